package ru.garsavio.mixfm.presentation.core.validator

class UiValidatorChain(
    private val base: UiValidator,
    private val next: UiValidator,
) : UiValidator {

    // Result of the base check from the last isValid call; picks which message to report
    private var baseValid = false

    /**
     * Next runs only when base passes, so next can assume base's rule already holds.
     */
    override fun isValid(text: String): Boolean {
        baseValid = base.isValid(text)
        return if (baseValid) next.isValid(text) else false
    }

    override fun errorMessage(): String = if (baseValid) next.errorMessage() else base.errorMessage()
}
