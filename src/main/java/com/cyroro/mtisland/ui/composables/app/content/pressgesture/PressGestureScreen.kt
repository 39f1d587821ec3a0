/*
 * Builds a settings screen for choosing what a long-press gesture does, driven by a
 * PressGestureViewModel whose state flows are collected into Compose state. Nothing is drawn until
 * the model's pressGestureId emits a non-null value. That id then marks the selected option in the
 * list and decides which extra section appears below it. GestureSwitch draws the on/off row at the
 * top. Both it and the option list send every change back through model methods instead of keeping
 * local state, so the UI redraws from the flows. One-off events are passed to HandleUiEvents
 * together with the same NavHostController the back button uses.
 */
package com.cyroro.mtisland.ui.composables.app.content.pressgesture

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentActionTextField
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentExtrasTextField
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.rememberKeyboardOpen
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.composables.settings.ChangeApplication
import com.cyroro.mtisland.ui.composables.app.content.ContentAppBar
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localScreenParameters
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.safePopBackStack
import com.cyroro.mtisland.utils.sendShortcutBroadcast

/**
 * Draws the titled on/off row for the gesture. The switch state arrives as overridePress and is
 * never written here: every tap calls model.changeOverridePress, and the new value comes back
 * through the caller's collected flow. When isPro is false, a crown badge replaces the switch and
 * the title drops to 60% opacity, but the whole row stays clickable.
 */
