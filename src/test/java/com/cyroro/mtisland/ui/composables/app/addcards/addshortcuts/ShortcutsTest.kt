package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Shortcuts of a shortcuts card: added from the editor through their routes, stored in Room, and edited again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutsTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    private fun install(packageName: String, label: String) {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(kit.context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main"; applicationInfo = app } }
        )
    }

    @Test
    fun addAnAppShortcutAndEditItIntoAnother() {
        install("com.example.maps", "Maps")
        install("com.example.clock", "Clock")
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION)
        host.click("Maps")
        val added = kit.await { host.shortcuts().singleOrNull() }
        assertEquals(listOf("editor", "Maps", ShortcutType.APPLICATION, "com.example.maps"), listOf(host.driver.awaitValue("editor") { host.route() }, added.name, added.shortcutType, added.intentString))

        host.edit(added)
        host.type("Search applications", "clo")
        host.click("Clock")
        val edited = kit.await { host.shortcuts().singleOrNull()?.takeIf { it.name == "Clock" } }
        assertEquals(listOf(added.shortcutId, "com.example.clock"), listOf(edited.shortcutId, edited.intentString))
    }

    @Test
    fun deletingTheLastShortcutLeavesTheCardEmpty() {
        install("com.example.maps", "Maps")
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION)
        host.click("Maps")
        val added = kit.await { host.shortcuts().singleOrNull() }
        host.editor.openShortcutsControlDialog(added.shortcutId, added.shortcutType)
        host.editor.deleteSelectedShortcut()
        kit.await { host.shortcuts().isEmpty().takeIf { it } }
    }
}
