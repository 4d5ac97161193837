/*
 * Supplies the converter that maps request and response bodies to and from JSON with Gson.
 */
package ru.garsavio.mixfm.data.core.retrofit

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

interface ProvideConverterFactory {

    fun converterFactory(): Converter.Factory

    class Base : ProvideConverterFactory {
        override fun converterFactory(): Converter.Factory = GsonConverterFactory.create()
    }
}