@Composable
fun GestureSwitch(model: PressGestureViewModel, isPro: Boolean, overridePress: Boolean) {
    // Read from the composition local so that the row and the switch give the same haptic
    // feedback.
    val vibrationManager = localVibrationManager.current
    Column {
        TitleColumn(
            modifier = Modifier.padding(top = Margins.outer),
            id = R.string.press_gesture_enable_disable,
        )
        // Modifier order matters here. The first padding sits outside the clip and background, so
        // the pill shape is inset from the screen edges. The padding after clickable only moves
        // the content inside the pill, and that area stays part of the tap target.
        Row(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(min = Sizes.enableDisableOption)
                .clip(RoundedCornerShape(100))
                .background(MaterialTheme.colorScheme.primaryContainer)
                .onTouch { vibrationManager.lightVib() }
                .clickable {
                    // A light vibration already fired from onTouch when the finger went down; this
                    // medium one marks the completed click before the toggle is requested.
                    vibrationManager.mediumVib()
                    model.changeOverridePress()
                }
                .padding(
                    start = Margins.leftRight * 2,
                    end = 20.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (isPro) 1f else 0.6f)
                    .wrapContentHeight(align = Alignment.CenterVertically),
                text = stringResource(id = R.string.press_gesture_long_press_title),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            // Non-pro users see a crown badge instead of the switch, so the row itself is the only
            // control left.
            if (!isPro) {
                Box(
                    modifier = Modifier
                        .size(Sizes.labelIconSize)
                        .background(MaterialTheme.colorScheme.secondary, CircleShape)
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
                // onCheckedChange ignores the proposed Boolean and asks the model to toggle
                // instead. Because checked is bound to overridePress, the switch only flips once
                // the model's flow emits the new value.
                Switch(
                    modifier = Modifier
                        .onTouch { vibrationManager.lightVib() },
                    checked = overridePress,
                    onCheckedChange = {
                        model.changeOverridePress()
                        vibrationManager.mediumVib()
                    })
            }
        }
    }
}

/**
 * Entry composable for the screen. The defaults let it get its view model through Hilt and fall
 * back to a freshly remembered controller when none is passed in.
 */
@Composable
fun PressGestureScreen(
    model: PressGestureViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // Called before the null check on pressGestureId, so model events are handled even while the
    // rest of the screen is still empty.
    HandleUiEvents(model.events, controller)
    val isPro = model.isPro.collectAsState()
    val parameters = localScreenParameters.current
    val overridePress = model.overridePress.collectAsState()
    val pressGestureId = model.pressGestureId.collectAsState()
    // Used below to hide the done button while the soft keyboard is open, for example while typing
    // in the broadcast fields.
    val isKeyboardOpen = rememberKeyboardOpen()
    // Until the model emits a gesture id, nothing is composed. After that, `it` holds the id, and
    // the items below compare it with literal values to choose which section to show.
    pressGestureId.value?.let {
        ScreenContainerColumn {
            Column {
                ContentAppBar(
                    R.string.press_gesture_long_press_title,
                    onBackPressed = { controller.safePopBackStack() }
                ) {
                    // The app bar's trailing lambda asks the model to show the guide dialog.
                    model.showGuideDialog()
                }
                GestureSwitch(model, isPro.value, overridePress.value)
                // Animated rather than set directly, so a change in isPro fades the list and the
                // done button between full and 0.6 opacity instead of jumping. For a non-pro user
                // the target is 0.6, and the value eases down from 1f to it.
                val alphaValue by animateFloatAsState(
                    if (isPro.value) 1f else 0.6f,
                    label = "alpha"
                )

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(alphaValue)
                ) {
                    // The bottom content padding adds up the FAB margin, the FAB height, an extra
                    // outer margin and the navigation bar height, so the last item can scroll
                    // clear of the floating button. With 16, 56, 16 and 48 dp, the list would end
                    // 136 dp above its bottom edge.
                    LazyColumn(
                        modifier = Modifier.drawWithGradient(
                            linesShow = Margins.outer
                        ),
                        contentPadding = PaddingValues(
                            bottom = Margins.fab +
                                    Sizes.fabHeight +
                                    Margins.outer +
                                    parameters.navigationBarHeightDp
                        )
                    ) {
                        item {
                            // remember reads the settings property only on this item's first
                            // composition, so later recompositions caused by id or pro changes
                            // pass the same list instance along.
                            val settings = remember { MenuItemsUtil.pressGestureToggleTypeSettings }
                            // Picking an option goes through changePressGesture, and the highlight
                            // follows the id flow rather than a local selection.
                            UniversalSelectItem(
                                settingsList = settings,
                                selectedOption = it,
                                onClickAction = { item -> model.changePressGesture(item) })
                        }

                        // Application Settings
                        item {
                            // Qualifying with this@Column calls the ColumnScope version of
                            // AnimatedVisibility from inside the lazy item scope. That version
                            // expands and shrinks vertically by default. The item is always in the
                            // list; only its content appears, and only when the id is 4.
                            this@Column.AnimatedVisibility(
                                modifier = Modifier.drawWithGradient(
                                    linesShow = Margins.outer
                                ),
                                visible = it == 4
                            ) {
                                // Collected inside the visible block, so the current application
                                // flow is observed only while this section is shown.
                                val appIcon = model.currentApplication.collectAsState()
                                ChangeApplication(
                                    appIcon = appIcon.value,
                                    onClikAction = { model.openAppsList() })
                            }
                        }

                        // Send broadcast settings
                        item {
                            // Same pattern as the application section, but shown only when the id
                            // is 13.
                            this@Column.AnimatedVisibility(
                                modifier = Modifier.drawWithGradient(
                                    linesShow = Margins.outer
                                ),
                                visible = it == 13
                            ) {
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    // Three separate flows, each written through its own save
                                    // method. Typing goes straight to the model, and each field
                                    // shows whatever value the model emits back.
                                    val actionState = model.broadcastAction.collectAsState()
                                    val keyOneState = model.broadcastKeyOne.collectAsState()
                                    val valueOneState = model.broadcastValueOne.collectAsState()

                                    CreateIntentActionTextField(
                                        stringId = R.string.intent_action,
                                        iconId = R.drawable.ic_edit,
                                        hint = R.string.intent_action_name,
                                        isSingleLine = false,
                                        onValueChanged = { s -> model.saveBroadcastAction(s) },
                                        onActionClicked = { model.openBroadcastGuide() },
                                        value = actionState.value
                                    )
                                    TitleColumn(
                                        modifier = Modifier.padding(top = Margins.outer),
                                        id = R.string.intent_extras
                                    )
                                    // The key field gets the top-rounded corner shape and the
                                    // value field below it gets the end shape, so the two read as
                                    // one grouped card; the smaller gap between them keeps that
                                    // grouping.
                                    CreateIntentExtrasTextField(
                                        Modifier.padding(top = Margins.inner),
                                        isSingleLine = false,
                                        shapes = Corners.TOP_ITEM.shape,
                                        stringId = R.string.intent_extras_type,
                                        iconId = R.drawable.ic_key,
                                        value = keyOneState.value,
                                        onValueChanged = { s -> model.saveBroadcastKeyOne(s) }
                                    )
                                    CreateIntentExtrasTextField(
                                        Modifier.padding(top = Margins.listItemsSmall),
                                        isSingleLine = true,
                                        shapes = Corners.END_ITEM.shape,
                                        stringId = R.string.intent_extras_value,
                                        iconId = R.drawable.ic_edit,
                                        value = valueOneState.value,
                                        onValueChanged = { s -> model.saveBroadcastValueOne(s) }
                                    )

                                    TitleColumn(
                                        modifier = Modifier.padding(top = Margins.outer),
                                        id = R.string.gesture_send_title
                                    )

                                    // Read here during composition because the click lambda below
                                    // needs a Context for sendShortcutBroadcast and cannot read
                                    // composition locals itself.
                                    val context = LocalContext.current
                                    val vibrationManager = localVibrationManager.current
                                        Row(
                                            modifier = Modifier
                                                .padding(
                                                    start = Margins.leftRight,
                                                    top = Margins.inner
                                                )
                                                .height(Sizes.buttonHeight)
                                                .clip(RoundedCornerShape(100))
                                                .background(MaterialTheme.colorScheme.secondaryContainer)
                                                .clickable {
                                                    vibrationManager.mediumVib()
                                                    // Fires the broadcast from the action, key and value
                                                    // the model last emitted, which are the values on
                                                    // screen. This works on its own, without the done
                                                    // button.
                                                    sendShortcutBroadcast(
                                                        context,
                                                        action = actionState.value,
                                                        key = keyOneState.value,
                                                        value = valueOneState.value
                                                    )
                                                },
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            Text(
                                                modifier = Modifier
                                                    .wrapContentHeight()
                                                    .padding(start = Margins.leftRight)
                                                    .wrapContentHeight(align = Alignment.CenterVertically)
                                                    .align(Alignment.CenterVertically),
                                                text = stringResource(id = R.string.gesture_send_button),
                                                color = MaterialTheme.colorScheme.onSecondaryContainer,
                                                style = MaterialTheme.typography.labelLarge
                                            )
                                            Icon(
                                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_send_rounded),
                                                contentDescription = "Delete",
                                                modifier = Modifier
                                                    .padding(
                                                        horizontal = Margins.leftRight,
                                                    )
                                                    .align(Alignment.CenterVertically),
                                                tint = MaterialTheme.colorScheme.onSecondaryContainer,
                                            )
                                        }

                                }
                            }
                        }

                        // Permission
                        item {
                            // This item is always added to the list but only draws the warning
                            // when the id is 1. The next item does the same for id 2 with the
                            // volume-mode permission.
                            if (it == 1)
                                PermissionsWarningSmallComposable(
                                    permissionType = PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION
                                )
                        }
                        item {
                            if (it == 2)
                                PermissionsWarningSmallComposable(
                                    permissionType = PermissionType.CHANGE_VOLUME_MODE_PERMISSION
                                )
                        }
                    }
                    // Placed as a sibling of the list inside the Box, so it floats over the list
                    // at bottom centre. It is hidden while the keyboard is open and uses the
                    // shared enter and exit animations. Its padding adds the navigation bar height
                    // so it sits above the system bar.
                    this@Column.AnimatedVisibility(
                        visible = !isKeyboardOpen,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(Margins.fab + parameters.navigationBarHeightDp),
                        enter = ConstsAnim.enterAnim,
                        exit = ConstsAnim.exitAnim
                    ) {
                        // Done is handed to the model's onCloseScreen instead of popping the
                        // controller here, unlike the back arrow in the app bar.
                        BigFabButton(
                            modifier = Modifier,
                            stringId = R.string.settings_done,
                            iconId = R.drawable.ic_big_check,
                            onClickAction = { model.onCloseScreen() }
                        )
                    }
                }
            }
        }
    }
}
