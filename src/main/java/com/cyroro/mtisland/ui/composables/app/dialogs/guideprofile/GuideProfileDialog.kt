/*
 * Shows a guide dialog with three example screenshots, for the collapsed, mini and expanded
 * styles, each captioned and stacked in a scrolling list above a close button. Each screenshot has
 * a day and a night drawable, chosen from the app's dark-theme flag. The view model's events go to
 * HandleUiEvents together with the NavController, while dismissing the dialog and tapping the
 * close button both call model.navigateBack. StyledImage draws any drawable inside a full-width
 * box with a fixed aspect ratio, rounded corners and an outline border.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer
import com.cyroro.mtisland.utils.LocalAppDarkTheme

@Composable
fun GuideProfileDialog(
    model: GuideProfileViewModel = hiltViewModel(),
    controller: NavController,
) {
    // Read from a composition local, so a theme change recomposes the dialog and switches all
    // three screenshots between their night and day drawables together.
    val isDark = LocalAppDarkTheme.current

    // Takes both the model's event stream and this dialog's NavController, so events the model
    // emits can be acted on against the same navigation stack the dialog lives in.
    HandleUiEvents(
        events = model.events,
        navController = controller
    )

    // Dismissal goes through the same navigateBack call as the close button, so both exits behave
    // alike.
    DialogContainer(
        onDismiss = {
            model.navigateBack()
        }
    ) {
        // The header is a Text with softWrap off, so it stays on one line despite maxLines = 2 and
        // ends in an ellipsis when the title is too wide.
        Column {
            // header title
            Text(
                text = stringResource(id = R.string.profile_settings_dialog_title),
                modifier = Modifier
                    .heightIn(min = CustomDialogProperties.appBarHeight)
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .padding(
                        horizontal = CustomDialogProperties.contentExtraPadding + Margins.titleExtraMargin,
                        vertical = 10.dp
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall
            )

            // Images
            val exampleCollapsed = if (isDark) R.drawable.example_collapsed_night else R.drawable.example_collapsed_day
            // The day and night choices use the same flag, so the three screenshots always match
            // each other's theme.
            val exampleMini = if (isDark) R.drawable.example_mini_night else R.drawable.example_mini_day
            val exampleExpanded = if (isDark) R.drawable.example_expanded_night else R.drawable.example_expanded_day

            // A weight with fill = false lets the list use at most the height left after the
            // header and the close button, but shrink to its content when that is shorter. When
            // the content is taller, the list scrolls and the button stays on screen.
            LazyColumn(
                modifier = Modifier.weight(weight = 1f, fill = false),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Items alternate screenshot, caption, in the order collapsed, mini, expanded.
                item {
                    // A ratio of 5.4 makes the box's height its full width divided by 5.4, for
                    // example 324dp wide gives 60dp tall.
                    StyledImage(
                        imageResourceId = exampleCollapsed,
                        ratio = 5.4f
                    )
                }
                // Bottom padding separates this caption from the next screenshot. The last caption
                // has only top padding because nothing follows it.
                item {
                    Text(
                        text = stringResource(id = R.string.profile_settings_collapsed_title),
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = Margins.contentText,
                                end = 0.dp,
                                bottom = CustomDialogProperties.contentPadding
                            )
                            .wrapContentWidth()
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                item {
                    StyledImage(
                        imageResourceId = exampleMini,
                        ratio = 5.4f
                    )
                }
                item {
                    Text(
                        text = stringResource(id = R.string.profile_settings_mini_title),
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = Margins.contentText,
                                end = 0.dp,
                                bottom = CustomDialogProperties.contentPadding
                            )
                            .wrapContentWidth()
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                item {
                    // The expanded example is taller, with 3.024 meaning a 302.4dp wide box is
                    // 100dp tall.
                    StyledImage(
                        imageResourceId = exampleExpanded,
                        ratio = 3.024f
                    )
                }
                item {
                    Text(
                        text = stringResource(id = R.string.profile_settings_expanded_title),
                        modifier = Modifier
                            .padding(top = Margins.contentText)
                            .wrapContentWidth()
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }

            // Close button
            Box(
                modifier = Modifier
                    .padding(CustomDialogProperties.contentPadding)
                    .fillMaxWidth()
                    .heightIn(min = Sizes.bigButtonHeight)
                    .clip(RoundedCornerShape(100))
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable { model.navigateBack() }
            ) {
                // The surrounding Box is clipped with RoundedCornerShape(100), which is a
                // percentage, so the button is pill-shaped. Because clickable comes after clip,
                // the touch ripple also stays inside the pill.
                Text(
                    text = stringResource(R.string.dialog_guide_close_button),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }

}

/**
 * Callers set the height only through ratio, the width divided by the height of the full-width
 * box.
 */
@Composable
fun StyledImage(
    @DrawableRes imageResourceId: Int,
    ratio: Float
) {

    // The same shape is used to clip and to draw the border, so the outline follows the rounded
    // corners exactly.
    val shape = RoundedCornerShape(40.dp)

    // aspectRatio runs before padding, so the height comes from the full width while the visible
    // image is narrower. With 324dp, a ratio of 5.4 and 16dp padding, the framed area is 292dp by
    // 60dp.
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ratio = ratio)
        .padding(
            start = CustomDialogProperties.contentPadding,
            end = CustomDialogProperties.contentPadding
        )
        .clip(shape)
        .border(2.dp, MaterialTheme.colorScheme.outline, shape)
    ) {
        // Image defaults to ContentScale.Fit, so a drawable whose shape differs from the box is
        // scaled to fit inside it rather than cropped.
        Image(
            painter = painterResource(id = imageResourceId),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )
    }
}
