/*
 * Renders a searchable list of apps that offer home-screen widgets, and runs the system flow that
 * binds and optionally configures the widget the user taps. ChooseWidgetScreen collects the view
 * model's app list and UI state and draws one AppWidgetComposable per app; each row expands into a
 * grid of widget previews. Tapping a preview allocates a widget id and starts the pick launcher.
 * Its result either goes straight to the view model or first passes through the provider's
 * configuration activity via the configure launcher. The two launchers share the remembered
 * pending id and pending action, and every exit path clears both.
 */
package com.cyroro.mtisland.ui.composables.app.choosewidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil3.compose.AsyncImage
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.DraggableScrollbar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.card.OnBackPressEvent
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.Widget
import com.cyroro.mtisland.utils.WidgetsApp
import com.cyroro.mtisland.utils.safePopBackStack
import com.cyroro.mtisland.widget.WidgetPickerViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Draws one app row: a clickable header with icon, name, package and a rotating toggle, plus an
 * expandable panel of that app's widget previews. The header's corner shape depends on both the
 * row's position in its letter group and whether the panel is open, so the header and panel join
 * into one rounded block. Header taps go to onClick; preview taps vibrate and pass the Widget to
 * onWidgetSelect.
 */
@Composable
fun AppWidgetComposable(
    modifier: Modifier = Modifier,
    widgetsApp: WidgetsApp,
    isWidgetVisible: Boolean,
    iconComposePath: Path = Path(),
    itemPositionState: ItemListState,
    onClick: () -> Unit = {},
    onWidgetSelect: (Widget) -> Unit = {},
) {
    // Read once here so that both the single-tile and paired-tile click handlers below can
    // vibrate.
    val vibrationManager = LocalVibrationManager.current

    // While the panel is open it sits below the header, so a BOTTOM or SINGLE header takes the
    // MIDDLE_ITEM or TOP_ITEM shape. The panel then takes the closing shape; for example, BOTTOM
    // with the panel open gives a MIDDLE_ITEM header and an END_ITEM panel.
    val textCornerShape = when (itemPositionState) {
        ItemListState.TOP -> Corners.TOP_ITEM
        ItemListState.MIDDLE -> Corners.MIDDLE_ITEM
        ItemListState.BOTTOM -> if (isWidgetVisible) Corners.MIDDLE_ITEM else Corners.END_ITEM
        ItemListState.SINGLE -> if (isWidgetVisible) Corners.TOP_ITEM else Corners.SINGLE_ITEM
    }

    // The panel's shape does not depend on isWidgetVisible, because it is only drawn while
    // visible. BOTTOM and SINGLE rows end the group, so the panel takes END_ITEM; TOP and MIDDLE
    // rows continue, so it takes MIDDLE_ITEM.
    val widgetCornerShape = when (itemPositionState) {
        ItemListState.TOP -> Corners.MIDDLE_ITEM
        ItemListState.MIDDLE -> Corners.MIDDLE_ITEM
        ItemListState.BOTTOM -> Corners.END_ITEM
        ItemListState.SINGLE -> Corners.END_ITEM
    }

    // The interaction source is remembered so the same instance, and any ripple in progress,
    // survives recomposition of the row.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()

    // The outer Column stacks the header row above the animated widget panel.
    Column {
        // The modifier order matters: clip comes before clickable so the ripple stays inside the
        // rounded shape, and the padding is applied last so it sits inside the background.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = Sizes.itemAppListHeight)
                .clip(textCornerShape.shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onClick
                )
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = textCornerShape.shape
                )
                .padding(
                    horizontal = Margins.leftRight,
                    vertical = Margins.listItemContentVertical
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is skipped entirely when the app has no drawable. When present, it is
            // clipped to the path passed in by the caller, which is built at the same pixel size
            // as Sizes.iconSizeDp.
            widgetsApp.appIconResourceDrawable?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .size(Sizes.iconSizeDp)
                        .clip(PathShape(iconComposePath))
                        .scale(1f)
                )
            }
            // weight(1f) lets the name column take all the width left between the icon and the
            // fixed-size toggle.
            Column(
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight)
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Text(
                    text = widgetsApp.appName,
                    modifier = Modifier.wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // maxLines = 1 keeps a long package name from growing the header beyond its
                // minimum height.
                Text(
                    text = widgetsApp.packageName,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = Margins.listItemText),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // The arrow turns 180 degrees when the panel is closed and returns to 0 when it is
            // open, and the change is animated each time isWidgetVisible flips.
            val toggleRotation by animateFloatAsState(
                targetValue = if (isWidgetVisible) 0f else 180f
            )
            Box(
                modifier = Modifier
                    .size(width = 40.dp, height = 24.dp)
                    .clip(RoundedCornerShape(100))
                    .background(MaterialTheme.colorScheme.secondaryContainer),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier
                        .wrapContentSize()
                        .rotate(toggleRotation),
                    tint = MaterialTheme.colorScheme.onSecondaryContainer,
                    imageVector = ImageVector.vectorResource(R.drawable.ic_move_up),
                    contentDescription = null
                )
            }
        }

        // The panel stays out of the layout while collapsed, and it enters and leaves with
        // AnimatedVisibility's default animation.
        AnimatedVisibility(
            visible = isWidgetVisible,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Margins.listItemsSmall)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = widgetCornerShape.shape
                    )
                    .padding(
                        horizontal = Margins.leftRight,
                        vertical = Margins.listItemContentVertical
                    )
            ) {
                // Widgets are laid out two per row. With five widgets, chunked(2) gives chunks of
                // 2, 2 and 1, so the last chunk takes the single-tile branch. Inside this lambda,
                // widgetsApp names the chunk and shadows the parameter.
                widgetsApp.widgets.chunked(2).forEach { widgetsApp ->
                    if (widgetsApp.size == 1) {
                        val widget = widgetsApp.first()
                        // Preview height comes from the widget's cell size, and the order of
                        // checks matters. A 3x3 widget gives 100.dp and a 2x2 widget gives 85.dp.
                        // Any other widget with height 2 or more, such as 4x2, gives 145.dp.
                        // Everything else, such as 4x1, gives 70.dp.
                        val widgetHeight = when {
                            widget.widgetSizeHeight == 3 && widget.widgetSizeWidth == 3 -> 100.dp
                            widget.widgetSizeHeight == 2 && widget.widgetSizeWidth == 2 -> 85.dp
                            widget.widgetSizeHeight >= 2 -> 145.dp
                            else -> 70.dp
                        }

                        // A lone tile fills the full width and centres its fixed 145.dp column.
                        // Paired tiles below instead split the row by weight.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(Sizes.itemCornerRadius))
                                .clickable {
                                    // The vibration fires before the callback, so the feedback is
                                    // felt even if onWidgetSelect launches another activity.
                                    vibrationManager.mediumVib()
                                    onWidgetSelect(widget)
                                }
                                .padding(Margins.leftRight),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The fixed column width keeps previews the same width whether the
                            // tile is alone or paired.
                            Column(modifier = Modifier.width(145.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                widget.previewDrawable?.let {
                                    AsyncImage(
                                        model = it,
                                        contentDescription = null,
                                        modifier = Modifier.fillMaxWidth().height(widgetHeight)
                                    )
                                }
                                Spacer(modifier = Modifier.height(6.dp))
                                // The label shows width first, then height, for example "4x2".
                                Text(
                                    text = "${widget.widgetSizeWidth}x${widget.widgetSizeHeight}",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    } else
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // This loop has the same height mapping and tile layout as the single-tile
                        // branch; a change to one should be matched in the other. Here, weight(1f)
                        // gives each of the two tiles an equal share of the width after the 12.dp
                        // gap.
                        widgetsApp.forEach { widget ->
                            val widgetHeight = when {
                                widget.widgetSizeHeight == 3 && widget.widgetSizeWidth == 3 -> 100.dp
                                widget.widgetSizeHeight == 2 && widget.widgetSizeWidth == 2 -> 85.dp
                                widget.widgetSizeHeight >= 2 -> 145.dp
                                else -> 70.dp
                            }

                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .clip(RoundedCornerShape(Sizes.itemCornerRadius))
                                    .clickable {
                                        vibrationManager.mediumVib()
                                        onWidgetSelect(widget)
                                    }
                                    .padding(Margins.leftRight),
                                contentAlignment = Alignment.Center,
                            ) {
                                Column(modifier = Modifier.width(145.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                    widget.previewDrawable?.let {
                                        AsyncImage(
                                            model = it,
                                            contentDescription = null,
                                            modifier = Modifier.fillMaxWidth().height(widgetHeight)
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(6.dp))
                                    Text(
                                        text = "${widget.widgetSizeWidth}x${widget.widgetSizeHeight}",
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                            }
                        }
                    }

                    // This spacer follows every chunk, including the last, so the panel always
                    // ends with 12.dp of extra space above its bottom padding.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}

/**
 * Hosts the widget picker screen. It shows an app bar that switches between a title and a search
 * field, then either a loading spinner or the grouped app list with a draggable scrollbar. The two
 * activity launchers declared here carry a widget id from allocation through pick and optional
 * configure to either the view model or deleteAppWidgetId.
 */
@Composable
fun ChooseWidgetScreen(
    model: WidgetPickerViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    val context = LocalContext.current
    // Each list element is a pair: first is the WidgetsApp and second is whether its widget panel
    // is expanded. The list stays empty until the flow emits.
    val appComposables by model.apps.collectAsState(emptyList())
    val screenParameters = model.screenParameters
    val density = LocalDensity.current
    // The icon size is converted from dp to whole pixels with the current density. For example,
    // 40.dp at density 2.75 gives 110 px, and the circle path is built at that pixel size for
    // every row's icon clip.
    val iconSizePx = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()
    val shapePath = model.pathUtil.getComposePath(IconShape.CIRCLE, iconSizePx)

    // Both values are remembered outside the launchers because a result callback has no other way
    // to learn which widget id it is handling. startWidgetPicker writes them before the pick
    // activity launches.
    val pendingAction = remember { mutableStateOf<WidgetPendingAction?>(null) }
    val pendingWidgetId = remember { mutableStateOf<Int?>(null) }

    // The id from the result intent wins; the pending id is only the fallback.
    val configureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val id = result.data?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId.value ?: AppWidgetManager.INVALID_APPWIDGET_ID) ?: pendingWidgetId.value ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // The widget is saved only on RESULT_OK with a usable id. The save runs in viewModelScope,
        // so it belongs to the view model's scope rather than to this composition. A cancelled or
        // failed configuration returns the allocated id to the host.
        if (result.resultCode == android.app.Activity.RESULT_OK && id != AppWidgetManager.INVALID_APPWIDGET_ID) {
            model.viewModelScope.launch {
                saveConfiguredWidget(model, id)
            }
        } else {
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) model.widgetHost.deleteAppWidgetId(id)
        }
        // Both pending values are cleared on every branch, so a later pick cannot fall back on
        // this id.
        pendingWidgetId.value = null
        pendingAction.value = null
    }

    // The id is derived the same way as for configure: the intent extra first, then the pending
    // id, then INVALID_APPWIDGET_ID. For example, if result data is null and the pending id is 42,
    // the id is 42.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val id = result.data?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId.value ?: AppWidgetManager.INVALID_APPWIDGET_ID) ?: pendingWidgetId.value ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // A cancelled pick or a missing id ends the flow here. Any id that is known is released,
        // and the pending state is cleared.
        if (result.resultCode != android.app.Activity.RESULT_OK || id == AppWidgetManager.INVALID_APPWIDGET_ID) {
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) model.widgetHost.deleteAppWidgetId(id)
            pendingWidgetId.value = null
            pendingAction.value = null
            return@rememberLauncherForActivityResult
        }

        // If the widget info has a configure component, the flow continues in that activity, and
        // saving waits for configureLauncher's result. Otherwise the id goes straight to the view
        // model.
        val appWidgetInfo = model.widgetApp.getAppWidgetInfo(id)
        if (appWidgetInfo?.configure != null) {
            // pendingWidgetId is deliberately left set on this branch, so configureLauncher can
            // fall back on it if the configuration result carries no id extra.
            pendingAction.value = WidgetPendingAction.CONFIGURE
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).apply {
                component = appWidgetInfo.configure
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            }
            configureLauncher.launch(intent)
        } else {
            model.onWidgetSelected(id)
            pendingWidgetId.value = null
            pendingAction.value = null
        }
    }

    HandleUiEvents(model.events, controller)
    val uiState = model.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Back first leaves search mode and clears the query. Only when not searching does it pop the
    // navigation stack. The back arrow below repeats this logic, so the two should be kept in
    // step.
    OnBackPressEvent {
        if (uiState.value.isSearching) {
            model.searchText = ""
            model.changeState(false)
        } else controller.safePopBackStack()
    }

    ScreenContainerColumn {
        // The title bar and the search bar crossfade over 200 ms whenever isSearching changes. The
        // bar's height is fixed at appBarHeight so the list below does not jump.
        AnimatedContent(
            targetState = uiState.value.isSearching,
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.appBarHeight),
            transitionSpec = {
                fadeIn(animationSpec = tween(200)) togetherWith
                        fadeOut(animationSpec = tween(200))
            }
        ) { isSearching ->
            val textFieldColors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularButtonComposable(
                    Modifier
                        .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                        .align(Alignment.CenterVertically),
                    icon = R.drawable.ic_arrow_back,
                ) {
                    // This reads the live uiState rather than the isSearching lambda parameter.
                    // While the exit animation runs, the parameter can still hold the outgoing
                    // value.
                    if (uiState.value.isSearching) {
                        model.searchText = ""
                        model.changeState(false)
                    } else controller.safePopBackStack()
                }

                if (isSearching) {
                    // The effect runs once each time the search branch enters composition, so
                    // focus is requested every time search opens. The same requester is attached
                    // to the TextField below.
                    LaunchedEffect(Unit) {
                        requestSearchFocus(focusRequester, keyboardController)
                    }

                    // The field shows uiState.searchingText but writes to model.searchText, so
                    // typed text appears only once it comes back through the state flow.
                    TextField(
                        value = uiState.value.searchingText,
                        onValueChange = { model.searchText = it },
                        modifier = Modifier
                            .padding(horizontal = 0.dp)
                            .weight(1f)
                            .focusRequester(focusRequester),
                        singleLine = true,
                        textStyle = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                        ),
                        placeholder = { Text(text = "Search") },
                        colors = textFieldColors
                    )
                } else {
                    Text(
                        text = stringResource(R.string.widget_picker_title),
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(
                                start = Margins.leftRight + Margins.titleExtraMargin,
                                end = Margins.leftRight,
                            )
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // The disabled colours match the enabled ones, so the button looks the same
                    // whatever its enabled state.
                    val containerColorCustom = IconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainer,
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                        disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // This only switches the view model into search mode. The search branch's
                    // LaunchedEffect then focuses the field and handles the keyboard.
                    IconButton(
                        onClick = {
                            model.changeState(true)
                        },
                        modifier = Modifier
                            .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                            .size(Sizes.circularButtonSize)
                            .clip(CircleShape),
                        colors = containerColorCustom,
                        shape = CircleShape
                    ) {
                        Icon(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically),
                            tint = MaterialTheme.colorScheme.secondary,
                            imageVector = ImageVector.vectorResource(R.drawable.ic_search),
                            contentDescription = null
                        )
                    }
                }
            }
        }

        val vibrationManager = LocalVibrationManager.current
        // The list state is remembered outside the loading AnimatedContent. The scroll position
        // therefore survives a loading toggle, and the scrollbar below can share it.
        val state = rememberLazyListState()

        Box(modifier = Modifier.fillMaxSize()) {
            AnimatedContent(
                targetState = uiState.value.isLoading,
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { isLoading ->
                if (isLoading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else {
                    // The bottom content padding adds the navigation bar height, so the last row
                    // can scroll clear of the system bar.
                    LazyColumn(
                        modifier = Modifier.topRoundedInsetClip(
                            cornerRadius = Sizes.listItemCornerRadiusBig / 2f,
                            padding = Margins.leftRight,
                        ),
                        state = state,
                        contentPadding = PaddingValues(
                            start = Margins.leftRight,
                            top = Margins.outer,
                            end = Margins.leftRight,
                            bottom = screenParameters.navigationBarHeightDp + Margins.leftRight
                        )
                    ) {
                        // The key combines package name and index, so it stays unique even if two
                        // entries share a package.
                        itemsIndexed(
                            items = appComposables,
                            key = { index, app -> "${app.first.packageName}_$index" },
                        ) { index, item ->
                            val itemListState = when (index) {
                                0 -> if (index == appComposables.size - 1) ItemListState.SINGLE else ItemListState.TOP
                                appComposables.size - 1 -> ItemListState.BOTTOM
                                else -> {
                                    val prev = appComposables[index - 1].first.appName
                                    val next = appComposables[index + 1].first.appName
                                    val current = item.first.appName
                                    // Each middle row's name and its neighbours' names are logged
                                    // at info level on every composition of that item.
                                    android.util.Log.i("COMPOSABLE", "current = $current, prev = $prev, next = $next ")
                                    when {
                                        prev[0] != current[0] && next[0] != current[0] -> ItemListState.SINGLE
                                        prev[0] != current[0] -> ItemListState.TOP
                                        next[0] != current[0] -> ItemListState.BOTTOM
                                        else -> ItemListState.MIDDLE
                                    }
                                }
                            }
                            // An expanded row gets the small gap between its header and panel, and
                            // a collapsed row gets the big one. animateItem animates insertions,
                            // removals and moves.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .animateItem(),
                                verticalArrangement = Arrangement.spacedBy(if (item.second) Margins.listItemsSmall else Margins.listItemsBig),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // A header tap gives a light vibration and passes the row index to
                                // setActiveWidget. A preview tap allocates a fresh id from the
                                // host and hands startWidgetPicker the pick launcher and setters
                                // for the shared pending state.
                                AppWidgetComposable(
                                    widgetsApp = item.first,
                                    isWidgetVisible = item.second,
                                    iconComposePath = shapePath,
                                    itemPositionState = itemListState,
                                    onClick = {
                                        vibrationManager.lightVib()
                                        model.setActiveWidget(index)
                                    },
                                    onWidgetSelect = { widget ->
                                        startWidgetPicker(
                                            appWidgetId = model.widgetHost.allocateAppWidgetId(),
                                            provider = widget.provider,
                                            widgetHost = model.widgetHost,
                                            setPendingWidgetId = { pendingWidgetId.value = it },
                                            setPendingAction = { pendingAction.value = it },
                                            launchPick = { pickLauncher.launch(it) }
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
            // The scrollbar is drawn over the list inside the same Box and is driven by the same
            // LazyListState. Its top padding matches the list's top content padding.
            DraggableScrollbar(
                state = state,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(top = Margins.outer, end = 4.dp),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

// Walks the ContextWrapper chain to find the hosting Activity, or null if there is none.
fun Context.findActivity(): Activity? {
    if (this is Activity) return this
    // The recursion follows baseContext through each wrapper layer. It ends either at an Activity
    // or at a context that is not a wrapper, which returns null.
    if (this is ContextWrapper) return baseContext.findActivity()
    return null
}
