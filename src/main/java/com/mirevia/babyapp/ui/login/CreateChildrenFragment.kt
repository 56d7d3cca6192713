/*
 * Screen where the user enters one or more children. It inflates one card per ChildInput into a
 * vertical container and tags each card with the child's _id. Every edit on a card (name,
 * birthday, gender, photo, remove) goes to the presenter. The presenter calls back through the
 * view methods, which find the card again by that tag and change only that card. While the
 * fragment is started, two cloud images slide toward a middle guideline through a constraint
 * transition, which onStop ends.
 */
package com.mirevia.babyapp.ui.login

import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ChildInput
import com.mirevia.babyapp.databinding.FragmentCreateChildrenBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.login.mvp.CreateChildrenView
import com.mirevia.babyapp.ui.login.mvp.CreateChildrenViewPresenter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.GlideApp
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.PixelUtil
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.resetErrorsOnTextChanged
import com.mirevia.babyapp.utils.setOnDoneListener
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.ChildGenderPickerView

import gun0912.tedbottompicker.TedBottomPicker

import java.util.Calendar

import javax.inject.Inject

import android.graphics.Rect
import android.graphics.drawable.Drawable

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

import timber.log.Timber

/**
 * This annotation makes PermissionsDispatcher generate showPhotoPickerWithPermissionCheck and the
 * two-argument onRequestPermissionsResult that this class calls.
 */
