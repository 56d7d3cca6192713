/*
 * Shows a nested list of social networks. The holder creates one SocialNetworkAdapter, attaches it
 * to the inner RecyclerView once, and each bind submits a new list to it.
 */
package com.mirevia.babyapp.ui.dashboard.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.RecyclerItemNewsSocialNetworksBinding
import com.mirevia.babyapp.ui.dashboard.adapters.SocialNetworkAdapter
import com.mirevia.babyapp.ui.dashboard.models.SocialNetwork

class NewsSocialNetworksViewHolder(
    binding: RecyclerItemNewsSocialNetworksBinding,
    onSocialNetworkClick: (SocialNetwork) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The constructor's click callback goes to this adapter, so taps on inner rows report their
     * SocialNetwork through it.
     */
    private val adapter = SocialNetworkAdapter(onSocialNetworkClick)

    init {
        // Set here rather than in bind, so a recycled holder reuses the same adapter.
        binding.rvSocialNetworks.adapter = adapter
    }

    fun bind(list: List<SocialNetwork>) {
        adapter.submitList(list)
    }

}
