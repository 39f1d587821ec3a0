/*
 * Shows a dialog for choosing an icon: the icon list and the current icon style are collected as
 * Compose state from IconPickerViewModel's flows, and the model's events are handed to
 * HandleUiEvents together with the NavController. A title row holds a two-position slider whose
 * position is passed to model.setIconType. Below it, a scrollable list shows one header per
 * non-empty category followed by that category's icons split into rows of five, each row drawn by
 * IconPickerRowItem with the model and the icons state. Cancel and Okay call the model's
 * navigation methods, while dismissing the dialog itself pops the back stack through the
 * controller.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.DraggableScrollbar
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel
import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * The model defaults to a Hilt-provided view model scoped to the current navigation entry, so
 * callers normally pass only the controller.
 */
@Composable
fun IconPickerDialog(
    model: IconPickerViewModel = hiltViewModel(),
    controller: NavController
) {
    // The State object is kept rather than its value, and it is passed whole to every row item, so
    // each row reads the icons itself.
    val icons = model.iconFlow.collectAsState()
    // Reading iconType.value below ties recomposition of this dialog to changes in the selected
    // style.
    val iconType = model.iconTypeFlow.collectAsState()
    val vibrationManager = localVibrationManager.current
    HandleUiEvents(model.events, controller)

    // Dismissing by tapping outside goes straight to safePopBackStack on the controller and does
    // not call the model, unlike the Cancel button.
    DialogContainer(
        onDismiss = { controller.safePopBackStack() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // ── Title row ─────────────────────────────────────────────────────
            Row(
                modifier = Modifier
                    .heightIn(min = CustomDialogProperties.appBarHeight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        horizontal = (CustomDialogProperties.contentExtraPadding + Margins.titleExtraMargin),
                        vertical = 10.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.select_icon_title),
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall
                )

                // Remembered so the list is built once per composition. Item order matters,
                // because selectedIndex refers to positions in this list: 0 is the outline image
                // and 1 is the rounded one.
                val sliderItems = remember {
                    listOf(
                        SliderItem(R.drawable.ic_outline, type = SliderItemType.ICON),
                        SliderItem(R.drawable.ic_rounded, type = SliderItemType.ICON),
                    )
                }

                // selectedIndex comes from iconType.value.toInt(), so only values 0 or 1 match one
                // of the two items. The value the slider reports in onChange is passed unchanged
                // to setIconType.
                SwitchSlider(
                    modifier = Modifier
                        .width(108.dp)
                        .height(Sizes.buttonHeight),
                    availableItems = sliderItems,
                    selectedIndex = iconType.value.toInt(),
                    uiSettings = SwitchSliderUISettings(
                        onBgColor = MaterialTheme.colorScheme.onSecondaryContainer,
                        offBgColor = MaterialTheme.colorScheme.secondaryContainer,
                        corners = 20.dp
                    ),
                    onChange = {
                        model.setIconType(it)
                    }
                )
            }

            // ── Scrollable icon list ──────────────────────────────────────────
            val primaryColor = MaterialTheme.colorScheme.primary
            // These theme colours are read once here and passed into every row item, so all rows
            // share the same values.
            val onPrimaryColor = MaterialTheme.colorScheme.onPrimary
            val onSurfaceColor = MaterialTheme.colorScheme.onSurface

            // weight(1f, false) lets this box take at most the space the title and button rows
            // leave free without being forced to fill it. A long list scrolls inside it and the
            // buttons stay visible, while a short list does not stretch the dialog.
            Box(
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight)
                    .background(
                        MaterialTheme.colorScheme.surfaceBright,
                        Corners.SINGLE_ITEM.shape
                    )
                    .weight(1f, false)
            ) {
                // The state is remembered in this Box, so the list keeps its scroll position
                // across recompositions.
                val listState = rememberLazyListState()

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = Margins.inner)
                ) {
                    // Each category is split into rows of this width. For example, 12 icons give
                    // rows of 5, 5 and 2, which makes three list items, and the last row is
                    // shorter.
                    val gridCols = 5

                    // Iterate categories in defined order, skip empty ones
                    MaterialIconsUtil.categoryOrder.forEach { category ->
                        val categoryIcons = MaterialIconsUtil.grouped[category].orEmpty()
                        // return@forEach works like continue here: a category with no icons gets
                        // neither a header nor any rows.
                        if (categoryIcons.isEmpty()) return@forEach

                        // ── Full-width section header ─────────────────────
                        item(key = "header_$category") {
                            // If a category has no entry in categoryTitle, the generic "other"
                            // string resource is used as its header.
                            Text(
                                text = stringResource(
                                    MaterialIconsUtil.categoryTitle[category] ?: R.string.icon_picker_cat_other
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = Margins.leftRight + Margins.titleLeftRightMargin,
                                        top = Margins.outer,
                                        bottom = Margins.inner
                                    )
                                    .wrapContentHeight(Alignment.CenterVertically),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }

                        // ── Icon grid items for this category ─────────────
                        // chunked() groups the flat list into rows of gridCols
                        val rows = categoryIcons.chunked(gridCols)

                        // LazyColumn requires every key to be unique. Row keys join the category
                        // with the ids of the icons in that row, using joinToString's default
                        // separator. They start with "cat_" and headers start with "header_", so
                        // the two kinds cannot collide. Keying by content rather than by index
                        // lets Compose keep each row's state when rows move.
                        items(
                            count = rows.size,
                            key = { rowIndex -> "cat_${category}_${rows[rowIndex].joinToString { it.id }}" }
                        ) { rowIndex ->
                            IconPickerRowItem(
                                rows = rows,
                                rowIndex = rowIndex,
                                gridCols = gridCols,
                                v = vibrationManager,
                                model = model,
                                icon = icons,
                                primaryColor = primaryColor,
                                onPrimaryColor = onPrimaryColor,
                                onSurfaceColor = onSurfaceColor
                            )
                        }
                    }
                }
                // The scrollbar is pinned to the right edge over the full height of the box. It is
                // inset vertically by the large corner radius so it stays within the straight part
                // of the rounded background.
                val scrollModifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
                    .padding(
                        horizontal = 4.dp,
                        vertical = Sizes.listItemCornerRadiusBig
                    )
                // It is placed after the LazyColumn in the same Box, so it draws on top of the
                // list.
                com.cyroro.mtisland.ui.composables.app.composables.DraggableScrollbar(modifier = scrollModifier, color = MaterialTheme.colorScheme.primary)
            }

            // ── Buttons ───────────────────────────────────────────────────────
            Row(
                modifier = Modifier
                    .height(CustomDialogProperties.buttonsSpaceHeight)
                    .padding(horizontal = CustomDialogProperties.contentExtraPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel lets the model decide how to navigate back instead of popping the
                // controller directly.
                OutlinedButton(onClick = { model.navigateBack() }) {
                    Text(text = stringResource(id = R.string.dialog_cancel))
                }
                // The weighted spacer takes all the free width, which pushes Cancel to the start
                // and Okay to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Okay calls a separate model method, which is the only path here that carries a
                // chosen icon back. Cancel and dismiss use plain navigation.
                Button(onClick = { model.navigateBackWithNewIcon() }) {
                    Text(text = stringResource(id = R.string.dialog_okay))
                }
            }
        }
    }
}
