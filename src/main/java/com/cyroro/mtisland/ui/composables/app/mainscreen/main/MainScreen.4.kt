package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.service.GlobalActionBarService
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.isAccessibilityServiceEnabled

/**
 * Reads the service's enabled flag only when called, so the state stays stale until this runs
 * again.
 */
internal fun checkAccessibilityState(
    state: MutableState<Boolean>,
    context: Context,
) {
    state.value = context.isAccessibilityServiceEnabled(GlobalActionBarService::class.java)
}

/**
 * Top bar and main list. Which status and permission items appear depends on whether the device is
 * Xiaomi/POCO.
 */
@Composable
internal fun mainMenuScreenContent(
    chargingState: State<Boolean>,
    bluetoothState: State<Boolean>,
    wifiState: State<Boolean>,
    vibrationState: State<Boolean>,
    playerState: MutableState<Boolean>,
    flashlightState: MutableState<Boolean>,
    volumeState: MutableState<Boolean>,
    cardShortcutState: MutableState<Boolean>,
    sliderState: MutableState<Boolean>,
    barcodeState: MutableState<Boolean>,
    gestureTest4State: State<Boolean>,
    gestureTest2State: State<Boolean>,
    swipeLeftState: State<Boolean>,
    swipeRightState: State<Boolean>,
    context: Context,
    parameters: ScreenParameters,
    controller: NavHostController,
    model: MainViewModel,
    menuHiddenState: State<Boolean>,
    downloadState: MutableState<Boolean>,
    accessibilityState: MutableState<Boolean>,
    scope: ColumnScope,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Sizes.appBarHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the title take whatever width the animated row leaves. wrapContentHeight
        // centres it within the full bar height.
        Text(
            text = stringResource(R.string.main_screen_title),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight()
                .padding(start = Margins.leftRight)
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        // An Int argument is a percentage, so 100 gives a fully rounded pill.
        val shape = RoundedCornerShape(100)
        // The menu row is shown only while the menu is not hidden, with its appearance and
        // disappearance animated.
        AnimatedVisibility(
            visible = !menuHiddenState.value,
            modifier =
                Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
        ) {
            UnlockProButton(shape = shape, model = model, scope = this@Row)
        }
    } // row

    // Rebuilt only when one of the four values changes. Order here is the order the toggle icons
    // appear.
    val togglesList = remember(chargingState.value, bluetoothState.value, wifiState.value, vibrationState.value) {
        listOf(
            R.drawable.ic_charging_2 to chargingState.value,
            R.drawable.ic_bluetooth to bluetoothState.value,
            R.drawable.ic_wifi_simple to wifiState.value,
            R.drawable.ic_vibration to vibrationState.value,
        )
    }

    // The flashlight support check runs only when one of the keys changes, and context is not a
    // key. When unsupported, the flashlight entry is left out, so the list has three or four
    // items.
    val mediaList = remember(playerState.value, flashlightState.value, volumeState.value, downloadState.value) {
        buildList {
            add(R.drawable.ic_player to playerState.value)
            if (SupportedFeatures.isFlashlightControlSupported(context = context))
                add(R.drawable.ic_flashlight_on to flashlightState.value)
            add(R.drawable.ic_volume_outline to volumeState.value)
            add(R.drawable.ic_download to downloadState.value)
        }
    }

    // Built anew on every recomposition, so the icons always reflect the current state values.
    val cardsList =
        listOf(
            R.drawable.ic_card_type_shortcut to cardShortcutState.value,
            R.drawable.ic_slider_type_16 to sliderState.value,
            R.drawable.ic_barcode to barcodeState.value,
        )

    val gesturesList =
        listOf(
            R.drawable.ic_gesture_test_4 to gestureTest4State.value,
            R.drawable.ic_gesture_test_2 to gestureTest2State.value,
            R.drawable.ic_swipe_left_2 to swipeLeftState.value,
            R.drawable.ic_swipe_right_2 to swipeRightState.value,
        )

    // Evaluated once for the lifetime of this composition, not on each recomposition.
    val isXiaomiOrPoco = remember { SupportedFeatures.isXiaomiOrPoco() }
    // Starts visible and is handed to the resume item, which receives it as its accessibility
    // state.
    val resumeVisible = remember { mutableStateOf(true) }

    // Keyed on context so OnResume gets the same lambda across recompositions. It captures
    // isXiaomiOrPoco and resumeVisible, which are fixed for this composition.
    val onResume = remember(context) {
        {
            updateBatteryState(isXiaomiOrPoco, resumeVisible, context)
        }
    }

    OnResume(onResume)

    // The bottom padding adds the FAB margin, FAB height, outer margin and navigation bar height,
    // so the last item can scroll clear of the FAB and system bar.
    LazyColumn(
        modifier =
            Modifier.topRoundedInsetClip(
                topRadius = Sizes.listItemCornerRadiusBig / 2f,
                horizontalPadding = Margins.leftRight,
            ),
        contentPadding = PaddingValues(
            bottom = Margins.fab + Sizes.fabHeight + Margins.outer + parameters.navigationBarHeightDp,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items shown at the top only on Xiaomi/POCO devices
        if (isXiaomiOrPoco) {
            item {
                BatteryOptimizationItem(resumeVisible, context, scope)
            }
            item {
                ServiceWarningItem(accessibilityState, context, scope)
            }
        }
        item {
            MiniCapsuleEventsItem(togglesList, controller, model)
        }

        dynamicCardsItem(mediaList, controller, model)

        cardsItem(cardsList, controller, model)

        gesturesItem(gesturesList, controller, model)

        // Either the permission item goes at the top (Xiaomi/POCO) or the footer goes at the
        // bottom, never both.
        if (!isXiaomiOrPoco) {
            warningItem(scope, accessibilityState, context)
        }
    }
}
