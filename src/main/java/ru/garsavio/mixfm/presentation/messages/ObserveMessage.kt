/*
 * Subscription contract for messages, implemented by MainViewModel and called from MainActivity.
 */
package ru.garsavio.mixfm.presentation.messages

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface ObserveMessage {

    fun observeMessage(owner: LifecycleOwner, observer: Observer<Message>)
}
