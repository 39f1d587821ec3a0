/*
 * Renders a wide battery card: a wavy ring filled to the charge percentage with a charging icon
 * inside, then columns of text, then an arrow icon. The ring and text draw their colors from two
 * one-color combinations on the card. The arrow takes its colors from a two-color combination,
 * picked by the card's button id, or from the preview/default when that id is -1. The text columns
 * show remaining time or charging status, percentage, voltage and temperature, plus current and
 * power when a nonzero current is reported. Private helpers turn milliseconds into hours and
 * minutes and a raw current integer into amperes.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.ChargingStatus
import com.cyroro.mtisland.utils.celsiusToFahrenheit
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.rememberBatteryInformation
import java.util.Locale
import kotlin.math.abs

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun BatteryPreviewsBig(
    card: CardItem,
    colors: ColorsContainer = ColorsContainer(),
    isNight: Boolean,
    previewColor: ColorCombinationTwoDayNight? = null
) {
    val info = rememberBatteryInformation()

    // -1 marks a card with no button combination chosen; then the preview combination wins if one
    // was passed, otherwise the container's default, so a preview can show an unsaved choice.
    val bgColor = if (card.chargeColorCombinationButtonId == -1L) {
        previewColor ?: colors.getDefaultCombination()
    } else {
        colors.getColorCombination(
            card.chargeColorCombinationButtonIsDefault,
            card.chargeColorCombinationButtonId
        )
    }

    val density = LocalDensity.current

    // This is recomputed when the looked-up combination or isNight changes.
    val primaryCombination = colors.getOneDayNightCombination(true, card.chargeColorCombinationOneId)
    val primaryColor = remember(primaryCombination, isNight) {
        primaryCombination.getColor(isNight)
    }
    // The track color comes from the second combination id; the same lookup and remember keys
    // apply as for the primary color.
    val secondaryCombination = colors.getOneDayNightCombination(true, card.chargeColorCombinationTwoId)
    val secondaryColor = remember(secondaryCombination, isNight) {
        secondaryCombination.getColor(isNight)
    }

    // Color one tints the arrow glyph and color two fills the arrow's rounded background, so
    // swapping them inverts the button.
    val buttonColor = remember(bgColor, isNight) { bgColor.getColorOne(isNight) }
    val textColor = remember(bgColor, isNight) { bgColor.getColorTwo(isNight) }

    Box(
        modifier = Modifier
            .padding(horizontal = Margins.cardMinHorizontalPadding, vertical = 0.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(Sizes.cardContentHeight),
                contentAlignment = Alignment.Center
            ) {
                // Percentage is scaled to the 0..1 range the indicator expects, e.g. 57 becomes
                // 0.57, and changes animate instead of jumping.
                val animatedProgress by animateFloatAsState(info.percentage / 100f)

                // The 4 dp width is converted to pixels once per density and shared by the
                // progress and track strokes so both rings line up.
                val strokePx = remember(density) { with(density) { 4.dp.toPx() } }
                // Progress is passed as a lambda reading the animated value, so the ring follows
                // the animation; the wave has a fixed amplitude of 1, a 15 dp wavelength and moves
                // at 7.5 dp.
                CircularWavyProgressIndicator(
                    progress = { safeProgress(animatedProgress) },
                    modifier = Modifier.fillMaxSize(),
                    color = primaryColor,
                    trackColor = secondaryColor,
                    stroke = Stroke(width = strokePx, cap = StrokeCap.Round, join = StrokeJoin.Round),
                    trackStroke = Stroke(width = strokePx, cap = StrokeCap.Round, join = StrokeJoin.Round),
                    amplitude = { 1f },
                    wavelength = 15.dp,
                    waveSpeed = 15.dp / 2f,

                    )

                Icon(
                    modifier = Modifier.align(Alignment.Center),
                    imageVector = ImageVector.vectorResource(
                        id = R.drawable.ic_charging_0
                    ),
                    contentDescription = null,
                    tint = primaryColor
                )
            }
            // The ring box and the arrow icon have fixed sizes and no weight, so this weighted box
            // takes the width left between them.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(0.7f),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The first text column always gets this weight; the other columns' weights
                    // are set against it.
                    val tailWeigths = 0.7f
                    Column(
                        modifier = Modifier
                            .weight(tailWeigths)
                            .padding(end = Margins.leftRight / 2),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val locale = LocalConfiguration.current.locales[0]

                        // A positive time estimate takes priority over the status text; with zero
                        // or a negative value the charging status is shown instead.
                        Text(
                            modifier = Modifier
                                .wrapContentHeight(),
                            color = primaryColor,
                            text = if (info.timeLeft > 0L) {
                                // For example 8,100,000 ms is 135 minutes, shown as "02:15".
                                formatRemainingTime(info.timeLeft)
                            } else {
                                // The when is used as a value, so it must cover every
                                // ChargingStatus; a new status needs its own string here.
                                stringResource(
                                    when (info.chargingStatus) {
                                        ChargingStatus.NOT_CHARGING -> R.string.card_charging_status_not_charging
                                        ChargingStatus.AC_CHARGING -> R.string.card_charging_status_ac_charging
                                        ChargingStatus.USB_CHARGING -> R.string.card_charging_status_usb_charging
                                        ChargingStatus.WIRELESS_CHARGING -> R.string.card_charging_status_wireless_charging
                                        ChargingStatus.FULL -> R.string.card_charging_status_charged
                                    }
                                )
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleMedium
                        )

                        Text(
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(top = 8.dp),
                            color = primaryColor,
                            text = "${info.percentage}%",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }

                    // A current of zero is treated as no reading, which removes the third column
                    // and widens the second.
                    val hasCurrentNow = info.currentNowMA != 0

                    // With current present the columns share width 0.7 : 0.7 : 0.85; without it
                    // they share 0.7 : 1.
                    Column(
                        modifier = Modifier
                            .weight(if (hasCurrentNow) 0.7f else 1f)
                            .padding(end = Margins.leftRight / 2),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Locale.ROOT keeps a dot as the decimal separator on any device locale,
                        // e.g. 3.87 is shown as "3.9 V".
                        Text(
                            modifier = Modifier
                                .wrapContentHeight(),
                            color = secondaryColor,
                            text = String.format(Locale.ROOT, "%.1f V", info.voltage),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // The per-card flag picks the unit; Fahrenheit is converted from the same
                        // Celsius reading.
                        Text(
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(top = 8.dp),
                            color = secondaryColor,
                            text = if (card.charge_show_f) {
                                "${celsiusToFahrenheit(info.temp)}°F"
                            } else {
                                "${info.temp}°C"
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    if (hasCurrentNow) {
                        val currentNowWeight = 0.85f
                        Column(
                            modifier = Modifier
                                .weight(currentNowWeight)
                                .padding(end = Margins.leftRight / 2),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The value is prefixed with an approximation sign and passed through
                            // formatCurrent, which divides by 1,000,000 to get amperes.
                            Text(
                                modifier = Modifier
                                    .wrapContentHeight(),
                                color = secondaryColor,
                                text = "≈ ${formatCurrent(info.currentNowMA)}",
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                textAlign = TextAlign.Start,
                                style = MaterialTheme.typography.bodyMedium
                            )

                            val currentW = info.currentW
                            // Power of 0.05 W or less is shown as a dash, otherwise one decimal
                            // with a dot separator, e.g. 2.34 becomes "2.3 W"; the text is rebuilt
                            // only when currentW changes.
                            val powerText = remember(currentW){ if (info.currentW <= 0.05) "— W" else "%.1f W".format(Locale.US, info.currentW) }

                            Text(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .padding(top = 8.dp),
                                color = secondaryColor,
                                text = powerText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
            // A fixed 16 by 24 dp pill whose background and tint come from the button combination;
            // wrapContentSize centers the glyph inside it.
            Icon(
                modifier = Modifier
                    .size(16.dp, 24.dp)
                    .background(
                        color = textColor,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                ,
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right_centered),
                contentDescription = null,
                tint = buttonColor
            )
        }
    }
}

/**
 * Формирует "X hours Y minutes" (en) / "X ч Y мин" (ru) и т.п.
 */
