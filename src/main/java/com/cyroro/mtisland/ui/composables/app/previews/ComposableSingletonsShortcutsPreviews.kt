/*
 * Holds a reusable composable lambda that draws the plus vector drawable as an icon.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.cyroro.mtisland.R

/**
 * A null contentDescription marks the icon as decorative for accessibility services.
 */
internal val plusIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_plus),
        contentDescription = null
    )
}
