/*
 * Feeds the home screen with data and routes its actions. It loads the stream list once at
 * construction and pushes it into streamsCommunication. It forwards player controls to the stream
 * manager and hands stream picks to the interactor off the main thread. Observers reach both
 * communications through observeStreams and observeCurrentStream, which only delegate.
 */
package ru.garsavio.mixfm.presentation.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garsavio.mixfm.R
import ru.garsavio.mixfm.domain.stream.PlayerControls
import ru.garsavio.mixfm.domain.stream.Stream
import ru.garsavio.mixfm.domain.stream.StreamInteractor
import ru.garsavio.mixfm.domain.stream.StreamManager
import ru.garsavio.mixfm.domain.stream.StreamRepository
import ru.garsavio.mixfm.presentation.core.BaseViewModel
import ru.garsavio.mixfm.presentation.core.Dispatchers
import ru.garsavio.mixfm.presentation.core.ResourceProvider
import ru.garsavio.mixfm.presentation.messages.Message
import ru.garsavio.mixfm.presentation.messages.MessageCommunication

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val streamManager: StreamManager,
    private val streamRepository: StreamRepository,
    private val streamInteractor: StreamInteractor,
    private val messageCommunication: MessageCommunication,
    private val streamsCommunication: StreamsCommunication,
    private val currentStreamCommunication: CurrentStreamCommunication,
    private val dispatchers: Dispatchers,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), ObserveStreams, ObserveCurrentStream {

    /**
     * Runs once per view model instance, so a configuration change that reuses this view model
     * does not reload the list.
     */
    init {
        fetch()
    }

    /**
     * Reads the repository synchronously on the calling thread and publishes the result unchanged.
     */
    private fun fetch() {
        val streams = streamRepository.streams()
        streamsCommunication.map(streams)
    }

    /**
     * Called from the fragment's onViewCreated, so it can run again each time the view is
     * recreated while this view model survives.
     */
    fun onStarted(controls: List<PlayerControls<*>>) {
        streamManager.initialize(controls)
    }

    fun onStreamPicked(id: Int) {
        // The work runs on the io dispatcher and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(dispatchers.io()) {
            streamInteractor.activeStream(id)
        }
    }

    /**
     * Publishes a success message built from a string resource; the fragment triggers it when the
     * logo is tapped.
     */
    fun message() {
        messageCommunication.map(
            Message.Success(resourceProvider.string(R.string.all_inclusive_radio))
        )
    }

    override fun observeStreams(owner: LifecycleOwner, observer: Observer<List<Stream>>) =
        streamsCommunication.observe(owner, observer)

    override fun observeCurrentStream(owner: LifecycleOwner, observer: Observer<Int>) =
        currentStreamCommunication.observe(owner, observer)

}
