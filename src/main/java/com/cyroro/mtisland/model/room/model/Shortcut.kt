package com.cyroro.mtisland.model.room.model

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.createMaskedBitmap

data class Shortcut(
    var shortcutId: Long = 0L,
    var cardId: Long = 0L,
    var name: String = "",
    var shortcutType: ShortcutType = ShortcutType.APPLICATION,
    var scale: Float = 1.2f,
    var collapseOnClick: Boolean = true,
    var vibration: Boolean = true,
    var shapeType: IconShape = IconShape.CIRCLE,
    var iconType: IconType = IconType.THEMED_ICON,
    var colorCombinationId: Long = 0,
    var colorCombinationIdDefault: Boolean = true,

    // Contact data
    var contactLabel: String? = null,
    var phoneNumber: String? = null,
    var contactPhotoUri: String? = null,

    // Application and broadcast intent data
    var intentString: String? = null,
    var intentDataExtrasKeyOne: String = "",
    var intentDataExtrasValueOne: String = "",
    var intentDataBroadcastAction: String = "",
    var intentIconName: String = "",
    var intentIconType: Int = 0,

    var foregroundBitmap: Bitmap? = null,
    var monochromeForegroundBitmap: Bitmap? = null,
    var iconBitmapCard: ImageBitmap? = null,
    var iconMonochromeBitmapCard: ImageBitmap? = null,
    var iconBitmapCardMonochromeDay: ImageBitmap? = null,
    var iconBitmapCardMonochromeNight: ImageBitmap? = null
) {
    /**
     * Only overwrites card bitmaps whose source is set; a null source leaves the previous card
     * bitmap as it was.
     */
    fun generateBitmaps(iconSize: Int = 0) {
        foregroundBitmap?.let {
            iconBitmapCard = createMaskedBitmap(
                it,
                iconSize
            ).asImageBitmap()
        }

        // The monochrome source is wrapped unchanged, without the masking and sizing applied to
        // the foreground.
        monochromeForegroundBitmap?.let { monochrome ->
            iconMonochromeBitmapCard = monochrome.asImageBitmap()
        }
    }

    /**
     * Returns null when a contact has no phone number, an application has no intent string, or the
     * type is any other. A broadcast action is always built, even when its strings are still the
     * empty defaults.
     */
    fun toAction(): CapAction? {
        return when (shortcutType) {
            ShortcutType.CONTACT -> phoneNumber?.let { CapAction.MakeCall(it) }
            ShortcutType.APPLICATION -> intentString?.let { CapAction.OpenApplication(it) }
            ShortcutType.APPLICATION_INTENT -> CapAction.SendBroadcast(
                intentDataBroadcastAction,
                intentDataExtrasKeyOne,
                intentDataExtrasValueOne
            )

            else -> null
        }
    }
}
