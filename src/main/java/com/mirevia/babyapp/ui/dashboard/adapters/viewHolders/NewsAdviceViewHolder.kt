/*
 * Binds an advice item's date, name and card colour into one news list card.
 */
package com.mirevia.babyapp.ui.dashboard.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.RecyclerItemNewsAdviceBinding
import com.mirevia.babyapp.ui.dashboard.models.AdviceItemUi

class NewsAdviceViewHolder(private val binding: RecyclerItemNewsAdviceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AdviceItemUi) {
        binding.apply {
            tvDate.text = item.date
            tvAdvice.text = item.name
            // cardColor goes straight to setCardBackgroundColor, so it must be a colour int, not a
            // colour resource id.
            cardAdvice.setCardBackgroundColor(item.cardColor)
        }
    }

}
