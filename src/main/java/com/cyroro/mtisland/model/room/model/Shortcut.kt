/*
 * Stores one shortcut belonging to a card as a Room row: common columns for every shortcut,
 * contact columns, and intent columns used only by some types. The @Ignore bitmap fields are not
 * saved, so the caller sets the source bitmaps at runtime. generateBitmaps then turns whichever
 * sources are present into Compose ImageBitmaps for the card. toAction maps the saved row to a
 * CapAction chosen by shortcutType.
 */
package com.cyroro.mtisland.model.room.model

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.createMaskedBitmap

/**
 * Room gives the table the class name by default; inserting with shortcutId 0 lets Room generate
 * the id.
 */
@Entity
data class Shortcut(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var shortcutId: Long = 0L,
    @ColumnInfo(name = "card_id") var cardId: Long = 0L,
    var name: String = "",
    @ColumnInfo(name = "type") var shortcutType: ShortcutType = ShortcutType.APPLICATION,
    var scale: Float = 1.2f,
    @ColumnInfo(name = "collapse_on_click") var collapseOnClick: Boolean = true,
    var vibration: Boolean = true,
    @ColumnInfo(name = "shape_type") var shapeType: IconShape = IconShape.CIRCLE,
    @ColumnInfo(name = "icon_type") var iconType: IconType = IconType.THEMED_ICON,
    @ColumnInfo(name = "color_combination_id") var colorCombinationId: Long = 0,
    @ColumnInfo(name = "color_combination_is_default") var colorCombinationIdDefault: Boolean = true,

    // Contact data
    @ColumnInfo(name = "contact_label") var contactLabel: String? = null,
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "contact_photo_uri") var contactPhotoUri: String? = null,

    // Application and broadcast intent data
    @ColumnInfo(name = "intent_string") var intentString: String? = null,
    @ColumnInfo(name = "intent_data_extras_key_one") var intentDataExtrasKeyOne: String = "",
    @ColumnInfo(name = "intent_data_extras_value_one") var intentDataExtrasValueOne: String = "",
    @ColumnInfo(name = "intent_data_broadcast_action") var intentDataBroadcastAction: String = "",
    @ColumnInfo(name = "intent_icon_name") var intentIconName: String = "",
    @ColumnInfo(name = "intent_icon_type") var intentIconType: Int = 0,

    @Ignore var foregroundBitmap: Bitmap? = null,
    @Ignore var monochromeForegroundBitmap: Bitmap? = null,
    @Ignore var iconBitmapCard: ImageBitmap? = null,
    @Ignore var iconMonochromeBitmapCard: ImageBitmap? = null,
    @Ignore var iconBitmapCardMonochromeDay: ImageBitmap? = null,
    @Ignore var iconBitmapCardMonochromeNight: ImageBitmap? = null
) {
    // Each card icon is replaced only when its source bitmap is non-null; with a null source, the
    // previous icon stays as it was.
    fun generateBitmaps(iconSize: Int = 0) {
        // Only the full-colour foreground goes through createMaskedBitmap with iconSize; the
        // monochrome one is converted unchanged.
        foregroundBitmap?.let {
            iconBitmapCard = createMaskedBitmap(
                it,
                iconSize
            ).asImageBitmap()
        }

        monochromeForegroundBitmap?.let { monochrome ->
            iconMonochromeBitmapCard = monochrome.asImageBitmap()
        }
    }

    // Returns null whenever the required field for the type is missing, so callers must handle a
    // shortcut with no action.
    fun toAction(): CapAction? {
        return when (shortcutType) {
            // A contact with a null phoneNumber gives null, not a call with an empty number.
            ShortcutType.CONTACT -> phoneNumber?.let { CapAction.MakeCall(it) }
            ShortcutType.APPLICATION -> intentString?.let { CapAction.OpenApplication(it) }
            // Always builds a broadcast, even if action, key and value are still at their ""
            // defaults.
            ShortcutType.APPLICATION_INTENT -> CapAction.SendBroadcast(
                intentDataBroadcastAction,
                intentDataExtrasKeyOne,
                intentDataExtrasValueOne
            )

            else -> null
        }
    }
}
