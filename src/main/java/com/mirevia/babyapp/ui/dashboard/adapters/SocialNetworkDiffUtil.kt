/*
 * Diff rules for social network rows: the same id means the same row, and equals decides whether
 * it needs rebinding.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.dashboard.models.SocialNetwork

class SocialNetworkDiffUtil : DiffUtil.ItemCallback<SocialNetwork>() {

    override fun areItemsTheSame(oldItem: SocialNetwork, newItem: SocialNetwork): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SocialNetwork, newItem: SocialNetwork): Boolean {
        return oldItem == newItem
    }
}
