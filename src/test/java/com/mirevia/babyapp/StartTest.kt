/*
 * Starts the app cold and checks where the splash sends it, using the shared test server. A user
 * with no stored session lands on onboarding with the texts the server supplies. A stored session
 * lands on the dashboard. A different server version keeps the app on the splash behind an alert.
 * Tests that change server state put it back in a finally block, because one server serves every
 * test in the sandbox.
 */
package com.mirevia.babyapp

import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.OnBoardingStartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The splash restores the session and moves on as the server's answers decide. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test fun newUserReachesOnboardingWithTheServersTexts() {
        val robot = AppRobot()
        robot.waitForScreen(OnBoardingStartFragment::class.java)
        assertTrue(robot.texts().containsAll(listOf("Welcome!", "A few questions help us tailor your child's daily program.")))
    }

    @Test fun storedSessionReachesTheDashboard() {
        storeSession(signUp("79990000101", "Maria", "2024-03-01"))
        // The popup is switched off only while the dashboard is reached; the finally block turns
        // it back on for the tests that follow.
        server.state.setPopupActive("addEmail", false)
        try {
            val robot = AppRobot()
            robot.waitForScreen(DashboardFragment::class.java)
            assertTrue(robot.activity.findViewById<android.view.View>(R.id.bottomNavigationBar).isShown)
            // a configuration change keeps the screen the user is on
            robot.controller.recreate()
            // recreate rebuilds the activity, and idle lets the restored fragment attach before
            // the screen is checked.
            robot.idle()
            assertTrue(robot.screen() is DashboardFragment)
        } finally {
            server.state.setPopupActive("addEmail", true)
        }
    }

    @Test fun anotherServerVersionStopsAtTheUpdateAlert() {
        // The seed is cast to a mutable map so the reported version can be changed in place; 0.1
        // is the value put back afterwards.
        @Suppress("UNCHECKED_CAST") val seed = server.state.seed as MutableMap<String, Any?>
        seed["version"] = "0.2"
        try {
            val robot = AppRobot()
            robot.waitUntil("the update alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(robot.texts(dialog.window!!.decorView).contains(robot.activity.getString(R.string.attention)))
            // The splash is still the current fragment, so the app did not move past the alert.
            assertEquals("SplashFragment", robot.screen()!!.javaClass.simpleName)
        } finally {
            seed["version"] = "0.1"
        }
    }
}
