/*
 * Diffs OffersType rows: a row stays the same item while its id matches, and equals decides
 * whether its content must be rebound.
 */
package com.mirevia.babyapp.ui.subscription.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.subscription.models.OffersType

class OffersDiffUtil : DiffUtil.ItemCallback<OffersType>() {

    override fun areItemsTheSame(oldItem: OffersType, newItem: OffersType): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OffersType, newItem: OffersType): Boolean {
        return oldItem == newItem
    }
}
