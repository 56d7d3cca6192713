/*
 * Converts app values into display text or string resource ids: numbers into short decimal
 * strings, file paths into image MIME types, category enums into short or long title resources,
 * subscription product ids into period postfixes, and tariffs into monthly prices. Every function
 * works only on its arguments, apart from the shared email pattern. Resource ids are returned as
 * Int, so callers resolve them against their own Context.
 */
package com.mirevia.babyapp.utils

import android.text.TextUtils
import android.util.Patterns
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.mirevia.babyapp.core.enumerations.Category
import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.mirevia.babyapp.core.schemas.TariffOutput
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

object TextHelper {

    /**
     * Android's built-in email pattern. matches() below requires the whole text to fit it, so an
     * address with leading or trailing spaces is rejected.
     */
    private val mPattern:Pattern = Patterns.EMAIL_ADDRESS

    /**
     * The pattern drops trailing zeros and the point itself: 3.14159 gives 3.14 and 2.0 gives 2.
     * Rounding uses DecimalFormat's default half-even mode, and the decimal separator follows the
     * default locale.
     */
    fun formatDoubleTwoDecimals(value:Double): String{
        val df = DecimalFormat("#.##")
        return df.format(value)
    }

    fun formatDoubleOneDecimal(value:Double): String{
        // Whole values skip the formatter and print as integers, so 5.0 gives 5. Otherwise 2.56
        // gives 2.6 and 2.96 rounds up to 3.
        return if (value == value.toLong().toDouble()) {
            value.toLong().toString()
        }else {
            val df = DecimalFormat("#.#")
            df.format(value)
        }
    }

    fun isEmailValid(text: String): Boolean{
        return mPattern.matcher(text).matches()
    }

    fun formatHtml(html:String): String{
        // Only newlines and tabs are stripped; spaces and carriage returns stay in the markup.
        return html.replace("\n", "").replace("\t", "")
    }

    fun getMimeType(path:String?):String{
        // A null or empty path gives an empty string, as does any extension other than the three
        // checked. Matching ignores case, so photo.JPG maps to image/jpg.
        if (!TextUtils.isEmpty(path)) {
            if (path!=null && path.lowercase(Locale.getDefault()).endsWith(".jpg")){
                return "image/jpg"
            }
            if (path!=null && path.lowercase(Locale.getDefault()).endsWith(".jpeg")){
                return "image/jpeg"
            }
            if (path!=null && path.lowercase(Locale.getDefault()).endsWith(".png")){
                return "image/png"
            }
        }
        return ""
    }


    /**
     * Returns the string resource id of the short title. A null category, or any value without a
     * branch, falls back to the unknown-title resource. ALL and NEWBORNCARE use the same resources
     * as in getCategoryName.
     */
    fun getCategoryNameShort(category: Category?):Int{
        return when(category){
            Category.ALL -> R.string.categories
            Category.COGNITIVE -> R.string.category_title_cognitive_short
            Category.SENSORY -> R.string.category_title_sensor_short
            Category.VERBAL -> R.string.category_title_speech_short
            Category.PSYCHOMOTOR -> R.string.category_title_psychomotor_short
            Category.SOCIAL -> R.string.category_title_social_short
            Category.NEWBORNCARE -> R.string.category_newborn_care
            Category.MOTORSKILLS -> R.string.category_title_motor_skills_short
            Category.SELFSERVICESKILLS -> R.string.category_title_self_service_skills_short
            else -> R.string.category_title_unknown
        }
    }


    /**
     * Long-title mapping with the same null fallback as getCategoryNameShort.
     */
    fun getCategoryName(category: Category?):Int{
        return when(category){
            Category.ALL -> R.string.categories
            Category.COGNITIVE -> R.string.category_title_cognitive
            Category.SENSORY -> R.string.category_title_sensor
            Category.VERBAL -> R.string.category_title_speech
            Category.PSYCHOMOTOR -> R.string.category_title_psychomotor
            Category.SOCIAL -> R.string.category_title_social
            Category.NEWBORNCARE -> R.string.category_newborn_care
            Category.MOTORSKILLS -> R.string.category_title_motor_skills
            Category.SELFSERVICESKILLS -> R.string.category_title_self_service_skills
            else -> R.string.category_title_unknown
        }
    }

