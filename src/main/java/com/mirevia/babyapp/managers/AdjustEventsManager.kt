/*
 * Sends events through the Adjust SDK and re-sends the latest screen event every three seconds.
 * onTrackEvent stores any ScreenEvent as the current screen, sends the event at once, then
 * restarts the interval timer. onAttach resends that screen and starts the timer; onDetach only
 * disposes it.
 */
package com.mirevia.babyapp.managers

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AdjustEventsManager {

  private var trackEventsByTimerDisposable: Disposable? = null
  /**
   * Starts as NONE, so onAttach before any screen event sends nothing and starts no timer.
   */
  private var currentScreenEvent: AdjustSendEvent.ScreenEvent = AdjustSendEvent.ScreenEvent(AdjustScreenEvent.NONE)

  fun onAttach() {
    trackScreenEvent()
    startTrackScreenEventByTimer()
  }

  fun onDetach() {
    trackEventsByTimerDisposable?.dispose()
  }

  fun onTrackEvent(event: AdjustSendEvent) {
    processSetCurrentScreenEvent(event)
    trackEvent(event)
    startTrackScreenEventByTimer()
  }

  private fun processSetCurrentScreenEvent(event: AdjustSendEvent) {
    if (event is AdjustSendEvent.ScreenEvent) {
      currentScreenEvent = event
    }
  }

  private fun trackEvent(event: AdjustSendEvent) {
    Timber.tag("ARRR").i("AdjustEventsManager.trackEvent $event")
    Adjust.trackEvent(getAdjustEvent(event))
  }

  private fun getAdjustEvent(adjustSendEvent: AdjustSendEvent): AdjustEvent {
    val event = AdjustEvent(adjustSendEvent.id)

    adjustSendEvent.revenue?.apply {
      event.setRevenue(revenue, currency)
    }

    return event
  }

  // Re-sends the current screen event periodically while it is set
  private fun startTrackScreenEventByTimer() {
    if (currentScreenEvent.isNoneEvent) {
      return
    }
    trackEventsByTimerDisposable?.dispose()
    // interval waits one period before its first tick: a screen sent at t=0 repeats at 3, 6, 9 s;
    // any event sent at t=4 restarts it, so the next repeat comes at 7.
    trackEventsByTimerDisposable = Observable.interval(INIT_DELAY_SEC, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
      .subscribe { trackScreenEvent() }
  }

  private fun trackScreenEvent() {
    if (!currentScreenEvent.isNoneEvent) {
      trackEvent(currentScreenEvent)
    }
  }

  private companion object {

    const val INIT_DELAY_SEC = 3L
  }
}
