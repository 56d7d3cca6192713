/*
 * Moxy binder for LoginFragment that declares a single presenter field. Moxy builds the presenter
 * through the fragment's createPresenter and then writes it into the fragment's lateinit presenter
 * property.
 */
package com.mirevia.babyapp.ui.login

import com.mirevia.babyapp.ui.login.mvp.LoginViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
class `LoginFragment$$PresentersBinder` : moxy.PresenterBinder<LoginFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LoginFragment>> {
        val result = ArrayList<PresenterField<in LoginFragment>>(1)
        result.add(PresenterBinder())
        return result
    }

    /**
     * The field is tagged "presenter" and typed as LoginViewPresenter.
     */
    inner class PresenterBinder :
        PresenterField<LoginFragment>(
            "presenter",
            null,
            LoginViewPresenter::class.java
        ) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast relies on providePresenter having built a LoginViewPresenter.
            target.presenter = presenter as LoginViewPresenter
        }

        override fun providePresenter(target: LoginFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the host activity must be
            // an ExtendedRouterProvider.
            return target.createPresenter()
        }

    }
}
