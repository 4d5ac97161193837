/*
 * Robolectric tests of the feedback form. open() points the app's Retrofit base URL at a local
 * FeedbackServer, or at a closed port, through a system property, and does so before the Host is
 * created. It then clicks through from the home screen to the form. The tests type into the
 * fields, compare each field's tint with the app colours, and check the send button, the snackbar,
 * the screen they return to and what the server received. Every test must call open first, because
 * type, fill and stop all use the host it creates.
 */
package ru.garsavio.mixfm

import android.os.Looper
import android.widget.EditText
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garsavio.mixfm.data.core.retrofit.ProvideRetrofitBuilder
import ru.garsavio.mixfm.presentation.home.HomeFragment
import ru.garsavio.mixfm.stubs.FeedbackServer

/** The feedback form, and sending it to the feedback server of stubs/. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /**
     * A new server for each test instance, on a free loopback port because FeedbackServer's port
     * defaults to 0. stop closes it after each test.
     */
    private val server = FeedbackServer()
    /**
     * Only open() sets this. stop() reads it, so a test that never calls open would throw there.
     */
    private lateinit var host: Host

    private fun open(baseUrl: String = server.baseUrl) {
        // The default is the local server. The no-connection test passes the URL of a port with
        // nothing listening.
        System.setProperty(ProvideRetrofitBuilder.BASE_URL_PROPERTY, baseUrl)
        host = Host()
        host.view(R.id.feedback_button).performClick()
        host.idle()
    }

    /**
     * Moves the main looper 300 ms ahead after the text change, so that work posted with that
     * delay runs. It then returns the default colour of the field's background tint. The !! throws
     * if the field has no tint list.
     */
    private fun type(id: Int, text: String): Int {
        val edit = host.view(id) as EditText
        edit.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return edit.backgroundTintList!!.defaultColor
    }

    /**
     * Valid values for all three fields. The first test shows that exactly these values enable
     * sending.
     */
    private fun fill() {
        type(R.id.name_edit, "Иван")
        type(R.id.email_edit, "ivan@example.com")
        type(R.id.body_edit, "Привет")
    }

    @After
    fun stop() {
        // The host stops before the server closes.
        host.stop()
        server.close()
    }

    @Test
    fun fieldsFollowTheirValidatorsAndEnableSending() {
        open()
        val send = host.view(R.id.send_button)
        // An empty form cannot be sent.
        assertFalse(send.isEnabled)

        assertEquals(host.color(R.color.green), type(R.id.name_edit, "Иван"))
        // With no domain after the @ the email turns red, as EmailValidator does in RulesTest.
        assertEquals(host.color(R.color.red), type(R.id.email_edit, "ivan@"))
        assertEquals(host.color(R.color.green), type(R.id.body_edit, "Привет"))
        // Two green fields are not enough: one invalid field keeps sending off.
        assertFalse(send.isEnabled)
        assertEquals(host.color(R.color.green), type(R.id.email_edit, "ivan@example.com"))
        assertTrue(send.isEnabled)
        // 33 characters turns the name red and disables sending again.
        assertEquals(host.color(R.color.red), type(R.id.name_edit, "И".repeat(33)))
        assertFalse(send.isEnabled)
        // An empty field is grey, not red, but it still blocks sending.
        assertEquals(host.color(R.color.grey), type(R.id.name_edit, ""))
        assertFalse(send.isEnabled)

        host.view(R.id.back_button).performClick()
        host.idle()
        assertTrue(host.fragment() is HomeFragment)
    }

    @Test
    fun sentFeedbackReachesTheServerAndClosesTheForm() {
        open()
        fill()

        host.view(R.id.send_button).performClick()
        host.waitUntil { host.snackbar() != null }

        // Success gives a green snackbar, and the form closes back to home.
        assertEquals("Отправлено!" to host.color(R.color.green), host.snackbar())
        assertTrue(host.fragment() is HomeFragment)
        // Exactly one request arrived, with the JSON fields from, mail and body holding the typed
        // values.
        assertEquals(listOf(mapOf("from" to "Иван", "mail" to "ivan@example.com", "body" to "Привет")), server.received)
    }

    @Test
    fun feedbackWithNoConnectionShowsTheErrorAndClosesTheForm() {
        // Binding port 0 takes a free port, and use{} closes the socket at once, so connections to
        // that port are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        open("http://127.0.0.1:$closedPort/")
        fill()

        host.view(R.id.send_button).performClick()
        host.waitUntil { host.snackbar() != null }

        // Only the colour is checked. A failed send shows red and still closes the form.
        assertEquals(host.color(R.color.red), host.snackbar()!!.second)
        assertTrue(host.fragment() is HomeFragment)
    }
}
