/*
 * Shows checklist results as chart rows through ListAdapter. ListAdapter holds the current list
 * and uses CheckListsStatsDiffUtil to work out which rows changed. Each row's layout and chart
 * setup live in CheckListsStatsViewHolder, and binding only hands it the item at the given
 * position.
 */
package com.mirevia.babyapp.ui.progress.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.RecyclerItemChecklistStatsOldBinding
import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi

class CheckListsStatsAdapterOld :
    ListAdapter<CheckListResultItemUi, CheckListsStatsViewHolder>(CheckListsStatsDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckListsStatsViewHolder {
        val binding = RecyclerItemChecklistStatsOldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CheckListsStatsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CheckListsStatsViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }
}
