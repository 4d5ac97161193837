package ru.garsavio.mixfm

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.garsavio.mixfm.presentation.core.views.snackbar.SnackbarLayout

/** Test helpers that read the running app's screen. */
fun Host.view(id: Int): View = activity.get().findViewById(id)

fun Host.fragment(): Fragment? =
    (activity.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.primaryNavigationFragment

fun Host.color(id: Int): Int = ContextCompat.getColor(app, id)

/** The content of the snackbar on screen, or null. */
fun Host.snackbarLayout(): SnackbarLayout? {
    fun find(view: View): SnackbarLayout? = when (view) {
        is SnackbarLayout -> view
        is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(activity.get().window.decorView)
}

/** The message of the snackbar on screen, with its background colour, or null. */
fun Host.snackbar(): Pair<String, Int>? {
    val layout = snackbarLayout() ?: return null
    val text = layout.findViewById<TextView>(R.id.message_text)
    return text.text.toString() to ((text.parent as View).background as ColorDrawable).color
}
