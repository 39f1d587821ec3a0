/*
 * Room reads and writes the carditem table through these queries, most of them single-column
 * updates keyed by card_id, so a settings screen can change one option without rewriting the whole
 * card. The flows built on @Relation queries emit again whenever carditem or shortcut rows change,
 * which is how screens and the island follow edits made through any update method here. Colour
 * settings are kept as pairs of a combination id and an is-default flag. The check...AndFix
 * queries reset such pairs on every card when a combination is deleted, and the
 * update...ColorCombination queries set them for one card.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.utils.BarcodeType
import kotlinx.coroutines.flow.Flow

/**
 * Positions count separately among static and among dynamic cards; the position queries here work
 * on the static ones, which the cards screen orders and moves.
 */
@Dao
interface CardsDao {
    /**
     * Suspends, and returns the row id that SQLite reports for the inserted card.
     */
    @Insert
    suspend fun insertCardItem(item: CardItem): Long

    /**
     * Finds the stored row by the item's primary key and overwrites every column with the item's
     * values, so fields the caller left at their defaults are written too. When no row has that
     * key, nothing changes.
     */
    @Update
    fun updateCardItem(item: CardItem)

    /**
     * Removes only the card row. The card's shortcut rows are in the shortcut table, and
     * ShortcutsDao.deleteShortcutByCardId deletes those.
     */
    @Query("DELETE FROM carditem WHERE card_id= :id")
    fun deleteCardById(id: Long)

    /**
     * This is a blocking, non-suspend read, so it has to run off the main thread, which Room
     * checks by default.
     */
    @Query("SELECT * FROM carditem WHERE card_id=:id")
    fun getCardById(id: Long): CardItem

    /**
     * Searches static cards only, so a dynamic card with the same position number never matches.
     * Returns null when no static card has that position.
     */
    @Query("SELECT * FROM carditem WHERE position = :position AND card_is_dynamic = false")
    fun getCardByPosition(position: Int): CardItem?

    @Query("SELECT MIN(position) FROM carditem WHERE card_is_dynamic = false")
    fun getCardWithMinPosition(): Int

    /**
     * Gives the upper end of the static range: with static positions 0, 1 and 2 and any number of
     * dynamic cards, min is 0 and max is 2.
     */
    @Query("SELECT MAX(position) FROM carditem WHERE card_is_dynamic = false")
    fun getCardWithMaxPosition(): Int

    /**
     * Counts static cards only, so it equals the length of getAllCardsList and of each emission of
     * getCardWithShortcutsFlow().
     */
    @Query("SELECT COUNT(*) FROM carditem WHERE card_is_dynamic = false")
    fun getCardsSize(): Int

    /**
     * There is no ORDER BY, so the rows come back in no defined order. For card order, use the
     * position-ordered flow.
     */
    @Query("SELECT * FROM CardItem WHERE card_is_dynamic = false")
    suspend fun getAllCardsList(): List<CardItem>

    /**
     * The dynamic counterpart of getAllCardsList, also unordered.
     */
    @Query("SELECT * FROM CardItem WHERE card_is_dynamic = true")
    suspend fun getAllDynamicCardsList(): List<CardItem>

    @Transaction
    @Query("SELECT * FROM carditem WHERE card_is_dynamic = false ORDER BY position ")
    fun getCardWithShortcutsFlow(): Flow<List<CardWithShortcuts>>

    /**
     * The same relation load for a single card by id. The flow follows edits to that card and to
     * its shortcuts.
     */
    @Transaction
    @Query("SELECT * FROM carditem WHERE card_id=:id")
    fun getCardWithShortcutsFlow(id: Long): Flow<CardWithShortcuts>

    /**
     * Dynamic cards with their shortcuts, in position order. CapsuleServiceViewModel.expandCapsule
     * takes the first emission and filters it further.
     */
    @Transaction
    @Query("SELECT * FROM carditem WHERE card_is_dynamic = true ORDER BY position  ")
    fun getLiveCardWithShortcutsFlow(): Flow<List<CardWithShortcuts>>

    /**
     * Room maps the first matching row to the single result and emits null while no dynamic card
     * of that type exists. isSeekbarEnabledFlow reads the player card's seekbar flag from this
     * flow.
     */
    @Query("SELECT * FROM carditem WHERE type=:type AND card_is_dynamic = true")
    fun getFirstCardIdByType(type: CardType): Flow<CardItem?>

    /**
     * Counts dynamic cards that are switched on, and emits again whenever carditem changes.
     */
    @Query("SELECT COUNT(*)  FROM carditem WHERE card_is_dynamic = true AND card_is_enabled = true")
    fun getEnabledDynamicCardsCount(): Flow<Int>

    @Query("UPDATE carditem SET card_is_enabled = :isEnabled WHERE card_id = :cardId")
    fun enableDisableCard(cardId: Long, isEnabled: Boolean)

