/*
 * Subscription contract for navigation commands, implemented by MainViewModel and called from
 * MainActivity.
 */
package ru.garsavio.mixfm.presentation.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface ObserveNavigation {

    fun observeNavigation(owner: LifecycleOwner, observer: Observer<Navigation>)
}
