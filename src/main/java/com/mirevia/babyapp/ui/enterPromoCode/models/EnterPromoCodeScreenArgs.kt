/*
 * Carries whether the promo code screen was opened from registration.
 */
package com.mirevia.babyapp.ui.enterPromoCode.models

import java.io.Serializable

data class EnterPromoCodeScreenArgs(
    val openFromRegistration: Boolean
) : Serializable
