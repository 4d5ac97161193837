/*
 * Each state maps to a colour resource. Equality and hash use only that colour, so a new Success()
 * equals any other Success(), which lets CustomEditText skip unchanged states.
 */
package ru.garsavio.mixfm.presentation.core.views.customedittext

import androidx.annotation.ColorRes
import ru.garsavio.mixfm.R

interface State {

    @ColorRes
    fun backgroundColor(): Int

    abstract class Abstract(@ColorRes private val color: Int) : State {

        override fun backgroundColor() = color

        override fun hashCode(): Int = color

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Abstract) return false
            if (color != other.color) return false
            return true
        }
    }

    class Error() : Abstract(R.color.red)
    class Success() : Abstract(R.color.green)
    class Default() : Abstract(R.color.grey)
}
