/*
 * Sends feedback through the cloud data source and maps the boolean status of the response into a
 * FeedbackDomain.
 */
package ru.garsavio.mixfm.data.feedback

import ru.garsavio.mixfm.data.core.HandleError
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackCloudDataSource
import ru.garsavio.mixfm.domain.feedback.FeedbackDomain
import ru.garsavio.mixfm.domain.feedback.FeedbackRepository

class BaseFeedbackRepository(
    private val cloudDataSource: FeedbackCloudDataSource,
    private val mapperToDomain: FeedbackResponse.Mapper<FeedbackDomain>,
    private val handleError: HandleError<Exception>
) : FeedbackRepository {

    override suspend fun feedback(
        request: FeedbackRequest
    ) : FeedbackDomain =
        try {
            cloudDataSource.feedback(request)
                .map(mapperToDomain)
        } catch (e: Exception) {
            // An exception from either the network call or the mapping goes to handleError, and
            // whatever it returns is thrown.
            throw handleError.handle(e)
        }
}
