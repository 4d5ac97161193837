/*
 * Adapts domain stream types to Media3: it turns a Stream into a playable radio-station MediaItem,
 * sends a custom command to every controller connected to a session, and casts a PlayerControls
 * view to PlayerControlView.
 */
package ru.garsavio.mixfm.data.stream

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.ui.PlayerControlView
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import ru.garsavio.mixfm.R
import ru.garsavio.mixfm.domain.stream.PlayerControls
import ru.garsavio.mixfm.domain.stream.Stream

var artworkUri: Uri =
    Uri.parse("android.resource://ru.garsavio.mixfm/${R.raw.ic_notification_background_2}")

/**
 * The stream title fills both subtitle and artist under a fixed station title, and the media id is
 * id.toString(), which StreamService turns back into a number with toInt.
 */
fun Stream.toMediaItem(): MediaItem {
    val mediaMetadata = MediaMetadata.Builder()
        .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
        .setSubtitle(title)
        .setTitle("Городская Волна")
        .setArtworkUri(artworkUri)
        .setArtist(title)
        .setIsPlayable(true)
        .setIsBrowsable(false)
        .build()

    return MediaItem.Builder()
        .setMediaId(id.toString())
        .setUri(Uri.parse(url))
        .setMediaMetadata(mediaMetadata)
        .build()
}

fun MediaSession.sendCommandToController(
    key: String,
    value: Bundle = Bundle(),
): ListenableFuture<SessionResult> {
    connectedControllers.forEach { controllerInfo ->
        sendCustomCommand(
            controllerInfo,
            SessionCommand(key, value),
            Bundle()
        )
    }
    // The future is already complete with success and does not wait for the controllers' replies;
    // with no controllers connected nothing is sent at all.
    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
}

fun PlayerControls<*>.view() = view as PlayerControlView
