package com.cyroro.mtisland.constants

import androidx.compose.ui.unit.dp

object Const {
    const val EXTRA_BROADCAST_SERVICE_ENABLED = "ISLAND_ACTION_SERVICE_ENABLED"
    const val EXTRA_BROADCAST_START_MEDIA_LISTENING = "START_MEDIA_LISTENING"
    /** Three days, in ms, from the first app open. */
    const val SHOW_REVIEW_SUGGEST_AFTER = 3 * 24 * 60 * 60 * 1000L
    /** Cards a user without pro may have. */
    const val MAX_PRO_CARDS = 3
    /** Bounce heights in dp, per BounceIntensity. */
    const val BOUNCE_SIZE_NO = 0
    const val BOUNCE_SIZE_NORMAL = 8
    const val BOUNCE_SIZE_HIGH = 16
    /** An adaptive icon's 108 dp layer over its 72 dp safe zone. */
    const val scaleIconRatio = 1.5f
    val EXTRA_TOUCH_AREA = 16.dp
    val islandBorderWidthDp = 1.dp
    /** In px. */
    const val configurationLineOneWidth = 6f
    /** In dp. */
    const val configurationLineTwoWidth = 2
}
