/*
 * Three composables draw a square badge of Sizes.dialogItemsIconSize, filled with a theme
 * container color, with content centered inside it. Two show a vector icon tinted with the
 * matching "on" color, and one shows a string resource as bold single-line text. Each badge clears
 * its semantics, so accessibility services get nothing from the badge or its content. The caller's
 * modifier is applied first, and size, background and semantics are chained after it.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight

import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners

/**
 * Draws a primary-container badge with rounded corners of radius
 * Sizes.dialogItemsIconCornerRadius; iconResource must be a vector drawable id, since it is loaded
 * with ImageVector.vectorResource.
 */
@Composable
fun IconWithBackground(modifier: Modifier, iconResource: Int) {
    Box(
        modifier = modifier
            .size(Sizes.dialogItemsIconSize)
            .background(
                color = MaterialTheme.colorScheme.primaryContainer,
                shape = RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)
            )
            .clearAndSetSemantics { },
        contentAlignment = Alignment.Center
    ) {
        // The null contentDescription matches the cleared semantics of the parent box, which makes
        // the icon decorative.
        Icon(
            imageVector = ImageVector.vectorResource(iconResource),
            contentDescription = null,
            modifier = Modifier,
            tint = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
}

/**
 * Same layout as IconWithBackground, but uses the secondary container colors and the shared shape
 * from Corners.
 */
@Composable
fun IconWithSecondaryBackground(modifier: Modifier, iconResource: Int) {
    val shape = Corners.SmoothIconShape.shape
    Box(
        modifier = modifier
            .size(Sizes.dialogItemsIconSize)
            .background(
                color = MaterialTheme.colorScheme.secondaryContainer,
                shape = shape
            )
            .clearAndSetSemantics { },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(iconResource),
            contentDescription = null,
            modifier = Modifier,
            tint = MaterialTheme.colorScheme.onSecondaryContainer
        )
    }
}

/**
 * Draws a badge with text instead of an icon, where textResource is a string resource id; maxLines
 * = 1 keeps the text to one line inside the fixed-size box.
 */
@Composable
fun TextIconWithBackground(modifier: Modifier, textResource: Int) {
    Box(
        modifier = modifier
            .size(Sizes.dialogItemsIconSize)
            .background(
                color = MaterialTheme.colorScheme.primaryContainer,
                shape = RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)
            )
            .clearAndSetSemantics { },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(textResource),
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
