/*
 * Holds the state of the media session being shown: text metadata, a scaled cover with a larger
 * background copy and two colours picked from it, availability flags, control callbacks and the
 * playback state. The cover, background and colours are set together through setCoverBitmap, which
 * clears all four when given null.
 */
package com.cyroro.mtisland.utils

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.scale
import androidx.palette.graphics.Palette

data class CurrentMediaInformation(
    var packageName: String = "",
    var songName: String = "",
    var albumName: String = "",
    var mediaId: String? = null,

    var coverBitmap: Bitmap? = null,
    var backgroundCoverBitmap: Bitmap? = null,

    var coverFullBitmapHash: Int? = null,

    var colorOne: Color? = null,
    var colorTwo: Color? = null,

    var isSeekable: Boolean = false,
    var isPodcast: Boolean = false,
    var isNextTrackAvailable: Boolean = false,
    var isPreviousTrackAvailable: Boolean = false,

    var appName: String = "",

    var onPlayPause: (() -> Unit)? = null,
    var onNext: (() -> Unit)? = null,
    var onPrevious: (() -> Unit)? = null,
    var onOpenPlayer: (() -> Unit)? = null,
    var seekToPosition: ((position: Long) -> Unit)? = null,

    var currentMediaStatus: MyMediaState = MyMediaState.PAUSED
) {
    val isPlaying
        get() = currentMediaStatus == MyMediaState.PLAYING
    /**
     * Counts LOADING as well as PLAYING, unlike isPlaying above.
     */
    val isPlayingOrLoadingStatus get() = (currentMediaStatus == MyMediaState.PLAYING || currentMediaStatus == MyMediaState.LOADING)

    // Instances are compared by identity, not by their fields.
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * The first non-null bitmap sets the cover. Later non-null calls change nothing until a null
     * call clears it.
     */
    fun setCoverBitmap(bitmap: Bitmap?, imageSize: Int = 256) {
        if (bitmap == null) {
            coverBitmap = null
            backgroundCoverBitmap = null
            colorOne = null
            colorTwo = null
            return
        }

        if (coverBitmap == null) {
            coverBitmap = bitmap.scale(imageSize, imageSize)
            // With the default size of 256, the cover is 256x256 and this copy is 1024x1024.
            backgroundCoverBitmap = bitmap.scale(imageSize * 4, imageSize * 4)

            val palette = Palette
                .from(bitmap)
                .maximumColorCount(48)
                .generate()

            // A result of -1 means no colour was picked, and the matching field is left null.
            val colorOneLong = palette.pickPrimary(default = -1)
            val colorTwoLong = palette.pickSecondary(default = -1)

            colorOne = if (colorOneLong != -1) Color(colorOneLong) else null
            colorTwo = if (colorTwoLong != -1) Color(colorTwoLong) else null
        }
    }


}
