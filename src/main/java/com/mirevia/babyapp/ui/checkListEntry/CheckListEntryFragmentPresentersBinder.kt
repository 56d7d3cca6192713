/*
 * Lets Moxy find and fill the fragment's presenter. One PresenterField, named "presenter" with no
 * tag, creates its instance through the fragment's createPresenter. bind stores the presenter Moxy
 * hands back in the fragment's presenter field.
 */
package com.mirevia.babyapp.ui.checkListEntry

import com.mirevia.babyapp.ui.checkListEntry.mvp.CheckListEntryViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CheckListEntryFragment$$PresentersBinder` : moxy.PresenterBinder<CheckListEntryFragment>() {

    inner class PresenterBinder : PresenterField<CheckListEntryFragment>(
        "presenter",
        null,
        CheckListEntryViewPresenter::class.java
    ) {

        override fun bind(target: CheckListEntryFragment, presenter: MvpPresenter<*>) {
            // The cast works because providePresenter below is the only source of presenters for
            // this field.
            target.presenter = presenter as CheckListEntryViewPresenter

        }

        override fun providePresenter(target: CheckListEntryFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CheckListEntryFragment>> {
        val presenters = arrayListOf<PresenterField<in CheckListEntryFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }
}
