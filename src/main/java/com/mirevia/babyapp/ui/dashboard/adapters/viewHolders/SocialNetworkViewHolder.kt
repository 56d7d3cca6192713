/*
 * Fills one social network row with a title, a message and an icon taken from the item's resource
 * ids.
 */
package com.mirevia.babyapp.ui.dashboard.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.RecyclerItemSocialNetworkBinding
import com.mirevia.babyapp.ui.dashboard.models.SocialNetwork

class SocialNetworkViewHolder(private val binding: RecyclerItemSocialNetworkBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(socialNetwork: SocialNetwork) {
        binding.apply {
            // The network's name is resolved first and then placed into social_network_title_mask,
            // so that format string decides the title's wording.
            tvTitle.text = itemView.context.getString(
                R.string.social_network_title_mask,
                itemView.context.getString(socialNetwork.nameRes)
            )
            tvMessage.text = itemView.context.getString(socialNetwork.messageRes)
            ivIcon.setImageResource(socialNetwork.iconRes)
        }
    }

}
