/*
 * Playback manager contract: it takes control views, exposes errors and releases resources.
 */
package ru.garsavio.mixfm.domain.stream

import kotlinx.coroutines.flow.StateFlow

interface StreamManager {

    val errorFlow: StateFlow<StreamingError>

    fun initialize(controls: List<PlayerControls<*>>)

    fun release()
}
