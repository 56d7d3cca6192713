/*
 * Lets Moxy create and inject the presenter of CourseLessonFragment. getPresenterFields lists one
 * field binder: its providePresenter asks the fragment's createPresenter for a new presenter, and
 * its bind stores that presenter in the fragment's presenter property.
 */
package com.mirevia.babyapp.ui.catalog

import com.mirevia.babyapp.ui.catalog.mvp.CourseLessonViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CourseLessonFragment$$PresentersBinder` : moxy.PresenterBinder<CourseLessonFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CourseLessonFragment>> {
        val presenters: MutableList<PresenterField<in CourseLessonFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CourseLessonFragment>(
        "presenter",
        null,
        CourseLessonViewPresenter::class.java
    ) {
        override fun bind(target: CourseLessonFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter handed in is of another class.
            target.presenter = presenter as CourseLessonViewPresenter
        }

        override fun providePresenter(delegateTarget: CourseLessonFragment) = delegateTarget.createPresenter()
    }
}
