/*
 * Binds the presenter of CourseLessonTabMaterialsFragment for Moxy: the single field binder gets a
 * new presenter from the fragment's createPresenter and sets it into the fragment's presenter
 * property.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp.CourseLessonTabMaterialsViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CourseLessonTabMaterialsFragment$$PresentersBinder` : moxy.PresenterBinder<CourseLessonTabMaterialsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CourseLessonTabMaterialsFragment>> {
        val presenters: MutableList<PresenterField<in CourseLessonTabMaterialsFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * Describes the fragment's presenter property by its name and its presenter class.
     */
    inner class PresenterBinder : PresenterField<CourseLessonTabMaterialsFragment>(
        "presenter",
        null,
        CourseLessonTabMaterialsViewPresenter::class.java
    ) {
        override fun bind(target: CourseLessonTabMaterialsFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if it is handed another presenter type.
            target.presenter = presenter as CourseLessonTabMaterialsViewPresenter
        }

        override fun providePresenter(delegateTarget: CourseLessonTabMaterialsFragment) = delegateTarget.createPresenter()
    }
}
