/*
 * Lets the user pick an app widget from a list of apps, binds a fresh widget id to the chosen
 * provider and returns that id to the caller under WidgetPickerExtras.WIDGET_ID. The Compose UI
 * reads the app list, the search and loading state and the widget helpers from
 * WidgetPickerViewModel; tapping an app row toggles its widgets through openCloseWidgets, and
 * picking a widget starts the bind flow. The flow takes one of three paths: bound at once with no
 * configure activity, so it finishes straight away; bound with a configure activity, which
 * finishes in onActivityResult; or not allowed to bind, which opens the system bind dialog whose
 * launcher callback goes on to configure or finish. pendingWidgetId (Compose state) and
 * configuringWidgetId (an activity field) carry the id across these asynchronous steps, and the
 * host deletes ids whose step ends without success. Back and the arrow button first leave search
 * mode, and only then cancel with RESULT_CANCELED.
 */
package com.cyroro.mtisland.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.card.OnBackPressEvent
import com.cyroro.mtisland.ui.composables.app.choosewidget.AppWidgetComposable
import com.cyroro.mtisland.ui.composables.app.choosewidget.ItemListState
import com.cyroro.mtisland.ui.composables.app.choosewidget.findActivity
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.DraggableScrollbar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.setWindowNoLimits
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * Passing AppCompatActivity to the annotation makes Hilt build Hilt_WidgetPickerActivity as an
 * AppCompatActivity subclass, which this class extends directly so that the base sets up injection
 * for the view model and its helpers.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WidgetPickerActivity : Hilt_WidgetPickerActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance and its
     * flows survive configuration changes while the activity's own fields do not.
     */
    private val viewModel: WidgetPickerViewModel by viewModels()

    /**
     * Passed to startAppWidgetConfigureActivityForResult on both configure paths and matched in
     * onActivityResult to tell the configure result apart from other results.
     */
    private val REQUEST_CODE = 134

    /** Id handed to the configure activity most recently started with REQUEST_CODE. */
    private var configuringWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * Builds the whole picker UI with setContent; all widget binding and result handling is driven
     * from callbacks created inside that content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception from these three calls is caught by runCatching and dropped, so setContent
        // below still runs.
        runCatching {
            window.decorView
            super.onCreate(savedInstanceState)
            setWindowNoLimits(this)
        }

        setContent {
            // Until the data store emits, theme 0 is used, so the first frame may draw with that
            // theme.
            val appTheme by viewModel.dataStoreAppI.appTheme.collectAsState(initial = 0)
            // collectAsState without an initial value only exists for StateFlow, so colorsFlow
            // always has a current value to show.
            val colorsContainer = viewModel.colorsUtil.colorsFlow.collectAsState()

            val context = LocalContext.current
            // May be null; both configure launches below check for null and skip starting the
            // configure activity when no activity is found.
            val hostActivity = context.findActivity()

            // Makes the current colors container available to every composable in the tree through
            // LocalAppColorsContainer.
            CompositionLocalProvider(
                value = LocalAppColorsContainer provides colorsContainer.value
            ) {
                MyApplicationTheme(appTheme, window) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.surfaceContainer)
                            .imePadding()
                    ) {
                        // Each item is a pair: first is the app entry (its packageName keys the
                        // row) and second is passed as isWidgetVisible for that app's widget list.
                        val apps by viewModel.apps.collectAsState(initial = emptyList())
                        // Only navigationBarHeightDp is used, to pad the bottom of the list so its
                        // last row clears the navigation bar.
                        val parameters = viewModel.screenParameters

                        val density = LocalDensity.current

                        // Held with remember rather than rememberSaveable, so it survives
                        // recomposition but not activity recreation; the bind-dialog callback
                        // falls back to it when the result intent lacks an id.
                        var pendingWidgetId by remember { mutableStateOf<Int?>(null) }

                        // Result of the system dialog that asks permission to bind a widget
                        val launcher = rememberLauncherForActivityResult(
                            contract = ActivityResultContracts.StartActivityForResult()
                        ) { result ->
                            val data = result.data
                            // Prefers the id in the returned intent and otherwise uses the pending
                            // one; for example, data without the extra while pendingWidgetId is 42
                            // gives 42, and with pendingWidgetId null it gives
                            // INVALID_APPWIDGET_ID.
                            val widgetId = if (data != null) {
                                data.getIntExtra(
                                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                                    pendingWidgetId ?: AppWidgetManager.INVALID_APPWIDGET_ID
                                )
                            } else {
                                pendingWidgetId ?: AppWidgetManager.INVALID_APPWIDGET_ID
                            }

                            // The user granted the bind permission and the id is usable, so the
                            // flow continues as it would for a direct bind.
                            if (result.resultCode == RESULT_OK && widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                                val widgetInfo: AppWidgetProviderInfo? =
                                    viewModel.widgetApp.getAppWidgetInfo(widgetId)

                                // A non-null configure component means the provider wants its own
                                // setup screen before the widget is used.
                                if (widgetInfo?.configure != null) {
                                    if (hostActivity != null) {
                                        // Stored so onActivityResult can delete this id if the
                                        // configure activity returns without data.
                                        configuringWidgetId = widgetId
                                        // Flags 0 and a null options bundle; the outcome arrives
                                        // in onActivityResult with REQUEST_CODE, not in this
                                        // launcher callback.
                                        viewModel.widgetHost.startAppWidgetConfigureActivityForResult(
                                            hostActivity,
                                            widgetId, 0, REQUEST_CODE, null
                                        )
                                    }
                                } else {
                                    // No setup needed, so the bound id goes straight back to the
                                    // caller.
                                    goBackWithId(widgetId)
                                    pendingWidgetId = null
                                }
                            } else {
                                // The dialog was refused or failed, so the id allocated in
                                // onWidgetSelect is released instead of being left allocated on
                                // the host.
                                if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                                    viewModel.widgetHost.deleteAppWidgetId(widgetId)
                                }
                                pendingWidgetId = null
                            }
                        }

                        // Provides isSearching, searchingText and isLoading, which drive the app
                        // bar and the list below.
                        val state = viewModel.state.collectAsState()
                        val focusRequester = remember { FocusRequester() }
                        val keyboardController = LocalSoftwareKeyboardController.current

                        // Handles back the same way as the arrow button: the first press only
                        // leaves search mode, and a press outside search cancels the picker.
                        OnBackPressEvent {
                            if (state.value.isSearching) {
                                // Clearing the text before leaving search means the next search
                                // starts with an empty field.
                                viewModel.setSearchText("")
                                viewModel.changeState(false)
                            } else {
                                // Signals to the caller that no widget id is being returned.
                                setResult(RESULT_CANCELED)
                                finish()
                            }
                        }

                        ScreenContainerColumn {
                            // Crossfades for 200 ms between the title bar and the search field,
                            // keyed on isSearching.
                            AnimatedContent(
                                targetState = state.value.isSearching,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(Sizes.appBarHeight),
                                transitionSpec = {
                                    fadeIn(animationSpec = tween(200)) togetherWith
                                            fadeOut(animationSpec = tween(200))
                                }
                            ) { targetState ->
                                val customTextFieldColors = TextFieldDefaults.colors(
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
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The click reads state.value when it fires rather than
                                    // targetState, so during the crossfade both copies of the
                                    // button act on the current mode.
                                    CircularButtonComposable(
                                        modifier = Modifier
                                            .padding(
                                                start = Margins.leftRight + Margins.titleLeftRightMargin
                                            )
                                            .align(Alignment.CenterVertically),
                                        icon = R.drawable.ic_arrow_back,
                                        onClick = {
                                            if (state.value.isSearching) {
                                                viewModel.setSearchText("")
                                                viewModel.changeState(false)
                                            } else {
                                                setResult(RESULT_CANCELED)
                                                finish()
                                            }
                                        }
                                    )

                                    // Uses targetState so that the outgoing copy keeps its own
                                    // layout while it fades out.
                                    if (targetState) {
                                        // Runs each time the search field enters composition,
                                        // after layout has attached focusRequester, so the field
                                        // gets focus and the keyboard opens without an extra tap.
                                        LaunchedEffect(Unit) {
                                            focusRequester.requestFocus()
                                            keyboardController?.show()
                                        }

                                        // Controlled field: every edit goes to setSearchText, and
                                        // the shown text changes only when state emits the new
                                        // searchingText.
                                        TextField(
                                            value = state.value.searchingText,
                                            onValueChange = { viewModel.setSearchText(it) },
                                            modifier = Modifier
                                                .padding(horizontal = 0.dp)
                                                .weight(1f)
                                                .focusRequester(focusRequester),
                                            singleLine = true,
                                            colors = customTextFieldColors,
                                            textStyle = MaterialTheme.typography.titleLarge.copy(
                                                color = MaterialTheme.colorScheme.onSurface
                                            ),
                                            placeholder = {
                                                Text(
                                                    text = stringResource(R.string.search),
                                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                                    style = MaterialTheme.typography.titleLarge
                                                )
                                            }
                                        )
                                    } else {
                                        // Weighted to take the width left over between the back
                                        // button and the search button.
                                        Text(
                                            modifier = Modifier
                                                .weight(1f)
                                                .wrapContentHeight()
                                                .padding(
                                                    start = Margins.leftRight + Margins.titleExtraMargin,
                                                    end = Margins.leftRight
                                                )
                                                .wrapContentHeight(Alignment.CenterVertically),
                                            text = stringResource(R.string.widget_picker_title),
                                            color = MaterialTheme.colorScheme.onSurface,
                                            fontWeight = FontWeight.Bold,
                                            style = MaterialTheme.typography.titleLarge
                                        )

                                        // Enabled and disabled colors are the same, so the button
                                        // looks unchanged in both states.
                                        val iconButtonColors = IconButtonColors(
                                            containerColor = MaterialTheme.colorScheme.surfaceContainer,
                                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                                            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                                        )

                                        // Only switches the mode; the search field's
                                        // LaunchedEffect then handles focus and the keyboard.
                                        IconButton(
                                            onClick = { viewModel.changeState(true) },
                                            modifier = Modifier
                                                .padding(
                                                    end = Margins.leftRight + Margins.titleLeftRightMargin
                                                )
                                                .size(Sizes.circularButtonSize)
                                                .clip(CircleShape),
                                            colors = iconButtonColors,
                                            shape = CircleShape
                                        ) {
                                            Icon(
                                                modifier = Modifier
                                                    .wrapContentSize()
                                                    .align(Alignment.CenterVertically),
                                                imageVector = ImageVector.vectorResource(R.drawable.ic_search),
                                                contentDescription = null,
                                                tint = MaterialTheme.colorScheme.secondary
                                            )
                                        }
                                    }
                                }
                            }

                            // Gives haptic feedback when an app row is tapped.
                            val vibM = LocalVibrationManager.current

                            // Created outside the loading AnimatedContent so the list and
                            // DraggableScrollbar share one scroll state, and the position is kept
                            // while the content switches.
                            val listState = rememberLazyListState()

                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                            ) {
                                // Shows a centered spinner while isLoading is true and the app
                                // list otherwise, fading between the two.
                                AnimatedContent(
                                    targetState = state.value.isLoading,
                                    transitionSpec = {
                                        fadeIn() togetherWith fadeOut()
                                    }
                                ) { isLoading ->
                                    if (isLoading) {
                                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                            CircularProgressIndicator()
                                        }
                                    } else {
                                        // Converts the icon size to whole pixels for the path; for
                                        // example, 48 dp at density 2.625 is 126 px after
                                        // rounding.
                                        val adaptiveIconSizePx = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()
                                        // One circular path is built per composition of the list
                                        // and shared by every row rather than built per item.
                                        val iconShape = viewModel.pathUtil.getComposePath(IconShape.CIRCLE, adaptiveIconSizePx)
                                        // The bottom content padding adds the navigation bar
                                        // height to the side margin so the last row can scroll
                                        // clear of the system bar.
                                        LazyColumn(
                                            modifier = Modifier.topRoundedInsetClip(
                                                Sizes.listItemCornerRadiusBig / 2,
                                                Margins.leftRight
                                            ),
                                            state = listState,
                                            contentPadding = PaddingValues(
                                                start = Margins.leftRight,
                                                top = Margins.outer,
                                                end = Margins.leftRight,
                                                bottom = parameters.navigationBarHeightDp + Margins.leftRight
                                            )
                                        ) {
                                            // Keyed by package name so each row keeps its state
                                            // when the list is filtered or reordered; Compose
                                            // requires these keys to be unique, so two entries
                                            // with the same package name would fail.
                                            itemsIndexed(
                                                items = apps,
                                                key = { _, item -> item.first.packageName }
                                            ) { index, item ->

                                                val itemState =
                                                    if (index == 0 && apps.size == 1) {
                                                        // The position decides rounded corners and spacing;
                                                        // for example, 3 apps give TOP, MIDDLE, BOTTOM, and
                                                        // a single app gives SINGLE.
                                                        ItemListState.SINGLE
                                                    } else if (index == 0) {
                                                        ItemListState.TOP
                                                    } else if (index == apps.size - 1) {
                                                        ItemListState.BOTTOM
                                                    } else {
                                                        ItemListState.MIDDLE
                                                    }

                                                // Only MIDDLE and BOTTOM rows get a top gap, so the
                                                // first row sits right at the list's top content
                                                // padding.
                                                AppWidgetComposable(
                                                    modifier = Modifier
                                                        .padding(top = if (itemState == ItemListState.BOTTOM || itemState == ItemListState.MIDDLE) Margins.listItemsSmall else 0.dp),
                                                    widgetsApp = item.first,
                                                    isWidgetVisible = item.second,
                                                    iconComposePath = iconShape,
                                                    itemPositionState = itemState,
                                                    onClick = {
                                                        vibM.mediumVib()
                                                        viewModel.openCloseWidgets(item.first.packageName)
                                                    },
                                                    onWidgetSelect = { widget ->
                                                        val widgetId = viewModel.widgetHost.allocateAppWidgetId()
                                                        val bound = viewModel.widgetApp.bindAppWidgetIdIfAllowed(widgetId, widget.provider)

                                                        if (bound) {
                                                            // Already allowed to bind, so the provider info can
                                                            // be read at once to decide whether configuration is
                                                            // needed.
                                                            val widgetInfo = viewModel.widgetApp.getAppWidgetInfo(widgetId)
                                                            if (widgetInfo?.configure != null) {
                                                                // Records the id in the Compose state as well,
                                                                // although this path's result comes back through
                                                                // onActivityResult rather than the launcher.
                                                                pendingWidgetId = widgetId
                                                                if (hostActivity != null) {
                                                                    configuringWidgetId = widgetId
                                                                    viewModel.widgetHost.startAppWidgetConfigureActivityForResult(
                                                                        hostActivity, widgetId, 0, REQUEST_CODE, null
                                                                    )
                                                                }
                                                            } else {
                                                                // Nothing to configure, so the picker returns the id
                                                                // and closes.
                                                                goBackWithId(widgetId)
                                                            }
                                                        } else {
                                                            // Kept so the launcher callback can still find the
                                                            // id if the dialog's result intent has no extra.
                                                            pendingWidgetId = widgetId

                                                            // Opens the system dialog that asks the user to let
                                                            // this app bind the chosen provider to the allocated
                                                            // id.
                                                            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).apply {
                                                                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                                                                putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, widget.provider)
                                                            }
                                                            // The answer comes back in the launcher callback
                                                            // above, which then configures, finishes or deletes
                                                            // the id.
                                                            launcher.launch(intent)
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }

                                // Drawn over the right edge of the list and driven by the same
                                // listState, so dragging it scrolls the list.
                                DraggableScrollbar(
                                    state = listState,
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .fillMaxHeight()
                                        .padding(top = Margins.outer, end = 4.dp),
                                    color = MaterialTheme.colorScheme.primary
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the id under WidgetPickerExtras.WIDGET_ID rather than
     * AppWidgetManager.EXTRA_APPWIDGET_ID, so the caller must read that key; finish follows
     * setResult so the result is delivered as the activity closes.
     */
    private fun goBackWithId(widgetId: Int) {
        val resultIntent = Intent().apply {
            putExtra(WidgetPickerExtras.WIDGET_ID, widgetId)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Handles the result of the configure activity started with REQUEST_CODE, from either the bind
     * dialog path or a direct click. On RESULT_OK the widget id goes back to the caller and the
     * picker closes. On any other result code the id is released, so the host does not keep an id
     * for a widget that was never configured. When the configure activity returns no data, the id
     * stored when it was started is released unless the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // ComponentActivity's implementation passes results to its ActivityResultRegistry, which
        // is how the bind-dialog launcher gets its callback, so this call must stay first.
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, including those handled by the launcher, are left
        // alone here.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                // The configure activity reports the id in its result intent; if it is missing,
                // INVALID_APPWIDGET_ID is used.
                val widgetId = data.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                )
                if (resultCode == RESULT_OK) {
                    // Returns early, which skips the reset below; the activity is finishing, so
                    // the field is not read again.
                    goBackWithId(widgetId)
                    return
                } else {
                    viewModel.widgetHost.deleteAppWidgetId(widgetId)
                }
            } else if (resultCode != RESULT_OK && configuringWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                viewModel.widgetHost.deleteAppWidgetId(configuringWidgetId)
            }
            // Cleared after each handled configure result so a later result cannot delete the same
            // id again.
            configuringWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
        }
    }
}
