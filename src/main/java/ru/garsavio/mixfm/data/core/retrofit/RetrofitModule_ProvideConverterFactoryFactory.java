/*
 * Bridges RetrofitModule's converter-factory method to Dagger's Factory interface. The instance
 * form keeps one module and forwards get to the static helper, which calls the module and rejects
 * a null result.
 */
package ru.garsavio.mixfm.data.core.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideConverterFactoryFactory implements Factory<ProvideConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideConverterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ProvideConverterFactory get() {
    return provideConverterFactory(module);
  }

  public static RetrofitModule_ProvideConverterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideConverterFactoryFactory(module);
  }

  public static ProvideConverterFactory provideConverterFactory(RetrofitModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}
