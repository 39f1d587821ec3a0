/*
 * Shows an input row for an intent extra that keeps its own copy of the text, so typing redraws at
 * once while the caller's callback only receives the text after 500 ms without edits. Each new
 * value from the caller is copied into that local copy, and the reporting flow is restarted at the
 * same time. At the right end the row shows either a label for the detected type of the text or
 * the given icon, both tinted fainter while the field is empty.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.clearFocusOnKeyboardDismiss
import com.cyroro.mtisland.utils.ValueType
import com.cyroro.mtisland.utils.detectType

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The type label replaces the icon only when showType is true and the text is not empty. The shape
 * is used only for the row's background.
 */
@OptIn(ExperimentalMaterial3Api::class, FlowPreview::class)
@Composable
fun CreateIntentExtrasTextField(
    modifier: Modifier,
    showType: Boolean,
    shape: Shape,
    @StringRes hintTextResource: Int,
    @DrawableRes iconResource: Int,
    textFieldValue: String,
    onTextFieldChange: (String) -> Unit,
) {

    val extrasTextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
    // remember has no key, so it keeps the first value it was given. Later values of
    // textFieldValue reach this state only through the LaunchedEffect below.
    val internalTextFieldValue = remember { mutableStateOf(textFieldValue) }
    // Takes over outside changes and reports local edits after a 500 ms pause
    LaunchedEffect(textFieldValue) {
        // This writes only when the caller's value differs. When the caller passes back the text
        // that was just reported, the local state is left as it is.
        if (internalTextFieldValue.value != textFieldValue) {
            internalTextFieldValue.value = textFieldValue
        }
        // When the key changes, the previous collection is cancelled, so an edit still inside its
        // 500 ms window is not reported. The new flow emits the current text first, so after 500
        // ms the value the caller just supplied is passed back to the callback.
        // distinctUntilChanged drops repeats that arrive after a quiet period.
        snapshotFlow { internalTextFieldValue.value }
            .debounce(500)
            .distinctUntilChanged()
            .onEach { onTextFieldChange(it) }
            .launchIn(this)
    }
    // The icon and the type label share this colour: outline while the text is empty, onSurface
    // once it has content.
    val outlineColor = when (internalTextFieldValue.value.isEmpty()) {
        true -> MaterialTheme.colorScheme.outline
        else -> MaterialTheme.colorScheme.onSurface
    }
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = Margins.leftRight)
            .height(Sizes.editTextCardHeight)
            .background(
                MaterialTheme.colorScheme.surfaceBright,
                shape,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Edits update only the local state. The caller is told about them later through the
        // debounced flow.
        TextField(
            value = internalTextFieldValue.value,
            onValueChange = { internalTextFieldValue.value = it },
            modifier = Modifier
                .padding(start = 0.dp)
                .clearFocusOnKeyboardDismiss(),
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface
            ),
            placeholder = {
                Text(
                    text = stringResource(hintTextResource),
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            visualTransformation = VisualTransformation.None,
            keyboardOptions = KeyboardOptions.Default,
            singleLine = true,
            colors = extrasTextFieldColors
        )
        // The weighted spacer takes up the leftover width, which pushes the label or icon to the
        // right end of the row.
        Spacer(Modifier.weight(1f))
        if (showType && internalTextFieldValue.value.isNotEmpty()) {
            // The type is computed again on every recomposition from the local text, so the label
            // follows each keystroke instead of waiting for the debounce.
            val valueType = detectType(internalTextFieldValue.value)
            Text(
                text = when (valueType) {
                    ValueType.INT -> "Int"
                    ValueType.LONG -> "Long"
                    ValueType.DOUBLE -> "Double"
                    ValueType.BOOLEAN -> "Boolean"
                    ValueType.STRING -> "String"
                },
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(horizontal = Margins.leftRight),
                color = outlineColor,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            // The icon has no content description, so accessibility services do not announce it.
            Icon(
                imageVector = ImageVector.vectorResource(iconResource),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = Margins.leftRight),
                tint = outlineColor
            )
        }
    }
}
