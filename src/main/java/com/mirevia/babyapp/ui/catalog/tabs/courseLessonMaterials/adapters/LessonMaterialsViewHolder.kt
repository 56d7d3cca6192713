/*
 * Holds one row of either layout and fills it from a MaterialItemUI. Each subclass checks the
 * item's subtype first and returns without touching the views if it does not match. Common sets an
 * icon from a drawable resource, while Image loads its photo from a URL.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mirevia.babyapp.databinding.RecyclerItemLessonMaterialCommonBinding
import com.mirevia.babyapp.databinding.RecyclerItemLessonMaterialImageBinding
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.utils.loadUrl

sealed class LessonMaterialsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    protected val context = itemView.context

    abstract fun bind(item: MaterialItemUI)

    class Common(
        val binding: RecyclerItemLessonMaterialCommonBinding
    ) : LessonMaterialsViewHolder(binding.root) {
        override fun bind(item: MaterialItemUI) {
            // On a mismatch the row keeps whatever it showed before; the adapter's view-type
            // mapping pairs Common items with this holder.
            if (item !is MaterialItemUI.Common) return
            binding.tvName.text = item.name
            binding.tvDescription.text = item.description
            binding.ivIcon.setImageResource(item.iconRes)
        }
    }

    class Image(
        val binding: RecyclerItemLessonMaterialImageBinding
    ) : LessonMaterialsViewHolder(binding.root) {
        override fun bind(item: MaterialItemUI) {
            if (item !is MaterialItemUI.Image) return
            binding.tvName.text = item.name
            binding.tvDescription.text = item.description
            // Loaded through the loadUrl extension.
            binding.ivPhoto.loadUrl(item.imageUrl)
        }
    }
}
