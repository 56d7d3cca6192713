/*
 * Robolectric tests for the app's information screens, run from the dashboard. Each test signs up
 * a fresh user by phone number, passes the result to storeSession and waits for DashboardFragment,
 * then taps drawer items or calls the router directly. External links are checked through the
 * activities handed to Robolectric's shadows. Analytics is checked by reading the screen event
 * AdjustEventsManager last recorded. App handlers are registered in the shadow package manager
 * before any step that needs one, because without them nothing starts.
 */
package com.mirevia.babyapp.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.R
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustScreenEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.about.AboutAppFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.feedback.FeedbackFragment
import com.mirevia.babyapp.ui.notifications.NotificationsFragment
import com.mirevia.babyapp.ui.tutorial.TutorialDashboardFirstFragment
import com.mirevia.babyapp.ui.tutorial.TutorialExerciseFragment
import com.mirevia.babyapp.ui.tutorial.TutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About, feedback, the drawer's links, the tutorial overlays and the notifications screen. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest : AppTest() {

    /**
     * Each test passes its own phone number, so no sign-up repeats another test's number.
     */
    private fun startAtDashboard(phone: String): AppRobot {
        storeSession(signUp(phone, "Maria", "2024-03-01"))
        return AppRobot().also { it.waitForScreen(DashboardFragment::class.java) }
    }

    private fun AppRobot.text(id: Int) = view<TextView>(id).text.toString()

    /** The activity the app started last (from the screen or from the application context). */
    private fun AppRobot.started(): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The screen event the drawer item handed to Adjust. */
    private fun AppRobot.screenEvent(): String {
        // currentScreenEvent is private, so it is read by reflection from the presenter's manager.
        // If no event was recorded, the cast of null fails and the test errors instead of
        // returning an empty id.
        val field = AdjustEventsManager::class.java.getDeclaredField("currentScreenEvent").apply { isAccessible = true }
        return (field.get(activity.presenter.adjustEventsManager) as AdjustSendEvent).id
    }

    /** An app on the device that handles [filter] (a browser, a messenger to share with). */
    private fun install(name: String, filter: IntentFilter) {
        // addActivityIfNotPresent leaves an app that is already registered unchanged, so repeated
        // calls with one name do not duplicate it.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("com.example.$name", "com.example.$name.Main")
        pm.addActivityIfNotPresent(component)
        // Android resolves implicit intents only to filters carrying CATEGORY_DEFAULT, so it is
        // added here. apply mutates the caller's filter.
        pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * Finds the first ImageButton among the direct children, which in a toolbar is the navigation
     * icon. first throws if there is none.
     */
    private fun ViewGroup.clickNavigation() = (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }.tap()

    @Test fun aboutTheApp() = withoutPopup {
        val robot = startAtDashboard("79990015001")
        robot.drawer(R.id.menuAboutApp)
        robot.waitForScreen(AboutAppFragment::class.java)
        assertEquals(AdjustScreenEvent.SANDWICH_ABOUT_APP.identifier, robot.screenEvent())
        assertEquals("Version 1.2.24 (102)", robot.text(R.id.versionLabel))
        // no browser on the device: the company link opens nothing
        robot.click(R.id.mireviaSystemsLabel)
        // nextStartedActivity takes the intent off the queue, so a later started() sees only
        // activities launched after this call.
        assertNull(robot.started())
        // After a handler for https is registered, the same click must now launch a VIEW intent.
        install("browser", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        robot.click(R.id.mireviaSystemsLabel)
        val intent = robot.started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://mirevia.example", intent.dataString)
    }

    @Test fun feedbackLinks() = withoutPopup {
        val robot = startAtDashboard("79990015002")
        robot.drawer(R.id.menuFeedback)
        robot.waitForScreen(FeedbackFragment::class.java)
        assertEquals(AdjustScreenEvent.SANDWICH_FEEDBACK.identifier, robot.screenEvent())
        // map runs in list order, so each click is followed at once by reading the intent it
        // started, and the results line up with the expected list.
        val links = listOf(R.id.vkontakte, R.id.facebook, R.id.btnWhatsApp).map { id ->
            robot.click(id)
            robot.started()!!.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
        }
        assertEquals(listOf("https://vk.example/babyapp", "https://facebook.example/babyapp", "https://api.whatsapp.com/send?phone=70000000000"), links)
    }

    @Test fun drawerLinks() = withoutPopup {
        val robot = startAtDashboard("79990015003")
        // no app to share with: nothing starts
        robot.drawer(R.id.menuShare)
        assertNull(robot.started())
        // Registering a text/plain ACTION_SEND handler turns the same drawer tap from launching
        // nothing into sending the share intent.
        install("messenger", IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        robot.drawer(R.id.menuShare)
        val share = robot.started()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Try the Baby App: http://play.google.com/store/apps/details?id=com.mirevia.babyapp", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(AdjustScreenEvent.SANDWICH_SHARE.identifier, robot.screenEvent())

        // For each drawer item, the screen event is checked before the intent is taken, so a wrong
        // event is reported against the item that caused it.
        val links = listOf(
            R.id.menuRate to AdjustScreenEvent.SANDWICH_RATE,
            R.id.menuExperts to AdjustScreenEvent.SANDWICH_EXPERTS,
            R.id.menuTerms to AdjustScreenEvent.SANDWICH_TERMS,
        ).map { (id, event) ->
            robot.drawer(id)
            assertEquals(event.identifier, robot.screenEvent())
            robot.started()!!.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
        }
        assertEquals(listOf("http://play.google.com/store/apps/details?id=com.mirevia.babyapp",
            "https://kidsapp.example/about", "https://kidsapp.example/user-agreement"), links)
        // Opening the external links must leave the dashboard as the current screen.
        assertTrue(robot.screen() is DashboardFragment)
    }

    @Test fun tutorialOverlaysAndNotificationsScreen() = withoutPopup {
        val robot = startAtDashboard("79990015004")
        val router = robot.activity.getRouter()

        // With OPEN_FROM_DRAWER the pager holds 3 pages; opened without it, as below, it holds 2.
        router.navigateTo(Screens.TutorialScreen(bundleOf(Screens.TutorialScreen.OPEN_FROM_DRAWER to true)))
        val tutorial = robot.waitForScreen(TutorialFragment::class.java)
        assertEquals(3, robot.view<ViewPager2>(R.id.tutorialPager).adapter!!.itemCount)
        // The pager attaches page fragments asynchronously, so the test polls until the first page
        // is present before checking the layout around it.
        robot.waitUntil("the first page") { tutorial.childFragmentManager.fragments.any { it is TutorialDashboardFirstFragment } }
        // While the tutorial is showing, the drawer stays locked closed and the bottom bar is
        // hidden.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, robot.activity.binding.drawerLayout.getDrawerLockMode(android.view.Gravity.START))
        assertFalse(robot.view<View>(R.id.bottomNavigationBar).isShown)
        robot.click(R.id.buttonClose)
        robot.waitForScreen(DashboardFragment::class.java)

        router.navigateTo(Screens.TutorialScreen())
        robot.waitForScreen(TutorialFragment::class.java)
        assertEquals(2, robot.view<ViewPager2>(R.id.tutorialPager).adapter!!.itemCount)
        robot.click(R.id.buttonClose)
        robot.waitForScreen(DashboardFragment::class.java)

        // With OPEN_WITH_ALL_TUTORIAL_SCREENS the close button is not shown, so the screen is left
        // with a back press instead.
        router.navigateTo(Screens.TutorialExerciseScreen(bundleOf(Screens.TutorialExerciseScreen.OPEN_WITH_ALL_TUTORIAL_SCREENS to true)))
        robot.waitForScreen(TutorialExerciseFragment::class.java)
        assertFalse(robot.view<View>(R.id.buttonClose).isShown)
        robot.activity.onBackPressed()
        robot.waitForScreen(DashboardFragment::class.java)
        // Without the flag, buttonClose is usable and returns to the dashboard.
        router.navigateTo(Screens.TutorialExerciseScreen())
        robot.waitForScreen(TutorialExerciseFragment::class.java)
        robot.click(R.id.buttonClose)
        robot.waitForScreen(DashboardFragment::class.java)

        router.navigateTo(Screens.NotificationsScreen())
        robot.waitForScreen(NotificationsFragment::class.java)
        assertFalse(robot.view<View>(R.id.bottomNavigationBar).isShown)
        // The notifications screen is left through the toolbar's navigation icon. idle then runs
        // the pending main-looper work before waiting for the dashboard.
        robot.screen()!!.requireView().findViewById<ViewGroup>(R.id.toolbar).clickNavigation()
        robot.idle()
        robot.waitForScreen(DashboardFragment::class.java)
    }
}
