/*
 * Shows a list of apps from the view model under a top bar that switches between a title with a
 * search button and a search text field, chosen by the isSearching flag of the view model's state.
 * Back presses and the bar's arrow button follow the same rule: while searching they clear the
 * query and leave search mode, otherwise they pop the navigation back stack. Typing in the field
 * sends each new text to the view model, and tapping an app reports its selection with its package
 * name. The list and an overlaid scrollbar share one scroll state.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectappslist

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.AppItemComposable
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.DraggableScrollbar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.card.OnBackPressEvent
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.safePopBackStack
import kotlin.math.roundToInt

/**
 * A bar content lambda that shows the search hint string in the outline color at titleLarge size.
 */
internal val SelectAppsBar: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.add_application_search),
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentHeight(align = Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
fun SelectAppsScreen(
    viewModel: SelectAppsViewModel = hiltViewModel<SelectAppsViewModel>(),
    navController: NavHostController = rememberNavController()
) {
    val util = LocalPathUtil.current
    // Until the apps flow emits, the list is empty and no items are composed.
    val appsState = viewModel.apps.collectAsState(initial = emptyList())
    val screenParameters = viewModel.screenParameters
    // The icon size is converted from dp to whole pixels for the current density; for example 40dp
    // at density 2.0 becomes 80 px.
    val iconSizePx = with(LocalDensity.current) { Sizes.iconSizeDp.toPx() }.roundToInt()
    // With no keys, the shape is built once and kept across recompositions, so it keeps the pixel
    // size measured at first composition.
    val shape = remember {
        util.getComposePathShape(
            shape = IconShape.CIRCLE,
            size = iconSizePx,
        )
    }
    // Both the bar and the back handlers read isSearching and searchingText from this state.
    val state = viewModel.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The handler reads state.value when it runs, not when it is built, so it always sees the
    // current search mode even though it is remembered.
    val onBackPressed =
        remember(state, viewModel, navController) {
            {
                if (state.value.isSearching) {
                    // The query is cleared before leaving search mode because the search field
                    // takes its value from searchingText; otherwise reopening search would show
                    // the old text.
                    viewModel.setSearchText("")
                    viewModel.changeState(false)
                } else {
                    navController.safePopBackStack()
                }
            }
        }
    OnBackPressEvent(onBackPressed = onBackPressed)
    ScreenContainerColumn() {
        // The bar cross-fades over 200 ms in both directions whenever isSearching flips, at a
        // fixed app bar height.
        AnimatedContent(
            targetState = state.value.isSearching,
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.appBarHeight),
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(200)
                ) togetherWith fadeOut(
                    animationSpec = tween(200)
                )
            }
        ) { targetState ->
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
                Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow button repeats the back-press rule, reading the state at click time.
                CircularButtonComposable(
                    Modifier
                        .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                        .align(Alignment.CenterVertically),
                    icon = R.drawable.ic_arrow_back,
                    onClick = {
                        if (state.value.isSearching) {
                            viewModel.setSearchText("")
                            viewModel.changeState(false)
                        } else {
                            navController.safePopBackStack()
                        }
                    })
                // The branch uses targetState instead of state.value, so during the cross-fade
                // each of the two contents keeps drawing its own layout.
                if (targetState) {
                    // Focus the search field and bring up the keyboard once searching starts
                    LaunchedEffect(Unit) {
                        // Effects run after the composition is applied, so the text field below
                        // already carries this requester when focus is requested; the effect runs
                        // again each time search mode is entered.
                        focusRequester.requestFocus()
                        // The keyboard controller can be null, in which case no keyboard is shown.
                        keyboardController?.show()
                    }
                    // The field takes the remaining row width after the arrow button and shows one
                    // line of text.
                    TextField(
                        modifier = Modifier
                            .padding(horizontal = 0.dp)
                            .weight(1F)
                            .focusRequester(focusRequester),
                        value = state.value.searchingText,
                        onValueChange = { text ->
                            viewModel.setSearchText(text)
                        },
                        textStyle = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                        ),
                        singleLine = true,
                        placeholder = { Text(stringResource(R.string.app)) },
                        colors = textFieldColors
                    )
                } else {
                    // The title takes the spare width, which pushes the search button to the end
                    // of the row.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(
                                start = Margins.leftRight + Margins.titleExtraMargin,
                                end = Margins.leftRight
                            )
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = stringResource(R.string.add_card_set_up_apps),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // The string is read here because stringResource is composable and the
                    // semantics block below is not.
                    val description = stringResource(R.string.accessibility_search)
                    // Clicking enters search mode. The button carries its own description and
                    // button role, and the icon has a null description so it is not announced
                    // twice.
                    IconButton(
                        onClick = {
                            viewModel.changeState(true)
                        },
                        modifier = Modifier
                            .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                            .size(Sizes.circularButtonSize)
                            .clip(CircleShape)
                            .semantics(mergeDescendants = false) {
                                contentDescription = description
                                role = Role.Button
                            },
                        colors = IconButtonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                        shape = CircleShape,
                    ) {
                        // The explicit tint overrides the button's content color for this icon.
                        Icon(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically),
                            imageVector = ImageVector.vectorResource(R.drawable.ic_search),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.secondary,
                        )
                    }
                }
            }
        }
        // The list and the scrollbar receive the same state, so they share one scroll position.
        val listState = rememberLazyListState()
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The bottom content padding adds the navigation bar height to the side margin so the
            // last item can scroll clear of the system bar.
            LazyColumn(
                modifier = Modifier
                    .topRoundedInsetClip(
                        cornerRadius = Sizes.listItemCornerRadiusBig / 2f,
                        padding = Margins.leftRight
                    ),
                state = listState,
                contentPadding = PaddingValues(
                    start = Margins.leftRight,
                    top = 0.dp,
                    end = Margins.leftRight,
                    bottom = screenParameters.navigationBarHeightDp + Margins.leftRight
                ),
            ) {
                // One item is added per app with no key, so items are identified by position.
                for (index in appsState.value.indices) {
                    val app = appsState.value[index]
                    item {
                        // Corner style comes from the position: for 3 apps, index 0 is TOP_ITEM, 1
                        // is MIDDLE_ITEM and 2 is END_ITEM. With a single app, index 0 matches
                        // first and gets TOP_ITEM.
                        val corners = when (index) {
                            0 -> Corners.TOP_ITEM
                            appsState.value.size - 1 -> Corners.END_ITEM
                            else -> Corners.MIDDLE_ITEM
                        }
                        AppItemComposable(
                            modifier = Modifier.padding(
                                top = when (corners) {
                                    // Only items after the first get a small top gap, so the first
                                    // item sits flush with the top of the list.
                                    Corners.MIDDLE_ITEM, Corners.END_ITEM -> Margins.listItemsSmall
                                    else -> 0.dp
                                }
                            ),
                            app = app,
                            iconPathShape = shape,
                            corners = corners,
                            onTap = { active ->
                                viewModel.addRemoveUnselectedApplication(
                                    isSelected = active,
                                    packageName = app.packageName
                                )
                            }
                        )
                    }
                }
            }

            // The scrollbar is drawn after the list in the Box, so it sits on top of the list
            // along the end edge, 4dp in from it.
            DraggableScrollbar(
                state = listState,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(
                        top = 0.dp,
                        end = 4.dp
                    ),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
