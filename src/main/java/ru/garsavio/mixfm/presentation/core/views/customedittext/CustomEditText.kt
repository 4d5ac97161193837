/*
 * Edit text that tints its background by validation state and reports whether the last state was a
 * success. A caller registers a validator through addTextChangeListener. On each text change the
 * field picks Default for empty text, or else Success or Error from the validator. It animates the
 * tint from the old colour to the new one, then runs the callback. valid() only reads the stored
 * state, so it reflects the most recent change.
 */
package ru.garsavio.mixfm.presentation.core.views.customedittext

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import ru.garsavio.mixfm.presentation.core.validator.UiValidator

class CustomEditText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs), Validate {

    private var currentState: State = State.Default()

    internal fun updateState(state: State) {
        // States compare by colour, so setting the same state again skips a redundant animation.
        if (state == currentState) return
        // The start colour must be read before currentState is replaced.
        val from = ContextCompat.getColor(context, currentState.backgroundColor())
        currentState = state
        val to = ContextCompat.getColor(context, currentState.backgroundColor())

        ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
            duration = 250
            addUpdateListener { animator ->
                backgroundTintList = ColorStateList.valueOf(animator.animatedValue as Int)
            }
        }.start()

    }

    fun addTextChangeListener(validator: UiValidator, onChanged: () -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val validated = validator.isValid(text.toString())
                // Empty text shows the neutral Default state even when the validator passes it, so
                // valid() then returns false.
                if (text.toString().isEmpty()) {
                    updateState(State.Default())
                    onChanged.invoke()
                } else {
                    val newState = if (validated) State.Success() else State.Error()
                    updateState(newState)
                    onChanged.invoke()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun valid(): Boolean = currentState is State.Success
}
