/*
 * Builds the capsule view model by calling the module provider functions directly, over an
 * in-memory database and the app's DataStores, and then drives its state machine. Tests change
 * settings or rows and then call await before checking state, because the view model takes in
 * changes on its own scope. await filters a flow until a value passes or WAIT_MS runs out. The
 * scope is cancelled and the database closed after each test.
 */
package com.cyroro.mtisland.service

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.di.AppsUtilModule
import com.cyroro.mtisland.di.BrightnessUtilModule
import com.cyroro.mtisland.di.BroadcastUtilServiceModule
import com.cyroro.mtisland.di.CalculationsHelperModule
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
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.WAIT_MS
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.ui.enums.CardContent
import com.cyroro.mtisland.ui.enums.OverlayMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The island's state machine and settings, built through the service component's modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CapsuleServiceViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shared by the view model and every helper that takes a scope, so cancelling it in close()
     * stops all their collectors together.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * In memory, so the cards inserted in one test do not reach the next.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).allowMainThreadQueries().build()
    private val stores = DataStoreModule()
    private val devices = DevicePresetModule().provideDevicesRepository(context)
    private val const = stores.provideDataStoreConst()
    /**
     * main holds the DataStore that each settings repository below is built from.
     */
    private val main = stores.provideDataStore(context, devices, const)
    private val behavior = stores.provideDataStoreBehaviorSettings(main, const)
    private val capsuleSettings = stores.provideDataStoreCapsuleSettings(main, const)
    private val screenProfiles = stores.provideDataStoreScreenProfilesSettings(main)
    /**
     * Made once and passed both to the broadcast helper and to the view model, so both use the
     * same instance.
     */
    private val profilesUtil = ScreenProfilesUtilModule().provideScreenProfilesUtilModule(
        context, scope, ConfigMonitorUtilModule().provideConfigMonitor(context), devices, screenProfiles,
        capsuleSettings, behavior, stores.provideDataStoreAppSettings(main, const),
    )
    /**
     * The same gesture settings go to the view model and to the widget cache.
     */
    private val gestures = stores.provideDataStoreGesturesSettings(scope, main, behavior)
    /**
     * The same widget host and widget manager go into the view model and into the widget cache.
     */
    private val widgetHost = WidgetHostModule().widgetHostManager(context)
    private val widgetManager = WidgetHostModule().widgetAppManager(context)
    private val viewModel = CapsuleViewModelModule().provideCapsuleViewModel(
        scope, MediasessionUtilModule().provideMediasessionUtil(context, db), FlashlightUtilModule().provideFlashlightUtil(context),
        VolumeUtilModule().provideVolumeUtil(context),
        BrightnessUtilModule().provideBrightnessUtil(context, stores.provideDataStoreAppSettings(main, const)),
        behavior, gestures, capsuleSettings, stores.provideDataStoreBilling(main), db, AppsUtilModule().provideAppsUtil(context),
        BroadcastUtilServiceModule.provideBroadcastUtil(context, scope, stores.provideDataStoreNotificationsSettings(main, const), profilesUtil),
        ProgressUtilServiceModule.provideNotificationsUtil(), ClockUtilServiceModule.provideClockUtil(scope),
        ColorsUtilModule().provideColorsUtilHelper(context, scope, ConfigMonitorUtilModule().provideConfigMonitor(context), db),
        profilesUtil, widgetHost, widgetManager,
        WidgetCacheModule.provideWidgetCacheModule(context, scope, gestures, widgetHost, widgetManager),
    )

    @After
    fun close() {
        // The scope is cancelled first, so no collector is still reading the database when it
        // closes.
        scope.cancel()
        db.close()
    }

    /**
     * Returns the first value that passes test; withTimeout throws if none comes within WAIT_MS,
     * which fails the test.
     */
    private fun <T> Flow<T>.await(test: (T) -> Boolean): T = runBlocking { withTimeout(WAIT_MS) { filter(test).first() } }

    @Test
    fun tapExpandsToTheCardsThenMinimizesOrCollapses() {
        // Two cards, with the second bound to long press, and the capsule set not to stay shown.
        runBlocking {
            db.cardsDao.insertCardItem(CardItem(position = 0))
            db.cardsDao.insertCardItem(CardItem(position = 1, gesture = CardGesture.LONG_PRESS))
            capsuleSettings.setAlwaysShowCapsule(false)
        }
        // Waits until the view model has seen alwaysShowCapsule as false before checking the
        // collapsed state and expanding.
        viewModel.alwaysShowCapsule.await { !it }
        assertEquals(CapsuleState.Collapsed, viewModel.capsuleState.value)

        // Long press opens the card pager at the card that has that gesture, which is position 1
        // of 2 cards.
        viewModel.expandCapsule(CardGesture.LONG_PRESS)
        val expanded = viewModel.capsuleState.await { it is CapsuleState.Expanded } as CapsuleState.Expanded
        val content = expanded.content as CardContent.CARD
        assertEquals(2, content.cards.size)
        assertEquals(1, content.initialPosition)

        // A QR expand replaces the card content with the QR text and size.
        viewModel.expandCapsuleWithQR(GestureSettings(qrText = "hello", qrSize = 3))
        assertEquals(CapsuleState.Expanded(CardContent.QR("hello", 3)), viewModel.capsuleState.value)

        // With alwaysShowCapsule off, minimizeOrCollapseCapsule goes all the way to Collapsed.
        viewModel.minimizeOrCollapseCapsule()
        assertEquals(CapsuleState.Collapsed, viewModel.capsuleState.value)
        // With it on, the same call after a tap expand stops at Minimized instead.
        runBlocking { capsuleSettings.setAlwaysShowCapsule(true) }
        viewModel.alwaysShowCapsule.await { it }
        viewModel.expandCapsule(CardGesture.TAP)
        viewModel.capsuleState.await { it is CapsuleState.Expanded }
        viewModel.minimizeOrCollapseCapsule()
        assertEquals(CapsuleState.Minimized, viewModel.capsuleState.value)
    }

    @Test
    fun capsuleFollowsTheScreenProfileAndOverlayMode() {
        // calculateBase must run on each settings value before collapsedParams1 is read.
        val calc = CalculationsHelperModule.provideCalculationsHelper(context)
        // The settings start as null, so this waits for the first loaded value.
        val first = viewModel.globalCapsuleSettings.await { it != null }!!
        calc.calculateBase(first)
        assertEquals(first.sProfile.collapsed_capsule_width.toFloat(), calc.collapsedParams1.width)
        assertEquals(first.sProfile.collapsed_capsule_y.toFloat(), calc.collapsedParams1.locationY)

        // Only the width and y change, to 200 and 40, and the wait below keys on the width
        // reaching 200.
        val moved = first.sProfile.copy(collapsed_capsule_width = 200, collapsed_capsule_y = 40)
        runBlocking { screenProfiles.updateScreenProfile(moved) }
        // The params are worked out again from the updated settings before they are checked.
        calc.calculateBase(viewModel.globalCapsuleSettings.await { it?.sProfile?.collapsed_capsule_width == 200 })
        assertEquals(200f, calc.collapsedParams1.width)
        assertEquals(40f, calc.collapsedParams1.locationY)

        // The overlay mode is written through capsuleSettings and must reach the view model's
        // overlayMode. The await below is the check itself and times out if the mode never
        // arrives.
        runBlocking { capsuleSettings.updateOverlayMode(OverlayMode.SCREEN_RADIUS_EDITING) }
        viewModel.overlayMode.await { it == OverlayMode.SCREEN_RADIUS_EDITING }
    }
}
