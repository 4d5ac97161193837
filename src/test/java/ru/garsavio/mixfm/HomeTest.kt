/*
 * Robolectric tests of the app's start and home screen. JUnit builds a new instance for each test,
 * so each test gets its own Host and stop() ends it. The tests read the screen through the helpers
 * in Screens.kt: the stream chips, the logo message, the intents started by the link buttons, and
 * snackbars posted through the service's messageCommunication. For snackbars they check the text,
 * colour, lifetime, and whether sending a message again replaces the one on screen.
 */
package ru.garsavio.mixfm

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garsavio.mixfm.presentation.feedback.FeedbackFragment
import ru.garsavio.mixfm.presentation.home.HomeFragment
import ru.garsavio.mixfm.presentation.main.MainActivity
import ru.garsavio.mixfm.presentation.messages.Message

/** The start, the home screen, the stream choice, links and messages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val host = Host()
    /**
     * Read once when the instance is built. Chip ids match stream positions, so id 0 is the first
     * stream.
     */
    private val chips = host.view(R.id.streams_view) as ChipGroup

    @After
    fun stop() = host.stop()

    @Test
    fun startShowsHomeWithInjectedParts() {
        assertTrue(host.activity.get() is MainActivity)
        val home = host.fragment() as HomeFragment
        // Non-null viewModel and streamInteractor show that these parts were injected.
        assertNotNull(home.viewModel)
        assertNotNull(host.service.get().streamInteractor)
    }

    @Test
    fun homeShowsStreamsAndLogoMessage() {
        val titles = (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() }
        assertEquals(listOf("Москва", "Рязань"), titles)
        // The first stream is checked at start, which matches RulesTest, where stream 0 begins
        // active.
        assertEquals(0, chips.checkedChipId)

        host.view(R.id.logo_image).performClick()
        host.idle()

        assertEquals(host.app.getString(R.string.all_inclusive_radio) to host.color(R.color.green), host.snackbar())
    }

    @Test
    fun pickedStreamBecomesActiveAndPlaylistStartsAtIt() {
        chips.getChildAt(1).performClick()
        // The player of the service's only session. single() throws if there are zero sessions or
        // more than one.
        val player = host.service.get().sessions.single().player

        // Waits until both the chip and the player's current item have moved to stream 1, since
        // they may not update in the same step.
        host.waitUntil { chips.checkedChipId == 1 && player.currentMediaItem?.mediaId == "1" }

        // The playlist still holds both streams and is positioned at the picked one, index 1,
        // rather than cut down to it.
        assertEquals(2, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
    }

    @Test
    fun linksOpenTheirUrlsAndTheFeedbackForm() {
        val opened = listOf(R.id.telegram_button, R.id.vk_button, R.id.link_button).map {
            host.view(it).performClick()
            // Takes the next intent from the application's queue of started activities, one for
            // each click.
            shadowOf(host.app).nextStartedActivity
        }
        assertEquals(List(3) { Intent.ACTION_VIEW }, opened.map { it.action })
        assertEquals(
            listOf("https://t.me/examplechannel", "https://vk.com/examplegroup", "https://station.example").map(Uri::parse),
            opened.map { it.data },
        )

        // The feedback button opens a fragment instead of starting an activity.
        host.view(R.id.feedback_button).performClick()
        host.idle()

        assertTrue(host.fragment() is FeedbackFragment)
    }

    @Test
    fun messagesShowWithTheirColourAndDuration() {
        val messages = host.service.get().messageCommunication
        messages.map(Message.Success("short"))
        host.idle()
        assertEquals("short" to host.color(R.color.green), host.snackbar())
        // Five seconds on, the success snackbar is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(host.snackbar())

        messages.map(Message.Warning("long"))
        host.idle()
        // Thirty seconds on, the warning is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("long" to host.color(R.color.orange), host.snackbar())

        val warning = host.snackbarLayout()
        messages.map(Message.Warning("long"))
        host.idle()
        // Sending an equal Warning keeps the same layout on screen.
        assertSame(warning, host.snackbarLayout())

        messages.map(Message.Error("failed"))
        host.idle()
        val error = host.snackbarLayout()
        assertEquals("failed" to host.color(R.color.red), host.snackbar())
        messages.map(Message.Error("failed"))
        host.idle()
        // Sending the same Error text again puts up a new layout. In RulesTest two Errors with
        // equal text are not equal, while two such Warnings are.
        assertNotSame(error, host.snackbarLayout())
    }
}
