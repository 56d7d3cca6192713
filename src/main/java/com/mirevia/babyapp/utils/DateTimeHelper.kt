package com.mirevia.babyapp.utils

import android.content.Context
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.utils.AlertDialogFactory.StatsDateRange
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * Dates reach the app as strings in the server's patterns; isUtc says the string is (or is to be)
 * in UTC rather than in the device's zone.
 */
class DateTimeHelper {

    @Inject
    lateinit var context: Context

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    private fun format(pattern: String, isUtc: Boolean) = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        if (isUtc) timeZone = TimeZone.getTimeZone("UTC")
    }

    fun getTime(date: Date, pattern: String, isUtc: Boolean = false): String = format(pattern, isUtc).format(date)

    fun getDate(date: String?, pattern: String, isUtc: Boolean): Date? =
        try {
            date?.let { format(pattern, isUtc).parse(it) }
        } catch (e: Exception) {
            null
        }

    /** Gives "" when the date can't be read. */
    fun convertTime(date: String?, fromFormat: String, toFormat: String, inputUtc: Boolean = false): String =
        getDate(date, fromFormat, inputUtc)?.let { getTime(it, toFormat) } ?: ""

    /** The first day of the range, as "yyyy-MM-dd" local time. */
    fun getTimeAgo(range: StatsDateRange): String {
        val now = DateTime.now()
        val from = when (range) {
            StatsDateRange.LAST_WEEK -> now.minusWeeks(1)
            StatsDateRange.LAST_MONTH -> now.minusMonths(1)
            StatsDateRange.LAST_6_MONTHS -> now.minusMonths(6)
            StatsDateRange.LAST_YEAR -> now.minusYears(1)
            StatsDateRange.ALL -> return ""
        }
        return getTime(from.toDate(), "yyyy-MM-dd")
    }

    private fun getAge(birthday: String?): Period? =
        getDate(birthday, "yyyy-MM-dd", false)?.let { Period(LocalDate(it), LocalDate.now(), PeriodType.yearMonthDay()) }

    /** The individual program is made for children younger than OLD_CHILD_YEARS. */
    fun isOldChild(birthday: String?): Boolean = (getAge(birthday)?.years ?: 0) >= OLD_CHILD_YEARS

    fun getChildAge(birthday: String?): String {
        val age = getAge(birthday) ?: return ""
        val res = context.resources
        return when {
            age.years > 0 -> res.getQuantityString(R.plurals.mask_child_age_years, age.years, age.years) +
                    if (age.months > 0) " " + res.getQuantityString(R.plurals.mask_child_age_months, age.months, age.months) else ""
            age.months > 0 -> res.getQuantityString(R.plurals.mask_child_age_months, age.months, age.months)
            else -> res.getQuantityString(R.plurals.mask_child_age_days, age.days, age.days)
        }
    }

    /** finishedAt holds the "yyyy-MM-dd" days the exercise was done on. */
    fun isExerciseFinishedOnDay(finishedAt: List<String>?, day: String?): Boolean =
        day != null && finishedAt?.any { it.take(10) == day.take(10) } == true

    fun isBelongsTimeIntervalInDays(created: String?, days: Int): Boolean =
        try {
            created != null && DateTime.parse(created).isAfter(DateTime.now().minusDays(days))
        } catch (e: Exception) {
            false
        }

    /**
     * "Today" for today's date, otherwise the day and the month name. The date is a server day read
     * as UTC midnight, so its UTC day is the one shown.
     */
    fun getMessageHeaderDate(date: Date?): String? {
        date ?: return null
        return if (getTime(date, "yyyy-MM-dd", true) == getTime(Date(), "yyyy-MM-dd")) {
            context.getString(R.string.date_today)
        } else {
            getTime(date, "d MMMM", true)
        }
    }

    fun getLocalTime(): String = DateTime.now().toString()

    companion object {
        private const val OLD_CHILD_YEARS = 3
    }
}
