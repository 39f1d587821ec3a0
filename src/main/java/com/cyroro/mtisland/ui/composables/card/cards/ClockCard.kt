/*
 * Renders a timer card: a row holding a digit clock on the left and up to two pill-shaped
 * notification buttons on the right. ClockCard and TimerComposable each start their own collection
 * of viewModel.clockCardFlow when they enter composition. ClockCard's collector writes the package
 * name, the two optional buttons and the animation direction into remembered states.
 * TimerComposable's collector writes one drawable id per digit slot, and AnimatableIcon draws each
 * slot, sliding between drawables in the chosen direction. Colours are looked up from the card's
 * stored ids and follow the system dark theme, and two Long extensions split a millisecond count
 * into hours, minutes and seconds.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.clock.NotificationButton
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Draws one icon and animates a change of iconResource as a vertical slide plus fade. Because
 * AnimatedContent is keyed on the resource id, an equal id on recomposition plays no animation.
 * With UP, the new icon starts half its height below and rises while the old one leaves half its
 * height upward; any other direction mirrors this.
 */
@Composable
fun AnimatableIcon(
    modifier: Modifier = Modifier,
    direction: ANIM_DIRECTION,
    iconResource: Int,
    color: Color
) {
    // Keyed on direction, so the transition is rebuilt only when the direction changes and not on
    // every digit update; positive slide offsets move content downward in Compose.
    val transition = remember(direction) {
        // Определяем анимацию в зависимости от направления
        if (direction == ANIM_DIRECTION.UP) {
            (fadeIn() + slideInVertically { it / 2 }) togetherWith
                    (fadeOut() + slideOutVertically { -it / 2 })
        } else {
            (fadeIn() + slideInVertically { -it / 2 }) togetherWith
                    (fadeOut() + slideOutVertically { it / 2 })
        }
    }

    // Анимируем смену изображения
    AnimatedContent(
        targetState = iconResource,
        transitionSpec = { transition },  // Используем нашу настройку анимации
        label = "digit"
    ) { targetIconResource ->
        Icon(
            modifier = modifier,
            imageVector = ImageVector.vectorResource(id = targetIconResource), // Показываем соответствующее изображение
            contentDescription = null,
            tint = color
        )
    }
}

/**
 * Lays out the timer and the two notification buttons for one card, reading colour ids and the
 * vibration flag from card.card.
 */
