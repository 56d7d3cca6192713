/*
 * Drives the app under Robolectric against the stub server to check the daily program, a day's
 * materials, doing and rating an exercise, favourites and the exercise catalogue. Most tests first
 * build the account on the server through parentWithProgram, which answers a check-list and moves
 * its result one day back so the program spans yesterday, today and tomorrow. An AppRobot is then
 * started at the dashboard and driven by taps or through the router. Results are checked both on
 * screen and in the server's state, which is read under that state's lock because the server's
 * threads answer the app at the same time. Tests that change shared server state, such as the
 * addEmail popup or an exercise's audio track, set it back afterwards.
 */
package com.mirevia.babyapp.jobs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.BuildConfig
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.mirevia.babyapp.core.schemas.ClientAnswerInput
import com.mirevia.babyapp.core.schemas.FinishedCheckList
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.core.schemas.requests.AddClientMarkMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetNextCheckListMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkExerciseAsFinishedMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveCheckListResultMethodRequest
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.rows
import com.mirevia.babyapp.stubserver.CheckResult
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.activity.FullscreenVideoActivity
import com.mirevia.babyapp.ui.articles.ArticleFragment
import com.mirevia.babyapp.ui.catalog.CatalogExercisesTabFragment
import com.mirevia.babyapp.ui.catalog.CourseLessonFragment
import com.mirevia.babyapp.ui.checklist.ChecklistFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.dashboard.ProgramToolsFragment
import com.mirevia.babyapp.ui.exercise.ExerciseFragment
import com.mirevia.babyapp.ui.exercise.RateExerciseFragment
import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.ExerciseTabMaterialsFragment
import com.mirevia.babyapp.ui.favorites.FavoriteArticlesTabFragment
import com.mirevia.babyapp.ui.favorites.FavoriteExercisesTabFragment
import com.mirevia.babyapp.ui.favorites.FavoritesTabsFragment
import com.mirevia.babyapp.ui.program.ProgramFragment
import com.mirevia.babyapp.ui.program.pager.ExercisesPageFragment
import com.mirevia.babyapp.ui.subscription.SubscriptionFragment
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The daily program, a day's materials, an exercise, its rating, favourites and the exercise catalogue. */
@RunWith(RobolectricTestRunner::class)
class ProgramJobsTest : AppTest() {

    @Before fun noPopup() = server.state.setPopupActive("addEmail", false)
    @After fun popupBack() = server.state.setPopupActive("addEmail", true)

    /** A parent of a 1-month-old whose check-list was passed yesterday. The server's program is then
     *  yesterday: e1 (free), e2, e3; today: e4 (free), e20, e1; tomorrow: e2 (free), e3, e4. Only yesterday needs materials. */
    private fun parentWithProgram(phone: String, paid: Boolean = false): String {
        // signUp creates the account with one child born a month ago; single() on the next line
        // fails if the server holds any other number of children.
        val session = signUp(phone, "Maria", LocalDate.now().minusMonths(1).toString())
        val child = server.state.byContact(phone).children.single()
        // The next check-list is fetched first to get its real question ids; the !! fails the test
        // if the server returns none for this child.
        val checkList = api.getNextCheckList(GetNextCheckListMethodRequest().apply { this.session = session; childId = child.id })
            .blockingFirst().checkList!!
        // Each answer id is built from the question id, the letter a and the score, so q11 is
        // answered with q11a0 and q12 with q12a1.
        val scores = mapOf("q11" to 0, "q12" to 1, "q13" to 2, "q14" to 1)
        api.saveCheckListResult(SaveCheckListResultMethodRequest().apply {
            this.session = session
            finishedCheckList = FinishedCheckList(childId = child.id, checkListId = checkList._id,
                clientAnswers = checkList.questions!!.map { q -> ClientAnswerInput(q._id, listOf("${q._id}a${scores[q._id]}")) })
        }).blockingFirst()
        // Saving produced exactly one result; it is replaced by a copy dated one day earlier, so
        // the server treats the check-list as passed yesterday and the program's first day is
        // yesterday.
        val r = child.results.single()
        child.results[0] = CheckResult(r.checkListId, r.ageRangeId, r.date.minusDays(1), r.summary, r.text, r.stats)
        // Only with paid set do the non-free rows open exercises instead of the subscription
        // screen, as j20 and j26 check.
        if (paid) server.state.setPaid(phone)
        // Storing the session makes the app start already signed in as this parent when an
        // AppRobot is created.
        storeSession(session)
        return session
    }

