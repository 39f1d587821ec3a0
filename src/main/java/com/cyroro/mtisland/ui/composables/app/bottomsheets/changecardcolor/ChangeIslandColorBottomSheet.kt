/*
 * Builds the bottom sheet where the user edits the island (capsule) card colours separately for
 * day and night, with a live preview. All state comes from ChangeIslandColorViewModel as flows
 * collected into Compose state, and every edit is sent back through view-model calls. The
 * isNightPreview flag drives which day or night fields the colour list, default flag and
 * transparency slider read. A colour created on another screen reaches this sheet through the
 * NavController and is saved when the screen resumes. Preview animations stay off until the first
 * effect enables them.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.bottomsheets.BottomSheetContainer
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ColorsAppBar
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.getNewColor
import com.cyroro.mtisland.utils.localAppDarkTheme
import com.cyroro.mtisland.utils.safePopBackStack

import kotlinx.coroutines.delay

@Composable
fun ChangeCardColorBottomSheet(
    viewModel: ChangeIslandColorViewModel = hiltViewModel(),
    navController: NavController = rememberNavController()
) {
    val changeType = viewModel.changeType
    // Starts at 0 so the first frames render with no animation. The launched effect later raises
    // it, which the preview and the colour template both read.
    val animDuration = remember { mutableStateOf(0) }
    // Until the view model's flow emits, a default CapsuleColorSettings() stands in, so the fields
    // read below are never null.
    val islandColorSettings = viewModel.islandColorSettings.collectAsState(CapsuleColorSettings())
    val colorsState = viewModel.colorsState.collectAsState()
    val isNightPreview = viewModel.isNightPreview.collectAsState()
    val outlineEnabled = viewModel.outlineEnabledFlow.collectAsState()
    val shadowEnabled = viewModel.shadowEnabledFlow.collectAsState()
    val isNightAppTheme = localAppDarkTheme.current
    // Keyed on Unit, so it runs once when the sheet enters composition. It passes the app's
    // dark-theme flag to the view model, then turns animations on after 500 ms.
    LaunchedEffect(Unit) {
        viewModel.setCurrentTheme(isNightAppTheme)
        delay(500L)
        animDuration.value = ConstsAnim.animConfirmOverlay
    }
    // Each time the screen resumes, getNewColor checks the NavController for a colour returned
    // from the picker. A null result means nothing was picked, so nothing is saved.
    OnResume {
        getNewColor(navController)?.let { color ->
            viewModel.saveColor(
                color
            )
        }
    }
    // Routes the view model's one-off events to navigation through the same NavController used for
    // the picker result and for closing the sheet.
    HandleUiEvents(viewModel.events, navController)
    BottomSheetContainer {
        // The title string is picked only by whether changeType equals 0L. Every other value gets
        // the regular capsule title.
        ColorsAppBar(
            if (changeType == 0L) R.string.change_capsule_mini_color_title else R.string.change_capsule_color_title,
            isNight = isNightPreview.value,
            onSwitch = { viewModel.changePreviewMode(it) })
        ChangeIslandColorPreview(
            isNightPreview = isNightPreview.value,
            isOutlineEnabled = outlineEnabled.value == true,
            isShadowEnabled = shadowEnabled.value == true,
            colors = colorsState.value,
            islandBackgroundSettings = islandColorSettings.value,
            animDuration = animDuration.value,
        )
        // Both values follow the preview mode. With night preview on, the list highlights
        // nightColorCombinationId and uses isNightDefault. With it off, the day fields are used.
        val colorId =
            if (isNightPreview.value) islandColorSettings.value.nightColorCombinationId else islandColorSettings.value.dayColorCombinationId
        val isDefault =
            if (isNightPreview.value) islandColorSettings.value.isNightDefault else islandColorSettings.value.isDayDefault
        // The switch defaults mirror each other: the shadow defaults to on in day preview, and the
        // outline defaults to on in night preview.
        UniversalSettingsList(titleResource = R.string.card_color_shadow_and_outline_title, onReset = { viewModel.reset() }, settingsList = listOf(
            UniversalSettingsSwitch(
                R.string.card_color_shadow,
                -1,
                isEnabled = shadowEnabled.value == true,
                defaultIsEnabled = !isNightPreview.value,
                onClick = { viewModel.setShadow(it) }),
            UniversalSettingsSwitch(
                R.string.card_color_outline,
                -1,
                isEnabled = outlineEnabled.value == true,
                defaultIsEnabled = isNightPreview.value,
                onClick = { viewModel.setOutline(it) })
        ))
        // The template's reset selects combination id 0L and marks it as default. The shadow and
        // outline list has its own reset through viewModel.reset().
        ChangeCapsuleColorTemplate(
            true,
            animDuration.value,
            R.string.add_card_colors,
            isNightPreview = isNightPreview.value,
            colors = colorsState.value,
            currentColorId = colorId,
            isDefault = isDefault,
            0L,
            onChangeColor = { currentSelected, default ->
                viewModel.setColorCombination(
                    currentSelected, default
                )
            },
            onCreateNewColor = { viewModel.showColorPicker() },
            onDeleteColor = { viewModel.deleteColorCombination(it) },
            onReset = { viewModel.setColorCombination(0L, true) })
        // The slider reads the day or night transparency to match the preview mode. Every change
        // goes through roundToTenths before it reaches the view model.
        ChangeIslandColorTransprency(
            currentTransparency = if (isNightPreview.value) islandColorSettings.value.nightColorTransparency else islandColorSettings.value.dayColorTransparency,
            onChangeTransparency = { value ->
                viewModel.setTransparency(value.roundToTenths())
            },
        )
        Row(
            Modifier
                .padding(
                    horizontal = CustomDialogProperties.contentExtraPadding
                )
                .height(CustomDialogProperties.buttonsSpaceHeight)
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer takes up the free width, so the button sits at the end of the
            // row.
            Spacer(Modifier.weight(1f))
            // Closing the sheet only pops the back stack. Edits were already saved through the
            // view model as they happened.
            Button(onClick = {
                navController.safePopBackStack()
            }) {
                Text("Готово")
            }
        }
    }
}
