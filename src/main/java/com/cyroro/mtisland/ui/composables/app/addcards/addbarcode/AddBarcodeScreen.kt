/*
 * Renders the barcode card editor from the view model's state flows and sends each edit back as a
 * call on AddBarcodeViewModel, which owns the card. An app bar and a fixed preview sit above a
 * scrolling list of editing sections, with a floating done button over the bottom. Scanner results
 * arrive through the navigation back stack and are read each time the screen resumes. The camera
 * permission result goes to the view model, which decides what follows.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addbarcode

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectTwoColorCombination
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContentVisibility
import com.cyroro.mtisland.utils.BarcodeType
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.getBarcodeResult

/**
 * String resources for the type chips' labels; getValue below throws for a BarcodeType entry that
 * is missing here, so each new entry needs a name added.
 */
private val barcodeTypeNames = mapOf(
    BarcodeType.CODEBAR to R.string.add_barcode_codabar,
    BarcodeType.CODE_39 to R.string.add_barcode_code_39,
    BarcodeType.CODE_93 to R.string.add_barcode_code_93,
    BarcodeType.CODE_128 to R.string.add_barcode_code_128,
    BarcodeType.CODE_EAN_8 to R.string.add_barcode_ean_8,
    BarcodeType.CODE_EAN_13 to R.string.add_barcode_ean_13,
    BarcodeType.CODE_ITF to R.string.add_barcode_itf,
    BarcodeType.CODE_UPCA to R.string.add_barcode_upca,
    BarcodeType.CODE_UPCE to R.string.add_barcode_upce,
)

