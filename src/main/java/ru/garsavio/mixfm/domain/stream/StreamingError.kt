/*
 * Carries a streaming error's message text to errorFlow observers.
 */
package ru.garsavio.mixfm.domain.stream

data class StreamingError(val message: String)
