/*
 * Shows a list of OfferRequirement items in a RecyclerView: the adapter inflates one row binding
 * per view holder and passes each item to OfferRequirementViewHolder.bind.
 */
package com.mirevia.babyapp.ui.offers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.RecyclerItemOfferRequirementBinding

class OfferRequirementAdapter : ListAdapter<OfferRequirement, OfferRequirementViewHolder>(OfferRequirementDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferRequirementViewHolder {
        // The false flag leaves attaching the row to RecyclerView, which adds child views itself.
        val binding = RecyclerItemOfferRequirementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OfferRequirementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferRequirementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
