/*
 * Two origins of the success screen; PROMO_CODE is the bundle default.
 */
package com.mirevia.babyapp.ui.successPromoCode.models

enum class SuccessPromoCodeFromScreen {
    PROMO_CODE, SPB_CARD
}
