/*
 * Implements FeedbackRepository without touching the network: feedback ignores the request and
 * always returns FeedbackDomain(false), whatever the from, mail or body values are.
 */
package ru.garsavio.mixfm.data.feedback

import ru.garsavio.mixfm.data.core.HandleError
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackCloudDataSource
import ru.garsavio.mixfm.domain.feedback.FeedbackDomain
import ru.garsavio.mixfm.domain.feedback.FeedbackRepository

class FakeFeedbackRepository(
    private val cloudDataSource: FeedbackCloudDataSource,
    private val mapperToDomain: FeedbackResponse.Mapper<FeedbackDomain>,
    private val handleError: HandleError<Exception>
) : FeedbackRepository {

    override suspend fun feedback(
        feedback: FeedbackRequest
    ) : FeedbackDomain =
        FeedbackDomain(false)
}
