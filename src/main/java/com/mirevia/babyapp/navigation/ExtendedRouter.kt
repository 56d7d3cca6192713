/*
 * Cicerone router that turns each navigation or message request into one or more commands handed
 * to executeCommands. It also serves as the CommonErrorHandler by emitting the app's own
 * show-message and stub commands. It keeps a map from integer result codes to listeners, so one
 * screen can register for a result and another can deliver it on leaving. exitWithResult and
 * backToWithResult issue their navigation command first and then deliver the result synchronously.
 */
package com.mirevia.babyapp.navigation

import android.util.SparseArray
import com.mirevia.babyapp.navigation.commands.ShowMediaPlayerSpeedChangedMessage
import com.mirevia.babyapp.navigation.commands.ShowMessageWithAction
import com.mirevia.babyapp.navigation.commands.ShowNoConnectionStub
import com.mirevia.babyapp.navigation.commands.ShowNoSubscription
import com.mirevia.babyapp.navigation.commands.ShowSessionExpired
import com.mirevia.babyapp.navigation.commands.ShowSystemMessage
import ru.terrakok.cicerone.BaseRouter
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import timber.log.Timber

open class ExtendedRouter : BaseRouter(), CommonErrorHandler {

    /**
     * Listeners stay registered until removeResultListener is called; sendResult does not remove
     * them.
     */
    private val resultListeners = SparseArray<ResultListener>()

    /**
     * Registering again with the same code replaces the earlier listener.
     */
    fun setResultListener(resultCode: Int, listener: ResultListener) {
        resultListeners.put(resultCode, listener)
    }

    fun removeResultListener(resultCode: Int?) {
        resultCode?.let { resultListeners.remove(it) }
    }

    /**
     * Returns true only when the code is non-null and has a listener; a null result is still
     * passed to that listener.
     */
    fun sendResult(resultCode: Int?, result: Any?): Boolean {
        return resultCode?.let { code ->
            resultListeners.get(code)?.let { listener ->
                listener.onResult(result)
                true
            } ?: false
        } ?: false
    }

    fun navigateTo(screen: Screen) {
        executeCommands(Forward(screen))
    }

    fun newRootScreen(screen: Screen) {
        // BackTo(null) returns to the root of the chain before Replace swaps the root screen.
        executeCommands(BackTo(null), Replace(screen))
    }

    fun replaceScreen(screen: Screen) {
        executeCommands(Replace(screen))
    }

    fun backTo(screen: Screen?) {
        executeCommands(BackTo(screen))
    }

    fun newChain(vararg screens: Screen?) {
        // Each screen becomes a Forward command. Every index is filled, so requireNoNulls only
        // converts Array<Command?> to Array<Command>.
        executeCommands(*arrayOfNulls<Command>(screens.size).run {
            screens.forEachIndexed { index, screen ->
                set(index, Forward(screen))
            }
            requireNoNulls()
        })
    }

    fun newRootChain(vararg screens: Screen) {
        // Example: screens A, B and C give BackTo(null), Replace(A), Forward(B) and Forward(C).
        // With no screens, only BackTo(null) is issued.
        val commands = arrayOfNulls<Command>(1 + screens.size)

        commands[0] = BackTo(null)
        if (screens.isNotEmpty()) {
            commands[1] = Replace(screens[0])
            for (i in 1 until screens.size) {
                commands[i + 1] = Forward(screens[i])
            }
        }

        executeCommands(*commands.requireNoNulls())
    }

    fun finishChain() {
        // Goes back to the chain root and then steps back once more, which also leaves the root
        // screen.
        executeCommands(BackTo(null), Back())
    }

    fun exit() {
        Timber.tag("ARRR").i("ExtendedRouter.exit: ")
        executeCommands(Back())
    }

    fun exitWithResult(resultCode: Int?, result: Any?) {
        // The Back command is issued before the listener runs, so the result arrives after
        // navigation has been requested.
        exit()
        sendResult(resultCode, result)
    }

    fun backToWithResult(resultCode: Int?, result: Any?, screen: Screen) {
        backTo(screen)
        sendResult(resultCode, result)
    }

    fun showSystemMessage(message: String) {
        executeCommands(ShowSystemMessage(message))
    }

    fun showMessageWithAction(message: String?, retryTitle: String?, onRetry: (() -> Unit)?) {
        executeCommands(ShowMessageWithAction(message, retryTitle, onRetry))
    }

    fun showMediaSpeedChangedMessaged(speed: Float) {
        executeCommands(ShowMediaPlayerSpeedChangedMessage(speed))
    }

    /**
     * The interface's title and onTitleClick arrive here as retryTitle and onRetry, passed by
     * position.
     */
    override fun onError(message: String?, retryTitle: String?, onRetry: (() -> Unit)?) {
        showMessageWithAction(message, retryTitle, onRetry)
    }

    fun exitWithMessage(message: String) {
        // Back comes first in the batch, so the message is shown after the screen is left.
        executeCommands(Back(), ShowSystemMessage(message))
    }

    override fun onNoConnection(onRetry: (() -> Unit)?) {
        executeCommands(ShowNoConnectionStub(onRetry))
    }

    override fun onSessionExpired() {
        executeCommands(ShowSessionExpired())
    }

    override fun onNoSubscription() {
        executeCommands(ShowNoSubscription())
    }
}
