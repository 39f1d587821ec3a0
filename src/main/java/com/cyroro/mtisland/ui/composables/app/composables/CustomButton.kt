/*
 * Draws a small rounded icon button whose icon and spoken label come from resources, and runs the
 * callback on click. The label sits on the button's semantics while the icon has none, so a screen
 * reader announces one labelled button.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes

@Composable
fun CustomButton(
    @DrawableRes resourceDrawable: Int = R.drawable.ic_skip_next,
    @StringRes descriptionResource: Int,
    onClick: () -> Unit = {},
) {
    // One shape serves both the button outline and the clip, so the background and ripple stay
    // inside the same corners.
    val roundedShape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)

    val pauseResumeContentDescription =
        stringResource(descriptionResource)

    // Colors are passed by position as container, content, disabled container and disabled
    // content, so a disabled button looks the same as an enabled one.
    IconButton(
        onClick = { onClick() },
        colors = IconButtonColors(
            MaterialTheme.colorScheme.surfaceBright,
            MaterialTheme.colorScheme.onSurface,
            MaterialTheme.colorScheme.surfaceBright,
            MaterialTheme.colorScheme.onSurface
        ),
        shape = roundedShape,
        modifier = Modifier
            .size(Sizes.smallButtonSize)
            .clip(roundedShape)
            .semantics {
                contentDescription = pauseResumeContentDescription
                role = Role.Button
            }
    ) {
        // The description is null because the label is already set on the button's semantics
        // above.
        Icon(imageVector = ImageVector.vectorResource(resourceDrawable), null)
    }
}
