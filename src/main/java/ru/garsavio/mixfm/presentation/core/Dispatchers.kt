/*
 * Puts the IO and main coroutine dispatchers behind an interface, so other implementations can be
 * substituted.
 */
package ru.garsavio.mixfm.presentation.core

import kotlinx.coroutines.CoroutineDispatcher

interface Dispatchers {

    fun io(): CoroutineDispatcher

    fun ui(): CoroutineDispatcher

    class Base : Dispatchers {
        override fun io(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

        override fun ui(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    }
}
