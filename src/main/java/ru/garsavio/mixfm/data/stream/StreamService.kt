/*
 * Hosts the Media3 session for background radio playback. onCreate builds an ExoPlayer with a
 * filtered decoder list and a retrying load policy, wraps it in ReplaceableForwardingPlayer,
 * listens to it and exposes it through a single MediaSession. Listener callbacks record the active
 * stream through StreamInteractor on an IO scope, post buffering and ready messages through
 * MessageCommunication, and send the player_error command to controllers. Removing the task or
 * destroying the service releases the session and player and cancels the scope.
 */
package ru.garsavio.mixfm.data.stream

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.session.MediaSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garsavio.mixfm.R
import ru.garsavio.mixfm.domain.stream.StreamInteractor
import ru.garsavio.mixfm.presentation.main.MainActivity
import ru.garsavio.mixfm.presentation.messages.Message
import ru.garsavio.mixfm.presentation.messages.MessageCommunication

@AndroidEntryPoint
class StreamService : Hilt_StreamService(), Player.Listener {

    @Inject
    lateinit var streamInteractor: StreamInteractor

    @Inject
    lateinit var messageCommunication: MessageCommunication

    /**
     * All three are assigned only in initialize, so every callback and teardown step assumes
     * onCreate has already run.
     */
    private lateinit var player: ReplaceableForwardingPlayer
    private lateinit var localPlayer: Player
    private lateinit var mediaSession: MediaSession

    /**
     * SupervisorJob keeps one failed activeStream call from cancelling later ones; once teardown
     * cancels the scope, launch starts nothing.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        // Custom command key sent to controllers on player errors and on each retried HTTP load
        // failure.
        const val PLAYER_STREAM_ERROR_COMMAND = "player_error"
    }

    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    /**
     * Closing the app from recents stops playback and ends the service instead of leaving it
     * running.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        teardown()
        stopSelf()
    }

    /**
     * Every controller receives the same session instance.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession {
        return this.mediaSession
    }

    override fun onDestroy() {
        super.onDestroy()
        teardown()
    }

    private fun teardown() {
        releaseMediaSession()
        serviceScope.cancel()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // A null item means the playlist became empty, so there is no stream to record.
        val item = mediaItem ?: return

        serviceScope.launch {
            // Relies on the media id being the numeric stream id written by toMediaItem.
            streamInteractor.activeStream(item.mediaId.toInt())
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        mediaSession.sendCommandToController(PLAYER_STREAM_ERROR_COMMAND)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Only buffering and ready post a message; idle and ended states are ignored.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                messageCommunication.map(
                    Message.Warning(getString(R.string.uploading_music))
                )
            }

            Player.STATE_READY -> {
                messageCommunication.map(
                    Message.Success(getString(R.string.done))
                )
            }
        }
    }

    private fun initialize() {
        val renderersFactory = DefaultRenderersFactory(this).apply {
            // The selector runs for each track's MIME type, and dropping the named decoder leaves
            // the next decoder in the list for ExoPlayer to use.
            setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                MediaCodecUtil.getDecoderInfos(
                    mimeType,
                    requiresSecureDecoder,
                    requiresTunnelingDecoder
                ).toMutableList().apply {
                    // Skip this particular hardware MP3 decoder
                    removeAll { it.name == "OMX.SEC.mp3.dec" }
                }
            }
        }
        // Retry HTTP failures endlessly every 5 seconds, notifying controllers each time
        val loadErrorHandlingPolicy = object : DefaultLoadErrorHandlingPolicy() {
            override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
                // Returning C.TIME_UNSET makes any non-HTTP load error fatal instead of retried.
                return when (loadErrorInfo.exception) {
                    is HttpDataSource.HttpDataSourceException -> {
                        mediaSession.sendCommandToController(PLAYER_STREAM_ERROR_COMMAND)
                        5000L
                    }

                    else -> {
                        C.TIME_UNSET
                    }
                }
            }

            // Int.MAX_VALUE stops the loader from giving up and raising an error after a fixed
            // number of retries.
            override fun getMinimumLoadableRetryCount(dataType: Int): Int = Int.MAX_VALUE
        }
        // Passing true with the audio attributes lets the player manage audio focus, noisy
        // handling pauses when headphones disconnect, and WAKE_MODE_NETWORK holds wake and Wi-Fi
        // locks while playing.
        localPlayer = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                true
            )
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(this).apply {
                    setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                }
            )
            .setRenderersFactory(renderersFactory)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()

        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no mutability flag.
        val intentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0

        val sessionActivityPendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            intentFlag or PendingIntent.FLAG_UPDATE_CURRENT
        )

        player = ReplaceableForwardingPlayer(localPlayer)

        // The listener is attached to the wrapper that the session uses, which lets
        // releaseMediaSession remove it through mediaSession.player.
        player.addListener(this)

        mediaSession = MediaSession.Builder(this, player)
            .setSessionActivity(sessionActivityPendingIntent)
            .build()
    }

    /**
     * The session is released first, then this listener is removed so no callbacks reach the
     * service while the player itself is released.
     */
    private fun releaseMediaSession() {
        mediaSession.release()
        mediaSession.player.removeListener(this)
        mediaSession.player.release()
    }
}
