/*
 * Tells the presenter framework how to create and assign the fragment's single presenter field.
 */
package com.mirevia.babyapp.ui.pointEntry

import com.mirevia.babyapp.ui.pointEntry.mvp.PointEntryViewPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PointEntryFragment$$PresentersBinder` : PresenterBinder<PointEntryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PointEntryFragment>> {
        val presenters = ArrayList<PresenterField<in PointEntryFragment>>(1)

        // The field is registered under the name "presenter" with a null tag and typed as
        // PointEntryViewPresenter.
        val presenterField: PresenterField<PointEntryFragment> =
            object : PresenterField<PointEntryFragment>(
                "presenter",
                null,
                PointEntryViewPresenter::class.java
            ) {
                override fun bind(view: PointEntryFragment, presenter: MvpPresenter<*>) {
                    // Writes into the internal lateinit field that the fragment's handlers use.
                    view.presenter = presenter as PointEntryViewPresenter
                }

                // Delegates to createPresenter, so the router and arguments come from the
                // fragment.
                override fun providePresenter(view: PointEntryFragment): MvpPresenter<*> {
                    return view.createPresenter()
                }
            }
        presenters.add(presenterField)
        return presenters
    }
}
