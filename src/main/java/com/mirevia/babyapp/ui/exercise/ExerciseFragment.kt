/*
 * Shows one exercise: its title, subtitle, category name and icon, the done and favorite marks,
 * its media, and a tabbed pager filled with the same exercise. ExerciseViewPresenter is built from
 * the host's router and the arguments bundle. It drives the screen through the ExerciseView
 * methods and gets back the back, done and favorite clicks. showExercise picks the media. The
 * player it creates is rebound and resumed in onResume, sent to the background in onPause and
 * released in onDestroyView.
 */
package com.mirevia.babyapp.ui.exercise

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.ExerciseOutput
import com.mirevia.babyapp.databinding.FragmentExerciseBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.managers.ExoPlayerViewManager
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.FullscreenVideoActivity
import com.mirevia.babyapp.ui.exercise.adapters.ExercisePagerAdapter
import com.mirevia.babyapp.ui.exercise.adapters.ExercisePagerTabs
import com.mirevia.babyapp.ui.exercise.mvp.ExerciseView
import com.mirevia.babyapp.ui.exercise.mvp.ExerciseViewPresenter
import com.mirevia.babyapp.utils.Flavor
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.TextHelper
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ExerciseFragment : BaseFragment<FragmentExerciseBinding>(FragmentExerciseBinding::inflate), ExerciseView {

    companion object {
        /**
         * The bundle becomes the arguments unchanged; the presenter reads it, and the selected tab
         * is written into it.
         */
        fun getInstance(bundle: Bundle?): Fragment = ExerciseFragment().apply {
            arguments = bundle
        }
    }

    override val isEnableTrialMenu: Boolean = false

    /**
     * Lazy, so the app bar id is read only once the binding exists.
     */
    override val viewIdForStatusBarsInsets: Int by lazy { binding.appbar.id }

    @InjectPresenter
    internal lateinit var presenter: ExerciseViewPresenter

    @ProvidePresenter
    fun createPresenter() = ExerciseViewPresenter((activity as ExtendedRouterProvider).getRouter(), arguments)

    private lateinit var pagerAdapter: ExercisePagerAdapter

    // The player of the shown video or audio; null while an image is shown.
    private var player: ExoPlayerViewManager? = null
    /**
     * Remembered so that onResume rebinds the player with the type chosen in showPlayer.
     */
    private var playerType = ExoPlayerViewManager.Type.VIDEO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks EventBus subscribers to disable the bottom menu for this screen.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        binding.backButton.setOnClickListener { presenter.onBackPressed() }
        binding.buttonDone.setOnClickListener { presenter.onDoneClicked() }
        binding.buttonFavorite.setOnClickListener { presenter.onFavoriteClicked() }
        binding.buttonShare.setOnClickListener {
            IntentHelper.share(context, getString(R.string.share_default_text, Flavor.getFromBuildConfig().urlMarket))
        }

        pagerAdapter = ExercisePagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Tab titles come from ExercisePagerTabs in declaration order, so a page position beyond
        // its entries would throw.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(ExercisePagerTabs.values()[position].tabName)
        }.attach()
        // The presenter reselects this tab when the view attaches again.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The fragment keeps its arguments, so the saved position survives the view.
                arguments?.putInt(ExercisePagerAdapter.BUNDLE_TAB_POSITION_TAG, position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Back from fullscreen the player is moved onto this screen's view again.
        bindPlayer()
        // Rebinding comes before goToForeground so playback resumes on this layout; both are
        // skipped when no player exists.
        player?.goToForeground()
    }

    override fun onPause() {
        super.onPause()
        player?.goToBackground()
    }

    override fun onDestroyView() {
        // The player is released and cleared while the view still exists; on a later view,
        // onResume does nothing until showExercise creates a player again.
        player?.releaseVideoPlayer()
        player = null
        super.onDestroyView()
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun showExercise(exercise: ExerciseOutput, isFinished: Boolean) {
        binding.mainContent.show(true)
        binding.exerciseTitle.text = exercise.title
        binding.exerciseSubtitle.text = exercise.subtitle
        binding.categoryName.setText(TextHelper.getCategoryName(exercise.categoryValue))
        binding.categoryIcon.setImageResource(ImageHelper.getCategoryImage(exercise.categoryValue))
        // A non-empty markedAsFavoriteAt value marks the exercise as favorite; null or empty does
        // not.
        setFavoriteState(!exercise.markedAsFavoriteAt.isNullOrEmpty())
        setExerciseDone(isFinished)

        // Video wins over audio, and audio over the image.
        when {
            // An empty string counts as missing, so a videoUrl of "" falls through to the audio
            // check.
            !exercise.videoUrl.isNullOrEmpty() -> showPlayer(exercise.videoUrl, ExoPlayerViewManager.Type.VIDEO)
            !exercise.audioUrl.isNullOrEmpty() -> showPlayer(exercise.audioUrl, ExoPlayerViewManager.Type.AUDIO)
            else -> Glide.with(binding.imageView)
                .load(ImageHelper.getCorrectMediaUrl(exercise.imageUrl))
                .error(R.drawable.ic_course_stub)
                .into(binding.imageView)
        }
        // Visibility follows the player field, not which branch ran: with a player, the player
        // area and its background show and the image card hides; otherwise the reverse.
        val hasPlayer = player != null
        binding.includePlayer.root.show(hasPlayer)
        binding.videoBackground.show(hasPlayer)
        binding.cardViewImage.show(!hasPlayer)

        // The pager tabs are filled from the same exercise.
        pagerAdapter.updateData(exercise)
    }

    private fun showPlayer(url: String?, type: ExoPlayerViewManager.Type) {
        // Takes a nullable URL, though both callers pass a non-empty one; the URL goes through
        // getCorrectMediaUrl before the player is obtained.
        player = ExoPlayerViewManager.getInstance(ImageHelper.getCorrectMediaUrl(url))
        playerType = type
        bindPlayer()
    }

    private fun bindPlayer() {
        // Prepares the player on the included layout with the remembered type and routes its
        // button actions to playerActions.
        player?.prepareExoPlayer(binding.includePlayer, playerType)
        player?.setActionsListener(playerActions)
    }

    private val playerActions = object : ExoPlayerViewManager.Actions {
        override fun onFullScreenClicked() {
            // Ignored when there is no player or no media URL; otherwise FullscreenVideoActivity
            // opens with the URL as an extra.
            val url = player?.mediaUrl ?: return
            startActivity(
                Intent(requireContext(), FullscreenVideoActivity::class.java)
                    .putExtra(ExoPlayerViewManager.EXTRA_VIDEO_URI, url)
            )
        }
    }

    override fun setExerciseDone(isDone: Boolean) {
        binding.iconDone.isSelected = isDone
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        binding.iconFavorite.isSelected = isFavorite
    }

    override fun showDoneButton(show: Boolean) {
        // Hides or shows the done button itself, not only its mark.
        binding.buttonDone.show(show)
    }

    override fun selectTabItem(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }
}
