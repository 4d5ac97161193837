/*
 * Lets a lifecycle owner observe the stream list; HomeViewModel implements it by delegating to
 * streamsCommunication.
 */
package ru.garsavio.mixfm.presentation.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.garsavio.mixfm.domain.stream.Stream

interface ObserveStreams {

    fun observeStreams(owner: LifecycleOwner, observer: Observer<List<Stream>>)
}
