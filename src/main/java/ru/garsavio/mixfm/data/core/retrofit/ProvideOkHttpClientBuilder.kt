/*
 * Supplies an OkHttp client builder with the logging interceptor added. Each call returns a new
 * builder, so settings a caller adds stay out of other clients.
 */
package ru.garsavio.mixfm.data.core.retrofit

import okhttp3.OkHttpClient
import ru.garsavio.mixfm.data.core.retrofit.interceptors.ProvideLoggingInterceptor

interface ProvideOkHttpClientBuilder {

    fun httpClientBuilder(): OkHttpClient.Builder

    class Base(
        private val loggingInterceptor: ProvideLoggingInterceptor
    ) : ProvideOkHttpClientBuilder {

        override fun httpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor.interceptor())
    }
}
