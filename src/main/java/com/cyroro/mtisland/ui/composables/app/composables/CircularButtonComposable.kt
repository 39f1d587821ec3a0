/*
 * Wraps IconButton at a fixed size, clipped to a circle, with colours set from the colour scheme.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localVibrationManager

/** A round icon button of the app bars (back, search, preview...): light vibration on press, medium on click. */
@Composable
fun CircularButtonComposable(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    // mediumVib runs before the caller's onClick, so the feedback comes even when onClick leaves
    // the screen.
    IconButton(
        onClick = {
            vibrationManager.mediumVib()
            onClick()
        },
        modifier = modifier
            .size(Sizes.circularButtonSize)
            .clip(CircleShape)
            .onTouch { vibrationManager.lightVib() },
        colors = IconButtonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
            disabledContentColor = MaterialTheme.colorScheme.onSurface,
        ),
        shape = CircleShape,
    ) {
        // The icon has no content description, so accessibility services get no label from it.
        Icon(ImageVector.vectorResource(icon), contentDescription = null)
    }
}
