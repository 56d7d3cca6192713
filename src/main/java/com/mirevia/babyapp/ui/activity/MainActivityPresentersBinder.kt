/*
 * Tells Moxy how to supply and inject MainActivity's single presenter: the field named presenter,
 * of type ActivityViewPresenter, created by the activity's createPresenter.
 */
package com.mirevia.babyapp.ui.activity

import com.mirevia.babyapp.ui.activity.mvp.ActivityViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        // The capacity of 1 matches the one field registered below.
        val presenters: MutableList<PresenterField<in MainActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<MainActivity>(
        "presenter",
        null,
        ActivityViewPresenter::class.java
    ) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            // Fails with ClassCastException if Moxy hands over a presenter of another class.
            target.presenter = presenter as ActivityViewPresenter
        }

        override fun providePresenter(delegateTarget: MainActivity) = delegateTarget.createPresenter()
    }
}
