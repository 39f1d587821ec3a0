package com.cyroro.mtisland.ui.composables.app.profilesettings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.composables.TitleLazyColumn
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialogInfo
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.SettingsItem
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.SettingsItemWithSwitch
import com.cyroro.mtisland.utils.LocalScreenParameters

/**
 * Settings of one screen profile: collapsed, mini and expanded capsule. Each choice opens an
 * ItemsDialog from DialogUtil; size, position and corners open their edit screens.
 */
@Composable
fun ProfileSettingsScreen(
    viewModel: ProfileSettingsViewModel = hiltViewModel<ProfileSettingsViewModel>(),
    navController: NavController = rememberNavController()
) {
    val profile by viewModel.profile.collectAsState()
    val screenType = LocalScreenParameters.current.screenType
    var dialog by remember { mutableStateOf<ItemsDialogInfo?>(null) }

    HandleUiEvents(events = viewModel.events, navController = navController)

    dialog?.let { ItemsDialog(itemsDialogInfo = it, onDismiss = { dialog = null }) }

    @Composable
    fun item(corners: Corners, icon: Int, title: Int, onClick: () -> Unit) = SettingsItem(
        modifier = Modifier.padding(top = Margins.inner).fillMaxWidth(),
        iconResourceId = icon,
        textMainResourceId = title,
        cornersState = corners,
        onUnlockPro = { viewModel.showUnlockProDialog() },
        tapAction = onClick
    )

    @Composable
    fun title(text: Int, button: Int, onClick: () -> Unit) = TitleLazyColumn(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Margins.outer),
        titleTextResource = text,
        buttonTextResource = button,
        isResetVisible = true,
        onClick = onClick
    )

    ScreenContainerColumn {
        Text(
            text = stringResource(R.string.profile_settings_title),
            modifier = Modifier.fillMaxWidth().height(Sizes.appBarHeight).padding(start = Margins.leftRight, top = Margins.outer),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        LazyColumn(contentPadding = PaddingValues(start = Margins.leftRight, end = Margins.leftRight, bottom = Margins.outer)) {
            item {
                SettingsItemWithSwitch(
                    modifier = Modifier.padding(top = Margins.inner).fillMaxWidth(),
                    iconResourceId = R.drawable.ic_capsule_icon,
                    textMainResourceId = R.string.profile_settings_dialog_title,
                    cornersState = Corners.SINGLE_ITEM,
                    isPro = true,
                    isEnabled = profile?.is_enabled ?: false,
                    onChange = { viewModel.enableDisableProfile() }
                )
            }
            item { title(R.string.profile_settings_collapsed_title, R.string.dialog_guide_title) { viewModel.openGuide() } }
            item {
                item(Corners.TOP_ITEM, R.drawable.ic_edit, R.string.profile_settings_size_and_position) {
                    profile?.let { viewModel.sendEvent(UiEvent.Navigate(Screen.EditCapsule.createRoute(it.id))) }
                }
            }
            item {
                item(Corners.MIDDLE_ITEM, R.drawable.ic_collapsed_alpha_0_4, R.string.collapsed_capsule_alpha_title) {
                    dialog = DialogUtil.getCollapsedCapsuleAlpha { viewModel.saveCollapsedCapsuleAlpha(it) }
                }
            }
            item {
                item(Corners.END_ITEM, R.drawable.ic_border_width_1_dp, R.string.collapsed_capsule_border) {
                    dialog = DialogUtil.getCollapsedCapsuleBorderWidthModeInfo { viewModel.saveCollapsedCapsuleBorderWidth(it) }
                }
            }
            item { title(R.string.profile_settings_mini_title, R.string.edit_screen_btn_reset) { viewModel.resetMiniSettings(screenType) } }
            item {
                item(Corners.TOP_ITEM, R.drawable.ic_capsule_direction_center, R.string.mini_capsule_alignment) {
                    dialog = DialogUtil.getCapsuleDirectionInfo { viewModel.saveMiniCapsuleAlignment(it) }
                }
            }
            item {
                item(Corners.MIDDLE_ITEM, R.drawable.ic_capsule_scale_1_2, R.string.mini_capsule_scale_title) {
                    dialog = DialogUtil.getCapsuleMiniScale { viewModel.saveMiniCapsuleScale(it) }
                }
            }
            item {
                item(Corners.MIDDLE_ITEM, R.drawable.ic_mini_alignment_center, R.string.mini_capsule_scale_alignment) {
                    dialog = DialogUtil.getCapsuleMiniScaleAlignment { viewModel.saveMiniCapsuleScaleAlignment(it) }
                }
            }
            item {
                SettingsItemWithSwitch(
                    modifier = Modifier.padding(top = Margins.inner).fillMaxWidth(),
                    iconResourceId = R.drawable.ic_home_home_mini,
                    textMainResourceId = R.string.mini_capsule_fade_animation_enabled_title,
                    cornersState = Corners.END_ITEM,
                    isPro = true,
                    isEnabled = profile?.mini_capsule_fade_animation_enabled ?: false,
                    onChange = { viewModel.saveMiniCapsuleFadeAnimationEnabled(it) }
                )
            }
            item { title(R.string.profile_settings_expanded_title, R.string.edit_screen_btn_reset) { viewModel.resetExpandedSettings() } }
            item {
                item(Corners.TOP_ITEM, R.drawable.ic_island_mode_0, R.string.profile_settings_capsule_mode) {
                    dialog = DialogUtil.getCapsuleModeInfo { viewModel.saveCapsuleMode(it) }
                }
            }
            item {
                item(Corners.MIDDLE_ITEM, R.drawable.ic_width_mode_full, R.string.profile_settings_width_mode_title) {
                    dialog = DialogUtil.getCapsuleWidthModeInfo { viewModel.saveCapsuleWidthMode(it) }
                }
            }
            item {
                item(Corners.END_ITEM, R.drawable.ic_capsule_expanded_radius, R.string.profile_settings_corner_radius) {
                    profile?.let { viewModel.sendEvent(UiEvent.Navigate(Screen.EditCapsuleCorner.createRoute(it.id))) }
                }
            }
            item {
                item(Corners.SINGLE_ITEM, R.drawable.ic_reset_brightness, R.string.edit_screen_btn_reset) { viewModel.resetSettings() }
            }
        }
    }
}
