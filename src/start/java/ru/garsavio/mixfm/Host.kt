package ru.garsavio.mixfm

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import ru.garsavio.mixfm.data.stream.StreamService

/**
 * The host's part, which Android would do: Robolectric has made App from the manifest; this
 * creates StreamService for the bind that the app's MediaController makes, and launches the
 * manifest's launcher activity.
 */
class Host {

    val app: App = RuntimeEnvironment.getApplication() as App

    val service: ServiceController<StreamService>

    val activity: ActivityController<out Activity>

    init {
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE)
            .setComponent(ComponentName(app, StreamService::class.java))
        service = Robolectric.buildService(StreamService::class.java, bind).create()
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, service.get().onBind(bind))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        activity = Robolectric.buildActivity(launcher, launch).setup()
        idle()
    }

    /**
     * Runs the main looper, and waits for the app's other threads, until the condition holds.
     */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Ends the activity and the service, as Android does when the app goes; media3 keeps its
     * sessions in a static map, which would keep a session that was not released.
     */
    fun stop() {
        activity.pause().stop().destroy()
        service.destroy()
    }
}