    /**
     * Each test starts from a fresh robot that must reach the dashboard before anything is
     * clicked.
     */
    private fun startAtDashboard() = AppRobot().also { it.waitForScreen(DashboardFragment::class.java) }

    private fun me(phone: String) = server.state.byContact(phone)
    /** What the server holds, read under its lock (its threads answer the app meanwhile). */
    private fun days(phone: String, exerciseId: String) = synchronized(server.state) { me(phone).children.first().done[exerciseId].orEmpty().toSet() }
    /**
     * Favourite marks are held as keys of the form type:id, such as exercise:e4 or article:a1, as
     * the tests below look them up.
     */
    private fun marked(phone: String, key: String) = synchronized(server.state) { key in me(phone).marks }
    private val today: LocalDate get() = LocalDate.now()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Fragment.find(id: Int): View = requireView().findViewById(id)

    /** The one row (from row [from] on) that matches, scrolled to last: a row read before may have been recycled since. */
    private fun RecyclerView.row(from: Int = 0, match: (View) -> Boolean): View {
        val rows = rows()
        // Throws if no row, or more than one row, from index from on matches; the catalogue passes
        // from = 1 to skip its header row.
        return rows[(from until rows.size).single { match(rows[it]) }]
    }

    /** The day page the program pager shows, once its rows are there. */
    private fun AppRobot.dayPage(program: ProgramFragment): ExercisesPageFragment {
        val pager = program.find(R.id.viewPagerExercises) as ViewPager2
        // ViewPager2's FragmentStateAdapter tags each page fragment f plus its item id, so the
        // shown day's page is looked up by the pager's current item; it is null until that page is
        // created.
        fun page() = program.childFragmentManager.findFragmentByTag("f${pager.currentItem}") as ExercisesPageFragment?
        waitUntil("the day page") { page()?.view?.findViewById<RecyclerView>(R.id.rvExercises)?.adapter?.itemCount ?: 0 > 0 }
        // The wait ensures the page exists and its exercise list has items, so the !! cannot fail
        // here.
        return page()!!
    }

    /**
     * Reads the rows of the current day's exercise list once dayPage has waited for them to be
     * filled.
     */
    private fun AppRobot.dayRows(program: ProgramFragment) = (dayPage(program).find(R.id.rvExercises) as RecyclerView).rows()

    /** Opens the program (by the bottom tab or the dashboard card) and waits for the day tabs; tab [day] (0 yesterday,
     *  1 today, 2 tomorrow) is then selected. */
    private fun AppRobot.openProgram(day: Int = 1, by: Int = R.id.menu_program): ProgramFragment {
        // by defaults to the bottom menu's program item; j21 passes the dashboard card instead,
        // and both must land on the program screen.
        click(by)
        val program = waitForScreen(ProgramFragment::class.java)
        val tabs = program.find(R.id.tabLayout) as TabLayout
        // Both the tab layout and the pager must be on index 1 (today) before another day is
        // selected, so the selection starts from a settled screen.
        waitUntil("three day tabs, today selected") {
            tabs.tabCount == 3 && tabs.selectedTabPosition == 1 && (program.find(R.id.viewPagerExercises) as ViewPager2).currentItem == 1
        }
        // Index 0 is yesterday and 2 tomorrow; selecting a tab moves the pager, and idle lets that
        // page be created before dayPage looks for it.
        if (day != 1) tabs.getTabAt(day)!!.select()
        idle()
        return program
    }

    /**
     * Goes back through the app's router rather than the system back key, then runs the main
     * looper so the transition completes.
     */
    private fun AppRobot.back() { activity.router.exit(); idle() }

    /** Opens Favourites from the drawer, as a person does: the burger, then the item. */
    private fun AppRobot.openFavourites() { openDrawer().findViewById<View>(R.id.menuFavorites).tap(); idle() }

    /**
     * Dismissing the dialog after reading it means the next call waits for a new dialog instead of
     * finding this one again.
     */
    private fun AppRobot.dialogTexts(): List<String> {
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return texts(ShadowDialog.getLatestDialog().window!!.decorView).also { ShadowDialog.getLatestDialog().dismiss() }
    }

