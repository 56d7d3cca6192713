/*
 * Shows subscription offers in a RecyclerView, using each OffersType's ordinal as the view type so
 * that holder creation can map it back to the enum. ListAdapter diffs new lists with
 * OffersDiffUtil, and each bound row passes its offer to the optional listener on a debounced
 * click.
 */
package com.mirevia.babyapp.ui.subscription.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirevia.babyapp.databinding.RecyclerItemOfferSpbCardBinding
import com.mirevia.babyapp.ui.subscription.models.OffersType
import com.mirevia.babyapp.utils.setClickListenerWithDebounce

class OffersAdapter(
    private val onOfferSelectListener: OffersListener? = null
) : ListAdapter<OffersType, RecyclerView.ViewHolder>(OffersDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by viewType only works because getItemViewType returns the ordinal.
        // The when must stay exhaustive, so each new OffersType entry needs a branch here.
        return when (OffersType.values()[viewType]) {
            OffersType.SPB_CARD -> {
                val binding = RecyclerItemOfferSpbCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OfferSpbCardViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind so that it captures the item at this position.
        // With no listener, clicks do nothing.
        holder.itemView.setClickListenerWithDebounce {
            onOfferSelectListener?.onOfferSelected(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).ordinal
    }
}
