/*
 * Supplies the HandleError<Exception> that other factories in this package take as an input, such
 * as the feedback data source and repository factories, by forwarding get to
 * AppModule.provideHandleError.
 */
package ru.garsavio.mixfm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.data.core.HandleError;

public final class AppModule_ProvideHandleErrorFactory implements Factory<HandleError<Exception>> {
  private final AppModule module;

  public AppModule_ProvideHandleErrorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HandleError<Exception> get() {
    return provideHandleError(module);
  }

  public static AppModule_ProvideHandleErrorFactory create(AppModule module) {
    return new AppModule_ProvideHandleErrorFactory(module);
  }

  /**
   * A null result from the module fails here with NullPointerException rather than reaching
   * dependents.
   */
  public static HandleError<Exception> provideHandleError(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleError());
  }
}
