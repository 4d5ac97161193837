package ru.garsavio.mixfm

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val host = Host()
        val chips = host.activity.get().findViewById<ChipGroup>(R.id.streams_view)
        assertEquals(2, chips.childCount)
        assertEquals("Москва", (chips.getChildAt(0) as Chip).text)
        val button = host.activity.get().findViewById<android.view.View>(R.id.exo_play_pause)
        host.waitUntil { button.hasOnClickListeners() }
        button.performClick()
        val svc = host.service.get()
        for (i in 0 until 40) { host.idle(); Thread.sleep(250)
            val f = svc.javaClass.getDeclaredField("localPlayer"); f.isAccessible = true
            val p = f.get(svc) as androidx.media3.common.Player
            val root = host.activity.get().findViewById<android.view.ViewGroup>(android.R.id.content)
            val texts = mutableListOf<String>()
            fun walk(v: android.view.View) { if (v is android.widget.TextView && v.id == R.id.message_text) texts += v.text.toString(); if (v is android.view.ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c)) }
            walk(root)
            println("state=${p.playbackState} playWhenReady=${p.playWhenReady} item=${p.currentMediaItem?.mediaId} texts=$texts")
        }
    }
}
