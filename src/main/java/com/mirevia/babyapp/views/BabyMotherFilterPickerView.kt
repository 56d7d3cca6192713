/*
 * A two-option toggle between CHILD and PARENT course types that highlights the chosen side and
 * optionally reports it. Clicks go through setFilterType with notification on. Programmatic calls
 * stay silent unless they ask otherwise. currentType is the single source for both the highlight
 * and getSelectedFilterType.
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
import com.mirevia.babyapp.core.enumerations.CourseType

class BabyMotherFilterPickerView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private var listener: ((CourseType) -> Unit)? = null
    /**
     * The default is CHILD, but init applies no highlight; setFilterType has to run to draw one.
     */
    private var currentType: CourseType = CourseType.CHILD
    private var babyBg: View? = null
    private var motherBg: View? = null
    private var babyButton: TextView? = null
    private var motherButton: TextView? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_baby_mother_filter, this)
        babyBg = findViewById(R.id.babyBackground)
        motherBg = findViewById(R.id.motherBackground)
        babyButton = findViewById(R.id.buttonBaby)
        motherButton = findViewById(R.id.buttonMother)
        babyButton?.setOnClickListener {
            setFilterType(filter = CourseType.CHILD, invokeListener = true)
        }
        motherButton?.setOnClickListener {
            setFilterType(filter = CourseType.PARENT, invokeListener = true)
        }
    }

    /**
     * Null falls back to CHILD. The listener is only invoked when invokeListener is true, so
     * restoring state from code does not echo back as a user selection.
     */
    fun setFilterType(filter: CourseType?, invokeListener: Boolean = false) {
        currentType = filter ?: CourseType.CHILD
        updateView(invokeListener)
    }

    fun getSelectedFilterType(): CourseType {
        return currentType
    }

    /**
     * One side gets the selected background and white text, and the other gets no background and
     * grey text.
     */
    private fun updateView(invokeListener: Boolean) {
        when (currentType) {
            CourseType.CHILD -> {
                babyBg?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_selected_exercise_filter
                )
                babyButton?.setTextColor(ContextCompat.getColor(context, R.color.white_pure))
                motherBg?.background = null
                motherButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))
            }
            CourseType.PARENT -> {
                babyBg?.background = null
                babyButton?.setTextColor(ContextCompat.getColor(context, R.color.grey_2))
                motherBg?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_selected_exercise_filter
                )
                motherButton?.setTextColor(ContextCompat.getColor(context, R.color.white_pure))
            }
            else -> {}
        }
        // Fires after the visuals update; with no listener set, nothing happens.
        if (invokeListener) {
            listener?.invoke(currentType)
        }
    }

    fun setListener(listener: (CourseType) -> Unit) {
        this.listener = listener
    }
}
