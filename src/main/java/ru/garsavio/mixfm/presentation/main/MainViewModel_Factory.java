/*
 * Builds MainViewModel objects for Dagger from a message communication provider and a navigation
 * communication provider. get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package ru.garsavio.mixfm.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garsavio.mixfm.presentation.messages.MessageCommunication;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MessageCommunication> messageCommunicationProvider;

  private final Provider<NavigationCommunication> navigationCommunicationProvider;

  public MainViewModel_Factory(Provider<MessageCommunication> messageCommunicationProvider,
      Provider<NavigationCommunication> navigationCommunicationProvider) {
    this.messageCommunicationProvider = messageCommunicationProvider;
    this.navigationCommunicationProvider = navigationCommunicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Message communication is read before navigation to match the constructor's parameter order,
    // and every call returns a new MainViewModel.
    return newInstance(messageCommunicationProvider.get(), navigationCommunicationProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<NavigationCommunication> navigationCommunicationProvider) {
    // Stores the providers without resolving them, so the view model's dependencies are looked up
    // only when get() runs.
    return new MainViewModel_Factory(messageCommunicationProvider, navigationCommunicationProvider);
  }

  public static MainViewModel newInstance(MessageCommunication messageCommunication,
      NavigationCommunication navigationCommunication) {
    return new MainViewModel(messageCommunication, navigationCommunication);
  }
}
