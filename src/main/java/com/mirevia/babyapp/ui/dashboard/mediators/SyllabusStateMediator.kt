/*
 * Keeps an integer syllabus state and calls its registered subscribers in registration order on
 * the caller's thread. stateChanged notifies only on a real change, while toggleState always
 * notifies.
 */
package com.mirevia.babyapp.ui.dashboard.mediators

import timber.log.Timber

class SyllabusStateMediator(private val toggleListener: () -> Unit = {}) {

    private val stateSubscribers = arrayListOf<StateSubscriber>()

    // Starts at 3. Assigning it directly notifies no one.
    var syllabusState = 3

    fun registerStateSubscriber(newSubscriber: StateSubscriber) {
        // contains uses equals, so a second registration of the same subscriber is ignored and it
        // is notified once.
        if (!stateSubscribers.contains(newSubscriber)) {
            stateSubscribers.add(newSubscriber)
        }
        Timber.tag("ARRR").v("${this::class.java.simpleName}.registerStateSubscriber $newSubscriber size: ${stateSubscribers.size}")
    }

    fun unregisterStateSubscriber(removeSubscriber: StateSubscriber) {
        stateSubscribers.remove(removeSubscriber)
        Timber.tag("ARRR").v("${this::class.java.simpleName}.unregisterStateSubscriber $removeSubscriber size: ${stateSubscribers.size}")
    }

    fun notifyStateSubscribers(newState: Int) {
        Timber.tag("ARRR").v("${this::class.java.simpleName}.notifyStateSubscribers subscribers: ${stateSubscribers.size} state: $syllabusState")
        for (subscriber in stateSubscribers) {
            subscriber.onReceive(newState)
        }
    }

    fun stateChanged(newState: Int) {
        if (syllabusState != newState) {
            syllabusState = newState
            notifyStateSubscribers(newState)
        }
    }

    // The listener runs before the flip, so it still sees the old state. A value other than 3 or
    // 0, such as 1, stays 1, but subscribers are still notified.
    fun toggleState() {
        toggleListener()
        // переключение между состояниями 3 и 0, остальные не меняются
        syllabusState = when (syllabusState) {
            3 -> 0
            0 -> 3
            else -> syllabusState
        }
        notifyStateSubscribers(syllabusState)
    }

    interface StateSubscriber {
        fun onReceive(newState: Int)
    }
}
