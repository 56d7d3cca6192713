/*
 * Lets Moxy create and attach the notifications presenter. The one field binder in the list asks
 * the fragment's createPresenter for a new instance, and bind writes the presenter Moxy supplies
 * into the fragment's presenter field.
 */
package com.mirevia.babyapp.ui.notifications

import com.mirevia.babyapp.ui.notifications.mvp.NotificationsViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NotificationsFragment$$PresentersBinder` : moxy.PresenterBinder<NotificationsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in NotificationsFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<NotificationsFragment>(
            "presenter",
            null,
            NotificationsViewPresenter::class.java
    ) {
        override fun bind(target: NotificationsFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as NotificationsViewPresenter
        }

        override fun providePresenter(target: NotificationsFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

}
