/*
 * Shows the profile-creation form and forwards name, last name, relation and checkbox edits to
 * CreateProfileViewPresenter, which answers through the CreateProfileView callbacks below (errors,
 * loading, prefilled fields, relation list, policy spans, links). onViewCreated wires the
 * listeners once the binding exists. onStart makes the window resize for the keyboard and starts a
 * one-off cloud transition after layout, and onStop ends that transition. The presenter is built
 * from the host activity's router and the arguments Bundle passed to getInstance.
 */
package com.mirevia.babyapp.ui.login

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.databinding.FragmentCreateProfileBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.common.ClickableTextSpan
import com.mirevia.babyapp.ui.login.mvp.CreateProfileView
import com.mirevia.babyapp.ui.login.mvp.CreateProfileViewPresenter
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.resetErrorsOnTextChanged
import com.mirevia.babyapp.utils.setClickableTextSpans
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.expandableTextInput.ExpandableTextInputView
import com.mirevia.babyapp.views.expandableTextInput.mappers.ParentRelationTypeMapper
import com.mirevia.babyapp.views.expandableTextInput.models.ParentRelationTypeItem
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CreateProfileFragment :
    BaseFragment<FragmentCreateProfileBinding>(FragmentCreateProfileBinding::inflate),
    CreateProfileView, BackButtonListener {

    private var enableTrialMenu = false

    @InjectPresenter
    internal lateinit var presenter: CreateProfileViewPresenter

    @ProvidePresenter
    fun createPresenter(): CreateProfileViewPresenter {
        // Requires the host activity to implement ExtendedRouterProvider, otherwise this cast
        // throws; arguments is whatever Bundle getInstance received.
        return CreateProfileViewPresenter((activity as ExtendedRouterProvider).router, arguments)
    }

    override val isEnableTrialMenu: Boolean get() = enableTrialMenu

    /**
     * Lazy, so binding is only read when the id is first requested, which has to be after the view
     * is inflated.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the bottom menu and the toolbar home button while this screen is set up.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))

        with(binding) {
            ToolbarHelper.initToolbarWithBackButton(activity, toolbar, true, R.drawable.ic_arrow_back_black, false) {
                presenter.onBackPressed()
            }

            continueButton.setOnClickListener {
                // Hides the keyboard first, then hands the click to the presenter.
                KeyboardUtil.hideKeyboard(activity)
                presenter.onContinueClicked()
            }

            // Clears the layout's error as soon as the user types; the watcher below sends trimmed
            // text on every change, so "  Anna " reaches the presenter as "Anna".
            nameInputLayout.resetErrorsOnTextChanged()
            nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onNameUpdated(text.toString().trim())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Same pattern for the last name: the error resets on typing and the trimmed text is
            // forwarded on each change.
            lastNameInputLayout.resetErrorsOnTextChanged()
            lastNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onLastNameUpdated(text.toString().trim())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The chosen item is cast to ParentRelationType before it reaches the presenter, so
            // the list must deliver that enum.
            expandableRelation.setTextChangedListener(object : ExpandableTextInputView.ExpandableTextInputViewListener {
                override fun onItemChanged(item: Any?) {
                    presenter.onRelationTypeUpdated(item as ParentRelationType)
                }
            })

            // Both boxes share one listener, so toggling either one re-reports the combined state.
            checkboxPersonalData.setOnCheckedChangeListener(onCheckedChangeListener)
            checkboxPolicy.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    /**
     * Reports true only when both boxes are checked; for example, personal data checked and policy
     * unchecked sends false.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        presenter.onCheckBoxesStatusUpdated(
            binding.checkboxPersonalData.isChecked && binding.checkboxPolicy.isChecked
        )
    }

    /**
     * ADJUST_RESIZE shrinks the window when the soft keyboard opens so the form stays reachable;
     * it is set again on every start.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Start the clouds animation once the layout has been laid out
        binding.mainContent.viewTreeObserver
            ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    activity?.let { activity ->
                        activity.window
                            ?.decorView
                            ?.viewTreeObserver
                            ?.removeOnGlobalLayoutListener(this)
                    }
                    // The animation is posted with a 1 ms delay and only while the fragment is
                    // still added, so a late layout callback after detach does not touch the
                    // binding.
                    if (isAdded) {
                        Handler(Looper.getMainLooper()).postDelayed({ startCloudsAnimations() }, 1)
                    }
                }
            })
    }

    override fun onStop() {
        super.onStop()
        // Ending the transitions snaps the clouds to their final constraints, so no animation
        // keeps running while the fragment is stopped.
        stopAnimations()
    }

    private fun stopAnimations() {
        TransitionManager.endTransitions(binding.clClouds)
    }

    override fun showLoading(show: Boolean) {
        with(binding) {
            progressBar.progressBar.show(show)
            // Disabling the button while loading stops Continue from being pressed again until the
            // presenter turns loading off.
            continueButton.isEnabled = !show
        }
    }

    /**
     * Returning true marks back as handled; the presenter decides where to navigate.
     */
    override fun onBack(): Boolean {
        presenter.onBackPressed()
        return true
    }

    private fun startCloudsAnimations() {
        with(binding) {
            // Runs for 2500 ms with deceleration, so the clouds slow down as they settle.
            val changeBounds = ChangeBounds().apply {
                interpolator = DecelerateInterpolator()
                duration = 2500
            }

            // Must run before applyTo: it records the current bounds, and ChangeBounds then
            // animates from them to the bounds the new constraints produce.
            TransitionManager.beginDelayedTransition(clClouds, changeBounds)

            // Cloning copies the current constraints, so only the two connects below change.
            val constraintSet = ConstraintSet().apply { clone(binding.clClouds) }

            // Pins cloud 1's end to the guideline's start side; cloud 2 mirrors this on the other
            // side of the middle guideline.
            constraintSet.connect(
                R.id.ivCloud1,
                ConstraintSet.END,
                R.id.guidelineMiddle,
                ConstraintSet.START
            )

            constraintSet.connect(
                R.id.ivCloud2,
                ConstraintSet.START,
                R.id.guidelineMiddle,
                ConstraintSet.END
            )

            constraintSet.applyTo(binding.clClouds)
        }
    }

    override fun setProfileFields(profile: ProfileInput?) {
        // With a null profile each field is set to null, which shows as empty, and the relation
        // falls back to the PARENT title.
        binding.nameInput.setText(profile?.firstName)
        binding.lastNameInput.setText(profile?.lastName)
        binding.emailInput.setText(profile?.email)
        binding.expandableRelation.setText(
            ParentRelationTypeMapper(requireContext()).getRelationTypeTitle(
                profile?.parentRelationEnum ?: ParentRelationType.PARENT
            )
        )
    }

    override fun showEmailError(msg: String?) {
        // Passing null clears the email error.
        binding.emailInputLayout.error = msg
    }

    override fun showNameError() {
        binding.nameInputLayout.error = getString(R.string.error_enter_name)
    }

    override fun showLastNameError() {
        binding.lastNameInputLayout.error = getString(R.string.error_enter_last_name)
    }

    override fun showRelationError() {
        binding.expandableRelation.setError(getString(R.string.error_relation))
    }

    override fun submitRelationTypesList(relations: List<ParentRelationTypeItem>?) {
        // A null list is turned into an empty one.
        binding.expandableRelation.submitList(relations.orEmpty())
    }

    override fun showCheckBoxesError(show: Boolean) {
        binding.tvCheckBoxesError.show(show)
    }

    override fun setCheckBoxSpans(spans: List<ClickableTextSpan>?) {
        // Null spans become an empty array, so no span is applied.
        binding.tvCheckboxPolicy.setClickableTextSpans(*spans.orEmpty().toTypedArray())
    }

    override fun openIntentFromUrl(url: String?) {
        // A null url returns before anything is opened.
        IntentHelper.openUrl(requireContext(), url ?: return)
    }

    override fun openFromURI(uri: Uri?, type: String?, errorCallback: (String?) -> Unit) {
        // If uri or type is null, the method returns without opening anything and without calling
        // errorCallback.
        IntentHelper.openByURI(requireActivity(), uri ?: return, type ?: return, errorCallback)
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment =
            CreateProfileFragment().apply {
                // These arguments reach the presenter through createPresenter.
                arguments = bundle
            }
    }
}
