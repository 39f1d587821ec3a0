/*
 * Builds the island's object graph for tests by calling the dependency-injection modules' provider
 * functions directly, in dependency order. The graph runs from an in-memory Room database and
 * DataStore repositories derived from one main store, through the utils, colours and widgets, to
 * the capsule view model. Everything long-lived shares one supervisor scope on the IO dispatcher.
 * show waits for the colours before composing, and await drives the main looper until a value
 * appears. close must run after each test.
 */
package com.cyroro.mtisland.ui.composables.card

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.di.AppsUtilModule
import com.cyroro.mtisland.di.BrightnessUtilModule
import com.cyroro.mtisland.di.BroadcastUtilServiceModule
import com.cyroro.mtisland.di.CapsuleViewModelModule
import com.cyroro.mtisland.di.ClockUtilServiceModule
import com.cyroro.mtisland.di.ColorsUtilModule
import com.cyroro.mtisland.di.ConfigMonitorUtilModule
import com.cyroro.mtisland.di.DataStoreModule
import com.cyroro.mtisland.di.DevicePresetModule
import com.cyroro.mtisland.di.FlashlightUtilModule
import com.cyroro.mtisland.di.MediasessionUtilModule
import com.cyroro.mtisland.di.ProgressUtilServiceModule
import com.cyroro.mtisland.di.ScreenProfilesUtilModule
import com.cyroro.mtisland.di.VolumeUtilModule
import com.cyroro.mtisland.di.WidgetCacheModule
import com.cyroro.mtisland.di.WidgetHostModule
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.idle
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.fail

/** The island's view model and the sources of its cards, built through the service component's modules. */
class IslandKit {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others that the utils
     * start on this shared scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Main-thread queries are allowed so tests can read and write the database from the test
     * thread.
     */
    val db: MIRepository = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).allowMainThreadQueries().build()
    private val stores = DataStoreModule()
    private val devices = DevicePresetModule().provideDevicesRepository(context)
    private val const = stores.provideDataStoreConst()
    /**
     * Every settings repository below is derived from this one main store, together with the
     * shared constants.
     */
    private val main = stores.provideDataStore(context, devices, const)
    private val behavior = stores.provideDataStoreBehaviorSettings(main, const)
    private val capsuleSettings = stores.provideDataStoreCapsuleSettings(main, const)
    private val appSettings = stores.provideDataStoreAppSettings(main, const)
    private val configMonitor = ConfigMonitorUtilModule().provideConfigMonitor(context)
    val notifications = stores.provideDataStoreNotificationsSettings(main, const)
    private val profilesUtil = ScreenProfilesUtilModule().provideScreenProfilesUtilModule(
        context, scope, configMonitor, devices, stores.provideDataStoreScreenProfilesSettings(main),
        capsuleSettings, behavior, appSettings,
    )
    val clockUtil = ClockUtilServiceModule.provideClockUtil(scope)
    val progressUtil = ProgressUtilServiceModule.provideNotificationsUtil()
    val mediaSessionsUtil = MediasessionUtilModule().provideMediasessionUtil(context, db)
    val broadcastUtil = BroadcastUtilServiceModule.provideBroadcastUtil(context, scope, notifications, profilesUtil)
    private val gestures = stores.provideDataStoreGesturesSettings(scope, main, behavior)
    private val widgetHost = WidgetHostModule().widgetHostManager(context)
    private val widgetManager = WidgetHostModule().widgetAppManager(context)
    private val colors = ColorsUtilModule().provideColorsUtilHelper(context, scope, configMonitor, db)
    /**
     * The view model gets its own flashlight, volume, brightness and apps utils from their
     * modules. Its other sources are the shared instances above, which tests also read.
     */
    val viewModel = CapsuleViewModelModule().provideCapsuleViewModel(
        scope, mediaSessionsUtil, FlashlightUtilModule().provideFlashlightUtil(context), VolumeUtilModule().provideVolumeUtil(context),
        BrightnessUtilModule().provideBrightnessUtil(context, appSettings), behavior, gestures, capsuleSettings,
        stores.provideDataStoreBilling(main), db, AppsUtilModule().provideAppsUtil(context), broadcastUtil, progressUtil, clockUtil,
        colors, profilesUtil, widgetHost, widgetManager,
        WidgetCacheModule.provideWidgetCacheModule(context, scope, gestures, widgetHost, widgetManager),
    )

    /** Shows [content] with the app's colours, as the overlay service provides them. */
    fun show(content: @Composable () -> Unit): ComposeDriver {
        // Composition waits until the colours flow holds a container with a non-empty
        // defaultThreeDayNight, so the colours provided are loaded ones.
        val container = await { colors.colorsFlow.value.takeIf { it.defaultThreeDayNight.isNotEmpty() } }
        return ComposeDriver { CompositionLocalProvider(LocalAppColorsContainer provides container) { content() } }
    }

    /** Runs the main looper until [value] gives non-null, for up to WAIT_MS. */
    fun <T> await(value: () -> T?): T {
        var result: T? = null
        idle()
        // The predicate stores each value it sees in result, so the value that ended the wait is
        // returned rather than computed again.
        idleUntil { value().also { result = it } != null }
        result?.let { return it }
        fail("condition not met")
        // fail always throws, but its declared return type is Unit, so this throw lets the
        // function end without producing a T.
        throw IllegalStateException()
    }

    /** Clicks the clickable node described as [description] (an icon button). */
    fun ComposeDriver.clickDescribed(description: String) {
        val node = await {
            // Matches on a substring of the content description and requires an OnClick action, so
            // a described icon that cannot be clicked is skipped.
            nodes().firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the click lets the click's effects and the recomposition settle before the
        // caller asserts.
        idle()
    }

    fun close() {
        // The utils are stopped before the scope they run on is cancelled and before the database
        // they were given is closed.
        mediaSessionsUtil.onDestroy()
        broadcastUtil.onDestroy()
        scope.cancel()
        db.close()
    }
}