    /**
     * Marks the exercise done for the parent's first child on the given day straight through the
     * API, so a test can begin with a day already done.
     */
    private fun markDone(session: String, phone: String, exerciseId: String, day: LocalDate) {
        api.markExerciseAsFinished(MarkExerciseAsFinishedMethodRequest().apply {
            this.session = session; childId = me(phone).children.first().id; this.exerciseId = exerciseId; date = day.toString()
        }).blockingFirst()
    }

    /**
     * Adds a favourite mark through the API; the type and id together make the key that marked()
     * checks.
     */
    private fun addMark(session: String, type: ClientMarkType, id: String) {
        api.addClientMark(AddClientMarkMethodRequest().apply { this.session = session; clientMarkType = type; valueId = id }).blockingFirst()
    }

    /**
     * Today's rows are e4, e20 and e1 in program order; only e4 is free, so only its lock is
     * hidden, and tapping the locked second row leads to the subscription screen.
     */
    @Test fun j20ProgramTabShowsTheDaysWithTodaySelectedAndLocksWhatIsNotFree() {
        parentWithProgram("79991100201")
        val robot = startAtDashboard()
        val program = robot.openProgram()
        assertEquals(robot.activity.getString(R.string.date_today), (program.find(R.id.tabLayout) as TabLayout).getTabAt(1)!!.text)
        val rows = robot.dayRows(program)
        assertEquals(listOf("Smile games", "Bath care", "Tummy time"), rows.map { it.text(R.id.tvExerciseName) })
        assertEquals(listOf(false, true, true), rows.map { it.findViewById<View>(R.id.ivLock).isShown })
        rows[1].tap()
        robot.waitForScreen(SubscriptionFragment::class.java)
    }

    @Test fun j20GatesAndPlaceholdersOfTheProgram() {
        val phone = "79991100202"
        // Two children, one born two months ago and one four years ago; the profile then declares
        // the parent a future parent.
        val session = signUp(phone, "Olga", today.minusMonths(2).toString(), today.minusYears(4).toString())
        api.updateMyProfile(UpdateMyProfileMethodRequest().apply {
            this.session = session; profile = ProfileInput(firstName = "Olga", parentRelationType = "future_parent")
        }).blockingFirst()
        // The destructuring relies on the server listing the children in the order their birthdays
        // were passed to signUp.
        val (young, old) = me(phone).children.map { it.id }
        storeSession(session)
        val robot = startAtDashboard()
        val settings = robot.activity.settingsManager
        // With the younger child selected, the parent-type gate stops the dashboard card; with the
        // older child, the age gate stops the program tab and the app stays on the dashboard.
        settings.setSelectedChildId(young)
        robot.click(R.id.cardIndividualProgramForDay)
        assertTrue(robot.dialogTexts().contains(robot.activity.getString(R.string.notification_not_parent_message)))
        settings.setSelectedChildId(old)
        robot.click(R.id.menu_program)
        assertTrue(robot.dialogTexts().contains(robot.activity.getString(R.string.notification_child_age_message)))
        assertTrue(robot.screen() is DashboardFragment)

        // The deep link skips the gates: no check-list exists for a 4-year-old, so the program is "being prepared".
        robot.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rubabyapp://open?targetScreen=program")))
        val program = robot.waitForScreen(ProgramFragment::class.java)
        val message = program.find(R.id.tvMessage) as TextView
        val takeTest = program.find(R.id.btnTakeTest)
        robot.waitUntil("the placeholder") { message.isShown && message.text == robot.activity.getString(R.string.title_check_list_in_development) }
        assertFalse(takeTest.isEnabled)
        assertFalse(program.find(R.id.tabLayout).isShown)

        // Changing the selected child in settings makes the open program screen reload for the
        // 2-month-old, who has no check-list result yet, so it asks for one and enables the
        // button.
        settings.setSelectedChildId(young)
        robot.waitUntil("the check-list request") { message.text == robot.activity.getString(R.string.title_started_with_program_you_must_fill_checklist) }
        assertTrue(takeTest.isShown && takeTest.isEnabled)
        robot.click(R.id.btnTakeTest)
        robot.waitForScreen(ChecklistFragment::class.java)
    }

