/*
 * Draws a dark-themed promotional card: a title and description on the left and a pill-shaped
 * unlock button on the right, in a row of fixed height centered in a box that fills the available
 * space. After each layout the box reports its size, and a remembered callback turns that size
 * into a bottom padding held in remembered state. Tapping the button sends two actions to the view
 * model, collapse first and then open the app with unlock.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.pxToDp

@Composable
fun AdsCard(viewModel: CapsuleServiceViewModel, modifier: Modifier) {
    val context = LocalContext.current
    // darkColorScheme() gives the default dark palette no matter what the system theme is, and all
    // text colors come from it rather than from MaterialTheme.
    val colorScheme = darkColorScheme()

    // Starts at 0.dp until the first size callback. For example, with cardContentHeightPx 200 and
    // a box height of 600, the value is 200 + (600 - 200)/2 = 400 px, which pxToDp then converts.
    val unlockButtonBottomPadding = remember { mutableStateOf(0.dp) }

    // Offset halfway between the card content and the bottom of the available space
    val onSizeChanged = remember(context) {
        { intSize: IntSize ->
            unlockButtonBottomPadding.value =
                pxToDp(
                    Sizes.cardContentHeightPx + (intSize.height - Sizes.cardContentHeightPx)/2f,
                    context
                ).dp
        }
    }

    // Collapse the card and open the app to unlock the pro version
    val onClick = remember(viewModel) {
        {
            // The collapse action goes out before the request to open the app.
            viewModel.action(CapAction.Collapse)
            viewModel.action(CapAction.OpenApplicationWithUnlock)
        }
    }

    // With fillMaxSize, the callback gets the full box size after each layout and runs again
    // whenever that size changes.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged(onSizeChanged),
        contentAlignment = Alignment.Center
    ) {
        // The Box's center alignment puts this fixed-height row in the middle, so the spare height
        // is split evenly above and below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.cardContentHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the button leaves, so long text is
            // cut with an ellipsis and cannot push the button off the row.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.card_ads_title),
                    modifier = Modifier.wrapContentHeight(),
                    color = colorScheme.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(R.string.card_ads_description),
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = 8.dp),
                    color = colorScheme.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // Modifier order matters here: clip before clickable keeps the ripple inside the pill,
            // padding after background lets the fill cover the side padding, and the last
            // wrapContentHeight centers the label inside the fixed height. RoundedCornerShape(100)
            // means 100 percent, which gives fully rounded ends.
            Text(
                text = stringResource(R.string.main_screen_unlock_pro),
                modifier = Modifier
                    .wrapContentHeight()
                    .height(Sizes.topLabelWithTextSize)
                    .clip(RoundedCornerShape(100))
                    .clickable(onClick = onClick)
                    .background(colorScheme.tertiary, RoundedCornerShape(100))
                    .padding(horizontal = Margins.leftRight)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = colorScheme.onTertiary,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
