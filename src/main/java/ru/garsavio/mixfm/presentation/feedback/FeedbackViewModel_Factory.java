/*
 * Builds FeedbackViewModel objects for Dagger from four held providers: the feedback interactor,
 * the navigation and message communications, and dispatchers. get() asks every provider for a
 * value in constructor order and passes the values to newInstance, which calls the constructor.
 * create only wraps the providers and resolves none of them.
 */
package ru.garsavio.mixfm.presentation.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garsavio.mixfm.domain.feedback.FeedbackInteractor;
import ru.garsavio.mixfm.presentation.core.Dispatchers;
import ru.garsavio.mixfm.presentation.main.NavigationCommunication;
import ru.garsavio.mixfm.presentation.messages.MessageCommunication;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs, and each get()
   * call resolves all four again.
   */
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<NavigationCommunication> navigationCommunicationProvider;

  private final Provider<MessageCommunication> messageCommunicationProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<NavigationCommunication> navigationCommunicationProvider,
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.navigationCommunicationProvider = navigationCommunicationProvider;
    this.messageCommunicationProvider = messageCommunicationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Providers are read in constructor parameter order. A new FeedbackViewModel comes back on
    // every call, while whether its inner objects are shared depends on how each provider was
    // bound.
    return newInstance(feedbackInteractorProvider.get(), navigationCommunicationProvider.get(), messageCommunicationProvider.get(), dispatchersProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<NavigationCommunication> navigationCommunicationProvider,
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new FeedbackViewModel_Factory(feedbackInteractorProvider, navigationCommunicationProvider, messageCommunicationProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for code that already holds the four values and has no providers.
   */
  public static FeedbackViewModel newInstance(FeedbackInteractor feedbackInteractor,
      NavigationCommunication navigationCommunication,
      MessageCommunication messageCommunication, Dispatchers dispatchers) {
    return new FeedbackViewModel(feedbackInteractor, navigationCommunication, messageCommunication, dispatchers);
  }
}
