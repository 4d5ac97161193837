/*
 * Supplies Dispatchers to the Dagger graph: get forwards to the static provideDispatchers, which
 * calls AppModule.provideDispatchers on the held module.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.presentation.core.Dispatchers;

public final class AppModule_ProvideDispatchersFactory implements Factory<Dispatchers> {
  private final AppModule module;

  public AppModule_ProvideDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    return provideDispatchers(module);
  }

  public static AppModule_ProvideDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so consumers never receive a
   * null Dispatchers.
   */
  public static Dispatchers provideDispatchers(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchers());
  }
}
