/*
 * Passes text whose length is at most maxLength; the bound itself passes.
 */
package ru.garsavio.mixfm.presentation.core.validator

open class MaxLengthValidator(
    errorMessage: String,
    private val maxLength: Int
) : UiValidator.Abstract(errorMessage) {

    override fun isValid(text: String): Boolean = text.length <= maxLength
}
