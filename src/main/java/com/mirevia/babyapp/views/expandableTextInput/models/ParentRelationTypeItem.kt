/*
 * Pairs a ParentRelationType with its title; as a data class, equality compares both fields.
 */
package com.mirevia.babyapp.views.expandableTextInput.models

import com.mirevia.babyapp.core.enumerations.ParentRelationType

data class ParentRelationTypeItem(
    override val item: ParentRelationType,
    override val title: String
) : SelectableItem
