/*
 * Copies the response status into FeedbackDomain, passing true or false unchanged.
 */
package ru.garsavio.mixfm.data.feedback

import ru.garsavio.mixfm.domain.feedback.FeedbackDomain

class FeedbackDataToDomain: FeedbackResponse.Mapper<FeedbackDomain> {

    override fun map(status: Boolean) =
        FeedbackDomain(status)
}
