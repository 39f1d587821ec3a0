/*
 * Draws the header of a custom dialog, choosing one of two layouts from the device's current
 * orientation. In portrait, a box at least 160dp tall holds an optional close button at its top
 * start, with a centered column of icon and title placed over it. In any other orientation, a
 * single row puts the optional close button before a start-aligned title and shows no icon. The
 * caller's modifier decorates only the outermost container of whichever layout is chosen.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground

/**
 * With no arguments, the header shows the accessibility icon and title and no close button. The
 * title id is resolved with stringResource, which throws for an id that does not exist.
 */
@Composable
fun TopDialogComposable(
    modifier: Modifier = Modifier,
    @DrawableRes iconResource: Int = R.drawable.ic_accessibility,
    @StringRes titleStringResource: Int = R.string.accessibility_title,
    onClose: (() -> Unit)? = null
) {
    // Reading the configuration through the composition local makes this header recompose when the
    // configuration changes, so rotating the device swaps the layout without any action from the
    // caller.
    val configuration = LocalConfiguration.current
    // Only ORIENTATION_PORTRAIT gets the stacked layout; landscape and an undefined orientation
    // both fall to the row layout below.
    when (configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            // The 160dp minimum reserves height even for a short title, and the box grows past it
            // when the column needs more.
            Box(
                modifier = modifier
                    .heightIn(min = 160.dp)
                    .padding(
                        horizontal = CustomDialogProperties.contentExtraPadding
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // With onClose null, no button is composed at all; otherwise `it` is the non-null
                // callback run on click.
                onClose?.let {
                    // The clip follows the size, so the circle it cuts matches the button's final
                    // bounds.
                    IconButton(
                        modifier = Modifier
                            .padding(
                                vertical = CustomDialogProperties.contentExtraPadding,
                            )
                            .size(Sizes.circularButtonSize)
                            .clip(CircleShape),
                        onClick = { it() },
                        shape = CircleShape,
                        colors = IconButtonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                            disabledContentColor = MaterialTheme.colorScheme.onSurface
                        )
                    ) {
                        // A null content description leaves the close icon without a spoken label.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
                // Its vertical padding is twice the box's horizontal padding. fillMaxWidth with
                // CenterHorizontally keeps the icon and title centered across the box whether or
                // not the close button is present.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .wrapContentHeight()
                        .padding(
                            vertical = CustomDialogProperties.contentExtraPadding * 2f
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is shown only in this portrait layout.
                    IconWithSecondaryBackground(
                        Modifier,
                        iconResource = iconResource,
                    )
                    // The same margin on start, top and end separates the title from the icon
                    // above and leaves no space below it. TextAlign.Center centers each wrapped
                    // line because the text spans the full width.
                    Text(
                        text = stringResource(titleStringResource),
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(alignment = Alignment.CenterHorizontally)
                            .padding(
                                start = Margins.leftRight,
                                top = Margins.leftRight,
                                end = Margins.leftRight
                            ),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }
        }
        else -> {
            // Vertical centering lines the close button up with the middle of the title's box.
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This is the same close button as in portrait, but it is offset from the row's
                // start edge instead of padded vertically.
                onClose?.let {
                    IconButton(
                        modifier = Modifier
                            .padding(
                                start = Margins.leftRight,
                            )
                            .size(Sizes.circularButtonSize)
                            .clip(CircleShape),
                        onClick = { it() },
                        shape = CircleShape,
                        colors = IconButtonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                            disabledContentColor = MaterialTheme.colorScheme.onSurface
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
                // The appBarHeight minimum combined with vertically centered wrapContentHeight
                // keeps a one-line title in the middle of a bar-sized area. The start padding adds
                // contentExtraPadding to the title margin, and longer titles stop at two lines.
                Text(
                    text = stringResource(titleStringResource),
                    modifier = Modifier
                        .heightIn(min = CustomDialogProperties.appBarHeight)
                        .padding(
                            start = CustomDialogProperties.contentExtraPadding +
                                    Margins.titleExtraMargin,
                            top = 8.dp,
                            end = Margins.titleExtraMargin,
                            bottom = 8.dp
                        )
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
        }
    }
}
