/*
 * Builds the capsule settings screen from state held by a Hilt view model. Each setting is
 * collected into a Compose State. Five boolean flags each control one ItemsDialog, which is built
 * from DialogUtil with a save method of the view model. Closing a dialog sets its flag back to
 * false. The screen content and all the states are handed to capsuleSettingsScreenLambda15 inside
 * ScreenContainerColumn.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.utils.localAdsUtil
import com.cyroro.mtisland.utils.localScreenParameters

// Capsule settings screen: keeps the dialog state, collects the settings as state,
// and shows the settings dialogs and the screen content.
@Composable
fun CapsuleSettingsScreen(
    model: CapsuleSettingsViewModel = hiltViewModel(),
    controller: NavController = rememberNavController()
) {
    val parameters = localScreenParameters.current


    // These flags survive recomposition through remember, not rememberSaveable, so an open dialog
    // starts closed again once the composable is recreated, as on a configuration change.
    val showIslandModeDialog = remember { mutableStateOf(false) }
    val showCapsuleDirectionDialog = remember { mutableStateOf(false) }
    val showBounceIntensityDialog = remember { mutableStateOf(false) }
    val showAnimationSpeedDialog = remember { mutableStateOf(false) }
    val showAnimationStyleDialog = remember { mutableStateOf(false) }

    val util = localAdsUtil.current

    HandleUiEvents(
        model.events,
        controller
    )

    val isPro = model.isPro.collectAsState()
    // Only these two collections give an initial value. The no-argument collectAsState overload
    // exists only for StateFlow, so the other properties must be StateFlows. These two show MODE_0
    // and CENTER until their flow first emits.
    val islandMode = model.islandMode.collectAsState(CapsuleMode.MODE_0)
    val miniCapsuleDirection = model.miniCapsuleDirectionFlow.collectAsState(MiniCapsuleAlignment.CENTER)
    val animationStyle = model.animationStyle.collectAsState()
    val animationSpeed = model.animationSpeed.collectAsState()
    val bounceIntensity = model.bounceIntensity.collectAsState()
    val reduceAnimations = model.isReduceAnimations.collectAsState()
    val cardHapticEnabled = model.isCardHapticEnabled.collectAsState()
    val showOnLockScreen = model.isShowOnLockScreenEnabled.collectAsState()
    val alwaysShowCapsule = model.isAlwaysShowCapsuleEnabled.collectAsState()

    if (showIslandModeDialog.value) {
        // The info is rebuilt on each recomposition while the flag is true, and the method
        // reference hands saveCapsuleMode to the dialog as its choice callback.
        val info = DialogUtil.getIslandModeInfo(model::saveCapsuleMode)

        // The trailing lambda runs on dismiss, and setting the flag to false drops the dialog from
        // the next composition.
        ItemsDialog(info) {
            showIslandModeDialog.value = false
        }
    }

    if (showCapsuleDirectionDialog.value) {
        val info = DialogUtil.getCapsuleDirectionInfo(model::saveMiniCapsuleDirection)

        ItemsDialog(info) {
            showCapsuleDirectionDialog.value = false
        }
    }

    if (showAnimationStyleDialog.value) {
        val info = DialogUtil.getAnimationStyle(model::saveAnimationStyle)

        ItemsDialog(info) {
            showAnimationStyleDialog.value = false
        }
    }

    if (showAnimationSpeedDialog.value) {
        val info = DialogUtil.getAnimationSpeedInfo(model::saveAnimationSpeed)

        ItemsDialog(info) {
            showAnimationSpeedDialog.value = false
        }
    }


    if (showBounceIntensityDialog.value) {
        val info = DialogUtil.getBounceIntensity(model::saveBounceIntensity)

        ItemsDialog(info) {
            showBounceIntensityDialog.value = false
        }
    }

    // The State holders are passed rather than their values, so the callee reads them, and a flag
    // change recomposes there.
    ScreenContainerColumn {
        capsuleSettingsScreenLambda15(parameters, isPro, controller, miniCapsuleDirection, model, alwaysShowCapsule, util, reduceAnimations, islandMode, animationSpeed, bounceIntensity, animationStyle, cardHapticEnabled, showOnLockScreen, showCapsuleDirectionDialog, showIslandModeDialog, showAnimationStyleDialog, showAnimationSpeedDialog, showBounceIntensityDialog, this)
    }
}