    @Test fun j21MaterialsOfADayOrNoneRequired() {
        parentWithProgram("79991100203")
        val robot = startAtDashboard()
        // Opened from the dashboard card, the program shows today, whose exercises need no tools,
        // so only the empty message is visible.
        var program = robot.openProgram(by = R.id.cardIndividualProgramForDay)
        robot.dayPage(program).find(R.id.btnMaterialForExercises).tap()
        var tools = robot.waitForScreen(ProgramToolsFragment::class.java)
        robot.waitUntil("no tools required") { tools.find(R.id.tvNoItems).isShown }
        assertFalse(tools.find(R.id.recyclerTools).isShown)

        robot.back()
        // Yesterday is the only day of the program that needs materials.
        program = robot.openProgram(day = 0)
        robot.dayPage(program).find(R.id.btnMaterialForExercises).tap()
        tools = robot.waitForScreen(ProgramToolsFragment::class.java)
        // The title embeds yesterday's date as day and month name in the default locale;
        // java.sql.Date.valueOf turns the LocalDate into the Date that SimpleDateFormat formats.
        val title = robot.activity.getString(R.string.title_program_material_for_day,
            java.text.SimpleDateFormat("d MMMM", java.util.Locale.getDefault()).format(java.sql.Date.valueOf(today.minusDays(1))))
        assertEquals(title, tools.requireView().text(R.id.title))
        val list = tools.find(R.id.recyclerTools) as RecyclerView
        robot.waitUntil("the materials") { list.adapter!!.itemCount == 2 }
        val rows = list.rows()
        assertEquals(listOf("Rattle", "Lullaby"), rows.map { it.text(R.id.tvName) })
        // The application shadow records each started activity, and nextStartedActivity hands them
        // back one at a time in order, so each tap is checked against its own intent.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        rows[0].tap()
        app.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("${BuildConfig.MEDIA_HOST}materials/rattle.png", it.dataString)
        }
        // The audio material's intent carries the audio/mpeg type as well as its URL.
        rows[1].tap()
        app.nextStartedActivity.let {
            assertEquals("${BuildConfig.MEDIA_HOST}materials/lullaby.mp3", it.dataString)
            assertEquals("audio/mpeg", it.type)
        }
    }

    @Test fun j22j23DoAnExerciseOfTodayAndRateIt() {
        val phone = "79991100204"
        // The parent is paid so that non-free exercises open, and e1 is already done yesterday
        // before the app starts.
        val session = parentWithProgram(phone, paid = true)
        markDone(session, phone, "e1", today.minusDays(1))
        val robot = startAtDashboard()
        val program = robot.openProgram()
        // Row 2 of today is e1, Tummy time; it was done yesterday but not today, so its check
        // shows the gray circle, because done state is kept per day.
        val row = robot.dayRows(program)[2]
        assertEquals(R.drawable.ic_gray_circle, shadowOf(row.findViewById<android.widget.ImageView>(R.id.ivCheck).drawable).createdFromResId)
        row.tap()
        var exercise = robot.waitForScreen(ExerciseFragment::class.java)
        robot.waitUntil("the exercise") { exercise.requireView().text(R.id.exerciseTitle) == "Tummy time" }
        assertTrue(exercise.find(R.id.buttonDone).isShown)
        assertFalse(exercise.find(R.id.iconDone).isSelected)
        val web = exercise.find(R.id.webView) as WebView
        // The description reaches the WebView through loadDataWithBaseURL, which the WebView
        // shadow records.
        robot.waitUntil("the description") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Tummy time. Play calmly") == true }

        assertTrue(exercise.find(R.id.playerView).isShown)
        exercise.find(R.id.ivFullscreen).tap()
        // The fullscreen icon starts FullscreenVideoActivity with the video URL in the video_uri
        // extra; building that activity from the same intent checks that its own fullscreen icon
        // finishes it.
        val fullscreen = shadowOf(robot.activity).nextStartedActivity
        assertEquals(FullscreenVideoActivity::class.java.name, fullscreen.component!!.className)
        assertEquals("${BuildConfig.MEDIA_HOST}video/e1.mp4", fullscreen.getStringExtra("video_uri"))
        val video = Robolectric.buildActivity(FullscreenVideoActivity::class.java, fullscreen).setup().get()
        video.findViewById<View>(R.id.ivFullscreen).tap()
        assertTrue(video.isFinishing)

        (exercise.find(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        robot.idle()
        // The first done of an unrated exercise opens the rating screen, and by then the server
        // already holds both yesterday and today for e1.
        robot.click(R.id.buttonDone)
        val rate = robot.waitForScreen(RateExerciseFragment::class.java)
        assertEquals(setOf(today.minusDays(1), today), days(phone, "e1"))
        rate.find(R.id.happyFace).tap()
        exercise = robot.waitForScreen(ExerciseFragment::class.java)
        assertEquals(true, synchronized(server.state) { me(phone).rated["e1"] })
        robot.waitUntil("the exercise again") { exercise.requireView().text(R.id.exerciseTitle) == "Tummy time" }
        // After the rating, the exercise screen comes back with the second tab still selected.
        assertEquals(1, (exercise.find(R.id.viewPager) as ViewPager2).currentItem)
        assertTrue(exercise.find(R.id.iconDone).isSelected)

        // A second tap undoes today only and leaves yesterday's mark in place.
        robot.click(R.id.buttonDone)
        robot.waitUntil("not done today") { days(phone, "e1") == setOf(today.minusDays(1)) && !exercise.find(R.id.iconDone).isSelected }
        // Rated once, the server does not ask again.
        robot.click(R.id.buttonDone)
        robot.waitUntil("done today again") { days(phone, "e1").contains(today) && exercise.find(R.id.iconDone).isSelected }
        robot.idle()
        assertTrue(robot.screen() is ExerciseFragment)
    }

    @Test fun j22DoneToggleFollowsTheDayOfThePage() {
        val phone = "79991100205"
        val session = parentWithProgram(phone)
        markDone(session, phone, "e1", today.minusDays(1))
        val robot = startAtDashboard()
        // On yesterday's page the done toggle acts on yesterday: e1 starts done there, is undone
        // to an empty set and then done again.
        val program = robot.openProgram(day = 0)
        val row = robot.dayRows(program)[0]
        assertEquals(R.drawable.ic_check_light_blue, shadowOf(row.findViewById<android.widget.ImageView>(R.id.ivCheck).drawable).createdFromResId)
        row.tap()
        val exercise = robot.waitForScreen(ExerciseFragment::class.java)
        robot.waitUntil("the exercise") { exercise.requireView().text(R.id.exerciseTitle) == "Tummy time" }
        assertTrue(exercise.find(R.id.iconDone).isSelected)
        robot.click(R.id.buttonDone)
        robot.waitUntil("undone yesterday") { days(phone, "e1").isEmpty() && !exercise.find(R.id.iconDone).isSelected }
        robot.click(R.id.buttonDone)
        robot.waitUntil("done yesterday again") { days(phone, "e1") == setOf(today.minusDays(1)) }
        // e1 was never rated in this test, so doing it again opens the rating screen, and the sad
        // face stores false.
        val rate = robot.waitForScreen(RateExerciseFragment::class.java)
        rate.find(R.id.sadFace).tap()
        robot.waitForScreen(ExerciseFragment::class.java)
        assertEquals(false, synchronized(server.state) { me(phone).rated["e1"] })
    }

    @Test fun j24FavouriteAndUnfavouriteAnExerciseAnArticleAndALesson() {
        val phone = "79991100206"
        val session = parentWithProgram(phone)
        // The article is marked on the server before the app starts, so its screen opens already
        // marked and the first tap removes the mark.
        addMark(session, ClientMarkType.ARTICLE, "a1")
        val robot = startAtDashboard()
        // Today's first row is e4, Smile games, so its mark key is exercise:e4.
        robot.dayRows(robot.openProgram())[0].tap()
        val exercise = robot.waitForScreen(ExerciseFragment::class.java)
        robot.waitUntil("the exercise") { exercise.requireView().text(R.id.exerciseTitle) == "Smile games" }
        assertFalse(exercise.find(R.id.iconFavorite).isSelected)
        exercise.find(R.id.buttonFavorite).tap()
        robot.waitUntil("exercise marked") { marked(phone, "exercise:e4") && exercise.find(R.id.iconFavorite).isSelected }
        exercise.find(R.id.buttonFavorite).tap()
        robot.waitUntil("exercise unmarked") { !marked(phone, "exercise:e4") && !exercise.find(R.id.iconFavorite).isSelected }

        // Article and lesson screens are opened through the router, with the id under the data key
        // of the bundle.
        robot.activity.router.navigateTo(Screens.ArticleScreen(Bundle().apply { putString("data", "a1") }))
        val article = robot.waitForScreen(ArticleFragment::class.java)
        robot.waitUntil("the article, marked") { article.find(R.id.iconFavorite).isSelected }
        article.find(R.id.iconFavorite).tap()
        robot.waitUntil("article unmarked") { !marked(phone, "article:a1") && !article.find(R.id.iconFavorite).isSelected }
        article.find(R.id.iconFavorite).tap()
        robot.waitUntil("article marked") { marked(phone, "article:a1") && article.find(R.id.iconFavorite).isSelected }

        robot.activity.router.navigateTo(Screens.CourseLessonScreen(Bundle().apply { putString("data", "k1x1") }))
        val lesson = robot.waitForScreen(CourseLessonFragment::class.java)
        robot.waitUntil("the lesson") { robot.texts().contains("How babies sleep") }
        lesson.find(R.id.buttonFavorite).tap()
        robot.waitUntil("lesson marked") { marked(phone, "lesson:k1x1") && lesson.find(R.id.iconFavorite).isSelected }
        lesson.find(R.id.buttonFavorite).tap()
        robot.waitUntil("lesson unmarked") { !marked(phone, "lesson:k1x1") && !lesson.find(R.id.iconFavorite).isSelected }
    }

    @Test fun j25FavouritesWithTheirTwoTabsOnlyWithFullAccess() {
        val phone = "79991100207"
        val session = parentWithProgram(phone)
        var robot = startAtDashboard()
        // Without full access the drawer's Favourites leads to the subscription screen; the
        // activity is then destroyed so that a new robot can start once payment is set.
        robot.openFavourites()
        robot.waitForScreen(SubscriptionFragment::class.java)
        robot.controller.pause().stop().destroy()

        server.state.setPaid(phone)
        robot = startAtDashboard()
        robot.openFavourites()
        var favourites = robot.waitForScreen(FavoritesTabsFragment::class.java)
        // With no marks yet the exercises tab shows No items; the marks are added after going
        // back, and reopening Favourites loads them.
        robot.waitUntil("no favourite exercises") { robot.texts().contains("No items") }
        robot.back()

        addMark(session, ClientMarkType.EXERCISE, "e4")
        addMark(session, ClientMarkType.ARTICLE, "a1")
        robot.openFavourites()
        favourites = robot.waitForScreen(FavoritesTabsFragment::class.java)
        val tabs = favourites.find(R.id.tabLayout) as TabLayout
        assertEquals(listOf(R.string.title_tab_exercises, R.string.title_tab_articles).map { robot.activity.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // list() reads the favourites variable each time it is called, so once favourites is
        // reassigned it looks in the new screen's tab fragments; it returns null until the tab
        // fragment has a view.
        fun list(tab: Class<*>) = favourites.childFragmentManager.fragments.firstOrNull { tab.isInstance(it) }?.view
            ?.findViewById<RecyclerView>(R.id.recyclerView)
        robot.waitUntil("the favourite exercise") { list(FavoriteExercisesTabFragment::class.java)?.adapter?.itemCount == 1 }
        list(FavoriteExercisesTabFragment::class.java)!!.rows().single().tap()
        val exercise = robot.waitForScreen(ExerciseFragment::class.java)
        robot.waitUntil("the exercise") { exercise.requireView().text(R.id.exerciseTitle) == "Smile games" }
        // Opened from Favourites, the exercise belongs to no day, so it has no done button.
        assertFalse(exercise.find(R.id.buttonDone).isShown)
        robot.back()

        favourites = robot.waitForScreen(FavoritesTabsFragment::class.java)
        (favourites.find(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        robot.waitUntil("the favourite article") { list(FavoriteArticlesTabFragment::class.java)?.adapter?.itemCount == 1 }
        val article = list(FavoriteArticlesTabFragment::class.java)!!.rows().single()
        assertEquals("Sleep in the first months", article.text(R.id.title))
        article.tap()
        robot.waitForScreen(ArticleFragment::class.java)
    }

    @Test fun j26ExerciseCatalogueBySphereAndByAge() {
        val phone = "79991100208"
        parentWithProgram(phone)
        var robot = startAtDashboard()
        robot.click(R.id.cardExercises)
        var catalogue = robot.waitForScreen(CatalogExercisesTabFragment::class.java)
        var list = catalogue.find(R.id.recyclerView) as RecyclerView
        // 21 rows are the header plus 20 exercises; titles() skips the header at index 0, so each
        // filtered count below is one more than the titles listed.
        robot.waitUntil("all exercises") { list.adapter?.itemCount == 21 }
        fun titles() = list.rows().let { rows -> (1 until rows.size).map { rows[it].text(R.id.title) } }
        fun header() = list.rows()[0]

        val sphere = header().findViewById<View>(R.id.sphereSelector).also { it.findViewById<View>(R.id.selectorInput).tap() }
            .findViewById<RecyclerView>(R.id.categoryPickerRecycle)
        // Choosing the speech sphere leaves 5 rows: the header and the four titles checked next.
        sphere.row { it.text(R.id.itemText) == robot.activity.getString(R.string.category_title_speech_short) }.tap()
        robot.waitUntil("the verbal exercises") { list.adapter?.itemCount == 5 }
        assertEquals(listOf("Talk and coo", "Babble together", "First words", "Tell a story"), titles())

        // Switching to the age filter resets the list to all 21 rows before an age range is
        // picked.
        header().findViewById<View>(R.id.buttonByAge).tap()
        robot.waitUntil("all ages") { list.adapter?.itemCount == 21 }
        val age = header().findViewById<View>(R.id.ageSelector).also { it.findViewById<View>(R.id.selectorInput).tap() }
            .findViewById<RecyclerView>(R.id.categoryPickerRecycle)
        // The age range's display name is read from the server's data for ar5 rather than written
        // into the test.
        age.row { it.text(R.id.itemText) == server.state.ageRanges.first { r -> r["_id"] == "ar5" }["name"] }.tap()
        // 6 rows means the header and five exercises; the first of them is not free, so without
        // payment it opens the subscription screen.
        robot.waitUntil("the exercises of the oldest range") { list.adapter?.itemCount == 6 }
        assertEquals(listOf("Shape sorter", "Tell a story", "Draw lines", "Dress up", "Play together"), titles())
        assertTrue(list.rows()[1].findViewById<View>(R.id.ivLock).isShown)
        list.rows()[1].tap()
        robot.waitForScreen(SubscriptionFragment::class.java)
        robot.controller.pause().stop().destroy()

        // With full access a row opens the exercise, with no day and so no done button; e2 given an audio track.
        @Suppress("UNCHECKED_CAST") val e2 = server.state.exercises.first { it["_id"] == "e2" } as MutableMap<String, Any?>
        e2["audioUrl"] = "audio/e2.mp3"
        try {
            server.state.setPaid(phone)
            robot = startAtDashboard()
            robot.click(R.id.cardExercises)
            catalogue = robot.waitForScreen(CatalogExercisesTabFragment::class.java)
            list = catalogue.find(R.id.recyclerView) as RecyclerView
            robot.waitUntil("all exercises") { list.adapter?.itemCount == 21 }
            // from = 1 skips the header row, so only exercise rows are matched by title.
            val row = list.row(from = 1) { it.text(R.id.title) == "Follow the rattle" }
            assertFalse(row.findViewById<View>(R.id.ivLock).isShown)
            row.tap()
            val exercise = robot.waitForScreen(ExerciseFragment::class.java)
            robot.waitUntil("the exercise") { exercise.requireView().text(R.id.exerciseTitle) == "Follow the rattle" }
            // Opened from the catalogue there is no day and so no done button; the waves icon is
            // expected and the fullscreen video button is not.
            assertFalse(exercise.find(R.id.buttonDone).isShown)
            assertTrue(exercise.find(R.id.ivWaves).isShown)
            assertFalse(exercise.find(R.id.ivFullscreen).isShown)
            val speed = exercise.find(R.id.tvSpeed) as android.widget.CheckedTextView
            speed.tap()
            assertTrue(speed.isChecked)

            (exercise.find(R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
            // lastOrNull with a non-null view picks the materials tab fragment that currently has
            // a view, ignoring any that does not.
            fun materials() = exercise.childFragmentManager.fragments.lastOrNull { it is ExerciseTabMaterialsFragment && it.view != null }
                ?.find(R.id.rvMaterials) as RecyclerView?
            robot.waitUntil("the exercise's materials") { materials()?.adapter?.itemCount == 1 }
            materials()!!.rows().single().also { assertEquals("Rattle", it.text(R.id.tvName)) }.tap()
            assertEquals("${BuildConfig.MEDIA_HOST}materials/rattle.png", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        } finally {
            e2.remove("audioUrl")
        }
    }
}
