/*
 * Lists offer kinds, each with a string id and a discount size.
 */
package com.mirevia.babyapp.ui.subscription.models

enum class OffersType(
    val id: String,
    val discountSize: Int
) {
    SPB_CARD(
        "spbCard",
        35
    )
}
