/*
 * Shows article categories as icon-and-name rows or as a horizontal strip of icons only, inflated
 * into the layout's rootLayout. setCategories rebuilds the children. In icon mode it adds up the
 * widths it placed in iconsWidth. onMeasure records rootLayout's width in rootWidth and trims
 * trailing icons until iconsWidth fits. The category font size is stored separately and only
 * applies to name rows built afterwards.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.mirevia.babyapp.core.schemas.ArticleCategory
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.PixelUtil
import com.mirevia.babyapp.utils.TextHelper
import com.mirevia.babyapp.utils.dpToPx

class ArticleCategoriesView : ConstraintLayout {

    /**
     * The constructor value is never read; the XML attribute is mapped by the when in the attrs
     * constructor instead.
     */
    enum class Mode(value: Int) {
        FULL_NAMES(0),
        ICONS_ONLY(1)
    }

    private var mode: Mode = Mode.FULL_NAMES
    private var iconsWidth = 0
    private var rootWidth = 0

    private var categoryNameFontSizeDp: Int = 12


    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_article_categories, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_article_categories, this)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ArticleCategoriesView)
        // Attribute index 0 of the styleable: 0 gives FULL_NAMES, 1 gives ICONS_ONLY, and any
        // other value keeps FULL_NAMES.
        val modeInt = styledAttrs.getInteger(0, 0)
        mode = when (modeInt) {
            0 -> Mode.FULL_NAMES
            1 -> Mode.ICONS_ONLY
            else -> mode
        }
        styledAttrs.recycle()
    }

    fun setCategories(categories: List<ArticleCategory>?) {
        val rootLayout = findViewById<LinearLayout>(R.id.rootLayout)
        // Clearing first makes each call a full replacement; null or empty input leaves the view
        // empty.
        rootLayout.removeAllViews()
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A single category always gets a full-name row, even in ICONS_ONLY mode, and the
        // orientation is left unchanged.
        if (categories?.size == 1) {
            val category = categories[0].nameEnum
            category?.let { createCategoryView(inflater, it) }
        } else {
            when (mode) {
                Mode.FULL_NAMES -> {
                    rootLayout.orientation = LinearLayout.VERTICAL
                    categories?.forEach { category ->
                        category.nameEnum?.let { categoryName ->
                            createCategoryView(
                                inflater, categoryName
                            )
                        }
                    }
                }
                Mode.ICONS_ONLY -> {
                    // The total is reset because it must match only the icons added in this call,
                    // which the trimming in onMeasure relies on.
                    iconsWidth = 0
                    rootLayout.orientation = LinearLayout.HORIZONTAL
                    categories?.forEach { category ->
                        val iconWidth = measureIconWidthWithMargins(
                            ImageHelper.getArticleCategoryImage(category.nameEnum),
                            4
                        )
                        // rootWidth is 0 before the first measure, so every icon is added then.
                        // Later, icons that would overflow are skipped. For example, with
                        // rootWidth 300px and 120px per icon, the third icon gives 360 > 300 and
                        // is left out.
                        if (rootWidth <= 0 || iconsWidth + iconWidth <= rootWidth) {
                            iconsWidth += iconWidth
                            val categoryView =
                                inflater.inflate(R.layout.view_article_category_only_icon, null)
                            rootLayout.addView(categoryView)
                            (categoryView.layoutParams as LinearLayout.LayoutParams).marginEnd =
                                PixelUtil.dpToPx(context, 4)
                            (categoryView.layoutParams as LinearLayout.LayoutParams).marginStart =
                                PixelUtil.dpToPx(context, 4)
                            categoryView.findViewById<ImageView>(R.id.categoryIcon)
                                .setImageResource(ImageHelper.getArticleCategoryImage(category.nameEnum))
                        }
                    }
                }
            }
        }
    }

    /**
     * Width is the drawable's intrinsic width plus both margins converted to px; a missing
     * drawable counts as 0.
     */
    private fun measureIconWidthWithMargins(iconResId: Int, marginDp: Int, marginFinal: Int = marginDp): Int {
        val test = ResourcesCompat.getDrawable(resources, iconResId, null)
        val drawableWidth = test?.intrinsicWidth
        val margin = marginDp.dpToPx(context)
        val margin2 = marginFinal.dpToPx(context)
        val value = (drawableWidth ?: 0) + margin + margin2
        return value
    }

    /**
     * The size is read only in createCategoryView, so existing rows keep their old size until
     * setCategories runs again.
     */
    fun setCategoryNameFontSize(sizeDp: Int) {
        categoryNameFontSizeDp = sizeDp
        invalidate()
    }

    private fun createCategoryView(inflater: LayoutInflater, categoryName: ArticleCategoryName) {
        val categoryView = inflater.inflate(R.layout.view_article_category_full_name, null)
        categoryView.findViewById<ImageView>(R.id.categoryIcon)
            .setImageResource(ImageHelper.getArticleCategoryImage(categoryName))
        categoryView.findViewById<TextView>(R.id.categoryName).apply {
            // textSize takes this number as sp, not dp.
            text = this@ArticleCategoriesView.context.getString(TextHelper.getArticleCategoryName(categoryName))
            textSize = categoryNameFontSizeDp.toFloat()
        }
        findViewById<LinearLayout>(R.id.rootLayout).addView(categoryView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rootLayout = findViewById<LinearLayout>(R.id.rootLayout)
        // This is read before super.onMeasure, so it holds rootLayout's width from the previous
        // pass, or 0 on the first pass.
        rootWidth = rootLayout.measuredWidth
        if (mode == Mode.ICONS_ONLY) {
            // Trimming only starts once there are more than two children.
            if (rootLayout.childCount > 2) {
                deleteExcessesCategoriesFromRoot()
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun deleteExcessesCategoriesFromRoot() {
        val rootLayout = findViewById<LinearLayout>(R.id.rootLayout)
        /** Adding [1] as a minimal value to start from because rootWidth can be 0 at first */
        while (rootWidth in 1 until iconsWidth) {
            val iconIndex = rootLayout.childCount - 1
            (rootLayout.getChildAt(iconIndex) as ImageView).let {
                rootLayout.removeView(it)
                // Subtracts the same amount measureIconWidthWithMargins added for that icon: its
                // intrinsic width plus two 4dp margins.
                iconsWidth -= it.drawable.intrinsicWidth + (4.dpToPx(context) * 2)
            }
        }
    }
}
