/*
 * Turns a list of age ranges into one AgeIndicator label with an icon. Entries whose name equals
 * the localized future-mother string are handled apart. The rest are split into week and month
 * groups by their last word, sorted by the number before the first "-", and merged into a single
 * "start-end" span. Both strings are read lazily from the context on first use.
 */
package com.mirevia.babyapp.ui.catalog.mappers

import android.content.Context
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.AgeRangeOutput

class AgeRangeMapper(val context: Context) {
    private val anyAgeRangesString by lazy { context.getString(R.string.age_range_all) }
    private val futureMomString by lazy { context.getString(R.string.future_mother) }
    /**
     * Matches by exact name against the localized string, so the result depends on the current
     * locale's resource.
     */
    private val predicateFutureMother =
        { ageRange: AgeRangeOutput -> ageRange.name == futureMomString }

    fun getAgeRangeString(ageRanges: List<AgeRangeOutput>?): AgeIndicator {
        val ranges = (ageRanges ?: emptyList()).toMutableList()

        return when {
            // Only a lone future-mother entry gets the mother icon; mixed with other ranges it is
            // removed below.
            ranges.any(predicateFutureMother) && ranges.size == 1 -> {
                AgeIndicator(futureMomString, AgeIndicatorIcon.FUTURE_MOTHER)
            }
            else -> {
                ranges.removeIf(predicateFutureMother)
                when {
                    ranges.isEmpty() -> {
                        AgeIndicator(anyAgeRangesString)
                    }
                    ranges.size == 1 -> {
                        AgeIndicator(ranges.first().name ?: anyAgeRangesString)
                    }
                    else -> {
                        AgeIndicator(buildAgeRangeString(ranges))
                    }
                }
            }
        }
    }

    private fun buildAgeRangeString(ageRanges: List<AgeRangeOutput>): String {
        val (weeksString, monthsString) = splitAgeRangesToWeeksAndMoths(ageRanges)
        // Any week range makes the span start at zero; otherwise it starts at the lowest month
        // bound. For "1-3 months" and "3-6 months" this gives "1-" plus "6 months", so "1-6
        // months".
        val startString: String = if (weeksString.isEmpty()) {
            "${getMinThreshold(monthsString)}-"
        } else {
            "0-"
        }
        val endString: String = if (monthsString.isEmpty()) {
            getStringEnd(weeksString)
        } else {
            getStringEnd(monthsString)
        }
        return startString + endString
    }

    private fun splitAgeRangesToWeeksAndMoths(ageRanges: List<AgeRangeOutput>): Pair<List<String>, List<String>> {
        val weekRanges = mutableListOf<String>()
        val monthRanges = mutableListOf<String>()

        ageRanges.forEach {
            // Entries without a name are skipped, so they never affect the span.
            val name: String = it.name ?: return@forEach
            when (defineAgeRangeType(name)) {
                AgeRangeType.WEEK -> {
                    weekRanges.add(name)
                }
                AgeRangeType.MONTH -> {
                    monthRanges.add(name)
                }
            }
        }

        sortByRange(weekRanges)
        sortByRange(monthRanges)
        return Pair(weekRanges, monthRanges)
    }

    private fun defineAgeRangeType(name: String): AgeRangeType {
        // Any unit other than WEEK_UNIT, including a name with no spaces, counts as months.
        return when (name.split(" ").last()) {
            WEEK_UNIT -> AgeRangeType.WEEK
            else -> AgeRangeType.MONTH
        }
    }

    private fun getMinThreshold(range: List<String>): String {
        return range.first().split("-").first()
    }

    private fun getStringEnd(range: List<String>): String {
        return range.last().split("-").last()
    }

    private fun sortByRange(list: MutableList<String>) {
        if (list.size > 1) {
            // The text before the first "-" must parse as an integer, or toInt throws
            // NumberFormatException.
            list.sortBy { it.split("-").first().toInt() }
        }
    }

    private enum class AgeRangeType { WEEK, MONTH }

    companion object {
        private const val WEEK_UNIT = "недели"
    }
}
