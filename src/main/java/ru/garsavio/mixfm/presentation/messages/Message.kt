/*
 * Describes a snackbar message as its text, a background color resource and a display duration.
 * Abstract stores the text and color and defaults to LENGTH_SHORT. Success, Warning and Error each
 * fix their own color, and only Warning overrides the duration, using LENGTH_INDEFINITE.
 */
package ru.garsavio.mixfm.presentation.messages

import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.garsavio.mixfm.R

sealed interface Message {
    /**
     * Returns a color resource id such as R.color.green, not a resolved color value, so it still
     * has to be resolved against resources.
     */
    fun backgroundColor(): Int

    fun duration(): Int

    fun message(): String

    abstract class Abstract(
        private val message: String,
        private val backgroundColor: Int,
    ) : Message {
        override fun duration(): Int {
            return BaseTransientBottomBar.LENGTH_SHORT
        }

        override fun backgroundColor(): Int = backgroundColor

        override fun message(): String = message
    }

    data class Success(private val message: String) : Abstract(
        message = message,
        backgroundColor = R.color.green,
    ) {
        // Never equal, so a repeated message is not filtered out
        override fun equals(other: Any?): Boolean = false
    }

    /**
     * Warning keeps the data-class equals, so two Warnings with the same text are equal, unlike
     * Success and Error, which never equal anything.
     */
    data class Warning(private val message: String) : Abstract(
        message = message,
        backgroundColor = R.color.orange,
    ) {
        override fun duration(): Int {
            return BaseTransientBottomBar.LENGTH_INDEFINITE
        }
    }

    data class Error(private val message: String) : Abstract(
        message = message,
        backgroundColor = R.color.red,
    ) {
        // Never equal, so a repeated message is not filtered out
        override fun equals(other: Any?): Boolean = false
    }
}
