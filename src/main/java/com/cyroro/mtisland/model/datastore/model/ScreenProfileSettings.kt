package com.cyroro.mtisland.model.datastore.model

import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.utils.ScreenOrientation
import kotlin.math.min

data class ScreenProfileSettings(
    val id: String = "",
    val is_enabled: Boolean = false,
    /**
     * Width of the screen for which this profile was created
     */
    var screen_width: Int = 0,
    /**
     * Height of the screen for which this profile was created
     */
    var screen_height: Int = 0,
    /**
     * Orientation of the screen for which this profile was created
     */
    var screen_orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
    /**
     * X position of the capsule in its collapsed state
     */
    var collapsed_capsule_x: Int = 0,
    /**
     * Y position of the capsule in its collapsed state
     */
    var collapsed_capsule_y: Int = 0,
    /**
     * Width of the capsule in its collapsed state
     */
    var collapsed_capsule_width: Int = 0,
    /**
     * Height of the capsule in its collapsed state
     */
    var collapsed_capsule_height: Int = 0,
    /**
     * Alpha value of the capsule in its collapsed state
     */
    var collapsed_capsule_alpha: Float = 0f,
    /**
     * Border size of the capsule in its collapsed state
     */
    var collapsed_capsule_border_width: Float = 0f,
    var expanded_capsule_custom_radius_enabled: Boolean = false,
    var expanded_capsule_radius: Int = 0,
    var mini_capsule_alignment: MiniCapsuleAlignment = MiniCapsuleAlignment.CENTER,
    var mini_capsule_scale: Float = 1.0f,
    var mini_capsule_scale_alignment: CapsuleMiniScaleAlignment = CapsuleMiniScaleAlignment.CENTER,
    var mini_capsule_fade_animation_enabled: Boolean = false,
    var expanded_capsule_mode: CapsuleMode = CapsuleMode.MODE_0,
    var expanded_capsule_width_mode: ExpandedCapsuleWidthMode = ExpandedCapsuleWidthMode.FULL_WIDTH,
) {

    /**
     * Half the shorter side gives fully rounded ends; a 120 x 40 capsule yields 20f. Dividing by
     * 2f keeps the .5 for odd sizes.
     */
    fun capsuleRadius(): Float = min(
        collapsed_capsule_width,
        collapsed_capsule_height
    ) / 2f

    /**
     * Compares the ID with another profile ID by its first, second and fourth "|"-separated parts
     * @return true if those parts of both IDs match
     */
    fun compareIdWith(compareId: String): Boolean {
        // Both IDs must have at least four "|"-separated parts, or the indexing below throws
        // IndexOutOfBoundsException. The third part (index 2) is never compared, so IDs differing
        // only there still match.
        val currentProfileIdSplitList = compareId.split("|")
        val profileIdSplitList = id.split("|")
        return currentProfileIdSplitList[0] == profileIdSplitList[0] &&
                currentProfileIdSplitList[1] == profileIdSplitList[1] &&
                currentProfileIdSplitList[3] == profileIdSplitList[3]
    }

    fun returnProfileInfo(): ProfileInfo {
        // Arguments are positional, with size before position, unlike the field order. Orientation
        // becomes 0 for portrait and 1 for any other value.
        return ProfileInfo(
            screen_width,
            screen_height,
            if (screen_orientation == ScreenOrientation.PORTRAIT) 0 else 1,
            collapsed_capsule_width,
            collapsed_capsule_height,
            collapsed_capsule_x,
            collapsed_capsule_y,
            collapsed_capsule_alpha
        )
    }
}
