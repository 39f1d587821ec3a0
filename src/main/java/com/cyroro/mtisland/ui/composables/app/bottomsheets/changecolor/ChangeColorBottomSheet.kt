/*
 * Shows a bottom sheet where the user edits the two colors of a card's palette, watches them on a
 * large card preview, and then saves or cancels. All state comes from ChangeColorViewModel through
 * four flows read as Compose state, and every user action calls back into that model. Picking a
 * color leaves the sheet through openColorPicker. The chosen value comes back through OnResume,
 * which reads it from the controller and passes it to setColorInt. The night-preview flag in
 * uiState decides which variant of each color is drawn and which day or night word follows the
 * section title.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.bottomsheets.BottomSheetContainer
import com.cyroro.mtisland.ui.composables.app.composables.PartiallyAnimatedText
import com.cyroro.mtisland.ui.composables.app.composables.PreviewColorsBottomSheet
import com.cyroro.mtisland.ui.composables.app.previews.BarcodePreviewBig
import com.cyroro.mtisland.ui.composables.app.previews.BatteryPreviewsBig
import com.cyroro.mtisland.ui.composables.app.previews.ProgressPreviewBig
import com.cyroro.mtisland.ui.composables.app.previews.ShortcutsPreviewBig
import com.cyroro.mtisland.ui.composables.app.previews.SliderPreview1
import com.cyroro.mtisland.ui.composables.app.previews.TimerPreviewBig
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.getIsForeground
import com.cyroro.mtisland.utils.getNewColor
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * Both parameters have defaults, so the sheet can be placed in a navigation graph with a
 * Hilt-provided model. The buttons and OnResume act on whatever controller is passed here, so a
 * caller should supply the one that owns this destination rather than rely on the freshly
 * remembered default.
 */
