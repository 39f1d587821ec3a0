/*
 * Draws a round plus button that gives a light vibration and then calls onCreateColor, with a
 * small crown badge stacked on it when isPro is false. For non-pro users the button stays enabled
 * and is only drawn at half opacity, so any restriction has to happen inside onCreateColor. The
 * button's colors come from the device's dynamic dark color scheme, while the badge uses the
 * current theme.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.utils.LocalVibrationManager

@Composable
fun PlusColorsButton(isPro: Boolean, onCreateColor: () -> Unit) {
    val vibrationManager = LocalVibrationManager.current
    val context = LocalContext.current
    val description = stringResource(R.string.accessibility_create)
    Box(contentAlignment = Alignment.TopStart) {
        // The button is a square of cardContentHeight, and RoundedCornerShape(100) means 100
        // percent corners, so the clip and the shape both turn it into a circle.
        IconButton(
            onClick = {
                vibrationManager.lightVib()
                onCreateColor()
            },
            modifier = Modifier.padding(
                horizontal = Margins.leftRight,
                vertical = 0.dp
            ).size(Sizes.cardContentHeight).clip(RoundedCornerShape(100)).alpha(if (isPro) 1f else 0.5f).semantics {
                // The button carries its own label here because the plus icon below has a null
                // description.
                contentDescription = description
                role = Role.Button
            },
            colors = IconButtonColors(
                containerColor = dynamicDarkColorScheme(context).secondaryContainer,
                contentColor = dynamicDarkColorScheme(context).onSecondaryContainer,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            shape = RoundedCornerShape(100)
        ) {
            Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_plus), contentDescription = null)
        }
        if (!isPro) {
            // The end padding equals the button's horizontal margin, so the badge lands on the
            // button's bottom-right edge rather than the outer Box edge. clearAndSetSemantics
            // keeps the badge out of accessibility, so it adds no separate element.
            Box(
                modifier = Modifier.padding(end = Margins.leftRight, top = 0.dp).size(Sizes.labelIconSize).background(MaterialTheme.colorScheme.primaryContainer, CircleShape).align(Alignment.BottomEnd).clearAndSetSemantics { }
            ) {
                // The 0.9 scale keeps the crown a little inside the circular background.
                Icon(
                    painterResource(R.drawable.ic_crown_2),
                    "",
                    modifier = Modifier.align(Alignment.Center).scale(0.9f),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }
    }
}
