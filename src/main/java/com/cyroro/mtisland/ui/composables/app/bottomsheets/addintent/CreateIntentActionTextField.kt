/*
 * Shows a titled, single-line text input with a trailing icon and a round help button, for one
 * field of the add-intent sheet. Typed text goes first into a remembered local state, so the field
 * and the icon tint react at once. A keyed effect copies new values from the caller into that
 * state and starts a flow that reports the text back through onTextFieldChange only after a 500 ms
 * pause. The help button just forwards to onButtonClick.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.clearFocusOnKeyboardDismiss
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.composables.AnimatedRoundButton
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun CreateIntentActionTextField(
    @StringRes titleResource: Int,
    iconResource: Int,
    hintTextResource: Int,
    isPhoneNumber: Boolean = false,
    textFieldValue: String,
    onTextFieldChange: (String) -> Unit,
    onButtonClick: () -> Unit
) {
    val colors = TextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // remember has no key, so this state survives recomposition and keeps its first value; later
    // caller values reach it only through the effect below.
    val textLabel: MutableState<String> = remember { mutableStateOf(textFieldValue) }

    // Sync external value into local state and report edits back after a debounce
    LaunchedEffect(textFieldValue) {
        // The guard skips the write when the texts already match, so the flow sees no needless
        // change.
        if (textLabel.value != textFieldValue) {
            textLabel.value = textFieldValue
        }
        // Each restart of the effect cancels the previous collector with its scope and starts a
        // new one. snapshotFlow emits the current text first, so a restart reports that text once
        // more after 500 ms. Typing "a", "ab", "abc" within 500 ms reports only "abc".
        // distinctUntilChanged drops a settled value equal to the one just reported.
        snapshotFlow { textLabel.value }
            .debounce(500)
            .distinctUntilChanged()
            .onEach { onTextFieldChange(it) }
            .launchIn(this)
    }

    Column {
        TitleColumn(Modifier.padding(top = Margins.outer), titleResource)

        Row(
            modifier = Modifier
                .padding(start = Margins.leftRight, top = Margins.inner),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this rounded surfaceBright box all the width the help button
            // leaves. The TextField colors are transparent, so this background shows through with
            // no indicator line.
            Row(
                modifier = Modifier
                    .padding(end = Margins.leftRight)
                    .weight(1f)
                    .height(Sizes.editTextCardHeight)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onValueChange writes only the local state; the caller learns of edits through
                // the debounced flow, not here.
                TextField(
                    value = textLabel.value,
                    onValueChange = {
                        textLabel.value = it
                    },
                    modifier = Modifier
                        .padding(start = 0.dp)
                        .clearFocusOnKeyboardDismiss(),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    placeholder = {
                        Text(
                            text = stringResource(id = hintTextResource),
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentHeight(align = Alignment.CenterVertically),
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    },
                    visualTransformation = VisualTransformation.None,
                    keyboardOptions = if (isPhoneNumber) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
                    singleLine = true,
                    colors = colors
                )

                // The weighted spacer takes the free space inside the box and pushes the icon to
                // its end edge.
                Spacer(Modifier.weight(1f))

                Icon(
                    imageVector = ImageVector.vectorResource(iconResource),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = Margins.leftRight),
                    tint = if (textLabel.value.isNotEmpty()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
                )
            }

            // The help button is independent of the entered text and calls onButtonClick on every
            // tap.
            AnimatedRoundButton(R.drawable.ic_help, R.string.accessibility_help, onClick = { onButtonClick() })
        }
    }
}
