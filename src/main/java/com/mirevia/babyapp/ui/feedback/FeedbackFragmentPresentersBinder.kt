/*
 * Moxy binds the fragment's presenter through a single field named "presenter" with a null tag:
 * providePresenter builds it via createPresenter, and bind stores it in the fragment's lateinit
 * property.
 */
package com.mirevia.babyapp.ui.feedback

import com.mirevia.babyapp.ui.feedback.mvp.FeedbackViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedbackFragment$$PresentersBinder` : moxy.PresenterBinder<FeedbackFragment>() {

    inner class PresenterBinder : PresenterField<FeedbackFragment>(
            "presenter",
            null,
            FeedbackViewPresenter::class.java
    ) {

        public override fun bind(target: FeedbackFragment?, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy hands back the FeedbackViewPresenter type declared above.
            target!!.presenter = presenter as FeedbackViewPresenter
        }

        public override fun providePresenter(target: FeedbackFragment?): MvpPresenter<*> {
            return target!!.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in FeedbackFragment>> = arrayListOf(PresenterBinder())
}
