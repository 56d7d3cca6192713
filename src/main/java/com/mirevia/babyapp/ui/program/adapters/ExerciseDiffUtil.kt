/*
 * Compares two snapshots of exercise lists for DiffUtil. Rows match by _id and are rebound when
 * equals finds them different. Positions index the lists directly, so neither list may change
 * while the diff runs.
 */
package com.mirevia.babyapp.ui.program.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort

class ExerciseDiffUtil(
    private val oldList: List<ExerciseOutputShort>,
    private val newList: List<ExerciseOutputShort>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]._id == newList[newItemPosition]._id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
