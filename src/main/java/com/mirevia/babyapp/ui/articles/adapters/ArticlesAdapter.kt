/*
 * RecyclerView adapter over a mixed list, in which each element's class chooses both the row
 * layout and how the row is bound. The three callbacks forward article clicks, search text and
 * category choices to the owner.
 */
package com.mirevia.babyapp.ui.articles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.databinding.RecyclerItemArticleBinding
import com.mirevia.babyapp.databinding.RecyclerItemArticleFilterBinding
import com.mirevia.babyapp.databinding.RecyclerItemNoExercisesBinding
import com.mirevia.babyapp.ui.articles.models.ArticleDisplayableItem
import com.mirevia.babyapp.ui.articles.models.FilterArticles

/**
 * Lists an age tab: the filter row, then the articles or the empty-state row. Each item's class
 * picks its view type.
 */
class ArticlesAdapter(
    private val onArticleClicked: (ArticleOutput) -> Unit,
    private val onSearchQueried: (String) -> Unit,
    private val onCategorySelected: (ArticleCategoryName) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ARTICLE = 0
        const val VIEW_TYPE_NO_ARTICLES = 1
        const val VIEW_TYPE_FILTER = 2
    }

    /**
     * Holds filter, article and empty-state items side by side; submitList replaces its contents
     * as a whole.
     */
    private val values = arrayListOf<Any>()

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until the next submitList. It then redraws every row.
     */
    fun submitList(values: List<Any>) {
        this.values.clear()
        this.values.addAll(values)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is neither an article nor a filter item, whatever its class, is shown
        // as the empty-state row.
        return when (values[position]) {
            is ArticleDisplayableItem -> VIEW_TYPE_ARTICLE
            is FilterArticles -> VIEW_TYPE_FILTER
            else -> VIEW_TYPE_NO_ARTICLES
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_ARTICLE -> ArticleViewHolder(RecyclerItemArticleBinding.inflate(inflater, parent, false)).apply {
                itemView.setOnClickListener {
                    // The position is read at click time and is negative while the holder has no
                    // adapter position, for example during removal. The cast assumes that position
                    // still holds an article.
                    if (bindingAdapterPosition >= 0) {
                        onArticleClicked((values[bindingAdapterPosition] as ArticleDisplayableItem).article)
                    }
                }
            }
            VIEW_TYPE_FILTER -> ArticleFilterViewHolder(
                RecyclerItemArticleFilterBinding.inflate(inflater, parent, false),
                onSearchQueried,
                onCategorySelected
            )
            else -> object : RecyclerView.ViewHolder(RecyclerItemNoExercisesBinding.inflate(inflater, parent, false).root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state holder has no bind step, so it matches neither branch and is left
        // untouched.
        when (holder) {
            is ArticleViewHolder -> holder.bind(values[position] as ArticleDisplayableItem)
            is ArticleFilterViewHolder -> holder.bind(values[position] as FilterArticles)
        }
    }

    override fun getItemCount(): Int = values.size
}
