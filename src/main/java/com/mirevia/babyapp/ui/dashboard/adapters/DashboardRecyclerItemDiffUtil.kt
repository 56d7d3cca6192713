/*
 * Lets a list diff match news items by id and rebind a matched item only when equals says its
 * content changed.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.dashboard.models.NewsRecyclerItem

class DashboardRecyclerItemDiffUtil : DiffUtil.ItemCallback<NewsRecyclerItem>() {

    override fun areItemsTheSame(oldItem: NewsRecyclerItem, newItem: NewsRecyclerItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NewsRecyclerItem, newItem: NewsRecyclerItem): Boolean {
        return oldItem == newItem
    }
}