@Composable
fun ClockCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts = CardWithShortcuts()
) {
    // Every colour lookup below lists this as a remember key, so a theme switch recomputes all of
    // them.
    val darkTheme = isSystemInDarkTheme()

    val vibrationManager = LocalVibrationManager.current

    // The raw MutableState holders are kept as well as the delegates below, because the collector
    // receives the holders and writes into them from the effect.
    val buttonOneState = remember { mutableStateOf<NotificationButton?>(null) }
    val buttonTwoState = remember { mutableStateOf<NotificationButton?>(null) }
    val directionState = remember { mutableStateOf(ANIM_DIRECTION.UP) }
    val buttonOne by buttonOneState
    val buttonTwo by buttonTwoState
    val direction by directionState

    // A null package name makes both tappable areas around the timer do nothing.
    val packageNameState = remember { mutableStateOf<String?>(null) }
    val packageName by packageNameState

    // Keyed on Unit, so collection starts once when ClockCard enters composition and is cancelled
    // when it leaves; a different viewModel argument passed later does not restart it.
    LaunchedEffect(Unit) {
        viewModel.clockCardFlow.collect(
            ClockCardDataCollector(viewModel, packageNameState, buttonOneState, buttonTwoState, directionState)
        )
    }

    // The same container resolves all three colour lookups below.
    val colorsContainer = LocalAppColorsContainer.current

    val timerColorCombinationOneIsDefault = card.card.timerColorCombinationOneIsDefault
    val timerColorCombinationOneId = card.card.timerColorCombinationOneId

    // Recomputed only when the default flag or the id changes; the result feeds colorOne and
    // colorTwo for the first button.
    val timerColorCombinationOne = remember(
        timerColorCombinationOneIsDefault,
        timerColorCombinationOneId
    ) {
        colorsContainer.getColorCombination(
            timerColorCombinationOneIsDefault,
            timerColorCombinationOneId
        )
    }

    val timerColorCombinationTwoIsDefault = card.card.timerColorCombinationTwoIsDefault
    val timerColorCombinationTwoId = card.card.timerColorCombinationTwoId

    // Same lookup for the second combination, which feeds colorThree and colorFour for the second
    // button.
    val timerColorCombinationTwo = remember(
        timerColorCombinationTwoIsDefault,
        timerColorCombinationTwoId
    ) {
        colorsContainer.getColorCombination(
            timerColorCombinationTwoIsDefault,
            timerColorCombinationTwoId
        )
    }

    // Fixed to true, so the time colour lookup always takes the default branch, whatever the card
    // stores for it.
    val timerTimeColorIsDefault = true
    val timerTimeColorId = card.card.timerColorCombinationTimeId

    // Resolves the day/night pair for the id, then picks the variant for the current theme.
    val timerTimeColor = remember(darkTheme, timerTimeColorId) {
        colorsContainer.getOneDayNightCombination(timerTimeColorIsDefault, timerTimeColorId)
            .getColor(darkTheme)
    }

    // Colours from combination one are used as the first button's text colour (colorOne) and
    // background (colorTwo).
    val colorOne = remember(timerColorCombinationOne, darkTheme) {
        timerColorCombinationOne.getColorOne(darkTheme)
    }
    val colorTwo = remember(timerColorCombinationOne, darkTheme) {
        timerColorCombinationOne.getColorTwo(darkTheme)
    }

    // Colours from combination two are used as the second button's text colour (colorThree) and
    // background (colorFour).
    val colorThree = remember(timerColorCombinationTwo, darkTheme) {
        timerColorCombinationTwo.getColorOne(darkTheme)
    }
    val colorFour = remember(timerColorCombinationTwo, darkTheme) {
        timerColorCombinationTwo.getColorTwo(darkTheme)
    }

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .height(Sizes.cardContentHeight)
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Wraps its content and animates size changes, so switching between the full and
            // compact clock resizes smoothly.
            TimerComposable(
                modifier = Modifier
                    .wrapContentSize()
                    .animateContentSize()
                    .clickable {
                        // Copied to a local val because a delegated property cannot be smart-cast
                        // after the null check.
                        val app = packageName
                        if (app != null) viewModel.action(CapAction.OpenApplication(app))
                    },
                viewModel = viewModel,
                direction = direction,
                color = timerTimeColor
            )

            // Fixed gap between the clock and the flexible area.
            Spacer(modifier = Modifier.width(Margins.leftRight))

            // Takes all width left over by the clock and the buttons, pushing the buttons to the
            // right edge, and opens the same app as tapping the clock.
            Spacer(
                modifier = Modifier.weight(1f)
                    .clickable {
                        val app = packageName
                        if (app != null) viewModel.action(CapAction.OpenApplication(app))
                    }
            )

            // Fades the first button in or out as the collector sets or clears it.
            AnimatedVisibility(
                visible = buttonOne != null,
                modifier = Modifier.wrapContentSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // RoundedCornerShape(100) is a percentage, so the clipped background becomes a
                // capsule at any width.
                buttonOne?.let { button ->
                    Box(
                        modifier = Modifier
                            .height(Sizes.cardContentHeight)
                            .clip(RoundedCornerShape(100))
                            .background(colorTwo, RoundedCornerShape(100))
                            .clickable {
                                // Vibrates only when the card's vibration flag is set, and does so
                                // before the pending intent is sent.
                                if (card.card.timerIsVibrationEnabled) vibrationManager.vibrate(VibroEffect.CLICK)
                                viewModel.callPendingIntent(button.intent)
                            }
                            .animateContentSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Text colour comes from the same combination as the background; the title
                        // is kept to one line and ellipsized.
                        Text(
                            text = button.title,
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = Margins.leftRight * .6f)
                                .align(Alignment.Center),
                            color = colorOne,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.8.sp),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // This gap stays in the row even when both buttons are hidden.
            Spacer(modifier = Modifier.width(Margins.leftRight))

            // Same as the first button but uses combination two, and its title may wrap to two
            // lines.
            AnimatedVisibility(
                visible = buttonTwo != null,
                modifier = Modifier.wrapContentSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                buttonTwo?.let { button ->
                    Box(
                        modifier = Modifier
                            .height(Sizes.cardContentHeight)
                            .clip(RoundedCornerShape(100))
                            .background(colorFour, RoundedCornerShape(100))
                            .clickable {
                                // Same vibration rule as the first button, then sends this
                                // button's own intent.
                                if (card.card.timerIsVibrationEnabled) vibrationManager.vibrate(VibroEffect.CLICK)
                                viewModel.callPendingIntent(button.intent)
                            }
                            .animateContentSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = button.title,
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = Margins.leftRight * .6f)
                                .align(Alignment.Center),
                            color = colorThree,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.8.sp),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the digit slots, choosing the layout from the width its parent allows.
 */
@Composable
fun TimerComposable(
    modifier: Modifier,
    viewModel: CapsuleServiceViewModel,
    direction: ANIM_DIRECTION,
    color: Color
) {
    // Each slot stores a drawable id and starts at R.drawable.ic_num_0 until the collector writes
    // a value; the separator state is only read here.
    val dots = remember { mutableStateOf(R.drawable.ic_dots) }
    val resourceOne = remember { mutableStateOf(R.drawable.ic_num_0) }
    val resourceTwo = remember { mutableStateOf(R.drawable.ic_num_0) }
    val resourceThree = remember { mutableStateOf(R.drawable.ic_num_0) }
    val resourceFour = remember { mutableStateOf(R.drawable.ic_num_0) }
    val resourceFive = remember { mutableStateOf(R.drawable.ic_num_0) }
    val resourceSix = remember { mutableStateOf(R.drawable.ic_num_0) }

    // Runs its own collection of the same flow as ClockCard, started once on entering composition.
    LaunchedEffect(Unit) {
        // distinctUntilChanged passes an emission on only when it differs from the previous one,
        // so repeated equal values never reach the digit collector.
        TimeFormattingFlow(viewModel.clockCardFlow).distinctUntilChanged().collect(
            TimerDigitsCollector(resourceOne, resourceTwo, resourceThree, resourceFour, resourceFive, resourceSix)
        )
    }

    // Выбор вида карточки по доступной ширине
    BoxWithConstraints(modifier) {
        // Eight 16 dp slots (six digits and two separators) need 128 dp, so the full layout is
        // used only when strictly more than that is available; exactly 128 dp falls back to the
        // compact form.
        if (maxWidth > 16.dp * 8) {
            // Не минимальный вид
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Full layout, in order: slot one and two, separator, slot three and four,
                // separator, slot five and six.
                AnimatableIcon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    direction = direction,
                    iconResource = resourceOne.value,
                    color = color
                )
                AnimatableIcon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    direction = direction,
                    iconResource = resourceTwo.value,
                    color = color
                )
                Icon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    imageVector = ImageVector.vectorResource(id = dots.value),
                    contentDescription = "number time",
                    tint = color
                )

                AnimatableIcon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    direction = direction,
                    iconResource = resourceThree.value,
                    color = color
                )
                AnimatableIcon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    direction = direction,
                    iconResource = resourceFour.value,
                    color = color
                )
                Icon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    imageVector = ImageVector.vectorResource(id = dots.value),
                    contentDescription = "number time",
                    tint = color
                )
                AnimatableIcon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    direction = direction,
                    iconResource = resourceFive.value,
                    color = color
                )
                AnimatableIcon(
                    modifier = Modifier
                        .width(16.dp)
                        .height(48.dp),
                    direction = direction,
                    iconResource = resourceSix.value,
                    color = color
                )
            }
        } else {
            // В минимальном виде
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The compact layout shows five 16 dp slots (80 dp). When slots one and two both
                // hold R.drawable.ic_num_0, it shows slots three and four, a separator, then five
                // and six. Otherwise it shows slots one and two, a separator, then three and four,
                // and slots five and six are not drawn.
                if (resourceOne.value == R.drawable.ic_num_0 && resourceTwo.value == R.drawable.ic_num_0) {
                    // Скрываем часы если 0
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceThree.value,
                        color = color
                    )
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceFour.value,
                        color = color
                    )
                    Icon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        imageVector = ImageVector.vectorResource(id = dots.value),
                        contentDescription = "number time",
                        tint = color
                    )
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceFive.value,
                        color = color
                    )
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceSix.value,
                        color = color
                    )
                } else {
                    // Рендерим часы если больше чем 0
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceOne.value,
                        color = color
                    )
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceTwo.value,
                        color = color
                    )
                    Icon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        imageVector = ImageVector.vectorResource(id = dots.value),
                        contentDescription = "number time",
                        tint = color
                    )
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceThree.value,
                        color = color
                    )
                    AnimatableIcon(
                        modifier = Modifier
                            .width(16.dp)
                            .height(48.dp),
                        direction = direction,
                        iconResource = resourceFour.value,
                        color = color
                    )
                }
            }
        }
    }
}

/**
 * Drops the milliseconds, clamps negative input to 0, then splits the total into parts. Example:
 * 3,725,000 gives 3725 seconds, so s = 5, m = 2, h = 1. Hours are not wrapped at 24.
 */
fun Long.toHms(): Hms {
    // The clamp happens after division and conversion to Int, so any value below 1000 ms, negative
    // or not, yields all zeros.
    val total = (this / 1000L).toInt().coerceAtLeast(0)
    val s = total % 60
    val m = (total / 60) % 60
    val h = total / 3600
    return Hms(h, m, s)
}

/**
 * Formats the same split as zero-padded "HH:MM:SS" using Long arithmetic. Example: 3,725,000 gives
 * "01:02:05", and 90,000,000 gives "25:00:00" because hours keep growing. Unlike toHms, negative
 * input is not clamped.
 */
fun Long.toHmsString(): String {
    var seconds = this / 1000
    val full_seconds = seconds
    val full_minutes = full_seconds / 60
    seconds = full_seconds % 60
    // Hours come from total minutes rather than total seconds; both give the same value for
    // whole-number division.
    val hours = full_minutes / 60
    val minutes = (full_seconds / 60) % 60
    return "%02d:%02d:%02d".format(hours, minutes, seconds)
}
