/*
 * The frame inflates view_message into itself at construction, and show fills it in before the
 * snackbar appears.
 */
package ru.garsavio.mixfm.presentation.core.views.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.ContentViewCallback
import ru.garsavio.mixfm.databinding.ViewMessageBinding
import ru.garsavio.mixfm.presentation.messages.Message

/**
 * The content of CustomSnackbar: view_message, showing one message's text on its colour.
 */
class SnackbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * attachToRoot is true, so the message layout becomes this frame's child.
     */
    private val binding = ViewMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(message: Message) {
        binding.messageText.text = message.message()
        // backgroundColor gives a colour resource id, which is resolved here against the view's
        // context.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, message.backgroundColor()))
    }

    /**
     * Both callbacks do nothing, so only the snackbar's own view animation moves the content.
     */
    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
