/*
 * Shows a scrollable list of applications, each with a checkbox, and sends every toggle back to
 * the view model. ScreenMediaApps collects the view model's apps flow as Compose state, so the
 * list redraws whenever a new list is emitted. Each entry is drawn by appItemComposable, with a
 * corner shape chosen by its position in the list. Neither composable keeps selection state of its
 * own: a row only renders app.isSelected and reports the requested new value upward. The back
 * button pops the navigation stack through safePopBackStack.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.mediaapps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.utils.IconDrawableWrapper
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * Both parameters have defaults, so the screen can be called with no arguments; the view model
 * then comes from Hilt and a fresh nav controller is remembered.
 */
@Composable
fun ScreenMediaApps(
    viewModel: MediaApplicationsViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    val util = localPathUtil.current
    val appsList = viewModel.apps.collectAsState()
    val screenParameters: ScreenParameters = viewModel.screenParameters
    // The circular path is remembered without keys, so it is built on the first composition only
    // and shared by every row's icon.
    val shape: PathShape = remember { util.getComposePathShape(IconShape.CIRCLE, Sizes.iconSizePx) }
    // Screen with a top bar and the list of all applications
    Column(
        modifier = Modifier.statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // Top bar with a back button and the title
        Row(
            modifier = Modifier
                .height(Sizes.appBarHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button
            CircularButtonComposable(
                modifier = Modifier
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .align(Alignment.CenterVertically),
                painter = R.drawable.ic_arrow_back,
                onClick = {
                    safePopBackStack(navController)
                }
            )
            // Text
            Text(
                modifier = Modifier
                    .weight(1f, true)
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                    .wrapContentHeight(align = Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                text = stringResource(
                    id = R.string.media_apps_title
                ),
                style = MaterialTheme.typography.titleLarge
            )
        }

        // The bottom content padding adds the navigation bar height, so the last row can scroll
        // clear of the system navigation bar.
        LazyColumn(
            contentPadding = PaddingValues(
                start = Margins.leftRight,
                top = 0.dp,
                end = Margins.leftRight,
                bottom = screenParameters.navigationBarHeightDp + Margins.leftRight
            )
        ) {
            // One item is emitted per application with no key, so Compose identifies rows by their
            // position in the list.
            appsList.value.forEachIndexed { index, application ->
                item {
                    // Index 0 is checked before the last index. With three apps, indices 0, 1 and
                    // 2 map to TOP, MIDDLE and END. With a single app, index 0 matches the first
                    // branch and gets TOP_ITEM, never END_ITEM.
                    val corners = when(index) {
                        // if the first item
                        0 -> Corners.TOP_ITEM
                        // if the last item
                        appsList.value.size - 1 -> Corners.END_ITEM
                        // neither the first nor the last item
                        else -> Corners.MIDDLE_ITEM
                    }
                    // Every row after the first gets listItemsSmall above it, which leaves a small
                    // gap between the grouped rows.
                    val topPadding = when (corners) {
                        Corners.MIDDLE_ITEM, Corners.END_ITEM -> Margins.listItemsSmall
                        else -> 0.dp // first item does not have padding
                    }
                    // The row passes back the inverted selection, and the package name identifies
                    // which application the view model should add or remove.
                    appItemComposable(
                        modifier = Modifier.padding(
                            top = topPadding),
                        app = application,
                        iconPathShape = shape,
                        cornersState = corners,
                        onTap = { isSelected ->
                            viewModel.addRemoveUnselectedApplication(
                                isSelected = isSelected,
                                packageName = application.packageName
                            )
                        }
                    )
                }
            }
        }

    }
}

/**
 * Draws a stateless row: the checkbox shows app.isSelected. A tap on the row and a change on the
 * checkbox both call onTap with the negation of app.isSelected, so the two act the same and the
 * value the checkbox reports is ignored.
 */
@Composable
fun appItemComposable(
    modifier: Modifier = Modifier,
    app: IconDrawableWrapper,
    iconPathShape: PathShape,
    cornersState: Corners = Corners.TOP_ITEM,
    onTap: (Boolean) -> Unit = {}
){
    // The interaction source is remembered so it survives recomposition while the ripple tracks
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. Clip comes before clickable, so the ripple stays inside the
    // rounded corner shape. Padding comes last, so the whole row, including its padded margin,
    // responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Sizes.itemAppListHeight)
            .clip(shape = cornersState.shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                    onTap(!app.isSelected)
                }
            )
            .background(
                MaterialTheme.colorScheme.surfaceContainerLow,
                shape = cornersState.shape
            )
            .padding(
                start = Margins.leftRight,
                top = Margins.listItemContentVertical,
                end = Margins.leftRight / 2,
                bottom = Margins.listItemContentVertical
            ),
        verticalAlignment = Alignment.CenterVertically
    ){
        // App icon
        val bitmap = app.getImageBitmap(Sizes.iconSizePx).asImageBitmap()
        // The icon is sized, clipped to the shared path and then scaled by 1.2. The enlarged image
        // overflows its box, and the outer clip crops it back to the shape.
        bitmap?.let { bitmap ->
            Image(
                bitmap = bitmap,
                contentDescription = app.name,
                modifier = Modifier
                    .size(Sizes.iconSizeDp)
                    .clip(shape = iconPathShape)
                    .scale(1.2f)
            )
        }
        // App name and package name
        Column(
            modifier = Modifier
            .weight(1f, true)
            .padding(horizontal = Margins.leftRight)
        ) {
            // The application name is drawn in onSurface and the package name below it in
            // onSurfaceVariant. The column's weight lets both texts take the width left between
            // the icon and the checkbox.
            Text(
                text = app.name,
                modifier = Modifier.wrapContentHeight(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // The package name is spaced from the name by listItemText and forced to normal weight
            // whatever the bodyMedium style sets.
            Text(
                text = app.packageName,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = Margins.listItemText),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // App is selected
        Checkbox(
            checked = app.isSelected,
            onCheckedChange = { isSelected ->
                onTap(!app.isSelected)
            }
        )
    }
}
