/*
 * Two-button gender picker. Each tap runs setGender with notification on, which calls show with
 * true only for the chosen button's background and then tells the listener. It starts with false
 * for both backgrounds, and taps made before setGenderChangeListener only update the backgrounds.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.databinding.ChildPickerViewBinding
import com.mirevia.babyapp.utils.show

/**
 * Boy/girl switch; the background of the chosen button is shown.
 */
class ChildGenderPickerView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ChildPickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var genderChangeListener: ((ChildGender) -> Unit)? = null

    init {
        binding.buttonBoy.setOnClickListener { setGender(ChildGender.MALE, true) }
        binding.buttonGirl.setOnClickListener { setGender(ChildGender.FEMALE, true) }
        // A null gender gives false to both backgrounds, and with notification off it reaches no
        // listener.
        setGender(null, false)
    }

    fun setGenderChangeListener(listener: (ChildGender) -> Unit) {
        genderChangeListener = listener
    }

    /**
     * notifyListener is false when the gender comes from the presenter, so it is not sent back.
     */
    fun setGender(gender: ChildGender?, notifyListener: Boolean) {
        binding.boyBackground.show(gender == ChildGender.MALE)
        binding.girlBackground.show(gender == ChildGender.FEMALE)
        // A null gender never reaches the listener, even when notifyListener is true.
        if (notifyListener && gender != null) {
            genderChangeListener?.invoke(gender)
        }
    }
}
