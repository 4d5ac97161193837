/*
 * Turns a ProvideFeedbackService into the FeedbackService that the cloud data source factory
 * consumes: get asks provideFeedbackServiceProvider for a ProvideFeedbackService and passes it to
 * FeedbackModule.provideFeedbackService.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.data.feedback.cloud.FeedbackService;
import ru.garsavio.mixfm.data.feedback.cloud.ProvideFeedbackService;

public final class FeedbackModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  /**
   * Yields the type that FeedbackModule_ProvideFeedbackServiceProviderFactory produces from a
   * retrofit builder; read again on each get call.
   */
  private final Provider<ProvideFeedbackService> provideFeedbackServiceProvider;

  public FeedbackModule_ProvideFeedbackServiceFactory(FeedbackModule module,
      Provider<ProvideFeedbackService> provideFeedbackServiceProvider) {
    this.module = module;
    this.provideFeedbackServiceProvider = provideFeedbackServiceProvider;
  }

  @Override
  public FeedbackService get() {
    return provideFeedbackService(module, provideFeedbackServiceProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackServiceFactory create(FeedbackModule module,
      Provider<ProvideFeedbackService> provideFeedbackServiceProvider) {
    return new FeedbackModule_ProvideFeedbackServiceFactory(module, provideFeedbackServiceProvider);
  }

  /**
   * Callers already holding a ProvideFeedbackService can use this static form directly; a null
   * from the module throws NullPointerException.
   */
  public static FeedbackService provideFeedbackService(FeedbackModule instance,
      ProvideFeedbackService provideFeedbackService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(provideFeedbackService));
  }
}
