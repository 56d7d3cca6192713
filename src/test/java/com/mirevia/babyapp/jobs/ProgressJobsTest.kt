/*
 * Drives the app under Robolectric against the stub server through the check-list, its result
 * screen, the statistics screen and the profile. Each test signs up through start, which can first
 * change the server through the API with the new session and then opens the dashboard.
 * answerTheCheckList answers the four screens of the 12-24 months check-list the same way each
 * time, and the tests expect a 63% result from those answers. Some tests also change state behind
 * the app's back, by passing the check-list through the API or by switching the selected child
 * through the settings singleton, and then check that the open screens react.
 */
package com.mirevia.babyapp.jobs

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ClientAnswerInput
import com.mirevia.babyapp.core.schemas.FinishedCheckList
import com.mirevia.babyapp.core.schemas.requests.SaveCheckListResultMethodRequest
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.rows
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.checkListEntry.CheckListEntryFragment
import com.mirevia.babyapp.ui.checkListEntry.model.CheckListEntryFragmentArgs
import com.mirevia.babyapp.ui.checklist.ChecklistFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.profile.ProfileFragment
import com.mirevia.babyapp.ui.program.ProgramFragment
import com.mirevia.babyapp.ui.progress.ProgressFragment
import com.mirevia.babyapp.ui.progress.ProgressOldFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The check-list, its result, the statistics and the profile, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProgressJobsTest : AppTest() {

    /**
     * Birthdays are ISO date strings this many months before today; 18 months lands in the 12-24
     * months check-list answered below.
     */
    private fun monthsAgo(months: Long) = LocalDate.now().minusMonths(months).toString()

    /** Starts the app signed in with children of these birthdays (after [before] ran with the session), the addEmail popup off,
     *  and waits for the dashboard. */
    private fun start(phone: String, vararg birthdays: String, before: (session: String) -> Unit = {}): AppRobot {
        val session = signUp(phone, "Maria", *birthdays)
        // before runs after sign-up but before the dashboard opens, so anything it saves is there
        // on the app's first load.
        before(session)
        return openDashboard(session)
    }

    /** The app's settings (the Dagger singleton, as every screen gets it). */
    private val settings get() = ProgressFragment().settingsManager

    private fun AppRobot.text(id: Int, root: View = screen()!!.requireView()) = root.findViewById<TextView>(id).text.toString()

    /** Answers the 4 questions of the 12-24 months check-list, one screen each: q44 with two answers. */
    private fun AppRobot.answerTheCheckList() {
        // One entry per question, in order; the fourth entry holds two answers, both tapped on the
        // same screen before Next.
        val answers = listOf(listOf("Walks and squats to pick things up"), listOf("1–5 words"), listOf("Not yet"), listOf("One shape", "Three shapes or more"))
        answers.forEachIndexed { i, chosen ->
            waitUntil("question ${i + 1}") { (screen() as? ChecklistFragment)?.let { it.requireView().findViewById<RecyclerView>(R.id.rvAnswers).rows().size == 3 } == true }
            // The step indicator always shows four steps, and on screen i the number of step i+1
            // is drawn in white.
            val steps = listOf(R.id.tvStep1, R.id.tvStep2, R.id.tvStep3, R.id.tvStep4).map { text(it) }
            assertEquals(listOf("1", "2", "3", "4"), steps)
            assertFalse(view<View>(R.id.rootStep5).isShown)
            val current = screen()!!.requireView().findViewById<TextView>(listOf(R.id.tvStep1, R.id.tvStep2, R.id.tvStep3, R.id.tvStep4)[i]).currentTextColor
            assertEquals(activity.getColor(R.color.white), current)
            chosen.forEach { answer ->
                screen()!!.requireView().findViewById<RecyclerView>(R.id.rvAnswers).rows().first { texts(it).contains(answer) }.tap()
                // idle after each tap lets the selection settle before the next answer or Next.
                idle()
            }
            click(R.id.btnNext)
        }
    }

    /** The category bars of the Progress screen: name to percent. */
    private fun AppRobot.bars(): List<Pair<String, Int>> {
        // The stats list must hold exactly one card; each of its category rows gives a name and
        // its ProgressBar value.
        val card = screen()!!.requireView().findViewById<RecyclerView>(R.id.rvCheckListStats).rows().single()
        return card.findViewById<RecyclerView>(R.id.rvProgressCategory).rows().map { text(R.id.tvCategoryName, it) to it.findViewById<ProgressBar>(R.id.progress).progress }
    }

    @Test fun checkListFromRegistrationEndsInTheResultAndPractice() {
        val phone = "79990001301"
        val robot = start(phone, monthsAgo(18))
        // CheckListEntry as the registration opens it (EnterPromoCode "skip" with one child); "later" leads to the dashboard
        val entry = Screens.CheckListEntryScreen(bundleOf("data" to CheckListEntryFragmentArgs(settings.selectedChild, true)))
        robot.activity.router.newRootScreen(entry)
        robot.waitForScreen(CheckListEntryFragment::class.java)
        robot.waitUntil("the title") { robot.text(R.id.tvTitleWithCountQuestions) == "The test has 4 questions" }
        // Later goes to the dashboard, and the entry is then opened again the same way to take the
        // test.
        robot.click(R.id.tvPassLater)
        robot.waitForScreen(DashboardFragment::class.java)
        robot.activity.router.newRootScreen(entry)
        robot.waitForScreen(CheckListEntryFragment::class.java)
        robot.waitUntil("the title") { robot.text(R.id.tvTitleWithCountQuestions) == "The test has 4 questions" }
        robot.click(R.id.btnTakeTest)
        robot.waitForScreen(ChecklistFragment::class.java)
        robot.waitUntil("the first question") { robot.text(R.id.tvQuestionText) == "Does the child walk alone?" }
        robot.answerTheCheckList()

        robot.waitForScreen(ProgressFragment::class.java)
        // shown over AuthFinish, the registration's last screen
        val stack = robot.activity.supportFragmentManager
        // The result screen is the only back-stack entry, named progress, pushed over the
        // registration's last screen rather than replacing it.
        assertEquals(listOf("progress"), (0 until stack.backStackEntryCount).map { stack.getBackStackEntryAt(it).name })
        // 63 matches the mean of the four bars, (100 + 50 + 0 + 100) / 4 = 62.5 rounded up, and
        // the server holds the same summary.
        robot.waitUntil("the result") { robot.text(R.id.tvProgressBarPercent) == "63%" }
        assertEquals("Child 1 uses 63% of their potential", robot.text(R.id.tvProgressChild))
        assertEquals(listOf("Psychomotor" to 100, "Speech" to 50, "Self-care" to 0, "Cognitive" to 100), robot.bars())
        val saved = server.state.byContact(phone).children[0].results.single()
        assertEquals(63, saved.summary)

        robot.click(R.id.btnStartPracticing)
        robot.waitForScreen(DashboardFragment::class.java)
    }

    private fun AppRobot.takeTestFromTheProgram() {
        // Taps the bottom navigation's program item; with no result yet, the program offers the
        // take-test button.
        view<BottomNavigationView>(R.id.bottomNavigationBar).findViewById<View>(R.id.menu_program).tap()
        waitForScreen(ProgramFragment::class.java)
        waitUntil("the take-test button") { view<View>(R.id.btnTakeTest).isShown }
        click(R.id.btnTakeTest)
        waitForScreen(ChecklistFragment::class.java)
    }

    @Test fun checkListFromTheProgramEndsInProgressAndASecondOneIsNotFound() {
        val robot = start("79990001302", monthsAgo(18))
        robot.takeTestFromTheProgram()
        robot.answerTheCheckList()
        robot.waitUntil("the result") { robot.screen() is ProgressFragment && robot.text(R.id.tvProgressBarPercent) == "63%" }
        // Started from the program, the result screen leaves the back stack empty, unlike the
        // registration path.
        assertEquals(0, robot.activity.supportFragmentManager.backStackEntryCount)

        // the same period again: getNextCheckList answers not_found
        robot.activity.router.newRootScreen(Screens.CheckListEntryScreen(bundleOf("data" to CheckListEntryFragmentArgs(settings.selectedChild, false))))
        robot.waitForScreen(DashboardFragment::class.java)
    }

    @Test fun aCheckListPassedMeanwhileIsRefused() {
        val phone = "79990001303"
        val robot = start(phone, monthsAgo(18))
        robot.takeTestFromTheProgram()
        robot.waitUntil("the first question") { robot.text(R.id.tvQuestionText) == "Does the child walk alone?" }
        val child = server.state.byContact(phone).children[0]
        // A result for cl4 is saved through the API while the app shows the first question, so the
        // server holds it before the app sends its own answers.
        api.saveCheckListResult(SaveCheckListResultMethodRequest().apply {
            session = settings.session
            finishedCheckList = FinishedCheckList(child.id, "cl4", listOf(ClientAnswerInput("q41", listOf("q41a1"))))
        }).blockingFirst()
        robot.answerTheCheckList()
        robot.waitUntil("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(robot.texts(dialog.window!!.decorView).contains("The check-list has already been passed"))
        dialog.findViewById<View>(R.id.ok_button).tap()
        robot.waitForScreen(DashboardFragment::class.java)
        // The child still has only the result saved through the API; the app's answers were
        // refused.
        assertEquals(1, child.results.size)
    }

    /**
     * ViewPager2 page fragments are tagged f plus their position; the !! fails if that page was
     * never created.
     */
    private fun pageOf(f: Fragment, position: Int) = f.childFragmentManager.findFragmentByTag("f$position")!!

    @Test fun statisticsHistoryChartRangeAndAnotherChild() {
        val phone = "79990001304"
        // The older child gets a check-list result before the app starts; the four-month-old gets
        // none.
        val robot = start(phone, monthsAgo(18), monthsAgo(4)) { session ->
            api.saveCheckListResult(SaveCheckListResultMethodRequest().apply {
                this.session = session
                finishedCheckList = FinishedCheckList(server.state.byContact(phone).children[0].id, "cl4", listOf(ClientAnswerInput("q41", listOf("q41a2"))))
            }).blockingFirst()
        }
        val p = server.state.byContact(phone)

        robot.drawer(R.id.menuStatistics)
        val stats = robot.waitForScreen(ProgressOldFragment::class.java)
        robot.waitUntil("the history") { stats.childFragmentManager.findFragmentByTag("f0")?.view?.let { it.findViewById<RecyclerView>(R.id.statsRecycler).rows().size == 1 } == true }
        val history = pageOf(stats, 0).requireView()
        val row = history.findViewById<RecyclerView>(R.id.statsRecycler).rows().single()
        // Only digits and dots are kept from the date text, so the comparison ignores any label
        // around today's date.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), robot.text(R.id.checklistDate, row).filter { it.isDigit() || it == '.' })
        assertEquals("12-24 months", robot.text(R.id.checklistAgeRange, row))
        assertEquals("Your child needs more practice: the program starts with the weakest areas.", robot.text(R.id.checklistResultValue, row))
        assertEquals("This year", robot.text(R.id.titleStatsRange, history))

        history.findViewById<View>(R.id.buttonAllStats).tap()
        robot.idle()
        // The range picker is found among the history page's child fragments by its class's simple
        // name.
        val picker = pageOf(stats, 0).childFragmentManager.fragments.first { it.javaClass.simpleName == "PickerDialog" } as androidx.fragment.app.DialogFragment
        picker.requireView().findViewById<RecyclerView>(R.id.messagesList).rows().first { robot.text(R.id.name, it) == "Last week" }.tap()
        // The week range still holds one row, because today's result falls within it.
        robot.waitUntil("the week range") { robot.text(R.id.titleStatsRange, history) == "Last week" && history.findViewById<RecyclerView>(R.id.statsRecycler).rows().size == 1 }

        robot.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        robot.waitUntil("the exercise chart") { stats.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<LineChart>(R.id.exercisesChart)?.data != null }
        val exercises = pageOf(stats, 1).requireView()
        assertEquals("Last month", robot.text(R.id.titleStatsRange, exercises))
        // The exercises tab starts on the last month, and its chart holds one entry.
        assertEquals(1, exercises.findViewById<LineChart>(R.id.exercisesChart).data!!.entryCount)

        // another child (as the toolbar's child picker selects it): both tabs reload, empty
        settings.setSelectedChildId(p.children[1].id)
        robot.waitUntil("no statistics") { exercises.findViewById<View>(R.id.tvNoItems).visibility == View.VISIBLE && history.findViewById<View>(R.id.tvNoItems).visibility == View.VISIBLE }
    }

    @Test fun profileNeedsNamesAndAValidEmail() {
        val phone = "79990001305"
        val robot = start(phone, monthsAgo(18))
        robot.drawer(R.id.menuProfile)
        robot.waitForScreen(ProfileFragment::class.java)
        // the server's copy replaces what is typed until then (as the presenter says): wait for it
        robot.waitUntil("the profile") { robot.text(R.id.nameInput) == "Maria" && robot.view<View>(R.id.saveButton).isEnabled }
        assertTrue(robot.view<View>(R.id.emailInput).isEnabled)
        assertTrue(robot.view<View>(R.id.tvEmailInfo).isShown)

        robot.click(R.id.saveButton)
        // Saving with an empty last name puts this error on the last name's input layout.
        assertEquals("Enter your last name", robot.view<com.google.android.material.textfield.TextInputLayout>(R.id.lastNameInputLayout).error)
        robot.view<EditText>(R.id.lastNameInput).setText("Ivanova")
        robot.view<EditText>(R.id.emailInput).setText("maria@example")
        robot.click(R.id.saveButton)
        robot.waitUntil("the e-mail message") { robot.texts(robot.activity.window.decorView).contains("The e-mail is not valid") }
        val p = server.state.byContact(phone)
        // The invalid e-mail attempt left the server's last name unset, so nothing from that
        // attempt was saved.
        assertEquals(null, p.lastName)

        robot.view<EditText>(R.id.emailInput).setText("maria@example.com")
        robot.click(R.id.saveButton)
        robot.waitForScreen(DashboardFragment::class.java)
        robot.waitUntil("the saved message") { robot.texts(robot.activity.window.decorView).contains("The profile has been saved") }
        // p was fetched before the last save and is read again after it, so this check relies on
        // byContact returning the server's live record.
        assertEquals(listOf("Maria", "Ivanova", "maria@example.com", "parent"), listOf(p.firstName, p.lastName, p.email, p.relation))
    }
}
