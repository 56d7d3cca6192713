/*
 * Binds an event item into a news list row: its date, a title, and an image that Glide loads,
 * center-crops, then rounds, with a stub drawable on error.
 */
package com.mirevia.babyapp.ui.dashboard.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.RecyclerItemNewsEventBinding
import com.mirevia.babyapp.ui.dashboard.models.EventItemUi
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.show

class NewsEventViewHolder(private val binding: RecyclerItemNewsEventBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventItemUi) {
        binding.apply {
            tvDate.text = item.date

            tvTitle.apply {
                text = item.event.title
                // A null or whitespace-only title passes false to show, so the title view is
                // hidden rather than shown empty.
                show(!item.event.title.isNullOrBlank())
            }

            Glide.with(ivImage)
                .load(ImageHelper.getCorrectMediaUrl(item.event.imageUrl))
                .error(R.drawable.ic_course_stub)
                .transform(CenterCrop(), RoundedCorners(25))
                .into(ivImage)
        }
    }
}
