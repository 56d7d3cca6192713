/*
 * Shows the user's first name, last name and email for editing, as a Moxy view whose presenter
 * holds the logic. Every edit in the three inputs is trimmed and passed to the presenter, and the
 * save button, toolbar arrow and back key also go to the presenter. The presenter calls back into
 * setProfileFields, showLoading and the error methods to update the screen. Separately, onStart
 * waits for a layout pass and then slides two cloud views toward a middle guideline, and onStop
 * ends that transition.
 */
package com.mirevia.babyapp.ui.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.mirevia.babyapp.databinding.FragmentProfileBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.profile.mvp.ProfileView
import com.mirevia.babyapp.ui.profile.mvp.ProfileViewPresenter
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.resetErrorsOnTextChanged
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.views.expandableTextInput.mappers.ParentRelationTypeMapper
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ProfileFragment : BaseFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate),
    ProfileView, BackButtonListener {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which createPresenter later passes to the
         * presenter unchanged.
         */
        fun getInstance(bundle: Bundle?): Fragment = ProfileFragment().apply { arguments = bundle }
    }

    override val isEnableTrialMenu = false

    @InjectPresenter
    internal lateinit var presenter: ProfileViewPresenter

    @ProvidePresenter
    fun createPresenter(): ProfileViewPresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws when Moxy
        // asks for the presenter.
        val extendedRouter: ExtendedRouter = (activity as ExtendedRouterProvider).router
        return ProfileViewPresenter(extendedRouter, arguments)
    }

    /**
     * Computed once, on first read, so binding must already exist by then.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))

        // Each input layout clears its error as the user types, and each watcher sends the trimmed
        // text to the presenter.
        with(binding) {
            ToolbarHelper.initToolbarWithBackButton(
                activity,
                toolbar,
                true,
                R.drawable.ic_arrow_back_black,
                true
            ) {
                // The toolbar arrow and onBack both go through presenter.onBackPressed, so back
                // navigation is decided in one place.
                presenter.onBackPressed()
            }

            saveButton.setOnClickListener { presenter.onSaveClicked() }

            nameInputLayout.resetErrorsOnTextChanged()
            nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Only the value sent to the presenter is trimmed; the field keeps what the
                    // user typed, so typing "Anna " sends "Anna".
                    presenter.onNameUpdated(text.toString().trim())
                }

                override fun afterTextChanged(input: Editable?) {
                }

            })

            lastNameInputLayout.resetErrorsOnTextChanged()
            lastNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    presenter.onLastNameUpdated(text.toString().trim())
                }

                override fun afterTextChanged(input: Editable?) {
                }
            })

            emailInputLayout.resetErrorsOnTextChanged()
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    presenter.onEmailChanged(text.toString().trim())
                }

                override fun afterTextChanged(input: Editable?) {
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes this listener so the animation is scheduled from the first layout
                // callback only.
                activity?.window?.decorView?.viewTreeObserver
                    ?.removeOnGlobalLayoutListener(this)

                // isAdded is checked when the layout callback fires, not when the posted block
                // runs a moment later.
                if (isAdded) {
                    // Starts the animation from a later main-thread message, after the current
                    // layout pass has finished.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { startCloudsAnimations() },
                        1L
                    )
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Ends any running cloud transition; onStart schedules it again the next time the fragment
        // starts.
        stopAnimations()
    }

    private fun stopAnimations() {
        TransitionManager.endTransitions(binding.cloudsContainer)
    }

    override fun showLoading(show: Boolean) {
        with(binding) {
            progressBar.progressBar.show(show)
            // Save is disabled while loading is shown, so it can't be tapped again until loading
            // ends.
            saveButton.isEnabled = !show
        }
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Always returns true.
        return true
    }

    private fun startCloudsAnimations() {
        val transition = ChangeBounds().apply {
            this.interpolator = DecelerateInterpolator()
            duration = 2500
        }

        // This must run before applyTo, so that the transition records the old cloud bounds and
        // animates from them; if it ran after, the clouds would jump to their new place at once.
        TransitionManager.beginDelayedTransition(binding.cloudsContainer, transition)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cloudsContainer)
        // cloud1's end and cloud2's start are tied to opposite sides of guidelineMiddle, so the
        // two clouds move in from either side and meet there.
        constraintSet.connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineMiddle, ConstraintSet.START)
        constraintSet.connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineMiddle, ConstraintSet.END)
        constraintSet.applyTo(binding.cloudsContainer)
    }

    override fun setProfileFields(profile: ProfileOutput?) {
        with(binding) {
            nameInput.setText(profile?.firstName ?: "")
            lastNameInput.setText(profile?.lastName ?: "")
            // The email is editable only when the profile says it is unconfirmed; with a null
            // profile or a null flag the field is disabled.
            emailInput.isEnabled = profile?.emailconfirmed == false
            emailInput.setText(profile?.email ?: "")

            // Picks the message shown under the email. A null profile or a missing email gives
            // enter_email_description. An email with emailconfirmed false gives
            // message_confirm_email. Anything else gives "", which hides the icon and text below.
            val emailError = when {
                profile?.email.isNullOrEmpty() -> requireContext().getString(
                    R.string.enter_email_description
                )

                profile?.emailconfirmed == false -> requireContext().getString(
                    R.string.message_confirm_email
                )
                else -> ""
            }

            val mapper = ParentRelationTypeMapper(requireContext())
            mapper.getRelationTypeTitle(profile?.parentRelationTypeEnum ?: ParentRelationType.PARENT)

            emailInputLayout.error = if (emailError.isNotEmpty()) {
                " " // marks the field as erroneous; the message itself goes to tvEmailInfo
            } else {
                ""
            }
            ivEmailInfo.show(emailError.isNotEmpty())
            tvEmailInfo.show(emailError.isNotEmpty())
            tvEmailInfo.text = emailError
        }
    }

    override fun showNameError() {
        with(binding.nameInputLayout) {
            error = getString(R.string.error_enter_name)
        }
    }

    override fun showLastNameError() {
        with(binding.lastNameInputLayout) {
            error = getString(R.string.error_enter_last_name)
        }
    }
}
