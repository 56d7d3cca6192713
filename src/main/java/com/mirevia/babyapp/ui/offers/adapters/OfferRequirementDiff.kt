/*
 * Matches OfferRequirement rows by whole value, so an edited text shows as a removal plus an
 * insertion, not as a change in place.
 */
package com.mirevia.babyapp.ui.offers.adapters

import androidx.recyclerview.widget.DiffUtil

class OfferRequirementDiff : DiffUtil.ItemCallback<OfferRequirement>() {

    override fun areItemsTheSame(oldItem: OfferRequirement, newItem: OfferRequirement): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: OfferRequirement, newItem: OfferRequirement): Boolean {
        return oldItem == newItem
    }
}
