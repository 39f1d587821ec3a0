/*
 * Renders a tappable battery card that collects the view model's battery information flow and
 * recomposes whenever it emits. A square wavy ring shows the charge level and only waves while the
 * charging status is anything other than not-charging. Beside it sit up to three text columns:
 * remaining time or charging status with percentage, then voltage with temperature, then current
 * with power when the current is non-zero. The ring, icon and text take their colors from the
 * card's two charge color ids, and the trailing arrow takes its colors from the button
 * combination, all resolved through the app colors container. Two private helpers turn
 * milliseconds and microamperes into the short strings those columns print.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.ChargingStatus
import com.cyroro.mtisland.ui.composables.app.previews.safeProgress
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.celsiusToFahrenheit
import com.cyroro.mtisland.utils.localAppColorsContainer
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.vibration.VibroEffect
import java.util.Locale

/**
 * Battery card.
 *
 * Layout:
 *   Row {
 *     CircularWavyProgressIndicator (wavy ring + lightning)
 *     Row {  status % / voltage temp / current watts  (up to 3 columns)  }
 *     Icon (right arrow centered)
 *   }
 *
 * A click opens the battery settings and collapses the capsule.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun BatteryCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts = CardWithShortcuts(),
) {
    val vibrationManager = localVibrationManager.current
    val density = LocalDensity.current
    val appColorsContainer = localAppColorsContainer.current
    val isDarkMode: Boolean = isSystemInDarkTheme()

    // collectAsState subscribes for as long as this composable stays in composition, so every new
    // battery snapshot re-runs the reads below it.
    val batteryInformation by viewModel.batteryInformationFlow.collectAsState()

    // This lookup is not remembered and runs on every recomposition. The two arrow colors further
    // down are remembered against its result, so they are recomputed only when it compares unequal
    // or the theme flips.
    val colorCombination: ColorCombinationTwoDayNight = appColorsContainer.getColorCombination(
        card.card.chargeColorCombinationButtonIsDefault,
        card.card.chargeColorCombinationButtonId,
    )
    // Keyed on both the dark-mode flag and the color id, so switching theme or editing the card's
    // color picks a new shade without a restart. The same color tints the ring progress, the
    // lightning icon and the primary texts.
    val chargeColorCombinationOne: Color = appColorsContainer.run {
        remember(isDarkMode, card.card.chargeColorCombinationOneId) {
            getOneDayNightCombination(true, card.card.chargeColorCombinationOneId).getColor(isDarkMode)
        }
    }
    // Used as the ring's track color and as the color of the secondary metric texts in the second
    // and third columns.
    val chargeColorCombinationTwo: Color = appColorsContainer.run {
        remember(isDarkMode, card.card.chargeColorCombinationTwoId) {
            getOneDayNightCombination(true, card.card.chargeColorCombinationTwoId).getColor(isDarkMode)
        }
    }
    val buttonArrowIconColor: Color = remember(colorCombination, isDarkMode) { colorCombination.getColorOne(isDarkMode) }
    val buttonArrowBackgroundColor: Color = remember(colorCombination, isDarkMode) { colorCombination.getColorTwo(isDarkMode) }

    // clickable comes before the caller's modifier in the chain, so the tap area includes any
    // padding the caller adds. The height is then forced to Sizes.cardContentHeight whatever that
    // modifier asked for. indication = null means a tap shows no ripple.
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(card, vibrationManager, viewModel) {
                    {
                        // Vibration is decided per tap from the card's current setting. Settings
                        // are opened before Collapse is sent, so both actions reach the view model
                        // in that order.
                        if (card.card.chargeIsVibrationEnabled) {
                            vibrationManager.vibrate(VibroEffect.CLICK)
                        }
                        viewModel.action(CapAction.OpenScreen.BatterySettings)
                        viewModel.action(CapAction.Collapse)
                    }
                },
            )
            .then(modifier)
            .height(Sizes.cardContentHeight),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ── Battery ring + lightning on charge ──────────────────
            Box(
                modifier = Modifier.size(Sizes.cardContentHeight),
                contentAlignment = Alignment.Center,
            ) {
                // FULL and every charging source count as charging here. Only NOT_CHARGING makes
                // the ring flat and dimmed.
                val isCharging = remember(batteryInformation.chargingStatus) {
                    batteryInformation.chargingStatus != ChargingStatus.NOT_CHARGING
                }

                // A percentage of 57 becomes a target of 0.57, and the ring animates toward it.
                // The State object itself is kept rather than its value, so the drawing lambda can
                // read it lazily.
                val animatedPercentage = animateFloatAsState(
                    (batteryInformation.percentage / 100f),
                )
                // The indicator treats amplitude as a factor on its wave height. A factor of 1
                // gives full waves while charging, and 0 draws a plain arc.
                val waveAmplitudePx = if (isCharging) 1f else 0f
                // The target alpha is 1 while charging and 0.8 otherwise, and the change is
                // animated. Both the ring and the lightning icon use this alpha, so they fade
                // together.
                val animatedAlpha = animateFloatAsState(
                    if (isCharging) 1f else 0.8f,
                ).value

                val capsuleStrokeWidth: Dp = 4.dp

                // The stroke is converted from dp to pixels once per density, so both Stroke
                // objects get the same pixel width without converting again on each recomposition.
                val capsuleStrokeWidthPx = remember(density) {
                    with(density) { capsuleStrokeWidth.toPx() }
                }

                // The wave speed passed below is half of this wavelength, 7.5.dp.
                val waveLength = 15.dp

                // Reading animatedPercentage.value inside the lambda, rather than here, moves the
                // read to draw time. The ring can then follow the animation frame by frame without
                // recomposing this card. safeProgress is applied to each frame's value before it
                // is drawn.
                val progressProvider: () -> Float = remember(animatedPercentage) {
                    { safeProgress(animatedPercentage.value) }
                }

                // The wave amplitude ignores the progress argument and returns a constant. Keying
                // on waveAmplitudePx swaps the lambda only when the charging state flips between 0
                // and 1.
                val amplitudeProvider: (Float) -> Float = remember(waveAmplitudePx) {
                    { _: Float -> waveAmplitudePx }
                }

                CircularWavyProgressIndicator(
                    progress = progressProvider,
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(animatedAlpha),
                    color = chargeColorCombinationOne,
                    trackColor = chargeColorCombinationTwo,
                    stroke = Stroke(
                        width = capsuleStrokeWidthPx,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round,
                    ),
                    trackStroke = Stroke(
                        width = capsuleStrokeWidthPx,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round,
                    ),
                    amplitude = amplitudeProvider,
                    wavelength = waveLength,
                    waveSpeed = waveLength / 2f,
                )

                // The same lightning drawable is used in every state. The charging state only
                // changes its alpha.
                val iconRes = R.drawable.ic_charging_0

                Icon(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .alpha(animatedAlpha),
                    tint = chargeColorCombinationOne,
                )
            }

            // ── Info columns (status % / V temp / current watts) ────────────────────
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The columns share the remaining width through weights, and padding keeps a half
                // margin after each one.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        Modifier
                            .weight(0.7f)
                            .padding(end = Margins.leftRight / 2f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val locale = LocalConfiguration.current.locales[0]

                        // The .let applies only to the when branch, turning its resource id into
                        // text. The if branch already yields a String. Any positive timeLeft wins
                        // over the status, and the when must cover every ChargingStatus value for
                        // it to compile as an expression.
                        Text(
                            text = if (batteryInformation.timeLeft > 0) {
                                formatRemainingClock(batteryInformation.timeLeft)
                            } else when (batteryInformation.chargingStatus) {
                                ChargingStatus.NOT_CHARGING -> R.string.card_charging_status_not_charging
                                ChargingStatus.AC_CHARGING -> R.string.card_charging_status_ac_charging
                                ChargingStatus.USB_CHARGING -> R.string.card_charging_status_usb_charging
                                ChargingStatus.WIRELESS_CHARGING -> R.string.card_charging_status_wireless_charging
                                ChargingStatus.FULL -> R.string.card_charging_status_charged
                            }.let { id -> stringResource(id) },
                            modifier = Modifier.wrapContentHeight(),
                            color = chargeColorCombinationOne,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // This shows the raw percentage, not the animated ring value, so the text
                        // jumps straight to a new reading while the ring eases toward it.
                        Text(
                            text = "${batteryInformation.percentage}%",
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(top = 8.dp),
                            color = chargeColorCombinationOne,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }

                    // With a non-zero current, the three weights 0.7, 0.7 and 0.85 split the width
                    // about 31%, 31% and 38%. When the current is 0, the third column is gone, and
                    // 0.7 against 1.0 gives about 41% and 59%, so this column widens into the
                    // freed space.
                    Column(
                        Modifier
                            .weight(if (batteryInformation.currentNowMA != 0) 0.7f else 1f)
                            .padding(end = Margins.leftRight / 2f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Locale.ROOT always uses a dot as the decimal separator, so a voltage of
                        // 4.123 shows as "4.1 V" in every language.
                        Text(
                            text = String.format(Locale.ROOT, "%.1f V", batteryInformation.voltage),
                            modifier = Modifier.wrapContentHeight(),
                            color = chargeColorCombinationTwo,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The card's charge_show_f flag picks Fahrenheit. In that case the
                        // temperature passes through celsiusToFahrenheit, and otherwise it is
                        // printed unchanged with a °C suffix.
                        Text(
                            text = if (card.card.charge_show_f) {
                                "${celsiusToFahrenheit(batteryInformation.temp)}°F"
                            } else {
                                "${batteryInformation.temp}°C"
                            },
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(top = 8.dp),
                            color = chargeColorCombinationTwo,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }

                    // This column appears only for a non-zero current. Because zero never reaches
                    // formatCurrent here, that helper's dash shows only for Int.MIN_VALUE.
                    if (batteryInformation.currentNowMA != 0) {
                        Column(
                            Modifier
                                .weight(0.85f)
                                .padding(end = Margins.leftRight / 2f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The approximation sign is always prefixed. The text may wrap to two
                            // lines before it is cut with an ellipsis.
                            Text(
                                text = "≈ " + formatCurrent(batteryInformation.currentNowMA),
                                modifier = Modifier.wrapContentHeight(),
                                color = chargeColorCombinationTwo,
                                textAlign = TextAlign.Start,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // Remembered against currentW, so the string is rebuilt only when the
                            // power value changes.
                            Text(
                                text = remember(batteryInformation.currentW) {
                                    // Power at or below 0.05 W, including negative values, shows a
                                    // dash. 7.46 formats as "7.5 W" with a US decimal point.
                                    batteryInformation.currentW.let { w ->
                                        if (w <= 0.05) "— W" else String.format(Locale.US, "%.1f W", w)
                                    }
                                },
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .padding(top = 8.dp),
                                color = chargeColorCombinationTwo,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }

            // The arrow sits in a 16×24 dp pill painted with the button background color.
            // wrapContentSize after the background lets the vector keep its own size, centered
            // inside the pill.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_centered),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(
                        width = 16.dp,
                        height = 24.dp,
                    )
                    .background(
                        color = buttonArrowBackgroundColor,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                tint = buttonArrowIconColor,
            )
        }
    }
}

/**
 * Converts milliseconds to whole minutes by integer division, which drops any leftover seconds.
 * Then it splits the minutes into hours and minutes. For example, 5,430,000 ms gives 90 minutes
 * and prints "01:30". Hours are not wrapped at 24, so 25 hours prints as "25:00".
 */
