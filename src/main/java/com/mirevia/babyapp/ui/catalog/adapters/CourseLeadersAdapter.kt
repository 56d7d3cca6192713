/*
 * Displays course leaders in a RecyclerView: ListAdapter uses CourseLeadersDiffUtil to work out
 * list changes, and each row is inflated from its binding and filled by CourseLeadersViewHolder.
 */
package com.mirevia.babyapp.ui.catalog.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.core.schemas.CourseLeaderOutputInfo
import com.mirevia.babyapp.databinding.RecyclerItemLeaderBinding

class CourseLeadersAdapter :
    ListAdapter<CourseLeaderOutputInfo, CourseLeadersViewHolder>(CourseLeadersDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseLeadersViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = RecyclerItemLeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseLeadersViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CourseLeadersViewHolder, position: Int) {
        val item = getItem(position)

        viewHolder.bind(item)
    }
}
