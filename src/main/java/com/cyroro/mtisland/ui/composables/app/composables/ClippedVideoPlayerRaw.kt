/*
 * Hosts a platform VideoView inside Compose through AndroidView. The view is built once in factory
 * and stopped in onRelease.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import android.net.Uri
import android.widget.VideoView
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

/** Plays a video from res/raw silently and in a loop, clipped to rounded corners. */
@Composable
fun ClippedVideoPlayerRaw(@RawRes videoRaw: Int) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                // Looping, volume and start are set in the prepared callback, which runs once the
                // media is ready. The listener is attached before setVideoURI, so it is in place
                // when preparation begins.
                setOnPreparedListener { player ->
                    player.isLooping = true
                    player.setVolume(0f, 0f)
                    start()
                }
                setVideoURI(Uri.parse("android.resource://${context.packageName}/$videoRaw"))
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Margins.leftRight)
            .clip(RoundedCornerShape(Sizes.listItemCornerRadiusBig)),
        onRelease = { it.stopPlayback() },
    )
}
