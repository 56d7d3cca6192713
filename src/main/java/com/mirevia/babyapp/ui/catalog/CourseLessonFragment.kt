/*
 * Shows one course lesson: its name, its number, the done and favorite marks, its media, and a
 * two-tab pager filled with the same lesson. CourseLessonViewPresenter is built from the host's
 * router and this fragment's arguments. It drives the screen through the CourseLessonView methods
 * and gets back the clicks on back, done and favorite, plus player speed changes. showMedia
 * creates the player. onResume rebinds it to this layout and resumes it, onPause sends it to the
 * background, and onDestroyView releases it.
 */
package com.mirevia.babyapp.ui.catalog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.databinding.FragmentCourseLessonBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.managers.ExoPlayerViewManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.FullscreenVideoActivity
import com.mirevia.babyapp.ui.catalog.models.CourseMediaType
import com.mirevia.babyapp.ui.catalog.mvp.CourseLessonView
import com.mirevia.babyapp.ui.catalog.mvp.CourseLessonViewPresenter
import com.mirevia.babyapp.ui.catalog.pagerAdapter.CourseLessonPagerAdapter
import com.mirevia.babyapp.utils.Flavor
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class CourseLessonFragment : BaseFragment<FragmentCourseLessonBinding>(FragmentCourseLessonBinding::inflate),
    CourseLessonView {

    companion object {
        /**
         * The bundle is stored as the arguments unchanged; the presenter reads it, and the
         * selected tab position is written back into it.
         */
        fun getInstance(bundle: Bundle?): Fragment = CourseLessonFragment().apply {
            arguments = bundle
        }
    }

    override val isEnableTrialMenu: Boolean = false

    /**
     * Lazy, because the binding exists only after the view is inflated; the app bar's id is read
     * on first use.
     */
    override val viewIdForStatusBarsInsets: Int by lazy { binding.appbar.id }

    @InjectPresenter
    internal lateinit var presenter: CourseLessonViewPresenter

    @ProvidePresenter
    fun createPresenter() = CourseLessonViewPresenter((activity as ExtendedRouterProvider).getRouter(), arguments)

    private lateinit var pagerAdapter: CourseLessonPagerAdapter

    // The player of the shown video or audio; null while an image is shown.
    private var player: ExoPlayerViewManager? = null
    /**
     * Kept so that bindPlayer, called again from onResume, prepares the player with the same type
     * that showPlayer chose.
     */
    private var playerType = ExoPlayerViewManager.Type.VIDEO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells EventBus subscribers to disable the bottom menu while this screen is shown.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        binding.backButton.setOnClickListener { presenter.onBackPressed() }
        binding.buttonDone.setOnClickListener { presenter.onDoneClicked() }
        binding.buttonFavorite.setOnClickListener { presenter.onFavoriteClicked() }
        binding.buttonShare.setOnClickListener {
            // Shares a fixed text built with the store link of the build flavor, not a link to
            // this lesson.
            IntentHelper.share(context, getString(R.string.share_default_text, Flavor.getFromBuildConfig().urlMarket))
        }

        pagerAdapter = CourseLessonPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // The order matches CourseLessonPagerTabs: description, then materials.
        val tabsTitles = arrayOf(R.string.title_tab_description, R.string.title_tab_tools)
        // Each tab's title is looked up in tabsTitles by position, so the pager must hold no more
        // than two pages or this lookup goes out of bounds.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabsTitles[position])
        }.attach()
        // The presenter reselects this tab when the view attaches again.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Fragment arguments are kept by the fragment itself, so the stored position
                // outlives the view.
                arguments?.putInt(CourseLessonPagerAdapter.BUNDLE_TAB_POSITION_TAG, position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Back from fullscreen the player is moved onto this screen's view again.
        bindPlayer()
        // bindPlayer runs first so the player is attached to this layout before playback resumes;
        // when there is no player, both calls do nothing.
        player?.goToForeground()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the current player while the screen is not in the foreground.
        player?.goToBackground()
    }

    override fun onDestroyView() {
        // The player is released and dropped while the view still exists; on a later view,
        // onResume finds null and does nothing until showMedia creates a player again.
        player?.releaseVideoPlayer()
        player = null
        super.onDestroyView()
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showLessonInfo(lesson: LessonOutput) {
        binding.mainContent.show(true)
        binding.lessonName.text = lesson.name
        // The order arrives as text: "3" becomes 3 and is shown through the index mask, while null
        // or a non-number such as "3a" hides the label.
        val index = lesson.order?.toIntOrNull()
        binding.lessonIndex.text = index?.let { getString(R.string.mask_lesson_index, it) }
        binding.lessonIndex.show(index != null)
        // A null finished flag counts as not done.
        setLessonDone(lesson.finished == true)
        // The pager's tabs are filled from the same lesson object.
        pagerAdapter.updateData(lesson)
    }

    override fun setLessonDone(isDone: Boolean) {
        binding.iconDone.isSelected = isDone
    }

    override fun selectTabItem(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        binding.iconFavorite.isSelected = isFavorite
    }

    override fun showMedia(type: CourseMediaType) {
        // Video and audio both go to the player, with a different type; an image is loaded by
        // Glide into the card, with the stub drawable shown when loading fails.
        when (type) {
            is CourseMediaType.Video -> showPlayer(type.url, ExoPlayerViewManager.Type.VIDEO)
            is CourseMediaType.Audio -> showPlayer(type.url, ExoPlayerViewManager.Type.AUDIO)
            is CourseMediaType.Image -> Glide.with(binding.imageView)
                .load(ImageHelper.getCorrectMediaUrl(type.url))
                .error(R.drawable.ic_course_stub)
                .into(binding.imageView)
        }
        // Only one of the player area and the image card is visible, chosen by the media type.
        binding.includePlayer.root.show(type !is CourseMediaType.Image)
        binding.cardViewImage.show(type is CourseMediaType.Image)
    }

    private fun showPlayer(url: String, type: ExoPlayerViewManager.Type) {
        // Replaces the player field; the new player is prepared at once and is then driven by the
        // lifecycle callbacks.
        player = ExoPlayerViewManager.getInstance(ImageHelper.getCorrectMediaUrl(url))
        playerType = type
        bindPlayer()
    }

    private fun bindPlayer() {
        // Prepares the player on the included player layout with the kept type and routes its
        // button actions to playerActions.
        player?.prepareExoPlayer(binding.includePlayer, playerType)
        player?.setActionsListener(playerActions)
    }

    private val playerActions = object : ExoPlayerViewManager.Actions {
        override fun onFullScreenClicked() {
            // With no player or no media URL the fullscreen request is ignored; otherwise the URL
            // goes to FullscreenVideoActivity as an extra.
            val url = player?.mediaUrl ?: return
            startActivity(
                Intent(requireContext(), FullscreenVideoActivity::class.java)
                    .putExtra(ExoPlayerViewManager.EXTRA_VIDEO_URI, url)
            )
        }

        override fun onSpeedChanged(speed: ExoPlayerViewManager.Speed) {
            // The chosen speed is passed on to the presenter.
            presenter.onChangedPlayerSpeed(speed)
        }
    }
}
