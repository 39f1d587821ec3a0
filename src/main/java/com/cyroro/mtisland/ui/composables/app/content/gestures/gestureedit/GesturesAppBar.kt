/*
 * Draws a fixed-height top bar: a circular back button on the left, a bold title filling the
 * remaining width, and an optional circular icon button on the right. Callers supply string and
 * vector resource ids plus two callbacks, and the bar keeps no state of its own. Showing or hiding
 * the right button is driven only by isButtonVisible, so recomposing with a changed value plays
 * the ConstsAnim enter or exit animation.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable

/**
 * titleResourceId must name a string resource and buttonResourceId a vector drawable, since
 * ImageVector.vectorResource only loads vector XML; onBack and onClick are each invoked once per
 * tap.
 */
@Composable
fun GesturesAppBar(
    titleResourceId: Int,
    isButtonVisible: Boolean,
    buttonResourceId: Int,
    onBack: () -> Unit,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Sizes.appBarHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start padding adds the title margin to the screen margin, so the back button sits
        // further in than the right-hand button, which uses only Margins.leftRight.
        CircularButtonComposable(
            modifier = Modifier
                .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                .align(Alignment.CenterVertically),
            icon = R.drawable.ic_arrow_back,
            onClick = { onBack() },
        )
        // weight(1f) hands the title all width left over by the two buttons, so it widens when the
        // right button is hidden. fillMaxHeight followed by wrapContentHeight(CenterVertically)
        // centres the text inside the full bar height.
        Text(
            text = stringResource(id = titleResourceId),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight()
                .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        // Once the exit animation ends, the hidden button is removed from the layout, so it stops
        // taking width from the title.
        AnimatedVisibility(
            visible = isButtonVisible,
            enter = ConstsAnim.enterAnim,
            exit = ConstsAnim.exitAnim,
        ) {
            val shape= remember { RoundedCornerShape(100) }
            // Both surfaces use CircleShape, and clip makes the ripple and background follow the
            // circle. The disabled colours only apply when enabled is false, which this call
            // leaves at its default of true.
            IconButton(
                onClick = { onClick() },
                colors = IconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                    contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                    disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
                shape = CircleShape,
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight)
                    .size(Sizes.circularButtonSize)
                    .clip(CircleShape),
            ) {
                // With a null contentDescription, accessibility services do not announce the icon.
                Icon(
                    imageVector = ImageVector.vectorResource(buttonResourceId),
                    contentDescription = null,
                )
            }
        }
    }
}
