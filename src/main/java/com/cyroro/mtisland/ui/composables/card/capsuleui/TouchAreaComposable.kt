/*
 * Shows a full-size touch surface for the capsule, but only while the view model reports the
 * screen as on, and turns taps, presses and swipes into capsule actions. Gestures reach one local
 * handler, onGesture, from two sources: the cardGestures modifier on the innermost Box and the
 * view model's capsuleGestureFlow. The handler gives optional haptic feedback and animates the
 * scale on swipes. It then either runs the action configured for that gesture, chosen by its
 * numeric actionId, or asks the view model to expand the capsule. Gesture start and stop are
 * reported to the view model around each touch.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.cyroro.mtisland.R
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.cardGestures
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect

@Composable
fun TouchAreaComposable(
    viewModel: CapsuleServiceViewModel,
) {
    // When this is false the outer Box stays empty, so nothing takes touches. The LaunchedEffect
    // below also leaves composition, which cancels collection of capsuleGestureFlow until the
    // screen turns back on.
    val screenOn by viewModel.isScreenEnabled().collectAsState()
    Box(
        Modifier.fillMaxSize()
    ) {
        if (screenOn) {
            Box(
                Modifier.fillMaxSize()
            ) {

                // These are kept as State objects, and onGesture reads their .value at call time.
                // This matters because the LaunchedEffect(Unit) below keeps the onGesture from its
                // first composition, yet through these reads it still sees the latest settings.
                val capsuleState = viewModel.capsuleState.collectAsState()
                val detectDoubleTap = viewModel.detectDoubleTap.collectAsState()
                val doubleTapGestureSettings = viewModel.doubleTapGesture.collectAsState()
                val longPressGesture = viewModel.longPressGesture.collectAsState()
                val swipeLeftGestureSettings = viewModel.swipeLeftGesture.collectAsState()
                val swipeRightGestureSettings = viewModel.swipeRightGesture.collectAsState()
                val isHaptic = viewModel.isCardHapticEnabled.collectAsState()

                // Collapsed and Minimized both count as collapsed. Expanded is matched by type, so
                // every Expanded instance turns the touch gestures off.
                val isCollapsed = when (capsuleState.value) {
                    CapsuleState.Collapsed, CapsuleState.Minimized -> true
                    is CapsuleState.Expanded -> false
                }

                // Double-tap detection is on if either flag is set. For example, with
                // detectDoubleTap true but the double-tap gesture setting disabled, a double tap
                // is still detected but falls through to expandCapsule.
                val doubleTap = detectDoubleTap.value || doubleTapGestureSettings.value.isEnabled
                val swipeLeft = swipeLeftGestureSettings.value.isEnabled
                val swipeRight = swipeRightGestureSettings.value.isEnabled

                // Gives haptic feedback, then runs the configured action or expands the capsule
                fun onGesture(gesture: CardGesture) {
                    // Vibration strength depends on the gesture: NONE gives TICK_LOW; both swipes,
                    // long press and double tap give LOW_CLICK; any other gesture gives
                    // TICK_ULTRA_LOW. Nothing vibrates when card haptics are off.
                    if (isHaptic.value) {
                        when (gesture) {
                            CardGesture.NONE -> {
                                viewModel.action(CapAction.Vibrate.Vibrate(VibroEffect.TICK_LOW))
                            }

                            CardGesture.SWIPE_LEFT, CardGesture.SWIPE_RIGHT -> {
                                viewModel.action(CapAction.Vibrate.Vibrate(VibroEffect.LOW_CLICK))
                            }

                            CardGesture.LONG_PRESS -> {
                                viewModel.action(CapAction.Vibrate.Vibrate(VibroEffect.LOW_CLICK))
                            }

                            CardGesture.DOUBLE_TAP -> {
                                viewModel.action(CapAction.Vibrate.Vibrate(VibroEffect.LOW_CLICK))
                            }

                            else -> {
                                viewModel.action(CapAction.Vibrate.Vibrate(VibroEffect.TICK_ULTRA_LOW))
                            }
                        }
                    }

                    // The scale animation runs on every swipe, even when that swipe has no action
                    // enabled. Left maps to START and right to END, before the action or expansion
                    // below.
                    if (gesture == CardGesture.SWIPE_LEFT)
                        viewModel.animateScaleTo(ScaleDirection.START)
                    if (gesture == CardGesture.SWIPE_RIGHT)
                        viewModel.animateScaleTo(ScaleDirection.END)
                    // A configured action runs only when the gesture matches a setting that is
                    // enabled. Every other case, including NONE, other gesture kinds and disabled
                    // settings, ends in expandCapsule(gesture). So a left swipe with its setting
                    // disabled first animates toward START and then expands.
                    if ((gesture == CardGesture.LONG_PRESS && longPressGesture.value.isEnabled) ||
                        (gesture == CardGesture.SWIPE_LEFT && swipeLeftGestureSettings.value.isEnabled) ||
                        (gesture == CardGesture.SWIPE_RIGHT && swipeRightGestureSettings.value.isEnabled) ||
                        (gesture == CardGesture.DOUBLE_TAP && doubleTapGestureSettings.value.isEnabled)
                    ) {
                        // The else branch can only be DOUBLE_TAP here, because the condition above
                        // lets through just these four gesture kinds.
                        val selectedGesture = when (gesture) {
                            CardGesture.SWIPE_LEFT -> swipeLeftGestureSettings.value
                            CardGesture.SWIPE_RIGHT -> swipeRightGestureSettings.value
                            CardGesture.LONG_PRESS -> longPressGesture.value
                            else -> doubleTapGestureSettings.value
                        }

                        // An actionId with no branch here, such as a negative value or one above
                        // 19, does nothing at all, and the capsule does not expand.
                        when (selectedGesture.actionId) {
                            0 -> {
                                viewModel.action(CapAction.PerformSwipe(selectedGesture.swipeGestureDirectionId))
                            }

                            1 -> {
                                viewModel.action(CapAction.ChangeBrightnessMode)
                            }

                            2 -> {
                                viewModel.action(CapAction.ChangeVolumeMode)
                            }

                            3 -> {
                                viewModel.action(CapAction.ChangeFlashlightMode)
                            }

                            4 -> {
                                viewModel.action(CapAction.OpenApplication(selectedGesture.packageName))
                            }

                            5 -> {
                                viewModel.action(CapAction.TakeScreenshotFast)
                            }

                            6 -> {
                                viewModel.action(CapAction.OpenScreen.WifiScreen)
                            }

                            7 -> {
                                viewModel.action(CapAction.OpenScreen.InternetScreen)
                            }

                            8 -> {
                                viewModel.action(CapAction.OpenScreen.VolumeScreen)
                            }

                            9 -> {
                                viewModel.action(CapAction.OpenScreen.BatterySettings)
                            }

                            10 -> {
                                viewModel.action(CapAction.OpenScreen.DisplaySettings)
                            }

                            11 -> {
                                viewModel.action(CapAction.LockPhone)
                            }

                            12 -> {
                                viewModel.action(CapAction.OpenScreen.LocationScreen)
                            }

                            13 -> {
                                viewModel.action(
                                    CapAction.SendBroadcast(
                                        selectedGesture.broadcastAction,
                                        selectedGesture.broadcastKeyOne,
                                        selectedGesture.broadcastValueOne
                                    )
                                )
                            }

                            14 -> {
                                viewModel.action(CapAction.OpenChatGPTVoice)
                            }

                            15 -> {
                                // This id goes through mediaAction instead of action. The ids
                                // below hand the whole gesture setting to the view model's expand
                                // calls.
                                viewModel.mediaAction(selectedGesture.mediaAction)
                            }

                            16 -> {
                                viewModel.expandCapsuleWithWidget(selectedGesture)
                            }

                            17 -> {
                                viewModel.expandCapsuleWithQR(selectedGesture)
                            }

                            18 -> {
                                viewModel.action(CapAction.AppAccessibilityAction(selectedGesture.accessibilityAction))
                            }

                            19 -> {
                                // Only ids 0 to 8 open a screen; any other settingsScreenTypeId
                                // does nothing. Some of these targets are also reachable directly
                                // through actionIds 6 to 12.
                                when (selectedGesture.settingsScreenTypeId) {
                                    0 -> viewModel.action(CapAction.OpenScreen.InternetScreen)
                                    1 -> viewModel.action(CapAction.OpenScreen.WifiScreen)
                                    2 -> viewModel.action(CapAction.OpenScreen.BluetoothScreen)
                                    3 -> viewModel.action(CapAction.OpenScreen.VolumeScreen)
                                    4 -> viewModel.action(CapAction.OpenScreen.LocationScreen)
                                    5 -> viewModel.action(CapAction.OpenScreen.BatterySettings)
                                    6 -> viewModel.action(CapAction.OpenScreen.DisplaySettings)
                                    7 -> viewModel.action(CapAction.OpenScreen.DeviceInfoScreen)
                                    8 -> viewModel.action(CapAction.OpenScreen.SecurityScreen)
                                }
                            }
                        }
                    } else {
                        viewModel.expandCapsule(gesture)
                    }
                }

                // With a Unit key this starts once each time the branch enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.capsuleGestureFlow.collect {
                        onGesture(it)
                    }
                }

                // The string is resolved here because the semantics lambda is not composable and
                // cannot call stringResource.
                val openCapsule = stringResource(R.string.accessibility_open_capsule)
                // While collapsed, accessibility services see the surface as a button that opens
                // the capsule. While expanded its semantics are cleared, so the surface is not
                // announced.
                val accessibilityAnnouncement = if (isCollapsed) {
                    Modifier.semantics {
                        contentDescription = openCapsule
                        role = Role.Button
                    }
                } else {
                    Modifier.clearAndSetSemantics { }
                }

                // RoundedCornerShape(100) gives a pill shape. cardGestures is enabled only while
                // collapsed. The onGesture callback reports the gesture as stopped before handling
                // it, so the stop is reported whichever path the handler then takes.
                Box(
                    Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(100))
                        .cardGestures(
                            enabled = isCollapsed,
                            isDoubleTapEnabled = doubleTap,
                            isSwipeLeftEnabled = swipeLeft,
                            isSwipeRightEnabled = swipeRight,
                            isGestureStarted = { viewModel.setGestureStarted() },
                            isGestureStopped = { viewModel.setGestureStopped() },
                            onGestureStoppedWithoutAction = { viewModel.setGestureStopped() },
                            onGesture = {
                                viewModel.setGestureStopped()
                                onGesture(it)
                            })
                        .then(accessibilityAnnouncement)
                )
            }
        }
    }
}