    /**
     * Where article categories overlap with Category, they reuse its short titles. The
     * article-only values have their own title resources, and null falls back to the unknown
     * title.
     */
    fun getArticleCategoryName(category: ArticleCategoryName?):Int{
        return when(category){
            ArticleCategoryName.ALL -> R.string.categories
            ArticleCategoryName.COGNITIVE -> R.string.category_title_cognitive_short
            ArticleCategoryName.SENSORY -> R.string.category_title_sensor_short
            ArticleCategoryName.VERBAL -> R.string.category_title_speech_short
            ArticleCategoryName.PSYCHOMOTOR -> R.string.category_title_psychomotor_short
            ArticleCategoryName.SOCIAL -> R.string.category_title_social_short
            ArticleCategoryName.FOODANDHEALTH -> R.string.category_title_food_health
            ArticleCategoryName.MOTORSKILLS -> R.string.category_title_motor_skills_short
            ArticleCategoryName.SELFSERVICESKILLS -> R.string.category_title_self_service_skills_short
            ArticleCategoryName.GAMESANDTOYS -> R.string.category_title_games_and_toys
            ArticleCategoryName.MOMSNOTE -> R.string.category_title_moms_note
            ArticleCategoryName.ABOUT -> R.string.title_about_app
            else -> R.string.category_title_unknown
        }
    }

    fun getArticleCategoryNameLong(category: ArticleCategoryName?):Int{
        return when(category){
            ArticleCategoryName.ALL -> R.string.categories
            ArticleCategoryName.COGNITIVE -> R.string.category_title_cognitive
            ArticleCategoryName.SENSORY -> R.string.category_title_sensor
            ArticleCategoryName.VERBAL -> R.string.category_title_speech
            ArticleCategoryName.PSYCHOMOTOR -> R.string.category_title_psychomotor
            ArticleCategoryName.SOCIAL -> R.string.category_title_social
            ArticleCategoryName.FOODANDHEALTH -> R.string.category_title_food_health
            ArticleCategoryName.MOTORSKILLS -> R.string.category_title_motor_skills
            ArticleCategoryName.SELFSERVICESKILLS -> R.string.category_title_self_service_skills
            ArticleCategoryName.GAMESANDTOYS -> R.string.category_title_games_and_toys
            ArticleCategoryName.MOMSNOTE -> R.string.category_title_moms_note
            else -> R.string.category_title_unknown
        }
    }


    /**
     * Keeps only the first word of a name for graph labels, e.g. "Motor skills" becomes "MOTOR".
     * Upper-casing uses Locale.ROOT, so the result does not depend on the device locale.
     */
    fun formatCategoryNameToLabelGraph(categoryName: String, upperCase: Boolean = true): String{
        return trimCategoryNameToOneWord(categoryName).let {
            if (upperCase) it.uppercase(Locale.ROOT) else it
        }
    }

    private fun trimCategoryNameToOneWord(categoryName: String): String {
        var trimmedString = categoryName
        val spaceIndex = categoryName.indexOf(' ')
        // Index 0 is excluded, so a name that starts with a space is returned whole rather than
        // cut to an empty string.
        if (spaceIndex > 0){
            trimmedString = categoryName.substring(0, spaceIndex)
        }
        return trimmedString
    }

    fun getSubscriptionDuration(subscriptionId:String): Int{
        // Any product id not listed falls back to the one-month postfix.
        return when(subscriptionId){
            "com.mirevia.babyapp.1month_subscription_v1" -> R.string.postfix_month_period
            "com.mirevia.babyapp.6month_subscription_v1" -> R.string.postfix_6_month_period
            "com.mirevia.babyapp.12month_subscription_v1" -> R.string.postfix_year_period
            else -> R.string.postfix_month_period
        }
    }

    fun getSubscriptionPriceRub(price:Int?): Int{
        // A null price gives 0; any other value comes back unchanged.
        return (price?.toFloat() ?: 0.toFloat()).toInt()
    }

    /**
     * The monthly price uses integer division, so fractions are truncated: a half-year tariff
     * priced 1990 gives 331, and a yearly one priced 2990 gives 249. A null tariff gives 0, and a
     * tariff with any other or null type returns its full price.
     */
    fun getSubscriptionPricePerMonthRub(tariff:TariffOutput?): Int{
        val price = tariff?.price ?: 0
        return when(tariff?.typeEnum){
            SubscriptionType.MONTH -> price
            SubscriptionType.HALFYEAR -> (price/6).toFloat().toInt()
            SubscriptionType.YEAR -> (price/12).toFloat().toInt()
            else -> price
        }
    }

}
