/*
 * Builds one ExoPlayer on demand and feeds it a URL chosen in onCreate from the intent's "type"
 * and "link" extras and from AppConfig. Player states only toggle the loading animation and the
 * controller's liveText. onAdClosed finishes the activity, and onDestroy releases the player.
 */
package com.jalsatec.free.sports.tv.ui.app.activities

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ads.AdManager
import app.databinding.PlayerBinding
import app.databinding.PlayerControlsBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.jalsatec.free.sports.tv.R
import config.AppConfig
import listeners.CategoryClickListener
import viewmodel.OneViewModel

/**
 * Plays a channel. A "cdn" channel is registered first (OneViewModel.getDemoData) and its link
 * played once it comes; every other type plays its link with the stream token. Its banners and
 * the "AfterVideo" ad come from the providers the channel list stored in AppConfig; back shows that
 * ad, and the player closes when it closes.
 */
class PlayerActivity : AppCompatActivity(), CategoryClickListener {
    private lateinit var binding: PlayerBinding
    private var player: ExoPlayer? = null
    private var controls: PlayerControlsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exo_test_player)
        // The controller's views (exo_playback_control_view), made with the player view.
        controls = binding.playerView.findViewWithTag<View>("layout/exo_playback_control_view_0")
            ?.let { PlayerControlsBinding.bind(it) }
        val adManager = AdManager(this, this, this)
        adManager.loadBanner(AppConfig.location2TopProvider, "Location2Top", binding.adViewTop, binding.fbAdViewTop,
            binding.unityBannerView, binding.startAppBannerTop)
        adManager.loadBanner(AppConfig.location2BottomProvider, "Location2Bottom", binding.adViewBottom,
            binding.fbAdViewBottom, binding.unityBannerViewBottom, binding.startAppBannerBottom)
        adManager.loadBanner(AppConfig.location2TopPermanentProvider, "Location2TopPermanent",
            binding.adViewTopPermanent, null, null, null)
        adManager.loadBanner(AppConfig.locationAfter, "AfterVideo", null, null, null, null)
        // An enabled callback takes over back presses, so back never finishes the activity
        // directly; only onAdClosed does.
        onBackPressedDispatcher.addCallback(this) { adManager.showAd(AppConfig.locationAfter) }
        if (intent.getStringExtra("type") == "cdn") {
            val viewModel = ViewModelProvider(this)[OneViewModel::class.java]
            // This observer is attached before getDemoData is called. Only a true value plays, and
            // the link is read from AppConfig.userLinkVal, not from the LiveData.
            viewModel.userLinkCheckState.observe(this) { if (it == true) play(AppConfig.userLinkVal) }
            viewModel.getDemoData()
        } else {
            // For a link L and a stream token abc, this plays L?token=abc.
            play("${intent.getStringExtra("link")}?token=${AppConfig.streamToken}")
        }
    }

    private fun play(url: String) {
        // The player is built on the first play and reused on later calls, so a second true from
        // userLinkCheckState creates no second player.
        val exoPlayer = player ?: ExoPlayer.Builder(this).build().also { player = it }
        binding.playerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // The animation shows only while buffering; ready, ended and idle states all hide
                // it.
                binding.lottiePlayer.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }

            override fun onPlayerError(error: PlaybackException) {
                binding.lottiePlayer.visibility = View.GONE
                // controls is null when the tag lookup found no controller, and then only the
                // animation is hidden.
                controls?.liveText?.visibility = View.VISIBLE
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    override fun onStatusChanged(value: String) {}

    override fun onAdClosed() = finish()

    override fun onDestroy() {
        player?.release()
        // Set whether or not playback reached its end.
        AppConfig.videoFinish = true
        super.onDestroy()
    }
}
