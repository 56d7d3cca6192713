/*
 * A list of similar articles backed by an internal list that submitList replaces as a whole,
 * refreshing every row. Each row shows a title, a Glide image with a stub on error, and
 * categories. When fullAccess is false, every row also shows the lock overlay. A tap reports the
 * article at the holder's current adapter position.
 */
package com.mirevia.babyapp.ui.articles.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.ArticleCategoriesView

class SimilarArticlesAdapter(
    val articleClickListener: (ArticleOutput) -> Unit,
    val fullAccess: Boolean
) : RecyclerView.Adapter<SimilarArticlesAdapter.ViewHolder>() {

    private val values = arrayListOf<ArticleOutput>()

    fun submitList(values: List<ArticleOutput>?) {
        // Passing null leaves the adapter empty. Otherwise the elements are added to the adapter's
        // own list, so the caller's list object is not kept.
        this.values.clear()
        values?.let { this.values += it }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = values[position]
        holder.run {
            title.text = article.title
            Glide.with(image).load(ImageHelper.getCorrectMediaUrl(article.previewImageUrl))
                .error(R.drawable.ic_course_stub)
                .into(image)

            categoriesView.setCategories(article.categories)
            // The overlay depends only on the adapter-wide fullAccess flag, not on the article.
            notAvailableContainer.show(!fullAccess)
            ivLock.show(!fullAccess)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_article_horizontal, parent, false)
        )
    }

    override fun getItemCount(): Int = values.size

    /**
     * It is inner so the click handler can reach the adapter's values and articleClickListener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val categoriesView: ArticleCategoriesView = itemView.findViewById(R.id.articleCategories)
        val title: TextView = itemView.findViewById(R.id.title)
        val shareIcon: ImageView = itemView.findViewById(R.id.shareIcon)
        val image: ImageView = itemView.findViewById(R.id.image)
        val notAvailableContainer: FrameLayout = itemView.findViewById(R.id.notAvailableContainer)
        val ivLock: ImageView = itemView.findViewById(R.id.ivLock)

        init {
            // The font size is set once per holder, since holders are reused across binds.
            categoriesView.setCategoryNameFontSize(10)
            (itemView).setOnClickListener {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not
                // bound to an item. Skipping that case keeps values from being indexed with -1.
                if (bindingAdapterPosition >= 0) {
                    articleClickListener.invoke(values[bindingAdapterPosition])
                }
            }
        }
    }
}
