package ru.garsavio.mixfm.domain.stream

/**
 * A view that controls playback, handed to the StreamManager.
 */
interface PlayerControls<T> {
    val view: T
}
