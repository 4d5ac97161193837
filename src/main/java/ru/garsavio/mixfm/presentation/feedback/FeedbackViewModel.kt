/*
 * Sends a feedback message through the interactor off the main thread. Then, on the UI dispatcher,
 * it asks navigation to pop the back stack and forwards the interactor's returned message for
 * display.
 */
package ru.garsavio.mixfm.presentation.feedback

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.garsavio.mixfm.domain.feedback.FeedbackInteractor
import ru.garsavio.mixfm.presentation.core.BaseViewModel
import ru.garsavio.mixfm.presentation.core.Dispatchers
import ru.garsavio.mixfm.presentation.main.Navigation
import ru.garsavio.mixfm.presentation.main.NavigationCommunication
import ru.garsavio.mixfm.presentation.messages.MessageCommunication

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackInteractor: FeedbackInteractor,
    private val navigationCommunication: NavigationCommunication,
    private val messageCommunication: MessageCommunication,
    private val dispatchers: Dispatchers,
) : BaseViewModel() {

    fun feedback(from: String, mail: String, body: String) {
        // The interactor call runs on the io dispatcher; both communications are updated only
        // after it returns, so leaving the screen follows the send.
        viewModelScope.launch(dispatchers.io()) {
            val message = feedbackInteractor.feedback(from, mail, body)
            withContext(dispatchers.ui()) {
                // The pop is posted before the message, within the same UI-dispatcher block.
                navigationCommunication.map(Navigation.PopBackStack())
                messageCommunication.map(message)
            }
        }
    }

}
