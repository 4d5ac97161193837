/*
 * Fixed catalogue of stream titles paired with their playback URLs.
 */
package ru.garsavio.mixfm.data.stream

enum class Streams(val title: String, val url: String) {
    MOSCOW("Москва", "https://cdn.audio-host.example/main"),
    RYAZAN("Рязань", "https://cdn.audio-host.example/regional"),
}
