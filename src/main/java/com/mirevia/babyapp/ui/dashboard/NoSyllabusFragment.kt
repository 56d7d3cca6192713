/*
 * Holds a plain fragment that inflates fragment_no_syllabus. Dagger injection at construction sets
 * settingsManager, and the factory stores an optional bundle as the fragment arguments.
 */
package com.mirevia.babyapp.ui.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.managers.ClientSettingsManager
import javax.inject.Inject

class NoSyllabusFragment : Fragment(R.layout.fragment_no_syllabus) {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    companion object {
        /**
         * The bundle defaults to null, which leaves the arguments unset.
         */
        fun getInstance(bundle: Bundle? = null): NoSyllabusFragment {
            val fragment = NoSyllabusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
