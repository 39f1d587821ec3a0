/*
 * Builds the edit screen for one gesture. It has an on/off row, a test button in the app bar, a
 * picker for what the gesture does, and a settings panel that changes with the chosen action id.
 * Gesture data comes from GestureEditViewModel flows collected as Compose state, and each user
 * edit goes straight back to a view model method, so the screen keeps only small local state such
 * as whether the accessibility service is on. GestureEditScreen lays out the page and swaps the
 * action panel through AnimatedContent, while GestureSwitch draws the enable row from the same
 * view model. Results from other screens (widget picker, camera permission, barcode scan) are also
 * handed to the view model.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.br.GestureBroadcastReceiver
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.model.datastore.model.GestureMediaAction
import com.cyroro.mtisland.service.GlobalActionBarService
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsChooseDialog
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentActionTextField
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentExtrasTextField
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.rememberKeyboardOpen
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.DisabledClicksButScrollable
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings
import com.cyroro.mtisland.ui.composables.app.composables.settings.ChangeApplication
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.getBarcodeResult
import com.cyroro.mtisland.utils.isAccessibilityServiceEnabled
import com.cyroro.mtisland.utils.safePopBackStack
import com.cyroro.mtisland.utils.sendGestureBroadcast
import com.cyroro.mtisland.widget.WidgetPickerActivity
import com.cyroro.mtisland.widget.WidgetPickerExtras
import kotlin.math.roundToInt

/**
 * Reads the gesture snapshot on each recomposition and passes pieces of it down. When gestureFlow
 * emits, the body recomposes with the new values, so apart from the remember blocks below nothing
 * about the gesture is cached locally. Navigation events from viewModel.events are handled against
 * the controller given here.
 */
