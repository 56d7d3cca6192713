/*
 * Defines the row models for the materials list: a shared id, name and description plus the source
 * MaterialOutput, split into icon rows (Common) and picture rows (Image).
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models

import androidx.annotation.DrawableRes

import com.mirevia.babyapp.core.schemas.MaterialOutput

interface MaterialItemUI {

    val id: String
    val name: String
    val description: String

    /**
     * The full source record, holding fields that the row does not copy.
     */
    val material: MaterialOutput

    data class Common(
        override val id: String,
        override val name: String,
        override val description: String,
        override val material: MaterialOutput,
        @DrawableRes
        val iconRes: Int
    ) : MaterialItemUI

    data class Image(
        override val id: String,
        override val name: String,
        override val description: String,
        override val material: MaterialOutput,
        val imageUrl: String
    ) : MaterialItemUI
}
