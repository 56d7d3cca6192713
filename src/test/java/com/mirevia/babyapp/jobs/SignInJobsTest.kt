/*
 * Robolectric tests drive the app's sign-in journeys through an AppRobot against the inherited
 * stub server, then check the screen reached, the server's state and the Hawk store. Most tests
 * start either at the login choice via pointEntry or by storing a session from signUp, which picks
 * the first screen the app shows. The see, find, type and string helpers act on the current screen
 * and let the main looper settle between steps. Server state is read under synchronized on
 * server.state, and Hawk is cleared when a test relaunches the app in the same method. Tests that
 * swap the computation scheduler or switch off the addEmail popup restore them in finally blocks,
 * so later tests run with the defaults.
 */
package com.mirevia.babyapp.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.rows
import com.mirevia.babyapp.stubserver.Profile
import com.mirevia.babyapp.stubserver.list
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.articles.ArticleFragment
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogExercisesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment
import com.mirevia.babyapp.ui.checkListEntry.CheckListEntryFragment
import com.mirevia.babyapp.ui.checklist.ChecklistFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.enterPromoCode.EnterPromoCodeFragment
import com.mirevia.babyapp.ui.login.CreateChildrenFragment
import com.mirevia.babyapp.ui.login.CreateProfileFragment
import com.mirevia.babyapp.ui.login.LoginConfirmFragment
import com.mirevia.babyapp.ui.login.LoginFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.OnBoardingEndFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.OnBoardingQuestionsFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.OnBoardingStartFragment
import com.mirevia.babyapp.ui.pointEntry.PointEntryFragment
import com.mirevia.babyapp.ui.program.ProgramFragment
import com.mirevia.babyapp.ui.subscription.SubscriptionFragment
import com.orhanobut.hawk.Hawk
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Onboarding, the sign-in ways, completing the profile and the children, logout and deep links. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {

    // ---- onboarding ----

    @Test fun onboardingQuestionsAdvanceOnAnswerAndEndAtPointEntry() {
        val robot = AppRobot()
        robot.see(OnBoardingStartFragment::class.java)
        // to the background and back: the questions stay the seed's three
        robot.controller.pause().stop()
        // Restarting the activity before the first question checks that the pager still builds
        // exactly three pages, which the loop below relies on.
        robot.controller.restart().resume()
        robot.click(R.id.btnNext)
        robot.see(OnBoardingQuestionsFragment::class.java)
        val pager = robot.find<ViewPager2>(R.id.viewPagerQuestions)
        val segments = robot.find<RecyclerView>(R.id.rvProgress)
        // Each pass waits until the pager is on page i and segments 0..i are full; for i = 1 that
        // is progress 100, 100, 0 across the three segments.
        for (i in 0 until 3) {
            robot.waitUntil("question ${i + 1} with ${i + 1} segments filled") {
                pager.currentItem == i && segments.childCount == 3 &&
                    (0 until 3).all { (segments.getChildAt(it) as ProgressBar).progress == if (it <= i) 100 else 0 }
            }
            // ViewPager2 keeps its pages in an inner RecyclerView, its child 0; the !! fails the
            // test if page i is not bound yet.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
            // Tapping the answer at position 1 is what advances the pager; after the third answer
            // the flow leaves the questions.
            page.findViewById<RecyclerView>(R.id.rvAnswers).findViewHolderForAdapterPosition(1)!!.itemView.tap()
        }
        // The end screen is passed on its own, so the next check can wait for PointEntry without
        // further taps.
        robot.see(OnBoardingEndFragment::class.java)
        robot.see(PointEntryFragment::class.java)
    }

    /**
     * Skipping from the first question goes straight to the login choice and bypasses the end
     * screen.
     */
    @Test fun skipLeavesTheQuestionsForPointEntry() {
        val robot = AppRobot()
        robot.see(OnBoardingStartFragment::class.java)
        robot.click(R.id.btnNext)
        robot.see(OnBoardingQuestionsFragment::class.java)
        robot.click(R.id.btnSkipFirstOnBoarding)
        robot.see(PointEntryFragment::class.java)
    }

    // ---- phone ----

    @Test fun phoneLoginWithTheSmsCode() {
        // The stored and sent number carries the leading 7; the field is typed without it, since
        // the input mask adds the +7 prefix.
        val phone = "79990009301"
        val clock = TestScheduler()
        // Replacing the computation scheduler with a TestScheduler freezes the resend countdown,
        // so it moves only when the test triggers or advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val robot = pointEntry()
            robot.click(R.id.btnLoginByPhone)
            robot.see(LoginFragment::class.java)
            robot.type(R.id.phoneInput, "9990009301")
            assertEquals("+7 (999) 000-93-01", robot.find<EditText>(R.id.phoneInput).text.toString())
            // a keyboard action other than Done comes with no key event
            robot.find<EditText>(R.id.phoneInput).onEditorAction(EditorInfo.IME_ACTION_NEXT)
            // The Next action must not submit, so the screen is still the phone form.
            assertTrue(robot.screen() is LoginFragment)
            robot.click(R.id.continueButton)
            robot.see(LoginConfirmFragment::class.java)
            val timerText = robot.find<TextView>(R.id.sendAgainTimerText)
            val again = robot.find<View>(R.id.retrySendingCodeButton)
            // triggerActions runs only the work due at the current virtual time; the wait ends
            // once the timer reads the mask with 59 while the resend button is still hidden.
            robot.waitUntil("the countdown") { clock.triggerActions(); timerText.text == robot.string(R.string.send_code_timer_mask, 59) }
            assertFalse(again.isShown)

            val first = server.outbox.last(phone)!!
            // The typed code always differs from the one sent: "1111" if the server sent "0000",
            // otherwise "0000".
            robot.type(R.id.smsInput, if (first == "0000") "1111" else "0000")
            robot.click(R.id.continueButton)
            robot.waitUntil("the wrong-code error") {
                robot.find<TextInputLayout>(R.id.smsInputLayout).error == robot.string(R.string.alert_confirm_code_invalid)
            }

            // Moving the virtual clock 60 seconds past the start ends the countdown, which swaps
            // the timer text for the resend button.
            clock.advanceTimeBy(60, TimeUnit.SECONDS)
            robot.idle()
            assertTrue(again.isShown)
            assertFalse(timerText.isShown)
            robot.click(R.id.retrySendingCodeButton)
            // The resend is confirmed by the server outbox holding exactly two messages for this
            // number.
            robot.waitUntil("a second code") { server.outbox.messages.count { it.to == phone } == 2 }

            robot.type(R.id.smsInput, server.outbox.last(phone)!!)
            robot.click(R.id.continueButton)
            robot.see(CreateProfileFragment::class.java)
            // The server profile of the stored session and the profile cached in Hawk both hold
            // the full 11-digit number.
            assertEquals(phone, storedProfile().phone)
            assertEquals(phone, Hawk.get<ProfileOutput>(ClientSettingsManager.PROFILE).phone)
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    /**
     * The first account is created without the date argument and lands on the children screen; the
     * second has a date eight months back and goes straight to the dashboard.
     */
    @Test fun loginGoesOnByTheProfileTheServerHolds() {
        signUp("79990009311", "Maria")
        signUp("79990009312", "Maria", LocalDate.now().minusMonths(8).toString())
        val named = pointEntry()
        loginByPhone(named, "9990009311")
        named.see(CreateChildrenFragment::class.java)
        // Destroying the activity and wiping Hawk makes the next AppRobot start signed out, as a
        // fresh launch.
        named.controller.pause().stop().destroy()
        Hawk.deleteAll()

        val parent = pointEntry()
        loginByPhone(parent, "9990009312")
        parent.see(DashboardFragment::class.java)
        assertEquals("Maria", storedProfile().firstName)
    }

    /**
     * Three invalid e-mails (empty, no domain, a space) and two invalid phones (empty, too short)
     * must each set the field error and leave the screen unchanged.
     */
    @Test fun malformedPhoneEmailAndEmptyCodeStayOnTheirScreens() {
        val robot = pointEntry()
        for (email in listOf("", "mama@", "mama example.com")) {
            robot.type(R.id.emailInput, email)
            robot.click(R.id.btnLoginByEmail)
            assertEquals(robot.string(R.string.error_email_invalid), robot.find<TextInputLayout>(R.id.emailInputLayout).error)
            assertTrue(robot.screen() is PointEntryFragment)
        }
        robot.click(R.id.btnLoginByPhone)
        robot.see(LoginFragment::class.java)
        for (phone in listOf("", "999123")) {
            robot.type(R.id.phoneInput, phone)
            robot.click(R.id.continueButton)
            assertEquals(robot.string(R.string.error_phone_number_incorrect), robot.find<TextInputLayout>(R.id.phoneInputLayout).error)
            assertTrue(robot.screen() is LoginFragment)
        }
        // No code may have reached the server outbox for any rejected input.
        assertTrue(server.outbox.messages.none { it.to == "7999123" || it.to.startsWith("mama") })
        robot.type(R.id.phoneInput, "9990009321")
        robot.click(R.id.continueButton)
        robot.see(LoginConfirmFragment::class.java)
        // Continuing with an empty code field is refused on the client, with its own error text.
        robot.click(R.id.continueButton)
        assertEquals(robot.string(R.string.enter_code_error), robot.find<TextInputLayout>(R.id.smsInputLayout).error)
    }

    // ---- e-mail ----

    @Test fun emailLoginWithTheCodeAndByTheTokenLink() {
        val email = "j4.mama@example.com"
        val robot = pointEntry()
        robot.type(R.id.emailInput, email)
        // Next on the e-mail field must not submit; only Done moves on to the code screen.
        robot.find<EditText>(R.id.emailInput).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertTrue(robot.screen() is PointEntryFragment)
        robot.find<EditText>(R.id.emailInput).onEditorAction(EditorInfo.IME_ACTION_DONE)
        robot.see(LoginConfirmFragment::class.java)
        // The code screen shows the e-mail note, which marks that it was reached by e-mail.
        assertTrue(robot.texts().contains(robot.string(R.string.title_login_email_note)))
        // e-mail has no countdown: the resend button comes back once the new code is sent
        robot.click(R.id.retrySendingCodeButton)
        robot.waitUntil("a second code") { server.outbox.messages.count { it.to == email } == 2 }
        robot.waitUntil("the resend button") { robot.find<View>(R.id.retrySendingCodeButton).isShown }
        // The code typed is the latest one in the outbox, the one sent by the resend.
        robot.type(R.id.smsInput, server.outbox.last(email)!!)
        robot.click(R.id.continueButton)
        robot.see(CreateProfileFragment::class.java)
        assertEquals(email, storedProfile().email)

        // signed in, a sign-in link of another account is dropped
        val mine = Hawk.get<String>(ClientSettingsManager.SESSION)
        // A second account is created only for its session, which serves as the token inside the
        // sign-in link.
        val session = signUp("79990009401", "Maria", LocalDate.now().minusMonths(8).toString())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("rubabyapp://login?token=$session&status=success"))
        // newIntent delivers the link to the running activity, as a link opened while the app is
        // in front.
        robot.controller.newIntent(link)
        robot.see(CreateProfileFragment::class.java)
        // The session stored by the e-mail login survives the foreign link unchanged.
        assertEquals(mine, Hawk.get<String>(ClientSettingsManager.SESSION))
        robot.controller.pause().stop().destroy()
        Hawk.deleteAll()

        // signed out, waiting for the code, the link signs in
        val next = pointEntry()
        next.type(R.id.emailInput, email)
        next.find<EditText>(R.id.emailInput).onEditorAction(EditorInfo.IME_ACTION_DONE)
        next.see(LoginConfirmFragment::class.java)
        // The addEmail popup is switched off on the server for this part and switched back on in
        // finally, so other tests keep the default.
        server.state.setPopupActive("addEmail", false)
        try {
            // The same link, now while signed out and waiting for the code, replaces the code
            // entry and signs in with the link's token.
            next.controller.newIntent(link)
            next.see(DashboardFragment::class.java)
            assertEquals(session, Hawk.get<String>(ClientSettingsManager.SESSION))
        } finally {
            server.state.setPopupActive("addEmail", true)
        }
    }

    // ---- social ----

    @Test fun socialButtonsOpenTheServersPageInACustomTabAndTheLinkBackLogsIn() {
        val robot = pointEntry()
        // Facebook and Google only need to open the server's social page with a state parameter.
        for ((button, type) in listOf(R.id.btnFacebook to "facebook", R.id.btnGoogle to "google")) {
            robot.click(button)
            assertTrue(openedUrl(robot).startsWith("${server.baseUrl}social/$type?state="))
        }
        robot.click(R.id.btnVk)
        val page = openedUrl(robot)
        // The stub server is called over real HTTP with redirects off, so the Location header, the
        // app link the server would redirect to, can be read.
        val link = (URL(page).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }
        // The link itself is the failure message, to show what came back.
        assertTrue(link, link.startsWith("rubabyapp://?social=vkontakte&status=success&token="))

        // Feeding the redirect link back as a VIEW intent finishes the social login.
        robot.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        robot.see(CreateProfileFragment::class.java)
        // The link's token becomes the stored session, and the server profile records the
        // vkontakte binding.
        assertEquals(Uri.parse(link).getQueryParameter("token"), Hawk.get<String>(ClientSettingsManager.SESSION))
        assertTrue("vkontakte" in storedProfile().socials)
    }

    // ---- profile ----

    @Test fun completeTheProfileReadTheDocumentsAndGoOnToTheChildren() {
        // An account created with a null name opens on the profile form once its session is
        // stored.
        storeSession(signUp("79990009601", null))
        val robot = AppRobot()
        robot.see(CreateProfileFragment::class.java)
        val documents = robot.find<TextView>(R.id.tvCheckboxPolicy)
        // The privacy span opens its page in another activity, read from the shadow's started
        // activities.
        clickSpan(documents, robot.string(R.string.privacy_policy_clickable))
        assertEquals("https://kids-portal.example/privacy-policy", shadowOf(robot.activity).nextStartedActivity.dataString)

        // The user offer span enqueues a DownloadManager request instead of opening a page.
        clickSpan(documents, robot.string(R.string.user_offer_clickable))
        val downloads = robot.activity.getSystemService(DownloadManager::class.java)
        // The first download row must hold the offer URI; its id is kept for the completion
        // broadcast.
        val id = downloads.query(DownloadManager.Query()).use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("https://kids-portal.example/user-oferta", c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)))
            c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
        }
        // Marking the shadow request successful and broadcasting completion for that id makes the
        // app open a PDF viewer whose data URI ends with the same id.
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        robot.activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        robot.idle()
        val pdf = shadowOf(robot.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("application/pdf", pdf.type)
        assertTrue(pdf.dataString!!.endsWith("/$id"))

        robot.type(R.id.nameInput, "Maria")
        robot.type(R.id.lastNameInput, "Ivanova")
        // Both consent checkboxes must be ticked; without them the error at tvCheckBoxesError
        // appears, as the next test shows.
        robot.find<View>(R.id.checkboxPersonalData).tap()
        robot.find<View>(R.id.checkboxPolicy).tap()
        robot.click(R.id.continueButton)
        robot.see(CreateChildrenFragment::class.java)
        // No relation was chosen here, so the server stores "parent" alongside the names.
        val p = server.state.byContact("79990009601")
        assertEquals(listOf("Maria", "Ivanova", "parent"), listOf(p.firstName, p.lastName, p.relation))
    }

    /**
     * Checks run in order: first name, then last name, then the consent boxes; nothing is saved on
     * the server until all pass.
     */
    @Test fun theProfileNeedsNamesAndConsentAndAnotherRelationSkipsTheChildren() {
        storeSession(signUp("79990009611", null))
        val robot = AppRobot()
        robot.see(CreateProfileFragment::class.java)
        robot.click(R.id.continueButton)
        assertEquals(robot.string(R.string.error_enter_name), robot.find<TextInputLayout>(R.id.nameInputLayout).error)
        robot.type(R.id.nameInput, "Olga")
        robot.click(R.id.continueButton)
        assertEquals(robot.string(R.string.error_enter_last_name), robot.find<TextInputLayout>(R.id.lastNameInputLayout).error)
        robot.type(R.id.lastNameInput, "Petrova")
        robot.click(R.id.continueButton)
        assertTrue(robot.find<View>(R.id.tvCheckBoxesError).isShown)
        assertNull(server.state.byContact("79990009611").firstName)

        robot.find<View>(R.id.checkboxPersonalData).tap()
        robot.find<View>(R.id.checkboxPolicy).tap()
        val relation = robot.find<View>(R.id.expandableRelation)
        // Opening the relation dropdown and tapping row 2 selects the "other" relation.
        relation.findViewById<View>(R.id.autoCompleteTextView).tap()
        robot.idle()
        relation.findViewById<RecyclerView>(R.id.recyclerView).rows()[2].tap()
        assertEquals(robot.string(R.string.relation_other), relation.findViewById<TextView>(R.id.autoCompleteTextView).text.toString())
        robot.click(R.id.continueButton)
        // With "other" the flow skips the children screen and goes on to the promo code.
        robot.see(EnterPromoCodeFragment::class.java)
        assertEquals("other", server.state.byContact("79990009611").relation)
    }

    // ---- children ----

    @Test fun registerTwoChildrenWithAPhotoAndGoToTheCheckList() {
        val phone = "79990009701"
        storeSession(signUp(phone, "Maria"))
        val robot = AppRobot()
        robot.see(CreateChildrenFragment::class.java)
        val cards = robot.find<ViewGroup>(R.id.childrenContainer)
        // The container starts with one card; two adds make three, and removing the third leaves
        // two.
        robot.click(R.id.buttonAddChild)
        // one card too many is removed by its own button
        robot.click(R.id.buttonAddChild)
        cards.getChildAt(2).findViewById<View>(R.id.buttonRemoveChild).tap()
        robot.idle()
        assertEquals(2, cards.childCount)
        // A real 64x48 JPEG is written to the app's files so the picked URI can be decoded and
        // uploaded.
        val photo = File(robot.activity.filesDir, "photo.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }

        val anna = LocalDate.now().minusMonths(8)
        val ivan = LocalDate.now().minusYears(4)
        fillCard(robot, cards.getChildAt(0), "Anna", anna, R.id.buttonGirl)
        fillCard(robot, cards.getChildAt(1), "Ivan", ivan, R.id.buttonBoy)
        // The birthday field shows the picked date as dd.MM.yyyy.
        assertEquals(anna.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), cards.getChildAt(0).findViewById<TextView>(R.id.birthdayInput).text.toString())

        cards.getChildAt(0).findViewById<View>(R.id.childPhoto).tap()
        robot.idle()
        // Tapping the photo first asks for storage permission; the test grants it in the shadow
        // and delivers the result by hand, since no system dialog answers it.
        val asked = shadowOf(robot.activity).lastRequestedPermission
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in asked.requestedPermissions)
        shadowOf(robot.activity.application).grantPermissions(*asked.requestedPermissions)
        robot.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        robot.idle()
        // After the grant the app starts a GET_CONTENT pick, answered here with the JPEG's file
        // URI.
        val pick = shadowOf(robot.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(robot.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val p = server.state.byContact(phone)
        // The wait ends once continue is enabled and the server holds an image tied to this
        // profile; server.state is locked because the server writes it from its own threads.
        robot.waitUntil("the photo upload") {
            robot.find<View>(R.id.continueButton).isEnabled && synchronized(server.state) { server.state.images.values.any { it["profileId"] == p.id } }
        }
        robot.waitUntil("the photo on Anna's card") { cards.getChildAt(0).findViewById<ImageView>(R.id.childPhoto).drawable is BitmapDrawable }

        robot.click(R.id.continueButton)
        robot.see(CheckListEntryFragment::class.java)
        // Each child is reduced to name, birthday, gender and whether it has an image; only the
        // first card got a photo.
        val children = synchronized(server.state) { p.children.map { listOf(it.name, it.birthday, it.gender, it.imageId != null) } }
        assertEquals(listOf(listOf("Anna", anna, "female", true), listOf("Ivan", ivan, "male", false)), children)
        // The expected title uses the question count of the check list the server holds for the
        // first child, formatted through the question plural.
        val questions = server.state.checkListFor(p.children[0])!!.list("questions").size
        val title = robot.string(R.string.take_test_questions_mask, robot.activity.resources.getQuantityString(R.plurals.mask_question, questions, questions))
        robot.waitUntil("the check-list of Anna's age") { title in robot.texts() }
    }

    /**
     * One valid child is enough; without a name or a valid birthday the form stays and nothing
     * reaches the server.
     */
    @Test fun aChildNeedsANameAndABirthdayInThePickersRangeAndOneChildGoesToThePromoCode() {
        storeSession(signUp("79990009711", "Maria"))
        val robot = AppRobot()
        robot.see(CreateChildrenFragment::class.java)
        val card = robot.find<ViewGroup>(R.id.childrenContainer).getChildAt(0)
        robot.click(R.id.continueButton)
        assertEquals(robot.string(R.string.error_child_name), card.findViewById<TextInputLayout>(R.id.nameInputLayout).error)
        card.findViewById<EditText>(R.id.nameInput).setText("Anna")
        // A date of tomorrow or 19 years back leaves the birthday field empty, so neither is
        // accepted by the picker.
        for (outside in listOf(LocalDate.now().plusDays(1), LocalDate.now().minusYears(19))) {
            pickBirthday(robot, card, outside)
            assertEquals("", card.findViewById<TextView>(R.id.birthdayInput).text.toString())
        }
        robot.click(R.id.continueButton)
        assertEquals(robot.string(R.string.error_birthday), card.findViewById<TextInputLayout>(R.id.birthdayInputLayout).error)
        assertTrue(server.state.byContact("79990009711").children.isEmpty())
        // Today is accepted; with a single child the flow goes on to the promo code.
        pickBirthday(robot, card, LocalDate.now())
        robot.click(R.id.continueButton)
        robot.see(EnterPromoCodeFragment::class.java)
        assertEquals(listOf(LocalDate.now()), server.state.byContact("79990009711").children.map { it.birthday })
    }

    // ---- logout ----

    @Test fun logoutFromTheDrawerClearsTheSessionAndRestarts() {
        // The account has a dated child, so the app opens on the dashboard; addEmail is off for
        // the test and restored in finally.
        val session = signUp("79990009111", "Maria", LocalDate.now().minusMonths(8).toString())
        storeSession(session)
        server.state.setPopupActive("addEmail", false)
        try {
            val robot = AppRobot()
            robot.see(DashboardFragment::class.java)
            // openDrawer returns the drawer view, where the logout button lives.
            robot.openDrawer().findViewById<View>(R.id.logoutButton).tap()
            robot.idle()
            // Logout asks for confirmation; tapping ok in the latest dialog confirms it.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).tap()
            robot.see(OnBoardingStartFragment::class.java)
            // Logout clears both the session and the cached profile in Hawk and ends the session
            // on the server.
            assertNull(Hawk.get<String>(ClientSettingsManager.SESSION))
            assertNull(Hawk.get<Any>(ClientSettingsManager.PROFILE))
            assertFalse(synchronized(server.state) { session in server.state.sessions })
        } finally {
            server.state.setPopupActive("addEmail", true)
        }
    }

    // ---- deep links ----

    @Test fun deepLinksOpenTheirScreens() {
        storeSession(signUp("79990009191", "Maria", LocalDate.now().minusMonths(8).toString()))
        // The launch intent carries an article link, opened once the stored session signs in.
        val robot = AppRobot(Intent(Intent.ACTION_VIEW, Uri.parse("rubabyapp://open?article=a1")))
        robot.see(ArticleFragment::class.java)
        robot.waitUntil("the article") { "Sleep in the first months" in robot.texts() }
        // Each target name maps to the screen it should open; subscriptionSuccess lands on the
        // same subscription screen as subscriptions.
        val targets = listOf<Pair<String, Class<out Fragment>>>(
            "main" to DashboardFragment::class.java, "exercises" to CatalogExercisesTabFragment::class.java,
            "courses" to CatalogCoursesTabFragment::class.java, "marathons" to CatalogMarathonsTabFragment::class.java,
            "subscriptions" to SubscriptionFragment::class.java, "subscriptionSuccess" to SubscriptionFragment::class.java,
            "program" to ProgramFragment::class.java, "checkList" to ChecklistFragment::class.java)
        for ((target, screen) in targets) {
            // Each link arrives through newIntent on the running activity, one after the other.
            robot.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rubabyapp://open?targetScreen=$target")))
            robot.see(screen)
        }
        // A push is sent as extras on an intent for the app's own activity, with a payload naming
        // an article screen and article id.
        robot.controller.newIntent(Intent(robot.activity, robot.activity.javaClass)
            .putExtra("bundle_push_type", "notification_type_tag")
            .putExtra("bundle_push_data", NotificationMessageOutput(targetAppScreen = "article", articleId = "a2")))
        robot.see(ArticleFragment::class.java)
        robot.waitUntil("the pushed article") { "Why tummy time matters" in robot.texts() }
    }

    @Test fun failedOrUnauthorizedLinksOnlyShowAMessage() {
        // With no stored session the article link does not open; the app stays on the onboarding
        // start.
        val robot = AppRobot(Intent(Intent.ACTION_VIEW, Uri.parse("rubabyapp://open?article=a1")))
        robot.see(OnBoardingStartFragment::class.java)
        // A social error link and a failed token link must each show its alert text and store no
        // session.
        for ((link, message) in listOf("rubabyapp://?social=vkontakte&status=error" to R.string.alert_social_login_error,
                "rubabyapp://login?token=abc&status=failed" to R.string.alert_accept_email_error)) {
            robot.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            // The message is searched in the whole window's decor view, not only in the current
            // screen's view.
            robot.waitUntil("the message") { robot.string(message) in robot.texts(robot.activity.window.decorView) }
            assertNull(Hawk.get<String>(ClientSettingsManager.SESSION))
        }
    }

    // ---- helpers ----

    /** Waits for the screen and gives it the moment a person looks at it before tapping. */
    private fun <T : Fragment> AppRobot.see(cls: Class<T>): T =
        waitForScreen(cls).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }

    /**
     * Looks only in the current screen's view and fails with the id when the view is absent.
     */
    private fun <T : View> AppRobot.find(id: Int): T = screen()!!.requireView().findViewById<T>(id) ?: error("no view $id on ${screen()}")

    /**
     * Idling after setText lets text watchers and posted work run before the next step.
     */
    private fun AppRobot.type(id: Int, text: String) { find<EditText>(id).setText(text); idle() }

    /**
     * Formats the resource string with the given arguments through the activity's resources.
     */
    private fun AppRobot.string(id: Int, vararg args: Any) = activity.getString(id, *args)

    /** The app started logged out and led past the onboarding to the login choice. */
    private fun pointEntry(): AppRobot {
        // Skipping from the onboarding start goes straight to the login choice.
        val robot = AppRobot()
        robot.see(OnBoardingStartFragment::class.java)
        robot.click(R.id.btnSkipFirstOnBoarding)
        robot.see(PointEntryFragment::class.java)
        return robot
    }

    /**
     * digits is the number without the 7 that the field's mask supplies; the outbox keys its
     * messages by the full number.
     */
    private fun loginByPhone(robot: AppRobot, digits: String) {
        robot.click(R.id.btnLoginByPhone)
        robot.see(LoginFragment::class.java)
        robot.type(R.id.phoneInput, digits)
        robot.click(R.id.continueButton)
        robot.see(LoginConfirmFragment::class.java)
        // The !! fails the test if no code reached the outbox for this number.
        robot.type(R.id.smsInput, server.outbox.last("7$digits")!!)
        robot.click(R.id.continueButton)
    }

    /** The server's profile of the session the app stored. */
    private fun storedProfile(): Profile = synchronized(server.state) {
        // getValue throws if the server has no session matching the one Hawk holds.
        server.state.profile(server.state.sessions.getValue(Hawk.get(ClientSettingsManager.SESSION)))
    }

    /** The page the app opened in a Custom Tab. */
    private fun openedUrl(robot: AppRobot): String {
        // peek leaves the intent queued, so the next line can take and check it.
        robot.waitUntil("a page to open") { shadowOf(robot.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(robot.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The session extra marks the intent as a Custom Tab launch rather than a plain browser
        // one.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        return intent.dataString!!
    }

    private fun clickSpan(view: TextView, text: String) {
        // indexOf gives -1 if the text is absent, and single() then needs exactly one clickable
        // span over the range.
        val at = view.text.indexOf(text)
        (view.text as Spanned).getSpans(at, at + text.length, ClickableSpan::class.java).single().onClick(view)
        // Idling the main looper runs whatever the span's click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickBirthday(robot: AppRobot, card: View, day: LocalDate) {
        card.findViewById<View>(R.id.birthdayInput).tap()
        robot.idle()
        // The tapped birthday field is expected to show a DatePickerDialog as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so monthValue 3 (March) is passed as 2.
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // The positive button applies the date, leaving the card's range checks to accept or
        // reject it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        robot.idle()
    }

    /**
     * Fills one child card: name, birthday through the picker, then the gender button whose id is
     * passed in.
     */
    private fun fillCard(robot: AppRobot, card: View, name: String, birthday: LocalDate, gender: Int) {
        card.findViewById<EditText>(R.id.nameInput).setText(name)
        pickBirthday(robot, card, birthday)
        card.findViewById<View>(gender).tap()
    }
}
