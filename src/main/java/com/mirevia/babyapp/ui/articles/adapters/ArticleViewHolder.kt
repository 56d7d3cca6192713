/*
 * Binds one article row: the date, title, categories and lock overlay, plus a preview image that
 * Glide loads with rounded corners and an error stub. The image view's own background acts as a
 * placeholder. Each bind restores it, and it is cleared only once Glide delivers the image, so a
 * recycled row starts from the placeholder again.
 */
package com.mirevia.babyapp.ui.articles.adapters

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.RecyclerItemArticleBinding
import com.mirevia.babyapp.ui.articles.models.ArticleDisplayableItem
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.show

class ArticleViewHolder(
    val binding: RecyclerItemArticleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is read once from the freshly inflated layout, before any bind can set it to null.
     */
    private val defaultImageBackground: Drawable? = binding.ivImage.background

    fun bind(displayableArticle: ArticleDisplayableItem) {
        binding.run {
            tvDate.text = displayableArticle.date
            val article = displayableArticle.article
            tvTitle.text = article.title
            ivImage.background = defaultImageBackground
            Glide.with(ivImage).load(ImageHelper.getCorrectMediaUrl(article.previewImageUrl))
                .error(R.drawable.ic_course_stub)
                .addListener(
                    object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide go on to show the error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // The placeholder background is dropped so it does not show around the
                            // rounded image.
                            ivImage.background = null
                            // Returning false lets Glide still put the resource into ivImage.
                            return false
                        }
                    },
                ).transform(RoundedCorners(25))
                .into(ivImage)
            categoriesView.setCategories(article.categories)
            // The lock and the not-available overlay are shown only when the item is not accessed.
            ivLock.show(!displayableArticle.isAccessed)
            flNotAvailable.show(!displayableArticle.isAccessed)
        }
    }
}