@RuntimePermissions
class CreateChildrenFragment : BaseFragment<FragmentCreateChildrenBinding>(FragmentCreateChildrenBinding::inflate),
    CreateChildrenView, BackButtonListener {

    companion object {
        /**
         * The bundle becomes the fragment's arguments and later reaches the presenter unchanged
         * through createPresenter. It may be null.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val createChildrenFragment = CreateChildrenFragment()
            createChildrenFragment.arguments = bundle
            return createChildrenFragment
        }
    }

    /**
     * This is filled by the Dagger component in init. If the application is null there, it stays
     * uninitialized and reading it throws.
     */
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    override val isEnableTrialMenu: Boolean = false

    @InjectPresenter
    internal lateinit var presenter: CreateChildrenViewPresenter

    /**
     * Moxy calls this through the generated binder. The host activity must already be attached and
     * must implement ExtendedRouterProvider, otherwise the cast fails.
     */
    @ProvidePresenter
    fun createPresenter(): CreateChildrenViewPresenter {
        val routerProvider = activity as ExtendedRouterProvider
        return CreateChildrenViewPresenter(routerProvider.router, arguments)
    }

    /**
     * Injection runs at construction, so injected fields are ready before any lifecycle callback.
     */
    init {
        (BabyApp.application)?.daggerAppComponent?.inject(this)
    }

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    /**
     * The lazy delegate defers reading binding until first use, which must come after the view is
     * created.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.toolbar.id }

    /**
     * Hides the bottom menu and the toolbar home button through EventBus. The toolbar back arrow,
     * the continue button and the add-child button only forward to the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))

        ToolbarHelper.initToolbarWithBackButton(
            activity,
            binding.toolbar,
            true,
            R.drawable.ic_arrow_back_white,
            false
        ) {
            presenter.onBackPressed()
        }

        binding.continueButton.setOnClickListener { presenter.onContinueClicked() }

        binding.buttonAddChild.setOnClickListener { presenter.onAddChildClicked() }
    }

    override fun onStart() {
        super.onStart()

        // The layout listener waits for mainContent to be laid out, so the constraint change has
        // real bounds to animate from.
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {


            override fun onGlobalLayout() {
                activity?.let {
                    it.window?.let {
                        it.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                }
                // The 1 ms post pushes the start past the current layout pass. isAdded is checked
                // again inside startCloudsAnimations because the fragment can be detached before
                // the post runs.
                if (isAdded) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startCloudsAnimations()
                    }, 1)
                }
            }
        })

    }

    /**
     * Ending the transitions makes the clouds jump to their final positions, so no animation keeps
     * running on a stopped view.
     */
    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    /**
     * Returning true marks the back press as consumed, so the presenter alone decides the
     * navigation.
     */
    override fun onBack(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * This is reached only through the generated permission-checking wrapper. The picked image is
     * passed to the presenter together with the child whose photo was tapped.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPhotoPicker(child: ChildInput) {
        TedBottomPicker.with(activity)
            .show {
                presenter.onPhotoSelected(child, it)
            }
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onPhotoPickerPermissionDenied() {
        Toast.makeText(
            requireContext(),
            getString(R.string.avatar_upload_permission_denied),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The generated two-argument overload routes the result to showPhotoPicker or
     * onPhotoPickerPermissionDenied. Without it, granting the permission would never open the
     * picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * beginDelayedTransition must run before applyTo so that ChangeBounds captures the old bounds.
     * It then animates the constraint change over 2500 ms, slowing toward the end.
     */
    private fun startCloudsAnimations() {
        if (!isAdded) {
            return
        }
        val changeBounds = ChangeBounds()
        changeBounds.interpolator = DecelerateInterpolator()
        changeBounds.duration = 2500
        binding.run {
            TransitionManager.beginDelayedTransition(mainContent, changeBounds)
            // Move both clouds so they meet at the middle guideline
            val cs = ConstraintSet()
            // Cloning copies every current constraint, so only the two connections below change.
            cs.clone(mainContent)
            cs.connect(
                R.id.cloud1,
                ConstraintSet.END, R.id.guidelineMiddle,
                ConstraintSet.END
            )
            cs.connect(
                R.id.cloud2,
                ConstraintSet.START, R.id.guidelineMiddle,
                ConstraintSet.END
            )

            cs.applyTo(mainContent)
        }
    }

    private fun stopAnimations() = TransitionManager.endTransitions(binding.mainContent)

    /**
     * The continue button stays disabled while loading, so it cannot be pressed again during a
     * request.
     */
    override fun showLoading(show: Boolean) {
        binding.run {
            progressBar.progressBar.show(show)
            continueButton.isEnabled = !show
        }
    }

    /**
     * The dialog opens on today's date. The listener hands over day, month and year in that order,
     * with the month zero-based as DatePicker gives it. For example, picking 5 March 2020 calls
     * onChildBirthdayUpdated(child, 5, 2, 2020).
     */
    private fun showBirthdayPicker(child: ChildInput) {
        val calendar = Calendar.getInstance()
        val dlg = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                presenter.onChildBirthdayUpdated(child, dayOfMonth, month, year)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        dlg.show()
    }

    override fun showContent(show: Boolean) {
        binding.scrollView.show(show)

    }

    /**
     * Cards are appended and never cleared here, so a second call adds duplicate cards. A null
     * list does nothing.
     */
    override fun showChildren(children: ArrayList<ChildInput>?) {
        children?.forEach {
            createChildView(it)
        }
    }

    private fun createChildView(child: ChildInput) {
        // This is computed before the new card is added, so it is false only for the first card in
        // the container.
        val isFirmChild = binding.childrenContainer.childCount > 0
        Timber.tag("ARRR").i("CreateChildFragment.createChildView: $child count: ${binding.childrenContainer.childCount}")
        // The card is inflated without a parent, so it has no layout params until addView gives it
        // the container's defaults. That is why addView comes before the margin change, which the
        // safe cast skips if those params are not LinearLayout ones.
        LayoutInflater.from(requireContext()).inflate(R.layout.child_view, null, false).apply {

            binding.childrenContainer.addView(this)

            val birthdayInputLayout: TextInputLayout = findViewById(R.id.birthdayInputLayout)
            val birthdayInput: TextInputEditText = findViewById(R.id.birthdayInput)
            val genderPicker: ChildGenderPickerView = findViewById(R.id.genderPicker)
            val nameInput: TextInputEditText = findViewById(R.id.nameInput)
            val nameInputLayout: TextInputLayout = findViewById(R.id.nameInputLayout)
            val photoView: ImageView = findViewById(R.id.childPhoto)
            val buttonRemoveChild: TextView = findViewById(R.id.buttonRemoveChild)

            // This tag is the only key that every later findViewWithTag lookup uses. Two children
            // with the same _id would resolve to the first matching card.
            tag = child._id

            // Every card after the first gets a 50 dp top margin and 8 dp top padding to separate
            // it from the card above.
            if (isFirmChild) {
                (layoutParams as? LinearLayout.LayoutParams)?.apply {
                    topMargin = PixelUtil.dpToPx(requireContext(), 50)
                }
            }

            if (isFirmChild) {
                setPadding(0, PixelUtil.dpToPx(requireContext(), 8), 0, 0)
            }

            // Clears any birthday error and hides the keyboard before the dialog opens, so a new
            // pick starts without the old error.
            val openBirthdayPicker = { view: View ->
                KeyboardUtil.hideKeyboard(activity)
                birthdayInputLayout.error = null
                showBirthdayPicker(child)
            }

            // Both the field and its layout open the picker, so a tap anywhere on the birthday row
            // works.
            birthdayInput.setOnClickListener { openBirthdayPicker(it) }
            birthdayInputLayout.setOnClickListener { openBirthdayPicker(it) }

            genderPicker.setGenderChangeListener { gender -> presenter.setChildGender(child, gender) }

            nameInput.setOnDoneListener { KeyboardUtil.hideKeyboard(activity) }
            nameInput.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Each change sends the trimmed text, with a null Editable sent as an empty
                // string. setText in updateChildName also fires this, so the presenter receives
                // its own value back.
                override fun afterTextChanged(s: Editable?) {
                    presenter.onChildNameChanged(child, s?.toString()?.trim() ?: "")
                }

            })
            nameInputLayout.resetErrorsOnTextChanged()

            // Every child view has its remove button: the presenter removes the card, or resets the first.
            buttonRemoveChild.show(true)
            // The keyboard is hidden before removal, so it is not left open for a field that may
            // disappear.
            buttonRemoveChild.setOnClickListener {
                KeyboardUtil.hideKeyboard(activity)
                presenter.onRemoveChildClicked(child)
            }

            // The generated wrapper requests storage permission first and opens the picker only
            // when it is granted.
            photoView.setOnClickListener {
                showPhotoPickerWithPermissionCheck(child)
            }
        }
    }

    /**
     * This and the other update methods below find the card by _id. If no card matches, or the
     * child is null, nothing happens.
     */
    override fun updateChildBirthday(selectedChild: ChildInput?, birthdayValue: String?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(selectedChild?._id)
        childView?.run {
            val birthdayInput: TextInputEditText = findViewById(R.id.birthdayInput)
            birthdayInput.setText(birthdayValue)
        }
    }

    override fun updateChildGender(child: ChildInput?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(child?._id)
        childView?.run {
            val genderPicker: ChildGenderPickerView = findViewById(R.id.genderPicker)
            genderPicker.setGender(child?.genderEnum, false)
        }
    }

    override fun addChild(newChild: ChildInput?) {
        newChild?.let { createChildView(it) }
    }

    /**
     * Only the matching card is detached. Cards below it move up in the LinearLayout.
     */
    override fun removeChildView(child: ChildInput?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(child?._id)
        Timber.tag("ARRR").i("CreateChildFragment.removeChildView: $childView")
        childView?.run {
            binding.childrenContainer.removeView(this)
        }
    }

    override fun updateChildName(child: ChildInput?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(child?._id)
        childView?.run {
            val nameInput: TextInputEditText = findViewById(R.id.nameInput)
            nameInput.setText(child?.name)
        }
    }

    /**
     * Sets the error text, then scrolls so the failing field comes into view.
     */
    override fun showChildNameError(child: ChildInput?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(child?._id)
        childView?.run {
            val nameInputLayout: TextInputLayout = findViewById(R.id.nameInputLayout)

            val errorMessage = getString(R.string.error_child_name)
            nameInputLayout.error = errorMessage
            // The empty Rect is shifted into scroll-view coordinates, so its top is the field's
            // vertical offset inside the scrolled content, which smoothScrollTo expects.
            binding.scrollView.smoothScrollTo(0, Rect().also { binding.scrollView.offsetDescendantRectToMyCoords(nameInputLayout, it) }.top)
        }
    }

    override fun showChildBirthdayError(child: ChildInput?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(child?._id)
        childView?.run {
            val birthdayInputLayout: TextInputLayout = findViewById(R.id.birthdayInputLayout)

            val errorMessage = getString(R.string.error_birthday)
            birthdayInputLayout.error = errorMessage
            binding.scrollView.smoothScrollTo(0, Rect().also { binding.scrollView.offsetDescendantRectToMyCoords(birthdayInputLayout, it) }.top)
        }
    }

    /**
     * The image is cropped to a circle. Both callbacks return false, so Glide still applies its
     * own success and failure handling. The listener only clears the view's padding once an image
     * arrives.
     */
    override fun showChildPhoto(child: ChildInput?, imageUrl: String?) {
        val childView = binding.childrenContainer.findViewWithTag<View>(child?._id)
        childView?.run {
            val photoView: ImageView = findViewById(R.id.childPhoto)

            GlideApp.with(photoView)
                .load(imageUrl)
                .circleCrop()
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        photoView.setPadding(0, 0, 0, 0)

                        return false
                    }
                })
                .into(photoView)
        }
    }
}
