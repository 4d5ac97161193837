/*
 * Builds the StreamInteractor from a StreamRepository and a CurrentStreamCommunication: get pulls
 * one of each from its provider and passes both to StreamModule.provideStreamInteractor. Both
 * inputs are types supplied by the other StreamModule factories in this package, so both providers
 * must be able to produce a value whenever get runs.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.domain.stream.StreamInteractor;
import ru.garsavio.mixfm.domain.stream.StreamRepository;
import ru.garsavio.mixfm.presentation.home.CurrentStreamCommunication;

public final class StreamModule_ProvideStreamInteractorFactory implements Factory<StreamInteractor> {
  private final StreamModule module;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<CurrentStreamCommunication> communicationProvider;

  public StreamModule_ProvideStreamInteractorFactory(StreamModule module,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<CurrentStreamCommunication> communicationProvider) {
    this.module = module;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.communicationProvider = communicationProvider;
  }

  @Override
  public StreamInteractor get() {
    // The repository is requested before the communication object; an exception from the first
    // provider means the second is never queried.
    return provideStreamInteractor(module, streamRepositoryProvider.get(), communicationProvider.get());
  }

  public static StreamModule_ProvideStreamInteractorFactory create(StreamModule module,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<CurrentStreamCommunication> communicationProvider) {
    return new StreamModule_ProvideStreamInteractorFactory(module, streamRepositoryProvider, communicationProvider);
  }

  /**
   * Null from the module is rejected with NullPointerException.
   */
  public static StreamInteractor provideStreamInteractor(StreamModule instance,
      StreamRepository streamRepository, CurrentStreamCommunication currentStreamCommunication) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamInteractor(streamRepository, currentStreamCommunication));
  }
}
