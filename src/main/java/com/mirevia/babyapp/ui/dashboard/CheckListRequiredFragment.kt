/*
 * Fills the empty program page with one message picked from the selected child's birthday and
 * hides the finished-program view; its two helpers are injected when the fragment is constructed.
 */
package com.mirevia.babyapp.ui.dashboard

import android.os.Bundle
import android.view.View
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentSyllabusEmptyBinding
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.show
import javax.inject.Inject

/**
 * Program page shown while the child has no program because the check-list is not passed yet.
 */
class CheckListRequiredFragment :
    BaseFragment<FragmentSyllabusEmptyBinding>(FragmentSyllabusEmptyBinding::inflate) {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    init {
        // Injection runs in the constructor, before onViewCreated reads both fields; if the
        // application or its component is null, nothing is injected and the first access throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    companion object {
        /**
         * The bundle defaults to null, which leaves the fragment without arguments.
         */
        fun getInstance(bundle: Bundle? = null): CheckListRequiredFragment {
            val fragment = CheckListRequiredFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An older child gets no check-list, so the age message is shown instead.
        val isOldChild = dateTimeHelper.isOldChild(settingsManager.selectedChild?.birthday)
        binding.emptyStub.setText(
            if (isOldChild) R.string.notification_child_age_message
            else R.string.title_started_with_program_you_must_fill_checklist
        )
        // The layout's finished-program view stays hidden on this page.
        binding.finishedSyllabus.show(false)
    }
}
