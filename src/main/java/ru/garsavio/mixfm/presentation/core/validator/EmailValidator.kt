/*
 * Passes text only when Android's email pattern matches the entire string.
 */
package ru.garsavio.mixfm.presentation.core.validator

import android.util.Patterns

class EmailValidator(errorMessage: String) : UiValidator.Abstract(errorMessage) {

    override fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
