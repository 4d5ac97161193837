/*
 * Supplies a Retrofit builder that already has its base URL, converter and OkHttp client set.
 */
package ru.garsavio.mixfm.data.core.retrofit

import retrofit2.Retrofit

interface ProvideRetrofitBuilder {

    fun provideRetrofitBuilder(): Retrofit.Builder

    /**
     * The base URL is the station's site unless the system property mixfm.base_url names another.
     */
    class Base(
        private val converterFactory: ProvideConverterFactory,
        private val okHttpClientBuilder: ProvideOkHttpClientBuilder,
        private val baseUrl: String = System.getProperty(BASE_URL_PROPERTY, "https://station.example/"),
    ) : ProvideRetrofitBuilder {

        /**
         * baseUrl is read once, when Base is constructed, so setting the system property
         * afterwards has no effect. Each call also builds a new OkHttpClient.
         */
        override fun provideRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory.converterFactory())
            .client(okHttpClientBuilder.httpClientBuilder().build())
    }

    companion object {
        const val BASE_URL_PROPERTY = "mixfm.base_url"
    }
}
