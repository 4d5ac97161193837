/*
 * Adapts HomeModule.provideStreamsCommunication into a Dagger factory. get() calls that method on
 * the held module instance each time and rejects a null result with a NullPointerException.
 */
package ru.garsavio.mixfm.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideStreamsCommunicationFactory implements Factory<StreamsCommunication> {
  /**
   * A module instance is required because provideStreamsCommunication is an instance method, not a
   * static one.
   */
  private final HomeModule module;

  public HomeModule_ProvideStreamsCommunicationFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public StreamsCommunication get() {
    return provideStreamsCommunication(module);
  }

  public static HomeModule_ProvideStreamsCommunicationFactory create(HomeModule module) {
    return new HomeModule_ProvideStreamsCommunicationFactory(module);
  }

  public static StreamsCommunication provideStreamsCommunication(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamsCommunication());
  }
}
