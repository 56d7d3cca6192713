/*
 * Drives the onboarding questionnaire. It reads the questions from the Bundle, keeps a mutable
 * copy and resends it with the progress size on each attach. Page changes rebuild the progress
 * segments and the background. Choosing an answer marks it alone as selected, resubmits the list
 * and, after a pause, advances the pager. Skip and finish open a new root screen.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp

import android.os.Build
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingQuestionsArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class OnBoardingQuestionsPresenter(
        private val router: ExtendedRouter,
        arguments: Bundle?
) : BasePresenter<OnBoardingQuestionsView>() {

    private companion object {
        /**
         * Milliseconds the chosen answer stays visible before the pager advances.
         */
        const val NEXT_QUESTION_DELAY = 500L
    }

    /**
     * Null when there is no Bundle, or when "data" is missing or holds another type; API 33 and
     * above need the typed getSerializable overload.
     */
    private val args: OnBoardingQuestionsArgs? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", OnBoardingQuestionsArgs::class.java)
            } else {
                it.getSerializable("data") as? OnBoardingQuestionsArgs
            }
        }
    }

    /**
     * Mutable copy so answers can be replaced in place; empty when args is null, which gives a
     * zero-size progress bar.
     */
    private val questions: MutableList<OnBoardingQuestionData> by lazy {
        args?.questions.orEmpty().toMutableList()
    }

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: OnBoardingQuestionsView?) {
        super.attachView(view)
        viewState.initProgressIndicator(questions.size)
        viewState.submitQuestions(questions.toList())
    }

    fun onSkipClick() {
        router.newRootScreen(Screens.PointEntryScreen())
    }

    fun onQuestionPageChanged(position: Int) {
        // position must be a valid index into questions.
        val question = questions[position]
        updateProgressIndicator(position)
        viewState.updateBackground(question.type.bgRes)
    }

    private fun updateProgressIndicator(position: Int) {
        val progressSegments = mutableListOf<OnBoardingProgressSegment>()

        repeat(questions.size) {
            progressSegments.add(
                    OnBoardingProgressSegment(
                            position = it,
                            isCompleted = it <= position
                    )
            )
        }

        viewState.updateProgress(progressSegments.toList())
    }

    fun onAnswerSelect(answer: OnBoardingQuestionAnswer) {
        // questionId serves as the list index, so it must equal the question's position.
        val question = questions[answer.questionId]

        questions[answer.questionId] = question.copy(
                answers = questions[answer.questionId].answers.map {
                    // Only answers equal to the chosen one become selected and every other is
                    // cleared, giving a single choice.
                    it.copy(isSelected = it.answer == answer.answer)
                }
        )

        viewState.submitQuestions(questions.toList())

        // Let the selection show briefly before moving on
        presenterScope.launch(Dispatchers.IO) {
            delay(NEXT_QUESTION_DELAY)

            // If no view is attached when this runs, the command is dropped and the page does not
            // move.
            withContext(Dispatchers.Main) {
                viewState.goToNextQuestion()
            }
        }
    }

    fun processAnswers() {
        router.newRootScreen(Screens.OnBoardingEndScreen())
    }
}
