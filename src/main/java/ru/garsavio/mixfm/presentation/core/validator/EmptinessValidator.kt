/*
 * A minimum-length check of one, so only empty text fails.
 */
package ru.garsavio.mixfm.presentation.core.validator

class EmptinessValidator(errorMessage: String) : MinLengthValidator(errorMessage, 1)
