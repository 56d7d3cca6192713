/*
 * Tells a RecyclerView list diff which course leaders are the same entry (equal _id) and whether a
 * matching entry changed (equals), so only changed rows are rebound.
 */
package com.mirevia.babyapp.ui.catalog.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.core.schemas.CourseLeaderOutputInfo

class CourseLeadersDiffUtil : DiffUtil.ItemCallback<CourseLeaderOutputInfo>() {

    override fun areItemsTheSame(oldItem: CourseLeaderOutputInfo, newItem: CourseLeaderOutputInfo): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: CourseLeaderOutputInfo, newItem: CourseLeaderOutputInfo): Boolean {
        return oldItem == newItem
    }
}
