/*
 * Turns a MaterialOutput into a row for the lesson materials tab. Images become
 * MaterialItemUI.Image carrying their url. Video, audio and file materials become
 * MaterialItemUI.Common with an icon and a description built from the file size. Null fields fall
 * back to empty strings.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mappers

import android.content.Context

import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.MaterialType
import com.mirevia.babyapp.core.schemas.MaterialOutput
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.utils.getFileSizeText

fun MaterialOutput.mapToMaterialItemUi(context: Context): MaterialItemUI {
    return if (materialTypeEnum == MaterialType.IMAGE) {
        MaterialItemUI.Image(
            id = _id ?: "",
            name = name ?: "",
            description = description ?: "",
            material = this,
            imageUrl = url ?: ""
        )
    } else {
        // Every non-image row is described by its formatted size, and the FILE branch wraps this
        // same text in a longer string.
        val sizeText: String = context.getFileSizeText(size)
        var des: String = sizeText

        // Any other type, including a null materialTypeEnum, throws with the material id, so one
        // such material stops the whole list from mapping in the presenter.
        val iconRes = when (materialTypeEnum) {
            MaterialType.VIDEO -> R.drawable.ic_play_blue
            MaterialType.AUDIO -> R.drawable.ic_audio_file
            MaterialType.FILE -> {
                des = context.getString(R.string.document_type_pdf_size_mask, sizeText)
                R.drawable.ic_document_file_pdf_variant_2
            }
            else -> throw Exception("Unknown MaterialType of common material: $_id")
        }

        MaterialItemUI.Common(
            id = _id ?: "",
            name = name ?: "",
            description = des,
            material = this,
            iconRes = iconRes
        )
    }
}
