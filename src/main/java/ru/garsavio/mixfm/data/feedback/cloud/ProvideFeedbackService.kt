/*
 * Creates the Retrofit FeedbackService: Base passes the FeedbackService interface to the service
 * method inherited from MakeService.Abstract, using the given ProvideRetrofitBuilder.
 */
package ru.garsavio.mixfm.data.feedback.cloud

import ru.garsavio.mixfm.data.core.retrofit.MakeService
import ru.garsavio.mixfm.data.core.retrofit.ProvideRetrofitBuilder

interface ProvideFeedbackService {

    fun service(): FeedbackService

    class Base(retrofitBuilder: ProvideRetrofitBuilder) : MakeService.Abstract(retrofitBuilder),
        ProvideFeedbackService {
        override fun service() = service(FeedbackService::class.java)
    }
}
