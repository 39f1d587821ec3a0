package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** A long press (the medium-length touch) on the row runs onPress. */
internal fun Modifier.withMedium(onPress: () -> Unit) =
    pointerInput(onPress) { detectTapGestures(onLongPress = { onPress() }) }
