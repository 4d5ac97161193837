/*
 * Supplies CurrentStreamCommunication from StreamModule with no other dependencies; the stream
 * interactor factory takes this type as one of its inputs.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.presentation.home.CurrentStreamCommunication;

public final class StreamModule_ProvideCurrentStreamCommunicationFactory implements Factory<CurrentStreamCommunication> {
  private final StreamModule module;

  public StreamModule_ProvideCurrentStreamCommunicationFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public CurrentStreamCommunication get() {
    return provideCurrentStreamCommunication(module);
  }

  public static StreamModule_ProvideCurrentStreamCommunicationFactory create(StreamModule module) {
    return new StreamModule_ProvideCurrentStreamCommunicationFactory(module);
  }

  /**
   * Every call invokes the module method again, with no result cached here, and throws
   * NullPointerException if it returns null.
   */
  public static CurrentStreamCommunication provideCurrentStreamCommunication(StreamModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentStreamCommunication());
  }
}
