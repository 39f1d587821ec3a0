/*
 * Shows a list of apps to choose from, under a top bar that switches between a title with a search
 * button and a search field that takes focus. Everything comes from ChooseApplicationViewModel:
 * its apps flow fills the list, its state flow holds the searching flag and the query text, and
 * tapping a row passes that app's package name to saveNewPackage. The system back press and the
 * arrow button follow the same rule: in search mode, back clears the query and leaves search, and
 * only outside search does it pop the navigation stack. Icons are drawn at one pixel size, worked
 * out once from the screen density, and the circular clip path is built at that same size.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.chooseapplication

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.State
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
import com.cyroro.mtisland.utils.IconDrawableWrapper
import com.cyroro.mtisland.utils.safePopBackStack

import kotlin.math.roundToInt

/**
 * Both parameters have defaults, so the screen can be composed with no arguments; in that case the
 * nav controller is a fresh local one, not the app's real stack.
 */
@Composable
fun ChooseApplicationScreen(
    viewModel: ChooseApplicationViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    // Starts with an empty list, so the list shows no rows until the apps flow first emits.
    val apps: State<List<IconDrawableWrapper>> = viewModel.apps.collectAsState(initial = listOf())

    val screenParameters = viewModel.screenParameters
    // Turns the dp icon size into whole pixels at the current density. For example, 48.dp at
    // density 2.75 gives 132.0 and rounds to 132. That one value is used for the clip path and for
    // every bitmap.
    val sizePx = with(LocalDensity.current) {
        Sizes.iconSizeDp.toPx()
            .roundToInt()
    }
    // The circle path is built at the same pixel size as the bitmaps, so the clip lines up exactly
    // with each icon.
    val path = viewModel.pathUtil.getComposePath(IconShape.CIRCLE, sizePx)

    HandleUiEvents(events = viewModel.events, navController)

    val uiState = viewModel.state.collectAsState()
    // Remembered so that one instance lasts across recompositions. It is attached to the search
    // TextField, and the LaunchedEffect below asks it for focus.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Clears the query first and then leaves search mode, so opening search again starts with an
    // empty field. Outside search mode, back leaves the screen.
    OnBackPressEvent {
        if (uiState.value.isSearching) {
            viewModel.setSearchText("")
            viewModel.changeState(false)
        } else {
            navController.safePopBackStack()
        }
    }

    ScreenContainerColumn {
        // Cross-fades the bar over 200 ms each way whenever isSearching flips. The content lambda
        // branches on its own targetState, so the bar that is fading out keeps its own layout
        // while it fades.
        AnimatedContent(
            targetState = uiState.value.isSearching,
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.appBarHeight),
            transitionSpec = {
                fadeIn(animationSpec = tween(200)) togetherWith fadeOut(
                    animationSpec = tween(
                        200
                    )
                )
            },
        ) { targetState ->
            val colors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            )
            Row(
                Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This repeats the back-press logic. It reads uiState at the moment of the click,
                // not the animated targetState, so it acts on the current mode even while the bar
                // is still fading.
                CircularButtonComposable(
                    buttonModifier = Modifier
                        .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                        .align(Alignment.CenterVertically),
                    iconId = R.drawable.ic_arrow_back
                ) {
                    if (uiState.value.isSearching) {
                        viewModel.setSearchText("")
                        viewModel.changeState(false)
                    } else {
                        navController.safePopBackStack()
                    }
                }
                if (targetState) {
                    // The Unit key makes this run once each time the search branch enters the
                    // composition. It moves focus into the field and then opens the keyboard; the
                    // keyboard controller can be null, so that call is skipped when none is
                    // available.
                    LaunchedEffect(key1 = Unit) {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }
                    // The field shows only the text stored in the view model state. Each keystroke
                    // goes through setSearchText and comes back through the state flow.
                    val searchingText = uiState.value.searchingText
                    TextField(
                        value = searchingText,
                        onValueChange = {
                            viewModel.setSearchText(it)
                        },
                        modifier = Modifier
                            .padding(horizontal = 0.dp)
                            .weight(1f)
                            .focusRequester(focusRequester),
                        textStyle = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        placeholder = {
                            Text(text = stringResource(id = R.string.choose_application))
                        },
                        colors = colors,
                        singleLine = true
                    )
                } else {
                    Text(
                        text = stringResource(id = R.string.choose_application),
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(start = Margins.leftRight + Margins.titleExtraMargin, end = Margins.leftRight)
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Tapping here only sets the searching flag. On the next composition the bar
                    // animates over to the TextField branch, and that branch requests focus.
                    IconButton(
                        modifier = Modifier
                            .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                            .size(Sizes.circularButtonSize)
                            .clip(CircleShape),
                        onClick = { viewModel.changeState(true) },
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
                            contentDescription = "to",
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                }
            }
        }
        val lazyListState = rememberLazyListState()

        Box(modifier = Modifier.fillMaxSize()) {
            // The bottom padding adds the navigation bar height plus the side margin, so the last
            // row can scroll clear of the system bar.
            val contentPadding = PaddingValues(
                start = Margins.leftRight,
                top = 0.dp,
                end = Margins.leftRight,
                bottom = screenParameters.navigationBarHeightDp + Margins.leftRight
            )

            // Clips the top of the list with rounded corners of half the large list-item radius,
            // inset by the side margin.
            LazyColumn(
                modifier = Modifier
                    .topRoundedInsetClip(
                        cornerRadius = Sizes.listItemCornerRadiusBig / 2, padding = Margins.leftRight
                    ),
                state = lazyListState,
                contentPadding = contentPadding
            ) {
                // Rows are keyed by package name, so each row's remembered bitmaps stay with the
                // same app when the list changes. Package names must be unique in the list,
                // because LazyColumn rejects duplicate keys.
                itemsIndexed(
                    items = apps.value,
                    key = { _, item -> item.packageName }
                ) { index: Int, item: IconDrawableWrapper ->
                    val appIcon = remember(item) {
                        item.getImageBitmap(sizePx)
                            .asImageBitmap()
                    }
                    // Null when the app has no monochrome icon. AppItemComposable receives that
                    // null and chooses how to draw the row without one.
                    val appIconMonochrome = remember(item) {
                        item.getMonochromeIfExist(sizePx)
                            ?.asImageBitmap()
                    }

                    // The single-item case has to be checked before the plain index == 0 case, or
                    // a lone row would get TOP_ITEM. With 3 apps, the rows get TOP_ITEM,
                    // MIDDLE_ITEM and END_ITEM. With 1 app, the only row gets SINGLE_ITEM.
                    val itemShape = if (index == 0 && apps.value.size == 1) {
                        Corners.SINGLE_ITEM
                    } else if (index == 0) {
                        Corners.TOP_ITEM
                    } else if (index == apps.value.size - 1) {
                        Corners.END_ITEM
                    } else {
                        Corners.MIDDLE_ITEM
                    }
                    // Only rows that follow another row get the small gap above them, so the first
                    // row sits flush with the top of the list.
                    val topPadding = if (itemShape == Corners.MIDDLE_ITEM || itemShape == Corners.END_ITEM) {
                        Margins.listItemsSmall
                    } else 0.dp
                    AppItemComposable(
                        modifier = Modifier.padding(top = topPadding),
                        appIcon = appIcon,
                        appIconMonochrome = appIconMonochrome,
                        label = item.name,
                        packageName = item.packageName,
                        path = path,
                        corners = itemShape
                    ) {
                        // Tapping a row passes its package name to the view model. Any navigation
                        // that follows would come through the event stream that HandleUiEvents
                        // handles.
                        viewModel.saveNewPackage(item.packageName)
                    }
                }
            }

            // Uses the same lazyListState as the list, so the thumb follows the list's scroll
            // position. It is drawn over the right edge of the Box, on top of the list.
            DraggableScrollbar(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(end = 4.dp),
                state = lazyListState,
                thumbColor = MaterialTheme.colorScheme.primary
            )
        }
    }
}
