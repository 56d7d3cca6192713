/*
 * Ties the fragment's presenter field to Moxy through a single PresenterField for "presenter" with
 * no tag. Moxy asks providePresenter for an instance, which calls the fragment's createPresenter.
 * bind then assigns the stored instance back to the field.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions

import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp.OnBoardingQuestionsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
class `OnBoardingQuestionsFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingQuestionsFragment>() {

    inner class PresenterBinder : PresenterField<OnBoardingQuestionsFragment>(
        "presenter",
        null,
        OnBoardingQuestionsPresenter::class.java
    ) {
        override fun bind(
            target: OnBoardingQuestionsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared with OnBoardingQuestionsPresenter as
            // its type.
            target.presenter = presenter as OnBoardingQuestionsPresenter
        }

        override fun providePresenter(target: OnBoardingQuestionsFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    /**
     * Builds a new one-element list on every call.
     */
    override fun getPresenterFields(): List<PresenterField<in OnBoardingQuestionsFragment>> = listOf(PresenterBinder())
}
