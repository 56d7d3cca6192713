/*
 * Drives a form where the user enters one or more children, then saves them and moves on. It keeps
 * an in-memory list of ChildInput entries. The view edits these entries through callbacks that
 * match each entry by its _id. On continue, the entries are validated and sent in one save
 * request, and the navigation root is then replaced based on how many children were saved. Photos
 * take a separate path: a coroutine compresses the picked file off the main thread, then an Rx
 * upload sets the returned image id on the child. Network failures in both Rx chains go to
 * networkUtils with a retry lambda that repeats the same call.
 */
package com.mirevia.babyapp.ui.login.mvp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.FileUploadApiService
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.core.enumerations.RelationType
import com.mirevia.babyapp.core.schemas.ChildInput
import com.mirevia.babyapp.core.schemas.requests.SaveChildrenMethodRequest
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.checkListEntry.model.CheckListEntryFragmentArgs
import com.mirevia.babyapp.ui.enterPromoCode.models.EnterPromoCodeScreenArgs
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import timber.log.Timber

@InjectViewState
class CreateChildrenViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) : BasePresenter<CreateChildrenView>() {

    /**
     * Seeded from the clock and used only to make temporary local ids, which are cleared before
     * the save request.
     */
    private val random = Random(System.currentTimeMillis())
    /**
     * The form starts with one empty entry, so there is always a child to fill in.
     */
    private val children: ArrayList<ChildInput> = arrayListOf(ChildInput(random.nextDouble().toString(),
            gender = ChildGender.NOTSPECIFIED.identifier))

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var fileUploadApi: FileUploadApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    init {
        // Fills the @Inject fields from the application component, and every handler below reads
        // those fields.
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        isViewInitialized = true
        viewState.showContent(true)
        viewState.showChildren(children)
    }

    fun onBackPressed() = router.exit()

    fun setChildGender(child: ChildInput, childGender: ChildGender) {
        // Matches by _id rather than by reference, so a ChildInput passed back from the view still
        // updates the stored entry; an unknown id is ignored.
        val existingChild = children.firstOrNull { it._id == child._id } ?: return

        existingChild.genderEnum = childGender
        viewState.updateChildGender(child)
    }

