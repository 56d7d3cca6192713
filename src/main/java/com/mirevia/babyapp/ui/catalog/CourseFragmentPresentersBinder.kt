/*
 * Lets Moxy find and fill the one presenter field of CourseFragment, named "presenter". It
 * supplies a field descriptor whose presenter comes from the fragment's own factory method and is
 * then written back into that field.
 */
package com.mirevia.babyapp.ui.catalog

import com.mirevia.babyapp.ui.catalog.mvp.CourseViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CourseFragment$$PresentersBinder` : moxy.PresenterBinder<CourseFragment>() {

    /**
     * Contains exactly one descriptor, matching the single injected presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in CourseFragment>> {
        val presenters: MutableList<PresenterField<in CourseFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CourseFragment>(
        "presenter",
        null,
        CourseViewPresenter::class.java
    ) {
        override fun bind(target: CourseFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if a different presenter type is
            // supplied.
            target.presenter = presenter as CourseViewPresenter
        }

        /**
         * Delegates to createPresenter, so the host activity's router and the fragment arguments
         * are read here.
         */
        override fun providePresenter(delegateTarget: CourseFragment) = delegateTarget.createPresenter()
    }
}
