/*
 * Diff callback over two mixed-type snapshots, read by index. Identity is decided per pair: two
 * exercises compare _id, and any other pair compares only its runtime class.
 */
package com.mirevia.babyapp.ui.shared

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort

/**
 * Items are Any, as in ExercisesAdapter: exercises match by id, the filter and empty rows by class.
 */
class ExercisesDiffUtil(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem is ExerciseOutputShort && newItem is ExerciseOutputShort) {
            return oldItem._id == newItem._id
        }
        // For example, an exercise against a filter row never matches, while two filter rows
        // always do; areContentsTheSame then decides whether the row is rebound.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
