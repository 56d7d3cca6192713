/*
 * Holds one inflated requirement row and writes an item's value into its text view.
 */
package com.mirevia.babyapp.ui.offers.adapters

import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.RecyclerItemOfferRequirementBinding

class OfferRequirementViewHolder(val binding: RecyclerItemOfferRequirementBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every rebind of a reused holder, replacing the previous item's text.
     */
    fun bind(requirement: OfferRequirement) {
        binding.tvValue.text = requirement.value
    }
}
