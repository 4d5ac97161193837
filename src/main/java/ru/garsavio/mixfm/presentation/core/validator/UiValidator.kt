/*
 * Validators pair a text check with the message shown on failure; Abstract holds that message and
 * Default accepts every input.
 */
package ru.garsavio.mixfm.presentation.core.validator

interface UiValidator {

    fun isValid(text: String): Boolean
    fun errorMessage(): String

    class Default : Abstract("") {
        override fun isValid(text: String) = true
    }

    abstract class Abstract(private val message: String) : UiValidator {
        override fun errorMessage(): String = message
    }
}
