/*
 * Implements a three-option filter selector. Tapping one of three text buttons stores that
 * ExerciseFilter, gives its background the selected drawable and white text, and clears and greys
 * the other two. It then reports the choice to the single registered callback. Calls to
 * setFilterType from code redraw the same way but stay silent unless invokeListener is true, so a
 * host can restore a saved choice without running its own handler. The current choice lives in
 * currentFilter.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.extensions.ExerciseFilter

class ExercisesFilterPickerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Starts as BY_SPHERE, but init never calls updateView, so the buttons look as the layout
     * declares until setFilterType first runs.
     */
    private var currentFilter = ExerciseFilter.BY_SPHERE
    private var bySphereBg: View? = null
    private var byAgeBg: View? = null
    private var historyBg: View? = null

    private var bySphereButton: TextView? = null
    private var byAgeButton: TextView? = null
    private var historyButton: TextView? = null

    private var listener: ((ExerciseFilter)-> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_exercises_filter, this)

        bySphereBg = findViewById(R.id.bySphereBackground)
        byAgeBg = findViewById(R.id.byAgeBackground)
        historyBg = findViewById(R.id.historyBackground)

        bySphereButton = findViewById(R.id.buttonBySphere)
        byAgeButton = findViewById(R.id.buttonByAge)
        historyButton = findViewById(R.id.buttonHistory)

        // Clicks pass true so taps reach the listener. There is no equality check, so tapping the
        // already selected button repaints and notifies again.
        bySphereButton?.setOnClickListener { setFilterType(ExerciseFilter.BY_SPHERE, true) }
        byAgeButton?.setOnClickListener { setFilterType(ExerciseFilter.BY_AGE, true) }
        historyButton?.setOnClickListener { setFilterType(ExerciseFilter.HISTORY, true) }

    }

    /**
     * Selects the given filter (BY_SPHERE when null) and optionally notifies the listener.
     */
    fun setFilterType(filter: ExerciseFilter?, invokeListener: Boolean = false) {
        // A null filter maps to BY_SPHERE.
        currentFilter = filter ?: ExerciseFilter.BY_SPHERE
        updateView(invokeListener)
    }

    /**
     * Because setFilterType replaces null, this never actually returns null despite the nullable
     * type.
     */
    fun getSelectedFilterType(): ExerciseFilter? = currentFilter

    private fun updateView(invokeListener: Boolean) {
        // Each branch sets all three background/text pairs, so the result never depends on the
        // previous selection. A new filter value needs its own branch that resets every pair.
        when (currentFilter) {

            ExerciseFilter.BY_SPHERE -> {
                bySphereBg?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_selected_exercise_filter)
                bySphereButton?.setTextColor(ContextCompat.getColor(context, R.color.white_pure))

                byAgeBg?.background = null
                byAgeButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))

                historyBg?.background = null
                historyButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))
            }

            ExerciseFilter.BY_AGE -> {
                bySphereBg?.background = null
                bySphereButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))

                byAgeBg?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_selected_exercise_filter)
                byAgeButton?.setTextColor(ContextCompat.getColor(context, R.color.white_pure))

                historyBg?.background = null
                historyButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))
            }

            ExerciseFilter.HISTORY -> {
                bySphereBg?.background = null
                bySphereButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))

                byAgeBg?.background = null
                byAgeButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))

                historyBg?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_selected_exercise_filter)
                historyButton?.setTextColor(ContextCompat.getColor(context, R.color.white_pure))
            }

        }

        // The listener runs after the repaint, so it observes the new visual state. Without a
        // listener this does nothing.
        if (invokeListener) {
            listener?.invoke(currentFilter)
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setListener(listener: (ExerciseFilter) -> Unit) {
        this.listener = listener
    }

}
