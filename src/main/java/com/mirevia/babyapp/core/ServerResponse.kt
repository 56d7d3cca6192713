/*
 * Models the JSON envelope returned by the server: an optional status block and a generic result
 * payload of type T. Status keeps the raw error string and maps it through
 * ResponseStatus.fromIdentifier, so callers can check isOk or switch on type instead of comparing
 * strings. A missing or unknown error string maps to UndefinedStatus.
 */
package com.mirevia.babyapp.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ServerResponse<T> {
    @Json(name = "status")
    var status: Status? = null
    @Json(name = "result")
    var result: T? = null

    class Status {
        @Json(name = "error")
        var error: String? = null
        @Json(name = "errorMessage")
        var errorMessage: String? = null

        /**
         * Recomputed on every read by scanning the enum. A null error gives UndefinedStatus, so
         * isOk is false when the server omits the field.
         */
        val type: ResponseStatus
            get() {
                return ResponseStatus.fromIdentifier(error)
            }

        val isOk: Boolean
            get() {
                return this.type == ResponseStatus.Ok
            }
    }

    enum class ResponseStatus(val identifier: String) {
        Internal("internal"),
        NotFound("not_found"),
        InvalidParameter("invalid_parameter"),
        AlreadyExists("already_exists"),
        FileTooLarge("file_too_large"),
        WrongCaptcha("wrong_captcha"),
        InsufficientPrivileges("insufficient_privileges"),
        NoRight("no_right"),
        NotAllowed("not_allowed"),
        ObjectInUse("object_in_use"),
        NotImplemented("not_implemented"),
        SslRequired("ssl_required"),
        InvalidSession("invalid_session"),
        InvalidUser("invalid_user"),
        DisabledUser("disabled_user"),
        WeakPassword("weak_password"),
        ClientBanned("client_banned"),
        FakeEmail("fake_email"),
        PaymentGateway("payment_gateway"),
        InvalidPromocode("invalid_promocode"),
        NoSubscription("no_subscription"),
        LastCheckListNotPassed("last_check_list_not_passed"),
        CheckListAlreadyPassed("check_list_already_passed"),
        InvalidAge("invalid_age"),
        Ok("ok"),
        UndefinedStatus("undefined_status");

        companion object {
            /**
             * Linear scan with an exact, case-sensitive match. For example, "OK" matches nothing
             * and falls through to UndefinedStatus.
             */
            fun fromIdentifier(identifier: String?): ResponseStatus {
                if (identifier != null) {
                    for (value in values()) {
                        if (value.identifier == identifier) {
                            return value
                        }
                    }
                }
                return UndefinedStatus
            }
        }
    }
}
