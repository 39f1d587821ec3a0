/*
 * Starts the real App and AppActivity with no set-up, so the first-run path leads to the
 * size-and-position editor of the first profile. The test sets the first slider to 100.4 through
 * its semantics action. It then waits for the stored profile's collapsed_capsule_x to read 100.
 */
package com.cyroro.mtisland.ui.composables.app.edit

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.App
import com.cyroro.mtisland.AppActivity
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.ui.composables.app.all
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.ui.composables.app.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first start: the decider opens the collapsed-capsule editor on the first profile. */
@RunWith(RobolectricTestRunner::class)
class EditCollapsedCapsuleScreenTest {
    /**
     * Keeps the last read and rechecks it before reading again, so the value returned is always
     * one that passed done.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        idleUntil { done(value) || done(read().also { value = it }) }
        return value
    }

    @Test
    fun theFirstStartOpensTheEditorAndMovesTheCapsule() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // The root is looked up anew on each call because the content changes as the app moves
        // between screens.
        val root = { activity.window.decorView.composeRoot() }
        val title = activity.getString(R.string.profile_settings_size_and_position)
        await({ root().texts() }) { title in it }

        // The first slider is the x position.
        root().all().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(100.4f)
        // Built on the app's own screen-profiles store, so it reads what the editor wrote.
        val profiles = DataStoreRepositoryScreenProfiles(app.dataStoreRepositoryMain.screenProfilesStore)
        val x = await({ runBlocking { profiles.getFirstProfile().first()?.collapsed_capsule_x } }) { it == 100 }
        assertEquals(100, x)
    }
}
