/*
 * A RecyclerView adapter for favourite articles that keeps its own copy of the list. Each row
 * shows the title, a rounded preview image loaded with Glide, and the article categories. Tapping
 * a row passes that row's article to the click callback given in the constructor.
 */
package com.mirevia.babyapp.ui.favorites.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.views.ArticleCategoriesView

class FavoritesArticlesAdapter(
    val clickListener: (article: ArticleOutput) -> Unit
): RecyclerView.Adapter<FavoritesArticlesAdapter.ViewHolder>()  {

    /**
     * This list is owned by the adapter, so later changes to the list the caller passed in do not
     * affect it.
     */
    private val values = mutableListOf<ArticleOutput>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val categoriesView: ArticleCategoriesView = view.findViewById(R.id.articleCategories)

        init {
            view.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION (-1) while the holder is detached or its
                // position is pending, and such clicks are ignored.
                if(absoluteAdapterPosition >= 0)
                    clickListener(values[absoluteAdapterPosition])
            }
        }
    }

    /**
     * The whole list is replaced and every row redrawn. Passing null or an empty list leaves the
     * adapter with no items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(values: List<ArticleOutput>?) {
        this.values.clear()
        values?.let { this.values.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val output = values[position]

        viewHolder.title.text = output.title

        // The image is centre-cropped first and then given 10 px rounded corners. If loading
        // fails, the course stub drawable is shown instead.
        Glide.with(viewHolder.image)
            .load(ImageHelper.getCorrectMediaUrl(output.previewImageUrl))
            .error(R.drawable.ic_course_stub)
            .transform(CenterCrop(), RoundedCorners(10))
            .into(viewHolder.image)

        viewHolder.categoriesView.setCategories(output.categories)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_favorite_article, parent, false)
        )

    override fun getItemCount(): Int = values.size
}
