/*
 * Diffs material rows: two items with the same id are one row, and that row is rebound only when
 * equals finds the old and new item different.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI

class MaterialItemUIDiffUtil : DiffUtil.ItemCallback<MaterialItemUI>() {

    override fun areItemsTheSame(oldItem: MaterialItemUI, newItem: MaterialItemUI): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MaterialItemUI, newItem: MaterialItemUI): Boolean {
        return oldItem == newItem
    }
}
