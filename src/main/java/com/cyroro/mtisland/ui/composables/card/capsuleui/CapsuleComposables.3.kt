package com.cyroro.mtisland.ui.composables.card.capsuleui

import android.os.SystemClock
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.app.composables.MusicSlider
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.utils.MyMediaState
import com.cyroro.mtisland.utils.PlaybackProgress
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.toTimeString
import kotlinx.coroutines.delay
import kotlin.math.abs

// Lays out a playback time label, a music slider and a remaining time label,
// and keeps the cover colours and slider position in sync with playback.
@Composable
fun CapsuleSlider(
    modifier: Modifier,
    viewModel: CapsuleServiceViewModel,
    card: CardWithShortcuts
) {
    val appColorsContainer = LocalAppColorsContainer.current
    val systemIsDarkTheme: Boolean = isSystemInDarkTheme()
    val currentMediaState = viewModel.currentMediaStateFlow.collectAsState()
    val currentPlaybackState = viewModel.currentMediaPlaybackStateFlow.collectAsState().value
    // A missing playback state is treated as zero duration and position.
    val durationMs = currentPlaybackState?.durationMs ?: 0L
    val positionMs = currentPlaybackState?.positionMs ?: 0L
    val isDragging = remember { mutableStateOf(false) }
    val dragPositionMs = remember { mutableStateOf(0L) }
    val seekTargetMs = remember { mutableStateOf<Long?>(null) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered without keys: these are computed once per composition and do not follow later
        // theme or card colour changes.
        val colors = remember { appColorsContainer.getColorCombinationPlayer(true, card.card.playerColorCombinationId) }
        val defaultColor1 = remember { colors.getColorOne(systemIsDarkTheme) }
        val defaultColor2 = remember { colors.getColorTwo(systemIsDarkTheme) }
        val defaultColor3 = remember { colors.getColorThree(systemIsDarkTheme) }
        var color1 = remember { mutableStateOf(defaultColor1) }
        var color2 = remember { mutableStateOf(defaultColor2) }
        var color3 = remember { mutableStateOf(defaultColor3) }
        val isPlaying = remember { mutableStateOf(false) }
        var fadeBlurAnimDuration = remember { mutableStateOf(CapsuleAnimParams.fadeBlurAnimDuration) }
        var firstStart = remember { mutableStateOf(true) }

        LaunchedEffect(currentMediaState.value) {
            fun setDefaultColors(){
                color1.value = defaultColor1
                color2.value = defaultColor2
                color3.value = defaultColor3
            }

            isPlaying.value = currentMediaState.value?.currentMediaStatus == MyMediaState.PLAYING

            // With no cover, wait a second before falling back to default colours. A new media
            // state restarts this effect and cancels the wait, so a cover that arrives shortly
            // after the track change is used without a flash of default colours.
            delay(if (currentMediaState.value?.coverBitmap == null) 1000L else 0L)

            // Default colours are used when there is no cover or the card has cover colours turned
            // off.
            if (currentMediaState.value?.coverBitmap == null || !card.card.playerCoverColors) {
                setDefaultColors()
            } else {
                // The first colour update applies instantly with a zero fade. Later track changes
                // animate with the normal duration.
                if (firstStart.value){
                    fadeBlurAnimDuration.value = 0
                    currentMediaState.value?.colorOne?.let { color1.value = it }
                    currentMediaState.value?.colorTwo?.let { color2.value = it }
                    color3.value = Color.Black
                }
                else {
                    fadeBlurAnimDuration.value = CapsuleAnimParams.fadeBlurAnimDuration
                    currentMediaState.value?.colorOne?.let { color1.value = it }
                    currentMediaState.value?.colorTwo?.let { color2.value = it }
                    color3.value = Color.Black
                }
            }

            if (currentMediaState.value?.coverBitmap == null){
                setDefaultColors()
            }

            firstStart.value = false

        }

        LaunchedEffect(positionMs, durationMs, isDragging.value, seekTargetMs.value) {
            // Only follow the reported position when no drag or pending seek exists. Otherwise the
            // thumb would jump back to the old position while the user slides or the player
            // catches up.
            if (!isDragging.value && seekTargetMs.value == null) {
                dragPositionMs.value = positionMs.coerceIn(0L, durationMs)
            }
        }

        // Holds the seek target until playback reaches it or the wait times out
        LaunchedEffect(positionMs, seekTargetMs.value) {
            val target = seekTargetMs.value ?: return@LaunchedEffect
            // Without a known duration there is nothing to compare against, so the pending seek is
            // dropped.
            if (durationMs <= 0) {
                seekTargetMs.value = null
                return@LaunchedEffect
            }
            val startTime = SystemClock.elapsedRealtime()
            while (true) {
                val current = currentPlaybackState?.positionMs ?: 0L
                // A position within 800 ms of the target counts as reached, since reported
                // positions lag and drift slightly.
                if (abs(current - target) <= 800L) {
                    break
                }
                // Give up after 2.5 s so the shown position cannot stay stuck on a seek that never
                // lands.
                if (SystemClock.elapsedRealtime() - startTime > 2500L) {
                    break
                }
                delay(50L)
            }
            seekTargetMs.value = null
        }

        // While sliding or waiting for a seek, show that position instead of the reported one
        var shownPositionMs = positionMs
        // An active drag takes precedence over a pending seek target.
        if (isDragging.value) {
            shownPositionMs = dragPositionMs.value
        } else if (seekTargetMs.value != null) {
            shownPositionMs = seekTargetMs.value!!
        }

        // The duration is 0 when there is no playback state, so the slider and both labels show
        // zero.
        val sliderValue = shownPositionMs.coerceIn(0L, durationMs)
        val remainingMs = (durationMs - sliderValue).coerceAtLeast(0L)

        Text(
            modifier = Modifier
                .wrapContentHeight()
                .widthIn(min = 75.dp)
                .padding(start = 12.dp),
            text = toTimeString(sliderValue),
            color = color2.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
            MusicSlider(
                modifier = Modifier.weight(1f),
                color1 = color1.value,
                color2 = color1.value.copy(alpha = 0.5f),
                padding = 12.dp,
                value = sliderValue,
                maxValue = durationMs,
                onValueChange = { updatedValue ->
                    isDragging.value = true
                    dragPositionMs.value = updatedValue
                },
                onDragEnd = { isForward ->
                    handleDragEnd(
                        playerManager = currentPlaybackState,
                        isDragging = isDragging,
                        seekPosition = dragPositionMs,
                        seekTarget = seekTargetMs,
                        isForward = isForward
                    )
                }
            )

        Text(
            modifier = Modifier
                .wrapContentHeight()
                .widthIn(min = 75.dp)
                .padding(end = 12.dp),
            text = "-" + toTimeString(remainingMs),
            color = color2.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Turns the finished drag into a pending seek target, which holds the shown position until
 * playback reaches it. A known duration clamps the target, so 200000 with duration 180000 becomes
 * 180000. With an unknown duration the raw value is kept, and the seek effect clears it at once.
 */
internal fun handleDragEnd(
    isDragging: MutableState<Boolean>,
    seekPosition: MutableState<Long>,
    seekTarget: MutableState<Long?>,
    isForward: Boolean,
    playerManager: PlaybackProgress?
) {
    val duration = playerManager?.durationMs ?: 0L
    if (duration > 0) {
        val targetPosition = seekPosition.value.coerceIn(0L, duration)
        seekTarget.value = targetPosition
        playerManager?.seekToPosition?.invoke(targetPosition)
    } else {
        seekTarget.value = seekPosition.value
    }
    isDragging.value = false
}
