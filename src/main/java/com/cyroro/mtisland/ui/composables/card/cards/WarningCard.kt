/*
 * Renders a warning card with a message column on the left and one pill-shaped action label on the
 * right, laid out in a fixed-height row centered inside a box that fills the bounds given by the
 * caller's modifier. The label's text, colors and click behavior depend on a warning count
 * collected from the view model's flow, so the card recomposes whenever that count changes. Clicks
 * are sent back to the view model as CapAction values. Colors come from the default Material dark
 * scheme rather than the surrounding theme.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.pxToDp

@Composable
fun WarningCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // With no arguments this builds the stock Material dark palette, so the card looks the same
    // whatever the app theme is.
    val colorScheme = darkColorScheme()

    val contentHeightState = remember { mutableStateOf(0.dp) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                val dynamicContentHeightPx =
                    Sizes.cardContentHeightPx + (size.height - Sizes.cardContentHeightPx) / 2F
                contentHeightState.value =
                    pxToDp(
                        px = dynamicContentHeightPx,
                        context = context
                    ).dp
            },
        contentAlignment = Alignment.Center
    ) {
        // The row fills the width at the fixed card content height, and the box's center alignment
        // places it vertically in the middle of the available space.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.cardContentHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the column whatever width remains after the action label is
            // measured, so the label keeps its natural width and the message wraps or is cut off
            // instead.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The message may take up to three lines, and any text past that is truncated with
                // an ellipsis.
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = stringResource(R.string.warning_enable_any_feature),
                    color = colorScheme.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            // An Int argument is a corner percentage, so 100 gives fully rounded, pill-shaped ends
            // on both label variants.
            val roundedCornerShape = RoundedCornerShape(100)
            // collectAsState subscribes during composition, and each new emission recomposes this
            // scope and re-evaluates the branch below.
            val noCardsWarningCount = viewModel.noCardsWarningCountFlow.collectAsState().value
            // Only a count of exactly 3 selects this branch; values such as 0, 2 or 4 all fall
            // through to the else branch.
            if (noCardsWarningCount == 3) {
                // Modifier order matters here: the start padding before clip keeps the margin
                // outside the pill, clip before clickable confines the press ripple to the rounded
                // shape, and the padding after background insets the text inside the colored pill.
                Text(
                    text = stringResource(R.string.warning_enable_any_feature_action_disable),
                    modifier = Modifier
                        .wrapContentHeight()
                        .height(Sizes.topLabelWithTextSize)
                        .padding(start = Margins.leftRight)
                        .clip(roundedCornerShape)
                        .clickable {
                            // In this variant a click only collapses the card and opens nothing.
                            viewModel.action(CapAction.Collapse)
                        }
                        .background(colorScheme.primary, roundedCornerShape)
                        .padding(horizontal = Margins.leftRight)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
            } else {
                Text(
                    text = stringResource(R.string.warning_enable_any_feature_action),
                    modifier = Modifier
                        .wrapContentHeight()
                        .height(Sizes.topLabelWithTextSize)
                        .padding(start = Margins.leftRight)
                        .clip(roundedCornerShape)
                        .clickable {
                            // Collapse is dispatched before OpenApplication, as two separate calls
                            // in that order.
                            viewModel.action(CapAction.Collapse)
                            // The package name comes from the composition's context, so the action
                            // targets this app's own package.
                            viewModel.action(CapAction.OpenApplication(context.packageName))
                        }
                        .background(colorScheme.tertiary, roundedCornerShape)
                        .padding(horizontal = Margins.leftRight)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = colorScheme.onTertiary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}
