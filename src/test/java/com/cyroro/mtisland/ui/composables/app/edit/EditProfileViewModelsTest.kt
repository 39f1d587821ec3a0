/*
 * Drives EditCollapsedCapsuleViewModel and EditCapsuleDebuggingViewModel without a screen, over
 * TestStores-backed repositories and a ScreenProfilesUtil that shares them. Each test waits for
 * its model to load a profile, then makes a chain of changes. The next change starts only after
 * the model's profile flow shows the last one. The result is read back from the repository, so it
 * shows that every change in the chain reached storage, not only the latest.
 */
package com.cyroro.mtisland.ui.composables.app.edit

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel
import com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCollapsedCapsuleViewModel
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A profile's collapsed capsule and its debugging values, written by the view models of their
 * screens (the screens wait for CardConfigView and UniversalSettingsList).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileViewModelsTest {
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    private val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    private val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
    private val profiles = DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))
    /**
     * The same preset repository goes both to ScreenProfilesUtil and to the collapsed-capsule
     * model.
     */
    private val presets = DevicesPresetRepository(stores.context)
    private val profilesUtil = ScreenProfilesUtil(
        stores.context, stores.scope, ConfigMonitorUtil(stores.context), presets, profiles, capsule, behavior, appSettings
    )

    @After
    fun close() = stores.close()

    // A read that meets a DataStore write replacing its file sees no file, so a stored profile reads as null for a moment.
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // The first read happens before any idling, and done is checked on it first.
        var value = read()
        // A value that already passed done is returned without another read. Otherwise each idle
        // step reads again, so a passing read is kept and a transient null is simply retried.
        idleUntil { done(value) || done(read().also { value = it }) }
        return value
    }

    @Test
    fun theCollapsedCapsuleIsEdited() {
        // An enabled portrait profile of 1080 by 2400, stored before the model exists so that its
        // first load finds it.
        val profile = ScreenProfileSettings(id = "1080|2400|0|PORTRAIT", is_enabled = true, screen_width = 1080, screen_height = 2400)
        runBlocking { profiles.createNewProfile(profile) }
        // The profile is chosen by the PROFILE_ID_ARGUMENT entry, as navigation would pass it.
        val model = EditCollapsedCapsuleViewModel(
            appSettings, capsule, ScreenParameters(stores.context), SavedStateHandle(mapOf(Screen.PROFILE_ID_ARGUMENT to profile.id)),
            profiles, presets, profilesUtil
        )
        val stored = { runBlocking { profiles.getScreenProfileById(profile.id).first() } }
        await({ model.profile.value }) { it != null }

        // The value 40.4 is stored as 40.
        model.changeHeight(40.4f)
        await({ model.profile.value!! }) { it.collapsed_capsule_height == 40 }
        // The value 12.5 becomes 13; together with 40.4 becoming 40, this shows the values are
        // rounded, not cut off.
        model.changePositionX(12.5f)

        // Waits on the stored record, which shows the new position only once the write lands.
        val result = await(stored) { it?.collapsed_capsule_x == 13 }!!
        assertEquals(40 to 13, result.collapsed_capsule_height to result.collapsed_capsule_x)
    }

    @Test
    fun theDebuggingValuesAreEdited() {
        // No profile is seeded here; the model gets one through ScreenProfilesUtil and the test
        // keeps its id.
        val model = EditCapsuleDebuggingViewModel(appSettings, profiles, profilesUtil, AppWidgetManager.getInstance(stores.context))
        val id = await({ model.profileFlow.value }) { it != null }!!.id
        val stored = { runBlocking { profiles.getScreenProfileById(id).first() } }

        model.changeMode(CapsuleMode.MODE_2)
        await({ model.profileFlow.value!! }) { it.expanded_capsule_mode == CapsuleMode.MODE_2 }
        model.changeAlignment(MiniCapsuleAlignment.RIGHT)
        await({ model.profileFlow.value!! }) { it.mini_capsule_alignment == MiniCapsuleAlignment.RIGHT }
        model.changeWidthMode(ExpandedCapsuleWidthMode.CONTENT_WIDTH)
        await({ model.profileFlow.value!! }) { it.expanded_capsule_width_mode == ExpandedCapsuleWidthMode.CONTENT_WIDTH }
        // The radius is the last change, so the test waits on the stored radius alone and checks
        // the three earlier values in the same record.
        model.changeCustomRadius(30f)

        val result = await(stored) { it?.expanded_capsule_radius == 30 }!!
        // All four values must sit in one stored record, so a later write must not have dropped an
        // earlier one.
        assertEquals(
            listOf(CapsuleMode.MODE_2, MiniCapsuleAlignment.RIGHT, ExpandedCapsuleWidthMode.CONTENT_WIDTH, 30),
            listOf(result.expanded_capsule_mode, result.mini_capsule_alignment, result.expanded_capsule_width_mode, result.expanded_capsule_radius)
        )
    }
}
