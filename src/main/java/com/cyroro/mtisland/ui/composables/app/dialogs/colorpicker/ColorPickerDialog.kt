/*
 * Shows a dialog for choosing a colour, keeping a hex text field, a native ColorPickerView wheel
 * with a brightness slider, and a before/after preview in step with the colour held by
 * ColorPickerViewModel. Typing a parseable value pushes it to the model and moves the wheel's
 * selector, while dragging the wheel pushes its colour to the model and rewrites the hex text. The
 * right preview circle follows model.colorFlow and the left one keeps model.initialColor. The
 * wheel view is built once and stored in colorPickerRef, and the brightness slider is composed
 * only after that reference is set. Cancel and Save go through the view model, while dismissing
 * the dialog pops the back stack directly.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer
import com.cyroro.mtisland.ui.composables.clearFocusOnKeyboardDismiss
import com.cyroro.mtisland.utils.safePopBackStack
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar

/**
 * Composable for the colour picker dialog; the view model comes from Hilt by default, and the
 * NavController is used for event handling and for popping the dialog on dismiss.
 */
@Composable
fun ColorPickerDialog(
    model: ColorPickerViewModel = hiltViewModel(),
    controller: NavController
) {
    val size = 10.dp
    // Seeds the wheel's starting colour when its AndroidView factory runs; it is also updated when
    // a typed value parses.
    val selectedColor = remember { mutableStateOf(Color(model.initialColor)) }
    // Stays null until the picker's AndroidView factory has built the view; setting it triggers
    // the recomposition that adds the brightness slider.
    val colorPickerRef = remember { mutableStateOf<ColorPickerView?>(null) }
    // The colour currently held by the model, updated by both the text field and the wheel; it
    // drives the right preview circle.
    val color by model.colorFlow.collectAsState()
    val focused = remember { mutableStateOf(false) }
    // Computed once by remember from the colour at first composition, with the alpha byte masked
    // off: 0xFF3366CC and 0xFFFFFF gives 0x3366CC, formatted as "#3366CC".
    val hexValue = remember { mutableStateOf(String.format("#%06X", color and 0xFFFFFF)) }
    val onSurfaceColor = MaterialTheme.colorScheme.onSurface
    // This holds the packed ULong of either onSurface or error, and it switches
    // whenever a typed value parses or fails to parse, or the picker sets a value.
    val textFieldColor = remember { mutableStateOf(onSurfaceColor.value) }

    HandleUiEvents(model.events, controller)
    DialogContainer(onDismiss = { controller.safePopBackStack() }) {
        Column {
            Text(
                modifier = Modifier
                    .height(CustomDialogProperties.appBarHeight)
                    .padding(start = CustomDialogProperties.contentExtraPadding + Margins.titleExtraMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(R.string.add_color_palette_select_color),
                textAlign = TextAlign.Start,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CustomDialogProperties.contentPadding)
                    .height(Sizes.buttonHeight + Margins.leftRight + Margins.leftRight)
                    .background(
                        MaterialTheme.colorScheme.surfaceBright,
                        Corners.TOP_ITEM.shape
                    ),

                verticalAlignment = Alignment.CenterVertically
            ) {
                // The error colour is read here because MaterialTheme can only be read in
                // composable scope, and the onValueChange lambda below is not composable.
                val errorColor = MaterialTheme.colorScheme.error
                // Containers and indicators are transparent so the field blends into the row's
                // surfaceBright background, and only the text colour changes between onSurface and
                // error.
                val textFieldColors: TextFieldColors = TextFieldDefaults.colors(
                    focusedTextColor = Color(textFieldColor.value),
                    unfocusedTextColor = Color(textFieldColor.value),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
                TextField(
                    value = hexValue.value.uppercase(),
                    onValueChange = { colorHex ->
                        // at most "#" followed by six hex digits
                        if (colorHex.length < 8) {
                            // The text is stored even when it does not parse, so partial input
                            // such as "#3A" stays visible while the user keeps typing; input of
                            // eight or more characters is dropped and the field keeps its previous
                            // text.
                            hexValue.value = colorHex.uppercase()
                            try {
                                // Color.parseColor throws on anything it cannot read, such as
                                // "#3A" or a three-digit "#FFF", which sends control to the catch
                                // branch; besides "#RRGGBB" it also accepts some colour names.
                                val androidColor = AndroidColor.parseColor(colorHex)
                                // The model keeps the last colour that parsed, so while the text
                                // is invalid the preview still shows that colour.
                                model.setColor(androidColor)
                                textFieldColor.value = onSurfaceColor.value
                                selectedColor.value = Color(androidColor)
                                // The wheel's factory does not run again, so the selector has to
                                // be moved imperatively; before the view exists this is skipped.
                                colorPickerRef.value?.selectByHsvColor(androidColor)
                            } catch (e: Exception) {
                                // Only the text colour changes on failure; the model, the preview
                                // and the wheel keep their last valid colour.
                                textFieldColor.value = errorColor.value
                            }
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 0.dp)
                        .fillMaxHeight()
                        .clearFocusOnKeyboardDismiss()
                        .onFocusChanged { focusState ->
                            focused.value = focusState.isFocused
                        },
                    textStyle = MaterialTheme.typography.bodyMedium
                        .copy(color = Color(textFieldColor.value)),
                    singleLine = true,
                    colors = textFieldColors
                )
                // A 100 percent corner radius makes the preview capsule fully rounded at both
                // ends.
                val shape = RoundedCornerShape(100)
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(end = Margins.leftRight)
                        .height(Sizes.buttonHeight)
                        .background(color = MaterialTheme.colorScheme.secondaryContainer, shape = shape)
                        .clip(shape),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Left circle: the colour the dialog opened with, never updated here.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(Sizes.colorPreviewCircleSize)
                            .background(
                                color = Color(model.initialColor),
                                shape = CircleShape
                            )
                            .border(
                                width = Sizes.borderWidthForBlackAreas,
                                color = MaterialTheme.colorScheme.outlineVariant,
                                shape = CircleShape
                            )
                    )
                    Icon(
                        modifier = Modifier.wrapContentSize(),
                        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSecondaryContainer
                    )
                    // Right circle: the current model colour, so it follows both typing and
                    // dragging.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(Sizes.colorPreviewCircleSize)
                            .background(
                                color = Color(color),
                                shape = CircleShape
                            )
                            .border(
                                width = Sizes.borderWidthForBlackAreas,
                                color = MaterialTheme.colorScheme.outlineVariant,
                                shape = CircleShape
                            )
                    )
                }
            }
            Box(
                modifier = Modifier
                    .padding(
                        start = CustomDialogProperties.contentPadding,
                        top = Margins.listItemsSmall,
                        end = CustomDialogProperties.contentPadding,
                    )
                    .wrapContentSize()
                    .background(MaterialTheme.colorScheme.surfaceBright, Corners.END_ITEM.shape),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The factory runs only once, so later colour changes reach the view through
                    // selectByHsvColor rather than through setInitialColor.
                    AndroidView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(300.dp),
                        factory = { context ->
                            ColorPickerView.Builder(context).setInitialColor(selectedColor.value.toArgb())
                                .setColorListener(ColorEnvelopeListener { colorEnvelope, fromUser ->
                                    if (fromUser) {
                                        model.setColor(colorEnvelope.color)
                                        // Same masking as the initial text: a wheel colour of
                                        // 0xFF00A0FF becomes "#00A0FF", with the alpha byte never
                                        // shown.
                                        hexValue.value = String.format("#%06X", colorEnvelope.color and 0xFFFFFF)
                                        // A colour picked on the wheel is always valid, so any
                                        // error colour left from bad typed input is cleared here.
                                        textFieldColor.value = onSurfaceColor.value
                                    }
                                }).build().also { colorPickerRef.value = it }
                        }
                    )
                    // On the first composition the reference is still null and no slider is shown;
                    // once the wheel's factory sets it, the slider is composed and attached to
                    // that wheel.
                    colorPickerRef.value?.let { colorPickerView ->
                            Column(modifier = Modifier.padding(top = 32.dp)) {
                                Box(
                                    modifier = Modifier.padding(vertical = 6.dp)
                                ) {
                                    // The slider's factory also runs only once, so
                                    // attachBrightnessSlider is called a single time for this
                                    // view.
                                    AndroidView(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(36.dp)
                                            .clip(RoundedCornerShape(Sizes.listItemCornerRadiusBig)),
                                        factory = { context -> BrightnessSlideBar(context).also { colorPickerView.attachBrightnessSlider(it) } }
                                    )
                                }
                            }
                    }
                }
            }
            Row(
                modifier = Modifier
                    .height(CustomDialogProperties.buttonsSpaceHeight)
                    .padding(horizontal = CustomDialogProperties.contentExtraPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel and Save both leave navigation to the view model, unlike a dismiss, which
                // pops the back stack directly.
                OutlinedButton(onClick = { model.navigateBack() }) {
                    Text(stringResource(R.string.common_cancel))
                }
                Spacer(modifier = Modifier.weight(1f))
                // Saving goes through navigateBackWithNewColor, which is given no argument here;
                // the chosen colour has already been pushed to the model through setColor.
                Button(onClick = { model.navigateBackWithNewColor() }) {
                    Text(stringResource(R.string.common_save))
                }
            }
        }
    }
}
