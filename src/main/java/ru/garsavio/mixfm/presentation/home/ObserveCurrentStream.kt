/*
 * Lets a lifecycle owner observe the current stream position as an Int.
 */
package ru.garsavio.mixfm.presentation.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface ObserveCurrentStream {

    fun observeCurrentStream(owner: LifecycleOwner, observer: Observer<Int>)
}
