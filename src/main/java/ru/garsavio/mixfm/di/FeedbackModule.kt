/*
 * Wires the feedback feature from the network upward: the Retrofit builder yields a service
 * provider, which yields the FeedbackService. That service and the shared Exception handler build
 * the cloud data source, which feeds the repository, which in turn feeds the interactor. Dagger
 * resolves this chain by type, so each @Singleton link is built once, when it is first needed.
 */
package ru.garsavio.mixfm.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.garsavio.mixfm.data.core.HandleError
import ru.garsavio.mixfm.data.core.retrofit.ProvideRetrofitBuilder
import ru.garsavio.mixfm.data.feedback.BaseFeedbackRepository
import ru.garsavio.mixfm.data.feedback.FeedbackDataToDomain
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackCloudDataSource
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackService
import ru.garsavio.mixfm.data.feedback.cloud.ProvideFeedbackService
import ru.garsavio.mixfm.domain.feedback.FeedbackInteractor
import ru.garsavio.mixfm.domain.feedback.FeedbackRepository

@Module
class FeedbackModule {

    @Provides
    @Singleton
    fun provideFeedbackRepository(
        cloudDataSource: FeedbackCloudDataSource,
        handleError: HandleError<Exception>,
    ): FeedbackRepository = BaseFeedbackRepository(cloudDataSource, FeedbackDataToDomain(), handleError)

    @Provides
    @Singleton
    fun provideFeedbackInteractor(repository: FeedbackRepository): FeedbackInteractor =
        FeedbackInteractor.Base(repository, HandleError.HandleString())

    @Provides
    @Singleton
    fun provideFeedbackCloudDataSource(
        feedbackService: FeedbackService,
        handleError: HandleError<Exception>,
    ): FeedbackCloudDataSource = FeedbackCloudDataSource.Base(feedbackService, handleError)

    @Provides
    @Singleton
    fun provideFeedbackServiceProvider(retrofitBuilder: ProvideRetrofitBuilder): ProvideFeedbackService = ProvideFeedbackService.Base(retrofitBuilder)

    @Provides
    @Singleton
    fun provideFeedbackService(provideFeedbackService: ProvideFeedbackService): FeedbackService = provideFeedbackService.service()
}
