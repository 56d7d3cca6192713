/*
 * Turns ParentRelationType values into selectable items whose titles are read from string
 * resources through the held Context. mapToSelectableItem pairs each value with the title that
 * getRelationTypeTitle resolves, so each item's title follows the device's current locale.
 */
package com.mirevia.babyapp.views.expandableTextInput.mappers

import android.content.Context
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.views.expandableTextInput.models.ParentRelationTypeItem

class ParentRelationTypeMapper(val context: Context) {

    fun mapToSelectableItem(parentRelationType: ParentRelationType): ParentRelationTypeItem = ParentRelationTypeItem(
        item = parentRelationType,
        title = getRelationTypeTitle(parentRelationType)
    )

    fun getRelationTypeTitle(relationType: ParentRelationType): String = context.getString(
        when (relationType) {
            ParentRelationType.PARENT -> R.string.relation_parent
            ParentRelationType.FUTUREPARENT -> R.string.relation_future_parent
            ParentRelationType.OTHER -> R.string.relation_other
        }
    )
}
