/*
 * Produces the FeedbackRepository from a FeedbackCloudDataSource and a HandleError<Exception>,
 * fetched from their providers on each get and passed to FeedbackModule.provideFeedbackRepository.
 * The HandleError<Exception> type is also an input of the cloud data source factory, so the data
 * source and the repository each receive one from their own provider.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.data.core.HandleError;
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackCloudDataSource;
import ru.garsavio.mixfm.domain.feedback.FeedbackRepository;

public final class FeedbackModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackModule module;

  private final Provider<FeedbackCloudDataSource> cloudDataSourceProvider;

  private final Provider<HandleError<Exception>> handleErrorProvider;

  public FeedbackModule_ProvideFeedbackRepositoryFactory(FeedbackModule module,
      Provider<FeedbackCloudDataSource> cloudDataSourceProvider,
      Provider<HandleError<Exception>> handleErrorProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.handleErrorProvider = handleErrorProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The data source is requested before the error handler because arguments evaluate left to
    // right; a failure in the first provider skips the second.
    return provideFeedbackRepository(module, cloudDataSourceProvider.get(), handleErrorProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackRepositoryFactory create(FeedbackModule module,
      Provider<FeedbackCloudDataSource> cloudDataSourceProvider,
      Provider<HandleError<Exception>> handleErrorProvider) {
    return new FeedbackModule_ProvideFeedbackRepositoryFactory(module, cloudDataSourceProvider, handleErrorProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static FeedbackRepository provideFeedbackRepository(FeedbackModule instance,
      FeedbackCloudDataSource cloudDataSource, HandleError<Exception> handleError) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(cloudDataSource, handleError));
  }
}
