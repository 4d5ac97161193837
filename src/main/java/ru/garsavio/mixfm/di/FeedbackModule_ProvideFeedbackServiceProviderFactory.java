/*
 * Supplies ProvideFeedbackService, the first link of the feedback chain: get takes a
 * ProvideRetrofitBuilder from retrofitBuilderProvider and passes it to
 * FeedbackModule.provideFeedbackServiceProvider, and the FeedbackService factory takes this type
 * as its input.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.data.core.retrofit.ProvideRetrofitBuilder;
import ru.garsavio.mixfm.data.feedback.cloud.ProvideFeedbackService;

public final class FeedbackModule_ProvideFeedbackServiceProviderFactory implements Factory<ProvideFeedbackService> {
  private final FeedbackModule module;

  /**
   * Resolved on each get call rather than at construction, so building this factory does not
   * require a retrofit builder to exist yet.
   */
  private final Provider<ProvideRetrofitBuilder> retrofitBuilderProvider;

  public FeedbackModule_ProvideFeedbackServiceProviderFactory(FeedbackModule module,
      Provider<ProvideRetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProvideFeedbackService get() {
    return provideFeedbackServiceProvider(module, retrofitBuilderProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackServiceProviderFactory create(FeedbackModule module,
      Provider<ProvideRetrofitBuilder> retrofitBuilderProvider) {
    return new FeedbackModule_ProvideFeedbackServiceProviderFactory(module, retrofitBuilderProvider);
  }

  /**
   * A null return from the module raises NullPointerException here instead of passing null down
   * the feedback chain.
   */
  public static ProvideFeedbackService provideFeedbackServiceProvider(FeedbackModule instance,
      ProvideRetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackServiceProvider(retrofitBuilder));
  }
}
