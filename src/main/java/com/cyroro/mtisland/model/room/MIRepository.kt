package com.cyroro.mtisland.model.room

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardsDao
import com.cyroro.mtisland.model.room.dao.ShortcutsDao
import com.cyroro.mtisland.model.room.dao.UnselectedAppsDao
import com.cyroro.mtisland.model.room.dao.UserColorsDao
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.model.room.model.UnselectedApp

/**
 * Version 28 is the schema of CardItemMigration's step 13 (steps k run from version 14 + k, the last
 * one ending at 44), the last step whose columns CardItem has.
 */
@Database(
    entities = [
        CardItem::class,
        Shortcut::class,
        UnselectedApp::class,
        ColorCombinationOne::class,
        ColorCombinationTwoDayNight::class,
        ColorCombinationThreeDayNight::class,
    ],
    version = 28,
    exportSchema = false
)
abstract class MIRepository : RoomDatabase() {
    abstract val cardsDao: CardsDao
    abstract val shortcutsDao: ShortcutsDao
    abstract val userColorsDao: UserColorsDao
    abstract val unselectedAppsDao: UnselectedAppsDao

    /**
     * Runs at every start: adds the dynamic card of each dynamic type that has none yet, disabled,
     * in the order of CardType. The flashlight card's slider drives the flashlight.
     */
    suspend fun seedDefaults(context: Context) {
        val values = cardsDao.getAllDynamicCardsList().map { it.type }
        CardType.entries.filter { it.isDynamic }.forEachIndexed { index, type ->
            if (type !in values) {
                cardsDao.insertCardItem(
                    CardItem(
                        position = index,
                        type = type,
                        isDynamicCard = true,
                        sliderType = if (type == CardType.FLASHLIGHT_CONTROL) SliderType.FLASHLIGHT else SliderType.VOLUME
                    )
                )
            }
        }
    }
}
