/*
 * Gives the screen two observable streams, messages and navigation commands, by passing each
 * subscription to an injected communication object. The view model posts nothing itself; it only
 * forwards owners and observers to those objects.
 */
package ru.garsavio.mixfm.presentation.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.garsavio.mixfm.presentation.core.BaseViewModel
import ru.garsavio.mixfm.presentation.messages.Message
import ru.garsavio.mixfm.presentation.messages.MessageCommunication
import ru.garsavio.mixfm.presentation.messages.ObserveMessage

@HiltViewModel
class MainViewModel @Inject constructor(
    private val messageCommunication: MessageCommunication,
    private val navigationCommunication: NavigationCommunication,
) : BaseViewModel(), ObserveMessage, ObserveNavigation {

    /**
     * Owner and observer go straight to the communication unchanged, and nothing is stored in the
     * view model, so how long the subscription lasts depends entirely on the communication object.
     */
    override fun observeMessage(owner: LifecycleOwner, observer: Observer<Message>) {
        messageCommunication.observe(owner, observer)
    }

    override fun observeNavigation(owner: LifecycleOwner, observer: Observer<Navigation>) {
        navigationCommunication.observe(owner, observer)
    }
}
