/*
 * Builds a ResourceProvider from an Android Context: get pulls the Context from contextProvider on
 * every call and passes it with the module to the static provideResourceProvider, which calls
 * AppModule.provideResourceProvider.
 */
package ru.garsavio.mixfm.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.presentation.core.ResourceProvider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  /**
   * Read inside get, not in the constructor, so the Context is resolved only when a
   * ResourceProvider is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * A null ResourceProvider from the module throws NullPointerException here.
   */
  public static ResourceProvider provideResourceProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
