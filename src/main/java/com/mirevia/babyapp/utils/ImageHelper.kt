/*
 * Maps categories, article categories and subscription ids to drawable and colour resource ids. It
 * also builds a letter avatar, turns relative media paths into full URLs on the build's media
 * host, and saves an image view's bitmap to internal storage so it can be shared as a content URI.
 * The methods keep no state and can be called in any order. IntentHelper runs getCorrectMediaUrl
 * on a material's address before opening it.
 */
package com.mirevia.babyapp.utils

import com.mirevia.babyapp.BuildConfig
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.FileProvider

import com.amulyakhare.textdrawable.TextDrawable
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.mirevia.babyapp.core.enumerations.Category

import java.io.File
import java.io.FileOutputStream

object ImageHelper {

    /**
     * Returns null when either argument is null, when the view's drawable is not a BitmapDrawable,
     * or when writing the file or looking up the URI throws. In that last case the exception is
     * only printed.
     */
    fun getLocalBitmapUri(imageView: ImageView?, context: Context?): Uri? {
        var bmpUri: Uri? = null
        if (imageView != null && context != null) {
            val drawable: Drawable? = imageView.drawable
            if (drawable is BitmapDrawable) {
                val bitmap: Bitmap = drawable.bitmap
                try {
                    val file = File(context.filesDir, "images")
                    if (file.exists().not()) {
                        file.mkdirs()
                    }
                    // The file name is fixed, so each call overwrites the previous image in
                    // filesDir/images, and a URI handed out earlier now resolves to the new
                    // content.
                    val file2 = File(file, "fango.png")
                    // use closes the stream even if compress throws, so the file handle is
                    // released before the catch block runs.
                    FileOutputStream(file2).use { fileOutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 70, fileOutputStream)
                        fileOutputStream.flush()
                    }
                    // The authority is the package name plus ".provider". A FileProvider with that
                    // authority, whose paths cover the images directory, must be declared, or
                    // getUriForFile throws IllegalArgumentException and null is returned.
                    bmpUri = FileProvider.getUriForFile(context, context.packageName + ".provider", file2)
                    context.grantUriPermission(context.packageName, bmpUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return bmpUri
    }

    /**
     * Null becomes "". An empty string, or any string beginning with "http", is returned as is.
     * Anything else loses one leading slash and gets MEDIA_HOST put in front, so "/media/a.jpg"
     * becomes MEDIA_HOST followed by "media/a.jpg".
     */
    fun getCorrectMediaUrl(url: String?): String {
        var correctUrl = url ?: ""
        if (correctUrl.isNotEmpty() && !correctUrl.startsWith("http")) {
            if (correctUrl.startsWith("/")) {
                // Only one slash is removed, so "//a" still begins with "/a" when it is joined to
                // the host.
                correctUrl = correctUrl.substring(1)
            }
            correctUrl = "${BuildConfig.MEDIA_HOST}$correctUrl"
        }
        return correctUrl
    }

    /**
     * Null, and any value not listed here (COGNITIVE among them), falls through to the cognitive
     * icon.
     */
    fun getCategoryImage(category: Category?): Int {
        return when (category) {
            Category.ALL -> R.drawable.ic_category_all
            Category.SENSORY -> R.drawable.ic_category_sensor
            Category.VERBAL -> R.drawable.ic_category_speech
            Category.PSYCHOMOTOR -> R.drawable.ic_category_psychomotor
            Category.SOCIAL -> R.drawable.ic_category_social
            Category.NEWBORNCARE -> R.drawable.ic_category_care
            Category.MOTORSKILLS -> R.drawable.ic_category_motor
            Category.SELFSERVICESKILLS -> R.drawable.ic_category_selfcare
            else -> R.drawable.ic_category_cognitive
        }
    }

    /**
     * Article categories add health, play, mom and about icons to the activity set. Null and any
     * unlisted value get the cognitive icon.
     */
    fun getArticleCategoryImage(category: ArticleCategoryName?): Int {
        return when (category) {
            ArticleCategoryName.ALL -> R.drawable.ic_category_all
            ArticleCategoryName.SENSORY -> R.drawable.ic_category_sensor
            ArticleCategoryName.VERBAL -> R.drawable.ic_category_speech
            ArticleCategoryName.PSYCHOMOTOR -> R.drawable.ic_category_psychomotor
            ArticleCategoryName.SOCIAL -> R.drawable.ic_category_social
            ArticleCategoryName.FOODANDHEALTH -> R.drawable.ic_category_health
            ArticleCategoryName.MOTORSKILLS -> R.drawable.ic_category_motor
            ArticleCategoryName.SELFSERVICESKILLS -> R.drawable.ic_category_selfcare
            ArticleCategoryName.GAMESANDTOYS -> R.drawable.ic_category_play
            ArticleCategoryName.MOMSNOTE -> R.drawable.ic_category_mom
            ArticleCategoryName.ABOUT -> R.drawable.ic_smartphone
            else -> R.drawable.ic_category_cognitive
        }
    }

    /**
     * Draws a round badge showing the first character of childName on the given fill colour. An
     * empty name shows 'A' instead.
     */
    fun getDefaultChildAvatar(childName:String, backgroundColor: Int): Drawable {
        val textDrawable = TextDrawable.builder()
                .beginConfig()
                .useFont(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                .endConfig()
                .buildRound(
                        (childName.getOrNull(0)
                                ?: 'A').toString(),
                        backgroundColor
                )
        return textDrawable
    }

    /**
     * Matches the three ids as exact strings. Any other string falls to the premium image, the
     * same one the 12-month id gets.
     */
    fun getSubscriptionTypeImage(subscriptionId: String): Int {
        return when (subscriptionId) {
            "com.mirevia.babyapp.1month_subscription_v1" -> {
                R.drawable.img_subscription_light
            }
            "com.mirevia.babyapp.6month_subscription_v1" -> {
                R.drawable.img_subscription_medium
            }
            "com.mirevia.babyapp.12month_subscription_v1" -> {
                R.drawable.img_subscription_premium
            }

            else -> R.drawable.img_subscription_premium
        }
    }

    /**
     * Returns a colour resource id, not a colour value, so it must be resolved through resources
     * before use. ALL and any unlisted value get sweetGrey.
     */
    fun getCategoryBarColor(category: Category): Int {
        return when(category){
            Category.COGNITIVE -> R.color.deepBlue
            Category.SENSORY -> R.color.softGreen
            Category.VERBAL -> R.color.tenderPink
            Category.PSYCHOMOTOR -> R.color.orange
            Category.SOCIAL -> R.color.lightBlue
            Category.NEWBORNCARE -> R.color.funnyBlue
            Category.MOTORSKILLS -> R.color.strongRed
            Category.SELFSERVICESKILLS -> R.color.niceOrange
            else -> R.color.sweetGrey
        }
    }

    /**
     * Null, ALL and any other unlisted value share the "all" progress background.
     */
    fun getCategoryProgressBarDrawable(category: Category?):Int{
        return when(category){
            Category.COGNITIVE -> {
                R.drawable.bg_progress_bar_horizontal_category_cognitive
                }
            Category.SENSORY -> {
                R.drawable.bg_progress_bar_horizontal_category_sensory
            }
            Category.VERBAL -> {
                R.drawable.bg_progress_bar_horizontal_category_verbal
            }
            Category.PSYCHOMOTOR -> {
                R.drawable.bg_progress_bar_horizontal_category_psychomotor
            }
            Category.SOCIAL -> {
                R.drawable.bg_progress_bar_horizontal_category_social
            }
            Category.NEWBORNCARE -> {
                R.drawable.bg_progress_bar_horizontal_category_new_bord_care
            }
            Category.MOTORSKILLS -> {
                R.drawable.bg_progress_bar_horizontal_category_motor_skills
            }
            Category.SELFSERVICESKILLS -> {
                R.drawable.bg_progress_bar_horizontal_category_self_service_skills
            }
            else -> {
                R.drawable.bg_progress_bar_horizontal_category_all
            }
        }
    }
}
