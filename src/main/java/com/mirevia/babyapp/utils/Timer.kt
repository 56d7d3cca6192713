/*
 * Counts down once per period on a cold Rx interval and passes each remaining value to the
 * subscriber's lambda. The default property builds a fresh 60-tick, one-second timer on every
 * access.
 */
package com.mirevia.babyapp.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class Timer private constructor(
    period: Long,
    duration: Long,
    timeUnit: TimeUnit
) {

    // Emits the remaining count, starting from DEFAULT_DURATION - 1
    private val observable =
        Observable.interval(0, period, timeUnit)
            .compose(RxUtils.applyIoSchedulers())
            .map { DEFAULT_DURATION - it - 1 }
            .take(duration/period)
            .doOnError {
                Timber.e(it)
            }

    /**
     * Each call subscribes anew, so every caller gets its own countdown. With the defaults it
     * emits 59, 58 … 0, sixty values in all, then completes.
     */
    fun subscribe(subscribeLambda: (progress: Long) -> Unit): Disposable {
        return observable.subscribe {
            subscribeLambda.invoke(it)
        }
    }


    companion object{

        private const val DEFAULT_PERIOD:Long = 1
        private const val DEFAULT_DURATION:Long = 60
        private val DEFAULT_TIME_UNIT = TimeUnit.SECONDS

        val default: Timer get() =
            Timer(
                DEFAULT_PERIOD,
                DEFAULT_DURATION,
                DEFAULT_TIME_UNIT
            )
    }
}