    /**
     * Changes one card's gesture and leaves the other cards alone. To keep a gesture on a single
     * card, call resetSimilarGesture first, because calling it afterwards also clears the card
     * that was just set.
     */
    @Query("UPDATE carditem SET gesture = :gesture WHERE card_id = :cardId")
    fun updateGesture(cardId: Long, gesture: CardGesture)

    /**
     * Cards holding the gesture give it up to otherGesture, so one card at most keeps it.
     */
    @Query("UPDATE carditem SET gesture = :otherGesture WHERE gesture = :gesture")
    fun resetSimilarGesture(gesture: CardGesture, otherGesture: CardGesture = CardGesture.NONE)

    /**
     * Flips the flag on every card of the type, not on one card. A card at true becomes false and
     * one at false becomes true, so two PLAYER rows that differ still differ afterwards.
     */
    @Query("UPDATE carditem SET player_is_seekbar_enabled = NOT player_is_seekbar_enabled WHERE type = :type")
    fun toggleSeekBarEnabled(type: CardType)

    // A deleted colour combination is replaced by the default one on every card that used it.
    @Query("UPDATE carditem SET shortcuts_color_combination_id = 0, shortcuts_color_is_default = true WHERE shortcuts_color_combination_id = :id")
    fun checkShortcutsColorsAndFix(id: Long)

    /**
     * This is the same reset as the shortcuts query above, for the slider pair. Each of these
     * queries covers one colour column family, so deleting a combination needs the query for every
     * family that can hold it, or cards keep pointing at the removed id.
     */
    @Query("UPDATE carditem SET slider_color_combination_id = 0, slider_color_is_default = true WHERE slider_color_combination_id = :id")
    fun checkSliderColorsAndFix(id: Long)

    @Query("UPDATE carditem SET toggle_color_combination_id = 0, toggle_color_is_default = true WHERE toggle_color_combination_id = :id")
    fun checkToggleColorsAndFix(id: Long)

    @Query("UPDATE carditem SET barcode_color_combination_id = 0, barcode_color_is_default = true WHERE barcode_color_combination_id = :id")
    fun checkBarcodeColorsAndFix(id: Long)

    @Query("UPDATE carditem SET player_color_combination_id = 0, player_color_is_default = true WHERE player_color_combination_id = :id")
    fun checkPlayerColorsAndFix(id: Long)

    /**
     * Sets one card's combination id and its is-default flag together. Passing 0 with true gives
     * the same state the check...AndFix queries leave behind.
     */
    @Query("UPDATE carditem SET shortcuts_color_combination_id = :colorCombinationId , shortcuts_color_is_default = :isDefault WHERE card_id =:cardId")
    fun updateShortcutsColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE carditem SET slider_color_combination_id= :colorCombinationId , slider_color_is_default = :isDefault WHERE card_id =:cardId")
    fun updateSliderColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE carditem SET toggle_color_combination_id= :colorCombinationId , toggle_color_is_default = :isDefault WHERE card_id =:cardId")
    fun updateToggleColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE carditem SET barcode_color_combination_id = :colorCombinationId , barcode_color_is_default = :isDefault WHERE card_id =:cardId")
    fun updateBarcodeColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    /**
     * The charging button, timer one and two, and progress icon setters below take the same
     * id-plus-flag form.
     */
    @Query("UPDATE carditem SET charge_indicator_color_combination_button_id = :colorCombinationId , charge_indicator_color_combination_button_is_default = :isDefault WHERE card_id =:cardId")
    fun updateChargingButtonColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE carditem SET timer_color_combination_one_id = :colorCombinationId , timer_color_combination_one_is_default = :isDefault WHERE card_id =:cardId")
    fun updateTimerOneColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE carditem SET timer_color_combination_two_id = :colorCombinationId , timer_color_combination_two_is_default = :isDefault WHERE card_id =:cardId")
    fun updateTimerTwoColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE carditem SET progress_icon_color_combination_id = :colorCombinationId , progress_icon_color_is_default = :isDefault WHERE card_id =:cardId")
    fun updateProgressIconColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    /**
     * Writes only the id, so player_color_is_default keeps its value. In this DAO,
     * checkPlayerColorsAndFix is the query that sets that flag back to true.
     */
    @Query("UPDATE carditem SET player_color_combination_id = :colorCombinationId WHERE card_id =:cardId")
    fun updatePlayerColorCombination(cardId: Long, colorCombinationId: Long)

    /**
     * This setter and the two capsule setters after it write the combination id alone.
     */
    @Query("UPDATE carditem SET timer_color_combination_time_id= :combinationId WHERE card_id =:cardId")
    fun updateTimerTimeColorCombinationId(cardId: Long, combinationId: Long)

    @Query("UPDATE carditem SET player_capsule_left_combination_id = :combinationId WHERE card_id = :cardId")
    fun updatePlayerCapsuleColorCombinationLeft(cardId: Long, combinationId: Long)

