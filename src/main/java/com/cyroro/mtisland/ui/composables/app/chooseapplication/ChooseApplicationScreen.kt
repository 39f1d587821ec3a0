/*
 * Shows the list emitted by the view model's apps flow so the user can pick one, under a top bar
 * that switches between a title with a search button and a single-line search field. The search
 * mode flag and search text come from the view model's state, and the UI changes them only through
 * changeState and setSearchText. The back arrow and system back both leave search mode first, and
 * pop the screen only when search is already off. Tapping a row sends its package name to
 * saveNewPackage, and the view model's event stream goes to HandleUiEvents with the same
 * navController.
 */
package com.cyroro.mtisland.ui.composables.app.chooseapplication

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AppItemComposable
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.DraggableScrollbar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.card.OnBackPressEvent
import com.cyroro.mtisland.utils.safePopBackStack

import kotlin.math.roundToInt

@Composable
fun ChooseApplicationScreen(
    viewModel: ChooseApplicationViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
) {
    // The initial empty list means no rows are drawn until the flow first emits.
    val apps = viewModel.apps.collectAsState(initial = emptyList())
    val screenParameters = viewModel.screenParameters
    val density = LocalDensity.current
    // Converts the dp icon size to whole pixels at the current density; a 40 dp size at density
    // 2.5 gives 100 px. Every row uses this value for both its bitmaps and its clip path.
    val iconSize = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()
    // One circular path at the pixel icon size, shared by every row.
    val composePath = viewModel.pathUtil.getComposePath(IconShape.CIRCLE, iconSize)

    HandleUiEvents(viewModel.events, navController)
    // Callbacks below read state.value when they run, so they act on the current search mode
    // rather than the value captured when the composition ran.
    val state = viewModel.state.collectAsState()

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Back first leaves search mode, only then pops the screen
    OnBackPressEvent(
        onBackPressed = {
            if (state.value.isSearching) {
                // Clearing the text before switching the mode off means the field starts empty the
                // next time search is opened, since the field shows searchingText.
                viewModel.setSearchText("")
                viewModel.changeState(false)
            } else {
                navController.safePopBackStack()
            }
        }
    )

    // Stacks the animated top bar above the scrolling list.
    ScreenContainerColumn(
    ) {
        // Crossfades over 200 ms whenever isSearching flips. Inside the lambda, isSearching is the
        // state this piece of content was built for, not always the live value.
        AnimatedContent(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.appBarHeight)
            ,
            targetState = state.value.isSearching,
            transitionSpec = {
                fadeIn(animationSpec = tween(200)) togetherWith fadeOut(
                    animationSpec = tween(
                        200
                    )
                )
            }
        ) { isSearching ->
            val textFieldColors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            )
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Runs the same branch as the system back handler, so changes to one need the same
                // change in the other.
                CircularButtonComposable(
                    Modifier
                        .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                        .align(Alignment.CenterVertically),
                    R.drawable.ic_arrow_back
                ) {
                    // Reads the live state.value instead of the lambda's isSearching, because
                    // content that is fading out still holds the old flag until the transition
                    // ends.
                    if (state.value.isSearching) {
                        viewModel.setSearchText("")
                        viewModel.changeState(false)
                    } else {
                        navController.safePopBackStack()
                    }
                }
                // Picks the layout from the lambda parameter, so each faded copy keeps the layout
                // it was created with.
                if (isSearching) {
                    // Focus the search field and open the keyboard when search mode starts
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }
                    // The transparent container and indicator colors let the field blend into the
                    // bar. The empty placeholder shows nothing while the text is empty.
                    TextField(
                        value = state.value.searchingText,
                        onValueChange = { viewModel.setSearchText(it) },
                        modifier = Modifier
                            .padding(
                                horizontal = 0.dp
                            )
                            .weight(1f)
                            .focusRequester(focusRequester),
                        placeholder = {},
                        singleLine = true,
                        textStyle = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        colors = textFieldColors
                    )
                } else {
                    // The weight of 1f fills the free width, which pushes the search button to the
                    // row's end.
                    Text(
                        stringResource(R.string.choose_application),
                        Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(
                                start = Margins.leftRight + Margins.titleExtraMargin,
                                end = Margins.leftRight
                            )
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    // Only switches to search mode; the field appears through the AnimatedContent
                    // transition above.
                    IconButton(
                        onClick = {
                            viewModel.changeState(true)
                        },
                        modifier = Modifier
                            .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                            .size(Sizes.circularButtonSize)
                            .clip(CircleShape),
                        colors = IconButtonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                        shape = CircleShape
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_search),
                            contentDescription = null,
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                }
            }
        }
        // One list state is shared by the LazyColumn and DraggableScrollbar, so the scrollbar
        // follows the list and can drive its scrolling.
        val lazyListState = rememberLazyListState()
        Box(modifier = Modifier.fillMaxSize()) {
            // The bottom padding adds the navigation bar height, so the last row can scroll clear
            // of the system bar.
            LazyColumn(
                modifier = Modifier.topRoundedInsetClip(
                    Sizes.listItemCornerRadiusBig / 2f,
                    Margins.leftRight
                ),
                state = lazyListState,
                contentPadding = PaddingValues(
                    start = Margins.leftRight,
                    top = Margins.outer,
                    end = Margins.leftRight,
                    bottom = screenParameters.navigationBarHeightDp + Margins.leftRight
                )
            ) {
                // Keys join the package name and the row index, for example "com.example.app_3".
                // The index keeps keys distinct if a package appears twice, but it also changes an
                // item's key when the item moves to another position.
                itemsIndexed(
                    apps.value,
                    key = { index, item -> "${item.packageName}_$index" }
                ) { index, item ->
                    val imageBitmap = remember(item) {
                        item.getImageBitmap(iconSize).asImageBitmap()
                    }
                    val monochromeImageBitmap = remember(item) {
                        // Null when the item has no monochrome icon; the null is passed on as is.
                        item.getMonochromeIfExist(iconSize)?.asImageBitmap()
                    }

                    // The single-item case must come before the first-item case, or a lone row
                    // would get TOP_ITEM. With three apps, index 0 is TOP_ITEM, 1 is MIDDLE_ITEM
                    // and 2 is END_ITEM.
                    val corners = when {
                        index == 0 && apps.value.size == 1 -> Corners.SINGLE_ITEM
                        index == 0 -> Corners.TOP_ITEM
                        index == apps.value.size - 1 -> Corners.END_ITEM
                        else -> Corners.MIDDLE_ITEM
                    }
                    // Only rows below another row get the small top gap, so the first row sits
                    // directly at the list's top content padding.
                    val cornersPadding =
                        if (corners == Corners.MIDDLE_ITEM || corners == Corners.END_ITEM) {
                            Margins.listItemsSmall
                        } else {
                            0.dp
                        }
                    AppItemComposable(
                        Modifier
                            .padding(top = cornersPadding),
                        imageBitmap,
                        monochromeImageBitmap,
                        item.name,
                        item.packageName,
                        composePath,
                        corners
                    ) {
                        // Only hands the package name to the view model; this composable does not
                        // navigate after a selection.
                        viewModel.saveNewPackage(item.packageName)
                    }
                }
            }
            // Drawn over the list at its end edge, with the same top offset (Margins.outer) as the
            // list's content padding so the two line up.
            DraggableScrollbar(
                state = lazyListState,
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(top = Margins.outer, end = 4.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
