/*
 * Serializable screen arguments whose fields all have defaults, so a no-argument instance is
 * valid.
 */
package com.mirevia.babyapp.ui.successPromoCode.models

import com.mirevia.babyapp.core.enumerations.PromocodeType
import java.io.Serializable

data class SuccessPromoCodeBundle(
    val message: String = "",
    val fromScreen: SuccessPromoCodeFromScreen = SuccessPromoCodeFromScreen.PROMO_CODE,
    val promoCodeType: PromocodeType? = null
): Serializable
