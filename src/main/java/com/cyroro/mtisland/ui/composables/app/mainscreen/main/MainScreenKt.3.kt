package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyroro.mtisland.constants.Margins

@Composable
fun WarningTitle(
    @StringRes textResource: Int
) {
    // Start inset adds both margins, with no end or bottom padding; padding comes after
    // fillMaxWidth, so it shrinks the text area inside the full width.
    val mod = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            start = Margins.titleLeftRightMargin + Margins.leftRight,
            top = Margins.outer
        )

    // Uses the theme's error color so the title reads as a warning.
    Text(
        text = stringResource(textResource),
        modifier = mod,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.titleMedium
    )
}
