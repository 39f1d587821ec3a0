/*
 * Holds one composable lambda, built once, that draws the barcode content label as medium body
 * text in the theme's outline colour. Because it is a val inside an object, every caller reuses
 * the same lambda instance across recompositions rather than creating a new one.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyroro.mtisland.R

/**
 * Shared, stateless holder; its single member needs no setup before use.
 */
internal object ComposableSingletonsGestureQrCode {
    // Label shown for the barcode content field
    val barcodeContentLabel: @Composable () -> Unit = {
                Text(
                    text = stringResource(R.string.add_barcode_content_barcode),
                    modifier =
                    Modifier
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
}
