/*
 * Tests DataStoreRepositoryScreenProfiles over the proto store screen_profiles.pb. Ids are
 * width|height|number|orientation strings. Inserts and lookups treat two ids as the same profile
 * when width, height and orientation match, and they ignore the third part.
 */
package com.cyroro.mtisland.model.datastore

import android.app.Application
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.utils.ScreenOrientation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screen profiles in screen_profiles.pb, keyed by width, height and orientation of their id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreRepositoryScreenProfilesTest {
    private val stores = TestStores()
    private val profiles: DataStoreRepositoryScreenProfilesI =
        DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))

    @After
    fun close() = stores.close()

    /**
     * This portrait profile is shared by both tests; the fields not named here keep their
     * constructor defaults.
     */
    private val portrait = ScreenProfileSettings(
        id = "1080|2400|120|PORTRAIT", is_enabled = true, screen_width = 1080, screen_height = 2400,
        collapsed_capsule_width = 90, mini_capsule_alignment = MiniCapsuleAlignment.LEFT,
    )

    @Test
    fun aProfileIsCreatedOncePerScreenKey() = runBlocking {
        profiles.createNewProfile(portrait)
        // This id has the same width, height and orientation as portrait, so the create adds
        // nothing and the stored width of 90 is kept.
        profiles.createNewProfile(portrait.copy(id = "1080|2400|0|PORTRAIT", collapsed_capsule_width = 10))
        profiles.createNewProfile(portrait.copy(id = "2400|1080|120|LANDSCAPE", screen_orientation = ScreenOrientation.LANDSCAPE))

        assertEquals(listOf(portrait.id, "2400|1080|120|LANDSCAPE"), profiles.getScreenProfiles().first().map { it.id })
        // The third id part here, 77, differs from the stored 120, yet the lookup still finds
        // portrait.
        assertEquals(portrait, profiles.getScreenProfileById("1080|2400|77|PORTRAIT").first())
        // No created profile is 720 by 1600, so the lookup gives null.
        assertNull(profiles.getScreenProfileById("720|1600|0|PORTRAIT").first())
    }

    @Test
    fun updateReplacesTheProfileWithTheSameKey() = runBlocking {
        profiles.createNewProfile(portrait)
        val edited = portrait.copy(collapsed_capsule_x = 500, expanded_capsule_mode = CapsuleMode.MODE_2)

        profiles.updateScreenProfile(edited)
        // No stored profile has the 720|1600 key, so this update neither changes nor adds a
        // profile. The final list holds only the edited portrait, disabled by
        // setScreenProfileStatus.
        profiles.updateScreenProfile(edited.copy(id = "720|1600|0|PORTRAIT"))
        profiles.setScreenProfileStatus(portrait.id, false)

        assertEquals(listOf(edited.copy(is_enabled = false)), profiles.getScreenProfiles().first())
    }
}
