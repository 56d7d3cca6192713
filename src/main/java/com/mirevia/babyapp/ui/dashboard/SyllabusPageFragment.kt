/*
 * Shows one syllabus day as a page: a header with a progress circle, a formatted date and a
 * chevron, above an expandable list of exercises. The day's data comes from the "data" argument or
 * from updateBundle, and initViewsWithData binds it to a new adapter and to the header views. An
 * integer state pushed in through onReceive drives expansion via toggleExpandedState, which
 * animates only while resumed and then updates clickability. Header taps go to the assignable
 * onTitleClickListener rather than changing state here, so the owner must set that callback along
 * with onStartListener and onDestroyListener.
 */
package com.mirevia.babyapp.ui.dashboard

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DividerItemDecoration
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.databinding.FragmentSyllabusPageBinding
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.dashboard.adapters.ExercisesListAdapter
import com.mirevia.babyapp.ui.dashboard.mediators.SyllabusStateMediator
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.toggleInvisibility
import javax.inject.Inject
import timber.log.Timber

class SyllabusPageFragment : BaseFragment<FragmentSyllabusPageBinding>(FragmentSyllabusPageBinding::inflate),
    SyllabusStateMediator.StateSubscriber {

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    // 0 = collapsed, 3 = expanded
    var state: Int = 0

    private lateinit var syllabusDayOutput: SyllabusDayOutput

    /**
     * Injection runs in the constructor, so the lateinit helpers are set before any lifecycle
     * call; if the application or its component is null, injection is skipped and the first use of
     * either field throws.
     */
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must hold a SyllabusDayOutput under "data" unless updateBundle() already set
        // it. getInstance() with no bundle and no earlier updateBundle() therefore fails here.
        if (!::syllabusDayOutput.isInitialized) syllabusDayOutput =
            arguments?.getSerializable("data") as? SyllabusDayOutput
                ?: throw Exception("ProgramPage invoked without syllabusDayOutput")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start callback runs before the views are bound, so anything it triggers sees the old
        // adapter and header contents.
        onStartListener()
        initViewsWithData()
    }

    override
    fun onResume() {
        // Besides forcing a relayout, resuming snaps the views to the current state, since state
        // changes made while not resumed were never animated.
        view?.requestLayout()
        view?.invalidate()
        updateViewWithoutAnimation()
        super.onResume()
    }

    override
    fun onPause() {
        updateViewWithoutAnimation()
        super.onPause()
    }

    private
    /**
     * Can run more than once, from onViewCreated and from updateBundle, so each call builds a
     * fresh adapter and rebinds every listener.
     */
    fun initViewsWithData() {
        val freeExerciseIds = syllabusDayOutput.freeExerciseIds
        val isFullAccess = settingsManager.isFullAccess()
        val exercisesListAdapter = ExercisesListAdapter(
            {
                // A hard cast, so tapping an exercise requires the host activity to implement
                // ExtendedRouterProvider; the tools button below uses a safe cast and does nothing
                // otherwise.
                val router = (activity as ExtendedRouterProvider).router
                val bundle = Bundle()
                bundle.putSerializable("exercise", it)
                bundle.putSerializable("syllabus_day", syllabusDayOutput)
                router.navigateTo(Screens.ExerciseScreen(bundle))
            },
            {
                val router = (activity as ExtendedRouterProvider).router
                router.navigateTo(Screens.SubscriptionScreen())
            },
            freeExerciseIds, isFullAccess
        )


        exercisesListAdapter.submitList(syllabusDayOutput.exercises)

        binding.apply {
            // The count check keeps repeated calls from stacking extra dividers on the same
            // RecyclerView.
            if (recyclerExercises.itemDecorationCount == 0) recyclerExercises.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerExercises.adapter = exercisesListAdapter

            val onClickListenerExpander = View.OnClickListener {
                onTitleClickListener()
                Timber.tag("ARRR")
                    .v(javaClass.simpleName + ".onClick viewID ${it.id}")
            }

            title.setOnClickListener(onClickListenerExpander)
            dayValue.setOnClickListener(onClickListenerExpander)
            chevronDown.setOnClickListener(onClickListenerExpander)

            buttonTools.setOnClickListener {
                (activity as? ExtendedRouterProvider)?.router?.let { router ->
                    router.navigateTo(
                        Screens.ProgramToolsScreen(
                            Bundle().also {
                                it.putSerializable("syllabus", syllabusDayOutput)
                            }
                        )
                    )
                }
            }

            // A missing accomplished percent is drawn as 0.
            progressCircleView.setValue(syllabusDayOutput.accomplishedPercent?.toFloat() ?: 0f)
            dayValue.text = dateTimeHelper.convertTime(
                syllabusDayOutput.date,
                "yyyy-MM-dd",
                "d MMMM",
                false
            )

            // Sets visibility for the current state immediately, so a rebind never replays the
            // expand or collapse animations.
            updateViewWithoutAnimation()

            val fadeInAnim = AnimationUtils.loadAnimation(
                context,
                R.anim.fade_in
            )
            // Expansion state 0 means the list has fully collapsed
            expandableExercisesList.setOnExpansionUpdateListener { _, expansionState ->
                if (expansionState == 0) {
                    // Fading the divider and chevron back in only once the list is fully collapsed
                    // mirrors the collapse that updateView starts together with the fade-out.
                    bottomDivider.startAnimation(fadeInAnim)
                    chevronDown.startAnimation(fadeInAnim)
                }
            }
        }
    }


    /**
     * The default only logs an error, so an owner that never assigns this callback gets header
     * taps with no effect.
     */
    var onTitleClickListener: () -> Unit = {
        Timber.tag("ARRR").e("SyllabusPageFragment stateChangeCallback is bad")
    }

    var onStartListener: () -> Unit = {}
    var onDestroyListener: () -> Unit = {}

    override
    fun onDestroy() {
        onDestroyListener()
        super.onDestroy()
    }

    companion object {
        /**
         * With no bundle, updateBundle must be called before onCreate, otherwise onCreate throws.
         */
        fun getInstance(bundle: Bundle? = null) = SyllabusPageFragment().apply {
            arguments = bundle
        }
    }

    private
    fun toggleExpandedState() {
        // Animations are skipped when the fragment is not resumed, because they would not be seen
        // and the views only need their final visibility.
        if (isResumed) {
            updateView()
        } else {
            updateViewWithoutAnimation()
        }
        updateClickableStates()
    }

    private
    fun updateView() {
        val fadeInAnim = AnimationUtils.loadAnimation(
            context,
            R.anim.fade_in
        )
        val fadeOutAnim = AnimationUtils.loadAnimation(
            context,
            R.anim.fade_out
        )
        // This fade-out is shared by both branches; its start collapses the list only in state 0,
        // so in state 3 the listener does nothing.
        fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (state == 0) {
                    binding.expandableExercisesList.collapse()
                }
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // States other than 0 and 3 start no animation, though updateClickableStates still runs
        // for them.
        when (state) {
            3 -> {
                binding.apply {
                    bottomDivider.startAnimation(fadeOutAnim)
                    chevronDown.startAnimation(fadeOutAnim)
                    expandableExercisesList.expand()
                    buttonTools.startAnimation(fadeInAnim)
                }
            }
            0 -> {
                binding.apply {
                    buttonTools.startAnimation(fadeOutAnim)
                }
            }
        }
    }

    private
    fun updateClickableStates() {
        // For example, state 3 makes the list and tools button clickable and the chevron not,
        // state 0 the reverse, and any other value leaves all of them non-clickable.
        val isInteractive = state == 3
        val isCollapsed = state == 0
        binding.apply {
            recyclerExercises.isClickable = isInteractive
            recyclerExercises.isFocusableInTouchMode = isInteractive
            recyclerExercises.touchscreenBlocksFocus = isInteractive
            expandableExercisesList.isClickable = isInteractive
            expandableExercisesList.isFocusableInTouchMode = isInteractive
            expandableExercisesList.touchscreenBlocksFocus = isInteractive
            chevronDown.isClickable = isCollapsed
            buttonTools.isClickable = isInteractive
        }
    }

    private
    fun updateViewWithoutAnimation() {
        // Any state other than 0 or 3 passes false for every flag, so the list is collapsed
        // without animation.
        val isInteractive = state == 3
        val isCollapsed = state == 0
        binding.apply {
            chevronDown.toggleInvisibility(isCollapsed)
            bottomDivider.toggleInvisibility(isCollapsed)
            buttonTools.toggleInvisibility(isInteractive)
            expandableExercisesList.setExpanded(isInteractive, false)
        }
    }

    fun updateBundle(syllabusDayOutput: SyllabusDayOutput) {
        this.syllabusDayOutput = syllabusDayOutput
        // Before the fragment is added only the data is stored; the initialization check in
        // onCreate then keeps it instead of reading the arguments.
        if (isAdded) {
            initViewsWithData()
        }
    }

    override fun onReceive(newState: Int) {
        // Repeated values are ignored, so a duplicate state never replays an animation or resets
        // clickability.
        if (this.state != newState) {
            this.state = newState

            toggleExpandedState()
        }
    }

}
