/*
 * Lists social networks in a RecyclerView, one SocialNetworkViewHolder row per item, with diffing
 * done by SocialNetworkDiffUtil.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.mirevia.babyapp.databinding.RecyclerItemSocialNetworkBinding
import com.mirevia.babyapp.ui.dashboard.adapters.viewHolders.SocialNetworkViewHolder
import com.mirevia.babyapp.ui.dashboard.models.SocialNetwork
import com.mirevia.babyapp.utils.setClickListenerWithDebounce

class SocialNetworkAdapter(
    private val onSocialNetworkClick: (socialNetwork: SocialNetwork) -> Unit
) : ListAdapter<SocialNetwork, SocialNetworkViewHolder>(SocialNetworkDiffUtil()) {

    /**
     * Every row uses one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNetworkViewHolder {
        return SocialNetworkViewHolder(
            RecyclerItemSocialNetworkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The click listener is set anew on each bind, so a recycled row reports the network it
     * currently shows.
     */
    override fun onBindViewHolder(holder: SocialNetworkViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setClickListenerWithDebounce {
            onSocialNetworkClick.invoke(item)
        }
    }
}
