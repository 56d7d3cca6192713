/*
 * Shows the screen that introduces a checklist test. It wires the toolbar back button, the
 * take-test button and the pass-later group to the presenter, and it shows the title, the loading
 * bar and the bottom animation when the presenter asks. Moxy builds the presenter through
 * createPresenter from the host activity's router and the fragment arguments. getInstance must
 * therefore get a bundle that holds CheckListEntryFragmentArgs under "data", because the presenter
 * throws without it.
 */
package com.mirevia.babyapp.ui.checkListEntry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentCheckListEntryBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.checkListEntry.mvp.CheckListEntryView
import com.mirevia.babyapp.ui.checkListEntry.mvp.CheckListEntryViewPresenter
import com.mirevia.babyapp.utils.addOnClickListener
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.bindingExtentions.startBottomAnimation
import com.mirevia.babyapp.views.bindingExtentions.stopAnimation
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CheckListEntryFragment : BaseFragment<FragmentCheckListEntryBinding>(FragmentCheckListEntryBinding::inflate), CheckListEntryView {

    @InjectPresenter
    internal lateinit var presenter: CheckListEntryViewPresenter

    @ProvidePresenter
    fun createPresenter(): CheckListEntryViewPresenter {
        // The cast needs the host activity to implement ExtendedRouterProvider, otherwise it
        // throws ClassCastException.
        return CheckListEntryViewPresenter((activity as ExtendedRouterProvider).router, arguments)
    }

    /**
     * Lazy, so binding is read only on first access, which has to come after the layout is
     * inflated.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy {
        binding.appbar.id
    }

    companion object {
        fun getInstance(args: Bundle?): Fragment {
            val fragment = CheckListEntryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted each time the view is created, to disable the bottom menu; nothing in this class
        // enables it again.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        binding.apply {
            toolbarCheckListEntry.setNavigationOnClickListener {
                presenter.onBackClicked()
            }
            btnTakeTest.setOnClickListener {
                presenter.onTakeTestClicked()
            }
            groupPassLater.addOnClickListener(root) {
                presenter.onPassLaterClicked()
            }
        }
    }

    override fun setTitle(text: String) {
        binding.tvTitleWithCountQuestions.text = text
    }

    override fun showLoading(show: Boolean) {
        binding.progress.mainContentProgressBar.show(show)
    }

    /**
     * Called by the presenter after a checklist loads successfully, not when the view is created.
     */
    override fun startCloudAnimation() {
        binding.includeLayoutBottomCrocoAnimationContainer.startBottomAnimation(this)
    }


    override fun onStop() {
        // Pairs with startCloudAnimation so the animation doesn't keep running after the fragment
        // stops; it runs before super.onStop.
        binding.includeLayoutBottomCrocoAnimationContainer.stopAnimation()
        super.onStop()
    }
}
