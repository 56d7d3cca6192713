/*
 * Loads the next checklist for the child in the arguments and handles the entry screen's buttons.
 * The init block injects dependencies and requires the arguments under "data". Every attachView
 * starts a new request. A success stores the checklist for onTakeTestClicked and builds the title
 * from the question count. A not-found error resets navigation, and any other error goes to
 * networkUtils with a retry.
 */
package com.mirevia.babyapp.ui.checkListEntry.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.CheckListOutput
import com.mirevia.babyapp.core.schemas.requests.GetNextCheckListMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.checkListEntry.model.CheckListEntryFragmentArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CheckListEntryViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) :
    BasePresenter<CheckListEntryView>() {

    private val args: CheckListEntryFragmentArgs
    private var checkList: CheckListOutput? = null

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // If the application or its component is null, injection is skipped and the lateinit
        // fields stay unset, so their first use throws UninitializedPropertyAccessException.
        BabyApp.application?.daggerAppComponent?.inject(this)
        // as? gives null both for a missing key and for a value of another type, and both cases
        // throw here.
        args = arguments?.getSerializable("data") as? CheckListEntryFragmentArgs
            ?: throw Exception("CheckListEntryViewPresenter invoked without CheckListEntryFragmentArgs")
    }

    override fun attachView(view: CheckListEntryView) {
        super.attachView(view)
        // Runs on each attach, not only the first, so every newly attached view causes a new
        // request and shows the loading bar.
        getCheckList()
    }

    fun getCheckList() {
        val request = GetNextCheckListMethodRequest().apply {
            session = settingsManager.session
            // Null when the arguments carry no child.
            childId = args.child?._id
        }
        unSubscribeOnDestroy(
            serverApiService.getNextCheckList(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                    {
                        // Stays null until this succeeds, and may be null even then;
                        // onTakeTestClicked passes on whatever is here.
                        checkList = it.checkList
                        // With 12 questions the plural form chosen for 12 is formatted with 12; a
                        // missing list or checklist gives 0.
                        val count = it.checkList?.questions?.size ?: 0
                        val questionsCountText =
                            context.resources.getQuantityString(R.plurals.mask_question, count, count)
                        val title = context.getString(R.string.take_test_questions_mask, questionsCountText)
                        viewState.setTitle(title)
                        viewState.startCloudAnimation()
                    },
                    {
                        // A missing checklist sends the user back to the start flow
                        if (networkUtils.isNotFoundError(it)) {
                            // Authorized users go to AuthFinishedScreen, everyone else to
                            // SplashScreen, and both replace the whole back stack.
                            if (settingsManager.isAuthorized)
                                router.newRootScreen(Screens.AuthFinishedScreen())
                            else router.newRootScreen(Screens.SplashScreen())
                        } else {
                            // The retry lambda repeats the whole request, with its loading bar and
                            // error handling.
                            networkUtils.processError(it, router) { getCheckList() }
                        }
                    }
                )
        )
    }

    fun onTakeTestClicked() {
        val bundle = Bundle().apply {
            // The child passed on comes from settingsManager.selectedChild, not from args.child,
            // which was used for the request.
            putSerializable("selected_child", settingsManager.selectedChild)
            putSerializable("checklist", checkList)
            putBoolean("open_from_registration", args.openFromRegistration)
        }
        router.navigateTo(Screens.ChecklistScreen(bundle))
    }

    fun onBackClicked() {
        // Back from the registration flow goes to SplashScreen, otherwise to DashboardScreen, and
        // both clear the stack.
        if (args.openFromRegistration) {
            router.newRootScreen(Screens.SplashScreen())
        } else {
            router.newRootScreen(Screens.DashboardScreen())
        }
    }

    fun onPassLaterClicked() {
        // Always goes to the dashboard, whatever openFromRegistration says.
        router.newRootScreen(Screens.DashboardScreen())
    }
}
