/*
 * A list row that combines a search box with an expandable category picker for filtering articles.
 * Search text goes to onSearchInputCallback only on the keyboard Done action or an Enter key-down.
 * bind sets the picker title from the selected category and installs a FilterPickerAdapter over a
 * category list built once per holder. Picking an item reports it through
 * onCategoryChangedListener, then updates the title and collapses the list.
 */
package com.mirevia.babyapp.ui.articles.adapters

import android.graphics.Typeface
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.mirevia.babyapp.databinding.RecyclerItemArticleFilterBinding
import com.mirevia.babyapp.ui.articles.models.FilterArticles
import com.mirevia.babyapp.ui.shared.FilterPickerAdapter
import com.mirevia.babyapp.utils.ImageHelper.getArticleCategoryImage
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.TextHelper.getArticleCategoryName

class ArticleFilterViewHolder(
    val binding: RecyclerItemArticleFilterBinding,
    onSearchInputCallback: (String) -> Unit,
    val onCategoryChangedListener: (ArticleCategoryName) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val categoriesList = buildCategoriesList()

    init {
        binding.searchInput.setOnEditorActionListener { textView, actionId, keyEvent ->
            KeyboardUtil.hideKeyboard(itemView)
            // keyEvent is often null for soft-keyboard actions; the safe call then makes the Enter
            // test fail, so only IME_ACTION_DONE is handled in that case.
            if (actionId != EditorInfo.IME_ACTION_DONE &&
                (keyEvent?.action != KeyEvent.ACTION_DOWN ||
                    keyEvent.keyCode != KeyEvent.KEYCODE_ENTER)
            ) {
                return@setOnEditorActionListener false
            } else {
                onSearchInputCallback(binding.searchInput.text.toString())
                return@setOnEditorActionListener true
            }
        }
    }

    fun bind(filterArticles: FilterArticles) {
        binding.run {
            expandableFilter.title =
                itemView.context.getString(getArticleCategoryName(filterArticles.selectedCategory))
            // A fresh picker adapter is made on each bind, so bindItem always reads the
            // selectedCategory of the current filterArticles.
            expandableFilter.init(
                FilterPickerAdapter(
                    list = categoriesList,
                    onItemPicked = ::onItemSelected,
                    bindItem = { holder, data ->
                        if (holder is FilterPickerAdapter.FilterPickerViewHolder) {
                            holder.itemTextValue.text = holder.itemView.context.getString(
                                getArticleCategoryName(data)
                            )
                            holder.itemTextValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                getArticleCategoryImage(data),
                                0, 0, 0
                            )
                            // The selected category is drawn bold and all others normal; setting
                            // both branches clears bold left over from a reused holder.
                            if (data == filterArticles.selectedCategory) {
                                holder.itemTextValue.setTypeface(null, Typeface.BOLD)
                            } else {
                                holder.itemTextValue.setTypeface(null, Typeface.NORMAL)
                            }
                        }
                    },
                    layoutId = R.layout.picker_item_category,
                )
            )
        }
    }

    private fun onItemSelected(articleCategoryName: ArticleCategoryName) {
        // The listener is notified first, then the title changes right away without waiting for a
        // rebind.
        onCategoryChangedListener.invoke(articleCategoryName)
        val name: String = itemView.context.getString(getArticleCategoryName(articleCategoryName))
        binding.expandableFilter.title = name
        binding.expandableFilter.collapsePickerList()
    }

    // Categories in reverse declaration order, with ABOUT moved to the end
    private fun buildCategoriesList(): List<ArticleCategoryName> {
        // With a hypothetical enum order [A, B, ABOUT, C], removing ABOUT gives [A, B, C],
        // reversing gives [C, B, A], and appending ABOUT gives [C, B, A, ABOUT].
        return mutableListOf(*ArticleCategoryName.values()).run {
            remove(ArticleCategoryName.ABOUT)
            reversed().toMutableList()
                .apply { add(ArticleCategoryName.ABOUT) }
        }
    }
}
