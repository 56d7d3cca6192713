/*
 * Drives a profile-completion form. On first attach it fills a ProfileInput from the stored
 * profile, with the relation preset to PARENT, and pushes the fields, relation choices and
 * clickable agreement links to the view. The view's update callbacks write into that same
 * ProfileInput and into the checkbox flag, and onContinueClicked validates both before sending the
 * input to the server. A success replaces the stored profile, records analytics events and sets a
 * new root screen. An error either shows an email error or goes to the shared network error
 * handling with a retry.
 */
package com.mirevia.babyapp.ui.login.mvp

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.responses.UpdateMyProfileMethodResponse
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustRegistrationEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.common.ClickableTextSpan
import com.mirevia.babyapp.ui.enterPromoCode.models.EnterPromoCodeScreenArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.downloadManager.DownloadCompleteListener
import com.mirevia.babyapp.utils.downloadManager.DownloadCompleteReceiverListener
import com.mirevia.babyapp.utils.downloadManager.Downloader
import com.mirevia.babyapp.views.expandableTextInput.mappers.ParentRelationTypeMapper

import java.lang.ref.WeakReference
import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CreateProfileViewPresenter(
    val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<CreateProfileView>() {

    /**
     * These are filled by the init block below; if injection was skipped, reading any of these
     * lateinit fields throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var context: Context
    @Inject lateinit var serverApiService: ServerApiService
    @Inject lateinit var settingsManager: ClientSettingsManager
    @Inject lateinit var adjustEventsManager: AdjustEventsManager
    @Inject lateinit var networkUtils: NetworkUtils

    /**
     * Starts false and changes only through onCheckBoxesStatusUpdated, so continuing fails
     * validation until the view reports that all boxes are checked.
     */
    private var isAllCheckBoxChecked: Boolean = false
    /**
     * One mutable instance is shared by onFirstViewAttach, the update callbacks and the request
     * built in onContinueClicked.
     */
    private val profileInput: ProfileInput = ProfileInput()
    /**
     * Lazy, so the downloader is created on the first PDF click, after context has been injected.
     */
    private val downloader: Downloader by lazy { Downloader(context) }
    /**
     * A shared object rather than one per presenter; initDownloadListener registers this
     * presenter's callback on it.
     */
    private val downloadListener: DownloadCompleteReceiverListener =
        DownloadCompleteReceiverListener

    init {
        // The safe calls mean injection is silently skipped when the application or its component
        // is null.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        initDownloadListener()
        val profile = settingsManager.profile
        with(profileInput) {
            firstName = profile?.firstName ?: ""
            lastName = profile?.lastName ?: ""
            // The relation is always reset to PARENT, whatever the stored profile holds.
            parentRelationEnum = ParentRelationType.PARENT
        }
        viewState.setProfileFields(profileInput)
        submitRelationTypesList()
        initCheckboxLinks()
    }

    private fun initDownloadListener(){
        // The listener sits on a shared object, so a strong reference would keep the presenter
        // alive; once the presenter is collected, the callback does nothing.
        val presenterRef = WeakReference(this)
        downloadListener.initListener(object : DownloadCompleteListener{
            override fun onDownloadFinished(uri: Uri?) {
                val presenter = presenterRef.get() ?: return
                // Hides the loading state turned on in onCheckBoxSpanClicked, even when the uri is
                // null; a null uri opens nothing.
                presenter.viewState.showLoading(false)
                uri?.let {
                    presenter.viewState.openFromURI(it, "application/pdf") { message ->
                        presenter.router.showSystemMessage(message.orEmpty())
                    }
                }
            }
        })
    }

    private fun initCheckboxLinks() {

        // Pairs of clickable label text and their target address; the list order sets the order of
        // the spans.
        val textToLink = listOf(
            Pair(context.getString(R.string.privacy_policy_clickable),
            "https://kids-portal.example/privacy-policy"),
            Pair(context.getString(R.string.user_terms_clickable),
            "https://kids-portal.example/user-agreement"),
            Pair(context.getString(R.string.user_offer_clickable),
            "https://kids-portal.example/user-oferta")
        )

        // Each span captures its own url, so every click is routed through onCheckBoxSpanClicked.
        val spans = textToLink.map { (text, url) ->
            ClickableTextSpan(text) {
                onCheckBoxSpanClicked(url)
            }
        }
        viewState.setCheckBoxSpans(spans)
    }

    private fun submitRelationTypesList() {
        // One selectable item per enum constant, in declaration order.
        viewState.submitRelationTypesList(
            ParentRelationType.values().map { relationType ->
                ParentRelationTypeMapper(context).mapToSelectableItem(relationType)
            }
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onRelationTypeUpdated(relationType: ParentRelationType) {
        profileInput.parentRelationEnum = relationType
    }

    fun onNameUpdated(name: String) {
        profileInput.firstName = name
    }

    fun onLastNameUpdated(lastName: String) {
        profileInput.lastName = lastName
    }

    /**
     * Stops at the first failure, so only one error shows at a time. The order is first name, last
     * name, relation, checkboxes: a blank first name together with unchecked boxes shows only the
     * name error.
     */
    private fun isProfileInputContainsErrors(): Boolean {
        if (profileInput.firstName.isNullOrBlank()) {
            viewState.showNameError()
            return true
        }
        if (profileInput.lastName.isNullOrBlank()) {
            viewState.showLastNameError()
            return true
        }
        if (profileInput.parentRelationType.isNullOrBlank()) {
            viewState.showRelationError()
            return true
        }
        if (!isAllCheckBoxChecked) {
            viewState.showCheckBoxesError(true)
            return true
        }
        return false
    }

    fun onContinueClicked() {
        if (isProfileInputContainsErrors()) return

        val request = UpdateMyProfileMethodRequest()
        request.session = settingsManager.session
        request.profile = profileInput
        // Loading is shown on subscribe and hidden on terminate, which covers both success and
        // error.
        unSubscribeOnDestroy(
            serverApiService
                .updateMyProfile(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                    { result ->
                        settingsManager.profile = result.profile
                        // Must run after the stored profile is replaced, because it reads the
                        // confirmation flags from settingsManager.profile.
                        processTrackRegistrationEvent()
                        trackRegistrationCompleted()
                        processNavigationAfterRegistrationCompleted(result)
                    },
                    { e ->
                        if (networkUtils.isUserAlreadyExist(e)) {
                            viewState.showEmailError(context.getString(R.string.error_email_already_exist))
                        } else {
                            // The retry calls onContinueClicked again, which revalidates the input
                            // and builds a new request.
                            networkUtils.processError(e, router) { onContinueClicked() }
                        }
                    }
                )
        )
    }

    private fun processTrackRegistrationEvent() {
        val profile = settingsManager.profile
        // Phone takes precedence: with both flags confirmed only the phone event is sent, and with
        // neither no registration event is sent.
        if (profile?.phoneconfirmed == true)
            adjustEventsManager.onTrackEvent(
                AdjustSendEvent.RegistrationEvent(AdjustRegistrationEvent.REGISTRATION_PHONE)
            ) else if (profile?.emailconfirmed == true)
            adjustEventsManager.onTrackEvent(
                AdjustSendEvent.RegistrationEvent(AdjustRegistrationEvent.REGISTRATION_MAIL)
            )
    }

    private fun trackRegistrationCompleted() {
        adjustEventsManager.onTrackEvent(
            AdjustSendEvent.ApplicationEvent(AdjustApplicationActionEvent.REGISTRATION_COMPLETED)
        )
    }

    /**
     * A missing profile counts as zero children with relation OTHER. For example, PARENT with 0
     * children goes to CreateChildrenScreen, PARENT with 2 children goes to the promo code screen,
     * and a null profile also goes to the promo code screen.
     */
    private fun processNavigationAfterRegistrationCompleted(response: UpdateMyProfileMethodResponse.Result) {
        val children = response.profile?.children
        val childCount = children?.size ?: 0
        val parentRelation = response.profile?.parentRelationTypeEnum ?: ParentRelationType.OTHER
        if(parentRelation== ParentRelationType.PARENT && childCount == 0){
            router.newRootScreen(Screens.CreateChildrenScreen())
        }else{
            router.newRootScreen(Screens.EnterPromoCodeScreen(bundleOf("data" to EnterPromoCodeScreenArgs(true) )))
        }
    }

    fun onCheckBoxesStatusUpdated(isAllChecked: Boolean) {
        isAllCheckBoxChecked = isAllChecked
        // The error is cleared on every change, even when not all boxes are checked; validation
        // shows it again on the next continue.
        viewState.showCheckBoxesError(false)
    }

    private fun onCheckBoxSpanClicked(url:String){
        // The offer document is downloaded as a PDF instead of being opened in a browser
        if (url=="https://kids-portal.example/user-oferta"){
            // The loading state stays on until the download listener's callback hides it.
            viewState.showLoading(true)
            downloader.downloadFile(url,"application/pdf")
        }else{
            viewState.openIntentFromUrl(url)
        }
    }
}
