/*
 * Renders the minimized clock capsule: a left icon that crossfades between timer and stopwatch
 * glyphs, and a right strip of three sliding icons that show a two-digit count and a unit symbol.
 * Coroutines started once in LaunchedEffect collect vm.clockCardFlow, map each entry to a small
 * value, drop consecutive repeats with distinctUntilChanged and write the result into remembered
 * state, and those state writes recompose the icons. A null entry counts as a timer with a time of
 * 0. The tints come from the app colors container and are recomputed only when their remember keys
 * change.
 */
package com.cyroro.mtisland.ui.composables.card.capsules

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.cyroro.mtisland.R
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.card.capsules.content.DisplayTimer
import com.cyroro.mtisland.ui.composables.card.cards.ANIM_DIRECTION
import com.cyroro.mtisland.ui.composables.card.cards.AnimatableIcon
import com.cyroro.mtisland.ui.composables.card.cards.toHms
import com.cyroro.mtisland.utils.clock.ClockType
import com.cyroro.mtisland.utils.getNumIconDrawable
import com.cyroro.mtisland.utils.localAppColorsContainer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun ClockMinimized(
    contentModifier: Modifier,
    leftContainerModifier: Modifier,
    rightContainerModifier: Modifier,
    leftAlignment: Alignment,
    rightAlignment: Alignment,
    miniCapsuleContent: CapsuleContent,
    vm: CapsuleServiceViewModel
) {
    val systemInDarkTheme = isSystemInDarkTheme()
    val container = localAppColorsContainer.current
    // Starts as the timer glyph so the icon has a resource before the flow's first emission.
    val iconLeftResourceId = remember { mutableStateOf(R.drawable.ic_timer) }
    // Keyed on Unit, so collection starts once when this composable enters composition and is not
    // restarted if a different vm is passed later.
    LaunchedEffect(Unit) {
        vm.clockCardFlow.map { entry -> entry?.type ?: ClockType.TIMER }
            .distinctUntilChanged()
            .collect {
                iconLeftResourceId.value =
                    if (it == ClockType.TIMER) R.drawable.ic_timer else R.drawable.ic_stopwatch
            }
    }

    // Keyed on every input it reads, including the IsDefault flag, so a change to any of them
    // recomputes the left icon's color.
    val tintOne = remember(
        container,
        systemInDarkTheme,
        miniCapsuleContent.clockColorCombinationOneId,
        miniCapsuleContent.clockColorCombinationOneIsDefault
    ) {
        container
            .getColorCombination(
                miniCapsuleContent.clockColorCombinationOneIsDefault,
                miniCapsuleContent.clockColorCombinationOneId
            )
            .getColorTwo(systemInDarkTheme)
    }

    // Gives a single day or night color that all three digit and unit icons share.
    val tintTwo = remember(
        container,
        systemInDarkTheme,
        miniCapsuleContent.clockColorCombinationTwoId
    ) {
        container.getOneDayNightCombinationColor(
            systemInDarkTheme,
            miniCapsuleContent.clockColorCombinationTwoId
        )
    }

    Box(modifier = leftContainerModifier, contentAlignment = leftAlignment) {
        // Keyed on the drawable id, so each change of clock type fades the old glyph out and the
        // new one in at the same time, over 220 ms each.
        AnimatedContent(
            targetState = iconLeftResourceId.value,
            transitionSpec = { fadeIn(tween(220)) togetherWith fadeOut(tween(220)) },
            label = "icon-crossfade"
        ) { iconRes ->
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = contentModifier,
                tint = tintOne
            )
        }
    }

    // UP for a timer and DOWN for any other type; every slot on the right gets this same slide
    // direction.
    val direction = remember { mutableStateOf(ANIM_DIRECTION.UP) }
    // These placeholders are shown until the time flow emits for the first time.
    val resourceOne = remember { mutableStateOf(R.drawable.ic_dots) }
    val resourceTwo = remember { mutableStateOf(R.drawable.ic_num_0) }
    val resourceThree = remember { mutableStateOf(R.drawable.ic_seconds_small) }

    // The two collectors run as separate child coroutines because collect suspends for as long as
    // the flow runs, so a second collect written after the first in the same coroutine would never
    // start.
    LaunchedEffect(Unit) {
        launch {
            vm.clockCardFlow.map { entry -> entry?.type ?: ClockType.TIMER }
                .distinctUntilChanged()
                .collect {
                    direction.value = if (it == ClockType.TIMER) ANIM_DIRECTION.UP else ANIM_DIRECTION.DOWN
                }
        }
        launch {
            vm.clockCardFlow.map { entry -> entry?.time ?: 0L }
                .map {
                    val (h, m, s) = it.toHms()
                    val time: Int
                    val unitRes: Int

                    // Show the largest non-zero unit as two digits plus its unit icon
                    if (h > 0) {
                        // Example: with h=2 and m=5, time is 2, which shows the digits 0 and 2
                        // next to the hours icon.
                        time = h
                        unitRes = R.drawable.ic_hours_small
                    } else if (m > 0) {
                        time = m
                        unitRes = R.drawable.ic_minutes_small
                    } else {
                        time = s
                        unitRes = R.drawable.ic_seconds_small
                    }

                    // Clamping keeps each index between 0 and 9. For a time of 125, the tens digit
                    // 12 becomes 9 and the ones digit is 5, so the strip shows 95.
                    val tensDigitRes = getNumIconDrawable((time / 10).coerceIn(0, 9))
                    val onesDigitRes = getNumIconDrawable((time % 10).coerceIn(0, 9))

                    // Packs the three drawable ids into one value, so distinctUntilChanged below
                    // can drop an emission whose whole display equals the previous one.
                    DisplayTimer(tensDigitRes, onesDigitRes, unitRes)
                }
                .distinctUntilChanged()
                .collect {
                    // All three slots are written together from one emission, so the digits and
                    // the unit icon update in the same step.
                    resourceOne.value = it.tensDigitRes
                    resourceTwo.value = it.onesDigitRes
                    resourceThree.value = it.unitRes
                }
        }
    }

    Box(modifier = rightContainerModifier, contentAlignment = rightAlignment) {
        BoxWithConstraints(
            modifier = contentModifier,
            propagateMinConstraints = false,
            contentAlignment = Alignment.Center
        ) {
            // Each slot is one third of the available height wide, so the three slots together are
            // as wide as the box is tall. A maxHeight of 24dp gives 8dp per slot.
            val itemWidth = this.maxHeight / 3f

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The three slots differ only in the icon resource they show; the size, direction
                // and tint are the same for each.
                AnimatableIcon(
                    modifier = Modifier
                        .width(itemWidth)
                        .height(this@BoxWithConstraints.maxHeight),
                    direction = direction.value,
                    iconResource = resourceOne.value,
                    color = tintTwo
                )
                AnimatableIcon(
                    modifier = Modifier
                        .width(itemWidth)
                        .height(this@BoxWithConstraints.maxHeight),
                    direction = direction.value,
                    iconResource = resourceTwo.value,
                    color = tintTwo
                )
                AnimatableIcon(
                    modifier = Modifier
                        .width(itemWidth)
                        .height(this@BoxWithConstraints.maxHeight),
                    direction = direction.value,
                    iconResource = resourceThree.value,
                    color = tintTwo
                )
            }
        }
    }
}
