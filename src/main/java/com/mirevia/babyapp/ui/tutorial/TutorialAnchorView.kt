/*
 * Inflates the tutorial anchor layout into this frame and fills its title and description from the
 * view's XML attributes.
 */
package com.mirevia.babyapp.ui.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.mirevia.babyapp.R

class TutorialAnchorView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    private val anchorTitleText: String
    private val anchorDescriptionText: String

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TutorialAnchorView)
        // Index 1 of the styleable array feeds the title and index 0 feeds the description. The
        // array is recycled only after both have been read.
        anchorTitleText = array.getString(1).toString()
        anchorDescriptionText = array.getString(0).toString()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as root attaches the layout, so lookups on the returned view
        // find its children.
        val view = inflater.inflate(R.layout.view_tutorial_anchor, this)
        view.findViewById<TextView>(R.id.anchorTitle)?.text = anchorTitleText
        view.findViewById<TextView>(R.id.anchorDescription)?.text = anchorDescriptionText
        array.recycle()
    }
}
