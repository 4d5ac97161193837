package ru.garsavio.mixfm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.garsavio.mixfm.data.core.retrofit.ProvideRetrofitBuilder
import ru.garsavio.mixfm.stubs.FeedbackServer

/**
 * The app's start under Robolectric, its host here (see the README): with the feedback server of
 * stubs/ on this machine, it starts the app as Android would, prints the texts of the screen that
 * shows and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        FeedbackServer().use { server ->
            System.setProperty(ProvideRetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl)
            val host = Host()
            val screen = host.activity.get().window.decorView
            host.waitUntil { texts(screen).isNotEmpty() }
            println("Screen of ${host.activity.get().javaClass.simpleName}:")
            texts(screen).forEach { println("  $it") }
            val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(picture))
            File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
            host.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view.contentDescription != null -> listOf("[${view.contentDescription}]")
        else -> emptyList()
    }
}
