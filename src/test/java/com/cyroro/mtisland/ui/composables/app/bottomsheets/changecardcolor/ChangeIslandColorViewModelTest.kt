/*
 * Unit tests for ChangeIslandColorViewModel built straight from a SavedStateHandle holding the
 * capsule colour type. Type 1 writes the capsule's colours and type 0 writes the mini capsule's
 * colours. Each test calls the view model and then polls the user colours table or the capsule
 * settings in DataStore until the write lands. The capsule settings repository is shared between
 * the view model and the assertions.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The colour sheet's rules: user colours, the mini-capsule type and the previewed theme, deleting a colour in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeIslandColorViewModelTest {
    private val kit = CardsTestKit()
    private val capsule = DataStoreRepositoryCapsuleSettings(kit.stores.prefs, kit.const)
    private val notifications = DataStoreRepositoryNotifications(kit.stores.proto("notifications.pb", NotificationsSerializer), kit.const)

    @After
    fun close() = kit.close()

    /**
     * The type goes in under BottomSheet.CAPSULE_COLOR_TYPE as a Long; these tests use 1 for the
     * capsule and 0 for the mini capsule.
     */
    private fun model(type: Long) = ChangeIslandColorViewModel(
        SavedStateHandle(mapOf(BottomSheet.CAPSULE_COLOR_TYPE to type)), kit.colors, kit.repository, capsule, notifications
    )

    @Test
    fun aPickedColourIsSavedAndDeletingItPutsTheCapsuleBackOnItsDefault() {
        val model = model(1L)
        // Recording starts before saveColor, so the RemoveBackStack it emits is in the list.
        val events = kit.events(model.events)
        model.saveColor(Color.RED)
        // Saving Color.RED stores one user combination, and its id is used to select it below.
        val saved = kit.await { runBlocking { kit.repository.userColorsDao.getColorCombinationsSingle().first() }.singleOrNull() }
        assertEquals(listOf<UiEvent>(UiEvent.RemoveBackStack), kit.await { events.toList().takeIf { it.isNotEmpty() } })

        // With preview mode untouched the day slot is set, and the false argument is stored as
        // isDayDefault false.
        model.setColorCombination(saved.id, false)
        kit.await { runBlocking { capsule.capsuleColorSettings.first() }.takeIf { it.dayColorCombinationId == saved.id && !it.isDayDefault } }
        // Deleting the combination in use should reset the day slot to id 0 and mark it as default
        // again.
        model.deleteColorCombination(saved)
        kit.await { runBlocking { kit.repository.userColorsDao.getColorCombinationsSingle().first() }.takeIf { it.isEmpty() } }
        val settings = runBlocking { capsule.capsuleColorSettings.first() }
        assertEquals(0L to true, settings.dayColorCombinationId to settings.isDayDefault)
    }

    @Test
    fun theMiniCapsuleTypeWritesTheMiniCapsuleColourOfThePreviewedTheme() {
        val model = model(0L)
        val capsuleBefore = runBlocking { capsule.capsuleColorSettings.first() }
        // Preview mode true sends the writes below to the night fields, as the assertion on
        // nightColorCombinationId shows.
        model.changePreviewMode(true)
        model.setColorCombination(5L, false)
        model.setTransparency(0.3f)
        // The two writes run apart: both have landed once the transparency and a combination are stored.
        val mini = kit.await { runBlocking { capsule.miniCapsuleColorSettings.first() }.takeIf { it.nightColorTransparency == 0.3f && it.nightColorCombinationId != 0L } }
        // Night takes combination 5 and is no longer default, while the day id stays 0.
        assertEquals(Triple(5L, false, 0L), Triple(mini.nightColorCombinationId, mini.isNightDefault, mini.dayColorCombinationId))
        // Type 0 leaves the capsule's own settings unchanged.
        assertEquals(capsuleBefore, runBlocking { capsule.capsuleColorSettings.first() })
    }
}
