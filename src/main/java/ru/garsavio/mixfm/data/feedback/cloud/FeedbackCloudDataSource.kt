/*
 * Performs the feedback POST through FeedbackService and returns the parsed response only for a
 * successful call with a body; a missing body or an unsuccessful status becomes an
 * IllegalStateException.
 */
package ru.garsavio.mixfm.data.feedback.cloud

import ru.garsavio.mixfm.data.core.CloudDataSource
import ru.garsavio.mixfm.data.core.HandleError
import ru.garsavio.mixfm.data.feedback.FeedbackRequest
import ru.garsavio.mixfm.data.feedback.FeedbackResponse

interface FeedbackCloudDataSource {

    suspend fun feedback(feedback: FeedbackRequest): FeedbackResponse

    class Base(
        private val service: FeedbackService,
        handleError: HandleError<Exception>
    ) : CloudDataSource.Abstract<FeedbackService>(handleError), FeedbackCloudDataSource {

        override suspend fun feedback(request: FeedbackRequest): FeedbackResponse {
            val response = service.feedback(request)
            // The body check runs first, and Retrofit leaves body() null for non-2xx responses, so
            // an error reply usually fails here with the same message.
            val responseBody = response.body() ?: throw IllegalStateException("Feedback send error")
            return if (response.isSuccessful) {
                responseBody
            } else {
                throw IllegalStateException("Feedback send error")
            }
        }

        override fun clasz() = FeedbackService::class.java
    }

}
