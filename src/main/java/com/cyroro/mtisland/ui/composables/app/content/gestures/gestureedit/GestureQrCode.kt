/*
 * Shows a titled, single-line barcode text field with a QR icon and a camera button. The typed
 * text lives in local state seeded from qrCode, and a debounced flow reports it to onChangeBarcode
 * once typing pauses for 300 ms. A second effect copies each new outside qrCode into the field
 * unless it equals the text last reported. The two effects share lastReported, so the echo check
 * depends on that value being written before the callback runs. The camera button only forwards to
 * onOpenScanner.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.composables.AnimatedRoundButton
import com.cyroro.mtisland.ui.composables.clearFocusOnKeyboardDismiss
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * qrCode is the outside value of the field, onChangeBarcode receives debounced edits and
 * onOpenScanner runs on each camera button tap.
 */
@OptIn(FlowPreview::class)
@Composable
fun QrCodeContentComposable(
    modifier: Modifier = Modifier.fillMaxSize(),
    qrCode: String,
    onOpenScanner: () -> Unit = {},
    onChangeBarcode: (String) -> Unit = {}
) {
    // Seeded from qrCode only on first composition; later outside values reach it through the copy
    // effect below.
    val textBarcode = remember { mutableStateOf(qrCode) }
    // Last text handed to the caller, so its echo back as qrCode is not copied over newer typing.
    val lastReported = remember { mutableStateOf(qrCode) }

    // Report edits to the caller once typing pauses
    LaunchedEffect(qrCode) {
        // snapshotFlow emits the current text as soon as collection starts. Because the effect is
        // keyed on qrCode, each new qrCode cancels a pending debounce, and the text is reported
        // once more 300 ms later even without an edit. For example, typing "ab" and pausing
        // reports "ab". If the caller then passes "ab" back, this flow restarts and calls
        // onChangeBarcode("ab") again after 300 ms.
        snapshotFlow { textBarcode.value }
            .debounce(300)
            .distinctUntilChanged()
            .onEach {
                // Recorded before the callback, so that when the caller hands this text back as
                // qrCode, the copy effect sees it as an echo.
                lastReported.value = it
                onChangeBarcode(it)
            }
            .launchIn(this)
    }

    // Copies a new outside value into the field, unless it is the text this field last reported.
    // The field is remembered without a key, so without
    // this effect it would keep its first value. The text stays stale for one frame until the
    // effect runs.
    LaunchedEffect(qrCode) {
        // Example: the field and lastReported hold "ab" and the caller passes "123", so the field
        // becomes "123". If the caller passes "ab" while the user has typed further to "abc", the
        // field keeps "abc".
        if (qrCode != lastReported.value) {
            textBarcode.value = qrCode
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .padding(top = Margins.outer)
        ) {
            Text(
                text = stringResource(id = R.string.add_barcode_content),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(
                        start = Margins.leftRight + Margins.titleLeftRightMargin
                    )
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Remembered so the same shape instance is reused across recompositions for the card
        // background.
        val shape = remember { RoundedCornerShape(Sizes.listItemCornerRadiusBig) }
        Row(
            modifier = Modifier
                .padding(
                    top = Margins.inner
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Forms the rounded card that holds the field and the icon; weight(1f) gives it all
            // the width the camera button does not take.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = Margins.leftRight,
                        end = Margins.leftRight
                    )
                    .height(Sizes.editTextCardHeight)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = shape
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Edits only write local state, and the caller learns of them through the
                // debounced flow. The transparent container and indicator colors let the card
                // background show through.
                TextField(
                    value = textBarcode.value,
                    onValueChange = {
                        textBarcode.value = it
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = 0.dp
                        )
                        .weight(1f)
                        .clearFocusOnKeyboardDismiss(),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    placeholder = {
                        Text(
                            text = stringResource(id = R.string.add_barcode_hint),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = MaterialTheme.colorScheme.outline
                            )
                        )
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                    )
                )
                // Decorative icon with no content description. It is tinted with the outline color
                // while the text is empty and with onSurface once there is text.
                Icon(
                    imageVector = ImageVector
                        .vectorResource(R.drawable.ic_qr_code),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            horizontal = Margins.leftRight
                        ),
                    tint = if (textBarcode.value.isNullOrEmpty()) {
                        MaterialTheme.colorScheme.outline
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    }
                )
            }
            // The camera button does nothing here beyond calling onOpenScanner.
            AnimatedRoundButton(
                iconResourceId = R.drawable.ic_camera,
                descriptionResourceId = R.string.accessibility_open_scanner,
                onClick = { onOpenScanner() }
            )
        }
    }
}
