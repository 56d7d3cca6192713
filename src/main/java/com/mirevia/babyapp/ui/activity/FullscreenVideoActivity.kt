/*
 * Plays one video in a fullscreen activity. onCreate binds the existing layout, switches the
 * player's fullscreen icon to its exit form and reads the video URI from the intent. It then has
 * ExoPlayerViewManager prepare the included player, and a fullscreen click closes the screen.
 * onResume and onPause pass foreground and background calls to the manager fetched with the same
 * URI. Each resume hides the system bars in two delayed steps on one main-thread handler: about
 * 100 ms, then 300 ms more.
 */
package com.mirevia.babyapp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.ActivityFullscreenVideoBinding
import com.mirevia.babyapp.managers.ExoPlayerViewManager

class FullscreenVideoActivity : AppCompatActivity() {

    /**
     * Bound to the main looper so both hide runnables run on the UI thread and may touch the root
     * view.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    private var rootView: View? = null
    private var videoUri: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_video)
        rootView = findViewById(R.id.enclosing_layout)
        // Returning here leaves videoUri null, so onResume and onPause skip every manager call.
        if (rootView == null) {
            return
        }
        // Binds to the view that setContentView already inflated instead of inflating a second
        // copy.
        val binding = ActivityFullscreenVideoBinding.bind(rootView!!)
        val fullScreenButton = binding.includePlayer
            .controllerView
            .findViewById<ImageView>(R.id.ivFullscreen)
        // This screen is already fullscreen, so the button shows the exit icon.
        fullScreenButton!!.setImageResource(R.drawable.exo_controls_fullscreen_exit)
        videoUri = intent.getStringExtra(ExoPlayerViewManager.EXTRA_VIDEO_URI)
        // With no URI extra, no player is prepared and no listener is set.
        if (videoUri != null) {
            val manager = ExoPlayerViewManager.getInstance(videoUri!!)
            val playerView = binding.includePlayer
            manager.prepareExoPlayer(playerView, ExoPlayerViewManager.Type.VIDEO)
            manager.setActionsListener(object : ExoPlayerViewManager.Actions {
                override fun onFullScreenClicked() {
                    // Leaving fullscreen means closing this activity and returning to whatever
                    // started it.
                    finish()
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        videoUri?.let { ExoPlayerViewManager.getInstance(it).goToForeground(true) }
        // Bars are hidden about 400 ms after each resume: 100 ms here plus UI_ANIMATION_DELAY in
        // hide().
        delayedHide()
    }

    override fun onPause() {
        super.onPause()
        videoUri?.let { ExoPlayerViewManager.getInstance(it).goToBackground() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }


    /**
     * Second step, posted by hide() once the first step has run.
     */
    private val hidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar
        hideSystemUI()
    }
    /**
     * First step, posted by delayedHide().
     */
    private val mHideRunnable = Runnable { hide() }

    private fun hide() {
        // Schedule a runnable to remove the status and navigation bar after a delay
        hideHandler.postDelayed(hidePart2Runnable, UI_ANIMATION_DELAY)
    }

    private fun delayedHide() {
        // Dropping a pending first step keeps quick repeated resumes from queueing it twice.
        hideHandler.removeCallbacks(mHideRunnable)
        hideHandler.postDelayed(mHideRunnable, 100)
    }

    private fun hideSystemUI() {
        // Sticky immersive mode on the root view: status and navigation bars hidden.
        rootView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LOW_PROFILE
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    companion object {
        private const val UI_ANIMATION_DELAY = 300.toLong()
    }
}
