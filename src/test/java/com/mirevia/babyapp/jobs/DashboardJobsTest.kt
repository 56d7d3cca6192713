/*
 * Drives the dashboard and the features reached from it, each test starting from its own signed-up
 * phone. It covers the news feed for four days with its cards, and the program card's refusals. It
 * covers switching, adding, editing and removing children, and the notification bell with its
 * badge and popup. It also covers push messages handled by the messaging service, device
 * registration with its retry, and the trial bottom sheet. Checks compare what the app shows with
 * the server's record for the same phone, read through profile, or with the API's own answers.
 * Dialogs and popups are read from Robolectric's latest-shown shadows, so each check follows the
 * action that opened them.
 */
package com.mirevia.babyapp.jobs

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.mirevia.babyapp.AppRobot
import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.core.schemas.requests.EnterPromocodeMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetNewsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.rows
import com.mirevia.babyapp.services.BabyMessagingService
import com.mirevia.babyapp.stubserver.CheckResult
import com.mirevia.babyapp.tap
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.articles.ArticleFragment
import com.mirevia.babyapp.ui.articles.ArticlesTabsFragment
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogExercisesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment
import com.mirevia.babyapp.ui.catalog.CourseFragment
import com.mirevia.babyapp.ui.checkListEntry.CheckListEntryFragment
import com.mirevia.babyapp.ui.checklist.ChecklistFragment
import com.mirevia.babyapp.ui.childedit.EditChildFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.program.ProgramFragment
import com.mirevia.babyapp.ui.progress.ProgressFragment
import com.mirevia.babyapp.ui.progress.models.ProgressFragmentArgs
import com.mirevia.babyapp.ui.subscription.SubscriptionFragment
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import messaging.PushMessagingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard, the children, notifications, push, device registration and the trial sheet. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest : AppTest() {

    /**
     * Fetched on each use, so it is always the current sandbox's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Day, month and four-digit year separated by dots, the form the feed uses for its date
     * headings.
     */
    private val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** Signs up, stores the session and starts the app on the dashboard (the seed's addEmail popup off). */
    private fun startOnDashboard(phone: String, vararg birthdays: String, relation: String = "parent"): AppRobot {
        // Sign-up always writes the parent relation; any other relation needs a second profile
        // update before the app starts.
        val session = signUp(phone, "Maria", *birthdays)
        if (relation != "parent") api.updateMyProfile(UpdateMyProfileMethodRequest().apply {
            this.session = session; profile = ProfileInput(firstName = "Maria", parentRelationType = relation)
        }).blockingFirst()
        return openDashboard(session)
    }

    private fun feed(robot: AppRobot) = robot.view<RecyclerView>(R.id.recyclerNews)

    /** The texts of the feed's rows, as a person scrolling down the dashboard reads them. */
    private fun feedTexts(robot: AppRobot) = feed(robot).rows().flatMap { robot.texts(it) }

    /**
     * The last PopupWindow shown in the app, or null if none has been shown.
     */
    private fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow

    private fun dialogTexts(robot: AppRobot) = robot.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun clickDialogOk() { ShadowDialog.getLatestDialog().findViewById<Button>(R.id.ok_button).tap() }

    /**
     * Leaves the current screen through the app's router and waits until the given screen is
     * current.
     */
    private fun <T : Fragment> backTo(robot: AppRobot, cls: Class<T>) { robot.activity.router.exit(); robot.waitForScreen(cls) }

    private fun profile(phone: String) = server.state.byContact(phone)

    /**
     * Asks the API for article titles from three days ago through today for one child, or for
     * none, using the session the app itself stored.
     */
    private fun news(robot: AppRobot, childId: String?) = api.getNews(GetNewsMethodRequest().apply {
        session = robot.activity.settingsManager.session; this.childId = childId
        startDate = LocalDate.now().minusDays(3).toString(); endDate = LocalDate.now().toString()
    }).blockingFirst().news!!.flatMap { it.articles.orEmpty() }.map { it.title }

    @Test fun dashboardFeedOfTheLastDaysAndItsCards() {
        val today = LocalDate.now()
        val phone = "79990100001"
        val robot = startOnDashboard(phone, today.minusMonths(4).toString(), today.minusYears(1).minusDays(1).toString())
        // More than two items means news has arrived; row 1 holds the social links and row 2 is a
        // news article tapped below.
        robot.waitUntil("the news") { (feed(robot).adapter?.itemCount ?: 0) > 2 }
        val texts = feedTexts(robot)
        // Today and the three days before it; the feed's date headings, with repeats removed, must
        // match them in this order.
        val days = (0..3).map { today.minusDays(it.toLong()).format(shown) }
        assertEquals(days, texts.filter { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")) }.distinct())
        assertTrue(texts.contains("Talk to your child while you do things together."))
        // The second child was born a year and a day ago, so the first birthday falls inside the
        // days the feed covers.
        assertTrue(texts.contains("Happy birthday, Child 2!"))
        // Every article title the API gives for the first child over those days appears somewhere
        // in the feed.
        assertTrue(texts.containsAll(news(robot, profile(phone).children.first().id)))

        val social = feed(robot).rows()[1].findViewById<RecyclerView>(R.id.rvSocialNetworks)
        social.rows()[0].tap()
        val link = shadowOf(robot.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://vk.com/sample.group", link.dataString)

        // Row 2 is an article, and tapping it opens the article screen.
        feed(robot).rows()[2].tap()
        robot.waitForScreen(ArticleFragment::class.java)
        backTo(robot, DashboardFragment::class.java)
        // Each dashboard card opens its own screen, and backTo returns to the dashboard before the
        // next card is tried.
        listOf(R.id.cardIndividualProgramForDay to ProgramFragment::class.java, R.id.cardMarathons to CatalogMarathonsTabFragment::class.java,
            R.id.cardCourses to CatalogCoursesTabFragment::class.java, R.id.cardArticles to ArticlesTabsFragment::class.java,
            R.id.cardExercises to CatalogExercisesTabFragment::class.java).forEach { (card, screen) ->
            robot.click(card)
            robot.waitForScreen(screen)
            backTo(robot, DashboardFragment::class.java)
        }
    }

    @Test fun programCardGatesAndTheFeedWithoutChildren() {
        // A future parent with no children gets a feed requested with no child id.
        val future = startOnDashboard("79990100002", relation = "future_parent")
        future.waitUntil("the news") { (feed(future).adapter?.itemCount ?: 0) > 2 }
        assertTrue(feedTexts(future).containsAll(news(future, null)))
        assertEquals("Future baby", future.view<TextView>(R.id.childName).text.toString())
        // openDrawer returns the drawer's view, where the statistics item stays hidden for a
        // future parent.
        assertFalse(future.openDrawer().findViewById<View>(R.id.menuStatistics).isShown)
        future.activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        future.waitUntil("the drawer closed") { !future.activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START) }
        // For a non-parent the program card shows a dialog and the dashboard stays current.
        future.click(R.id.cardIndividualProgramForDay)
        assertTrue(dialogTexts(future).contains(future.activity.getString(R.string.notification_not_parent_message)))
        assertTrue(future.screen() is DashboardFragment)
        // The first activity is destroyed before the app starts again in the same test.
        future.controller.pause().stop().destroy()

        // A child born four years ago gets the age refusal from the program card instead.
        val old = startOnDashboard("79990100003", LocalDate.now().minusYears(4).toString())
        old.click(R.id.cardIndividualProgramForDay)
        assertTrue(dialogTexts(old).contains(old.activity.getString(R.string.notification_child_age_message)))
        assertTrue(old.screen() is DashboardFragment)
    }

    private fun openChildPicker(robot: AppRobot): PopupWindow {
        // Tapping the toolbar's main view opens the child picker as a PopupWindow.
        robot.view<View>(R.id.mainView).tap()
        robot.idle()
        return popup()!!.also { assertTrue(it.isShowing) }
    }

    private fun pickerRow(popup: PopupWindow, i: Int) =
        popup.contentView.findViewById<RecyclerView>(R.id.recyclerChildren).rows()[i]

    @Test fun switchTheSelectedChild() {
        val today = LocalDate.now()
        val phone = "79990100004"
        val robot = startOnDashboard(phone, today.minusMonths(4).toString(), today.minusMonths(30).toString())
        val (first, second) = profile(phone).children
        // Gives the first child a check-list result while the second has none, so the program
        // screen asks only for the second child's check-list; the change is made while holding the
        // state's monitor.
        synchronized(server.state) { first.results += CheckResult("cl2", "ar2", today, 50, null, mapOf("psychomotor" to 0.0)) }
        robot.waitUntil("the news") { (feed(robot).adapter?.itemCount ?: 0) > 2 }
        val drawerName = robot.activity.binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvChildName)
        assertEquals("Child 1", drawerName.text.toString())

        val popup = openChildPicker(robot)
        assertEquals(listOf("Child 1", "Child 2"), (0..1).map { pickerRow(popup, it).findViewById<TextView>(R.id.childName).text.toString() })
        // Tapping a child's name selects that child and closes the picker; the toolbar and the
        // drawer header both follow.
        pickerRow(popup, 1).findViewById<View>(R.id.childName).tap()
        robot.idle()
        assertFalse(popup.isShowing)
        assertEquals("Child 2", robot.view<TextView>(R.id.childName).text.toString())
        assertEquals("Child 2", drawerName.text.toString())
        // The expected titles are fetched once before the wait, so the wait compares the feed with
        // one fixed list.
        val secondNews = news(robot, second.id)
        robot.waitUntil("the feed of Child 2") { feedTexts(robot).containsAll(secondNews) }

        val fillIn = robot.activity.getString(R.string.title_started_with_program_you_must_fill_checklist)
        robot.activity.router.navigateTo(Screens.ProgramTabScreen())
        robot.waitForScreen(ProgramFragment::class.java)
        robot.waitUntil("the program of Child 2") { robot.texts().contains(fillIn) }
        // The picker also works on the program screen, and the selection there reloads the program
        // for the child picked.
        pickerRow(openChildPicker(robot), 0).findViewById<View>(R.id.childName).tap()
        robot.waitUntil("the program of Child 1") { !robot.texts().contains(fillIn) }
        assertEquals(first.id, robot.activity.settingsManager.selectedChild?._id)
        assertEquals("Child 1", drawerName.text.toString())
    }

    /**
     * Writes a 40 by 40 JPEG into the cache folder and returns its file URI, to act as the picked
     * photo.
     */
    private fun writeJpeg(): Uri {
        val file = File(app.cacheDir, "kid.jpg")
        val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test fun addAChildWithAPhoto() {
        val phone = "79990100005"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString())
        // Granted up front so that no permission request comes between the photo tap and the
        // picker intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openChildPicker(robot).contentView.findViewById<View>(R.id.buttonAddChild).tap()
        robot.waitForScreen(EditChildFragment::class.java)
        robot.view<TextView>(R.id.nameInput).text = "Lena"
        robot.click(R.id.buttonGirl)
        robot.click(R.id.birthdayInput)
        // The birthday field opens a DatePickerDialog, which is the latest dialog shown.
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        val birthday = LocalDate.now().minusMonths(8)
        // DatePicker months start at zero, hence monthValue - 1; August, for example, is passed as
        // 7.
        picker.updateDate(birthday.year, birthday.monthValue - 1, birthday.dayOfMonth)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        robot.idle()
        robot.click(R.id.childPhoto)
        val pick = shadowOf(robot.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's result is delivered by hand, with the JPEG's URI as its data.
        shadowOf(robot.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(writeJpeg()))
        robot.waitUntil("the photo upload") {
            // The upload counts as finished when the server holds an image tied to this profile
            // and the continue button is enabled again.
            server.state.images.values.any { it["profileId"] == profile(phone).id } && robot.view<View>(R.id.continueButton).isEnabled
        }
        // the profile update after the save is refused once; its retry saves the same child again
        val settings = robot.activity.settingsManager
        val name = settings.profile!!.firstName
        // Blanking the stored first name makes that profile update fail; the real name is put back
        // before Retry is tapped.
        settings.profile = settings.profile!!.apply { firstName = " " }
        robot.click(R.id.continueButton)
        robot.waitUntil("the retry") { "Retry" in robot.texts(robot.activity.window.decorView) }
        settings.profile = settings.profile!!.apply { firstName = name }
        // The Retry view is found by its text anywhere in the window, and it must be the only such
        // view.
        arrayListOf<View>().also { robot.activity.window.decorView.findViewsWithText(it, "Retry", View.FIND_VIEWS_WITH_TEXT) }.single().tap()
        robot.waitUntil("the child added alert") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts(robot).contains("The child has been added") }
        // single fails if the retry had saved the new child a second time.
        val lena = profile(phone).children.single { it.name == "Lena" }
        assertEquals(birthday, lena.birthday)
        assertEquals("female", lena.gender)
        assertTrue(lena.imageId != null)
        // Adding a child leaves the profile's relation as parent.
        assertEquals("parent", profile(phone).relation)
        clickDialogOk()
        robot.waitForScreen(CheckListEntryFragment::class.java)
        // The new child becomes the selected child.
        assertEquals(lena.id, robot.activity.settingsManager.selectedChild?._id)

        // her check-list leads straight to the result, not through the registration's finish
        robot.waitUntil("the check-list") { robot.view<TextView>(R.id.tvTitleWithCountQuestions).text == "The test has 4 questions" }
        robot.click(R.id.btnTakeTest)
        // Four questions are answered, each with its first of three answers followed by Next.
        repeat(4) {
            // A question counts as shown when the checklist screen's answer list has three rows.
            robot.waitUntil("a question") { (robot.screen() as? ChecklistFragment)?.let { it.requireView().findViewById<RecyclerView>(R.id.rvAnswers).rows().size == 3 } == true }
            robot.screen()!!.requireView().findViewById<RecyclerView>(R.id.rvAnswers).rows()[0].tap()
            robot.click(R.id.btnNext)
        }
        robot.waitForScreen(ProgressFragment::class.java)
        // An empty back stack means the result screen replaced the flow rather than being pushed
        // on top of it.
        assertEquals(0, robot.activity.supportFragmentManager.backStackEntryCount)
    }

    @Test fun editAndRemoveChildren() {
        val phone = "79990100006"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString(), LocalDate.now().minusMonths(14).toString())
        // Waits until the app's settings hold both children before the picker is used.
        robot.waitUntil("the children") { robot.activity.settingsManager.children.size == 2 }
        pickerRow(openChildPicker(robot), 1).findViewById<View>(R.id.buttonChangeChild).tap()
        robot.waitForScreen(EditChildFragment::class.java)
        assertEquals("Child 2", robot.view<TextView>(R.id.nameInput).text.toString())
        // The birthday of an existing child cannot be edited.
        assertFalse(robot.view<View>(R.id.birthdayInput).isEnabled)
        robot.view<TextView>(R.id.nameInput).text = "Mark"
        robot.click(R.id.continueButton)
        robot.waitForScreen(DashboardFragment::class.java)
        // Renaming keeps the child's place in the server's list.
        assertEquals(listOf("Child 1", "Mark"), profile(phone).children.map { it.name })

        pickerRow(openChildPicker(robot), 0).findViewById<View>(R.id.buttonChangeChild).tap()
        robot.waitForScreen(EditChildFragment::class.java)
        robot.click(R.id.buttonRemoveChild)
        assertTrue(dialogTexts(robot).contains("Remove this child?"))
        clickDialogOk()
        robot.waitForScreen(DashboardFragment::class.java)
        assertEquals(listOf("Mark"), profile(phone).children.map { it.name })
        // After a removal the toolbar switches to the remaining child.
        robot.waitUntil("the toolbar on Mark") { robot.view<TextView>(R.id.childName).text.toString() == "Mark" }

        pickerRow(openChildPicker(robot), 0).findViewById<View>(R.id.buttonChangeChild).tap()
        robot.waitForScreen(EditChildFragment::class.java)
        robot.click(R.id.buttonRemoveChild)
        clickDialogOk()
        robot.idle()
        // Removing the only child is refused: the edit screen stays, the server still has one
        // child, and a message says why.
        assertTrue(robot.screen() is EditChildFragment)
        assertEquals(1, profile(phone).children.size)
        assertTrue(robot.texts(robot.activity.window.decorView).contains("The only child cannot be removed"))
    }

    /**
     * The count badge sits inside the bell's menu item view.
     */
    private fun badge(robot: AppRobot) = robot.view<View>(R.id.menuNotification).findViewById<TextView>(R.id.count)

    private fun openBell(robot: AppRobot, items: Int): RecyclerView {
        robot.click(R.id.menuNotification)
        // The popup's list of notifications; the wait needs its adapter to hold exactly the given
        // number.
        val list = popup()!!.contentView.findViewById<RecyclerView>(R.id.rvPopUpMessage)
        robot.waitUntil("$items notifications") { (list.adapter?.itemCount ?: 0) == items }
        robot.idle()
        return list
    }

    private fun titles(list: RecyclerView) = list.rows().map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test fun notificationsBellBadgePopupAndFollowingOne() {
        val phone = "79990100007"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString())
        // The seed's welcome notification makes the badge start at 1.
        robot.waitUntil("the badge") { badge(robot).isShown }
        assertEquals("1", badge(robot).text.toString())
        server.state.addNotification(phone, "New article", "About sleep", "article", mapOf("articleId" to "a1"))
        server.state.addNotification(phone, "Marathon", "It starts", "marathon", mapOf("marathonId" to "k3"))
        // Notifications added on the server show only after the app refreshes by itself, so this
        // wait is given 40 seconds.
        robot.waitUntil("the 30 s poll", 40_000) { badge(robot).text.toString() == "3" }

        val list = openBell(robot, 3)
        // Opening the bell marks every notification as read on the server and hides the badge.
        robot.waitUntil("the badge cleared") { !badge(robot).isShown }
        assertTrue(profile(phone).notifications.all { it.readAt != null })
        // The list is newest first.
        assertEquals(listOf("Marathon", "New article", "Welcome!"), titles(list))
        list.rows()[1].tap()
        // A tap on a row closes the popup before the target screen opens.
        assertFalse(popup()!!.isShowing)
        robot.waitForScreen(ArticleFragment::class.java)
        backTo(robot, DashboardFragment::class.java)

        // Row 0 is the marathon notification; without a subscription it leads to the subscription
        // screen.
        openBell(robot, 3).rows()[0].tap()
        robot.waitForScreen(SubscriptionFragment::class.java)
    }

    @Test fun notificationBranches() {
        val phone = "79990100008"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString())
        // A notification four days old is left out of the bell's list, which therefore shows two
        // items.
        server.state.addNotification(phone, "Old news", "Four days ago", daysAgo = 4)
        server.state.addNotification(phone, "Marathon", "It starts", "marathon", mapOf("marathonId" to "k3"))
        server.state.setPaid(phone)
        // Making the dashboard a new root reloads the profile, which now has full access.
        robot.activity.router.newRootScreen(Screens.DashboardScreen())
        robot.waitUntil("full access") { robot.activity.settingsManager.isFullAccess() }
        val list = openBell(robot, 2)
        assertEquals(listOf("Marathon", "Welcome!"), titles(list))
        // With full access the marathon notification opens its course page.
        list.rows()[0].tap()
        robot.waitForScreen(CourseFragment::class.java)

        val screens = listOf(Screens.ProgramTabScreen() to ProgramFragment::class.java, Screens.CoursesScreen() to CatalogCoursesTabFragment::class.java,
            Screens.MarathonsScreen() to CatalogMarathonsTabFragment::class.java, Screens.ArticlesScreen() to ArticlesTabsFragment::class.java,
            Screens.ProgressScreen(Bundle().apply { putSerializable("data", ProgressFragmentArgs(null)) }) to ProgressFragment::class.java)
        // The bell opens on each of these screens, and each popup is dismissed before the next
        // screen.
        screens.forEach { (screen, cls) ->
            robot.activity.router.navigateTo(screen)
            robot.waitForScreen(cls)
            assertTrue(openBell(robot, 2).isShown)
            popup()!!.dismiss()
        }
    }

    /**
     * Sets this app's process to the given importance; the messaging service acts on it, posting a
     * notification when cached and starting an activity when in the foreground.
     */
    private fun appImportance(importance: Int) = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
        ActivityManager.RunningAppProcessInfo().also { it.pid = android.os.Process.myPid(); it.processName = app.packageName; it.importance = importance }))

    /**
     * A data message whose payload is JSON for an article notification with the given article id.
     */
    private fun push(article: String) = RemoteMessage.Builder("push@fcm").setData(mapOf("payload" to
        """{"_id":"n1","targetAppScreen":"article","articleId":"$article","title":"New article","body":"Read it"}""")).build()

    @Test fun pushMessagesBecomeNotificationsOrOpenTheirTarget() {
        val phone = "79990100009"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString())
        val service = Robolectric.buildService(BabyMessagingService::class.java).create().get()
        val manager = app.getSystemService(NotificationManager::class.java)
        val nm = shadowOf(manager)
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        service.onMessageReceived(push("a2"))
        // Exactly one notification is posted, on a channel that exists with high importance.
        val n = nm.allNotifications.single()
        assertEquals("babyapp_channel_01", n.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("babyapp_channel_01").importance)
        assertEquals("New article", shadowOf(n).contentTitle)
        // The notification's tap intent opens MainActivity with the push type extra, and
        // delivering it as a new intent opens the article.
        val open = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("notification_type_tag", open.getStringExtra("bundle_push_type"))
        robot.controller.newIntent(open)
        robot.waitForScreen(ArticleFragment::class.java)
        robot.waitUntil("the article a2") { robot.texts().contains("Why tummy time matters") }

        // A message whose bundle carries only notification fields becomes a plain notification
        // with no push data.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Hello"); putString("gcm.n.body", "Open the app") }))
        val plain = nm.allNotifications.single { shadowOf(it).contentTitle == "Hello" }
        assertEquals("Open the app", shadowOf(plain).contentText)
        assertNull(shadowOf(plain.contentIntent).savedIntent.extras?.get("bundle_push_data"))
        // A message carrying only this tracking key posts nothing, so the count stays at two.
        service.onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf("af-uinstall-tracking" to "true")).build())
        assertEquals(2, nm.allNotifications.size)

        // In the foreground no notification is posted; instead a VIEW intent with the app's own
        // scheme is started and then delivered to the activity.
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        service.onMessageReceived(push("a3"))
        assertEquals(2, nm.allNotifications.size)
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("rubabyapp", link.data?.scheme)
        robot.controller.newIntent(link)
        robot.waitUntil("the article a3") { robot.screen() is ArticleFragment && robot.texts().contains("First foods") }

        // A new token makes the app register the device again with that token.
        withPushToken("fcm-token-2") {
            service.onNewToken("fcm-token-2")
            robot.waitUntil("the re-registration") { profile(phone).device?.get("pushId") == "fcm-token-2" }
        }
    }

    /** FCM is offline here: puts a token into FirebaseMessaging's own token store, as on a device that got one, for [block]. */
    private fun withPushToken(token: String, block: () -> Unit) {
        // getStore is reached through reflection and opened with setAccessible, because it is not
        // public.
        val getStore = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }
        val store = getStore.invoke(null, FirebaseApp.getInstance().applicationContext)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), token, version)
        // The store is emptied afterwards, so the token does not reach later tests.
        try { block() } finally { store.javaClass.getDeclaredMethod("deleteAll").apply { isAccessible = true }.invoke(store) }
    }

    @Test fun deviceRegistrationAfterLoginAndItsRetry() {
        val phone = "79990100010"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString())
        // Login reports the AppsFlyer id to the server, while the device stays empty as long as
        // there is no push token.
        robot.waitUntil("the AppsFlyer id") { profile(phone).appsFlyerId != null }
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(app), profile(phone).appsFlyerId)
        assertNull(profile(phone).device)
        val outcome = mutableListOf<String>()
        // With FCM offline, the token request ends in the error callback, not in success or
        // failure.
        PushMessagingImpl.getToken(app, { outcome += it }, { outcome += "failure" }, { outcome += "error" })
        robot.waitUntil("the token failure") { outcome.isNotEmpty() }
        robot.idle()
        assertEquals(listOf("error"), outcome)

        withPushToken("fcm-token-1") {
            // Once a token is in the store, the app's later retry registers the device; the wait
            // allows 40 seconds.
            robot.waitUntil("the retry 30 s later", 40_000) { profile(phone).device != null }
        }
        assertEquals(mapOf("platform" to "android", "pushId" to "fcm-token-1", "isDebug" to false, "tokenType" to "GMS"), profile(phone).device)
    }

    @Test fun trialSheetFollowsTheScreenAndTheProfile() {
        val phone = "79990100011"
        val robot = startOnDashboard(phone, LocalDate.now().minusMonths(4).toString())
        val sheet = robot.view<View>(R.id.bsTrial)
        val title = robot.view<TextView>(R.id.tvTrialTitle)
        robot.waitUntil("the sheet") { sheet.isShown }
        assertEquals("Get full access", title.text.toString())
        // The sheet hides on the edit screen and shows again back on the dashboard.
        openChildPicker(robot).contentView.findViewById<View>(R.id.buttonAddChild).tap()
        robot.waitForScreen(EditChildFragment::class.java)
        assertFalse(sheet.isShown)
        backTo(robot, DashboardFragment::class.java)
        assertTrue(sheet.isShown)
        // the sheet peeks with its title; a tap on the title opens it to the button
        robot.click(R.id.tvTrialTitle)
        robot.waitUntil("the sheet expanded") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }
        robot.click(R.id.btChooseSubscription)
        robot.waitForScreen(SubscriptionFragment::class.java)

        // The code is entered in lower case against an upper-case code on the server, so the match
        // must ignore case.
        server.state.addPromoCode("JOBS10TRIAL", "trialDays", 7)
        api.enterPromocode(EnterPromocodeMethodRequest().apply { promocode = "jobs10trial"; session = robot.activity.settingsManager.session }).blockingFirst()
        // Making the dashboard a new root reloads the profile, which now carries the trial days.
        robot.activity.router.newRootScreen(Screens.DashboardScreen())
        robot.waitUntil("the trial title") { title.text.toString() == "7 days of the trial left" }
        assertTrue(sheet.isShown)
        // let the dashboard's other profile refresh land first, so that no unpaid copy arrives after the paid one
        val settled = System.currentTimeMillis() + 2_000
        robot.waitUntil("the refreshes to settle") { System.currentTimeMillis() > settled }
        // Premium is set only after the earlier refreshes, then a fresh dashboard loads the paid
        // profile, which hides the sheet.
        server.state.setPaid(phone)
        robot.activity.router.newRootScreen(Screens.DashboardScreen())
        robot.waitUntil("premium hides the sheet") { !sheet.isShown }
    }
}
