/*
 * Exposes the stream list as a StateFlow and changes which stream is active.
 */
package ru.garsavio.mixfm.domain.stream

import kotlinx.coroutines.flow.StateFlow

interface StreamRepository {

    val streamsFlow: StateFlow<List<Stream>>

    fun streams(): List<Stream>

    suspend fun updateActive(id: Int)
}
