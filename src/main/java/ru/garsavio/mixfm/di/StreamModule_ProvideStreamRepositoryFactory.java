/*
 * Supplies StreamRepository from StreamModule with no inputs; the stream interactor factory
 * consumes it. get and the static provideStreamRepository both make one call to the module.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.domain.stream.StreamRepository;

public final class StreamModule_ProvideStreamRepositoryFactory implements Factory<StreamRepository> {
  private final StreamModule module;

  public StreamModule_ProvideStreamRepositoryFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public StreamRepository get() {
    return provideStreamRepository(module);
  }

  public static StreamModule_ProvideStreamRepositoryFactory create(StreamModule module) {
    return new StreamModule_ProvideStreamRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; nothing is cached between calls.
   */
  public static StreamRepository provideStreamRepository(StreamModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamRepository());
  }
}