    fun onContinueClicked() {
        if (children.isEmpty()) {
            router.showSystemMessage(context.getString(R.string.error_add_minimum_one_child))
            return
        }

        // Validation stops at the first child with a blank name or birthday, so only that child's
        // error is shown and no request is sent.
        val requestChildren = arrayListOf<ChildInput>()
        for (child in children) {
            if (child.name.isNullOrBlank()) {
                viewState.showChildNameError(child)
                return
            }
            if (child.birthday.isNullOrBlank()) {
                viewState.showChildBirthdayError(child)
                return
            }

            // The request copy gets relation type OTHER and an empty _id, so the local random id
            // is not sent; a null or blank imageId is sent as an empty string.
            val requestChild = child.copy(relationType = RelationType.OTHER.identifier)
            requestChild._id = ""
            if (requestChild.imageId.isNullOrBlank()) {
                requestChild.imageId = ""
            }
            requestChildren.add(requestChild)
        }

        val request = SaveChildrenMethodRequest()
        request.session = settingsManager.session
        request.children = requestChildren

        unSubscribeOnDestroy(serverApiService.saveChildren(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe {
                    viewState.showLoading(true)
                }
                .doOnTerminate {
                    viewState.showLoading(false)
                }
                .subscribe({
                    // A null children list in the response counts as zero saved children: no
                    // analytics events are sent and an empty list is stored.
                    val result = it.children ?: listOf()
                    sendAnalyticsAddedChild(result.size)
                    settingsManager.saveChildren(result)

                    processNavigationAfterSaveChildren()
                }, {
                    // The retry lambda reruns the whole continue flow, including validation,
                    // instead of resending the old request.
                    networkUtils.processError(it, router) {
                        onContinueClicked()
                    }
                }))
    }

    private fun processNavigationAfterSaveChildren() {
        // Exactly one child leads to the promo code screen, while zero or several lead to the
        // checklist for the selected child.
        if (settingsManager.children.size == 1) {
            router.newRootScreen(Screens.EnterPromoCodeScreen(bundleOf("data" to EnterPromoCodeScreenArgs(true))))
        } else {
            val bundle = Bundle().apply {
                putSerializable("data", CheckListEntryFragmentArgs(settingsManager.selectedChild, true))
            }
            router.newRootScreen(Screens.CheckListEntryScreen(bundle))
        }
    }

    private fun sendAnalyticsAddedChild(size: Int) {
        // Sends one ADDED_CHILD event per saved child; for size 0 the range 1..0 is empty and
        // nothing is tracked.
        for (i in 1..size) {
            adjustEventsManager.onTrackEvent(
                AdjustSendEvent.ApplicationEvent(AdjustApplicationActionEvent.ADDED_CHILD))
        }
    }

    fun onChildBirthdayUpdated(child: ChildInput, dayOfMonth: Int, month: Int, year: Int) {
        val existingChild = children.firstOrNull { it._id == child._id } ?: return

        // Calendar.MONTH is zero-based, so the month argument is expected zero-based as well; the
        // time is set to 12:00 but seconds keep the current value.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)

        val currentTime = Calendar.getInstance()
        // Today is moved to 23:00, so a birthday picked for today (stored at 12:00) still counts
        // as earlier and passes the after() check.
        currentTime.set(Calendar.HOUR_OF_DAY, 23)

        // Counts whole years from birthday to today: 18 years and 11 months gives 18 and is
        // accepted, while 19 full years gives 19 and the pick is silently ignored, as is any
        // future date.
        val age = Period(DateTime(calendar.time), DateTime(currentTime.time), PeriodType.years()).years

        if (currentTime.after(calendar) && age in 0..18) {
            // Stored as yyyy-MM-dd for the request and shown to the user as dd.MM.yyyy.
            val serverDate = dateTimeHelper.getTime(calendar.time, "yyyy-MM-dd", true)
            existingChild.birthday = serverDate

            val localDate = dateTimeHelper.convertTime(serverDate, "yyyy-MM-dd", "dd.MM.yyyy")
            viewState.updateChildBirthday(existingChild, localDate)
        }
    }

    fun onChildNameChanged(child: ChildInput, name: String) {
        val existingChild = children.firstOrNull { it._id == child._id } ?: return

        // Only the model changes here; no view update is sent.
        existingChild.name = name
    }

    fun onAddChildClicked() {
        val childInput = ChildInput(random.nextDouble().toString(),
                gender = ChildGender.NOTSPECIFIED.identifier)
        children.add(childInput)
        viewState.addChild(childInput)
    }

    fun onRemoveChildClicked(child: ChildInput) {
        Timber.tag("ARRR").i("CreateChildViewPresenter.onRemoveChildClicked: $child find: ${children.firstOrNull { it._id == child._id }}")

        val existingChild = children.firstOrNull { it._id == child._id } ?: return

        val indexOfChild = children.indexOf(existingChild)
        // The first entry is never removed, only reset, so this path always leaves at least one
        // child in the list.
        if (indexOfChild != 0) {
            children.remove(child)
            viewState.removeChildView(child)
        } else {
            with(existingChild) {
                birthday = ""
                genderEnum = ChildGender.NOTSPECIFIED
                relationType = null
                name = ""
                imageId = ""
            }

            viewState.updateChildGender(existingChild)
            viewState.updateChildBirthday(existingChild, "")
            viewState.updateChildName(existingChild)
        }
    }

    fun onPhotoSelected(child: ChildInput, uri: Uri?) {
        // Runs on Main so the view and router calls in both steps happen on the UI thread; only
        // the compression itself moves to IO.
        presenterScope.launch(Dispatchers.Main) {
            val compressedPhoto = compressPhoto(child, uri)
            // Check compressed photo exists and upload
            if (compressedPhoto != null) {
                uploadPhoto(child, compressedPhoto)
            }
        }
    }

    private suspend fun compressPhoto(child: ChildInput, uri: Uri?): File? {
        if (uri == null || TextUtils.isEmpty(uri.path)) {
            router.showSystemMessage(context.getString(R.string.error_upload_photo))
            return null
        }

        // uri.path was checked to be non-empty above, so the !! holds here.
        val originalFile = File(uri.path!!)
        if (!originalFile.exists()) {
            router.showSystemMessage(context.getString(R.string.error_upload_photo))
            return null
        }

        // A path with no recognised MIME type is rejected before any loading is shown.
        if (TextUtils.isEmpty(TextHelper.getMimeType(uri.path))) {
            router.showSystemMessage(context.getString(R.string.error_incorrect_file_format))
            return null
        }
        // This loading state is hidden by the upload's doOnTerminate, or here if compression fails.
        viewState.showLoading(true)

        return try {
            withContext(Dispatchers.IO) {
                Compressor.compress(context, originalFile)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that ending presenterScope stops the coroutine instead
            // of showing an upload error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            viewState.showLoading(false)
            router.showSystemMessage(context.getString(R.string.error_upload_photo))
            null
        }
    }

    fun uploadPhoto(child: ChildInput, file: File) {
        if (!settingsManager.isAuthorized) {
            // Hides the loading that compressPhoto turned on before handing off to session expiry.
            viewState.showLoading(false)
            router.onSessionExpired()
            return
        }

        val session = settingsManager.session ?: ""
        unSubscribeOnDestroy(fileUploadApi.saveChildPhoto(session, file)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe {
                    viewState.showLoading(true)
                }
                .doOnTerminate {
                    viewState.showLoading(false)
                }
                .subscribe({
                    // If the response has no image, imageId becomes null and the photo URL is
                    // built from a null url.
                    child.imageId = it.image?._id
                    viewState.showChildPhoto(child, ImageHelper.getCorrectMediaUrl(it.image?.url))
                }, {
                    networkUtils.processError(it, router) {
                        // The retry uploads the already compressed file again without compressing
                        // it a second time.
                        uploadPhoto(child, file)
                    }
                }))
    }
}
