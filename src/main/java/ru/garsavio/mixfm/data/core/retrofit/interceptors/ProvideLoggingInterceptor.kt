/*
 * Supplies OkHttp logging interceptors whose level is fixed per subclass: Debug logs full bodies,
 * Release logs nothing, and Abstract builds a new interceptor on every call.
 */
package ru.garsavio.mixfm.data.core.retrofit.interceptors

import okhttp3.logging.HttpLoggingInterceptor

interface ProvideLoggingInterceptor {

    fun interceptor(): HttpLoggingInterceptor

    abstract class Abstract(
        private val loggingLevel: HttpLoggingInterceptor.Level
    ) : ProvideLoggingInterceptor {

        override fun interceptor() = HttpLoggingInterceptor().apply {
            level = loggingLevel
        }
    }

    class Base: Abstract(HttpLoggingInterceptor.Level.NONE) {

        /**
         * Base ignores its own NONE level and always returns the Debug interceptor, so request and
         * response bodies get logged.
         */
        private val loggingInterceptor = Debug()

        override fun interceptor() =
            loggingInterceptor.interceptor()
    }

    class Debug : Abstract(HttpLoggingInterceptor.Level.BODY)

    class Release : Abstract(HttpLoggingInterceptor.Level.NONE)
}
