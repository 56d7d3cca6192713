/*
 * Drives a screen that either edits an existing child or creates a new one, chosen by the
 * "screen_type" argument. Every input handler writes straight into one mutable ChildOutput held
 * for the presenter's life. onContinueClicked validates it, saves it to the server, then updates
 * the profile, and routes by screen type. A selected photo is compressed in a coroutine and then
 * uploaded through Rx, and the returned image id and URL are stored on the same child. Network
 * failures go to networkUtils.processError with a retry lambda that reruns the whole action from
 * its start.
 */
package com.mirevia.babyapp.ui.childedit.mvp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.FileUploadApiService
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.enumerations.RelationType
import com.mirevia.babyapp.core.extensions.toChildInput
import com.mirevia.babyapp.core.extensions.toChildInputDropId
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.core.schemas.requests.RemoveChildMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveChildMethodRequest
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens.CheckListEntryScreen
import com.mirevia.babyapp.navigation.Screens.DashboardScreen
import com.mirevia.babyapp.navigation.Screens.EditChildScreen
import com.mirevia.babyapp.ui.checkListEntry.model.CheckListEntryFragmentArgs
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.TextHelper
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import timber.log.Timber

@InjectViewState
class EditChildViewPresenter (
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<EditChildView>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var fileUploadApi: FileUploadApiService
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    init {
        // Fills the @Inject fields; if the application or its component is null the safe calls
        // skip injection, and the first read of any lateinit field then throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    private val screenType: EditChildScreen.ScreenType
    /**
     * The only copy of the child being edited, mutated in place by the name, gender, birthday and
     * photo handlers and sent as-is by onContinueClicked.
     */
    private val myChild: ChildOutput
    /**
     * Seeded with the current time and used only to make the placeholder id of a blank child in
     * create mode.
     */
    private val random: Random = Random(System.currentTimeMillis())
    /**
     * Set once create mode's saveChild succeeds, so a retry saves that child again by its id.
     */
    private var childSaved = false

    init {
        // A missing or wrongly typed argument throws here, so the presenter cannot exist without a
        // screen type.
        screenType = arguments?.getSerializable("screen_type") as? EditChildScreen.ScreenType
            ?: throw Exception("EditChildViewPresenter called without ScreenType")
        // Any type other than EDIT_CHILD is treated as create mode.
        when (screenType) {
            EditChildScreen.ScreenType.EDIT_CHILD -> {
                myChild = arguments.getSerializable("selected_child") as? ChildOutput
                    ?: throw Exception("EditChildViewPresenter called without ChildOutput")
            }
            else ->  {
                // Create mode starts from a blank child: a random-number id, relation OTHER,
                // gender NOTSPECIFIED. Until it is saved, onContinueClicked builds its request with
                // toChildInputDropId instead of toChildInput.
                myChild = ChildOutput(random.nextDouble().toString(), null, null, RelationType.OTHER.identifier, null, ChildGender.NOTSPECIFIED.identifier, null, null, null, null, null)
            }
        }
        Timber.tag("ARRR").i("EditChildViewPresenter.: $screenType $myChild")
    }

    /**
     * Only edit mode pre-fills the fields; the stored "yyyy-MM-dd" birthday is converted to the
     * "dd MMMM yyyy" display form, e.g. "2020-03-05" to "05 March 2020" in an English locale.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showContent(true)
        if (screenType == EditChildScreen.ScreenType.EDIT_CHILD) {
            viewState.showChildName(myChild.name.orEmpty())
            viewState.updateChildGender(myChild.getGender() ?: ChildGender.NOTSPECIFIED)
            val birthday = dateTimeHelper.convertTime(
                myChild.birthday,
                "yyyy-MM-dd",
                "dd MMMM yyyy",
                false
            )
            viewState.updateChildBirthday(birthday)
            viewState.showChildPhoto(ImageHelper.getCorrectMediaUrl(myChild.imageUrl))
        }
        viewState.showScreenType(screenType)
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Changes only the local child; the server sees the new gender on the next successful
     * continue.
     */
    fun setChildGender(childGender: ChildGender) {
        myChild.setGender(childGender)
        viewState.updateChildGender(childGender)
    }

    /**
     * Name is checked before birthday, so one click shows at most one error; a whitespace-only
     * name counts as missing.
     */
    fun onContinueClicked() {
        if (myChild.name.isNullOrBlank()) {
            viewState.showChildNameError()
            return
        }
        if (myChild.birthday.isNullOrBlank()) {
            viewState.showChildBirthdayError()
            return
        }

        // Edit mode always sends the child with its id. In create mode the first save drops the
        // placeholder id, and once the server has returned a real id later saves include it.
        val childInput =
            if (screenType == EditChildScreen.ScreenType.CREATE_CHILD && !childSaved)
                myChild.toChildInputDropId()
            else
                myChild.toChildInput()
        val saveChildRequest = SaveChildMethodRequest().apply {
            session = settingsManager.session
            child = childInput
        }

        unSubscribeOnDestroy(
            serverApiService.saveChild(saveChildRequest)
                .flatMap {
                    settingsManager.saveChild(it.child)
                    // If the response has no child or no id, childSaved stays false and the
                    // selected child id is left unchanged.
                    it.child?._id?.let { id -> settingsManager.setSelectedChildId(id); myChild._id = id; childSaved = true }
                    // Re-sends the stored first and last name and sets the relation to PARENT.
                    var updateProfileRequest = ProfileInput().apply {
                        firstName = settingsManager.profile?.firstName
                        lastName = settingsManager.profile?.lastName
                        parentRelationEnum = ParentRelationType.PARENT
                    }
                    val request = UpdateMyProfileMethodRequest().apply {
                        session = settingsManager.session
                        profile = updateProfileRequest
                    }
                    serverApiService.updateMyProfile(request)
                }
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe({ viewState.showLoading(true) })
                .doOnTerminate({ viewState.showLoading(false) })
                .subscribe({
                    // Edit mode leaves the screen at once; create mode shows an alert whose OK
                    // button leads to onSuccessAlertOk.
                    if (screenType == EditChildScreen.ScreenType.EDIT_CHILD) {
                        router.exit()
                    } else if (screenType == EditChildScreen.ScreenType.CREATE_CHILD) {
                        //send adjust analytics event added child
                        sendAnalyticsAddedChild()
                        val message = context.getString(R.string.alert_child_added)
                        viewState.showSuccessAlert(message)
                    }
                }, {
                    // The retry reruns onContinueClicked from the start, so saveChild is called
                    // again even if only the profile update failed; a child already saved keeps its id.
                    networkUtils.processError(it, router) { onContinueClicked() }
                })
        )
    }

    /**
     * month is a zero-based Calendar month. The birthday is set to noon and "now" to 23:00 today,
     * so a birthday picked for today still counts as earlier than now.
     */
    fun onChildBirthdayUpdated(dayOfMonth: Int, month: Int, year: Int) {
        val birthday = Calendar.getInstance()
        birthday.set(Calendar.YEAR, year)
        birthday.set(Calendar.MONTH, month)
        birthday.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        birthday.set(Calendar.HOUR_OF_DAY, 12)
        birthday.set(Calendar.MINUTE, 0)

        val now = Calendar.getInstance()
        now.set(Calendar.HOUR_OF_DAY, 23)
        val nowDateTime = DateTime(now.time)
        val birthdayDateTime = DateTime(birthday.time)

        val diffPeriod = Period(birthdayDateTime, nowDateTime, PeriodType.years())
        // Only past dates up to 18 full years back are accepted; a date 19 years and one month ago
        // gives 19 full years and is ignored, and the shown birthday stays unchanged.
        if (now.after(birthday) && diffPeriod.years in 0..18) {
            // Stored as "yyyy-MM-dd", the form that onContinueClicked sends and
            // onConfirmChangeBirthday parses back.
            myChild.birthday = dateTimeHelper.getTime(birthday.time, "yyyy-MM-dd", true)
            val date =  dateTimeHelper.convertTime(
                myChild.birthday,
                "yyyy-MM-dd", "dd MMMM yyyy", false
            )
            viewState.updateChildBirthday(date)
        }
    }

    /**
     * Stored raw; blankness is checked only when continuing.
     */
    fun onChildNameChanged(name: String) {
        myChild.name = name
    }

    /**
     * Does nothing in create mode. The last-child check uses the locally cached list, not the
     * server.
     */
    fun onRemoveChildClicked() {
        if (screenType == EditChildScreen.ScreenType.EDIT_CHILD) {
            if (settingsManager.children.size == 1) {
                router.showSystemMessage(context.getString(R.string.error_cant_delete_last_child))
                return
            }
            val childRequest = RemoveChildMethodRequest().apply {
                session = settingsManager.session
                childId = myChild._id
            }
            unSubscribeOnDestroy(
                serverApiService.removeChild(childRequest)
                    .compose(RxUtils.applyIoSchedulers())
                    .doOnSubscribe({ viewState.showLoading(true) })
                    .doOnTerminate({ viewState.showLoading(false) })
                    .subscribe({
                        // The local cache drops the child only after the server confirms the
                        // removal.
                        settingsManager.removeChild(myChild)
                        router.newRootScreen(
                            DashboardScreen()
                        )
                    }, {
                        networkUtils.processError(it, router) { onRemoveChildClicked() }
                    })
            )
        }
    }

    fun onPhotoSelected(uri: Uri?) {
        // compressPhoto returns null after already showing its own message, so the upload is
        // simply skipped.
        GlobalScope.launch(Dispatchers.Main) {
            compressPhoto(uri)?.let {
                uploadPhoto(it)
            }
        }
    }

    private fun sendAnalyticsAddedChild() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ApplicationEvent(AdjustApplicationActionEvent.ADDED_CHILD))
    }

    private suspend fun compressPhoto(uri: Uri?): File? {
        val photoFile: File
        // The URI must have a non-empty path, the file must exist, and a MIME type must be
        // derivable from the path; each failure shows a message and returns null.
        if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
            photoFile = File(uri.getPath()!!)
            if (!photoFile.exists()) {
                router.showSystemMessage(context.getString(R.string.error_upload_photo))
                return null
            } else if (TextUtils.isEmpty(TextHelper.getMimeType(uri.getPath()))) {
                router.showSystemMessage(context.getString(R.string.error_incorrect_file_format))
                return null
            }
        } else {
            router.showSystemMessage(context.getString(R.string.error_upload_photo))
            return null
        }
        // Loading shown here is cleared by the upload's doOnTerminate, or here if compression fails.
        viewState.showLoading(true)
        val compressedImage = try {
            // Compression runs on the IO dispatcher; the coroutine resumes on Main to return the
            // file.
            withContext(Dispatchers.IO) {
                return@withContext Compressor.compress(context, photoFile)
            }
        } catch (e: Exception) {
            Timber.e(e)
            viewState.showLoading(false)
            router.showSystemMessage(context.getString(R.string.error_upload_photo))
            null
        }
        return compressedImage
    }

    fun uploadPhoto(file: File) {
        // Clears the loading that compressPhoto turned on, then hands off to the router's
        // session-expiry handling.
        if (!settingsManager.isAuthorized) {
            viewState.showLoading(false)
            router.onSessionExpired()
            return
        }
        unSubscribeOnDestroy(
            fileUploadApi.saveChildPhoto(settingsManager.session ?: "", file)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    // The photo is only attached locally; the server links it to the child on the
                    // next successful continue.
                    myChild.imageId = it.image?._id
                    myChild.imageUrl = it.image?.url
                    viewState.showChildPhoto(ImageHelper.getCorrectMediaUrl(myChild.imageUrl))
                }, {
                    // A retry uploads the same already-compressed file again.
                    networkUtils.processError(it, router) { uploadPhoto(file) }
                })
        )
    }


    /**
     * Create mode opens the checklist for the selected child, which onContinueClicked set from the
     * server's id; otherwise it goes to the dashboard.
     */
    fun onSuccessAlertOk() {
        if (screenType == EditChildScreen.ScreenType.CREATE_CHILD) {
            val bundle = Bundle().apply {
                putSerializable("data", CheckListEntryFragmentArgs(settingsManager.selectedChild, false))
            }
            router.newRootScreen(
                CheckListEntryScreen(bundle)
            )
        } else {
            router.newRootScreen(
                DashboardScreen()
            )
        }
    }

    /**
     * Edit mode asks for confirmation before changing a birthday; create mode goes straight to the
     * picker.
     */
    fun onChildBirthdayClicked() {
        if (screenType == EditChildScreen.ScreenType.EDIT_CHILD) {
            viewState.showChangeBirthdayConfirmationAlert()
        } else {
            onConfirmChangeBirthday()
        }
    }

    /**
     * The picker starts at the stored birthday, or at the current date when none is set or it
     * cannot be parsed.
     */
    fun onConfirmChangeBirthday() {
        val birthdayCalendar = Calendar.getInstance()
        val birthday = dateTimeHelper.getDate(myChild.birthday, "yyyy-MM-dd", true)
        if (birthday != null) {
            birthdayCalendar.time = birthday
        }
        viewState.showBirthdayPicker(birthdayCalendar)
    }

}