@Composable
fun GestureEditScreen(
    viewModel: GestureEditViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    val context = LocalContext.current
    // Kept as a State object and read with .value at each use, so the panel alpha, the wrapper
    // around the panel and the switch row all react to the same emission.
    val isProVersion = viewModel.isPro.collectAsState()
    val vibrationManager = LocalVibrationManager.current
    val screenParameters = LocalScreenParameters.current
    // gesture, isEnabled and containedGes all come from the same gestureElement.value, so they
    // agree within one recomposition. containedGes is the action id that picks the settings panel
    // further down.
    val gestureElement = viewModel.gestureFlow.collectAsState()
    val gesture = gestureElement.value
    // Starts as false, so until the resume check below runs, the app-bar indicator reports the
    // gesture as not running even if it is enabled.
    val isServiceOn = remember { mutableStateOf(false) }
    val isEnabled = gestureElement.value.isEnabled
    val containedGes = gesture.actionId

    HandleUiEvents(viewModel.events, controller)

    OnResume { // задаем значение при возвращении на экран
        isServiceOn.value = context.isAccessibilityServiceEnabled(
            GlobalActionBarService::class.java
        )
    }

    // Registered at the top of the screen rather than inside the widget panel. The picker result
    // therefore reaches saveWidgetId whichever panel is showing when it returns. Only RESULT_OK
    // with a real WIDGET_ID extra counts. A cancelled picker, a null data intent (widgetId stays
    // null) and a missing extra (the default -1) all leave the saved widget unchanged. Example: OK
    // with id 42 calls saveWidgetId(42), while OK with no extra yields -1 and is ignored.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val widgetId = result.data?.getIntExtra(
                WidgetPickerExtras.WIDGET_ID,
                -1
            )
            if (widgetId != null && widgetId != -1) {
                viewModel.saveWidgetId(widgetId)
            }
        }
    }

    // Nullable: null means no widget has been chosen yet, and each widget size and settings block
    // below checks it before showing.
    val widget = viewModel.currentWidget.collectAsState().value

    // Controls whether the done button is shown, so the button is hidden while a text field such
    // as the broadcast action or QR text has the keyboard up.
    val keyboardOpen = rememberKeyboardOpen()

    val type = gesture.type

    // Title string for the gesture type. Any other type, including NONE, falls back to the
    // double-tap title, so a resource id is always available.
    val titleResourceId = when (type) {
        CardGesture.LONG_PRESS -> R.string.gesture_long_press_title
        CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_title
        CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_title
        CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_title

        else -> {
            R.string.gesture_double_tap_title
        }
    }

    ScreenContainerColumn {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // App-bar icon for the gesture type, with the same double-tap fallback for any other
            // type.
            val drawableId = when (type) {
                CardGesture.LONG_PRESS -> R.drawable.ic_gesture_test_4
                CardGesture.DOUBLE_TAP -> R.drawable.ic_gesture_test_2
                CardGesture.SWIPE_LEFT -> R.drawable.ic_swipe_left_2
                CardGesture.SWIPE_RIGHT -> R.drawable.ic_swipe_right_2

                else -> {
                    R.drawable.ic_gesture_test_2
                }
            }

            // The indicator is on only when both the gesture's own flag and the accessibility
            // service check are true. For example, an enabled gesture with the service off gives
            // false.
            val isServiceRunning = (gesture.isEnabled && isServiceOn.value)

            // Remembered with the controller as key, so the same lambda is passed on every
            // recomposition and is replaced only if the controller changes.
            val onBack: () -> Unit = remember(controller) { { controller.safePopBackStack() } }

            // Keyed on type and context for the same reason. Each of the four gesture types sends
            // a broadcast with the matching GestureBroadcastReceiver action, and any other type
            // makes the button do nothing.
            val onAction: () -> Unit = remember(type, context) {
                {
                    when (type) {
                        CardGesture.LONG_PRESS -> context.sendGestureBroadcast(GestureBroadcastReceiver.ACTION_LONG_PRESS)
                        CardGesture.DOUBLE_TAP -> context.sendGestureBroadcast(GestureBroadcastReceiver.ACTION_DOUBLE_TAP)
                        CardGesture.SWIPE_LEFT -> context.sendGestureBroadcast(GestureBroadcastReceiver.ACTION_SWIPE_LEFT)
                        CardGesture.SWIPE_RIGHT -> context.sendGestureBroadcast(GestureBroadcastReceiver.ACTION_SWIPE_RIGHT)
                        else -> {}
                    }
                }
            }

            GesturesAppBar(
                titleResourceId,
                isServiceRunning,
                drawableId,
                onBack,
                onAction
            )

            // overridePress receives the gesture's enabled flag, which GestureSwitch shows in its
            // Switch. Toggling goes through enableDisableGesture on the view model, not through
            // local state.
            GestureSwitch(
                viewModel = viewModel,
                titleResourceId = titleResourceId,
                isPro = isProVersion.value,
                overridePress = isEnabled
            )

            // Reads the type from the view model itself rather than from the collected gesture,
            // whereas the title, icon and test action above use gesture.type.
            if (viewModel.type == CardGesture.DOUBLE_TAP) {
                Text(
                    stringResource(id = R.string.double_tap_warning),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.secondary,
                    modifier = Modifier
                        .padding(top = Margins.contentText, bottom = 0.dp)
                        .wrapContentWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .align(Alignment.CenterHorizontally)
                )
            }

            // Non-pro users see the action area at 60% alpha. When isPro flips, the value animates
            // between 0.6 and 1 with the default animation spec.
            val backgroundGradientAlpha by animateFloatAsState(
                targetValue = if (isProVersion.value) 1f else 0.6f,
                label = "alpha"
            )

            // With type NONE the screen ends after the switch: neither the action list nor the
            // done button is composed.
            if (gesture.type != CardGesture.NONE) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(backgroundGradientAlpha),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The bottom padding adds the fab margin, fab height, outer margin and
                    // navigation bar height, so the last item can scroll clear of the floating
                    // done button. With, say, 16, 56, 16 and 48 dp, the list content ends 136 dp
                    // above the list's bottom edge.
                    LazyColumn(
                        modifier = Modifier.drawWithGradient(Margins.outer),
                        contentPadding = PaddingValues(
                            bottom = Margins.fab + Sizes.fabHeight + Margins.outer + screenParameters.navigationBarHeightDp
                        )
                    ) {
                        // The list holds exactly two items, the action selector and the panel for
                        // the chosen action, so the whole panel scrolls as one block.
                        item {
                            // The menu description is fetched once and kept. Picking an entry
                            // passes its action id to changeGestureAction. The new actionId then
                            // comes back through gestureFlow as containedGes, and that is what
                            // switches the panel below.
                            val selectSettings = remember { MenuItemsUtil.pressGestureToggleTypeSettings }
                            UniversalSelectItem(selectSettings, containedGes) { actionId ->
                                viewModel.changeGestureAction(actionId)
                            }
                        }
                        item {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The panel is wrapped in DisabledClicksButScrollable with the pro
                                // flag and false. The same pro flag also drives the dimming alpha
                                // on the surrounding Box.
                                DisabledClicksButScrollable(isProVersion.value, false) {
                                    // Keyed on the action id: a change crossfades the old and new
                                    // panels, with a 200 ms fade in and a 200 ms fade out running
                                    // together. The content lambda uses its own id parameter
                                    // rather than containedGes, so the outgoing panel keeps
                                    // drawing the old action's controls during the fade.
                                    AnimatedContent(
                                        targetState = containedGes,
                                        modifier = Modifier.fillMaxSize(),
                                        transitionSpec = {
                                            fadeIn(tween(200)) togetherWith fadeOut(tween(200))
                                        }
                                    ) { id ->
                                        Column {
                                            // Branches are keyed by raw action ids that must match
                                            // the ids produced by the select menu. An id without a
                                            // branch, such as 3, shows no extra settings under the
                                            // selector.
                                            when (id) {
                                                // The swipe direction slider is ordered up, down,
                                                // left, right. swipeGestureDirectionId is used
                                                // directly as the selected index, so stored ids and
                                                // this icon order must agree. Tapping the third icon
                                                // sends 2 to changeGestureSwipeDirection.
                                                0 -> {
                                                    TitleColumn(
                                                        Modifier.padding(top = Margins.outer),
                                                        R.string.gesture_setting_swipe_direction
                                                    )
                                                    // Remembered without keys because the icon list is
                                                    // constant. It is rebuilt only when this branch
                                                    // re-enters composition.
                                                    val sliderItems = remember {
                                                        listOf(
                                                            SliderItem(R.drawable.ic_swipe_up, type = SliderItemType.ICON),
                                                            SliderItem(R.drawable.ic_swipe_down, type = SliderItemType.ICON),
                                                            SliderItem(R.drawable.ic_swipe_left, type = SliderItemType.ICON),
                                                            SliderItem(R.drawable.ic_swipe_right, type = SliderItemType.ICON)
                                                        )
                                                    }
                                                    SwitchSlider(
                                                        Modifier
                                                            .padding(Margins.leftRight, Margins.inner, Margins.leftRight, 0.dp)
                                                            .fillMaxWidth()
                                                            .height(Sizes.switchSliderHeight),
                                                        sliderItems,
                                                        gesture.swipeGestureDirectionId,
                                                        SwitchSliderUISettings(innerPadding = 8.dp)
                                                    ) { index ->
                                                        viewModel.changeGestureSwipeDirection(index)
                                                    }
                                                }

                                                // Actions 1 and 2 show only a permission warning and
                                                // have no settings of their own.
                                                1 -> PermissionsWarningSmallComposable(PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION)

                                                2 -> PermissionsWarningSmallComposable(PermissionType.CHANGE_VOLUME_MODE_PERMISSION)

                                                // The selected application is collected only while
                                                // this branch is on screen. The change button asks
                                                // the view model to open the apps list.
                                                4 -> {
                                                    val application = viewModel.currentApplication.collectAsState().value
                                                    ChangeApplication(application) { viewModel.openAppsList() }
                                                }

                                                // The broadcast panel edits one action string and a
                                                // single key/value extra. Each text change goes
                                                // straight to its own save method, and the action
                                                // field's last callback opens the broadcast guide.
                                                13 -> {
                                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                                        CreateIntentActionTextField(
                                                            R.string.intent_action,
                                                            R.drawable.ic_edit,
                                                            R.string.intent_action_name,
                                                            false,
                                                            gesture.broadcastAction,
                                                            { text -> viewModel.saveBroadcastAction(text) },
                                                            { viewModel.openBroadcastGuide() }
                                                        )
                                                        TitleColumn(
                                                            Modifier.padding(top = Margins.outer),
                                                            R.string.intent_extras
                                                        )
                                                        // The top-item and end-item corner shapes, separated
                                                        // by the small list margin, make the key and value
                                                        // fields read as one grouped block.
                                                        CreateIntentExtrasTextField(
                                                            Modifier.padding(top = Margins.inner),
                                                            false,
                                                            Corners.TOP_ITEM.shape,
                                                            R.string.intent_extras_type,
                                                            R.drawable.ic_key,
                                                            gesture.broadcastKeyOne
                                                        ) { viewModel.saveBroadcastKeyOne(it) }
                                                        CreateIntentExtrasTextField(
                                                            Modifier.padding(top = Margins.listItemsSmall),
                                                            true,
                                                            Corners.END_ITEM.shape,
                                                            R.string.intent_extras_value,
                                                            R.drawable.ic_edit,
                                                            gesture.broadcastValueOne
                                                        ) { viewModel.saveBroadcastValueOne(it) }
                                                    }
                                                }

                                                15 -> {
                                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                                        PermissionsWarningSmallComposable(PermissionType.NOTIFICATION_PERMISSION)
                                                        TitleColumn(
                                                            Modifier.padding(top = Margins.outer),
                                                            R.string.gesture_media_action_title
                                                        )
                                                        // Maps the stored media action to a slider position
                                                        // that follows the icon order below: previous,
                                                        // play/pause, next, volume down, volume up. The when
                                                        // has no else branch, so adding a GestureMediaAction
                                                        // value makes this stop compiling until the new
                                                        // value is given a position.
                                                        val selectedIndex = when (gesture.mediaAction) {
                                                            GestureMediaAction.PLAY_PAUSE -> 1
                                                            GestureMediaAction.PREV -> 0
                                                            GestureMediaAction.NEXT -> 2
                                                            GestureMediaAction.VOLUME_DOWN -> 3
                                                            GestureMediaAction.VOLUME_UP -> 4
                                                        }
                                                        val sliderItems = remember {
                                                            listOf(
                                                                SliderItem(R.drawable.ic_skip_previous, type = SliderItemType.ICON),
                                                                SliderItem(R.drawable.ic_play, type = SliderItemType.ICON),
                                                                SliderItem(R.drawable.ic_skip_next, type = SliderItemType.ICON),
                                                                SliderItem(R.drawable.ic_volume_low, type = SliderItemType.ICON),
                                                                SliderItem(R.drawable.ic_volume_high, type = SliderItemType.ICON)
                                                            )
                                                        }
                                                        SwitchSlider(
                                                            Modifier
                                                                .padding(Margins.leftRight, Margins.inner, Margins.leftRight, 0.dp)
                                                                .fillMaxWidth()
                                                                .height(Sizes.switchSliderHeight),
                                                            sliderItems,
                                                            selectedIndex,
                                                            SwitchSliderUISettings(innerPadding = 8.dp)
                                                        ) { index ->
                                                            viewModel.changeGestureMediaAction(
                                                                when (index) {
                                                                    0 -> GestureMediaAction.PREV
                                                                    1 -> GestureMediaAction.PLAY_PAUSE
                                                                    2 -> GestureMediaAction.NEXT
                                                                    3 -> GestureMediaAction.VOLUME_DOWN
                                                                    4 -> GestureMediaAction.VOLUME_UP
                                                                    else -> GestureMediaAction.PLAY_PAUSE
                                                                }
                                                            )
                                                        }
                                                    }
                                                }

                                                // Widget panel. The chooser starts
                                                // WidgetPickerActivity through the launcher
                                                // registered at the top, and the size and settings
                                                // blocks appear once a widget is set.
                                                16 -> {
                                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                                        ChooseWidget(
                                                            widget,
                                                            { viewModel.showWidgetGuide() },
                                                            { launcher.launch(Intent(context, WidgetPickerActivity::class.java)) }
                                                        )
                                                        // The width slider appears only when the widget can
                                                        // resize horizontally and its min and max widths
                                                        // differ. For example, min 2 and max 2 would give a
                                                        // slider with no range, so it stays hidden. The
                                                        // height slider below has no such min/max check.
                                                        AnimatedVisibility(
                                                            visible = widget != null && widget.canResizeWidth &&
                                                                    widget.widgetMinSizeWidth != widget.widgetMaxSizeWidth,
                                                            modifier = Modifier.drawWithGradient(Margins.outer)
                                                        ) {
                                                            // Passes the widget's width (or 2), the gesture's
                                                            // saved width, and the widget's min and max (or 0).
                                                            // The fallbacks are used while the panel animates
                                                            // out after the widget becomes null, because
                                                            // AnimatedVisibility keeps composing its content
                                                            // during the exit animation.
                                                            SeekbarWithValues(
                                                                Modifier,
                                                                R.string.edit_screen_width,
                                                                widget?.widgetSizeWidth ?: 2,
                                                                gesture.widgetSizeWidth,
                                                                widget?.widgetMinSizeWidth ?: 0,
                                                                widget?.widgetMaxSizeWidth ?: 0,
                                                                { value ->
                                                                    vibrationManager.lightVib()
                                                                    // The slider yields a float, and roundToInt stores a
                                                                    // whole number: 2.6 becomes 3, 2.4 becomes 2, and
                                                                    // 2.5 rounds up to 3.
                                                                    viewModel.saveWidgetWidth(value.roundToInt())
                                                                },
                                                                {
                                                                    vibrationManager.lightVib()
                                                                    // Reset writes back the same value given as the
                                                                    // third argument: the widget's own width, or 2 when
                                                                    // no widget is set.
                                                                    viewModel.saveWidgetWidth(widget?.widgetSizeWidth ?: 2)
                                                                }
                                                            )
                                                        }
                                                        AnimatedVisibility(
                                                            visible = widget != null && widget.canResizeHeight,
                                                            modifier = Modifier.drawWithGradient(Margins.outer)
                                                        ) {
                                                            // The height slider mirrors the width slider with a
                                                            // fallback of 1. It shows whenever the widget can
                                                            // resize vertically, even if min equals max.
                                                            SeekbarWithValues(
                                                                Modifier,
                                                                R.string.edit_screen_height,
                                                                widget?.widgetSizeHeight ?: 1,
                                                                gesture.widgetSizeHeight,
                                                                widget?.widgetMinSizeHeight ?: 0,
                                                                widget?.widgetMaxSizeHeight ?: 0,
                                                                { value ->
                                                                    vibrationManager.lightVib()
                                                                    viewModel.saveWidgetHeight(value.roundToInt())
                                                                },
                                                                {
                                                                    vibrationManager.lightVib()
                                                                    viewModel.saveWidgetHeight(widget?.widgetSizeHeight ?: 1)
                                                                }
                                                            )
                                                        }
                                                        // The dialog description is built once. The chosen
                                                        // AppTheme is turned into the stored number 0
                                                        // (follow system), 1 (day) or 2 (night). The when
                                                        // covers every AppTheme, so a new theme value needs
                                                        // a number here and a label in the mapping below.
                                                        val themeInfo = remember {
                                                            DialogUtil.getThemeInfo { theme ->
                                                                viewModel.changeTheme(
                                                                    when (theme) {
                                                                        AppTheme.FOLLOW_THE_SYSTEM -> 0
                                                                        AppTheme.DAY -> 1
                                                                        AppTheme.NIGHT -> 2
                                                                    }
                                                                )
                                                            }
                                                        }
                                                        // Reverse of the theme mapping: 1 and 2 give day and
                                                        // night, and any other stored value, including 0,
                                                        // shows the follow-system label.
                                                        val themeTextRes = remember(gesture.widgetTheme) {
                                                            when (gesture.widgetTheme) {
                                                                1 -> R.string.app_settings_app_theme_day
                                                                2 -> R.string.app_settings_app_theme_night
                                                                else -> R.string.app_settings_app_theme_follow_system
                                                            }
                                                        }
                                                        // The keys are the two gesture fields these entries
                                                        // show, so the list is rebuilt only when autoClose
                                                        // or theme changes. Any other changing value
                                                        // captured here would need to be added as a key.
                                                        // themeTextRes is keyed on widgetTheme too, so its
                                                        // label is current whenever this list rebuilds.
                                                        val widgetSettings = remember(gesture.widgetAutoClose, gesture.widgetTheme) {
                                                            buildList {
                                                                add(
                                                                    UniversalSettingsSwitch(
                                                                        R.string.gesture_settings_auto_close_on_tap,
                                                                        -1,
                                                                        gesture.widgetAutoClose,
                                                                        false
                                                                    ) { viewModel.changeAutoClose(it) }
                                                                )
                                                                add(
                                                                    UniversalSettingsChooseDialog(
                                                                        R.string.widget_theme,
                                                                        R.string.gesture_settings_theme_description,
                                                                        themeInfo,
                                                                        0,
                                                                        gesture.widgetTheme,
                                                                        themeTextRes
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        // The general widget settings appear only after a
                                                        // widget has been picked. The list's reset action
                                                        // calls resetWidgetSettings.
                                                        AnimatedVisibility(
                                                            visible = widget != null,
                                                            modifier = Modifier.drawWithGradient(Margins.outer)
                                                        ) {
                                                            Column {
                                                                UniversalSettingsList(
                                                                    R.string.gesture_settings_title,
                                                                    { viewModel.resetWidgetSettings() },
                                                                    widgetSettings
                                                                )
                                                            }
                                                        }
                                                    }
                                                }

                                                // QR panel. Each resume checks the controller for a
                                                // barcode result, which is how a scan made on
                                                // another screen gets back here. A null result
                                                // leaves the current text as it is.
                                                17 -> {
                                                    OnResume {
                                                        val barcodeResult = controller.getBarcodeResult()
                                                        if (barcodeResult != null) {
                                                            viewModel.changeQrText(barcodeResult.barcodeValue)
                                                        }
                                                    }
                                                    // Registered only while the QR branch is composed.
                                                    // The granted flag is passed to
                                                    // onCameraPermissionResult, and nothing else in this
                                                    // file reacts to it.
                                                    val cameraLauncher = rememberLauncherForActivityResult(
                                                        ActivityResultContracts.RequestPermission()
                                                    ) { granted ->
                                                        viewModel.onCameraPermissionResult(granted)
                                                    }
                                                    Column {
                                                        // The first callback requests the camera permission
                                                        // by its manifest string. The second sends typed
                                                        // text to changeQrText, the same method the scan
                                                        // result uses.
                                                        QrCodeContentComposable(
                                                            Modifier,
                                                            gesture.qrText,
                                                            { cameraLauncher.launch("android.permission.CAMERA") },
                                                            { viewModel.changeQrText(it) }
                                                        )
                                                        // The size has a fixed range of 2 to 4, and 2 is
                                                        // passed both as the third argument and as the reset
                                                        // value. A dragged 3.5 rounds to 4 and 2.4 to 2.
                                                        SeekbarWithValues(
                                                            Modifier,
                                                            R.string.gesture_qr_code_size,
                                                            2,
                                                            gesture.qrSize,
                                                            2,
                                                            4,
                                                            { value ->
                                                                vibrationManager.lightVib()
                                                                viewModel.changeQrSize(value.roundToInt())
                                                            },
                                                            {
                                                                vibrationManager.lightVib()
                                                                viewModel.changeQrSize(2)
                                                            }
                                                        )
                                                    }
                                                }

                                                18 -> {
                                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                                        TitleColumn(
                                                            Modifier.padding(top = Margins.outer),
                                                            R.string.gesture_action_accessibility_title
                                                        )
                                                        // Three slider positions, for back, home and
                                                        // multitasking. The when has no else branch, so
                                                        // adding an AccessibilityAction value requires a
                                                        // position here as well as in the reverse mapping
                                                        // below.
                                                        val selectedIndex = when (gesture.accessibilityAction) {
                                                            AccessibilityAction.BACK -> 0
                                                            AccessibilityAction.HOME -> 1
                                                            AccessibilityAction.MULTITASKING -> 2
                                                        }
                                                        val sliderItems = remember {
                                                            listOf(
                                                                SliderItem(R.drawable.ic_accessibility_back, type = SliderItemType.ICON),
                                                                SliderItem(R.drawable.ic_accessibility_home, type = SliderItemType.ICON),
                                                                SliderItem(R.drawable.ic_accessibility_multitasking, type = SliderItemType.ICON)
                                                            )
                                                        }
                                                        SwitchSlider(
                                                            Modifier
                                                                .padding(Margins.leftRight, Margins.inner, Margins.leftRight, 0.dp)
                                                                .fillMaxWidth()
                                                                .height(Sizes.switchSliderHeight),
                                                            sliderItems,
                                                            selectedIndex,
                                                            SwitchSliderUISettings(innerPadding = 8.dp)
                                                        ) { index ->
                                                            viewModel.changeGestureAccessibilityAction(
                                                                when (index) {
                                                                    // An index other than 0, 1 or 2 falls back to BACK.
                                                                    0 -> AccessibilityAction.BACK
                                                                    1 -> AccessibilityAction.HOME
                                                                    2 -> AccessibilityAction.MULTITASKING
                                                                    else -> AccessibilityAction.BACK
                                                                }
                                                            )
                                                        }
                                                    }
                                                }

                                                19 -> {
                                                    // The dialog description is built once. The picked
                                                    // type id goes straight to changeSystemSettingsType.
                                                    val settingsTypeInfo = remember {
                                                        DialogUtil.getSettingsScreenType { typeId ->
                                                            viewModel.changeSystemSettingsType(typeId)
                                                        }
                                                    }
                                                    // Labels exist for ids 0 to 8. Any other value shows
                                                    // the network label, the same as id 0, so an
                                                    // out-of-range stored id looks identical to 0 in the
                                                    // list.
                                                    val settingsTypeTextRes = remember(gesture.settingsScreenTypeId) {
                                                        when (gesture.settingsScreenTypeId) {
                                                            0 -> R.string.gesture_setting_type_network
                                                            1 -> R.string.gesture_setting_type_wifi
                                                            2 -> R.string.gesture_setting_type_bluetooth
                                                            3 -> R.string.gesture_setting_type_volume
                                                            4 -> R.string.gesture_setting_type_location
                                                            5 -> R.string.gesture_setting_type_battery
                                                            6 -> R.string.gesture_setting_type_display
                                                            7 -> R.string.gesture_setting_type_device_info
                                                            8 -> R.string.gesture_setting_type_security
                                                            else -> R.string.gesture_setting_type_network
                                                        }
                                                    }
                                                    // Keyed on the same type id as the label, so the
                                                    // entry's id and label are always rebuilt together.
                                                    val systemSettings = remember(gesture.settingsScreenTypeId) {
                                                        buildList {
                                                            add(
                                                                UniversalSettingsChooseDialog(
                                                                    R.string.gesture_settings_type,
                                                                    -1,
                                                                    settingsTypeInfo,
                                                                    0,
                                                                    gesture.settingsScreenTypeId,
                                                                    settingsTypeTextRes
                                                                )
                                                            )
                                                        }
                                                    }
                                                    // The list's reset action sets the type back to 0,
                                                    // which the mapping above labels as the network
                                                    // screen.
                                                    UniversalSettingsList(
                                                        R.string.gesture_system_settings_single_line,
                                                        { viewModel.changeSystemSettingsType(0) },
                                                        systemSettings
                                                    )
                                                }

                                                else -> {}
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Called by its full package name so that the top-level AnimatedVisibility is
                    // used inside this Box rather than a layout-scope extension. The padding
                    // applies on all sides and adds the navigation bar height only in portrait.
                    // With a 16 dp fab margin and a 48 dp bar, that gives 64 dp in portrait and 16
                    // dp in landscape. The button hides while the keyboard is open.
                    androidx.compose.animation.AnimatedVisibility(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                Margins.fab + (if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
                                    screenParameters.navigationBarHeightDp
                                else
                                    0.dp)
                            ),
                        visible = !keyboardOpen,
                        enter = ConstsAnim.enterAnim,
                        exit = ConstsAnim.exitAnim
                    ) {
                        // Closing is left to onCloseScreen on the view model. This button does not
                        // pop the back stack itself.
                        BigFabButton(
                            Modifier,
                            R.drawable.ic_big_check,
                            R.string.settings_done,
                            { viewModel.onCloseScreen() }
                        )
                    }
                }
            }
        }
    }

}

/**
 * Draws the enable row for the gesture. The whole pill-shaped row is clickable and calls
 * enableDisableGesture whatever isPro is. With pro, a Switch shows overridePress and toggles the
 * same way. Without pro, the title is dimmed and a crown badge takes the Switch's place.
 */
@Composable
fun GestureSwitch(
    viewModel: GestureEditViewModel,
    titleResourceId: Int,
    isPro: Boolean,
    overridePress: Boolean
) {
    val vibrationManager = LocalVibrationManager.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleColumn(
            Modifier.padding(top = Margins.outer),
            R.string.press_gesture_enable_disable
        )
        // Modifier order matters here. The first padding sets margins outside the pill.
        // RoundedCornerShape(100) is 100 percent, so the short sides are fully round. Clip and
        // background come before clickable, so the ripple stays inside the pill. The last padding
        // insets the content within the clickable area. onTouch gives a light vibration and the
        // click a medium one.
        Row(
            modifier = Modifier
                .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(min = Sizes.enableDisableOption)
                .clip(RoundedCornerShape(100))
                .background(MaterialTheme.colorScheme.primaryContainer)
                .onTouch { vibrationManager.lightVib() }
                .clickable {
                    // Vibrates before toggling, while the Switch callback toggles first and then
                    // vibrates. Both end in the same view model call.
                    vibrationManager.mediumVib()
                    viewModel.enableDisableGesture()
                }
                .padding(start = Margins.leftRight * 2f, end = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) takes all remaining width, which pushes the badge or Switch to the end of
            // the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (isPro) 1f else 0.6f)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(titleResourceId),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            // Without pro the current on/off state is not shown in this row, since overridePress
            // is read only by the Switch branch.
            if (!isPro) {
                Box(
                    modifier = Modifier
                        .size(Sizes.labelIconSize)
                        .background(MaterialTheme.colorScheme.secondary, CircleShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_crown_2),
                        contentDescription = "system",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .scale(0.9f),
                        tint = MaterialTheme.colorScheme.onSecondary
                    )
                }
            } else {
                // checked comes from overridePress rather than local state, so the Switch moves
                // only after the view model emits the changed gesture. The callback ignores the
                // new checked value and simply toggles.
                Switch(
                    modifier = Modifier.onTouch { vibrationManager.lightVib() },
                    checked = overridePress,
                    onCheckedChange = { _ ->
                        viewModel.enableDisableGesture()
                        vibrationManager.mediumVib()
                    },
                    thumbContent = {
                        Icon(
                            imageVector = if (overridePress) Icons.Default.Check else Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                    }
                )
            }
        }
    }
}
