/*
 * Gives Moxy the one presenter field of LoginByEmailFragment. providePresenter asks the fragment's
 * createPresenter for an instance, and bind writes the instance Moxy hands back into the
 * fragment's presenter property.
 */
package com.mirevia.babyapp.ui.login

import com.mirevia.babyapp.ui.login.mvp.LoginByEmailViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code from Moxy Compiler Plugin. DO NOT MODIFY!

public class `LoginByEmailFragment$$PresentersBinder`() : moxy.PresenterBinder<LoginByEmailFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in LoginByEmailFragment>> {
      val presenterFields = mutableListOf<PresenterField<in LoginByEmailFragment>>()

    PresenterBinder().apply { presenterFields.add(this) }

    return presenterFields
  }

  inner class PresenterBinder() : PresenterField<LoginByEmailFragment>("presenter", null,
      LoginByEmailViewPresenter::class.java) {
    override fun bind(target: LoginByEmailFragment, presenter: MvpPresenter<*>?) {
      // The unchecked cast throws if Moxy supplies a presenter of another type.
      target.presenter = presenter as LoginByEmailViewPresenter
    }

    override fun providePresenter(host: LoginByEmailFragment): MvpPresenter<*> =
        host.createPresenter()
  }
}
