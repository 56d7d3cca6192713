/*
 * Exercises the catalog from a signed-in start on the dashboard. It covers the course and marathon
 * lists under the parent and baby filters, a course page with its lessons, and lesson locks that
 * lead to subscription. It also covers a lesson's media, materials and its done and favourite
 * toggles, plus the article tabs with age tabs, search, category filter, reading and sharing. Each
 * test signs up its own phone so server records do not mix. Helper extensions on AppRobot read
 * rows and texts of the current fragment, and each step that depends on a server reply sits in a
 * waitUntil that names the expected contents.
 */
package com.mirevia.babyapp.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.R
import com.mirevia.babyapp.rows
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.articles.ArticleFragment
import com.mirevia.babyapp.ui.articles.ArticlesTabsFragment
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment
import com.mirevia.babyapp.ui.catalog.CourseFragment
import com.mirevia.babyapp.ui.catalog.CourseLessonFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.subscription.SubscriptionFragment
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Courses and marathons, a lesson, articles and an article, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest : AppTest() {

    /** Starts the app signed in (one child of 1.5 years), the addEmail popup off, and waits for the dashboard. */
    private fun start(phone: String, paid: Boolean = false): AppRobot {
        // The birthday is 18 months before today, so the child's age stays the same whatever day
        // the test runs.
        val session = signUp(phone, "Maria", LocalDate.now().minusMonths(18).toString())
        // Payment is set on the server before the app starts, so the first profile the app loads
        // already has it.
        if (paid) server.state.setPaid(phone)
        return openDashboard(session)
    }

    private fun AppRobot.tab(id: Int) {
        // The menu item's view is found inside the bottom navigation bar and tapped; idle lets the
        // navigation run before anything is read.
        view<BottomNavigationView>(R.id.bottomNavigationBar).findViewById<View>(id).tap()
        idle()
    }

    /**
     * The list is looked up in the current fragment's own view, so a list with the same id on a
     * screen underneath is never picked up.
     */
    private fun AppRobot.rows(id: Int) = screen()!!.requireView().findViewById<RecyclerView>(id).rows()

    /**
     * The first text of each row is taken as that row's title.
     */
    private fun AppRobot.firstTexts(id: Int) = rows(id).map { texts(it).first() }

    private fun AppRobot.screenText(id: Int) = screen()!!.requireView().findViewById<TextView>(id).text.toString()

    /**
     * Goes back through the back-press dispatcher, the same path the system back button uses.
     */
    private fun AppRobot.back() = activity.onBackPressedDispatcher.onBackPressed()

    /**
     * Gives one boolean per lesson row, true when that row's lock icon is visible.
     */
    private fun AppRobot.locks() = rows(R.id.lessonsRecycler).map { it.findViewById<View>(R.id.ivLock).visibility == View.VISIBLE }

    /** Opens the Marathons tab and the child marathon "7 days of speech" (7 lessons, 3 shown). */
    private fun AppRobot.openChildMarathon() {
        tab(R.id.menu_marathons)
        waitForScreen(CatalogMarathonsTabFragment::class.java)
        // The list opens on the parent filter; waiting for it first means the next wait sees the
        // baby list and not a stale parent list.
        waitUntil("parent marathons") { firstTexts(R.id.marathonsRecycler) == listOf("Mum's energy") }
        click(R.id.buttonBaby)
        waitUntil("child marathons") { firstTexts(R.id.marathonsRecycler) == listOf("7 days of speech") }
        rows(R.id.marathonsRecycler)[0].tap()
        waitForScreen(CourseFragment::class.java)
        waitUntil("the lessons") { rows(R.id.lessonsRecycler).size == 3 }
    }

    @Test fun coursesAndMarathonsByFilterAndStartAMarathon() {
        val phone = "79990001201"
        val robot = start(phone)
        robot.tab(R.id.menu_courses)
        robot.waitForScreen(CatalogCoursesTabFragment::class.java)
        // Parent courses load first; buttonBaby then switches the list to courses for children.
        robot.waitUntil("parent courses") { robot.firstTexts(R.id.coursesRecycler) == listOf("Calm sleep") }
        robot.click(R.id.buttonBaby)
        robot.waitUntil("child courses") { robot.firstTexts(R.id.coursesRecycler) == listOf("Play and learn") }
        robot.rows(R.id.coursesRecycler)[0].tap()

        robot.waitForScreen(CourseFragment::class.java)
        robot.waitUntil("the course") { robot.screenText(R.id.title) == "Play and learn" }
        robot.waitUntil("the leader") { robot.firstTexts(R.id.rvLeaders) == listOf("Ilya Smirnov") }
        assertEquals("12-36 months", robot.screenText(R.id.tvAgeIndicator))
        robot.waitUntil("three lessons") { robot.firstTexts(R.id.lessonsRecycler) == listOf("Hide and seek", "Sorting", "Matching pairs") }
        // A course, unlike the marathon opened later, shows no start button.
        assertFalse(robot.view<View>(R.id.btStartMarathon).isShown)
        // Show more loads the fourth lesson and then hides itself.
        robot.click(R.id.tvShowMoreLessons)
        robot.waitUntil("all lessons") { robot.rows(R.id.lessonsRecycler).size == 4 }
        assertFalse(robot.view<View>(R.id.tvShowMoreLessons).isShown)

        // back to the list: the filter's choice is still highlighted
        robot.back()
        robot.waitForScreen(CatalogCoursesTabFragment::class.java)
        robot.waitUntil("child courses again") { robot.firstTexts(R.id.coursesRecycler) == listOf("Play and learn") }
        // Only the presence of a background on the baby choice is checked, not a particular
        // drawable.
        assertNotNull(robot.screen()!!.requireView().findViewById<View>(R.id.babyBackground).background)
        robot.openChildMarathon()
        // The start button appears once the marathon page has loaded for a user who has not
        // started it.
        robot.waitUntil("the start button") { robot.view<View>(R.id.btStartMarathon).isShown }
        robot.click(R.id.btStartMarathon)
        robot.waitUntil("the marathon started") { !robot.view<View>(R.id.btStartMarathon).isShown }
        // Starting the marathon is recorded on the server by adding its id to the profile's
        // started collection.
        assertTrue("k3" in server.state.byContact(phone).started)
    }

    @Test fun freeLessonsOpenAndOthersLeadToSubscription() {
        val robot = start("79990001202")
        robot.openChildMarathon()
        robot.click(R.id.tvShowMoreLessons)
        robot.waitUntil("all lessons") { robot.rows(R.id.lessonsRecycler).size == 7 }
        // In this marathon the first three lessons are open and the other four are locked for an
        // unpaid user.
        assertEquals(listOf(false, false, false, true, true, true, true), robot.locks())
        // Tapping a locked lesson leads to the subscription screen instead of the lesson.
        robot.rows(R.id.lessonsRecycler)[3].tap()
        robot.idle()
        robot.waitForScreen(SubscriptionFragment::class.java)
        robot.back()
        robot.waitForScreen(CourseFragment::class.java)
        // Back on the course page the list is collapsed to three rows again, so the third open
        // lesson sits at index 2.
        robot.waitUntil("the lessons") { robot.rows(R.id.lessonsRecycler).size == 3 }
        robot.rows(R.id.lessonsRecycler)[2].tap()
        robot.idle()
        robot.waitForScreen(CourseLessonFragment::class.java)
        robot.waitUntil("the third lesson") { robot.screenText(R.id.lessonName) == "Show and name" }

        // in a simple course only the first lesson is free
        robot.back()
        robot.waitForScreen(CourseFragment::class.java)
        // A second back leaves the course page, and the courses tab is then reached from the
        // bottom bar.
        robot.back()
        robot.tab(R.id.menu_courses)
        robot.waitForScreen(CatalogCoursesTabFragment::class.java)
        robot.waitUntil("parent courses") { robot.firstTexts(R.id.coursesRecycler) == listOf("Calm sleep") }
        robot.rows(R.id.coursesRecycler)[0].tap()
        robot.waitForScreen(CourseFragment::class.java)
        robot.waitUntil("the lessons") { robot.rows(R.id.lessonsRecycler).size == 3 }
        // The parent course is a plain course, so only its first lesson is unlocked.
        assertEquals(listOf(false, true, true), robot.locks())
    }

    @Test fun aLessonWithMediaMaterialsDoneAndFavourite() {
        val phone = "79990001203"
        val robot = start(phone)
        robot.openChildMarathon()
        // Row 1 is the marathon's second lesson, which plays audio.
        robot.rows(R.id.lessonsRecycler)[1].tap()
        robot.idle()
        val lesson = robot.waitForScreen(CourseLessonFragment::class.java)
        robot.waitUntil("the lesson") { robot.screenText(R.id.lessonName) == "Animal voices" }
        assertTrue(robot.texts(lesson.requireView()).containsAll(listOf("Lesson 2", "Description", "Materials")))
        // an audio lesson: the player with the waves, no image card
        assertTrue(robot.view<View>(R.id.ivWaves).isShown)
        assertFalse(robot.view<View>(R.id.cardViewImage).isShown)
        // Tapping the speed label changes the playback speed, and the new speed is shown in a
        // snackbar found anywhere in the window.
        robot.view<View>(R.id.tvSpeed).tap()
        robot.waitUntil("the speed snackbar") { robot.texts(robot.activity.window.decorView).contains("Speed 1.5x") }

        // The description lives in the lesson's first ViewPager2 page, so it is read from that
        // page's fragment rather than from the lesson's own view.
        val description = pageOf(lesson).requireView().findViewById<WebView>(R.id.webView)
        // The WebView gets HTML through loadDataWithBaseURL, not a URL, so the recorded data is
        // searched for the lesson's text.
        assertTrue("Animal voices: watch the lesson, then try it at home." in shadowOf(description).lastLoadDataWithBaseURL.data)
        // Selecting tab 1 moves the pager to the materials page, and pageOf returns that page from
        // then on.
        robot.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        robot.waitUntil("the materials") { robot.texts(lesson.requireView()).contains("Picture cards (PDF)") }
        pageOf(lesson).requireView().findViewById<RecyclerView>(R.id.rvMaterials).rows().single().tap()
        // The PDF view intent is read from the application's shadow, where this started activity
        // is recorded.
        val pdf = shadowOf(robot.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("application/pdf", pdf.type)
        // The material's URL is built on the server's base URL.
        assertTrue(pdf.dataString!!.startsWith(server.baseUrl) && pdf.dataString!!.endsWith("/materials/cards.pdf"))

        // p is the server's profile object for this phone; every wait below reads lessonsDone and
        // marks from it again.
        val p = server.state.byContact(phone)
        robot.click(R.id.buttonDone)
        // Each tap toggles the state, and the wait needs both the server record and the icon's
        // selected state, so a change shown only in the UI does not pass.
        robot.waitUntil("done") { "k3x2" in p.lessonsDone && robot.view<View>(R.id.iconDone).isSelected }
        robot.click(R.id.buttonDone)
        robot.waitUntil("not done") { "k3x2" !in p.lessonsDone && !robot.view<View>(R.id.iconDone).isSelected }
        robot.click(R.id.buttonFavorite)
        // Favourite marks are stored on the server as the type, a colon, then the id.
        robot.waitUntil("a favourite") { "lesson:k3x2" in p.marks && robot.view<View>(R.id.iconFavorite).isSelected }
        robot.click(R.id.buttonFavorite)
        robot.waitUntil("not a favourite") { "lesson:k3x2" !in p.marks && !robot.view<View>(R.id.iconFavorite).isSelected }

        // a video lesson shows the video surface instead of the waves
        robot.back()
        robot.waitForScreen(CourseFragment::class.java)
        robot.waitUntil("the lessons") { robot.rows(R.id.lessonsRecycler).size == 3 }
        // Row 0 is a lesson with video.
        robot.rows(R.id.lessonsRecycler)[0].tap()
        robot.idle()
        // The screen type is part of the wait because the course page can still be current right
        // after the tap.
        robot.waitUntil("the video lesson") { robot.screen() is CourseLessonFragment && robot.screenText(R.id.lessonName) == "Sounds around" }
        assertTrue(robot.view<View>(R.id.playerView).isShown)
        assertFalse(robot.view<View>(R.id.ivWaves).isShown)
        robot.click(R.id.ivFullscreen)
        // Fullscreen playback is a separate activity started from the lesson's activity, with the
        // video's URI passed as an extra.
        val fullscreen = shadowOf(robot.activity).nextStartedActivity
        assertEquals("FullscreenVideoActivity", fullscreen.component!!.shortClassName.substringAfterLast('.'))
        assertTrue(fullscreen.getStringExtra("video_uri")!!.endsWith("/video/k3x1.mp4"))
    }

    /** The page of a ViewPager2 screen that is shown now (the one in the pager's current place), if it is there yet. */
    private fun pageOrNull(f: Fragment): Fragment? {
        val pager = f.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 keeps its pages in a RecyclerView that is its first child; the holder at
        // currentItem is the page on screen, and it is null until laid out, which gives null here.
        val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView ?: return null
        // The page fragment is the one whose view's parent is that very item view, compared by
        // identity.
        return f.childFragmentManager.fragments.firstOrNull { it.view != null && it.view!!.parent === shown }
    }

    private fun pageOf(f: Fragment) = pageOrNull(f) ?: error("no page shown in ${f.javaClass.simpleName}")

    /**
     * Gives the rows of the article list on the current page; row 0 is the filter row.
     */
    private fun articleRows(tabs: ArticlesTabsFragment) = pageOf(tabs).requireView().findViewById<RecyclerView>(R.id.recyclerView).rows()

    /** The titles of the article rows (the filter row comes first), or the "no items" text; none while the page or a row
     *  is not there yet (the server's answer may replace the list while it is read: the waits read it again). */
    private fun AppRobot.articleTitles(tabs: ArticlesTabsFragment): List<String> {
        // A missing page or view yields an empty list, which keeps the callers' waits going.
        val list = pageOrNull(tabs)?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        // each row is read as it is scrolled to (a row read later may already show another item)
        return runCatching { list.rows().let { rows -> (1 until rows.size).map { texts(rows[it]).first() } } }.getOrDefault(emptyList())
    }

    private fun AppRobot.articlesTab(): ArticlesTabsFragment {
        tab(R.id.menu_articles)
        // Ten titles after the filter row are treated as the full unfiltered list having loaded.
        return waitForScreen(ArticlesTabsFragment::class.java).also { tabs -> waitUntil("all articles") { articleTitles(tabs).size == 10 } }
    }

    @Test fun articlesByAgeAndATapWithoutFullAccess() {
        val robot = start("79990001204")
        val tabs = robot.articlesTab()
        val tabLayout = robot.view<TabLayout>(R.id.tabLayout)
        // The tabs run from all ages through the age bands, in this order.
        assertEquals(listOf("All ages", "0-3 months", "3-6 months", "6-12 months", "12-24 months", "24-36 months"),
            (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals("Why babies look at faces", robot.articleTitles(tabs).first())
        // Tab 2 is the 3-6 months band.
        tabLayout.getTabAt(2)!!.select()
        robot.waitUntil("the articles of 3-6 months") {
            // The exact titles and their order come from the server's seed.
            robot.articleTitles(tabs) == listOf("Why babies look at faces", "A note for mums", "Toys by age", "Babbling and first words", "Sleep in the first months")
        }
        // Row 1 is the first article after the filter row; without full access the tap leads to
        // subscription.
        articleRows(tabs)[1].tap()
        robot.idle()
        robot.waitForScreen(SubscriptionFragment::class.java)
    }

    @Test fun articleSearchAndCategoryFilter() {
        val robot = start("79990001205")
        val tabs = robot.articlesTab()
        // The search field lives in the list's filter row, and the search runs on the keyboard's
        // done action rather than on each edit.
        fun search(text: String) {
            val input = articleRows(tabs)[0].findViewById<EditText>(R.id.searchInput)
            input.setText(text)
            input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        search("tummy")
        robot.waitUntil("the search result") { robot.articleTitles(tabs) == listOf("Why tummy time matters") }
        search("zebra")
        // No match shows a single No items row, which articleTitles reads as one title.
        robot.waitUntil("no articles") { robot.articleTitles(tabs) == listOf("No items") }
        // An empty search brings back the full list.
        search("")
        robot.waitUntil("all articles again") { robot.articleTitles(tabs).size == 10 }

        // Opening the selector shows the category list inside the filter row, and the row whose
        // texts include the category is tapped.
        fun pick(category: String) {
            articleRows(tabs)[0].findViewById<View>(R.id.selectorInput).tap()
            // The filter row is looked up again after the first tap, since the list may have bound
            // a new view for it.
            articleRows(tabs)[0].findViewById<RecyclerView>(R.id.categoryPickerRecycle).rows().first { robot.texts(it).contains(category) }.tap()
            robot.idle()
        }
        pick("Food and health")
        robot.waitUntil("food articles") { robot.articleTitles(tabs) == listOf("First foods", "Sleep in the first months") }
        pick("Sensory")
        robot.waitUntil("no sensory articles") { robot.articleTitles(tabs) == listOf("No items") }
    }

    @Test fun readAnArticleWithSimilarOnesAndShareIt() {
        // A paid user can open the article instead of being sent to subscription.
        val robot = start("79990001206", paid = true)
        val tabs = robot.articlesTab()
        // The index is shifted by one because articleTitles leaves out the filter row at index 0.
        articleRows(tabs)[robot.articleTitles(tabs).indexOf("First foods") + 1].tap()
        robot.idle()
        val article = robot.waitForScreen(ArticleFragment::class.java)
        robot.waitUntil("the article") { robot.screenText(R.id.title) == "First foods" }
        assertEquals("Starting solids step by step", robot.screenText(R.id.subtitle))
        // The body is loaded into a WebView as data, so the heading is checked in that HTML.
        assertTrue("<h2>First foods</h2>" in shadowOf(robot.view<WebView>(R.id.webViewContent)).lastLoadDataWithBaseURL.data)
        robot.waitUntil("similar articles") { robot.view<View>(R.id.similarArticlesTitle).isShown && robot.rows(R.id.similarArticlesRecycler).isNotEmpty() }
        val similar = robot.rows(R.id.similarArticlesRecycler)
        assertEquals("Sleep in the first months", robot.texts(similar[0]).first())

        // a device with an app that takes shared text
        val target = ComponentName("share.target", "share.target.Share")
        // A component with an ACTION_SEND filter for text/plain is registered so that the share
        // intent can resolve in the sandbox.
        shadowOf(robot.activity.packageManager).addActivityIfNotPresent(target)
        shadowOf(robot.activity.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
        })
        robot.click(R.id.iconShare)
        val shared = shadowOf(robot.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The shared text carries the app's store link, matched by its package id.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.mirevia.babyapp"))

        similar[0].tap()
        robot.idle()
        // Checking against the first instance makes sure a new ArticleFragment opened on top,
        // rather than the first one reloading.
        robot.waitUntil("the similar article") { robot.screen() !== article && robot.screen() is ArticleFragment && robot.screenText(R.id.title) == "Sleep in the first months" }
        // back: the first article shows again
        robot.back()
        // The same fragment instance returns and is resumed, and its title and subtitle must still
        // belong to the first article.
        robot.waitUntil("the first article again") { robot.screen() === article && article.isResumed }
        assertEquals("First foods", robot.screenText(R.id.title))
        assertEquals("Starting solids step by step", robot.screenText(R.id.subtitle))
    }
}
