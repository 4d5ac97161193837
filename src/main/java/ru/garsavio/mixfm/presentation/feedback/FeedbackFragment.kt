/*
 * Builds the feedback form screen. Three text fields are each tied to a validator, and those
 * validators decide whether the send button is enabled. Pressing send hands the raw field texts to
 * the view model. The back button pops the navigation back stack directly, while the outcome of
 * sending is handled by the view model.
 */
package ru.garsavio.mixfm.presentation.feedback

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.garsavio.mixfm.databinding.FragmentFeedbackBinding
import ru.garsavio.mixfm.presentation.core.validator.EmailValidator
import ru.garsavio.mixfm.presentation.core.validator.EmptinessValidator
import ru.garsavio.mixfm.presentation.core.validator.MaxLengthValidator
import ru.garsavio.mixfm.presentation.core.validator.UiValidatorChain

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment<FeedbackViewModel, FragmentFeedbackBinding>(FragmentFeedbackBinding::inflate) {

    override val viewModel: FeedbackViewModel by viewModels()
    /**
     * One shared instance is reused both as the first link of the email chain and as the body
     * field's only check.
     */
    private val emptinessValidator = EmptinessValidator("Поле не может быть пустым")
    /**
     * The name must be non-empty and at most 32 characters, so a 33-character name fails at the
     * second link.
     */
    private val nameValidator = UiValidatorChain(
        EmptinessValidator("Поле не может быть пустым"),
        MaxLengthValidator("Максимальная длина - 32 символа", 32)
    )

    private val emailValidator = UiValidatorChain(
        emptinessValidator,
        EmailValidator("Некорректный Email")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener {
                findNavController().popBackStack()
            }
            // Sends whatever text the fields hold; the button's enabled state is the only validity
            // gate on this path.
            sendButton.setOnClickListener {
                val name = nameEdit.text.toString()
                val email = emailEdit.text.toString()
                val body = bodyEdit.text.toString()
                viewModel.feedback(name, email, body)
            }
            with(nameEdit) {
                addTextChangeListener(nameValidator, ::updateSendButtonState)
            }
            with(emailEdit) {
                addTextChangeListener(emailValidator, ::updateSendButtonState)
            }
            with(bodyEdit) {
                addTextChangeListener(emptinessValidator, ::updateSendButtonState)
            }
        }
    }

    /**
     * Recomputed after a change in any field's text; the button is enabled only when all three
     * fields report valid, so one bad field disables it.
     */
    private fun updateSendButtonState() {
        with(binding) {
            sendButton.isEnabled =
                nameEdit.valid() && emailEdit.valid() && bodyEdit.valid()
        }
    }

}
