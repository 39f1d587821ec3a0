/*
 * Draws a heading above a rounded row that holds a single-line text field and a trailing icon.
 * Edits go to a local state first, so the field and the icon tint react at once. The caller hears
 * about the text only after 500 ms without edits. The caller's value comes back in through the
 * effect, which overwrites the local text whenever the two differ.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.clearFocusOnKeyboardDismiss
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The three Int parameters are resource ids for the heading, the trailing icon and the
 * placeholder. textFieldValue is the text the caller holds, and onTextFieldChange receives the
 * debounced edits.
 */
@Composable
fun AddContactTextField(
    titleResource: Int,
    iconResource: Int,
    hintTextResource: Int,
    isPhoneNumber: Boolean = false,
    textFieldValue: String,
    onTextFieldChange: (String) -> Unit
) {
    // Transparent container and indicator colours hide the field's own box and underline, so the
    // Row's rounded background is the only visible shape.
    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // remember has no key, so this state survives recomposition and is not reset by a new
    // textFieldValue. The effect below does that sync instead.
    val textForChanging = remember { mutableStateOf(textFieldValue) }

    // Sync with external value, then report edits to the caller debounced
    LaunchedEffect(textFieldValue) {
        // When the caller's value changes, for example to an empty string, it replaces whatever
        // the user had typed.
        if (textForChanging.value != textFieldValue) {
            textForChanging.value = textFieldValue
        }
        // snapshotFlow emits the current text and then each new one, and debounce holds it until
        // 500 ms pass with no change. Typing "1", "12" and "123" quickly reports only "123".
        // distinctUntilChanged drops a repeat of the last value reported by this collection. Each
        // restart of the effect cancels the old collection and starts a new one, which reports the
        // current text again after 500 ms.
        snapshotFlow {
            textForChanging.value
        }
            .debounce(500)
            .distinctUntilChanged()
            .onEach {
                // Runs on the effect's coroutine. If the caller stores this text as
                // textFieldValue, the new key restarts the effect.
                onTextFieldChange(it)
            }
            .launchIn(this)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    top = Margins.outer
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the heading the row's free width. Its start padding sits
            // titleLeftRightMargin further in than the field row below.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(
                        start = Margins.leftRight + Margins.titleLeftRightMargin,
                    ),
                text = stringResource(id = titleResource),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
        }

        // Padding comes before height and background, so the fixed-height rounded surface is drawn
        // inside the side margins rather than under them.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(
                    top = Margins.inner,
                    start = Margins.leftRight,
                    end = Margins.leftRight
                )
                .height(Sizes.editTextCardHeight)
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field reads and writes the local state, not textFieldValue, so keystrokes show
            // without waiting for the caller.
            TextField(
                value = textForChanging.value,
                onValueChange = {
                    textForChanging.value = it
                },
                placeholder = {
                    Text(
                        modifier = Modifier
                            .wrapContentHeight()
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = stringResource(id = hintTextResource),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium
                    )
                },
                modifier = Modifier
                    .padding(start = 0.dp)
                    .clearFocusOnKeyboardDismiss(),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface
                ),
                keyboardOptions = if (isPhoneNumber) {
                    // Only the on-screen keyboard changes for phone numbers. Nothing here filters
                    // out non-digit characters.
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                } else {
                    KeyboardOptions.Default
                },
                visualTransformation = VisualTransformation.None,
                singleLine = true,
                colors = textFieldColors
            )

            // The weighted Spacer takes the leftover width and pushes the icon to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            // The icon is decorative, with no content description. Its tint reads the local text,
            // so it switches from outline to onSurface on the first keystroke rather than after
            // the debounce.
            Icon(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight
                    ),
                imageVector = ImageVector.vectorResource(id = iconResource),
                contentDescription = null,
                tint = if (textForChanging.value.isEmpty()) {
                    MaterialTheme.colorScheme.outline
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
            )

        }
    }
}
