/*
 * Binds an article item into a news list row: its date, title, categories and a preview image that
 * Glide loads from the URL corrected by ImageHelper. The layout's own image background is saved
 * once and restored on every bind, so it acts as a placeholder. The listener clears it once Glide
 * reports a ready image. Because holders are recycled, this restore-then-clear order keeps a row
 * from keeping the previous row's cleared state.
 */
package com.mirevia.babyapp.ui.dashboard.adapters.viewHolders

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.RecyclerItemNewsArticleBinding
import com.mirevia.babyapp.ui.dashboard.models.ArticleItemUi
import com.mirevia.babyapp.utils.ImageHelper

class NewsArticleViewHolder(private val binding: RecyclerItemNewsArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read in the constructor before any bind, so it keeps the layout's original background even
     * after a later load sets it to null.
     */
    private val defaultImageBackground: Drawable? = binding.ivImage.background

    fun bind(item: ArticleItemUi) {
        binding.apply {
            tvDate.text = item.date
            tvTitle.text = item.article.title

            // название категории
            containerCategories.setCategories(item.article.categories)

            // картинка
            ivImage.background = defaultImageBackground
            Glide.with(ivImage)
                .load(ImageHelper.getCorrectMediaUrl(item.article.previewImageUrl))
                .error(R.drawable.ic_course_stub)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target:
                        Target<Drawable>?, isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        // Only a successful load removes the placeholder; on failure it stays
                        // behind the error drawable.
                        ivImage.background = null
                        // Returning false lets Glide go on and put the resource into ivImage
                        // itself.
                        return false
                    }

                })
                .transform(RoundedCorners(25))
                .into(ivImage)
        }
    }
}
