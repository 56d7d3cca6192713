/*
 * Tells Moxy how to fill the fragment's presenter field: providePresenter gets a new instance from
 * the fragment's createPresenter, and bind then writes it into the lateinit presenter field.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp.CourseLessonTabDescriptionViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CourseLessonTabDescriptionFragment$$PresentersBinder` : moxy.PresenterBinder<CourseLessonTabDescriptionFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CourseLessonTabDescriptionFragment>> {
        // One entry per presenter field, and this fragment has just one.
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<CourseLessonTabDescriptionFragment>(
        "presenter",
        null,
        CourseLessonTabDescriptionViewPresenter::class.java
    ) {
        override fun bind(target: CourseLessonTabDescriptionFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter yields this same presenter type.
            target.presenter = presenter as CourseLessonTabDescriptionViewPresenter
        }

        override fun providePresenter(delegateProvider: CourseLessonTabDescriptionFragment): MvpPresenter<*> {
            return delegateProvider.createPresenter()
        }
    }
}
