package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.cyroro.mtisland.constants.Sizes

/** The frame of the app's dialogs: a rounded surface that a back press or a tap outside dismisses. */
@Composable
fun DialogContainer(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = RoundedCornerShape(Sizes.dialogCornerRadius),
            color = MaterialTheme.colorScheme.surfaceContainer,
            content = content,
        )
    }
}
