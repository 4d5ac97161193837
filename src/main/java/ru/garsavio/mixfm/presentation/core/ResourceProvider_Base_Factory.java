/*
 * Builds ResourceProvider.Base instances for Dagger. get() pulls a Context from the stored
 * provider and passes it to newInstance, so each call yields a new Base. create and newInstance
 * let callers wire the factory or build the object directly.
 */
package ru.garsavio.mixfm.presentation.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProvider_Base_Factory implements Factory<ResourceProvider.Base> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider.Base get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProvider_Base_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Base_Factory(contextProvider);
  }

  public static ResourceProvider.Base newInstance(Context context) {
    return new ResourceProvider.Base(context);
  }
}
