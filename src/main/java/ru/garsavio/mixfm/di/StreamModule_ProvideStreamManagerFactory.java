/*
 * Dagger factory that builds a StreamManager from the module on every get. get resolves the three
 * providers and passes their values to the static provideStreamManager. That method calls the
 * module and rejects a null result. create only stores the module and the providers.
 */
package ru.garsavio.mixfm.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.domain.stream.StreamManager;
import ru.garsavio.mixfm.domain.stream.StreamRepository;
import ru.garsavio.mixfm.presentation.messages.MessageCommunication;

/**
 * Produces StreamManager. The module builds it from a Context, a StreamRepository and a
 * MessageCommunication.
 */
public final class StreamModule_ProvideStreamManagerFactory implements Factory<StreamManager> {
  /**
   * The module instance whose provideStreamManager does the actual building.
   */
  private final StreamModule module;

  /**
   * Providers are kept instead of values, so each get may receive a fresh or a shared instance,
   * depending on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<MessageCommunication> messageCommunicationProvider;

  /**
   * The constructor only stores its arguments. No provider is called until get.
   */
  public StreamModule_ProvideStreamManagerFactory(StreamModule module,
      Provider<Context> contextProvider, Provider<StreamRepository> streamRepositoryProvider,
      Provider<MessageCommunication> messageCommunicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.messageCommunicationProvider = messageCommunicationProvider;
  }

  @Override
  public StreamManager get() {
    // All three dependencies are resolved on each call, in the order context, repository,
    // communication. Nothing is cached.
    return provideStreamManager(module, contextProvider.get(), streamRepositoryProvider.get(), messageCommunicationProvider.get());
  }

  /**
   * Returns a new factory on each call. Nothing is shared between factories.
   */
  public static StreamModule_ProvideStreamManagerFactory create(StreamModule module,
      Provider<Context> contextProvider, Provider<StreamRepository> streamRepositoryProvider,
      Provider<MessageCommunication> messageCommunicationProvider) {
    return new StreamModule_ProvideStreamManagerFactory(module, contextProvider, streamRepositoryProvider, messageCommunicationProvider);
  }

  /**
   * Static, so code that already holds the three values can build a StreamManager without a
   * factory instance.
   */
  public static StreamManager provideStreamManager(StreamModule instance, Context context,
      StreamRepository streamRepository, MessageCommunication messageCommunication) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamManager(context, streamRepository, messageCommunication));
  }
}
