package ru.garsavio.mixfm.presentation.core.views.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.garsavio.mixfm.databinding.SnackbarLayoutBinding
import ru.garsavio.mixfm.presentation.messages.Message

/**
 * A snackbar whose whole content is a SnackbarLayout, in the colour and for the duration that the
 * message gives.
 */
class CustomSnackbar private constructor(
    parent: ViewGroup,
    content: SnackbarLayout,
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    init {
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        /**
         * Shows over the activity's content view, which holds the given view.
         */
        fun make(view: View, message: Message): CustomSnackbar {
            val parent = view.rootView.findViewById<ViewGroup>(android.R.id.content)
            val content = SnackbarLayoutBinding.inflate(LayoutInflater.from(view.context), parent, false).root
            content.show(message)
            return CustomSnackbar(parent, content).setDuration(message.duration())
        }
    }
}
