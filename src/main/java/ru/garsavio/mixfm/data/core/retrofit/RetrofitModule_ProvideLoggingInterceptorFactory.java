/*
 * Exposes RetrofitModule's logging-interceptor method as a Dagger Factory, so the graph can build
 * a ProvideLoggingInterceptor on request. get forwards the held module to the static helper, which
 * makes the actual call.
 */
package ru.garsavio.mixfm.data.core.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garsavio.mixfm.data.core.retrofit.interceptors.ProvideLoggingInterceptor;

public final class RetrofitModule_ProvideLoggingInterceptorFactory implements Factory<ProvideLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ProvideLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvideLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideLoggingInterceptorFactory(module);
  }

  public static ProvideLoggingInterceptor provideLoggingInterceptor(RetrofitModule instance) {
    // A null return from the module fails here with NullPointerException rather than flowing into
    // the OkHttp builder.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