    @Query("UPDATE carditem SET player_capsule_right_combination_id = :combinationId WHERE card_id = :cardId")
    fun updatePlayerCapsuleColorCombinationRight(cardId: Long, combinationId: Long)

    /**
     * Stored as a plain number with no range check.
     */
    @Query("UPDATE carditem SET player_card_disable_duration= :duration WHERE card_id =:cardId")
    fun updatePlayerCardDisableDuration(cardId: Long, duration: Long)

    @Query("UPDATE carditem SET player_card_background_type= :type WHERE card_id =:cardId")
    fun updatePlayerCardBackgroundType(cardId: Long, type: PlayerBackgroundType)

    @Query("UPDATE carditem SET player_app_indicator_type = :type WHERE card_id = :cardId")
    fun updatePlayerAppIndicatorType(cardId: Long, type: PlayerAppIndicatorType)

    /**
     * IconShape values are written by name, as that enum's comment notes, so renaming a constant
     * leaves rows that hold the old name unmatched.
     */
    @Query("UPDATE carditem SET player_cover_shape = :shape WHERE card_id = :cardId")
    fun updateCoverShape(cardId: Long, shape: IconShape)

    @Query("UPDATE carditem SET player_buttons_shape = :shape WHERE card_id = :cardId")
    fun updateButtonsShape(cardId: Long, shape: IconShape)

    @Query("UPDATE carditem SET player_capsule_left_shape = :shape WHERE card_id = :cardId")
    fun updateCapsuleLeftShape(cardId: Long, shape: IconShape)

    @Query("UPDATE carditem SET player_capsule_right_shape = :shape WHERE card_id = :cardId")
    fun updateCapsuleRightShape(cardId: Long, shape: IconShape)

    @Query("UPDATE carditem SET player_vibration = :enabled WHERE card_id = :cardId")
    fun updatePlayerVibration(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_use_cover_colors = :enabled WHERE card_id = :cardId")
    fun updatePlayerUseCoverColors(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_hide_when_paused = :enabled WHERE card_id = :cardId")
    fun updatePlayerHideWhenPaused(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_thinner_cover_border = :enabled WHERE card_id = :cardId")
    fun updatePlayerUseThinnerCoverBorder(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_rotate_album = :enabled WHERE card_id = :cardId")
    fun updatePlayerRotateAlbum(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_show_equalizer = :enabled WHERE card_id = :cardId")
    fun updateShowEqualizer(cardId: Long, enabled: Boolean)

    /**
     * Sets the flag on a single card, whereas toggleSeekBarEnabled flips it on every PLAYER card.
     */
    @Query("UPDATE carditem SET player_is_seekbar_enabled = :enabled WHERE card_id = :cardId")
    fun updateSeekbarIsEnabled(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_capsule_use_own_params = :enabled WHERE card_id = :cardId")
    fun updateUseOwnParams(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET player_capsule_use_cover_colors = :enabled WHERE card_id = :cardId")
    fun updatePlayerCapsuleUseCoverColors(cardId: Long, enabled: Boolean)

    /**
     * The card-wide shortcut style. Each shortcut row keeps its own copy, which ShortcutsDao
     * changes by shortcut id.
     */
    @Query("UPDATE carditem SET shortcuts_shape_type = :shape WHERE card_id = :cardId")
    fun updateIconShape(cardId: Long, shape: IconShape)

    @Query("UPDATE carditem SET shortcuts_icon_type = :type WHERE card_id = :cardId")
    fun updateShortcutsIconType(cardId: Long, type: IconType)

    /**
     * Any float is stored, and nothing here limits the scale.
     */
    @Query("UPDATE carditem SET shortcuts_scale = :scale WHERE card_id = :cardId")
    fun updateScale(cardId: Long, scale: Float)

    @Query("UPDATE carditem SET shortcuts_collapse_on_click = :enabled WHERE card_id = :cardId")
    fun updateShortcutsCollapseOnClick(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET shortcuts_vibration = :enabled WHERE card_id = :cardId")
    fun updateShortcutsVibration(cardId: Long, enabled: Boolean)

    @Query("UPDATE carditem SET timer_is_vibration_enabled = :enabled WHERE card_id = :cardId")
    fun updateTimerVibration(cardId: Long, enabled: Boolean)

    /**
     * Each barcode setter replaces one column of the card. Text is stored as given, including
     * empty strings.
     */
    @Query("UPDATE carditem SET barcode_type = :type WHERE card_id =:id")
    fun updateBarcodeType(id: Long, type: BarcodeType)

    @Query("UPDATE carditem SET barcode_barcode = :barcode WHERE card_id = :id")
    fun updateBarcodeBarcode(id: Long, barcode: String)

    @Query("UPDATE carditem SET barcode_label = :label WHERE card_id = :id")
    fun updateBarcodeLabel(id: Long, label: String)

    @Query("UPDATE carditem SET barcode_flip_barcode = :isEnabled WHERE card_id = :id")
    fun updateBarcodeFlipBarcode(id: Long, isEnabled: Boolean)
}
