package ru.garsavio.mixfm.data.core

interface HandleError<T> {

    fun handle(e: Exception): T

    /**
     * Gives the exception's own message, or its class name when it has none.
     */
    class HandleString : HandleError<String> {
        override fun handle(e: Exception): String = e.message ?: e.javaClass.simpleName
    }
}
