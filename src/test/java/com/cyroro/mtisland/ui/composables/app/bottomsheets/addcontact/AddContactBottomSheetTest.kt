/*
 * Drives the contact shortcut sheet through ShortcutsHost, which opens it from the shortcuts
 * editor, types into fields, clicks buttons by their text, and reads back the stored shortcuts and
 * the current route.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

import android.app.Application
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.ShortcutsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A contact shortcut: the sheet opened from the shortcuts editor saves the label and number typed in, and edits them later. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddContactBottomSheetTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    @Test
    fun addAContactShortcutAndEditIt() {
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.CONTACT)
        host.type("Label", "Mum")
        host.type("Phone number", "+441234")
        host.click("Save")
        // singleOrNull gives null until exactly one shortcut is stored.
        val added = kit.await { host.shortcuts().singleOrNull() }
        // The typed label is stored both as name and as contactLabel, and Save brings the route
        // back to the editor.
        assertEquals(listOf("editor", ShortcutType.CONTACT, "Mum", "Mum", "+441234"),
            listOf(host.driver.awaitValue("editor") { host.route() }, added.shortcutType, added.name, added.contactLabel, added.phoneNumber))

        host.edit(added)
        // In edit mode the label field is addressed by the text it already holds.
        host.type("Mum", "Dad")
        host.click("Save")
        val edited = kit.await { host.shortcuts().singleOrNull()?.takeIf { it.contactLabel == "Dad" } }
        // The same shortcutId shows the edit updated the row rather than adding one, and the
        // number is kept.
        assertEquals(listOf(added.shortcutId, "+441234"), listOf(edited.shortcutId, edited.phoneNumber))
    }

    @Test
    fun cancelStoresNothing() {
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.CONTACT)
        host.type("Label", "Mum")
        host.click("Cancel")
        // These are checked at once, with no wait for a write that should never happen.
        assertEquals("editor", host.route())
        assertEquals(emptyList<Any>(), host.shortcuts())
    }
}
