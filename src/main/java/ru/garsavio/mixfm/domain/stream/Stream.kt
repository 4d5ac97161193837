/*
 * One stream entry: its id, URL, title and whether it is active.
 */
package ru.garsavio.mixfm.domain.stream

data class Stream(
    val id: Int,
    val url: String,
    val title: String,
    val isActive: Boolean,
)
