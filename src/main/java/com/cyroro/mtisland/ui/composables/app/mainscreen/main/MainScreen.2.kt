package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

// A titled section with a guide link and a pill of gesture icons that fades
// with the enabled state.
@Composable
fun GestureCategory(
    isEnabled: Boolean,
    colorPrimary: Color,
    colorSecondary: Color,
    onGuideClick: () -> Unit,
    onClick: () -> Unit
) {

    // Animates toward 1f when enabled and 0.6f otherwise. Only the two icon boxes apply it, so the
    // title, guide link, divider and arrow stay fully opaque.
    val leftColor by animateFloatAsState(targetValue = if (isEnabled) 1f else 0.6f)

    Column(
        modifier = Modifier.padding(start = Margins.leftRight, top = Margins.outer, end = Margins.leftRight, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight takes all leftover width, pushing the guide link to the row's end.
            Text(
                modifier = Modifier.weight(1f).wrapContentHeight().padding(start = Margins.titleLeftRightMargin),
                text = stringResource(R.string.main_screen_gestures),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Clip comes before clickable so the ripple stays inside the pill. The padding after
            // clickable widens the touch area. The end padding is reduced by resetInsideMargin
            // because the inner padding adds it back, so the text still sits titleLeftRightMargin
            // from the edge.
            Text(
                modifier = Modifier.padding(end = Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(percent = 100))
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .clickable(
                        onClick = { onGuideClick() },
                    ).padding(horizontal = Margins.resetInsideMargin),
                text = stringResource(id = R.string.dialog_guide_title),
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium
            )

        }
        // Clip, then background, then clickable, so the fill and ripple share the 20dp corners.
        // The vertical padding comes last, so the whole fixed 88dp height stays tappable while the
        // content area shrinks by twice Margins.leftRight.
        Row(
            modifier = Modifier
                .padding(top = Margins.inner)
                .fillMaxWidth()
                .height(88.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surfaceBright)
                .clickable(onClick = { onClick() })
                .padding(vertical = Margins.leftRight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons row
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(start = 48.dp, end = 64.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Alpha comes first, so it fades the background and the icon together. Padding
                // precedes size, so the box takes Margins.leftRight plus the icon size, and the
                // coloured square stays exactly dialogItemsIconSize.
                Box(
                    modifier = Modifier
                        .alpha(leftColor)
                        .padding(start = Margins.leftRight)
                        .size(Sizes.dialogItemsIconSize)
                        .background(colorSecondary, RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon is drawn with colorPrimary over a colorSecondary square, so those
                    // two parameters must contrast.
                    Icon(
                        imageVector = vectorResource(R.drawable.ic_gesture_test_4),
                        contentDescription = null,
                        tint = colorPrimary
                    )
                }
                Box(
                    modifier = Modifier
                        .alpha(leftColor)
                        .padding(start = Margins.leftRight)
                        .size(Sizes.dialogItemsIconSize)
                        .background(colorSecondary, RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = vectorResource(R.drawable.ic_gesture_test_2),
                        contentDescription = null,
                        tint = colorPrimary
                    )
                }
            }

            // Divider and arrow right
            Row(
                modifier = Modifier.wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The integer overload is a percentage, so 100 fully rounds the divider's ends.
                // Its height matches circularButtonSize.
                TabRowDefaults.Divider(
                    modifier = Modifier.height(Sizes.circularButtonSize)
                        .width(Sizes.dividerWidth)
                        .clip(RoundedCornerShape(100)),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
                Icon(
                    imageVector = vectorResource(R.drawable.ic_move_right),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    tint = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}
