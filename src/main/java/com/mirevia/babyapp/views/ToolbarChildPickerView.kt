package com.mirevia.babyapp.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.databinding.PopupChildSelectBinding
import com.mirevia.babyapp.databinding.ToolbarChildPickerViewBinding
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.common.decoration.BaseDividerItemDecoration
import com.mirevia.babyapp.ui.common.decoration.BaseDividerItemDecorationParams
import com.mirevia.babyapp.ui.dashboard.adapters.ChildrenAdapter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.dimBehind
import com.mirevia.babyapp.utils.loadChildAvatarPhoto
import com.mirevia.babyapp.utils.show
import javax.inject.Inject

/**
 * A custom view representing a child picker in the toolbar.
 */
class ToolbarChildPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** The router for navigation actions. */
    private var router: ExtendedRouter? = null

    /** Cancels the profile request that is in flight, if any. */
    private var cancelProfileRequest: (() -> Unit)? = null

    /** The `ServerApiService` for making API requests. */
    @Inject
    lateinit var serverApiService: ServerApiService

    /** The `NetworkUtils` instance. */
    @Inject
    lateinit var networkUtils: NetworkUtils

    /** The `DateTimeHelper` for working with date and time. */
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    /** The `ClientSettingsManager` for managing client settings. */
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /** The binding object for the toolbar child picker. */
    private val parentToolbarChildPicker = ToolbarChildPickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The `BaseDividerItemDecoration` for adding dividers between child items. */
    private val childDividerItemDecoration by lazy {
        // VERTICAL matches the default orientation of the LinearLayoutManager used by the list.
        BaseDividerItemDecoration(context, DividerItemDecoration.VERTICAL, BaseDividerItemDecorationParams(true)).apply {
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.divider)?.let { setDrawable(it) }
        }
    }

    /**
     * Injection has to run before updateSelectedChildView, which reads the lateinit
     * settingsManager. If application or its component is null, injection is skipped and that read
     * throws.
     */
    init {
        // Inject dependencies
        BabyApp.application?.daggerAppComponent?.inject(this)

        // Update the selected child view and initialize view click listeners
        updateSelectedChildView()
        initViewClickListeners()
    }

    /**
     * Initializes the menu with the provided `ExtendedRouter`.
     *
     * @param router The `ExtendedRouter` for navigation.
     */
    fun initMenu(router: ExtendedRouter) {
        // Until this is called, navigation and session-expiry calls do nothing.
        this.router = router
    }

    /**
     * Initializes view click listeners.
     */
    private fun initViewClickListeners() {
        parentToolbarChildPicker.mainView.setOnClickListener { showChildrenPopup() }
    }

    /**
     * Shows the popup with the list of children associated with the user.
     */
    private fun showChildrenPopup() {
        // The popup is focusable, so it takes key input such as back while open. A new popup and
        // adapter are built on each tap.
        val popupWindow = PopupWindow(View.inflate(context, R.layout.popup_child_select, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val popupChildSelectBinding = PopupChildSelectBinding.bind(popupWindow.contentView)

        // Bind the selected child view in the popup
        val selectedChildBinding = ToolbarChildPickerViewBinding.bind(popupChildSelectBinding.layoutChildInfo.root)
        // The popup header reuses the toolbar layout, so it is filled the same way as the toolbar
        // itself.
        updateSelectedChildView(selectedChildBinding)

        val communitiesAdapter = ChildrenAdapter(
            { selectedChild ->
                popupWindow.dismiss()
                router?.navigateTo(Screens.EditChildScreen(Bundle().apply { putSerializable("screen_type", Screens.EditChildScreen.ScreenType.EDIT_CHILD); putSerializable("selected_child", selectedChild) }))
            },
            { selectedChild ->
                settingsManager.setSelectedChildId(selectedChild._id)
                // Only the toolbar binding is refreshed here. The popup header is not, since the
                // popup closes next.
                updateSelectedChildView()
                popupWindow.dismiss()
            })

        // Set up the RecyclerView for displaying the children
        popupChildSelectBinding.recyclerChildren.run {
            layoutManager = LinearLayoutManager(context)
            adapter = communitiesAdapter
            // The lazy decoration is created once and shared by every popup's list.
            addItemDecoration(childDividerItemDecoration)
        }

        // Submit the list of children to the adapter
        communitiesAdapter.submitList(settingsManager.children)

        // Show the popup window and dim the background
        PopupWindowCompat.showAsDropDown(popupWindow, parentToolbarChildPicker.mainView, 0, -parentToolbarChildPicker.root.height, Gravity.TOP)
        popupWindow.dimBehind()

        // Handle the click event for adding a new child
        popupChildSelectBinding.buttonAddChild.setOnClickListener {
            popupWindow.dismiss()
            router?.navigateTo(Screens.EditChildScreen(Bundle().apply { putSerializable("screen_type", Screens.EditChildScreen.ScreenType.CREATE_CHILD) }))
        }
    }

    /**
     * Updates the selected child view.
     *
     * @param childPickerBinding The `ToolbarChildPickerViewBinding` object for the child picker.
     */
    private fun updateSelectedChildView(childPickerBinding: ToolbarChildPickerViewBinding = parentToolbarChildPicker) {
        settingsManager.selectedChild?.let { selectedChild ->
            bindChildInfo(childPickerBinding, selectedChild)
        } ?: run {
            displayNoChild(childPickerBinding)
        }
    }

    /**
     * Binds the child information to the child picker view.
     *
     * @param childPickerBinding The `ToolbarChildPickerViewBinding` object for the child picker.
     * @param child The child information to bind.
     */
    private fun bindChildInfo(childPickerBinding: ToolbarChildPickerViewBinding, child: ChildOutput) {
        childPickerBinding.childName.text = child.name
        childPickerBinding.childAge.text = dateTimeHelper.getChildAge(child.birthday)
        childPickerBinding.childAge.show(true)
        childPickerBinding.childIcon.setPadding(0, 0, 0, 0)
        childPickerBinding.childIcon.loadChildAvatarPhoto(child)
    }

    /**
     * Displays the "no child" view when there is no selected child.
     *
     * @param childPickerBinding The `ToolbarChildPickerViewBinding` object for the child picker.
     */
    private fun displayNoChild(childPickerBinding: ToolbarChildPickerViewBinding) {
        // A missing profile or relation type falls back to the same add_baby text as non-future
        // parents.
        val childNameRes = settingsManager.profile?.parentRelationTypeEnum?.let { parentRelationTypeEnum ->
            when (parentRelationTypeEnum) {
                ParentRelationType.FUTUREPARENT -> R.string.future_baby
                else -> R.string.add_baby
            }
        } ?: R.string.add_baby

        childPickerBinding.childName.text = childPickerBinding.root.context.getText(childNameRes)
        childPickerBinding.childAge.show(false)
        childPickerBinding.childIcon.setImageResource(R.drawable.ic_baby)
        // These are raw pixels, not dp. bindChildInfo resets this padding and reshows the age.
        childPickerBinding.childIcon.setPadding(16, 16, 16, 16)
    }

    /**
     * Any listener set from outside goes on mainView and replaces the popup opener set in init, so
     * calling this turns off the children popup.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        parentToolbarChildPicker.mainView.setOnClickListener(l)
    }

    /**
     * Each attach redraws from cached settings first, then refreshes the profile from the server.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSelectedChildView()
        getMyChildren()
    }

    override fun onDetachedFromWindow() {
        cancelProfileRequest?.invoke()
        cancelProfileRequest = null
        super.onDetachedFromWindow()
    }

    /**
     * Retrieves the children associated with the user's profile.
     */
    private fun getMyChildren() {
        // Without a router from initMenu, a signed-out user is neither redirected nor loaded.
        if (!settingsManager.isAuthorized) {
            router?.onSessionExpired()
            return
        }

        val getMyProfileMethodRequest = GetMyProfileMethodRequest().apply { session = settingsManager.session }

        val disposable = serverApiService.getMyProfile(getMyProfileMethodRequest)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({ result ->
                val profile = result.profile
                settingsManager.profile = profile

                // Retrieve children from the profile and update the selected child if none is selected
                val children = profile?.children ?: emptyList()
                // The first child is picked only when nothing is selected yet, so an existing
                // selection survives every refresh.
                if (settingsManager.selectedChild == null && children.isNotEmpty()) {
                    settingsManager.setSelectedChildId(children.firstOrNull()?._id.orEmpty())
                }

                // Update the selected child view after retrieving children
                updateSelectedChildView()
            }, {})
        cancelProfileRequest = disposable::dispose
    }
}
