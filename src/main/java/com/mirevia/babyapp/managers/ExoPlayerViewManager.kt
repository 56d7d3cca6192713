/*
 * Keeps one ExoPlayer per media URL and switches a shared player layout between audio mode (waves
 * image, speed toggle) and video mode (surface view, fullscreen button). getInstance caches
 * managers by URL, and prepareExoPlayer binds a layout, creates the player on first use, attaches
 * the surface and analytics listener, then sets up the controller buttons. Taps are passed to the
 * Actions listener. goToBackground and goToForeground pause and restore playback.
 * releaseVideoPlayer frees the player and the views, but the manager stays cached, so the next
 * prepareExoPlayer builds a new player.
 */
package com.mirevia.babyapp.managers

import android.net.Uri
import android.view.SurfaceView
import android.widget.CheckedTextView
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.PlayerControlView
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.LayoutCommonMediaPlayerBinding
import com.mirevia.babyapp.utils.show
import timber.log.Timber
import java.util.HashMap

/**
 * Class for switching between the audio and video types in the player in one instance
 */
class ExoPlayerViewManager private constructor(val mediaUrl: String) {

    enum class Type {
        AUDIO,
        VIDEO
    }

    enum class Speed(val value: Float) {
        X1(1f),
        X1_5(1.5f)
    }

    /**
     * Both methods have empty default bodies, so a listener overrides only the callbacks it needs.
     */
    interface Actions {
        fun onFullScreenClicked() = Unit
        fun onSpeedChanged(speed: Speed) = Unit
    }

    companion object {
        const val EXTRA_VIDEO_URI = "video_uri"

        /**
         * Entries are only ever added, so a manager and its chosen speed last for the whole
         * process for each URL.
         */
        private val instances = HashMap<String, ExoPlayerViewManager>()

        //TODO: make it non static
        @JvmStatic
        fun getInstance(videoUri: String): ExoPlayerViewManager {
            // The same URL string always returns the same manager, so screens showing that URL
            // share one player.
            var instance = instances[videoUri]
            if (instance == null) {
                instance = ExoPlayerViewManager(videoUri)
                instances[videoUri] = instance
            }
            return instance
        }
    }
    private var player: ExoPlayer? = null
    private var actionsListener: Actions? = null
    /**
     * This outlives releaseVideoPlayer, so a newly built player starts at the last chosen speed.
     */
    private var speed: Speed = Speed.X1

    private val mediaUri = Uri.parse(mediaUrl)
    private var binding: LayoutCommonMediaPlayerBinding? = null

    /**
     * Logs playback state changes and errors; the super calls keep the interface's default
     * handling.
     */
    private val analyticsListener = object : AnalyticsListener {
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            super.onPlaybackStateChanged(eventTime, state)
            Timber.tag("ARRR").i("ExoPlayerViewManager.onPlaybackStateChanged ${state}")
        }

        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
            super.onPlayerError(eventTime, error)
            Timber.tag("ARRR").i("ExoPlayerViewManager.onPlayerError ${error.message}")
            error.printStackTrace()
        }

    }

    fun setActionsListener(actions: Actions) {
        this.actionsListener = actions
    }

    private fun getController() : PlayerControlView? {
        return binding?.controllerView
    }
    private fun getTvSpeed() = getController()?.findViewById<CheckedTextView>(R.id.tvSpeed)
    private fun getIvFullScreen() = getController()?.findViewById<ImageView>(R.id.ivFullscreen)

    fun prepareExoPlayer(binding: LayoutCommonMediaPlayerBinding, type: Type) {
        this.binding = binding

        if (player == null) {
            // If the application or its context is null, the method returns here, with the binding
            // already stored but no views wired.
            player = BabyApp.application?.applicationContext?.run {
                ExoPlayer.Builder(this)
                    .build()
                    .apply {
                        volume = 0.5f
                        setMediaItem(MediaItem.fromUri(mediaUri))
                        prepare()
                    }
            } ?: return
            setSpeed(speed)
        }
        // The player may be reused with a new layout, so the old surface is detached first; the
        // cast throws if the view is not a SurfaceView.
        player?.clearVideoSurface()
        player?.setVideoSurfaceView(binding.playerView.videoSurfaceView as SurfaceView)

        initAnalytics()
        with(binding) {
            ivWaves.show(type == Type.AUDIO)
            playerView.show(type == Type.VIDEO)
            playerView.player = player
            controllerView.player = player

            binding.root.setOnClickListener {
                controllerView.show()
            }
        }
        initController(type)
    }

    private fun initAnalytics() {
        // Removing before adding means repeated prepare calls do not register the listener twice.
        player?.removeAnalyticsListener(analyticsListener)
        player?.addAnalyticsListener(analyticsListener)
    }


    private fun initController(type: Type) {
        when (type) {
            Type.AUDIO -> {
                getIvFullScreen().show(false)
                getTvSpeed()?.show(true)
                getTvSpeed()?.setOnClickListener {
                    // Each tap flips between X1 (1.0) and X1_5 (1.5), applies it and reports it to
                    // the listener.
                    speed = when (speed) {
                        Speed.X1 -> Speed.X1_5
                        Speed.X1_5 -> Speed.X1
                    }
                    setSpeed(speed)
                    actionsListener?.onSpeedChanged(speed)
                }
            }
            Type.VIDEO -> {
                getTvSpeed().show(false)
                getIvFullScreen().show(true)
                getIvFullScreen()?.setOnClickListener {
                    actionsListener?.onFullScreenClicked()
                }
            }
        }
    }

    fun releaseVideoPlayer() {
        player?.release()
        // Nulling the player lets the next prepareExoPlayer build a fresh one.
        player = null
        // The manager outlives the screen, so its layout and listener are dropped here.
        binding = null
        actionsListener = null
    }


    private var isPlayerPlaying = false
    fun goToBackground() {
        // Records whether playback was requested; false if there is no player. Calling this twice
        // records false, because the first call already paused.
        isPlayerPlaying = player?.playWhenReady ?: false
        player?.playWhenReady = false
    }

    fun goToForeground(forcePlay: Boolean = false) {
        Timber.tag("ARRR").i("ExoPlayerViewManager.goToForeground ${forcePlay}")
        // Example: playing when backgrounded gives true and playback resumes; forcePlay always
        // requests play.
        player?.playWhenReady = if (forcePlay) true else isPlayerPlaying
        if (forcePlay)
            player?.play()
    }

    private fun setSpeed(speed: Speed) {
        // The label is checked only at 1.5x.
        getTvSpeed()?.isChecked = speed == Speed.X1_5
        player?.playbackParameters = PlaybackParameters(speed.value)
    }

    /**
     * Maps ExoPlayer state constants to labels; any other value gives "unknown".
     */
    private fun getVideoState(state: Int): String {
        return when(state) {
            Player.STATE_IDLE -> "idle"
            Player.STATE_BUFFERING -> "buffering"
            Player.STATE_READY -> "ready"
            Player.STATE_ENDED -> "ended"
            else -> "unknown"
        }
    }
}
