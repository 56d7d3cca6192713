/*
 * Feeds lesson rows into a RecyclerView: submitted lists are diffed with CourseLessonsAdapterDiff,
 * and each row is inflated from the lesson layout and bound by CourseLessonsViewHolder.
 */
package com.mirevia.babyapp.ui.catalog.adapters.courseLessons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.RecyclerItemCourseLessonBinding

class CourseLessonsAdapter(val listener: CourseLessonsAdapterListener) :
    ListAdapter<LessonDisplayableItem, CourseLessonsViewHolder>(CourseLessonsAdapterDiff()) {

    override fun onBindViewHolder(holder: CourseLessonsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseLessonsViewHolder {
        val binding =
            RecyclerItemCourseLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares one listener, so taps from all rows reach a single handler.
        return CourseLessonsViewHolder(binding, listener)
    }
}
