/*
 * Produces the FeedbackCloudDataSource by combining a FeedbackService and a
 * HandleError<Exception>, both pulled from their providers on each get call, and handing them to
 * FeedbackModule.provideFeedbackCloudDataSource. In the feedback chain it takes the
 * FeedbackService type produced by the service factory, and its own output is the input of the
 * repository factory.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.data.core.HandleError;
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackCloudDataSource;
import ru.garsavio.mixfm.data.feedback.cloud.FeedbackService;

public final class FeedbackModule_ProvideFeedbackCloudDataSourceFactory implements Factory<FeedbackCloudDataSource> {
  private final FeedbackModule module;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<HandleError<Exception>> handleErrorProvider;

  public FeedbackModule_ProvideFeedbackCloudDataSourceFactory(FeedbackModule module,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<HandleError<Exception>> handleErrorProvider) {
    this.module = module;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.handleErrorProvider = handleErrorProvider;
  }

  @Override
  public FeedbackCloudDataSource get() {
    // Java evaluates arguments left to right, so the service provider is queried before the error
    // handler; if either provider throws, the module is never called.
    return provideFeedbackCloudDataSource(module, feedbackServiceProvider.get(), handleErrorProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackCloudDataSourceFactory create(
      FeedbackModule module, Provider<FeedbackService> feedbackServiceProvider,
      Provider<HandleError<Exception>> handleErrorProvider) {
    return new FeedbackModule_ProvideFeedbackCloudDataSourceFactory(module, feedbackServiceProvider, handleErrorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FeedbackCloudDataSource provideFeedbackCloudDataSource(FeedbackModule instance,
      FeedbackService feedbackService, HandleError<Exception> handleError) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackCloudDataSource(feedbackService, handleError));
  }
}
