/*
 * Keeps the stream list in a state flow, filled at construction from Streams.entries with the
 * first entry active, and lets callers choose a different active stream.
 */
package ru.garsavio.mixfm.data.stream

import kotlinx.coroutines.flow.MutableStateFlow
import ru.garsavio.mixfm.domain.stream.Stream
import ru.garsavio.mixfm.domain.stream.StreamRepository

class BaseStreamRepository : StreamRepository {

    override val streamsFlow: MutableStateFlow<List<Stream>> = MutableStateFlow(emptyList())

    init {
        loadStreams()
    }

    /**
     * Each id equals the entry's position in Streams.entries, and only index 0 starts active.
     */
    override fun streams(): List<Stream> = Streams.entries.mapIndexed { index, stream ->
        Stream(
            index,
            stream.url,
            stream.title,
            index == 0,
        )
    }

    private fun loadStreams() {
        val streams = streams()
        streamsFlow.value = streams
    }

    override suspend fun updateActive(id: Int) {
        // Returns early when the id is already active; an id matching no stream makes every stream
        // inactive.
        if (streamsFlow.value.firstOrNull { it.isActive }?.id == id) return
        val streams = streamsFlow.value.map {
            it.copy(isActive = it.id == id)
        }
        streamsFlow.value = streams
    }
}
