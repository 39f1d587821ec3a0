package com.cyroro.mtisland.ui.composables.app

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGestures
import com.cyroro.mtisland.model.datastore.proto.GesturesSerializer
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.ColorsUtil
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail

/** The card screens' real dependencies over an in-memory database and the test's DataStore files. */
class CardsTestKit {
    val stores = TestStores()
    val context = stores.context
    val repository: MIRepository = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).allowMainThreadQueries().build()
    val const = DataStoreConst()
    val billing = DataStoreRepositoryBilling(stores.prefs)
    val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    /**
     * The gestures once their one-time migration has run: it rewrites the long-press and double-tap gestures, so a test
     * changes them after it. Its flag is read afresh each time (a reader left waiting on the store was seen to miss it).
     */
    val gestures = DataStoreRepositoryGestures(stores.scope, stores.proto("gestures.pb", GesturesSerializer), behavior)
        .also { idleUntil { runBlocking { behavior.getMigrationFlag() } } }
    val appsUtil = AppsUtil(context)
    val colors = ColorsUtil(context, stores.scope, ConfigMonitorUtil(context), repository)
    val pathUtil = PathUtil()
    val screenParameters = ScreenParameters(context)

    fun card(id: Long) = SavedStateHandle(mapOf(Screen.CARD_ID_ARGUMENT to id))

    /** Runs the main looper until value gives non-null, for up to WAIT_MS. */
    fun <T> await(value: () -> T?): T {
        var result: T? = null
        idle()
        idleUntil { value().also { result = it } != null }
        result?.let { return it }
        fail("condition not met")
        throw IllegalStateException()
    }

    fun events(flow: Flow<UiEvent>): List<UiEvent> =
        Collections.synchronizedList(mutableListOf<UiEvent>()).also { list -> stores.scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { list += it } } }

    fun close() {
        repository.close()
        stores.close()
    }
}
