package ru.garsavio.mixfm.presentation.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

interface Communication {

    interface Mutable<T> {
        fun map(value: T)

        fun observe(owner: LifecycleOwner, observer: Observer<T>)
    }

    abstract class Abstract<T>(
        protected val liveData: MutableLiveData<T> = MutableLiveData()
    ) : Mutable<T> {

        override fun observe(owner: LifecycleOwner, observer: Observer<T>) =
            liveData.observe(owner, observer)
    }

    /**
     * Sets the value at once; call it on the main thread.
     */
    abstract class UiUpdate<T> : Abstract<T>() {
        override fun map(value: T) {
            liveData.value = value
        }
    }

    /**
     * Posts the value to the main thread, from any thread.
     */
    abstract class PostUpdate<T> : Abstract<T>() {
        override fun map(value: T) {
            liveData.postValue(value)
        }
    }

    /**
     * Sets the value only when it is unequal to the one held.
     */
    abstract class UntilChangedUpdate<T> : Abstract<T>() {
        override fun map(value: T) {
            if (liveData.value != value) liveData.value = value
        }
    }
}
