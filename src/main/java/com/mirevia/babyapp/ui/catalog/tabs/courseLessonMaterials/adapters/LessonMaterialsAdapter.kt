/*
 * Renders MaterialItemUI items as rows in two layouts, one with an icon and one with a loaded
 * photo. getItemViewType maps each item subtype to a layout resource id. onCreateViewHolder maps
 * that id back to the matching holder, so the two methods must stay in step. Each bind also sets a
 * debounced click that hands the item's underlying MaterialOutput to the callback.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.MaterialOutput
import com.mirevia.babyapp.databinding.RecyclerItemLessonMaterialCommonBinding
import com.mirevia.babyapp.databinding.RecyclerItemLessonMaterialImageBinding
import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import com.mirevia.babyapp.utils.setClickListenerWithDebounce

class LessonMaterialsAdapter(private val clickListener: (MaterialOutput) -> Unit) :
    ListAdapter<MaterialItemUI, LessonMaterialsViewHolder>(MaterialItemUIDiffUtil()) {

    override fun onBindViewHolder(holder: LessonMaterialsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows, not an earlier one.
        holder.itemView.setClickListenerWithDebounce {
            clickListener(item.material)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonMaterialsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the layout id from getItemViewType; a new row kind needs a branch here and
        // there, or this throws.
        return when (viewType) {
            R.layout.recycler_item_lesson_material_common -> {
                val view = RecyclerItemLessonMaterialCommonBinding.inflate(
                    layoutInflater, parent, false
                )
                LessonMaterialsViewHolder.Common(view)
            }
            R.layout.recycler_item_lesson_material_image -> {
                val view = RecyclerItemLessonMaterialImageBinding.inflate(
                    layoutInflater, parent, false
                )
                LessonMaterialsViewHolder.Image(view)
            }
            else -> throw Exception("Unknown viewType $viewType")
        }
    }

    /**
     * For example, an Image item at position 3 yields recycler_item_lesson_material_image, which
     * selects the Image holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is MaterialItemUI.Common -> R.layout.recycler_item_lesson_material_common
        is MaterialItemUI.Image -> R.layout.recycler_item_lesson_material_image
        else -> throw IllegalStateException("Unknown view type at position: $position")
    }
}
