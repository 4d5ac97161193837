/*
 * Turns a Retrofit interface class into a service, building a fresh Retrofit from the builder on
 * each call.
 */
package ru.garsavio.mixfm.data.core.retrofit

interface MakeService {

    fun <T> service(clasz: Class<T>): T

    abstract class Abstract(
        private val retrofitBuilder: ProvideRetrofitBuilder
    ) : MakeService {

        override fun <T> service(clasz: Class<T>): T =
            retrofitBuilder.provideRetrofitBuilder().build().create(clasz)
    }
}
