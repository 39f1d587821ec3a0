/*
 * Reads the display's pixel size, bar heights, corner radius, orientation and screen type from the
 * context into mutable fields, plus dp versions. Construction calls getAllParams, and calling it
 * again refreshes everything. The pipe-separated profile id it builds drives equality and hashing,
 * which compare only width, height and orientation, so instances differing only in corner radius
 * are equal.
 */
package com.cyroro.mtisland.model.datastore.model

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.utils.ScreenOrientation
import com.cyroro.mtisland.utils.classifyScreenType
import com.cyroro.mtisland.utils.getGlobalScreenHeightPx
import com.cyroro.mtisland.utils.getGlobalScreenOrientation2
import com.cyroro.mtisland.utils.getGlobalScreenWidthPx
import com.cyroro.mtisland.utils.getNavigationBarHeightPx
import com.cyroro.mtisland.utils.getScreenCornerRadius
import com.cyroro.mtisland.utils.getStatusBarHeightWm
import com.cyroro.mtisland.utils.pxToDp

data class ScreenParameters(val context: Context) {
    var screenProfileId: String = "" // Format: width|height|radiusPx|orientation
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var statusbarHeight: Int = 0
    var navigationBarHeight: Int = 0
    var screenRadiusPx: Int = 0
    var screenRadius: Float = 0f
    var orientation: ScreenOrientation = ScreenOrientation.PORTRAIT
    var screenType: ScreenType = ScreenType.PHONE
    var statusbarHeightDp: Dp = 0.dp
    var navigationBarHeightDp: Dp = 0.dp
    var screenRadiusDp: Dp = 0.dp

    /**
     * Fills every field right away, so the defaults above are only seen during construction.
     */
    init {
        getAllParams()
    }


    /**
     * Compares parts 0, 1 and 3 of both ids, skipping radius; getOrNull makes a missing part null,
     * so e.g. 1080|2400|40|X matches 1080|2400|0|X.
     */
    fun compareIdWith(compareToId: String): Boolean {
        val sId: List<String> = compareToId.split("|")
        val thisId: List<String> = screenProfileId.split("|")

        return sId.getOrNull(0) == thisId.getOrNull(0) && //check Width of screen
                sId.getOrNull(1) == thisId.getOrNull(1) && //check height of screen
                sId.getOrNull(3) == thisId.getOrNull(3) // check orientation
    }

    fun getAllParams() {
        this.screenWidth = getGlobalScreenWidthPx(context)
        this.screenHeight = getGlobalScreenHeightPx(context)
        this.statusbarHeight = getStatusBarHeightWm(context)
        this.navigationBarHeight = getNavigationBarHeightPx(context)
        this.screenRadiusPx = getScreenCornerRadius(context)
        this.screenRadius = getScreenCornerRadius(context).toFloat()
        this.orientation = getGlobalScreenOrientation2(context)
        this.screenType = classifyScreenType(context)
        // Built only after orientation and the size fields are set, since it reads them.
        this.screenProfileId =
            "${this.screenWidth}|${this.screenHeight}|${this.screenRadiusPx}|${this.orientation}"
        // Dp values come last because they convert the pixel fields set above.
        this.screenRadiusDp = pxToDp(this.screenRadiusPx, context).dp
        this.statusbarHeightDp = pxToDp(this.statusbarHeight, context).dp
        this.navigationBarHeightDp = pxToDp(this.navigationBarHeight, context).dp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenParameters) return false
        return compareIdWith(
            other.screenProfileId
        )
    }

    /**
     * Hashes the same three parts equals compares, so equal instances always share a hash code.
     */
    override fun hashCode(): Int {
        val thisId: List<String> = screenProfileId.split("|")
        return listOf(thisId.getOrNull(0), thisId.getOrNull(1), thisId.getOrNull(3)).hashCode()
    }


}