/** Screen.AddBarcode: the barcode card's code (typed or scanned), type, label, label colours and flip. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScreenAddBarcode(
    model: AddBarcodeViewModel = hiltViewModel(),
    controller: NavHostController
) {
    // Each flow is collected as State, so reading .value inside the content recomposes the screen
    // when the model emits.
    val isProState = model.isPro.collectAsState()
    val uiState = model.uiState.collectAsState()
    val cardState = model.cardState.collectAsState()
    val colorsState = model.colors.colorsFlow.collectAsState()
    // One snapshot of the card per recomposition; the preview and every field below read from it.
    val card = cardState.value.card

    HandleUiEvents(model.events, controller)
    // The scanner hands its result back through the back stack when this screen shows again.
    OnResume {
        // With no pending result the call gives null and the card stays as it is.
        controller.getBarcodeResult()?.let { model.updateBarcodeResult(it) }
    }
    // The launcher has to be created during composition, before any click can launch it; its
    // granted flag goes straight to the model.
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        model.onCameraPermissionResult(it)
    }

    ScreenContainerBox {
        Column {
            // Arguments go by position: preview switch and night mode, the two gesture override
            // flags collected inline, the card, then callbacks for preview mode, gesture, enable
            // or disable, delete and close.
            CustomAppBar(
                uiState.value.isPreviewChangeEnabled,
                uiState.value.isNightPreview,
                model.isOverridePressEnabled.collectAsState().value,
                model.isOverrideDoubleTapEnabled.collectAsState().value,
                card,
                { model.changePreviewMode() },
                { gestureType -> model.updateGesture(gestureType) },
                { model.enableDisableCard() },
                { model.deleteSelectedCard() },
                { model.onCloseScreen() }
            )
            // The editing content stays hidden until the model marks the card as loaded, so the
            // fields do not show the card before it has been read.
            ScreenContentVisibility(visible = uiState.value.cardWasLoaded) {
                Column {
                    // The preview sits outside the LazyColumn, so it stays in place while the
                    // sections scroll beneath it.
                    BarcodePreview(
                        modifier = Modifier.fillMaxWidth(),
                        isPreviewChangeEnabled = uiState.value.isPreviewChangeEnabled,
                        isNightPreview = uiState.value.isNightPreview,
                        card = card,
                        colors = colorsState.value
                    )
                    // The bottom padding adds the FAB's margin, its height and an outer margin, so
                    // the last section can scroll clear of the floating button.
                    LazyColumn(contentPadding = PaddingValues(bottom = Margins.fab + Sizes.fabHeight + Margins.outer)) {
                        item {
                            TitleColumn(Modifier.padding(top = Margins.outer), R.string.add_barcode_content)
                            // The code field takes the remaining width through weight 1, and the
                            // scanner button keeps its natural size beside it.
                            Row(
                                Modifier.padding(horizontal = Margins.leftRight, vertical = Margins.inner),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The field shows card.barcodeBarcode, so typed text appears only
                                // once the model has stored it and cardState emits.
                                OutlinedTextField(
                                    value = card.barcodeBarcode,
                                    onValueChange = { model.updateBarcode(it) },
                                    modifier = Modifier.weight(1f),
                                    label = { Text(stringResource(R.string.add_barcode_content_barcode)) },
                                    placeholder = { Text(stringResource(R.string.add_barcode_hint)) },
                                    singleLine = true
                                )
                                // Each click asks for the camera permission first. When it is
                                // already granted, the request returns true at once and the model
                                // handles that result.
                                Button(
                                    onClick = { cameraPermission.launch(Manifest.permission.CAMERA) },
                                    modifier = Modifier.padding(start = Margins.inner)
                                ) { Text(stringResource(R.string.accessibility_open_scanner)) }
                            }
                            // The label is free single-line text, stored through updateLabel the
                            // same way as the code.
                            OutlinedTextField(
                                value = card.barcodeLabel,
                                onValueChange = { model.updateLabel(it) },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = Margins.leftRight),
                                label = { Text(stringResource(R.string.add_barcode_content_label)) },
                                singleLine = true
                            )
                        }
                        item {
                            TitleColumn(Modifier.padding(top = Margins.outer), R.string.add_barcode_type)
                            FlowRow(Modifier.padding(horizontal = Margins.leftRight)) {
                                // One chip per BarcodeType entry in enum order; a chip is selected
                                // when it equals the card's type, so at most one shows as
                                // selected.
                                BarcodeType.entries.forEach { type ->
                                    FilterChip(
                                        selected = card.barcodeType == type,
                                        onClick = { model.updateBarcodeType(type) },
                                        label = { Text(stringResource(barcodeTypeNames.getValue(type))) },
                                        modifier = Modifier.padding(end = 8.dp)
                                    )
                                }
                            }
                        }
                        item {
                            Row(
                                Modifier.fillMaxWidth().padding(horizontal = Margins.leftRight, vertical = Margins.inner),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    stringResource(R.string.add_barcode_flip_barcode),
                                    Modifier.weight(1f),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                // The switch shows the stored flag, and each toggle goes to the
                                // model instead of local state.
                                HapticSwitch(card.barcodeFlipBarcode) { model.updateFlipBarcode(it) }
                            }
                        }
                        item {
                            // Every callback passes ColorsType.BARCODE, so the shared colour
                            // picker edits this card's label colours and opens the barcode variant
                            // of the colour editor.
                            SelectTwoColorCombination(
                                Modifier,
                                isProState.value,
                                0L,
                                selectedColorCombinationId = card.barcodeColorCombinationId,
                                selectedColorCombinationIsDefault = card.isBarcodeColorDefault,
                                colors = colorsState.value,
                                titleResId = R.string.add_barcode_label_colors,
                                navigateAddEditColorsScreen = { model.navigateAddEditColorsScreen(true, ColorsType.BARCODE) },
                                onSelectedColorCombinationChanged = { id, isDefault ->
                                    model.changeSelectedColorCombination(ColorsType.BARCODE, id, isDefault)
                                },
                                onShowEditColorsDialog = { model.openEditColorDialog(ColorsType.BARCODE, it) }
                            )
                        }
                    }
                }
            }
        }
        // Declared after the Column in the same box, so it draws on top at the bottom centre. Its
        // click only calls onCloseScreen, the same as the app bar's close.
        BigFabButton(
            Modifier.padding(Margins.fab).align(Alignment.BottomCenter),
            R.drawable.ic_big_check,
            R.string.settings_done,
            { model.onCloseScreen() }
        )
    }
}
