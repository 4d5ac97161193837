/*
 * Turns RetrofitModule's OkHttp-builder method into a Dagger Factory whose one input is a
 * ProvideLoggingInterceptor. Each get pulls the interceptor from its Provider. It then hands the
 * interceptor and the held module to the static helper, which calls the module and rejects a null
 * result.
 */
package ru.garsavio.mixfm.data.core.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garsavio.mixfm.data.core.retrofit.interceptors.ProvideLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientBuilderFactory implements Factory<ProvideOkHttpClientBuilder> {
  private final RetrofitModule module;

  /**
   * Queried on every get call rather than once at construction, so any scoping of the interceptor
   * is decided by this Provider.
   */
  private final Provider<ProvideLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientBuilderFactory(RetrofitModule module,
      Provider<ProvideLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ProvideOkHttpClientBuilder get() {
    return provideOkHttpClientBuilder(module, loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientBuilderFactory create(RetrofitModule module,
      Provider<ProvideLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider);
  }

  public static ProvideOkHttpClientBuilder provideOkHttpClientBuilder(RetrofitModule instance,
      ProvideLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(loggingInterceptor));
  }
}
