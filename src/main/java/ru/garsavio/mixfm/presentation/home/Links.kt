/*
 * Fixed link targets: each subclass passes its url to Abstract, which returns it unchanged from
 * url().
 */
package ru.garsavio.mixfm.presentation.home

interface Links {

    fun url(): String

    abstract class Abstract(private val url: String) : Links {
        override fun url(): String = url
    }

    class Site : Abstract("https://station.example")
    class Telegram : Abstract("https://t.me/examplechannel")
    class VK : Abstract("https://vk.com/examplegroup")
}
