/*
 * Holds a phone number and a last attempt time; both are nullable and mutable.
 */
package com.mirevia.babyapp.managers

class LoginAttempt (

        var phone: String? = null,
        var lastAttemptTime: Long? = null
) {

}
