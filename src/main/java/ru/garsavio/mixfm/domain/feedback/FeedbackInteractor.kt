/*
 * Sends feedback by packing sender, mail and body into a FeedbackRequest, passing it to the
 * repository and mapping the returned domain result to a user-facing Message.
 */
package ru.garsavio.mixfm.domain.feedback

import ru.garsavio.mixfm.data.core.HandleError
import ru.garsavio.mixfm.data.feedback.FeedbackRequest
import ru.garsavio.mixfm.presentation.messages.Message

interface FeedbackInteractor {
    suspend fun feedback(
        from: String,
        mail: String,
        body: String,
    ): Message

    class Base(
        private val repository: FeedbackRepository,
        private val handleError: HandleError<String>,
    ) : FeedbackInteractor {
        override suspend fun feedback(
            from: String,
            mail: String,
            body: String,
        ): Message =
            try {
                val request = FeedbackRequest(from, mail, body)
                repository.feedback(request).map(FeedbackDomain.Mapper.Base())
            } catch (e: Exception) {
                Message.Error("C\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043d\u0435 \u0431\u044b\u043b\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e")
            }
    }
}
