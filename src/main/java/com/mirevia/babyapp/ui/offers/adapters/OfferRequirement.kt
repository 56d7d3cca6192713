/*
 * Wraps a single string, and data-class equality compares only that string.
 */
package com.mirevia.babyapp.ui.offers.adapters

data class OfferRequirement(val value: String)
