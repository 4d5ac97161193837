/*
 * Builds HomeViewModel objects for Dagger from eight held providers: the stream manager,
 * repository and interactor, the message, streams and current-stream communications, dispatchers
 * and resources. Construction is split so that create() only stores providers, get() resolves them
 * all, and newInstance() calls the constructor. No dependency is looked up before get().
 */
package ru.garsavio.mixfm.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garsavio.mixfm.domain.stream.StreamInteractor;
import ru.garsavio.mixfm.domain.stream.StreamManager;
import ru.garsavio.mixfm.domain.stream.StreamRepository;
import ru.garsavio.mixfm.presentation.core.Dispatchers;
import ru.garsavio.mixfm.presentation.core.ResourceProvider;
import ru.garsavio.mixfm.presentation.messages.MessageCommunication;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * There is one provider per constructor parameter, kept in the order the HomeViewModel
   * constructor expects.
   */
  private final Provider<StreamManager> streamManagerProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<StreamInteractor> streamInteractorProvider;

  private final Provider<MessageCommunication> messageCommunicationProvider;

  private final Provider<StreamsCommunication> streamsCommunicationProvider;

  private final Provider<CurrentStreamCommunication> currentStreamCommunicationProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Declared as ResourceProvider rather than ResourceProvider.Base, so the concrete implementation
   * is chosen by whatever binding feeds this provider.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  public HomeViewModel_Factory(Provider<StreamManager> streamManagerProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<StreamInteractor> streamInteractorProvider,
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<StreamsCommunication> streamsCommunicationProvider,
      Provider<CurrentStreamCommunication> currentStreamCommunicationProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    // Only stores the providers. A null provider would surface later, as a NullPointerException
    // inside get().
    this.streamManagerProvider = streamManagerProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.streamInteractorProvider = streamInteractorProvider;
    this.messageCommunicationProvider = messageCommunicationProvider;
    this.streamsCommunicationProvider = streamsCommunicationProvider;
    this.currentStreamCommunicationProvider = currentStreamCommunicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves all eight providers on every call, in constructor order, so each HomeViewModel is
    // new. Whether the resolved dependencies are shared between view models depends on how each
    // was bound, and any provider that throws stops construction.
    return newInstance(streamManagerProvider.get(), streamRepositoryProvider.get(), streamInteractorProvider.get(), messageCommunicationProvider.get(), streamsCommunicationProvider.get(), currentStreamCommunicationProvider.get(), dispatchersProvider.get(), resourceProviderProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<StreamManager> streamManagerProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<StreamInteractor> streamInteractorProvider,
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<StreamsCommunication> streamsCommunicationProvider,
      Provider<CurrentStreamCommunication> currentStreamCommunicationProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new HomeViewModel_Factory(streamManagerProvider, streamRepositoryProvider, streamInteractorProvider, messageCommunicationProvider, streamsCommunicationProvider, currentStreamCommunicationProvider, dispatchersProvider, resourceProviderProvider);
  }

  /**
   * Plain constructor call with values already resolved. Changing HomeViewModel's constructor
   * signature means updating this method, get(), create() and the field list together.
   */
  public static HomeViewModel newInstance(StreamManager streamManager,
      StreamRepository streamRepository, StreamInteractor streamInteractor,
      MessageCommunication messageCommunication, StreamsCommunication streamsCommunication,
      CurrentStreamCommunication currentStreamCommunication, Dispatchers dispatchers,
      ResourceProvider resourceProvider) {
    return new HomeViewModel(streamManager, streamRepository, streamInteractor, messageCommunication, streamsCommunication, currentStreamCommunication, dispatchers, resourceProvider);
  }
}
