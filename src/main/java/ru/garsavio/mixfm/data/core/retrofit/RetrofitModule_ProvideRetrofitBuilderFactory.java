/*
 * Wraps RetrofitModule's Retrofit-builder method as a Dagger Factory that needs two upstream
 * values: a ProvideConverterFactory and a ProvideOkHttpClientBuilder. When those Providers are the
 * Factory types in this package, one get here drives the whole chain, including the logging
 * interceptor behind the OkHttp builder. Results from the module are null-checked before return.
 */
package ru.garsavio.mixfm.data.core.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<ProvideRetrofitBuilder> {
  private final RetrofitModule module;

  private final Provider<ProvideConverterFactory> provideConverterFactoryProvider;

  private final Provider<ProvideOkHttpClientBuilder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<ProvideConverterFactory> provideConverterFactoryProvider,
      Provider<ProvideOkHttpClientBuilder> okHttpClientBuilderProvider) {
    this.module = module;
    this.provideConverterFactoryProvider = provideConverterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public ProvideRetrofitBuilder get() {
    // Java evaluates arguments left to right, so the converter factory is requested before the
    // OkHttp builder; both Providers are queried anew on each call.
    return provideRetrofitBuilder(module, provideConverterFactoryProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module,
      Provider<ProvideConverterFactory> provideConverterFactoryProvider,
      Provider<ProvideOkHttpClientBuilder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, provideConverterFactoryProvider, okHttpClientBuilderProvider);
  }

  public static ProvideRetrofitBuilder provideRetrofitBuilder(RetrofitModule instance,
      ProvideConverterFactory provideConverterFactory,
      ProvideOkHttpClientBuilder okHttpClientBuilder) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(provideConverterFactory, okHttpClientBuilder));
  }
}
