/*
 * Connects the stream list from the repository to a Media3 MediaController bound to StreamService.
 * initialize builds the controller asynchronously, and when that future completes, setupController
 * hands the controller to every player view. It then collects the streams flow on an IO scope and
 * switches to Main to load media items when the active stream changes. A custom error command from
 * the service becomes a warning message. release relies on initialize having run first, since
 * controllerFuture is lateinit.
 */
package ru.garsavio.mixfm.data.stream

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garsavio.mixfm.R
import ru.garsavio.mixfm.domain.stream.PlayerControls
import ru.garsavio.mixfm.domain.stream.Stream
import ru.garsavio.mixfm.domain.stream.StreamManager
import ru.garsavio.mixfm.domain.stream.StreamRepository
import ru.garsavio.mixfm.domain.stream.StreamingError
import ru.garsavio.mixfm.presentation.messages.Message
import ru.garsavio.mixfm.presentation.messages.MessageCommunication

class AndroidStreamManager(
    private val context: Context,
    private val streamRepository: StreamRepository,
    private val messageCommunication: MessageCommunication,
) : StreamManager, MediaController.Listener {

    private lateinit var controllerFuture: ListenableFuture<MediaController>

    private val serviceJob = SupervisorJob()
    private val managerScope = CoroutineScope(Dispatchers.IO + serviceJob)

    /**
     * Stays null until the async build finishes; get() on a finished future returns the
     * controller, or throws if building it failed.
     */
    private val controller: MediaController?
        get() = if (controllerFuture.isDone) {
            controllerFuture.get()
        } else {
            null
        }

    override val errorFlow: MutableStateFlow<StreamingError> = MutableStateFlow(StreamingError(""))
    private var isInitialized: Boolean = false

    override fun initialize(controls: List<PlayerControls<*>>) {
        controllerFuture = MediaController.Builder(
            context,
            SessionToken(context, ComponentName(context, StreamService::class.java)),
        )
            .setListener(this)
            .buildAsync()
        // With the direct executor, setupController runs on whichever thread completes the future.
        controllerFuture.addListener(
            { setupController(controls) },
            MoreExecutors.directExecutor(),
        )
    }

    private fun setupController(controls: List<PlayerControls<*>>) {
        isInitialized = true
        initController(controls)

        // Cancelled by release through serviceJob.cancelChildren, which stops this collection.
        managerScope.launch {
            streamRepository.streamsFlow
                .map { it.toStreamsResult() }
                .distinctUntilChanged()
                .collect { (mediaItems, activeIndex) ->
                    withContext(Dispatchers.Main) {
                        val controller = requireController()
                        // An index of -1 means no stream is active, so the current playlist is
                        // left as it is.
                        if (activeIndex == -1) return@withContext
                        val activeItem = mediaItems[activeIndex]
                        // Only the active item's id is compared, so changes to other fields leave
                        // playback alone. When the id differs, the whole list is reloaded and
                        // starts at position 0.
                        if (controller.currentMediaItem?.mediaId != activeItem.mediaId) {
                            controller.setMediaItems(mediaItems, activeIndex, 0L)
                        }
                    }
                }
        }
    }

    override fun onCustomCommand(
        controller: MediaController,
        command: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> = when (command.customAction) {
        // The service reports playback failures with this action, and the user sees a warning
        // string.
        StreamService.PLAYER_STREAM_ERROR_COMMAND -> {
            onStreamError()
            Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }

        else -> super.onCustomCommand(controller, command, args)
    }

    override fun release() {
        MediaController.releaseFuture(controllerFuture)
        // cancelChildren keeps serviceJob itself alive, so managerScope can launch again after a
        // later initialize.
        serviceJob.cancelChildren()
        isInitialized = false
    }

    private fun initController(controls: List<PlayerControls<*>>) {
        controls.forEach {
            it.view().player = requireController()
        }
    }

    private fun onStreamError() {
        messageCommunication.map(Message.Warning(context.getString(R.string.return_sound)))
    }

    /**
     * For example, three streams where the second is active give three media items and the index
     * 1; with none active the index is -1.
     */
    private fun List<Stream>.toStreamsResult(): Pair<List<MediaItem>, Int> {
        val mediaItems = map { it.toMediaItem() }
        val activeIndex = indexOfFirst { it.isActive }
        return mediaItems to activeIndex
    }

    /**
     * Throws if called before controllerFuture has completed.
     */
    private fun requireController(): MediaController = controller!!
}
