/*
 * Turns failures from network calls into reactions the user sees. processError logs each error,
 * then picks a handler call by error kind. A connection loss goes to the no-connection handler or
 * to a retry dialog. A ServerError is routed by its response status type, and anything else shows
 * a generic message. getErrorValue supplies the message resource for server statuses, and the
 * is-predicates let callers test a Throwable for particular statuses. Titles are read once at
 * construction, so the injected context must be set inside init before they are resolved.
 */
package com.mirevia.babyapp.utils

import android.content.Context
import androidx.annotation.StringRes
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerError
import com.mirevia.babyapp.core.ServerResponse.ResponseStatus
import com.mirevia.babyapp.navigation.CommonErrorHandler
import com.mirevia.babyapp.navigation.NoConnectionHandler
import java.io.IOException
import javax.inject.Inject
import reports.CrashReporter
import timber.log.Timber

class NetworkUtils() {

    /**
     * Filled by the app component in init; if the application or its component is null, the inject
     * call is skipped and the getString calls below find this lateinit field unset and throw.
     */
    @Inject
    lateinit var context: Context

    private val retryTitle: String
    private val errorTitle: String

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
        retryTitle = context.getString(R.string.button_repeat)
        errorTitle = context.getString(R.string.error)
    }

    /**
     * Every visible outcome goes through the nullable handlers, so a null commonErrorHandler
     * leaves only logging and the no-connection route; onRetry becomes the action behind the
     * retry-titled button.
     */
    fun processError(
        error: Throwable?,
        commonErrorHandler: CommonErrorHandler?,
        noConnectionHandler: NoConnectionHandler? = null,
        onRetry: (() -> Unit)?
    ) {
        logError(error)
        // A null error matches neither type and ends in the generic error text.
        when (error) {
            is IOException -> {
                if (noConnectionHandler != null) {
                    // The no-connection handler takes a non-null callback, so a missing onRetry
                    // becomes an empty lambda.
                    noConnectionHandler.onNoConnection(onRetry ?: {})
                } else {
                    // Without a dedicated handler, connection loss falls back to the common dialog
                    // with the no-connection text.
                    commonErrorHandler?.onError(
                        message = context.getString(R.string.no_connection),
                        title = retryTitle,
                        onTitleClick = onRetry
                    )
                }
            }
            is ServerError -> {
                // A ServerError whose response or status is null yields null here, which matches
                // no listed entry and falls to the unknown-server-error text.
                when (error.response?.status?.type) {
                    // A successful status shows nothing.
                    ResponseStatus.Ok -> {
                    }
                    // Session and subscription problems get dedicated callbacks instead of a
                    // message dialog.
                    ResponseStatus.InvalidSession -> {
                        commonErrorHandler?.onSessionExpired()
                    }
                    ResponseStatus.NoSubscription -> {
                        commonErrorHandler?.onNoSubscription()
                    }
                    // Each listed status takes its own text from getErrorValue; any status not
                    // listed, such as InvalidPromocode, reaches else and shows the
                    // unknown-server-error text.
                    ResponseStatus.Internal,
                    ResponseStatus.NotFound,
                    ResponseStatus.AlreadyExists,
                    ResponseStatus.InvalidParameter,
                    ResponseStatus.NoRight,
                    ResponseStatus.NotAllowed,
                    ResponseStatus.ObjectInUse,
                    ResponseStatus.NotImplemented,
                    ResponseStatus.SslRequired,
                    ResponseStatus.InvalidUser,
                    ResponseStatus.DisabledUser,
                    ResponseStatus.WeakPassword,
                    ResponseStatus.FileTooLarge,
                    ResponseStatus.WrongCaptcha,
                    ResponseStatus.InsufficientPrivileges,
                    ResponseStatus.ClientBanned,
                    ResponseStatus.FakeEmail,
                    ResponseStatus.CheckListAlreadyPassed,
                    ResponseStatus.InvalidAge,
                    ResponseStatus.LastCheckListNotPassed,
                    ResponseStatus.UndefinedStatus -> {
                        commonErrorHandler?.onError(
                            context.getString(getErrorValue(error.response?.status?.type)),
                            retryTitle,
                            onTitleClick = onRetry
                        )
                    }
                    else ->
                        commonErrorHandler?.onError(
                            context.getString(R.string.server_error_unknown),
                            retryTitle,
                            onTitleClick = onRetry
                        )
                }
            }
            else -> commonErrorHandler?.onError(
                context.getString(R.string.error),
                retryTitle,
                onTitleClick = onRetry
            )
        }
    }

    /**
     * Maps a status to its message resource, falling back to the generic error string for null or
     * unmapped values.
     */
    @StringRes
    private fun getErrorValue(status: ResponseStatus?): Int {
        return when (status) {
            ResponseStatus.Ok -> R.string.server_ok
            ResponseStatus.InvalidSession -> R.string.server_invalid_session
            ResponseStatus.NoSubscription -> R.string.error_no_subscription
            ResponseStatus.Internal -> R.string.server_internal
            ResponseStatus.NotFound -> R.string.server_not_found
            ResponseStatus.AlreadyExists -> R.string.server_already_exists
            ResponseStatus.InvalidParameter -> R.string.server_invalid_parameter
            ResponseStatus.NoRight -> R.string.server_error_no_right
            ResponseStatus.NotAllowed -> R.string.server_error_not_allowed
            ResponseStatus.ObjectInUse -> R.string.server_object_is_used
            ResponseStatus.NotImplemented -> R.string.server_error_not_implemented
            ResponseStatus.SslRequired -> R.string.server_ssl_required
            ResponseStatus.InvalidUser -> R.string.server_invalid_user
            ResponseStatus.DisabledUser -> R.string.server_error_disabled_user
            ResponseStatus.WeakPassword -> R.string.server_error_weak_password
            ResponseStatus.FileTooLarge -> R.string.file_too_large
            ResponseStatus.WrongCaptcha -> R.string.wrong_captcha
            ResponseStatus.InsufficientPrivileges -> R.string.no_priviligies
            ResponseStatus.ClientBanned -> R.string.client_banned
            ResponseStatus.FakeEmail -> R.string.error_email_invalid
            ResponseStatus.CheckListAlreadyPassed -> R.string.check_list_passed
            ResponseStatus.InvalidAge -> R.string.invalid_age
            ResponseStatus.LastCheckListNotPassed -> R.string.last_checklist_not_passed
            else -> R.string.error
        }
    }

    /**
     * Writes the error to the log twice, once as text and once as a throwable, with the crash
     * report step in between.
     */
    private fun logError(error: Throwable?) {
        Timber.tag("ARRR").i("NetworkUtils.logError $error")
        // Connection failures are expected and not reported as crashes
        if (error != null && error !is IOException) {
            CrashReporter.recordException(error)
        }
        Timber.tag("ARRR").e(error)
    }

    /**
     * Each predicate returns false for null or non-ServerError input, because the safe cast yields
     * null and null never equals a status.
     */
    fun isNotAllowedError(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type == ResponseStatus.NotAllowed
    }

    fun isInvalidParameterError(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type == ResponseStatus.InvalidParameter
    }

    fun isInvalidPromoCodeError(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type == ResponseStatus.InvalidPromocode
    }

    fun isInvalidCredentials(error: Throwable?): Boolean {
        // NotFound and InvalidParameter also count here, so one error can satisfy this check
        // together with isNotFoundError or isInvalidParameterError.
        return (error as? ServerError)?.response?.status?.type in listOf(
            ResponseStatus.InvalidUser,
            ResponseStatus.DisabledUser,
            ResponseStatus.NotFound,
            ResponseStatus.InvalidParameter
        )
    }

    fun isUserAlreadyExist(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type in listOf(
            ResponseStatus.AlreadyExists
        )
    }

    /**
     * DisabledUser and InvalidUser also appear in isInvalidCredentials, so one error can pass both
     * checks.
     */
    fun isUserDisabled(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type in listOf(
            ResponseStatus.DisabledUser,
            ResponseStatus.ClientBanned,
            ResponseStatus.InvalidUser
        )
    }

    fun isNotFoundError(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type == ResponseStatus.NotFound
    }

    fun isLastCheckListNotPassed(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type == ResponseStatus.LastCheckListNotPassed
    }

    fun isCheckListAlreadyPassed(error: Throwable?): Boolean {
        return (error as? ServerError)?.response?.status?.type == ResponseStatus.CheckListAlreadyPassed
    }

}
