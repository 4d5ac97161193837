/*
 * Reads string resources through the application context, so callers need no activity to get
 * texts.
 */
package ru.garsavio.mixfm.presentation.core

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

interface ResourceProvider {

    fun string(@StringRes id: Int): String

    class Base @Inject constructor(
        @ApplicationContext private val context: Context
    ) : ResourceProvider {
        override fun string(id: Int): String = context.getString(id)
    }
}
