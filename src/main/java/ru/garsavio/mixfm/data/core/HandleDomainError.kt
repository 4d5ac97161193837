package ru.garsavio.mixfm.data.core

/**
 * Wraps any data-layer exception in a new one, so callers never get the raw exception.
 */
class HandleDomainError : HandleError<Exception> {
    override fun handle(e: Exception): Exception = IllegalStateException(e.message, e)
}
