/*
 * Models a feedback outcome as success or failure, each carrying a message string that a Mapper
 * turns into any type T; both subclasses forward that same string.
 */
package ru.garsavio.mixfm.domain.feedback

sealed class FeedbackResult {

    abstract fun <T> map(mapper: Mapper<T>): T

    data class Success(private val message: String) : FeedbackResult() {
        override fun <T> map(mapper: Mapper<T>): T = mapper.map(message)
    }

    data class Failure(private val message: String) : FeedbackResult() {
        override fun <T> map(mapper: Mapper<T>): T = mapper.map(message)
    }

    interface Mapper<T> {
        fun map(errorMessage: String): T
    }
}
