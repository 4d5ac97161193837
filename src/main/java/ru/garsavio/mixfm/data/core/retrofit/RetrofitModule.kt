/*
 * Dagger module that wires the network chain: the logging interceptor goes into the OkHttp
 * builder, and that builder goes with the converter into the Retrofit builder.
 */
package ru.garsavio.mixfm.data.core.retrofit

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.garsavio.mixfm.data.core.retrofit.interceptors.ProvideLoggingInterceptor

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideConverterFactory(): ProvideConverterFactory = ProvideConverterFactory.Base()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): ProvideLoggingInterceptor = ProvideLoggingInterceptor.Base()

    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(loggingInterceptor: ProvideLoggingInterceptor): ProvideOkHttpClientBuilder =
        ProvideOkHttpClientBuilder.Base(loggingInterceptor)

    /**
     * As a singleton, this Base is built once, so the base URL property must be set before the
     * first injection that needs it.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        provideConverterFactory: ProvideConverterFactory,
        okHttpClientBuilder: ProvideOkHttpClientBuilder,
    ): ProvideRetrofitBuilder = ProvideRetrofitBuilder.Base(provideConverterFactory, okHttpClientBuilder)
}
