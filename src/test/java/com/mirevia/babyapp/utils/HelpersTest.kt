/*
 * Checks the rules of DateTimeHelper and NetworkUtils directly, without the app's screens;
 * Robolectric supplies the application, whose string resources provide the expected error
 * messages.
 */
package com.mirevia.babyapp.utils

import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerError
import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.navigation.CommonErrorHandler
import java.io.IOException
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of DateTimeHelper and NetworkUtils that the jobs rest on (the Dagger graph of BabyApp injects both). */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val helper = DateTimeHelper()
    /**
     * Gives today minus n days as an ISO date, yyyy-MM-dd.
     */
    private fun daysAgo(n: Int) = LocalDate.now().minusDays(n).toString()

    @Test fun childAgeAndOldChild() {
        val birthday = LocalDate.now().minusYears(1).minusMonths(2).toString()
        // Ages are given in whole years and months, and in days when the child is under a month
        // old.
        assertEquals("1 year 2 months", helper.getChildAge(birthday))
        assertEquals("3 months", helper.getChildAge(LocalDate.now().minusMonths(3).toString()))
        assertEquals("5 days", helper.getChildAge(daysAgo(5)))
        // A two-year-old is not yet old and a three-year-old is; a missing birthday counts as not
        // old.
        assertFalse(helper.isOldChild(LocalDate.now().minusYears(2).toString()))
        assertTrue(helper.isOldChild(LocalDate.now().minusYears(3).toString()))
        assertFalse(helper.isOldChild(null))
    }

    @Test fun intervalsAndDays() {
        assertTrue(helper.isBelongsTimeIntervalInDays(DateTime.now().minusDays(2).toString(), 3))
        assertFalse(helper.isBelongsTimeIntervalInDays(DateTime.now().minusDays(4).toString(), 3))
        // Unreadable input gives false rather than an exception.
        assertFalse(helper.isBelongsTimeIntervalInDays("not a date", 3))
        // The day is matched on the date part of a full timestamp, and today is in the list; a
        // bare date of today finds nothing in a list holding only yesterday.
        assertTrue(helper.isExerciseFinishedOnDay(listOf(daysAgo(1), daysAgo(0)), daysAgo(0) + "T00:00:00.000Z"))
        assertFalse(helper.isExerciseFinishedOnDay(listOf(daysAgo(1)), daysAgo(0)))
        assertEquals("05.03.2024", helper.convertTime("2024-03-05", "yyyy-MM-dd", "dd.MM.yyyy", true))
        // Text that does not fit the input pattern gives an empty string.
        assertEquals("", helper.convertTime("5 March", "yyyy-MM-dd", "dd.MM.yyyy"))
    }

    @Test fun processErrorRoutesEachEnvelopeError() {
        val seen = mutableListOf<String>()
        val handler = object : CommonErrorHandler {
            override fun onNoConnection(onRetry: (() -> Unit)?) { seen += "noConnection" }
            override fun onSessionExpired() { seen += "sessionExpired" }
            override fun onNoSubscription() { seen += "noSubscription" }
            override fun onError(message: String?, title: String?, onTitleClick: (() -> Unit)?) { seen += message.orEmpty() }
        }
        // error(null) builds a response with no status at all.
        fun error(code: String?) = ServerError(ServerResponse<Any>().apply {
            status = code?.let { ServerResponse.Status().apply { error = it } }
        })
        val utils = NetworkUtils()
        listOf(error("invalid_session"), error("no_subscription"), error("not_found"), error(null), IOException())
            .forEach { utils.processError(it, handler, null, null) }
        val context = RuntimeEnvironment.getApplication()
        // The errors are handled in call order: invalid_session and no_subscription reach their
        // own callbacks, while not_found and a missing status go to onError with their messages.
        // An IOException also goes to onError, with the no-connection text, and never reaches
        // onNoConnection.
        assertEquals(listOf("sessionExpired", "noSubscription", context.getString(R.string.server_not_found),
            context.getString(R.string.server_error_unknown), context.getString(R.string.no_connection)), seen)
    }
}
