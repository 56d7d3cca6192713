/*
 * Gives Moxy the one presenter field of LoginConfirmFragment. providePresenter gets an instance
 * from the fragment's createPresenter, and bind stores the instance Moxy returns in the fragment's
 * presenter property.
 */
package com.mirevia.babyapp.ui.login

import com.mirevia.babyapp.ui.login.mvp.LoginConfirmViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code from Moxy Compiler Plugin. DO NOT MODIFY!

public class `LoginConfirmFragment$$PresentersBinder`() : moxy.PresenterBinder<LoginConfirmFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in LoginConfirmFragment>> {
      val presenterFields = mutableListOf<PresenterField<in LoginConfirmFragment>>()

    PresenterBinder().apply { presenterFields.add(this) }

    return presenterFields
  }

  inner class PresenterBinder() : PresenterField<LoginConfirmFragment>("presenter", null,
      LoginConfirmViewPresenter::class.java) {
    override fun bind(target: LoginConfirmFragment, presenter: MvpPresenter<*>?) {
      // The cast throws if the presenter Moxy passes is not a LoginConfirmViewPresenter.
      target.presenter = presenter as LoginConfirmViewPresenter
    }

    override fun providePresenter(host: LoginConfirmFragment): MvpPresenter<*> =
        host.createPresenter()
  }
}