private fun formatRemainingMeasures(locale: Locale, remainingMs: Long): String {
    // Integer division drops leftover seconds, e.g. 8,159,000 ms gives 135 whole minutes, then 2
    // hours and 15 minutes.
    val totalMin = remainingMs / 1000 / 60
    val hours = totalMin / 60
    val minutes = totalMin % 60

    // SHORT width gives abbreviated unit names in the given locale.
    val formatter = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT) // "ч", "мин"
    // Zero parts are left out, so 120 minutes gives only "2 hr" and 15 minutes gives only the
    // minutes.
    val measures = buildList {
        if (hours > 0) add(Measure(hours, MeasureUnit.HOUR))
        if (minutes > 0) add(Measure(minutes, MeasureUnit.MINUTE))
    }
    // Under one full minute both parts are zero and the list is empty, so an explicit "0 min" is
    // produced instead of an empty string.
    return if (measures.isEmpty()) {
        formatter.format(Measure(0, MeasureUnit.MINUTE))
    } else {
        // formatMeasures красиво соединит "2 ч 15 мин" в нужной локали
        formatter.formatMeasures(*measures.toTypedArray())
    }
}

/**
 * Gives clock-style hours and minutes; hours are not capped at 24, so 100 hours reads "100:00".
 */
private fun formatRemainingTime(remainingMs: Long): String {
    val totalMin = remainingMs / 1000 / 60
    val h = totalMin / 60
    val m = totalMin % 60
    // The default locale decides the digits used, while the pattern fixes two-digit zero padding.
    return String.format(Locale.getDefault(), "%02d:%02d", h, m)
}

private fun formatCurrent(μA: Int): String {
    // Int.MIN_VALUE is excluded because abs of it stays negative; zero also gets a dash instead of
    // "0.00 A".
    if (μA == Int.MIN_VALUE || μA == 0) return "—"
    // The sign is built apart from the number because the magnitude comes from abs; it uses a
    // Unicode minus rather than a hyphen.
    val sign = if (μA < 0) "−" else ""
    // For example 820,000 gives 0.82 and −270,000 gives a sign plus 0.27, formatted with two
    // decimals and a dot separator.
    val a = abs(μA) / 1_000_000f
    return "$sign%.2f A".format(Locale.ROOT, a)  // например: 0.82 A или −0.27 A
}
