/*
 * Each shortcut row belongs to a card through card_id. These queries save, read and delete
 * shortcuts, and change one shortcut's own style columns, which parallel the card-wide shortcut
 * settings in CardsDao.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.model.Shortcut

@Dao
interface ShortcutsDao {
    /**
     * Because of REPLACE, saving a shortcut whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewShortcut(shortcut: Shortcut)

    /**
     * Resets every shortcut that used the deleted combination to id 0, with the default flag on.
     */
    @Query("UPDATE shortcut SET color_combination_id = 0, color_combination_is_default = true WHERE color_combination_id = :combinationId")
    fun checkShortcutsColorsAndFix(combinationId: Long)

    /**
     * Returns null when no shortcut has that id.
     */
    @Query("SELECT * FROM shortcut WHERE id =:id")
    fun getShortcutById(id: Long): Shortcut?

    @Query("DELETE FROM shortcut WHERE card_id= :cardId")
    fun deleteShortcutByCardId(cardId: Long)

    @Query("DELETE FROM shortcut WHERE id= :shortcutId")
    fun deleteShortcutById(shortcutId: Long)

    /**
     * The cardId argument of these setters is compared with the shortcut's id column, not its
     * card_id.
     */
    @Query("UPDATE shortcut SET color_combination_id = :colorCombinationId , color_combination_is_default = :isDefault WHERE id =:cardId")
    fun updateColorCombination(cardId: Long, colorCombinationId: Long, isDefault: Boolean)

    @Query("UPDATE shortcut SET shape_type= :iconShape WHERE id =:cardId")
    fun updateIconShape(cardId: Long, iconShape: IconShape)

    @Query("UPDATE shortcut SET icon_type = :iconType WHERE id =:cardId")
    fun updateIconType(cardId: Long, iconType: IconType)

    @Query("UPDATE shortcut SET scale = :scale WHERE id =:cardId")
    fun updateIconScale(cardId: Long, scale: Float)

    @Query("UPDATE shortcut SET collapse_on_click = :collapseOnClick WHERE id =:cardId")
    fun updateShortcutsCollapseOnClick(cardId: Long, collapseOnClick: Boolean)

    @Query("UPDATE shortcut SET vibration = :vibration WHERE id =:cardId ")
    fun updateShortcutsVibration(cardId: Long, vibration: Boolean)
}
