/*
 * Draws one card row: a slider tied to the volume, brightness or flashlight level in the view
 * model, and an optional toggle button beside it. While the user drags, the slider shows a local
 * dragged value. Otherwise it shows a copy of the flow value. When dragging stops, a cancellable
 * coroutine keeps the dragged value on screen for another 1700 ms, so late flow updates do not
 * make the thumb jump. Each drag step pushes the value to the view model, may fire a haptic tick
 * and, at either end, starts a scale animation. The toggle's icon comes from collected mode state,
 * and a click dispatches a CapAction.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.composables.CustomCardSlider
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SliderCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts,
) {
    val vibrationManager = LocalVibrationManager.current
    val colorsContainer = LocalAppColorsContainer.current
    val pathUtil = LocalPathUtil.current

    val coroutineScope = rememberCoroutineScope()
    val isSystemInDarkTheme = isSystemInDarkTheme()

    // Looked up again only when the default flag or combination id changes. Its two colors become
    // the slider's background and accent below.
    val night = remember(card.card.isSliderColorDefault, card.card.sliderColorCombinationId) {
        colorsContainer.getColorCombination(
            card.card.isSliderColorDefault,
            card.card.sliderColorCombinationId
        )
    }

    val toggleNight = remember(card.card.isToggleColorDefault, card.card.toggleColorCombinationId) {
        colorsContainer.getColorCombination(
            card.card.isToggleColorDefault,
            card.card.toggleColorCombinationId
        )
    }

    // The track needs a single color per theme, so it uses a day/night pair instead of a two-color
    // combination.
    val trackNight = remember(card.card.sliderTrackColorCombination) {
        colorsContainer.getOneDayNightCombination(true, card.card.sliderTrackColorCombination)
    }

    val colorOne = night.getColorOne(isSystemInDarkTheme)
    val colorTwo = night.getColorTwo(isSystemInDarkTheme)

    val sliderTrackColor = trackNight.getColor(isSystemInDarkTheme)
    val toggleColorOne = toggleNight.getColorOne(isSystemInDarkTheme)
    val toggleColorTwo = toggleNight.getColorTwo(isSystemInDarkTheme)

    // Holds the last value passed to onValueChange. It starts at 0.5, but seekbarValue reads it
    // only while isSeekbarChanging is true.
    val draggedValue = remember { mutableStateOf(0.5f) }
    val isSeekbarChanging = remember { mutableStateOf(false) }
    // Keeps the pending state-change coroutine so the next onChangingChange call can cancel it
    // before launching a new one.
    val changingJob = remember { mutableStateOf<Job?>(null) }

    // The result indexes toggleIconSet, so it must stay below that list's size. Flashlight level
    // 0f gives 0 (off icon) and any other level gives 1. The volume mode is used raw, so it must
    // be 0, 1 or 2. Brightness mode true gives 1 (auto icon). Every other type has a one-icon list
    // and uses 0.
    val selectedToggleIndex = when (card.card.sliderToggleType) {
        SliderToggleType.FLASHLIGHT -> {
            val currentValue = viewModel.flashlightLevelFlow.collectAsState()
            if (currentValue.value == 0f) 0 else 1
        }

        SliderToggleType.VOLUME -> {
            val currentValue = viewModel.volumeModeFlow.collectAsState()
            currentValue.value
        }

        SliderToggleType.BRIGHTNESS -> {
            val currentValue = viewModel.brightnessModeFlow.collectAsState()
            if (currentValue.value) 1 else 0
        }

        else -> 0
    }

    val sliderFlow = when (card.card.sliderType) {
        SliderType.VOLUME -> viewModel.volumeLevelFlow
        SliderType.BRIGHTNESS -> viewModel.brightnessLevelFlow
        SliderType.FLASHLIGHT -> viewModel.flashlightLevelFlow
    }

    val currentValue = sliderFlow.collectAsState()

    // A local copy of the flow value, seeded once. Drags write to it directly, and flow updates
    // reach it only through the effect below.
    val currentSeekbarObservableValue = remember { mutableStateOf(currentValue.value) }

    // Flow values that arrive while dragging, or during the 1700 ms after release, are dropped.
    // This stops echoes from the view model from pulling the thumb away from the finger.
    LaunchedEffect(currentValue.value) {
        if (!isSeekbarChanging.value) currentSeekbarObservableValue.value = currentValue.value
    }

    // NONE yields an empty list. That is never indexed, because the toggle box is not composed for
    // NONE.
    val toggleIconSet = remember(card.card.sliderToggleType) {
        when (card.card.sliderToggleType) {
            SliderToggleType.NONE -> emptyList()
            SliderToggleType.FLASHLIGHT -> listOf(R.drawable.ic_flashlight_off, R.drawable.ic_flashlight_on)
            SliderToggleType.VOLUME -> listOf(R.drawable.ic_silent, R.drawable.ic_vibration, R.drawable.ic_normal)
            SliderToggleType.BRIGHTNESS -> listOf(R.drawable.ic_brightness_medium, R.drawable.ic_brightness_auto)
            SliderToggleType.SCREENSHOT -> listOf(R.drawable.ic_screenshot)
            SliderToggleType.WIFI_SCREEN -> listOf(R.drawable.ic_wifi)
            SliderToggleType.INTERNET_SCREEN -> listOf(R.drawable.ic_network)
            SliderToggleType.VOLUME_SCREEN -> listOf(R.drawable.ic_volume)
            SliderToggleType.LOCK_SCREEN -> listOf(R.drawable.ic_lock)
            SliderToggleType.LOCATION_SCREEN -> listOf(R.drawable.ic_location)
        }
    }

    val iconsSet = remember(card.card.sliderType) {
        when (card.card.sliderType) {
            SliderType.VOLUME -> listOf(
                R.drawable.ic_volume_low,
                R.drawable.ic_volume_mid,
                R.drawable.ic_volume_high
            )

            SliderType.BRIGHTNESS -> listOf(
                R.drawable.ic_brightness_low,
                R.drawable.ic_brightness_medium,
                R.drawable.ic_brightness_high
            )

            SliderType.FLASHLIGHT -> listOf(R.drawable.ic_flashlight_on)
        }
    }

    // Not keyed, but it recomputes whenever any of the three state objects it reads changes.
    val seekbarValue = remember {
        derivedStateOf<Float> {
            if (isSeekbarChanging.value) {
                draggedValue.value
            } else {
                currentSeekbarObservableValue.value
            }
        }
    }

    val density = LocalDensity.current
    // The icon size in whole pixels. Because togglePath is keyed on it, the path is rebuilt when
    // density changes.
    val sizePx = with(density) { Sizes.iconSizeDp.toPx().roundToInt() }

    val togglePath = remember(card.card.toggleShape, sizePx) {
        pathUtil.getComposePath(card.card.toggleShape, sizePx)
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the slider all the width left after the toggle and spacer.
        CustomCardSlider(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            uiType = card.card.sliderUiType,
            accentColor = colorTwo,
            backgroundColor = colorOne,
            foregroundColor = sliderTrackColor,
            iconSet = iconsSet,
            value = seekbarValue.value,
            onValueChange = remember(card, vibrationManager, viewModel) {
                { value: Float ->
                    if (value > 0f && value < 1f || draggedValue.value == value) {
                        // Игнорируем, если не изменение scale, а изменение значения слайдера
                        if (draggedValue.value != value) {
                            // Haptic ticks run only between 0.04 and 0.96, so values near the ends
                            // stay quiet. The ends themselves get the CLICK_TEST vibration in the
                            // else branch.
                            if (card.card.sliderVibration && (value >= 0.04f && value <= 0.96f)) {
                                // Шаг тактильного отклика зависит от версии API
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // A tick fires only when the value crosses into a new 0.02
                                    // step. For example, 0.505 gives 25 and 0.515 gives 26, so
                                    // that move vibrates, while 0.50 to 0.505 (25 both times) does
                                    // not.
                                    if (draggedValue.value.toStep(0.02f) != value.toStep(0.02f)) {
                                        vibrationManager.vibrateAdvanced(VibroEffect.TICK_LOW, value)
                                    }
                                } else {
                                    // On older API levels the 0.05 step gives about 20 ticks
                                    // across the track instead of about 50.
                                    if (draggedValue.value.toStep(0.05f) != value.toStep(0.05f)) {
                                        vibrationManager.vibrateAdvanced(VibroEffect.TICK_LOW, value)
                                    }
                                }

                            }
                        }
                    } else {
                        // Reached only when the value is at or past 0 or 1 and differs from the
                        // stored one. Pushing against an end again with the same value stays in
                        // the first branch, so the click and the scale animation fire once per
                        // arrival.
                        if (card.card.sliderVibration) vibrationManager.vibrate(VibroEffect.CLICK_TEST)
                        // A value of 0 or below scales toward START, and 1 or above scales toward
                        // END.
                        val direction = if (value <= 0f) ScaleDirection.START else ScaleDirection.END
                        viewModel.animateScaleTo(direction)
                    }
                    // This runs on every call, including repeats and end values, so the system
                    // level follows each slider movement.
                    when (card.card.sliderType) {
                        SliderType.VOLUME -> viewModel.changeVolume(value)
                        SliderType.BRIGHTNESS -> viewModel.changeBrightness(value)
                        SliderType.FLASHLIGHT -> viewModel.changegFlashlight(value)
                    }

                    // Both stores get the value. When isSeekbarChanging turns false after the
                    // grace delay, the displayed copy already matches the last drag instead of
                    // falling back to an older flow value.
                    draggedValue.value = value
                    currentSeekbarObservableValue.value = value
                }
            },
            onChangingChange = remember(coroutineScope) {
                { value: Boolean ->
                    changingJob.value?.cancel()
                    // Becoming true is applied without delay. Becoming false waits 1700 ms, and a
                    // new drag starting within that time cancels the wait, so the dragged value
                    // stays shown. Keyed only on the scope, because the captured state holders are
                    // themselves remembered.
                    changingJob.value = coroutineScope.launch {
                        // The delay is what keeps the dragged value visible after release while
                        // the flow catches up.
                        if (!value) delay(1700)
                        isSeekbarChanging.value = value
                    }
                }
            },
        )

        // Together with the check below, this means a NONE card shows only the full-width slider.
        if (card.card.sliderToggleType != SliderToggleType.NONE) {
            Spacer(Modifier.width(16.dp).height(48.dp))
        }

        if (card.card.sliderToggleType != SliderToggleType.NONE) {
            Box(
                modifier = Modifier
                    .clip(PathShape(togglePath))
                    .background(toggleColorTwo)
                    .size(Sizes.cardContentHeight)
                    .clickable(
                        onClick = remember(card, viewModel, vibrationManager) {
                            {
                                // Exhaustive over SliderToggleType. The level toggles change mode
                                // state, which feeds selectedToggleIndex and so swaps the icon on
                                // the next composition.
                                when (card.card.sliderToggleType) {
                                    SliderToggleType.NONE -> Unit
                                    SliderToggleType.FLASHLIGHT -> {
                                        viewModel.action(CapAction.ChangeFlashlightMode)
                                    }

                                    SliderToggleType.VOLUME -> {
                                        viewModel.action(CapAction.ChangeVolumeMode)
                                    }

                                    SliderToggleType.BRIGHTNESS -> {
                                        viewModel.action(CapAction.ChangeBrightnessMode)
                                    }

                                    SliderToggleType.SCREENSHOT -> {
                                        viewModel.action(CapAction.TakeScreenshot)
                                    }

                                    SliderToggleType.WIFI_SCREEN -> {
                                        viewModel.action(CapAction.OpenScreen.WifiScreen)
                                    }

                                    SliderToggleType.INTERNET_SCREEN -> {
                                        viewModel.action(CapAction.OpenScreen.InternetScreen)
                                    }

                                    SliderToggleType.VOLUME_SCREEN -> {
                                        viewModel.action(CapAction.OpenScreen.VolumeScreen)
                                    }

                                    SliderToggleType.LOCK_SCREEN -> {
                                        viewModel.action(CapAction.LockPhone)
                                    }

                                    SliderToggleType.LOCATION_SCREEN -> {
                                        viewModel.action(CapAction.OpenScreen.LocationScreen)
                                    }
                                }

                                // This follows the sliderVibration setting, like the slider's
                                // haptics.
                                if (card.card.sliderVibration) {
                                    vibrationManager.vibrate(VibroEffect.CLICK)
                                }
                                // Every click resets the scale animation to CENTER, whatever the
                                // action was.
                                viewModel.animateScaleTo(ScaleDirection.CENTER)
                            }
                        }),
                contentAlignment = Alignment.Center,
            ) {
                // A VOLUME mode outside 0..2 would index past the three-icon list here.
                Icon(
                    imageVector = ImageVector.vectorResource(toggleIconSet[selectedToggleIndex]),
                    contentDescription = null,
                    tint = toggleColorOne
                )
            }
        }
    }
}

/**
 * Turns a float into a step count by dividing and rounding half up. For example, 0.37 with step
 * 0.05 gives 7.4, which becomes 7.
 */
fun Float.toStep(step: Float): Int = (this / step).roundToInt()
