/*
 * Produces the FeedbackInteractor at the top of the feedback chain: get fetches a
 * FeedbackRepository from repositoryProvider and passes it to
 * FeedbackModule.provideFeedbackInteractor.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.domain.feedback.FeedbackInteractor;
import ru.garsavio.mixfm.domain.feedback.FeedbackRepository;

public final class FeedbackModule_ProvideFeedbackInteractorFactory implements Factory<FeedbackInteractor> {
  private final FeedbackModule module;

  /**
   * Queried on every get, so each interactor request makes a new repository request; any reuse
   * comes from what that provider returns.
   */
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackModule_ProvideFeedbackInteractorFactory(FeedbackModule module,
      Provider<FeedbackRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return provideFeedbackInteractor(module, repositoryProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackInteractorFactory create(FeedbackModule module,
      Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackModule_ProvideFeedbackInteractorFactory(module, repositoryProvider);
  }

  /**
   * The static form lets callers supply a repository directly; a null result from the module
   * throws NullPointerException.
   */
  public static FeedbackInteractor provideFeedbackInteractor(FeedbackModule instance,
      FeedbackRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackInteractor(repository));
  }
}