@Composable
fun ColorsBottomSheet(
    model: ChangeColorViewModel = hiltViewModel<ChangeColorViewModel>(),
    controller: NavHostController = rememberNavController(),
) {

    // Each flow is collected as Compose state, so any emission from the model recomposes the parts
    // of the sheet that read the matching value.
    val uiState = model.uiState.collectAsState()
    val cardState = model.cardState.collectAsState()
    val colorsState = model.colorsState.collectAsState()
    val previewColorState = model.previewColorState.collectAsState()
    // The night flag picks the variant. With isNightPreview true, getColorOne and getColorTwo
    // return the night colors shown in the two list items below; otherwise they return the day
    // colors.
    val colorOne =
        previewColorState.value.getColorOne(uiState.value.isNightPreview)
    val colorTwo =
        previewColorState.value.getColorTwo(uiState.value.isNightPreview)

    // Applies a color returned by the color picker screen when coming back.
    OnResume(remember(controller, model) {
        {
            val newColor = controller.getNewColor()
            val isForeground: Boolean? = controller.getIsForeground()
            // Both results must be present before anything changes. On an ordinary resume with no
            // picker result, either value can be null and the palette is left as it is.
            if (newColor != null && isForeground != null) {
                model.setColorInt(newColor, isForeground)
            }
        }
    })

    // Events emitted by the model are handed over together with the same controller that the
    // buttons below use, so model actions can lead to navigation.
    HandleUiEvents(model.events, controller)

    BottomSheetContainer {

        // The switch callback is remembered per model, so its identity stays stable across
        // recompositions and does not by itself force ColorsAppBar to recompose.
        ColorsAppBar(
            R.string.add_color_palette_title,
            uiState.value.isNightPreview,
            onSwitch = remember(model) { { setNight: Boolean -> model.changePreviewMode(setNight) } }
        )

        PreviewColorsBottomSheet(previewColorState.value.hasNightTheme(), uiState.value.isNightPreview) {
            // Card types without a branch fall to the empty else, and the preview area then shows
            // no card.
            when(cardState.value.card.type) {
                CardType.SHORTCUTS -> {
                    // The three callback arguments are empty lambdas remembered once, so the
                    // preview gives no action for those callbacks.
                    ShortcutsPreviewBig(
                        isPro = true,
                        cardState.value,
                        uiState.value.isNightPreview,
                        false,
                        colorsState.value,
                        previewColorState.value,
                        remember { {} },
                        remember { { _: Long, _: ShortcutType -> } },
                        remember { {} })
                }
                // Flashlight, volume and generic slider cards share a single slider preview, drawn
                // in its large form.
                CardType.FLASHLIGHT_CONTROL, CardType.VOLUME_CONTROL, CardType.SLIDER -> {
                    SliderPreview1(
                        isBig = true,
                        cardState.value.card,
                        colorsState.value,
                        uiState.value.isNightPreview,
                        previewColorState.value
                    )
                }
                CardType.BARCODE -> {
                    BarcodePreviewBig(
                        cardState.value.card,
                        colorsState.value,
                        previewColorState.value,
                        uiState.value.isNightPreview
                    )
                }
                CardType.LOADING_INDICATION -> {
                    ProgressPreviewBig(
                        cardState.value.card,
                        colorsState.value,
                        uiState.value.isNightPreview,
                        previewColorState.value
                    )
                }
                CardType.BATTERY -> {
                    BatteryPreviewsBig(
                        cardState.value.card,
                        colorsState.value,
                        uiState.value.isNightPreview,
                        previewColorState.value
                    )
                }
                CardType.TIMER -> {
                    TimerPreviewBig(
                        cardState.value.card,
                        colorsState.value,
                        uiState.value.isNightPreview,
                        previewColorState.value
                    )
                }
                else -> {}
            }
        }

        Row(
            modifier = Modifier.padding(top = Margins.outer),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PartiallyAnimatedText(
                modifier = Modifier
                    .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                    .wrapContentWidth(),
                staticPrefix = stringResource(R.string.add_card_colors),
                dynamicWord = if (previewColorState.value.hasNightTheme())
                    " ${stringResource(if (uiState.value.isNightPreview) R.string.add_card_preview_night else R.string.add_card_preview_day)}"
                else ""
            )
            // The weighted spacer takes up the leftover width and pushes the reset label to the
            // trailing edge.
            Spacer(Modifier.weight(1f))
            AnimatedVisibility(
                visible = uiState.value.isResetVisible,
                modifier = Modifier.wrapContentSize(),
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                val reset = remember(model) {
                    { model.resetColorsToDefault() }
                }
                // The modifier order matters. The outer end padding is leftRight +
                // titleLeftRightMargin - resetInsideMargin, and the inner padding adds
                // resetInsideMargin back, so the text still ends at leftRight +
                // titleLeftRightMargin. The clipped pill and its ripple cover that inner padding.
                Text(
                    text = stringResource(R.string.edit_screen_btn_reset),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable(onClick = reset)
                        .padding(horizontal = Margins.resetInsideMargin),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        // Clip and background use the same TOP_ITEM shape, so the clickable ripple and the fill
        // share one outline. This item and the next form a grouped pair: TOP_ITEM corners with an
        // inner gap above, then END_ITEM corners with the smaller listItemsSmall gap.
        val colorItemModifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemHeight)
                .clip(Corners.TOP_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.TOP_ITEM.shape
                )

        // The foreground row shows colorOne and opens the picker with true. The background row
        // below shows colorTwo and passes false.
        BottomSheetListItem(
            modifier = colorItemModifier,
            textResoure = R.string.add_color_palette_foreground_color,
            color = colorOne,
            onClick = remember(model) { { model.openColorPicker(true) } }
        )

        BottomSheetListItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Margins.leftRight,
                    top = Margins.listItemsSmall,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .heightIn(min = Sizes.listItemHeight)
                .clip(Corners.END_ITEM.shape)
                .background(
                    MaterialTheme.colorScheme.surfaceBright,
                    Corners.END_ITEM.shape
                ),
            textResoure = R.string.add_color_palette_background_color,
            color = colorTwo,
            onClick = remember(model) { { model.openColorPicker(false) } }
        )

        // navigationBarsPadding keeps the action buttons above the system navigation bar at the
        // bottom of the sheet.
        Row(
            modifier = Modifier
                .padding(horizontal = CustomDialogProperties.contentExtraPadding)
                .height(CustomDialogProperties.buttonsSpaceHeight)
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel only pops the back stack and never calls the model's save method.
            OutlinedButton(
                onClick = remember(controller) { { controller.popBackStack() } },
            ) {
                Text(stringResource(R.string.general_cancel))
            }
            Spacer(Modifier.weight(1f))
            Button(
                onClick = remember(model, controller) {
                    {
                        // The save is requested before the sheet leaves the back stack, while its
                        // model is still in use. Cancel above uses plain popBackStack, but this
                        // button leaves through safePopBackStack.
                        model.saveColorCombinationAndSelect()
                        controller.safePopBackStack()
                    }
                },
            ) {
                Text(stringResource(R.string.action_save))
            }
        }

    }
}
