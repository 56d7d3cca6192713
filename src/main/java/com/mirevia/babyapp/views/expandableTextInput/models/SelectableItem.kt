/*
 * Contract for a selectable entry: a display title, its underlying value, and equality.
 */
package com.mirevia.babyapp.views.expandableTextInput.models

interface SelectableItem {

    val title: String

    val item: Any

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