private fun formatRemainingClock(timeLeftMillis: Long): String {
    val mins = timeLeftMillis / 1000 / 60
    val h = mins / 60
    val m = mins % 60
    return String.format(Locale.getDefault(), "%02d:%02d", h, m)
}

// The current is given in microamperes.
private fun formatCurrent(currentNowUA: Int): String {
    // Int.MIN_VALUE must be returned before abs, because abs of it overflows and stays negative.
    if (currentNowUA == Int.MIN_VALUE || currentNowUA == 0) return "—"
    val abs = kotlin.math.abs(currentNowUA)
    // The value is divided by 1,000,000 on the assumption that it is in microamperes. The sign is
    // shown separately with a minus character, so -1,250,000 prints as "−1.25 A" and 800,000 as
    // "0.80 A".
    val ampere = abs / 1_000_000f
    val sign = if (currentNowUA < 0) "−" else ""
    return String.format(Locale.ROOT, "%s%.2f A", sign, ampere)
}

private fun formatRemaining(locale: Locale, ms: Long): String {
    val totalMinutes = ms / 1000 / 60
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    val formatter = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
    val measures = buildList {
        if (hours > 0) add(Measure(hours, MeasureUnit.HOUR))
        if (minutes > 0) add(Measure(minutes, MeasureUnit.MINUTE))
    }

    if (measures.isEmpty()) return formatter.format(Measure(0, MeasureUnit.MINUTE))

    return formatter.formatMeasures(*measures.toTypedArray())
}
