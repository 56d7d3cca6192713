/*
 * Wraps a PopupOutput as one Serializable fragment argument.
 */
package com.mirevia.babyapp.ui.offers.models

import com.mirevia.babyapp.core.schemas.PopupOutput
import java.io.Serializable

data class OfferFragmentArgument(
    val popup: PopupOutput
) : Serializable
