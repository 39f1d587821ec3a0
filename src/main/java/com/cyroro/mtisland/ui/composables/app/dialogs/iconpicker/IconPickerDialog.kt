/*
 * Shows a dialog for picking an icon from categorized lists, switching between two icon styles,
 * and then confirming or cancelling the choice. The composable reads the current selection and
 * style from the view model's state flows. It renders category headers and five-icon rows in a
 * lazy list with a draggable scrollbar, and sends every click back to the view model. Cancel and
 * OK only call model methods, and the navigation they lead to arrives as events handled by
 * HandleUiEvents. Dismissing the container pops the back stack directly.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * The model defaults to a Hilt-provided instance from the nearest ViewModelStoreOwner, so callers
 * normally pass only the NavController.
 */
@Composable
fun IconPickerDialog(
    model: IconPickerViewModel = hiltViewModel(),
    controller: NavController
) {
    // Both flows are collected as Compose state, so a change to the selected icon or the icon
    // style recomposes the dialog, including every visible row that receives these values.
    val selectedIconName by model.iconFlow.collectAsState()
    val iconTypeValue by model.iconTypeFlow.collectAsState()
    val vibrationManager = localVibrationManager.current

    // This subscription is how Cancel and OK actually leave the dialog, because the buttons below
    // only call model methods and never touch the controller themselves.
    HandleUiEvents(events = model.events, navController = controller)

    // Dismissing the container pops the back stack directly, without going through the model.
    DialogContainer(onDismiss = { controller.safePopBackStack() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // heightIn keeps the title bar at least as tall as the app bar while still letting
            // taller content grow it. The horizontal padding adds the title margin on top of the
            // dialog's content padding.
            Row(
                modifier = Modifier
                    .heightIn(min = CustomDialogProperties.appBarHeight)
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .padding(
                        horizontal = CustomDialogProperties.contentExtraPadding +
                            Margins.titleExtraMargin,
                        vertical = 10.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title only the width the slider leaves, so a long title is
                // cut to one ellipsized line instead of pushing the slider out of the row.
                Text(
                    text = stringResource(R.string.select_icon_title),
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.headlineSmall
                )

                // remember keeps one list instance across recompositions, so SwitchSlider is not
                // handed a new list every time the selection or style changes.
                val sliderItems = remember {
                    listOf(
                        SliderItem(
                            imgResource = R.drawable.ic_outline,
                            type = SliderItemType.ICON
                        ),
                        SliderItem(
                            imgResource = R.drawable.ic_rounded,
                            type = SliderItemType.ICON
                        )
                    )
                }

                // The highlighted item comes from iconTypeValue, and a tap only calls setIconType.
                // The switch therefore shows the new style once the model's flow emits it.
                SwitchSlider(
                    modifier = Modifier
                        .width(108.dp)
                        .height(Sizes.buttonHeight),
                    list = sliderItems,
                    currentItemId = iconTypeValue,
                    onItemChange = { model.setIconType(it) },
                    switchSliderUISettings = SwitchSliderUISettings(
                        colorBackgroundSelected = MaterialTheme.colorScheme.onSecondaryContainer,
                        colorBackgroundUnselected = MaterialTheme.colorScheme.secondaryContainer,
                        cornerRadius = 20.dp
                    )
                )
            }

            // weight(1f, fill = false) lets a short list keep its natural height, but caps a long
            // one at the space left between the title bar and the buttons, so the button row stays
            // on screen.
            Box(
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight, vertical = 0.dp)
                    .background(
                        MaterialTheme.colorScheme.surfaceBright,
                        shape = Corners.SINGLE_ITEM.shape
                    )
                    .weight(1f, fill = false),
                contentAlignment = Alignment.TopStart
            ) {
                // One state object drives both the LazyColumn and the DraggableScrollbar, which
                // keeps the scroll position and the thumb in step.
                val lazyListState: LazyListState = rememberLazyListState()
                // The theme colors are read once here and handed to each IconPickerRow as plain
                // parameters.
                val primary = MaterialTheme.colorScheme.primary
                val onPrimary = MaterialTheme.colorScheme.onPrimary
                val onSurface = MaterialTheme.colorScheme.onSurface

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    contentPadding = PaddingValues(bottom = Margins.inner)
                ) {
                    // Categories appear in categoryOrder's sequence, not the map's. A category
                    // missing from categoryOrder is never shown, and an empty one is skipped
                    // completely, header included.
                    MaterialIconsUtil.categoryOrder.forEach { cat ->
                        val list = MaterialIconsUtil.grouped[cat].orEmpty()
                        if (list.isNotEmpty()) {
                            // The "header_" prefix keeps header keys apart from row keys, which
                            // start with "cat_". Both kinds share one LazyColumn, whose keys must
                            // be unique.
                            item(key = "header_$cat") {
                                // A category with no entry in categoryTitle falls back to the
                                // generic "other" title.
                                Text(
                                    text = stringResource(
                                        MaterialIconsUtil.categoryTitle[cat] ?: R.string.icon_picker_cat_other
                                    ),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = Margins.leftRight + Margins.titleLeftRightMargin,
                                            end = 0.dp,
                                            top = Margins.outer,
                                            bottom = Margins.inner
                                        )
                                        .wrapContentHeight(align = Alignment.CenterVertically),
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }

                            // Icons are split into rows of five. For example, 12 icons give rows
                            // of 5, 5 and 2. columns is passed with each row because the last row
                            // may hold fewer than five icons.
                            val columns = 5
                            val rows = list.chunked(columns)
                            // A row key joins the category with the row's icon ids, so keys stay
                            // stable across recompositions and stay unique as long as no id
                            // sequence repeats within a category.
                            items(rows, key = { row -> "cat_${cat}_${row.joinToString { it.id }}" }) { row ->
                                IconPickerRow(
                                    row = row,
                                    columns = columns,
                                    iconTypeValue = iconTypeValue,
                                    primary = primary,
                                    onPrimary = onPrimary,
                                    onSurface = onSurface,
                                    vibrationManager = vibrationManager,
                                    model = model,
                                    selectedIconName = selectedIconName
                                )
                            }
                        }
                    }
                }

                // Declared after the list inside the Box so it is drawn over the list's right
                // edge. Vertical padding equal to the big corner radius keeps the thumb clear of
                // the rounded corners.
                DraggableScrollbar(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 4.dp, vertical = Sizes.listItemCornerRadiusBig),
                    state = lazyListState,
                    color = MaterialTheme.colorScheme.primary,
                )
            }

            // The button row has a fixed height, and the weighted Spacer pushes OK to the far end
            // with Cancel at the start.
            Row(
                modifier = Modifier
                    .height(CustomDialogProperties.buttonsSpaceHeight)
                    .padding(horizontal = CustomDialogProperties.contentExtraPadding, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel only asks the model to go back. The actual navigation arrives through the
                // events handled above.
                OutlinedButton(onClick = { model.navigateBack() }) {
                    Text(stringResource(R.string.cancel))
                }
                Spacer(modifier = Modifier.weight(1f))
                // OK asks the model to go back with the icon it currently holds, which is the same
                // value the rows show as selected.
                Button(onClick = { model.navigateBackWithNewIcon() }) {
                    Text(stringResource(R.string.ok))
                }
            }
        }
    }
}
