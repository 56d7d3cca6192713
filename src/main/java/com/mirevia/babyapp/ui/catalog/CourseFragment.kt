/*
 * Shows the detail screen for a course or marathon and hands every user action to
 * CourseViewPresenter, which drives the screen back through the CourseView methods. onViewCreated
 * wires the click listeners and attaches the two adapters. The presenter then pushes the loading
 * state, the course data, the age chip, the "show more" visibility and the lesson items. The
 * presenter is built from the router of the hosting activity and the fragment's argument bundle.
 * The arguments must therefore be set, as getInstance does, before the presenter is created.
 */
package com.mirevia.babyapp.ui.catalog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.CourseOutput
import com.mirevia.babyapp.databinding.FragmentCourseBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.catalog.adapters.CourseLeadersAdapter
import com.mirevia.babyapp.ui.catalog.adapters.courseLessons.CourseLessonsAdapter
import com.mirevia.babyapp.ui.catalog.adapters.courseLessons.CourseLessonsAdapterListener
import com.mirevia.babyapp.ui.catalog.adapters.courseLessons.LessonDisplayableItem
import com.mirevia.babyapp.ui.catalog.mappers.AgeIndicator
import com.mirevia.babyapp.ui.catalog.mvp.CourseView
import com.mirevia.babyapp.ui.catalog.mvp.CourseViewPresenter
import com.mirevia.babyapp.utils.Flavor
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.loadWithCSS
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CourseFragment : BaseFragment<FragmentCourseBinding>(FragmentCourseBinding::inflate), CourseView {

    override val isEnableTrialMenu: Boolean = false

    companion object {
        /**
         * The bundle is passed through unchanged and later reaches the presenter through
         * createPresenter; a null bundle gives the presenter null arguments.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = CourseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned by the Moxy presenter binder; being lateinit, any click handler that fires before
     * binding would throw UninitializedPropertyAccessException.
     */
    @Suppress("unused")
    @InjectPresenter
    internal lateinit var presenter: CourseViewPresenter

    /**
     * Casts the host activity to ExtendedRouterProvider, so hosting this fragment in an activity
     * that does not implement it throws ClassCastException.
     */
    @ProvidePresenter
    fun createPresenter() =
        CourseViewPresenter((activity as ExtendedRouterProvider).router, arguments)

    /**
     * Created on first access; the listener splits lesson clicks into enabled-lesson clicks,
     * carrying the item, and disabled-exercise clicks, carrying nothing.
     */
    private val lessonsAdapter: CourseLessonsAdapter by lazy {
        CourseLessonsAdapter(
            object : CourseLessonsAdapterListener {
                override fun onItemClicked(value: LessonDisplayableItem) {
                    presenter.onCourseLessonClicked(value)
                }

                override fun onDisabledExerciseClicked() {
                    presenter.onDisabledCourseLessonClicked()
                }
            }
        )
    }

    private val leadersAdapter: CourseLeadersAdapter by lazy {
        CourseLeadersAdapter()
    }

    /**
     * Lazy because binding only exists after the view is inflated; the base class applies the
     * status bar insets to the app bar.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy {
        binding.appbar.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener { presenter.onBackPressed() }

        // Hides the bottom menu while this screen is open by posting the event with false on the
        // default EventBus.
        EventBus.getDefault().post(EnableBottomMenuEvent(false)) // disable bottom menu

        binding.iconShare.setOnClickListener {
            // Flips the share icon's selected state on each tap, then opens sharing with a default
            // text that embeds the market URL of the current build flavor.
            binding.iconShare.isSelected = !binding.iconShare.isSelected

            context.let {
                IntentHelper.share(
                    it,
                    resources.getString(R.string.share_default_text, Flavor.getFromBuildConfig().urlMarket)
                )
            }
        }

        binding.btStartMarathon.setOnClickListener { presenter.onStartMarathonClicked() }
        binding.tvShowMoreLessons.setOnClickListener { presenter.onShowMoreLessonsClicked() }

        binding.lessonsRecycler.apply {
            // Animators are cleared so list updates from submitList redraw without item
            // animations.
            itemAnimator = null
            adapter = lessonsAdapter
        }

        binding.rvLeaders.apply {
            itemAnimator = null
            adapter = leadersAdapter
        }
    }

    /**
     * The start button is disabled for the whole loading period, so the marathon cannot be started
     * before the data is loaded.
     */
    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
        binding.btStartMarathon.isEnabled = show.not()
    }

    override fun showCourseInfo(course: CourseOutput?) {
        // A null course or a null marathon flag both count as a regular course.
        val isMarathon = course?.marathon == true

        /**
         * Show course info only when it is loaded
         */
        binding.mainContent.show(true)

        /** Set data */
        Glide.with(binding.image)
            .load(ImageHelper.getCorrectMediaUrl(course?.imageUrl))
            .error(R.drawable.ic_course_stub)
            .into(binding.image)

        binding.title.text = course?.header
        binding.subtitle.text = course?.shortDescription
        binding.webView.webView.loadWithCSS(course?.fullDescription ?: "")

        // Shown only for a marathon whose started flag is not true; a null started value counts as
        // not started.
        binding.btStartMarathon.show((isMarathon && course?.started != true))

        binding.courseStructureTitle.text = when {
            isMarathon -> getString(R.string.marathon_content)
            else -> getString(R.string.course_content)
        }

        binding.expandableAbout.setTitle(
            when {
                isMarathon -> getString(R.string.about_marathon)
                else -> getString(R.string.about_course)
            }
        )

        binding.expandableLeaders.setTitle(
            when {
                isMarathon -> getString(R.string.marathon_leaders)
                else -> getString(R.string.course_leaders)
            }
        )

        /**
         * Marathon -> show marathon info
         * Video course -> show video count
         */
        val lessonCount = course?.lessonsCount ?: 0
        binding.tvMarathonInfo.apply {
            val marathonInfoText =
                resources.getQuantityString(R.plurals.mask_marathon_consists_lessons, lessonCount, lessonCount) +
                    ". " +
                    getString(R.string.next_lesson_available_hours)
            text = marathonInfoText
            show(isMarathon && lessonCount != 0)
        }

        binding.videoCount.apply {
            text = resources.getQuantityString(R.plurals.mask_lessons, lessonCount, lessonCount)
            show(isMarathon.not())
        }

        // A missing duration becomes 0, and a marathon still shows the duration line formatted for
        // 0.
        val marathonDurationDays = course?.marathonDurationDays ?: 0
        binding.tvMarathonDuration.apply {
            text =
                resources.getQuantityString(
                    R.plurals.mask_child_age_days,
                    marathonDurationDays,
                    marathonDurationDays
                )
            show(isMarathon)
        }

        // The about section is hidden when the description is null or empty; the web view was
        // still loaded with an empty string.
        binding.expandableAbout.isVisible = course?.fullDescription?.isNotEmpty() == true
        binding.expandableLeaders.isVisible = course?.courseLeaders?.isNotEmpty() == true

        // Receives null when the course or its leaders list is missing.
        leadersAdapter.submitList(course?.courseLeaders)
    }

    override fun showAgeRangeChip(ageIndicator: AgeIndicator) {
        binding.tvAgeIndicator.apply {
            text = ageIndicator.text
            // The icon's id is used as the start drawable resource; zeros leave the other three
            // sides without a drawable.
            setCompoundDrawablesWithIntrinsicBounds(ageIndicator.icon.id, 0, 0, 0)
        }
    }

    override fun showMoreLessonsButton(show: Boolean) {
        binding.tvShowMoreLessons.show(show)
    }

    override fun updateLessonsList(values: List<LessonDisplayableItem>) {
        lessonsAdapter.submitList(values)
    }
}
