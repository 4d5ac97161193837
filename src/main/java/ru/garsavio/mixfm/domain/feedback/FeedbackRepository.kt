/*
 * Contract that turns a FeedbackRequest into a FeedbackDomain status, suspending while it works.
 */
package ru.garsavio.mixfm.domain.feedback

import ru.garsavio.mixfm.data.feedback.FeedbackRequest

interface FeedbackRepository {
    suspend fun feedback(feedback: FeedbackRequest): FeedbackDomain
}
