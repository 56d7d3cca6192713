/*
 * Drives a stepped checklist screen through a Moxy presenter, which is built from the host
 * activity's router and the fragment arguments. The presenter then calls back into this view to
 * show loading, the question text, the answer list, up to six step markers and error states. On
 * view creation the fragment disables the bottom menu through EventBus, sets a back toolbar and
 * forwards back, close and continue clicks to the presenter. A cloud animation starts after the
 * bottom container's first layout pass and is ended in onStop.
 */
package com.mirevia.babyapp.ui.checklist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentChecklistBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.checklist.adapters.CheckListAnswersAdapter
import com.mirevia.babyapp.ui.checklist.mvp.ChecklistView
import com.mirevia.babyapp.ui.checklist.mvp.ChecklistViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ChecklistFragment: BaseFragment<FragmentChecklistBinding>(FragmentChecklistBinding::inflate), ChecklistView {

    @InjectPresenter
    internal lateinit var presenter: ChecklistViewPresenter

    /**
     * Lazy, so the binding is read only when the value is first requested, not when the fragment
     * is constructed and has no view yet.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    @ProvidePresenter
    fun createPresenter(): ChecklistViewPresenter {
        // Hosting this fragment in an activity that is not an ExtendedRouterProvider throws a
        // ClassCastException here.
        val router = (activity as ExtendedRouterProvider).router
        return ChecklistViewPresenter(router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Posted to the default EventBus, so it reaches only subscribers registered at this
            // moment.
            EventBus.getDefault().post(EnableBottomMenuEvent(false))
            EventBus.getDefault().post(UpdateToolbarEvent((HomeButtonType.BACK), toolbar))

            ToolbarHelper.initToolbarWithBackButton(
                activity,
                toolbar,
                true,
                R.drawable.ic_arrow_back_black,
                false
            ) { presenter.onBackPressed() }
            ibClose.setOnClickListener { presenter.onCloseClicked() }

            // Without an item animator, answer rows that the adapter rebinds redraw in place
            // instead of cross-fading.
            rvAnswers.itemAnimator = null

            btnNext.setOnClickListener { presenter.onContinueClicked() }
        }
    }

    override fun showSteps(show: Boolean) {
        with(binding) {
            checkStepContainer.show(show)
        }
    }

    /**
     * Maps a zero-based stepPosition to one of six fixed step views, and positions outside 0..5
     * are ignored. Every step after the first also shows its connector line from the previous
     * step. Views are only ever shown here, never hidden, so a step stays visible once set.
     * Example: setStep("3", 2, true) shows rootStep3 with the selected background and white text,
     * and shows viewLineToStep3.
     */
    override fun setStep(stepText: String, stepPosition: Int, isCurrentStep: Boolean) {
        with(binding) {
            when (stepPosition) {
                0 -> {
                    rootStep1.apply {
                        show(true)
                        setBackgroundResource(getStepBackground(isCurrentStep))
                    }
                    tvStep1.apply {
                        // getStepTextColor returns a color resource id, so it is resolved to a
                        // color int before setTextColor.
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                getStepTextColor(isCurrentStep)
                            )
                        )
                        text = stepText
                    }
                }
                1 -> {
                    rootStep2.apply {
                        show(true)
                        setBackgroundResource(getStepBackground(isCurrentStep))
                    }
                    tvStep2.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                getStepTextColor(isCurrentStep)
                            )
                        )
                        text = stepText
                    }
                    viewLineToStep2.show(true)
                }
                2 -> {
                    rootStep3.apply {
                        show(true)
                        setBackgroundResource(getStepBackground(isCurrentStep))
                    }
                    tvStep3.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                getStepTextColor(isCurrentStep)
                            )
                        )
                        text = stepText
                    }
                    viewLineToStep3.show(true)
                }
                3 -> {
                    rootStep4.apply {
                        show(true)
                        setBackgroundResource(getStepBackground(isCurrentStep))
                    }
                    tvStep4.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                getStepTextColor(isCurrentStep)
                            )
                        )
                        text = stepText
                    }
                    viewLineToStep4.show(true)
                }
                4 -> {
                    rootStep5.apply {
                        show(true)
                        setBackgroundResource(getStepBackground(isCurrentStep))
                    }
                    tvStep5.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                getStepTextColor(isCurrentStep)
                            )
                        )
                        text = stepText
                    }
                    viewLineToStep5.show(true)
                }
                5 -> {
                    rootStep6.apply {
                        show(true)
                        setBackgroundResource(getStepBackground(isCurrentStep))
                    }
                    tvStep6.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                getStepTextColor(isCurrentStep)
                            )
                        )
                        text = stepText
                    }
                    viewLineToStep6.show(true)
                }
            }
        }
    }

    /**
     * Pan mode shifts the window for the keyboard instead of resizing it. The animation then waits
     * for a global layout pass, so the constraints it changes have real bounds to animate from.
     */
    override fun startBottomAnimation() {
        (activity as MainActivity?)
            ?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val vto = binding.bottomAnimationContainer.viewTreeObserver
        vto?.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activity
                    ?.window
                    ?.decorView
                    ?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // The fragment may have been removed by the time layout happens, so the animation
                // is posted only while it is still added. startCloudsAnimations checks again
                // because the post runs later.
                if (isAdded) {
                    // The 1 ms delay moves the constraint change out of the current layout
                    // callback and into a later message on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({ startCloudsAnimations() }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Ending the transition here stops the cloud animation from running on after the fragment
        // is stopped.
        stopAnimations()
    }

    private fun stopAnimations() {
        // endTransitions jumps any running transition on this container straight to its end state.
        TransitionManager.endTransitions(binding.bottomAnimationContainer)
    }

    /**
     * beginDelayedTransition records the current cloud bounds before applyTo changes the
     * constraints. ChangeBounds then animates each cloud from its old position to its new one over
     * 2.5 seconds, slowing down as it arrives.
     */
    private fun startCloudsAnimations() {
        if (!isAdded) return

        val changeBounds = ChangeBounds()
        changeBounds.interpolator = DecelerateInterpolator()
        changeBounds.duration = 2500L
        TransitionManager.beginDelayedTransition(
            binding.bottomAnimationContainer, changeBounds,
        )
        val set = ConstraintSet()
        // Cloning copies every current constraint of the container, so only the connections
        // changed below differ.
        set.clone(binding.bottomAnimationContainer)
        // Clearing cloud2's start leaves its new end connection to position it; otherwise both
        // ends would constrain it.
        set.clear(R.id.cloud2, ConstraintSet.START)
        // cloud1's end moves to the first-quarter guideline, cloud2's end to the start of bgCroco,
        // and cloud3's start to the end of the last-quarter guideline.
        set.connect(
            R.id.cloud1,
            ConstraintSet.END,
            R.id.guideLineFirstQuarter,
            ConstraintSet.START
        )
        set.connect(
            R.id.cloud2,
            ConstraintSet.END,
            R.id.bgCroco,
            ConstraintSet.START
        )
        set.connect(
            R.id.cloud3,
            ConstraintSet.START,
            R.id.guideLineLastQuarter,
            ConstraintSet.END
        )
        // Changing the layout after beginDelayedTransition is what lets ChangeBounds animate the
        // move instead of jumping.
        set.applyTo(binding.bottomAnimationContainer)
    }

    override fun showLoading(show: Boolean) {
        // The outer progressBar is the binding of an included layout, and the inner one is its
        // view.
        binding.progressBar.progressBar.show(show)
    }

    override fun setQuestionText(text: String) {
        binding.tvQuestionText.text = text
    }

    override fun attachAnswerAdapter(adapter: CheckListAnswersAdapter) {
        binding.rvAnswers.adapter = adapter
    }

    override fun showMainContent() {
        with(binding) {
            mainContent.show(true)
        }
    }

    /**
     * Hides the hint, info icon, continue button and background image, and shows errorNotFound.
     * The visibility of mainContent is left as it was.
     */
    override fun showNotFoundError() {
        with(binding) {
            tvHint.show(false)
            ivInfo.show(false)
            errorNotFound.show()
            btnNext.show(false)
            bgCroco.show(false)
        }
    }

    /**
     * Tapping OK reports back to the presenter through onCheckListAlreadyPassedAlertClosed.
     */
    override fun showCheckListAlreadyPassedAlert() {
        AlertDialogFactory.showPositive(
            requireContext(),
            getString(R.string.error),
            getString(R.string.error_alert_checklist_already_passed),
            getString(R.string.button_ok),
            { presenter.onCheckListAlreadyPassedAlertClosed() },
            false
        )
    }

    companion object {
        fun getStepBackground(isCurrentStep: Boolean): Int {
            return if (isCurrentStep) R.drawable.bg_check_list_question_selected
            else R.drawable.bg_rounded_dots
        }

        fun getStepTextColor(isCurrentStep: Boolean): Int {
            return if (isCurrentStep) R.color.white else R.color.lightBlue
        }

        /**
         * The bundle becomes the fragment's arguments, which createPresenter later passes to the
         * presenter. A null bundle leaves the arguments null.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = ChecklistFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
