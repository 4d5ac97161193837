package ru.garsavio.mixfm.domain.stream

import ru.garsavio.mixfm.presentation.home.CurrentStreamCommunication

interface StreamInteractor {

    suspend fun activeStream(id: Int)

    /**
     * Marks the stream active, then posts its position in the stream list.
     */
    class Base(
        private val repository: StreamRepository,
        private val communication: CurrentStreamCommunication,
    ) : StreamInteractor {

        override suspend fun activeStream(id: Int) {
            repository.updateActive(id)
            communication.map(repository.streamsFlow.value.indexOfFirst { it.id == id })
        }
    }
}
