/*
 * Retrofit endpoint: the relative path resolves against the Retrofit base URL, and the Response
 * wrapper returns non-2xx replies instead of throwing.
 */
package ru.garsavio.mixfm.data.feedback.cloud

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.garsavio.mixfm.data.feedback.FeedbackRequest
import ru.garsavio.mixfm.data.feedback.FeedbackResponse

interface FeedbackService {

    @POST("receive_feedback.php")
    suspend fun feedback(@Body data: FeedbackRequest) : Response<FeedbackResponse>
}
