/*
 * Moxy presenter base that collects RxJava disposables and disposes them together in onDestroy.
 */
package com.mirevia.babyapp.navigation

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import moxy.MvpPresenter
import moxy.MvpView

abstract class BasePresenter<V : MvpView> : MvpPresenter<V>() {

    private val disposables = CompositeDisposable()

    var isViewInitialized = false

    /**
     * The subscription is disposed together with the presenter.
     */
    fun unSubscribeOnDestroy(disposable: Disposable?) {
        // A null argument is ignored. A disposable added after onDestroy is disposed at once by
        // the already-disposed container.
        disposable?.let { disposables.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
