/*
 * Screen for creating or editing a child's name, gender, birthday and photo, as the passive view
 * of EditChildViewPresenter. Input listeners wired in onViewCreated forward every change and
 * button press to the presenter. The presenter drives the screen back through the EditChildView
 * callbacks, such as showScreenType, showLoading and showChildPhoto. Photo picking is gated by
 * runtime storage permissions through PermissionsDispatcher. Two clouds animate toward a middle
 * guideline each time the fragment starts, and the animation is ended when it stops.
 */
package com.mirevia.babyapp.ui.childedit

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.databinding.FragmentEditChildBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.childedit.mvp.EditChildView
import com.mirevia.babyapp.ui.childedit.mvp.EditChildViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.GlideApp
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.resetErrorsOnTextChanged
import com.mirevia.babyapp.utils.setOnDoneListener
import com.mirevia.babyapp.utils.show
import gun0912.tedbottompicker.TedBottomPicker
import java.util.Calendar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

@RuntimePermissions
class EditChildFragment :
    BaseFragment<FragmentEditChildBinding>(FragmentEditChildBinding::inflate), EditChildView, BackButtonListener {

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    override val viewIdForStatusBarsInsets by lazy { binding.toolbar.id }

    /**
     * Moxy sets this field through EditChildFragment$$PresentersBinder, so it must not be read
     * before Moxy has attached the presenter.
     */
    @InjectPresenter
    internal lateinit var presenter: EditChildViewPresenter

    @ProvidePresenter
    fun createPresenter() = EditChildViewPresenter((activity as ExtendedRouterProvider).router, arguments)

    override val isEnableTrialMenu = false

    companion object {
        fun getInstance(config: Bundle?): Fragment = EditChildFragment().apply { arguments = config }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom menu and the shared toolbar home button while this screen is shown; the
        // fragment draws its own toolbar with a back arrow below.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))
        with(binding) {
            ToolbarHelper.initToolbarWithBackButton(
                activity,
                toolbar,
                true,
                R.drawable.ic_arrow_back_white,
                false
            ) { presenter.onBackPressed() }
            // Focus is cleared and the keyboard hidden before the presenter runs, so the name
            // field is not left focused while the presenter handles the click.
            continueButton.setOnClickListener {
                childRootView.let {
                    it.nameInput.clearFocus()
                    it.nameInputLayout.clearFocus()
                }

                KeyboardUtil.hideKeyboard(activity)
                presenter.onContinueClicked()
            }
            childRootView.genderPicker.setGenderChangeListener {
                presenter.setChildGender(it)
            }

            childRootView.nameInput.setOnDoneListener {
                KeyboardUtil.hideKeyboard(activity)
            }
            childRootView.nameInput.addTextChangedListener(object : TextWatcher {
                // Every edit sends the presenter the trimmed text, and a null Editable becomes an
                // empty string, so "  Anna " arrives as "Anna".
                override fun afterTextChanged(s: Editable?) = presenter.onChildNameChanged(s?.toString()?.trim() ?: "")
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            childRootView.nameInputLayout.resetErrorsOnTextChanged()
            // Removal is not sent straight to the presenter; it goes only through the confirmation
            // dialog in showRemoveChildAlert.
            childRootView.buttonRemoveChild.setOnClickListener {
                childRootView.let {
                    it.nameInput.clearFocus()
                    it.nameInputLayout.clearFocus()
                }

                KeyboardUtil.hideKeyboard(activity)
                showRemoveChildAlert()
            }
            childRootView.childPhoto.setOnClickListener {
                childRootView.let {
                    it.nameInput.clearFocus()
                    it.nameInputLayout.clearFocus()
                }
                KeyboardUtil.hideKeyboard(activity)
                // PermissionsDispatcher requests the two storage permissions if needed, then calls
                // showPhotoPicker on grant or onPhotoPickerPermissionDenied on denial.
                showPhotoPickerWithPermissionCheck()
            }
        }

    }


    /**
     * The negative button has an empty action, so Cancel only closes the dialog and the presenter
     * is never told.
     */
    private fun showRemoveChildAlert() = AlertDialogFactory.showPositiveNegative(requireContext(),
        getString(R.string.attention),
        getString(R.string.alert_remove_child),
        getString(R.string.button_delete),
        getString(R.string.button_cancel),
        { presenter.onRemoveChildClicked() },
        {})



    override fun onStart() {
        super.onStart()
        // Start the cloud animation once the layout has been laid out
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Posting with a 1 ms delay lets the current layout pass finish before the
                // constraint change, and isAdded stops the animation from starting after the
                // fragment has been detached.
                if (isAdded) Handler(Looper.getMainLooper()).postDelayed({
                    startCloudsAnimations()
                }, 1)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Ends any running cloud transition so it does not keep running while the fragment is
        // stopped; onStart starts it again.
        stopAnimations()
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as consumed, so the presenter alone decides where to
        // navigate.
        return true
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun showPhotoPicker() {
        TedBottomPicker.with(activity)
            .show { uri ->
                presenter.onPhotoSelected(uri)
            }
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun onPhotoPickerPermissionDenied() {
        Toast.makeText(
            requireContext(),
            getString(R.string.avatar_upload_permission_denied),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionsDispatcher's two-argument overload, which calls the
        // annotated granted or denied method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * A ChangeBounds transition with a decelerating interpolator animates the next layout change
     * over 2500 ms. The constraint set then attaches cloud1's end and cloud2's start to the
     * guidelineMiddle end, so the two clouds slide in from opposite sides until they meet at that
     * guideline.
     */
    private fun startCloudsAnimations() {
        val mBounds: ChangeBounds = ChangeBounds()
        mBounds.interpolator = DecelerateInterpolator()
        mBounds.duration = 2500
        TransitionManager.beginDelayedTransition(binding.mainContent, mBounds)

        val cs = ConstraintSet()
        cs.clone(binding.mainContent)
        cs.connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineMiddle, ConstraintSet.END)
        cs.connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineMiddle, ConstraintSet.END)
        cs.applyTo(binding.mainContent)
    }

    private fun stopAnimations() {
        TransitionManager.endTransitions(binding.mainContent)
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
        // The continue button stays disabled while loading, which prevents a second submit while a
        // request is in progress.
        binding.continueButton.isEnabled = !show
    }

    /**
     * Calendar.MONTH and the picker's month are both zero-based, so picking 5 March 2020 calls
     * onChildBirthdayUpdated(5, 2, 2020).
     */
    override fun showBirthdayPicker(cal: Calendar) {
        DatePickerDialog(
            requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, day ->
                presenter.onChildBirthdayUpdated(day, month, year)
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun showContent(show: Boolean) {
        binding.scrollView.show(show)
    }

    override fun updateChildBirthday(birthdayValue: String) =
        binding.childRootView.birthdayInput.setText(birthdayValue ?: "")

    override fun updateChildGender(gender: ChildGender) =
        binding.childRootView.genderPicker.setGender(gender, false)

    override fun showChildNameError() =
        binding.childRootView.nameInputLayout.setError(getString(R.string.error_child_name))

    override fun showChildBirthdayError() =
        binding.childRootView.birthdayInputLayout.setError(getString(R.string.error_birthday))

    override fun showChildPhoto(uri: String) {
        // An empty URI leaves the current image in place instead of starting a Glide load.
        if (uri.isEmpty()) return
        GlideApp.with(binding.childRootView.childPhoto)
            .load(uri)
            .circleCrop().addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its default handling of the failure.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The padding is cleared only after a load succeeds, so the circle-cropped
                    // photo fills the view; returning false still lets Glide set the drawable.
                    binding.childRootView.childPhoto.setPadding(0, 0, 0, 0)
                    return false
                }

            })
            .into(binding.childRootView.childPhoto)
    }

    override fun showScreenType(screenType: Screens.EditChildScreen.ScreenType) {
        when (screenType) {
            // In create mode there is no child to delete, and the birthday can be picked by
            // tapping either the input or its layout.
            Screens.EditChildScreen.ScreenType.CREATE_CHILD -> with(binding.childRootView) {
                buttonRemoveChild.show(false)
                binding.continueButton.text = getString(R.string.button_add_child)

                val birthdayClickListener = {
                    Timber.tag("ARRR").i("EditChildFragment.showScreenType ")
                    nameInput.clearFocus()
                    nameInputLayout.clearFocus()
                    KeyboardUtil.hideKeyboard(this@EditChildFragment.view)
                    birthdayInputLayout.setError(null)
                    presenter.onChildBirthdayClicked()
                }

                birthdayInput.setOnClickListener  { birthdayClickListener() }
                birthdayInputLayout.setOnClickListener  { birthdayClickListener() }

            }

            // In edit mode the birthday is locked: its click listeners are removed and both views
            // are disabled, while the remove button becomes visible.
            Screens.EditChildScreen.ScreenType.EDIT_CHILD -> with(binding.childRootView) {
                buttonRemoveChild.show(true)
                binding.continueButton.text = getString(R.string.button_save)

                binding.childRootView.birthdayInput.setOnClickListener(null)
                binding.childRootView.birthdayInputLayout.setOnClickListener(null)
                binding.childRootView.birthdayInput.setEnabled(false)
                binding.childRootView.birthdayInputLayout.setEnabled(false)
            }
        }
    }

    override fun showSuccessAlert(message: String) {
        AlertDialogFactory.showPositive(
            requireContext(),
            "",
            message,
            getString(R.string.button_ok),
            { presenter.onSuccessAlertOk() },
            false
        )
    }

    override fun showChildName(name: String) = binding.childRootView.nameInput.setText(name ?: "")

    /**
     * The trailing true is passed to the factory, and only Yes reaches onConfirmChangeBirthday;
     * Cancel does nothing.
     */
    override fun showChangeBirthdayConfirmationAlert() = AlertDialogFactory.showPositiveNegative(requireContext(),
        getString(R.string.attention),
        getString(R.string.alert_title_change_child_birthday),
        getString(R.string.button_yes),
        getString(R.string.button_cancel),
        { presenter.onConfirmChangeBirthday() },
        {},
        true)

}
