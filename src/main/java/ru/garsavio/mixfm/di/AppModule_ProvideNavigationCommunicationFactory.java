/*
 * Supplies NavigationCommunication from AppModule. The factory holds only the module reference
 * given at construction, so whether get returns the same object each time depends wholly on
 * AppModule.provideNavigationCommunication.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.presentation.main.NavigationCommunication;

public final class AppModule_ProvideNavigationCommunicationFactory implements Factory<NavigationCommunication> {
  private final AppModule module;

  public AppModule_ProvideNavigationCommunicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigationCommunication get() {
    return provideNavigationCommunication(module);
  }

  public static AppModule_ProvideNavigationCommunicationFactory create(AppModule module) {
    return new AppModule_ProvideNavigationCommunicationFactory(module);
  }

  /**
   * Null from the module method is rejected with NullPointerException before returning.
   */
  public static NavigationCommunication provideNavigationCommunication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationCommunication());
  }
}
