/*
 * Passes text whose length is at least minLength; e.g. minLength 3 accepts "abc".
 */
package ru.garsavio.mixfm.presentation.core.validator

open class MinLengthValidator(
    errorMessage: String,
    private val minLength: Int
) : UiValidator.Abstract(errorMessage) {
    override fun isValid(text: String): Boolean = text.length >= minLength
}
