/*
 * Draws a round button filled with the theme's primary color. It shows a check icon, is sized to
 * Sizes.fabHeight with a slight shadow, and passes taps to the caller's callback.
 */
package com.cyroro.mtisland.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes

@Composable
fun CircularDoneButton(
    modifier: Modifier,
    onClick: () -> Unit = {},
) {
    // The disabled colors equal the enabled ones, so a disabled button would look unchanged.
    val buttonColors = IconButtonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor = MaterialTheme.colorScheme.primary,
        disabledContentColor = MaterialTheme.colorScheme.onPrimary
    )
    // Size and shadow come after the caller's modifier in the chain, and the shadow uses
    // CircleShape to match the button's outline.
    val modifierDone = modifier
        .size(Sizes.fabHeight)
        .shadow(elevation = 1.dp, shape = CircleShape)
    // The icon has a null content description, so it supplies no spoken label.
    IconButton(
        modifier = modifierDone,
        colors = buttonColors,
        shape = CircleShape,
        onClick = { onClick() },
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_big_check),
                contentDescription = null
            )
        }
    )
}
