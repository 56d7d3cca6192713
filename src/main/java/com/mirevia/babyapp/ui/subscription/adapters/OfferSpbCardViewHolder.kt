/*
 * Row holder that keeps the card's view binding, so binding code reaches its views directly.
 */
package com.mirevia.babyapp.ui.subscription.adapters

import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.RecyclerItemOfferSpbCardBinding

class OfferSpbCardViewHolder(val binding: RecyclerItemOfferSpbCardBinding) :
    RecyclerView.ViewHolder(binding.root)
