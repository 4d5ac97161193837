/*
 * Fills the two injected fields of a StreamService from Providers held since construction.
 * injectMembers asks each Provider for a value at the moment of injection, the message channel
 * first and then the stream interactor. The static setters let each field be set on its own with a
 * value already in hand.
 */
package ru.garsavio.mixfm.data.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garsavio.mixfm.domain.stream.StreamInteractor;
import ru.garsavio.mixfm.presentation.messages.MessageCommunication;

public final class StreamService_MembersInjector implements MembersInjector<StreamService> {
  private final Provider<MessageCommunication> messageCommunicationProvider;

  private final Provider<StreamInteractor> streamInteractorProvider;

  public StreamService_MembersInjector(
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<StreamInteractor> streamInteractorProvider) {
    this.messageCommunicationProvider = messageCommunicationProvider;
    this.streamInteractorProvider = streamInteractorProvider;
  }

  public static MembersInjector<StreamService> create(
      Provider<MessageCommunication> messageCommunicationProvider,
      Provider<StreamInteractor> streamInteractorProvider) {
    return new StreamService_MembersInjector(messageCommunicationProvider, streamInteractorProvider);
  }

  @Override
  public void injectMembers(StreamService instance) {
    injectMessageCommunication(instance, messageCommunicationProvider.get());
    injectStreamInteractor(instance, streamInteractorProvider.get());
  }

  /**
   * Writes the field directly, so StreamService must keep messageCommunication visible to this
   * package; no null check is made.
   */
  public static void injectMessageCommunication(StreamService instance,
      MessageCommunication messageCommunication) {
    instance.messageCommunication = messageCommunication;
  }

  /**
   * Same direct write for streamInteractor; a null value is stored as is.
   */
  public static void injectStreamInteractor(StreamService instance,
      StreamInteractor streamInteractor) {
    instance.streamInteractor = streamInteractor;
  }
}
