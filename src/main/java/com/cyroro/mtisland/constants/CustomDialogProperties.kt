/*
 * Fixed dp sizes for custom dialogs: app bar height, content paddings and the height of the button
 * area.
 */
package com.cyroro.mtisland.constants

import androidx.compose.ui.unit.dp

object CustomDialogProperties {
    val appBarHeight = 64.dp
    val contentPadding = 16.dp
    val contentExtraPadding = 16.dp
    val buttonsSpaceHeight = 72.dp
}
