/*
 * Shows an onboarding intro from the screen arguments, then sends the user to the question flow or
 * to the point entry screen. The bundle is read once into args. Each attachView either redirects
 * at once when there is no info, or pushes title, text and footer to the view and rebuilds
 * onBoardingQuestions from the info's screens. onContinueClick reads that list, so it holds data
 * only after an attach with info. Every exit replaces the navigation stack through newRootScreen.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp

import android.os.Build
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.OnboardingInfo
import com.mirevia.babyapp.core.schemas.OnboardingScreenItem
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionType
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingQuestionsArgs
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.models.OnBoardingStartScreenArgs
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.models.OnBoardingStartUiState
import com.mirevia.babyapp.utils.NetworkUtils

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class OnBoardingStartPresenter(private val router: ExtendedRouter, private val arguments: Bundle?) :
    BasePresenter<OnBoardingStartView>() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    private val onBoardingQuestions =  mutableListOf<OnBoardingQuestionData>()
    /**
     * Read from the "data" key. On API 33 and above the typed overload is used; below it, a safe
     * cast turns a missing or differently typed value into null, and a null bundle also gives
     * null.
     */
    private val args: OnBoardingStartScreenArgs? = arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("data", OnBoardingStartScreenArgs::class.java)
        } else {
            it.getSerializable("data") as? OnBoardingStartScreenArgs
        }
    }

    /**
     * Fills the injected fields. If the application or its component is null, the safe calls skip
     * injection.
     */
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * Runs on every view attach, so the redirect or the refresh repeats when a view attaches
     * again.
     */
    override fun attachView(view: OnBoardingStartView) {
        super.attachView(view)
        val onBoardingInfo = args?.info
        if (onBoardingInfo == null) {
            navigateToPointEntryScreen()
        } else {
            updateOnBoardingInfo(onBoardingInfo)
        }
    }

    /**
     * A null title, text or footer is shown as an empty string.
     */
    private fun updateOnBoardingInfo(info: OnboardingInfo) {
        viewState.updateUiState(
            OnBoardingStartUiState(
                title = info.title ?: "", text = info.text ?: "", footer = info.footer ?: ""
            )
        )
        // A screen's position in the list becomes both its id and its answers' screenId, so
        // answers refer back to their screen by index. Each attach fills the list afresh.
        onBoardingQuestions.clear()
        onBoardingQuestions.addAll(info.screens.orEmpty().mapIndexed { index, onboardingScreenItem ->
            mapToOnBoardingQuestionData(onboardingScreenItem, index)
        })
    }

    private fun mapToOnBoardingQuestionData(
        onboardingScreenItem: OnboardingScreenItem, index: Int
    ): OnBoardingQuestionData {
        // A null type is looked up as an empty identifier.
        val type = OnBoardingQuestionType.fromIdentifier(onboardingScreenItem.type ?: "")
        return OnBoardingQuestionData(
            id = index, type = type,
            question = onboardingScreenItem.title ?: "",
            answers = onboardingScreenItem.questions.orEmpty().map {
                // Every answer carries its screen's index and type. For example, the second screen
                // with questions ["Yes", "No"] gets id 1 and two answers with questionId 1.
                OnBoardingQuestionAnswer(answer = it, questionId = index, questionType = type)
            })
    }

    /**
     * When no screens were mapped, including before any attach with info, continuing behaves like
     * skipping.
     */
    fun onContinueClick() {
        if (onBoardingQuestions.isNotEmpty()) {
            val bundle: Bundle = Bundle().apply {
                putSerializable(
                    "data", OnBoardingQuestionsArgs(
                        questions = onBoardingQuestions
                    )
                )
            }
            router.newRootScreen(Screens.OnBoardingQuestionsScreen(bundle))
        } else {
            navigateToPointEntryScreen()
        }
    }

    fun onSkipClick() {
        navigateToPointEntryScreen()
    }

    private fun navigateToPointEntryScreen() {
        router.newRootScreen(Screens.PointEntryScreen())
    }

}
