/*
 * Drives the intent shortcut sheet through ShortcutsHost: it types an action and one extra, picks
 * an icon in the icon picker, then either creates the shortcut or only sends the broadcast, and
 * reads back what was stored.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import android.app.Application
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.ShortcutsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An intent shortcut: action, extra and an icon from the icon picker, saved for the card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateIntentBottomSheetTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    @Test
    fun addAnIntentShortcutWithAPickedIcon() {
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION_INTENT)
        host.type("Action name", "com.example.PING")
        host.click("Change icon")
        // clickFirstIcon returns the name of the icon it clicked, and the test later expects that
        // name to be saved as intentIconName.
        val icon = host.clickFirstIcon()
        host.click("OK")
        // After OK the sheet shows the picked icon's name in lower case.
        host.driver.find(icon.lowercase())
        host.type("Extras type", "count")
        host.type("Extras value", "3")
        // Create, unlike Test intent, stores the shortcut.
        host.click("Create")
        val added = kit.await { host.shortcuts().singleOrNull() }
        assertEquals(listOf("editor", ShortcutType.APPLICATION_INTENT, "com.example.PING", "count", "3", icon),
            listOf(host.driver.awaitValue("editor") { host.route() }, added.shortcutType, added.intentDataBroadcastAction, added.intentDataExtrasKeyOne, added.intentDataExtrasValueOne, added.intentIconName))
    }

    @Test
    fun theTryButtonBroadcastsWithoutSaving() {
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION_INTENT)
        host.type("Action name", "com.example.PING")
        host.type("Extras type", "count")
        host.type("Extras value", "3")
        host.click("Test intent")
        // The shadow Application records every broadcast sent, and the last one is taken as the
        // one Test intent sent.
        val sent = shadowOf(kit.context as Application).broadcastIntents.last()
        // The extra typed as "3" arrives as the Int 3 rather than the string.
        assertEquals(listOf("com.example.PING", 3), listOf(sent.action, sent.extras?.get("count")))
        // Nothing is stored, so trying an intent never creates a shortcut.
        assertEquals(emptyList<Any>(), host.shortcuts())
    }
}
