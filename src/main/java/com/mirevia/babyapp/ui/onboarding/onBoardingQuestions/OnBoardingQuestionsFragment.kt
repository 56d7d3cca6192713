/*
 * Runs the onboarding questionnaire as a ViewPager2 of question pages, with a segmented progress
 * strip above it, and leaves the decisions to a Moxy presenter. The presenter is built from the
 * host activity's router and this fragment's arguments. It pushes questions, the segment count,
 * progress segments and background resources back through the view methods. Page changes, answer
 * taps and skip clicks go to the presenter. It then calls goToNextQuestion, which either moves one
 * page on or, on the last page, asks it to process the answers.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.mirevia.babyapp.databinding.FragmentOnboardingQuestionsBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.pager.OnBoardingQuestionsPagerAdapter
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.progress.OnBoardingProgressAdapter
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp.OnBoardingQuestionsPresenter
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp.OnBoardingQuestionsView
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingQuestionsFragment :
    BaseFragment<FragmentOnboardingQuestionsBinding>(
        FragmentOnboardingQuestionsBinding::inflate
    ), OnBoardingQuestionsView {

    @InjectPresenter
    internal lateinit var presenter: OnBoardingQuestionsPresenter

    @ProvidePresenter
    fun createPresenter(): OnBoardingQuestionsPresenter {
        // The cast throws ClassCastException if the hosting activity does not implement
        // ExtendedRouterProvider.
        val router = activity as ExtendedRouterProvider
        return OnBoardingQuestionsPresenter(router.router, arguments)
    }

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT
    override val isEnableTrialMenu: Boolean = false
    /**
     * Lazy so the binding is read only when the base class asks for it, after inflation.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.rvProgress.id }

    /**
     * The method reference captures presenter on first access, so this adapter must not be touched
     * before Moxy has injected the presenter.
     */
    private val pagerAdapter: OnBoardingQuestionsPagerAdapter by lazy {
        OnBoardingQuestionsPagerAdapter(
            presenter::onAnswerSelect
        )
    }
    private val progressAdapter: OnBoardingProgressAdapter by lazy { OnBoardingProgressAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            rvProgress.apply {
                adapter = progressAdapter
                // With no animator, resubmitted progress segments redraw without the default
                // change animation.
                itemAnimator = null
            }

            viewPagerQuestions.apply {
                adapter = pagerAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        presenter.onQuestionPageChanged(position)
                    }
                })
            }
            btnSkipFirstOnBoarding.setClickListenerWithDebounce {
                presenter.onSkipClick()
            }
        }
    }

    override fun submitQuestions(questions: List<OnBoardingQuestionData>) {
        pagerAdapter.submitList(questions)
    }

    override fun updateBackground(backgroundRes: Int) {
        // Cross-fades from the current background to the new one; the previous drawable, possibly
        // an earlier TransitionDrawable, becomes the first layer.
        TransitionDrawable(
            arrayOf(
                binding.containerRoot.background,
                ContextCompat.getDrawable(this.requireContext(), backgroundRes)
            )
        ).apply {
            binding.containerRoot.background = this
        }.startTransition(BACKGROUND_ANIMATION_DURATION)
    }

    override fun goToNextQuestion() = with(binding) {
        // With five questions, pages 0 to 3 advance by one, while page 4 hands off to
        // presenter.processAnswers instead.
        if (viewPagerQuestions.currentItem != pagerAdapter.itemCount - 1) {
            viewPagerQuestions.currentItem = viewPagerQuestions.currentItem + 1
        } else {
            presenter.processAnswers()
        }
    }

    override fun updateProgress(progressSegments: List<OnBoardingProgressSegment>) {
        progressAdapter.submitList(progressSegments)
    }

    override fun initProgressIndicator(size: Int) {
        // size becomes the span count, so four segments get four equal columns in one row;
        // GridLayoutManager rejects a span count below one.
        binding.rvProgress.layoutManager = GridLayoutManager(this.requireContext(), size)
    }

    companion object {
        /**
         * Milliseconds, as TransitionDrawable.startTransition expects.
         */
        private const val BACKGROUND_ANIMATION_DURATION = 1000

        /**
         * The bundle set here is what createPresenter later passes to the presenter.
         */
        fun getInstance(args: Bundle?): Fragment = OnBoardingQuestionsFragment().apply { arguments = args }
    }
}
