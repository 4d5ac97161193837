/*
 * Robolectric tests of playback through StreamService. The fields take the service from the Host
 * and take the player of its one media session, so every test requires exactly one session to
 * exist. The tests click the play/pause button, step to the next media item or remove the task.
 * They then wait on, or assert, the player state, the checked chip, the messages posted and the
 * release of the service's resources.
 */
package ru.garsavio.mixfm

import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garsavio.mixfm.presentation.messages.Message

/** Play and pause through the media controller and StreamService's session. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {

    private val host = Host()
    private val service = host.service.get()
    private val player = service.sessions.single().player

    @After
    fun stop() = host.stop()

    @Test
    fun playBuffersThenWarnsOfTheUnreachableStreamAndPauses() {
        val shown = mutableListOf<Message>()
        // Records every Message posted while the activity is active, in order.
        service.messageCommunication.observe(host.activity.get() as LifecycleOwner) { shown += it }
        val button = host.view(R.id.exo_play_pause)

        button.performClick()
        // Waits for two messages: the buffering warning and then the warning about the stream.
        host.waitUntil { shown.size >= 2 }

        assertTrue(player.playWhenReady)
        // Play stays requested but the player never gets past buffering on stream "0".
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
        assertEquals("0", player.currentMediaItem?.mediaId)
        assertEquals(
            listOf(R.string.uploading_music, R.string.return_sound).map { Message.Warning(host.app.getString(it)) },
            shown,
        )
        // The later warning is the one on screen, in orange.
        assertEquals(host.app.getString(R.string.return_sound) to host.color(R.color.orange), host.snackbar())

        button.performClick()
        // A second click on the same button pauses.
        host.waitUntil { !player.playWhenReady }
    }

    @Test
    fun mediaItemTransitionMakesThatStreamActive() {
        // Seeking before both items are loaded would find no next item.
        host.waitUntil { player.mediaItemCount == 2 }

        player.seekToNextMediaItem()

        val chips = host.view(R.id.streams_view) as ChipGroup
        // The player's move to item 1 checks chip 1, without any click.
        host.waitUntil { chips.checkedChipId == 1 }
    }

    @Test
    fun removingTheTaskStopsTheServiceAndReleasesTheSessionAndTheIdlePlayer() {
        val session = service.sessions.single()
        // The cast throws unless the session's player is a ForwardingPlayer wrapping an ExoPlayer.
        val exoPlayer = (player as ForwardingPlayer).wrappedPlayer as ExoPlayer
        // Idle, because nothing has been played yet.
        assertEquals(Player.STATE_IDLE, exoPlayer.playbackState)

        service.onTaskRemoved(null)

        // Removing the task makes the service stop itself, remove the session and release the
        // wrapped player.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(service.isSessionAdded(session))
        assertTrue(exoPlayer.isReleased)
    }
}
