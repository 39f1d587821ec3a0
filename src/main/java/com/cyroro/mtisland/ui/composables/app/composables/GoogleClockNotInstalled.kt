/*
 * Shows a warning card with an install button on the add-timer screen, visible only while the view
 * model's apps utility reports the clock app as unavailable. Calling collectAsState() with no
 * initial value means isGoogleClockAvailable() returns a StateFlow, so the negated value
 * recomposes this card whenever availability changes. The card stacks a title, an explanatory body
 * text and a pill-shaped button, and tapping the button passes a store-page link to openLink.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel
import com.cyroro.mtisland.utils.openLink

@Composable
fun GoogleClockNotInstalled(
    viewModel: AddTimerViewModel
) {
    // Shown only while Google Clock is missing on the device
    val isVisible =
        !viewModel.appsUtil.isGoogleClockAvailable().collectAsState().value
    // Read here in composable scope because LocalContext cannot be read inside the click lambda,
    // which only captures this value.
    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keeps the card's content in composition only while isVisible is true, animating its
        // entry and exit as availability flips, so the gradient modifier is drawn on this animated
        // container.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.drawWithGradient(Margins.outer)
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The modifier order matters: the first padding makes an outer margin outside the
                // clipped, coloured area, clip and background then paint the rounded surface, and
                // the final padding(16.dp) insets the texts within it. Moving the background
                // before the first padding would colour the margins too.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Margins.leftRight,
                            top = Margins.outer,
                            end = Margins.leftRight,
                            bottom = 0.dp
                        )
                        .wrapContentHeight()
                        .clip(Corners.SINGLE_ITEM.shape)
                        .background(
                            color = MaterialTheme.colorScheme.surfaceBright,
                            shape = Corners.SINGLE_ITEM.shape
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title line, in the primary colour with titleLarge style, so it stands out
                    // from the body text below.
                    Text(
                        text = stringResource(R.string.notification_materialpods_not_installed),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // Explanatory body text, with its top padding of 16.dp matching the card's
                    // inner inset so the gap to the title equals the card's edge spacing.
                    Text(
                        text = stringResource(R.string.card_type_timer_warning),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 16.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    // RoundedCornerShape(100) means 100 percent corner size, which is clamped to
                    // half the smaller side, so a button of height Sizes.bigButtonHeight gets
                    // fully round pill ends. clip comes before clickable, so the touch ripple
                    // stays inside the pill, and the click opens the store page using the captured
                    // context.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Margins.leftRight)
                            .height(Sizes.bigButtonHeight)
                            .clip(RoundedCornerShape(100))
                            .background(
                                color = MaterialTheme.colorScheme.secondary,
                                shape = RoundedCornerShape(100)
                            )
                            .clickable(
                                onClick = {
                                    openLink(
                                        context,
                                        "https://play.google.com/store/apps/details?id=com.google.android.deskclock&hl=en",
                                    )
                                }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // align(Alignment.Center) overrides the Box's TopStart contentAlignment
                        // for this child only, so the label sits centred in the button both
                        // horizontally and vertically.
                        Text(
                            text = stringResource(id = R.string.notification_materialpods_install_from_gp),
                            modifier = Modifier
                                .wrapContentSize(Alignment.Center)
                                .align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onSecondary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }
}
