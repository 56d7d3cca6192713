/*
 * Runs the subscription flows end to end under Robolectric: AppRobot drives the real screens while
 * the local server from AppTest answers the app, and the tests also read and change that server
 * directly through server.state. Each test signs up its own phone number, so accounts one test
 * makes on the server never meet another test's. Tests that change the shared tariff seed or popup
 * flags, or save a card on the device, put them back in finally blocks. Most tests run inside
 * withoutPopup; the two popup tests and the registration test run outside it, and the popup tests
 * meet an OfferFragment before the dashboard.
 */
package com.mirevia.babyapp.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.rows
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.checkListEntry.CheckListEntryFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.enterPromoCode.EnterPromoCodeFragment
import com.mirevia.babyapp.ui.login.CreateProfileFragment
import com.mirevia.babyapp.ui.offers.OfferFragment
import com.mirevia.babyapp.ui.profile.ProfileFragment
import com.mirevia.babyapp.ui.spbCard.SpbCardFragment
import com.mirevia.babyapp.ui.subscription.AfterSubscribedFragment
import com.mirevia.babyapp.ui.subscription.CurrentSubscriptionFragment
import com.mirevia.babyapp.ui.subscription.SubscriptionFragment
import com.mirevia.babyapp.ui.subscriptionPayment.SubscriptionPaymentFragment
import com.mirevia.babyapp.ui.successPromoCode.SuccessPromoCodeFragment
import com.mirevia.babyapp.utils.SpbCardNumber
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Tariffs and the web payment, promo codes, the resident card, popups, the Play subscription screen. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest : AppTest() {

    /**
     * Stores the session before AppRobot starts the app, so the launch goes straight past login;
     * the robot is returned only once the dashboard is shown.
     */
    private fun startAtDashboard(session: String): AppRobot {
        storeSession(session)
        return AppRobot().also { it.waitForScreen(DashboardFragment::class.java) }
    }

    /** Lets the per-view click debounce (600 ms) pass. */
    private fun AppRobot.later() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    private fun AppRobot.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Idles after setText so the field's text watchers run before the next check: the card
     * number's grouping into blocks of four, asserted later, is visible only after this.
     */
    private fun AppRobot.type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }

    /**
     * Reads the profile straight from the API, bypassing the screens; blockingFirst waits for the
     * reply, and !! fails the test if the reply holds no profile.
     */
    private fun profile(session: String): ProfileOutput =
        api.getMyProfile(GetMyProfileMethodRequest().apply { this.session = session }).blockingFirst().profile!!

    /**
     * The tariffs load after the screen appears, so it waits until the year price is filled; the
     * fragment is returned so that a test can reach its child fragments.
     */
    private fun AppRobot.openSubscription(): SubscriptionFragment {
        drawer(R.id.menuPayment)
        return waitForScreen(SubscriptionFragment::class.java).also {
            waitUntil("the tariffs") { text(R.id.tvPriceYear).isNotEmpty() }
        }
    }

    /**
     * A main-frame GET with a user gesture, the shape of a link tap, used to feed addresses to the
     * payment client's shouldOverrideUrlLoading by hand.
     */
    private fun webRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Submits a test card number to the server's payment form as a POST body, which needs
     * doOutput; reading inputStream throws IOException if the form answers with an error status,
     * and that fails the test.
     */
    private fun post(url: String): String = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write("card=4111111111111111".toByteArray()) }
        inputStream.use { it.readBytes().decodeToString() }
    }

    /** The activity the app started last (from the screen or from the application context). */
    private fun AppRobot.started(): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The server's dates as the app shows them (the UTC day, "dd MMMM yyyy"). */
    private fun shown(t: Instant?) = SimpleDateFormat("dd MMMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date.from(t))

    // ---- tariffs and the web payment ----

    @Test fun buySubscription() = withoutPopup {
        val phone = "79990014001"
        val session = signUp(phone, "Maria", "2024-03-01")
        val robot = startAtDashboard(session)
        robot.openSubscription()
        // These are the seed's prices. The year tariff is preselected, so the title, the tick and
        // the button all describe it, and no discount date is shown.
        assertEquals(listOf("599 ₽", "2490 ₽", "3990 ₽"), listOf(R.id.tvPriceMonth, R.id.tvPriceHalfYear, R.id.tvPriceYear).map { robot.text(it) })
        assertEquals("1 year", robot.text(R.id.tvSubscriptionTitle))
        assertTrue(robot.view<View>(R.id.ivYearSelected).isShown)
        assertEquals("Pay 3990", robot.text(R.id.btnPaySubscription))
        assertFalse(robot.view<View>(R.id.tvDiscountDate).isShown)

        robot.click(R.id.btnPaySubscription)
        robot.waitForScreen(SubscriptionPaymentFragment::class.java)
        val web = robot.view<WebView>(R.id.webView)
        // The form address ends with the order id, which the server's order list maps to the
        // chosen tariff.
        val formUrl = shadowOf(web).lastLoadedUrl
        assertTrue(formUrl, formUrl.startsWith("${server.baseUrl}pay/"))
        @Suppress("UNCHECKED_CAST")
        assertEquals("year", (server.state.orders.getValue(formUrl.substringAfterLast('/'))["tariff"] as Map<String, Any?>)["type"])
        val client = shadowOf(web).webViewClient
        // a bank app's intent: link is handed on, not loaded
        assertTrue(client.shouldOverrideUrlLoading(web, webRequest("intent://pay/1#Intent;scheme=bankapp;package=com.example.bank;end")))
        assertEquals("com.example.bank", robot.started()!!.`package`)
        // The form's own address returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, webRequest(formUrl)))

        // the stand-in form declines the card: back on the tariffs, nothing paid
        assertTrue(URL(formUrl).readText().contains("To pay: 3990 RUB"))
        assertTrue(post(formUrl).contains("Payment declined"))
        // Robolectric's WebView loads nothing, so the test fires the page callbacks itself; a page
        // that never reached the success address leaves no activation stub after Back.
        client.onPageStarted(web, formUrl, null)
        client.onPageFinished(web, formUrl)
        robot.activity.onBackPressed()
        robot.waitForScreen(SubscriptionFragment::class.java)
        assertFalse(robot.view<View>(R.id.purchaseVerificationStub).isShown)
        assertFalse(profile(session).premium == true)

        // the page reaches the success address while the server has not seen the money: it polls and stays
        robot.later()
        robot.click(R.id.btnPaySubscription)
        robot.waitForScreen(SubscriptionPaymentFragment::class.java)
        val web2 = robot.view<WebView>(R.id.webView)
        // Paying again reuses the first order's address rather than creating a new order.
        assertEquals(formUrl, shadowOf(web2).lastLoadedUrl)
        // Only the start of the success page is reported, and that alone brings up the activation
        // stub once the user goes back.
        shadowOf(web2).webViewClient.onPageStarted(web2, "${server.baseUrl}pay/success", null)
        robot.activity.onBackPressed()
        robot.waitForScreen(SubscriptionFragment::class.java)
        robot.waitUntil("the activation stub") { robot.view<View>(R.id.purchaseVerificationStub).isShown }
        // Six seconds of main-looper time let the scheduled polls run, and the short real sleep
        // gives background work time to finish; the screen is still the tariffs because the server
        // holds no payment.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        Thread.sleep(300)
        robot.idle()
        assertTrue(robot.screen() is SubscriptionFragment)

        // once the payment is on the server, the next poll opens AfterSubscribed
        server.state.setPaid(phone, 365, "year")
        robot.waitForScreen(AfterSubscribedFragment::class.java)
        assertEquals("You have 1 year of full access", robot.text(R.id.tvTitle))
        assertTrue(robot.view<View>(R.id.includedTariffYear).isShown)
    }

    @Test fun tariffsOfOtherPlatformsAndTheCachedPayUrl() = withoutPopup {
        // The seed is changed in place, so the finally block puts the original list back for later
        // tests.
        @Suppress("UNCHECKED_CAST") val seed = server.state.seed as MutableMap<String, Any?>
        val tariffs = seed["tariffs"]
        // Gives the ios tariffs a price of 1; the prices shown stay those of buySubscription,
        // which shows that tariffs of that platform do not reach the screen.
        seed["tariffs"] = (tariffs as List<Map<String, Any?>>).map { if (it["platform"] == "ios") it + ("price" to 1) else it }
        try {
            val session = signUp("79990014002", "Maria", "2024-03-01")
            val robot = startAtDashboard(session)
            robot.openSubscription()
            assertEquals(listOf("599 ₽", "2490 ₽", "3990 ₽"), listOf(R.id.tvPriceMonth, R.id.tvPriceHalfYear, R.id.tvPriceYear).map { robot.text(it) })

            // the provider's page hands back the app's pending-order link: the app returns to the tariffs
            fun pay(): String {
                robot.later()
                robot.click(R.id.btnPaySubscription)
                robot.waitForScreen(SubscriptionPaymentFragment::class.java)
                val web = robot.view<WebView>(R.id.webView)
                // Reporting the pending-order link sends the app back to the tariffs; the address
                // the WebView was given is returned so that orders can be compared.
                shadowOf(web).webViewClient.onPageStarted(web, "rubabyapp://createOrder/pending", null)
                robot.waitForScreen(SubscriptionFragment::class.java)
                return shadowOf(web).lastLoadedUrl
            }
            // Backdates the stored time at which the pay address was fetched, keeping the rest of
            // the saved info.
            fun fetchedAgo(minutes: Long) {
                val settings = robot.activity.settingsManager
                settings.paySubscriptionInfo = settings.paySubscriptionInfo!!.copy(dateFetchPaySubscriptionUrl = Date(System.currentTimeMillis() - minutes * 60_000))
            }
            // After 19 minutes the stored address is reused; after 20 a new order is made, so the
            // cache lasts between 19 and 20 minutes.
            val first = pay()
            fetchedAgo(19)
            assertEquals(first, pay())
            fetchedAgo(20)
            val second = pay()
            assertNotEquals(first, second)
            // Choosing the month tariff makes a fresh order even though the cached year address is
            // recent, and the server records month as that order's type.
            robot.view<View>(R.id.cardViewMonth).tap()
            assertEquals("Pay 599", robot.text(R.id.btnPaySubscription))
            val month = pay()
            assertNotEquals(second, month)
            @Suppress("UNCHECKED_CAST")
            assertEquals("month", (server.state.orders.getValue(month.substringAfterLast('/'))["tariff"] as Map<String, Any?>)["type"])
        } finally {
            seed["tariffs"] = tariffs
        }
    }

    // ---- promo codes ----

    @Test fun promoCodeFromTheDrawer() = withoutPopup {
        val phone = "79990014003"
        val session = signUp(phone, "Maria", "2024-03-01")
        val robot = startAtDashboard(session)
        robot.drawer(R.id.menuPromoCode)
        robot.waitForScreen(EnterPromoCodeFragment::class.java)
        assertEquals("Enter the promo code", robot.text(R.id.tvTopLabel))
        // Opened from the drawer, the screen has no skip button; after registration it has one.
        assertFalse(robot.view<View>(R.id.btnSkip).isShown)

        robot.type(R.id.promoCodeInput, "NOSUCHCODE")
        robot.click(R.id.btnApplyPromoCode)
        // The refusal comes from the server, so the test waits for it.
        robot.waitUntil("the refusal") { robot.view<View>(R.id.tvPromoCodeError).isShown }
        assertEquals("Unknown promo code", robot.text(R.id.tvPromoCodeError))
        robot.click(R.id.tvNeedHelp)
        // Need help opens a WhatsApp link.
        assertEquals("https://api.whatsapp.com/send?phone=70000000000", robot.started()!!.dataString)

        // The code is added only after the refusal; the lower-case entry still matches it.
        server.state.addPromoCode("TWOWEEKS", "trialDays", 14, message = "Two more weeks free")
        robot.type(R.id.promoCodeInput, "twoweeks")
        robot.later()
        robot.click(R.id.btnApplyPromoCode)
        robot.waitForScreen(SuccessPromoCodeFragment::class.java)
        val trialUntil = server.state.byContact(phone).trialUntil
        // The success text is the code's message plus the new trial end taken from the server, in
        // the app's date format.
        assertEquals("Two more weeks free\nThe trial is extended until ${shown(trialUntil)}", robot.text(R.id.tvMessage))
        robot.click(R.id.btnNext)
        robot.waitForScreen(DashboardFragment::class.java)
        assertTrue(profile(session).trialperiod == true)
        assertTrue(robot.view<View>(R.id.bsTrial).isShown)
    }

    @Test fun promoCodeTypesAndErrors() = withoutPopup {
        val phone = "79990014004"
        val session = signUp(phone, "Maria", "2024-03-01")
        val robot = startAtDashboard(session)
        server.state.addPromoCode("PREMIUM30", "subscription", 30, message = "A month of premium")
        server.state.addPromoCode("YEAR40", "discountYear", 10, percent = 40, message = "40% off the year")

        // Reopens the promo screen from the drawer on each use.
        fun apply(code: String) {
            robot.drawer(R.id.menuPromoCode)
            robot.waitForScreen(EnterPromoCodeFragment::class.java)
            robot.type(R.id.promoCodeInput, code)
            robot.click(R.id.btnApplyPromoCode)
        }
        apply("")
        // An empty field is refused on the device at once, with no wait for the server.
        assertEquals("Type the promo code in the field", robot.text(R.id.tvPromoCodeError))
        // Blanks pass that local check and are refused by the server, so this case waits.
        robot.type(R.id.promoCodeInput, "  ")
        robot.later()
        robot.click(R.id.btnApplyPromoCode)
        robot.waitUntil("the invalid parameter") { robot.text(R.id.tvPromoCodeError) == "The promo code is not valid" }
        assertTrue(robot.view<View>(R.id.tvNeedHelp).isShown)
        robot.activity.onBackPressed()
        robot.waitForScreen(DashboardFragment::class.java)

        // This code takes 40% off the year tariff: 3990 × 0.6 = 2394. The month price stays 599
        // because the code covers the year only.
        apply("YEAR40")
        robot.waitForScreen(SuccessPromoCodeFragment::class.java)
        val until = server.state.byContact(phone).discountUntil
        assertEquals("40% off the year\nYour discount is valid until ${shown(until)}", robot.text(R.id.tvMessage))
        robot.click(R.id.btnNext)
        robot.waitForScreen(SubscriptionFragment::class.java)
        robot.waitUntil("the discounted tariffs") { robot.text(R.id.tvPriceYear) == "2394 ₽" }
        assertEquals("Discount 40%", robot.text(R.id.tvSubscriptionDescription))
        assertEquals("The discount ends on ${shown(until)}", robot.text(R.id.tvDiscountDate))
        assertTrue(robot.view<View>(R.id.tvPriceOldYear).isShown)
        assertEquals("599 ₽", robot.text(R.id.tvPriceMonth))
        // Close leads from these tariffs back to the dashboard.
        robot.click(R.id.btnClose)
        robot.waitForScreen(DashboardFragment::class.java)

        apply("PREMIUM30")
        robot.waitForScreen(SuccessPromoCodeFragment::class.java)
        assertEquals("A month of premium\nPremium is extended until ${shown(server.state.byContact(phone).premiumUntil)}", robot.text(R.id.tvMessage))
        robot.click(R.id.btnNext)
        robot.waitForScreen(DashboardFragment::class.java)
        assertTrue(profile(session).premium == true)
    }

    @Test fun promoCodeAfterRegistrationCanBeSkipped() {
        // Signing up with no name makes the app open the profile form first, and after it the
        // promo code screen in its registration form.
        val session = signUp("79990014005", null, "2024-03-01")
        storeSession(session)
        val robot = AppRobot()
        robot.waitForScreen(CreateProfileFragment::class.java)
        robot.type(R.id.nameInput, "Maria")
        robot.type(R.id.lastNameInput, "Petrova")
        robot.view<android.widget.CheckBox>(R.id.checkboxPersonalData).isChecked = true
        robot.view<android.widget.CheckBox>(R.id.checkboxPolicy).isChecked = true
        robot.click(R.id.continueButton)
        robot.waitForScreen(EnterPromoCodeFragment::class.java)
        assertEquals("I have a promo code", robot.text(R.id.tvTopLabel))
        assertTrue(robot.view<View>(R.id.btnSkip).isShown)
        robot.click(R.id.btnSkip)
        // Skip goes on to the check-list entry.
        robot.waitForScreen(CheckListEntryFragment::class.java)
    }

    // ---- the resident card ----

    @Test fun residentCardDiscount() = withoutPopup {
        val session = signUp("79990014006", "Maria", "2024-03-01")
        val robot = startAtDashboard(session)
        try {
            val subscription = robot.openSubscription()
            robot.click(R.id.tvPartnersOffers)
            // The partners' offers open as a dialog among the tariffs' child fragments; single
            // fails unless exactly one is there.
            val dialog = subscription.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            val offers = dialog.requireView().findViewById<RecyclerView>(R.id.rvOffers)
            offers.rows()[0].tap()
            robot.idle()
            robot.waitForScreen(SpbCardFragment::class.java)
            assertEquals("Card holders get 35% off", robot.text(R.id.tvMessage))
            robot.click(R.id.tvAgreement)
            assertEquals("https://company.example/privacy-policy", robot.started()!!.dataString)

            robot.type(R.id.editTextCardNumber, "9643100000000017")
            // The digits are shown in groups of four.
            assertEquals("9643 1000 0000 0017", robot.text(R.id.editTextCardNumber))
            robot.click(R.id.btnSave)
            robot.waitForScreen(SuccessPromoCodeFragment::class.java)
            assertEquals("The card is saved: your discount is 35%", robot.text(R.id.tvMessage))
            robot.click(R.id.btnNext)
            robot.waitForScreen(SubscriptionFragment::class.java)
            robot.waitUntil("the card prices") { robot.text(R.id.tvSubscriptionDescription) == "Discount 35%" }
            // The card takes 35% off with the fraction dropped: 599 × 0.65 = 389.35 gives 389,
            // 2490 × 0.65 = 1618.5 gives 1618, and 3990 × 0.65 = 2593.5 gives 2593.
            assertEquals(listOf("389 ₽", "1618 ₽", "2593 ₽"), listOf(R.id.tvPriceMonth, R.id.tvPriceHalfYear, R.id.tvPriceYear).map { robot.text(it) })
            assertTrue(robot.view<View>(R.id.tvPriceOldMonth).isShown)
        } finally {
            // The card is saved on the device; clearing it keeps later tests unaffected, such as
            // invalidResidentCards, which expects no saved card.
            SpbCardNumber.clear()
        }
    }

    @Test fun invalidResidentCards() = withoutPopup {
        val robot = startAtDashboard(signUp("79990014007", "Maria", "2024-03-01"))
        // Goes to the card screen through the router rather than through the offers.
        robot.activity.getRouter().navigateTo(Screens.SpbCardScreen())
        robot.waitForScreen(SpbCardFragment::class.java)
        robot.click(R.id.btnSave)
        // Empty and short numbers are refused on the device before any request is made; eight
        // digits are too few.
        assertEquals("Enter the card number", robot.text(R.id.tvError))
        robot.type(R.id.editTextCardNumber, "96431000")
        robot.later()
        robot.click(R.id.btnSave)
        assertEquals("The card number has a wrong length", robot.text(R.id.tvError))
        robot.type(R.id.editTextCardNumber, "1234567890123456")
        // Editing the number hides the previous error.
        assertFalse(robot.view<View>(R.id.tvError).isShown)
        robot.later()
        robot.click(R.id.btnSave)
        // Sixteen digits pass the local checks, but the server finds no such card, so the screen
        // stays and nothing is saved.
        robot.waitUntil("the refusal") { robot.view<View>(R.id.tvError).isShown }
        assertEquals("No card with this number was found", robot.text(R.id.tvError))
        assertTrue(robot.screen() is SpbCardFragment)
        assertEquals(null, SpbCardNumber.load())
    }

    // ---- popups ----

    @Test fun popupOverTheDashboard() {
        val phone = "79990014008"
        storeSession(signUp(phone, "Maria", "2024-03-01"))
        val robot = AppRobot()
        // Outside withoutPopup, the add-e-mail popup, active by default, comes before the
        // dashboard.
        robot.waitForScreen(OfferFragment::class.java)
        assertTrue(robot.texts().containsAll(listOf("Add your e-mail", "Get the program and receipts by e-mail.", "Add e-mail")))
        robot.click(R.id.btnNext)
        robot.waitForScreen(ProfileFragment::class.java)
        // The server records the accepted popup as done, and the app moves to the profile.
        assertTrue("addEmail" in server.state.byContact(phone).popupsDone)
        robot.activity.onBackPressed()
        robot.waitForScreen(DashboardFragment::class.java)
    }

    @Test fun popupTypes() {
        val phone = "79990014009"
        val session = signUp(phone, "Maria", "2024-03-01")
        storeSession(session)
        // Swaps the default add-e-mail popup for three others; the finally block restores both
        // sets of flags.
        val types = listOf("discount30", "trial5Days", "createReview")
        server.state.setPopupActive("addEmail", false)
        types.forEach { server.state.setPopupActive(it, true) }
        try {
            val robot = AppRobot()
            robot.waitForScreen(OfferFragment::class.java)
            assertTrue(robot.texts().containsAll(listOf("-30% on the year", "Year subscription only", "Three days", "Choose")))
            robot.click(R.id.btnNext)
            robot.waitForScreen(SubscriptionFragment::class.java)
            // The 30% popup discounts the year tariff: 3990 × 0.7 = 2793.
            robot.waitUntil("the discount") { robot.text(R.id.tvPriceYear) == "2793 ₽" }
            assertEquals("Discount 30%", robot.text(R.id.tvSubscriptionDescription))
            assertTrue(robot.view<View>(R.id.tvDiscountDate).isShown)

            // Restarting at the splash screen makes the app show the next popup that is not yet
            // done.
            robot.activity.getRouter().newRootScreen(Screens.SplashScreen())
            robot.waitUntil("the trial offer") { robot.screen() is OfferFragment && "5 days free" in robot.texts() }
            robot.click(R.id.btnNext)
            robot.waitUntil("the review offer after the splash") { robot.screen() is OfferFragment && "Like the app?" in robot.texts() }
            // Accepting the trial popup turns the trial on.
            assertTrue(profile(session).trialperiod == true)
            robot.click(R.id.btnClose)
            robot.waitForScreen(DashboardFragment::class.java)
            // Closing the review popup does not mark it done, so it is offered again after the
            // next splash.
            assertFalse("createReview" in server.state.byContact(phone).popupsDone)

            robot.activity.getRouter().newRootScreen(Screens.SplashScreen())
            robot.waitUntil("the review offer again") { robot.screen() is OfferFragment && "Like the app?" in robot.texts() }
            robot.click(R.id.btnNext)
            robot.waitForScreen(DashboardFragment::class.java)
            // Accepting the review opens the app's Play Store page and marks the popup done, so
            // all three are now done.
            assertEquals("http://play.google.com/store/apps/details?id=com.mirevia.babyapp", robot.started()!!.dataString)
            assertTrue(server.state.byContact(phone).popupsDone.containsAll(types))
        } finally {
            types.forEach { server.state.setPopupActive(it, false) }
            server.state.setPopupActive("addEmail", true)
        }
    }

    // ---- the Play subscription screen ----

    @Test fun currentPlaySubscription() = withoutPopup {
        val phone = "79990014010"
        val robot = startAtDashboard(signUp(phone, "Maria", "2024-03-01"))
        fun open(): View {
            // The previous screen is kept so that the wait requires a new instance, because the
            // second call opens this screen over the first one.
            val before = robot.screen()
            robot.activity.getRouter().navigateTo(Screens.CurrentSubscriptionScreen())
            robot.waitUntil("a new current-subscription screen") { robot.screen().let { it !== before && it is CurrentSubscriptionFragment && it.view != null } }
            val screen = robot.screen()!!.requireView()
            // its result: the plan's price, or the change button made invisible for none (or the failure path's Retry)
            robot.waitUntil("the plan from the Play stand-in") {
                screen.findViewById<View>(R.id.buttonChangeSubscribe).visibility == View.INVISIBLE ||
                    screen.findViewById<TextView>(R.id.textSubscribePrice).text.isNotEmpty() || "Retry" in robot.texts(robot.activity.window.decorView)
            }
            // the screen hides its loading once drawn: Robolectric's legacy graphics draw no frame, so the test sends it
            robot.activity.window.decorView.viewTreeObserver.dispatchOnDraw()
            robot.idle()
            // Once the screen is drawn, no loading indicator, error or dialog may remain.
            assertFalse(screen.findViewById<View>(R.id.progressBar).isShown)
            assertFalse(robot.texts(robot.activity.window.decorView).any { it == "Error" || it == "Retry" })
            assertNull(ShadowDialog.getLatestDialog())
            return screen
        }
        // unpaid: the store answers with its plans, none is the profile's: no price, no period, nothing to change
        val unpaid = open()
        assertEquals(emptyList<String>(), robot.texts())
        assertFalse(unpaid.findViewById<View>(R.id.textSubscribePrice).isShown || unpaid.findViewById<View>(R.id.buttonChangeSubscribe).isShown)

        // paid by test code, on the half-year plan: its price and period, and the way to change it
        server.state.setPaid(phone, 182, "com.mirevia.babyapp.6month_subscription_v1")
        val paid = open()
        assertEquals(listOf("per 6 months", "990 ₽", "Change the subscription"), robot.texts())
        // changing leads to the tariffs, which for a paid profile move on to the plan it has
        paid.findViewById<View>(R.id.buttonChangeSubscribe).tap()
        robot.idle()
        robot.waitForScreen(AfterSubscribedFragment::class.java)
    }
}
