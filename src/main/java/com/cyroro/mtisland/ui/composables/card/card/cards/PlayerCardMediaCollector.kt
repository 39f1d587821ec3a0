/*
 * Collects media-session updates from a flow and writes each field into the Compose states that
 * drive a player card. Each emission first copies text, flags and control callbacks. After a
 * one-second wait when there is no cover, it picks the card colors: colors taken from the cover,
 * or the supplied defaults. It then swaps the cover bitmaps only when the image hash changes. The
 * shared firstStart state makes the very first emission set an animation duration of zero.
 */
package com.cyroro.mtisland.ui.composables.card.card.cards

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.utils.CurrentMediaInformation
import com.cyroro.mtisland.utils.MyMediaState
import com.cyroro.mtisland.utils.getImageHash
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PlayerCardMediaCollector(
    private val mediaStatus: MutableState<MyMediaState>,
    private val isPlaying: MutableState<Boolean>,
    private val appPackageName: MutableState<String>,
    private val appName: MutableState<String?>,
    private val songName: MutableState<String?>,
    private val albumName: MutableState<String?>,
    private val isPodcast: MutableState<Boolean>,
    private val isPrevAvailable: MutableState<Boolean>,
    private val isNextAvailable: MutableState<Boolean>,
    private val onMediaOpen: MutableState<(() -> Unit)?>,
    private val onNext: MutableState<(() -> Unit)?>,
    private val onPrev: MutableState<(() -> Unit)?>,
    private val onPlayPause: MutableState<(() -> Unit)?>,
    private val card: CardWithShortcuts,
    private val firstStart: MutableState<Boolean>,
    private val duration: MutableState<Int>,
    private val colorThree: MutableState<Color>,
    private val latestCoverImage: MutableState<Bitmap?>,
    private val latestCoverImageBackground: MutableState<Bitmap?>,
    private val colorOne: MutableState<Color>,
    private val colorTwo: MutableState<Color>,
    private val defaultColorOne: ULong,
    private val defaultColorTwo: ULong,
    private val defaultColorThree: ULong
) : FlowCollector<CurrentMediaInformation?> {

    /**
     * Turns each packed ULong into a Color and writes it to its state; used whenever the colors
     * cannot come from the cover.
     */
    private fun setDefaultColors(
        colorOneState: MutableState<Color>,
        defaultColorOne: ULong,
        colorTwoState: MutableState<Color>,
        defaultColorTwo: ULong,
        colorThreeState: MutableState<Color>,
        defaultColorThree: ULong
    ) {
        colorOneState.value = Color(defaultColorOne)
        colorTwoState.value = Color(defaultColorTwo)
        colorThreeState.value = Color(defaultColorThree)
    }

    override suspend fun emit(value: CurrentMediaInformation?) {
        // A null value (no media info) maps to PAUSED, an empty package name, false flags and null
        // callbacks, so the card shows an idle player.
        mediaStatus.value = value?.currentMediaStatus ?: MyMediaState.PAUSED
        // True only for PLAYING; a null value compares as null and yields false.
        isPlaying.value = value?.currentMediaStatus == MyMediaState.PLAYING
        appPackageName.value = value?.packageName ?: ""
        appName.value = value?.appName
        songName.value = value?.songName
        albumName.value = value?.albumName
        isPodcast.value = value?.isPodcast ?: false
        isPrevAvailable.value = value?.isPreviousTrackAvailable ?: false
        isNextAvailable.value = value?.isNextTrackAvailable ?: false
        onMediaOpen.value = value?.onOpenPlayer
        onNext.value = value?.onNext
        onPrev.value = value?.onPrevious
        onPlayPause.value = value?.onPlayPause

        // Wait a second before updating the cover when no cover bitmap is present
        delay(if (value?.coverBitmap == null) 1000L else 0L)

        // Cover colors apply only when there is artwork and the card's playerCoverColors setting
        // is on; every other case falls back to the defaults.
        if (value?.coverBitmap != null && card.card.playerCoverColors) {
            // Duration 0 on the first start makes the colors jump instead of fading.
            if (firstStart.value) {
                duration.value = 0
                // A null extracted color keeps the previous color; colorThree is set to black in
                // both branches.
                value.colorOne?.let { colorOne.value = it }
                value.colorTwo?.let { colorTwo.value = it }
                colorThree.value = Color.Black
            } else {
                // Later updates animate the color change over
                // CapsuleAnimParams.fadeBlurAnimDuration.
                duration.value = CapsuleAnimParams.fadeBlurAnimDuration
                value.colorOne?.let { colorOne.value = it }
                value.colorTwo?.let { colorTwo.value = it }
                colorThree.value = Color.Black
            }
        } else {
            setDefaultColors(
                colorOne, defaultColorOne,
                colorTwo, defaultColorTwo,
                colorThree, defaultColorThree
            )
        }

        // Without artwork, both cover bitmaps are cleared and the default colors are written.
        if (value?.coverBitmap == null) {
            latestCoverImage.value = null
            latestCoverImageBackground.value = null
            setDefaultColors(
                colorOne, defaultColorOne,
                colorTwo, defaultColorTwo,
                colorThree, defaultColorThree
            )
        }

        // Bitmaps are compared by image hash, not by reference, so a new Bitmap with the same hash
        // leaves both states untouched. The background bitmap is replaced only together with the
        // main one. When both sides are null, the hashes match and nothing is written.
        if (latestCoverImage.value?.getImageHash() !=
            value?.coverBitmap?.getImageHash()
        ) {
            latestCoverImage.value = value?.coverBitmap
            latestCoverImageBackground.value = value?.backgroundCoverBitmap
        }

        // Cleared after the first emission, so only that one uses a duration of zero.
        firstStart.value = false
    }
}
