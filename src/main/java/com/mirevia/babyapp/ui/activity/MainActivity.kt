/*
 * Hosts the app's main screen: a navigation drawer, a bottom navigation bar, a trial bottom sheet
 * and a fragment container, all driven by the Cicerone instance stored under "MAIN_ROOT". Taps on
 * drawer items, bottom tabs and keyboard visibility changes go to ActivityViewPresenter, which
 * calls back through the ActivityView methods to update loading, menus, drawer child info and
 * dialogs. Router commands reach a navigator that is built lazily, attached in onResumeFragments
 * and detached in onPause. Besides switching screens, it handles custom commands that show
 * snackbars, the session-expired dialog and the subscription screen, and it logs screen views.
 * EventBus events are received only between onStart and onStop; they toggle the drawer, toolbar
 * and menus or trigger presenter reloads.
 */
package com.mirevia.babyapp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.databinding.ActivityMainBinding
import com.mirevia.babyapp.events.CheckUnreadNotificationCountEvent
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.EnableDrawerEvent
import com.mirevia.babyapp.events.EnableTrialMenuEvent
import com.mirevia.babyapp.events.HighlightBottomMenuItemEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.InitMainViewsEvent
import com.mirevia.babyapp.events.NewPushIdEvent
import com.mirevia.babyapp.events.OnChildrenUpdatedEvent
import com.mirevia.babyapp.events.OnProfileUpdatedEvent
import com.mirevia.babyapp.events.OnSelectedChildUpdatedEvent
import com.mirevia.babyapp.events.ProfileUpdateRequiredEvent
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.LocalCiceroneHolder
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.navigation.commands.ShowMediaPlayerSpeedChangedMessage
import com.mirevia.babyapp.navigation.commands.ShowMessageWithAction
import com.mirevia.babyapp.navigation.commands.ShowNoConnectionStub
import com.mirevia.babyapp.navigation.commands.ShowNoSubscription
import com.mirevia.babyapp.navigation.commands.ShowSessionExpired
import com.mirevia.babyapp.navigation.commands.ShowSystemMessage
import com.mirevia.babyapp.ui.activity.mvp.ActivityView
import com.mirevia.babyapp.ui.activity.mvp.ActivityViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.loadChildAvatarPhoto
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.MediaPlayerSpeedSnackBarBuilder
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reports.AnalyticReporter
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import timber.log.Timber

class MainActivity : MvpAppCompatActivity(), ExtendedRouterProvider, ActivityView, BackButtonListener {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder
    @Inject
    lateinit var extendedRouter: ExtendedRouter
    /**
     * Every router and navigator call in this class goes through this one key, so commands and the
     * attached navigator share a single Cicerone.
     */
    private fun getCicerone(): Cicerone<ExtendedRouter> {
        return ciceroneHolder.getCicerone("MAIN_ROOT")
    }
    /**
     * The !! throws if the Cicerone for the key has no router.
     */
    override fun getRouter(): ExtendedRouter {
        return getCicerone().router!!
    }

    @InjectPresenter
    lateinit var presenter: ActivityViewPresenter

    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    private var navigator: Navigator? = null

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Holds the last snackbar passed to showSnackBar, so that the next one or any navigation
     * command can dismiss it.
     */
    internal var snackbar: Snackbar? = null
    lateinit var binding: ActivityMainBinding

    init {
        BabyApp.application!!.getDaggerAppComponent().inject(this)
    }

    /**
     * The presenter receives the same "MAIN_ROOT" router the navigator later executes, so
     * navigation it requests lands in mainFragmentHolder.
     */
    @ProvidePresenter
    fun createPresenter(): ActivityViewPresenter {
        return ActivityViewPresenter(getRouter())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the fullscreen layout flags before the content view is inflated; views such as
        // navView then apply their own insets.
        prepareSystemUI()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands over the launching intent; onNewIntent replaces it later when the activity is
        // reused.
        presenter.setIntent(intent)
        // The navigator is not attached until onResumeFragments, so this splash root is buffered
        // and applied then. It runs only on a fresh start; on recreation the fragment manager
        // restores the existing stack.
        if (savedInstanceState == null) {
            getRouter().newRootScreen(Screens.SplashScreen())
        }

        // The listener is tied to this activity, and every open or close of the soft keyboard is
        // passed to the presenter as a boolean.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            presenter.onKeyboardStateChanged(isOpen)
        }

