/*
 * Compares lesson rows for list diffing: equal ids mean the same row, and equals decides whether
 * that row must be rebound.
 */
package com.mirevia.babyapp.ui.catalog.adapters.courseLessons

import androidx.recyclerview.widget.DiffUtil

class CourseLessonsAdapterDiff : DiffUtil.ItemCallback<LessonDisplayableItem>() {

    override fun areItemsTheSame(oldItem: LessonDisplayableItem, newItem: LessonDisplayableItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LessonDisplayableItem, newItem: LessonDisplayableItem): Boolean {
        return oldItem == newItem
    }
}
