/*
 * A RecyclerView adapter that lists exercises with a category icon and a title, and marks each row
 * as open or locked. A row is open when fullAccess is true or its id is in availableExercisesId.
 * Open rows show a chevron and pass the exercise to exerciseClickListener. Locked rows show a lock
 * and call disabledExerciseClickListener with no argument. submitList swaps in a new list and
 * redraws all rows.
 */
package com.mirevia.babyapp.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.mirevia.babyapp.utils.ImageHelper

class ExercisesListAdapter constructor(
    private val exerciseClickListener: (exercise: ExerciseOutputShort) -> Unit,
    private val disabledExerciseClickListener: () -> Unit,
    private val availableExercisesId: List<String>?,
    private val fullAccess: Boolean
) : RecyclerView.Adapter<ExercisesListAdapter.ViewHolder>() {

    private val values = mutableListOf<ExerciseOutputShort>()

    fun submitList(values: List<ExerciseOutputShort>?) {
        this.values.clear()
        values?.also { this.values.addAll(it) }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryIcon: ImageView = itemView.findViewById(R.id.categoryIcon)
        val name: TextView = itemView.findViewById(R.id.name)
        val accessIcon: ImageView = itemView.findViewById(R.id.accessIcon)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val exercise = values[position]

        viewHolder.categoryIcon.setImageResource(ImageHelper.getCategoryImage(exercise.categoryEnum))
        viewHolder.name.text = exercise.title
        // For example, with fullAccess false and availableExercisesId null, the check is not true,
        // so every row is locked.
        if (fullAccess || (availableExercisesId?.contains(exercise._id ?: "") == true)) {

            // Both branches set a click listener, so a recycled row never keeps the behaviour of
            // the row it showed before.
            viewHolder.itemView.setOnClickListener {
                exerciseClickListener.invoke(exercise)
            }
            viewHolder.accessIcon.setImageResource(R.drawable.ic_chevron_right)
        } else {
            viewHolder.accessIcon.setImageResource(R.drawable.ic_lock)
            viewHolder.itemView.setOnClickListener {
                disabledExerciseClickListener.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_syllabus_exercise, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = values.size
}