        binding.bottomNavigationBar.setOnItemSelectedListener {
            presenter.onBottomTabSelected(it.itemId)
        }
        // Because the layout runs under the status bar, the drawer view gets top padding equal to
        // the status bar inset.
        binding.navView.applyInsetter { type(statusBars = true) { padding(top = true) } }

        // Header view 0 holds every drawer menu entry. Entries looked up with !! must exist in the
        // layout or onCreate throws; entries wrapped in ?.let are skipped when the layout lacks
        // them.
        val navDrawerHeaderView = binding.navView.getHeaderView(0)

        navDrawerHeaderView.findViewById<TextView>(R.id.menuPayment)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuPaymentClicked()
            }
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuHome)!!.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onDrawerMenuHomeClicked()
        }
        navDrawerHeaderView.findViewById<TextView>(R.id.menuProfile)!!.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onDrawerMenuProfileClicked()
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuFavorites)!!.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onDrawerMenuFavoritesClicked()
        }
        navDrawerHeaderView.findViewById<TextView>(R.id.menuStatistics)!!.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onDrawerMenuStatisticsClicked()
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuPromoCode)!!.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onDrawerMenuPromoCodeClicked()
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuExperts)!!.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onDrawerMenuExpertsClicked()
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuAboutApp)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuAboutAppClicked()
            }
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuPurchases)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuPurchasesClicked()
            }
        }

        navDrawerHeaderView.findViewById<TextView>(R.id.menuFeedback)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuFeedbackClicked()
            }
        }
        navDrawerHeaderView.findViewById<TextView>(R.id.menuShare)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuShareClicked()
            }
        }
        navDrawerHeaderView.findViewById<TextView>(R.id.menuRate)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuRateClicked()
            }
        }
        navDrawerHeaderView.findViewById<TextView>(R.id.menuTerms)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onDrawerMenuTermsClicked()
            }
        }

        // Logout does not call the presenter directly; it first asks for confirmation through
        // showLogOutAlert.
        navDrawerHeaderView.findViewById<MaterialButton>(R.id.logoutButton)?.let { view ->
            view.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                showLogOutAlert()
            }
        }

        binding.btChooseSubscription.setOnClickListener { presenter.onChooseSubscriptionClicked() }

        // The trial panel is a bottom sheet; its callback and the title click below keep the
        // chevron icon in step with its state.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bsTrial)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded state shows the up chevron; collapsed, dragging, settling and
                // hidden all show the down chevron.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.tvTrialTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_chevron_up_white, 0
                    )
                } else {
                    binding.tvTrialTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_chevron_down_white, 0
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        binding.tvTrialTitle.setOnClickListener {
            // Any state other than expanded, including hidden or collapsed, goes to expanded on
            // tap; expanded goes to collapsed.
            bottomSheetBehavior.state = if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun prepareSystemUI() {
        // Lets content draw behind the status bar while keeping the inset layout stable as system
        // bars show or hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    private fun goToGoogleSubscriptions() {
        val intent = Intent(Intent.ACTION_VIEW)
        val str = "https://play.google.com/store/account/subscriptions?sku=package=com.mirevia.babyapp"
        intent.data = Uri.parse(str)
        startActivity(intent)
    }

    private fun showLogOutAlert() {
        // The positive action closes the drawer again and starts logout in the presenter; the
        // negative action does nothing, so the dialog simply closes.
        com.mirevia.babyapp.utils.AlertDialogFactory.showPositiveNegative(this,
            getString(R.string.attention),
            getString(R.string.alert_logout),
            getString(R.string.button_logout),
            getString(R.string.button_cancel),
            {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                presenter.onLogOutClicked()
            },
            {
            }
        )
    }

    override fun onBackPressed() {
        if (!onBack()) {
            finish()
        }
    }

    /**
     * Gives the fragment in mainFragmentHolder the first chance to consume back. If it is not a
     * BackButtonListener or returns false, the router's exit produces a Back command that the
     * navigator applies and reports for analytics.
     */
    override fun onBack(): Boolean {

        val fragment = supportFragmentManager.findFragmentById(R.id.mainFragmentHolder)
        val backButtonListener: BackButtonListener? = if (fragment is BackButtonListener) fragment else null
        if (backButtonListener?.onBack() == true) {
            return true
        } else {
            getRouter().exit()
        }
        return true
    }

    override fun onStart() {
        // Registered before super.onStart and dropped in onStop, so the @Subscribe methods below
        // only run while the activity is started.
        EventBus.getDefault().register(this)
        super.onStart()
        // Removes the window background drawable, leaving the content layout as the only thing
        // painted behind the screens.
        window.setBackgroundDrawable(null)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Without a navigator the router buffers commands, for example ones sent while a dialog or
        // another activity is in front, until onResumeFragments attaches it again.
        getCicerone().navigatorHolder.removeNavigator()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attaches in onResumeFragments rather than onResume so that fragment transactions run
        // after fragment state is restored; buffered commands, such as the splash root from
        // onCreate, execute here.
        getCicerone().navigatorHolder.setNavigator(getNavigator())
    }

    /**
     * Built once and reused across pause/resume cycles; it is bound to this activity's fragment
     * manager and container.
     */
    private fun getNavigator(): Navigator {
        if (navigator == null) {
            val supportFragmentManager = supportFragmentManager
            navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.mainFragmentHolder) {
                override fun applyCommand(command: Command?) {
                    // super performs the fragment transaction first, and the branches below then
                    // add logging, analytics and message handling. Every command, message commands
                    // included, first hides the keyboard and the current snackbar.
                    super.applyCommand(command)
                    Timber.tag("ARRR").i("TabContainerFragment.applyCommand: ${command?.javaClass?.simpleName}. current fragment: ${supportFragmentManager.findFragmentById(R.id.mainFragmentHolder )?.javaClass?.simpleName}")
                    hideKeyboardAndSnackBar()
                    when (command) {
                        is BackTo -> {
                            // BackTo with a null screen, which means back to root, reports
                            // nothing; otherwise the target screen key is logged as a screen view.
                            command.screen?.screenKey?.let { screenKey -> reportScreenNavigation(screenKey) }
                        }
                        is Replace -> {
                            command.screen?.screenKey?.let { reportScreenNavigation(it) }
                        }
                        is Forward -> {
                            command.screen?.screenKey?.let { reportScreenNavigation(it) }
                        }
                        is Back -> {
                            // popBackStack is asynchronous, so right after super applies Back the
                            // popped entry is still counted. With entries [A, B, C], the count is
                            // 3 and index 1, B, is reported as the screen now shown. With a single
                            // entry, 1 - 2 < 0, nothing is reported.
                            if (supportFragmentManager.backStackEntryCount - 2 >= 0) {
                                val tagAction: String? = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2).name
                                tagAction?.let {
                                    reportScreenNavigation(it)
                                }
                            }
                        }
                        is ShowMessageWithAction -> {
                            // Indefinite length: it stays until its action is tapped, another
                            // snackbar replaces it or a navigation command dismisses it.
                            val snackbar = Snackbar.make(getSnackBarContainer(), command.message as CharSequence, Snackbar.LENGTH_INDEFINITE)
                            snackbar.setAction(command.actionTitle) { command.onRetry?.invoke() }
                            showSnackBar(snackbar)
                        }
                        is ShowNoSubscription -> {
                            // Issues a new command from inside command handling; it comes back
                            // through applyCommand as a Forward and is reported like any other
                            // screen.
                            getRouter().navigateTo(Screens.SubscriptionScreen())
                        }
                        is ShowSessionExpired -> {
                            // The session is cleared before the dialog appears, so the restart
                            // that the dialog triggers begins without the old session.
                            settingsManager.clearSession()
                            showSessionExpired()
                        }
                        is ShowNoConnectionStub -> {
                            // Indefinite, so it stays until the user taps repeat, which invokes
                            // the command's retry callback if one is set.
                            showSnackBar(Snackbar.make(getSnackBarContainer(), getString(R.string.no_connection), Snackbar.LENGTH_INDEFINITE).apply {
                                setAction(getString(R.string.button_repeat)) { command.onRetry?.invoke() }
                            })
                        }

                        is ShowSystemMessage -> {
                            // Falls back to the generic error string when the command carries no
                            // message.
                            val snackbar = Snackbar.make(getSnackBarContainer(), command.message ?: getString(R.string.error), Snackbar.LENGTH_SHORT)
                            showSnackBar(snackbar)
                        }
                        is ShowMediaPlayerSpeedChangedMessage -> {
                            // The snackbar is lifted by the bottom bar's height only while the bar
                            // is visible; otherwise the offset is 0.
                            showSnackBar(
                                MediaPlayerSpeedSnackBarBuilder().build(
                                    binding.rootCoordinator, command.speed,
                                    if (binding.bottomNavigationBar.isVisible) binding.bottomNavigationBar.height else 0
                                )
                            )
                        }
                    }
                }

                // Only adds logging; the fragment comes unchanged from SupportAppNavigator's
                // screen mapping.
                override fun createFragment(screen: SupportAppScreen?): Fragment {
                    val fragment = super.createFragment(screen)
                    Timber.tag("ARRR").i("TabContainerFragment.createFragment: ${fragment.javaClass.simpleName}")

                    return fragment
                }
            }
        }
        return navigator!!
    }

    /**
     * Keeps at most one snackbar tracked: the previous one is dismissed before the new one is
     * shown and stored.
     */
    internal fun showSnackBar(value: Snackbar) {
        snackbar?.dismiss()
        value.show()
        snackbar = value
    }

    /**
     * Logs a SCREEN_VIEW event whose screen name is the Cicerone screen key, the same key
     * SupportAppNavigator uses for back stack entry names.
     */
    internal fun reportScreenNavigation(screenKey: String) {
        AnalyticReporter.logEvent(this, AnalyticReporter.event.SCREEN_VIEW, Bundle().apply {
            putString(AnalyticReporter.param.SCREEN_NAME, screenKey)
        })
    }

    /**
     * Confirming finishes this activity and starts a new MainActivity. The new instance has no
     * saved state, so onCreate sets the splash screen as root again.
     */
    internal fun showSessionExpired() {
        AlertDialogFactory.showSessionOverDialog(this) {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    internal fun hideKeyboardAndSnackBar() {
        KeyboardUtil.hideKeyboard(this)
        dismissSnackBar()
    }

    private fun dismissSnackBar() {
        // The view is hidden before dismiss so it vanishes at once. The field keeps the reference,
        // and a later showSnackBar calls dismiss on it again.
        snackbar?.view?.show(false)
        snackbar?.dismiss()
    }

    internal fun getSnackBarContainer(): View {
        // Bottom menu and trial sheet both shown gives the trial coordinator; bottom menu alone
        // gives snackBarCoordinator; with the bottom menu disabled the root coordinator is used
        // whatever the trial flag says.
        return when {
            presenter.isBottomMenuEnabled && presenter.isShowBottomSheetTrial -> binding.snackBarTrialCoordinator
            presenter.isBottomMenuEnabled -> binding.snackBarCoordinator
            else -> binding.rootCoordinator
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updates the activity's own intent too, so a later getIntent matches what the presenter
        // received.
        setIntent(intent)
        presenter.setIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitMainViewsEvent(event: InitMainViewsEvent?) {
        // Checks the dashboard tab and makes the dashboard the new root, which replaces the splash
        // stack, before telling the presenter about the login.
        binding.bottomNavigationBar.menu.findItem(R.id.menu_dashboard).isChecked = true
        getRouter().newRootScreen(Screens.DashboardScreen())
        presenter.onLoginEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableBottomMenuEvent(event: EnableBottomMenuEvent?) {
        // A null event counts as false and disables the bottom menu.
        presenter.onEnableBottomMenuEvent(event?.enable ?: false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableTrialMenuEvent(event: EnableTrialMenuEvent?) {
        presenter.onEnableTrialMenuEvent(event?.enable ?: false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushIdUpdatedEvent(event: NewPushIdEvent) {
        presenter.onPushIdUpdated()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableDrawerEvent(event: EnableDrawerEvent?) {
        event?.let {
            enableDrawer(it.enable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateToolbarEvent(event: UpdateToolbarEvent?) {
        event?.let { updateToolbar(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileUpdateRequiredEvent(event: ProfileUpdateRequiredEvent?) {
        presenter.onProfileUpdateRequiredEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileUpdatedEvent(event: OnProfileUpdatedEvent?) {
        presenter.onProfileUpdatedEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHighlightBottomMenuItemEvent(event: HighlightBottomMenuItemEvent?) {
        // The event's position is used as a menu item id; a null event checks the dashboard item.
        binding.bottomNavigationBar.menu.findItem(event?.position ?: R.id.menu_dashboard).isChecked = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckUnreadNotificationCountEvent(event: CheckUnreadNotificationCountEvent) {
        presenter.loadUnreadNotificationsCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdatedEvent(event: OnSelectedChildUpdatedEvent) {
        presenter.onSelectedChildUpdated()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildrenUpdatedEvent(event: OnChildrenUpdatedEvent) {
        // A change to the children list is handled the same way as a change of the selected child.
        presenter.onSelectedChildUpdated()
    }

    override fun showBottomMenu(show: Boolean) {
        binding.bottomNavigationBar.show(show)
    }

    private fun enableDrawer(enable: Boolean) {
        // Unlocked allows swipe and programmatic opening; locked closed keeps the drawer shut.
        binding.drawerLayout.setDrawerLockMode(if (enable) LOCK_MODE_UNLOCKED else LOCK_MODE_LOCKED_CLOSED)
    }

    private fun updateToolbar(event: UpdateToolbarEvent) {
        // The action bar is replaced only when the event carries a toolbar. Without one, only the
        // action bar settings below apply, and no navigation click listener is changed.
        if (event.toolbar != null) {
            setSupportActionBar(event.toolbar)
        }

        when (event.type) {
            // Closes any open drawer before locking it, so the screen is not left with a drawer
            // that can no longer be swiped away.
            HomeButtonType.NONE -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                supportActionBar?.setHomeAsUpIndicator(null)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                binding.drawerLayout.isEnabled = false
                event.toolbar?.setNavigationOnClickListener(null)
                binding.drawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            }
            // BACK and CLOSE behave the same apart from the icon: the navigation button exits
            // through the router and the drawer stays locked.
            HomeButtonType.BACK -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
                binding.drawerLayout.isEnabled = false
                event.toolbar?.setNavigationOnClickListener { getRouter().exit() }
                binding.drawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            }
            HomeButtonType.CLOSE -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
                binding.drawerLayout.isEnabled = false
                event.toolbar?.setNavigationOnClickListener { getRouter().exit() }
                binding.drawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            }
            HomeButtonType.DRAWER -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_burger)
                binding.drawerLayout.isEnabled = true
                // Opens the drawer only when it is not already open; taps on an open drawer are
                // ignored.
                event.toolbar?.setNavigationOnClickListener {
                    if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                        binding.drawerLayout.openDrawer(GravityCompat.START)
                }
                binding.drawerLayout.setDrawerLockMode(LOCK_MODE_UNLOCKED)
            }
        }

    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showPremiumAccount(isShowBottomSheetTrial: Boolean, titleTrialText: String) {
        // The title text is set even when the sheet is hidden, so it is ready when the sheet is
        // shown again.
        binding.bsTrial.show(isShowBottomSheetTrial)
        binding.tvTrialTitle.text = titleTrialText
    }

    override fun setDrawerChildInfo(child: ChildOutput?) {
        // A null child hides photo, name and age but leaves their old content; a non-null child
        // shows them and refills all three, with the age computed from the birthday.
        val isVisible = child != null
        val navDrawerHeaderView = binding.navView.getHeaderView(0)
        val ivChildPhoto = navDrawerHeaderView.findViewById<ShapeableImageView>(R.id.ivChildPhoto)
        val tvChildName = navDrawerHeaderView.findViewById<TextView>(R.id.tvChildName)
        val tvChildAge = navDrawerHeaderView.findViewById<TextView>(R.id.tvChildAge)
        ivChildPhoto?.let { it.show(isVisible) }
        tvChildName?.let { it.show(isVisible) }
        tvChildAge?.let { it.show(isVisible) }
        child?.let {
            ivChildPhoto?.loadChildAvatarPhoto(it)
            tvChildName?.text = it.name
            tvChildAge?.text = dateTimeHelper.getChildAge(it.birthday)
        }
    }

    override fun openRateApp(url: String) {
        // The URL is opened through IntentHelper; if that fails, the error text is wrapped in an
        // Exception and passed to the presenter.
        IntentHelper.openUrl(this, url) { presenter.onErrorOpenRateApp(Exception(it)) }
    }

    override fun showChildTooOldDialog() {
        // Shares its title with showNotParentDialog; only the message differs.
        AlertDialogFactory.showNotification(
            this,
            getString(R.string.notification_child_age_title),
            getString(R.string.notification_child_age_message),
            getString(R.string.understandable)
        )
    }

    override fun showNotParentDialog() {
        AlertDialogFactory.showNotification(
            this,
            getString(R.string.notification_child_age_title),
            getString(R.string.notification_not_parent_message),
            getString(R.string.understandable)
        )
    }

    override fun showStatisticsDrawerMenuItem(show: Boolean) {
        // Only the statistics entry in drawer header 0 is shown or hidden; a layout without it is
        // skipped.
        binding.navView.getHeaderView(0)
            .findViewById<TextView>(R.id.menuStatistics)
            ?.let { it.show(show) }
    }

    private fun processShowTrialBottomView() {
        binding.bsTrial.show(false)
    }

}
