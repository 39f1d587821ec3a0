/*
 * Builds the settings screen in Compose: a fixed title row above a lazily composed list of grouped
 * setting rows, with theme and language picker dialogs shown on demand. SettingsScreen reads pro
 * status and the theme value from SettingsViewModel as Compose state and passes the view model's
 * event stream to HandleUiEvents with the NavController. It keeps three local remembered flags:
 * one per picker dialog and one for whether the battery-optimization group appears. Every row is a
 * SettingsItem, which chooses between tapAction and onUnlockPro from isPro and isAvailableInPro.
 * Each row's Corners value depends on its place in the group, so rows placed next to each other
 * read as one rounded block.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.changeLanguage
import com.cyroro.mtisland.utils.currentLanguageStringResource
import com.cyroro.mtisland.utils.emailHelpWithTranslation
import com.cyroro.mtisland.utils.emailReportBug
import com.cyroro.mtisland.utils.isIgnoringBatteryOptimizations
import com.cyroro.mtisland.utils.openAccessibility
import com.cyroro.mtisland.utils.openDontKillMyApp
import com.cyroro.mtisland.utils.openLicenses
import com.cyroro.mtisland.utils.openPolicy
import com.cyroro.mtisland.utils.openXiaomiLink
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.requestBatteryOptimization
import com.cyroro.mtisland.utils.safeNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both parameters have defaults, so the screen can be called with no arguments. Row taps that
 * navigate and the events handled by HandleUiEvents all use whichever NavController is passed
 * here, so a host with its own navigation graph should pass its controller rather than rely on the
 * one created by rememberNavController.
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel = hiltViewModel(),
    navController: NavController = rememberNavController()
) {

    // Taken once for the whole screen and captured by the battery checks and by every tap action
    // that opens an outside screen, a link or an email.
    val context = LocalContext.current
    // Only used to build the list's bottom content padding, which needs the navigation bar height.
    val screenParameters = LocalScreenParameters.current

    // Held with remember, not rememberSaveable, so an open dialog closes whenever this composition
    // is recreated.
    val showThemeDialog = remember { mutableStateOf(false) }
    val showLanguageDialog = remember { mutableStateOf(false) }
    // Starts false, so the battery group stays hidden until the first check has run.
    val isBatteryOptimizationVisible = remember { mutableStateOf(false) }


    // The pro-unlock and what's-new dialogs are requested through view model calls that feed this
    // event path, while the theme and language dialogs use the local flags above.
    HandleUiEvents(viewModel.events, navController)


    // Runs when the screen enters composition and again on every resume, so the result is
    // re-read after requestBatteryOptimization returns while the screen stays composed.
    LaunchedEffect(Unit) {
        // The flag is the inverse of isIgnoringBatteryOptimizations: when the app is not yet
        // exempt, the prompt group appears, and when it is exempt the group is hidden.
        isBatteryOptimizationVisible.value = !isIgnoringBatteryOptimizations(context)
    }

    // Repeats the same check whenever the screen resumes, so the group updates after the user
    // comes back from requestBatteryOptimization without the screen leaving composition.
    OnResume { isBatteryOptimizationVisible.value = !isIgnoringBatteryOptimizations(context) }


    // Each item reads isPro.value, so a change in pro status recomposes the list, which removes
    // the unlock group and updates each row's pro gating.
    val isPro = viewModel.isPro.collectAsState()
    val theme = viewModel.theme.collectAsState(initial = Int)


    // The dialog exists only while the flag is true; its dismiss callback clears the flag, and the
    // next recomposition removes it. The value the user picks goes straight to saveTheme.
    if (showThemeDialog.value) {
        val themeInfo = DialogUtil.getThemeInfo { viewModel.saveTheme(it) }
        ItemsDialog(themeInfo) {
            showThemeDialog.value = false
        }
    }

    if (showLanguageDialog.value) {
        // The language choice does not go through the view model: changeLanguage gets the picked
        // value and the context directly.
        val languageInfo = DialogUtil.getLanguageInfo { changeLanguage(context, it) }
        ItemsDialog(languageInfo) {
            showLanguageDialog.value = false
        }
    }

    // The title row sits outside the LazyColumn, so it stays in place while the list scrolls under
    // it.
    ScreenContainerColumn() {

        // The row has a fixed appBarHeight. Inside it, the title uses weight, fillMaxHeight and
        // wrapContentHeight(CenterVertically) to centre itself vertically in that height while
        // staying start-aligned after the side margin.
        Row (
            modifier = Modifier.fillMaxWidth(1f).height(Sizes.appBarHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(R.string.app_settings_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(start = Margins.leftRight)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )

        }

        // The bottom content padding adds up the navigation bar height, the FAB margin, the big
        // FAB height and the outer margin, so the last row can scroll clear of that area. For
        // example, with 48, 16, 56 and 16 dp the last row can end 136 dp above the list's bottom
        // edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .topRoundedInsetClip(Sizes.listItemCornerRadiusBig/2, Margins.leftRight)
                .align(Alignment.CenterHorizontally),
            contentPadding = PaddingValues(start = Margins.leftRight, top = 0.dp, end = Margins.leftRight, bottom = screenParameters.navigationBarHeightDp + Margins.fab + Sizes.fabBigHeight + Margins.outer),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Currently not shown
            if (false) {
                item {
                    SettingsItem(
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .heightIn(min = Sizes.listItemMinHeight)
                            .padding(top = Margins.outer),
                        isPro = isPro.value,
                        iconResourceId = R.drawable.ic_reportbug,
                        textMainResourceId = R.string.settings_capsule_debugging_title,
                        textDescriptionResourceId = R.string.settings_capsule_debugging_description,
                        cornersState = Corners.SINGLE_ITEM,
                        onUnlockPro = {},
                        tapAction = {
                            safeNavigate(navController, Screen.EditCapsuleDebugging.route)
                        }
                    )
                }
            }

            // This group is only emitted for users without pro, so it drops out on the first
            // recomposition after isPro turns true. A tap asks the view model to show the unlock
            // dialog.
            if (!isPro.value) {

                item {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = stringResource(R.string.app_settings_title_app_status),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        // iconWithBackground draws the crown inside a circular background.
                        // SettingsItem shrinks its start paddings to make up for the larger
                        // circle. isAvailableInPro is left false, so the row is never locked.
                        SettingsItem(
                            modifier = Modifier
                                .padding(top = Margins.inner)
                                .fillParentMaxWidth()
                                .heightIn(min = Sizes.listItemMinHeight),
                            isPro = isPro.value,
                            iconResourceId = R.drawable.ic_crown_2,
                            textMainResourceId = R.string.main_screen_unlock_pro,
                            textDescriptionResourceId = R.string.main_screen_currently_not_pro,
                            cornersState = Corners.SINGLE_ITEM,
                            iconWithBackground = true,
                            onUnlockPro = {},
                            tapAction = { viewModel.showUnlockProDialog() }
                        )

                    }
                }


            }

            // Currently not shown
            if (false) {
                item {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.settings_material_capsule_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        SettingsItem(
                            modifier = Modifier
                                .padding(top = Margins.inner)
                                .fillParentMaxWidth()
                                .heightIn(min = Sizes.listItemMinHeight),
                            isMenuItem = true,
                            iconResourceId = R.drawable.ic_capsule_icon,
                            textMainResourceId = R.string.settings_capsule_settings_title,
                            textDescriptionResourceId = R.string.settings_capsule_settings_description,
                            cornersState = Corners.SINGLE_ITEM,
                            onUnlockPro = {},
                            tapAction = {
                                safeNavigate(navController, Screen.CapsuleSettings.route)
                            }
                        )
                    }
                }
            }

            // The theme row (TOP_ITEM) and language row (END_ITEM) are separated only by
            // listItemsSmall, so they form one block with rounded outer corners.
            item {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        text = stringResource(R.string.app_settings_title_app_settings),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium,
                    )

                    // theme.value 1 selects the day icon and 2 the night icon; any other value
                    // falls back to the follow-system icon. Keep this in step with
                    // themeDescription below.
                    val themeIcon: Int = when (theme.value) {
                        1 -> R.drawable.ic_day_theme
                        2 -> R.drawable.ic_night_theme
                        else -> R.drawable.ic_auto_theme
                    }

                    // Same mapping as themeIcon, giving the description string id for the current
                    // theme value.
                    val themeDescription: Int = when (theme.value) {
                        1 -> R.string.app_settings_app_theme_day
                        2 -> R.string.app_settings_app_theme_night
                        else -> R.string.app_settings_app_theme_follow_system
                    }


                    SettingsItem(
                        modifier = Modifier
                            .padding(top = Margins.inner)
                            .fillParentMaxWidth()
                            .heightIn(min = Sizes.listItemMinHeight),
                        isPro = isPro.value,
                        iconResourceId = themeIcon,
                        textMainResourceId = R.string.app_settings_app_theme_title,
                        textDescriptionResourceId = themeDescription,
                        cornersState = Corners.TOP_ITEM,
                        onUnlockPro = {},
                        tapAction = { showThemeDialog.value = true }
                    )

                    // Gives a string resource id naming the current language, which fills the
                    // language row's description slot.
                    val currentLanguageStringResource = currentLanguageStringResource(context)

                    SettingsItem(
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .padding(top = Margins.listItemsSmall)
                            .heightIn(min = Sizes.listItemMinHeight),
                        isPro = isPro.value,
                        iconResourceId = R.drawable.ic_language,
                        textMainResourceId = R.string.app_settings_app_language,
                        textDescriptionResourceId = currentLanguageStringResource,
                        cornersState = Corners.END_ITEM,
                        onUnlockPro = {},
                        tapAction = { showLanguageDialog.value = true }
                    )


                }
            }

            item {
                // The list item is always emitted. When the device check returns false,
                // AnimatedVisibility draws nothing, so the item takes no visible space.
                AnimatedVisibility(visible = SupportedFeatures.isXiaomiOrPoco()) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.dialog_xiaomi_warning),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        // The tap passes the context to the vendor link helper; the row shares the
                        // battery message title with the next group but has its own icon and
                        // description.
                        SettingsItem(
                            modifier = Modifier
                                .fillParentMaxWidth()
                                .heightIn(min = Sizes.listItemMinHeight)
                                .padding(top = Margins.inner),
                            isPro = isPro.value,
                            iconResourceId = R.drawable.mi_logo,
                            textMainResourceId = R.string.dialog_xiaomi_battery_message,
                            textDescriptionResourceId = R.string.dialog_xiaomi_battery_message_description,
                            cornersState = Corners.SINGLE_ITEM,
                            onUnlockPro = {},
                            tapAction = { openXiaomiLink(context) }
                        )
                    }
                }
            }

            item {
                // Same pattern as the previous group but driven by a different device check. It
                // reuses the battery message title string, and its tap opens the external
                // keep-alive page helper instead.
                AnimatedVisibility(visible = SupportedFeatures.isOppoOrZte()) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = stringResource(R.string.dialog_oppo_zte_warning),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        SettingsItem(
                            modifier = Modifier
                                .fillParentMaxWidth()
                                .heightIn(min = Sizes.listItemMinHeight)
                                .padding(top = Margins.inner),
                            isPro = isPro.value,
                            iconResourceId = R.drawable.ic_battery_warning,
                            textMainResourceId = R.string.dialog_xiaomi_battery_message,
                            textDescriptionResourceId = R.string.dialog_oppo_zte_message_description,
                            cornersState = Corners.SINGLE_ITEM,
                            onUnlockPro = {},
                            tapAction = { openDontKillMyApp(context) }
                        )
                    }

                }
            }



            // The support block runs report bug (TOP_ITEM), presets (MIDDLE_ITEM) and translation
            // (END_ITEM), joined by listItemsSmall gaps so the three rows read as one group.
            item {

                SettingsItem(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.inner),
                    isPro = isPro.value,
                    iconResourceId = R.drawable.ic_reportbug,
                    textMainResourceId = R.string.app_settings_app_report_bug,
                    textDescriptionResourceId = R.string.app_settings_app_report_bug_description,
                    cornersState = Corners.TOP_ITEM,
                    onUnlockPro = {},
                    tapAction = { emailReportBug(context) }
                )


            }


            item {
                // Reads LocalContext again inside this item; inside the lambda it shadows the
                // screen-level context, and both come from the same composition local.
                val context = LocalContext.current
                SettingsItem(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.listItemsSmall),
                    isPro = isPro.value,
                    iconResourceId = R.drawable.ic_handshake,
                    textMainResourceId = R.string.app_settings_app_help_with_presets,
                    textDescriptionResourceId = R.string.app_settings_app_help_with_presets_description,
                    cornersState = Corners.MIDDLE_ITEM,
                    onUnlockPro = {},
                    tapAction = {
                        CoroutineScope(Dispatchers.Main).launch {
                            // Each tap creates a new main-dispatcher CoroutineScope that is not
                            // tied to this composition, and runs PresetsTestManager.testApps with
                            // the view model and the context in it.
                            PresetsTestManager.testApps(viewModel, context)
                        }
                    }
                )
            }






            item {

                SettingsItem(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.listItemsSmall),
                    isPro = isPro.value,
                    iconResourceId = R.drawable.ic_translate,
                    textMainResourceId = R.string.app_settings_app_help_with_translation,
                    textDescriptionResourceId = R.string.app_settings_app_help_with_translation_description,
                    cornersState = Corners.END_ITEM,
                    onUnlockPro = {},
                    tapAction = { emailHelpWithTranslation(context) }
                )
            }

            // Shown only while isBatteryOptimizationVisible is true, so the battery check and the
            // resume check control whether this group appears.
            item {
                AnimatedVisibility(
                    visible = isBatteryOptimizationVisible.value
                ) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = stringResource(R.string.app_settings_title_battery_warning),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleMedium,
                        )

                        // The tap only calls requestBatteryOptimization; the group hides itself
                        // later, when the resume check finds the app exempt.
                        SettingsItem(
                            modifier = Modifier
                                .fillParentMaxWidth()
                                .heightIn(min = Sizes.listItemMinHeight)
                                .padding(top = Margins.inner),
                            isPro = isPro.value,
                            iconResourceId = R.drawable.ic_battery_optimization,
                            textMainResourceId = R.string.app_settings_app_battery_optimization,
                            textDescriptionResourceId = R.string.app_settings_app_battery_optimization_description,
                            cornersState = Corners.SINGLE_ITEM,
                            onUnlockPro = {},
                            tapAction = { requestBatteryOptimization(context) }
                        )
                    }
                }
            }

            item {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        text = stringResource(R.string.app_settings_whats_new_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium,
                    )

                    // isPro is not passed and defaults to false, but isAvailableInPro also stays
                    // false, so the row stays enabled and no crown badge is drawn.
                    SettingsItem(
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .heightIn(min = Sizes.listItemMinHeight)
                            .padding(top = Margins.inner),
                        iconResourceId = R.drawable.ic_new_features,
                        textMainResourceId = R.string.app_settings_whats_new_title,
                        textDescriptionResourceId = R.string.app_settings_whats_new,
                        cornersState = Corners.SINGLE_ITEM,
                        onUnlockPro = {},
                        tapAction = { viewModel.showWhatsNewDialog() }
                    )
                }

            }

            item {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        text = stringResource(R.string.settings_open_accessibility_group_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium,
                    )

                    // isMenuItem adds the trailing arrow icon; the tap hands the context to
                    // openAccessibility.
                    SettingsItem(
                        modifier = Modifier
                            .padding(top = Margins.inner)
                            .fillParentMaxWidth()
                            .heightIn(min = Sizes.listItemMinHeight),
                        isMenuItem = true,
                        iconResourceId = R.drawable.ic_accessibility,
                        textMainResourceId = R.string.settings_open_accessibility_title,
                        textDescriptionResourceId = R.string.settings_open_accessibility_description,
                        cornersState = Corners.SINGLE_ITEM,
                        onUnlockPro = {},
                        tapAction = { openAccessibility(context) }
                    )


                }


            }

            item {
                // No description id is passed, so the default -1 leaves out the second text line.
                // Licenses (TOP_ITEM) and the policy row below (END_ITEM) form one pair.
                SettingsItem(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.inner),
                    iconResourceId = R.drawable.ic_doc,
                    textMainResourceId = R.string.app_settings_app_licenses,
                    cornersState = Corners.TOP_ITEM,
                    onUnlockPro = {},
                    tapAction = { openLicenses(context) }
                )
            }

            item {
                // Bottom half of the licenses and policy pair; listItemsSmall spacing keeps it
                // visually joined to the row above.
                SettingsItem(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.listItemsSmall),
                    iconResourceId = R.drawable.ic_policy,
                    textMainResourceId = R.string.app_settings_app_privacy_policy,
                    cornersState = Corners.END_ITEM,
                    onUnlockPro = {},
                    tapAction = {
                        openPolicy(context)
                    }
                )
            }
        }
    }
}


/**
 * Draws one tappable rounded row: a leading icon, a main text, an optional description, an
 * optional crown badge for locked rows and an optional trailing arrow. The description defaults to
 * -1, which means none. iconResourceId and textMainResourceId are always resolved, so callers must
 * pass real resource ids for both.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    isPro: Boolean = false,
    isAvailableInPro: Boolean = false,
    isMenuItem: Boolean = false,
    iconResourceId: Int = 0,
    textMainResourceId: Int = 0,
    textDescriptionResourceId: Int = -1,
    cornersState: Corners = Corners.TOP_ITEM,
    iconWithBackground: Boolean = false,
    onUnlockPro: () -> Unit,
    tapAction: () -> Unit,
) {

    // Only false when the row is pro-only and the user lacks pro. isPro=false with
    // isAvailableInPro=true locks the row; every other combination leaves it enabled. No call in
    // this screen sets isAvailableInPro, so every row here is enabled.
    val isEnabled = !(!isPro && isAvailableInPro)

    // The background circle is larger than the bare icon, so half the size difference is taken off
    // the start padding. For example, with a 16 dp margin, a 40 dp circle and a 24 dp icon, 16 -
    // (40-24)/2 = 8 dp, which puts the circle's edge where a bare icon's edge would be.
    val startContentPadding = if (iconWithBackground) Margins.listItemContentHorizontal - ((Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize)/2f) else Margins.listItemContentHorizontal
    // Same adjustment for the gap between the icon and the text, so the text starts at the same x
    // whether or not the icon has a background.
    val startInsideContentPadding = if (iconWithBackground) Margins.listItemContentHorizontalInside - ((Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize)/2f) else Margins.listItemContentHorizontalInside

    // Modifier order matters: clip comes before clickable so the ripple stays inside the corner
    // shape, and padding comes last so the whole padded area takes taps and gets the surfaceBright
    // background.
    Row(
        modifier = modifier

            .clip(cornersState.shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
            ) {
                // Taps on a locked row are not ignored: they go to onUnlockPro. Every call in this
                // screen passes an empty onUnlockPro.
                if (!isEnabled) {
                    onUnlockPro()
                } else {
                    tapAction()
                }
            }
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = cornersState.shape
            )
            .padding(
                horizontal = startContentPadding,
                vertical = Margins.listItemContentVertical
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

    ) {


        // The icon, the text column and the badge all use alpha 0.6 when the row is locked, and
        // alpha 1 otherwise.
        if (iconWithBackground) {
            IconWithSecondaryBackground(
                modifier = Modifier.alpha(
                    if (isEnabled) 1f else 0.6f
                ),
                iconResource = iconResourceId
            )
        } else {
            // vectorResource needs iconResourceId to point to a vector drawable, so bitmap
            // drawables cannot be used on the non-background path.
            Icon(
                imageVector = ImageVector.vectorResource(iconResourceId),
                contentDescription = null,
                modifier = Modifier.alpha(
                    if (isEnabled) 1f else 0.6f
                ),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // weight(1f) makes the text column take all remaining width, which pushes the crown badge
        // and the arrow to the row's end.
        Column (
            modifier = Modifier
                .alpha(
                    if (isEnabled) 1f else 0.6f
                )
                .padding(start = startInsideContentPadding)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,


            ) {
            // The main text is always shown, so textMainResourceId has no sentinel value, unlike
            // the description.
            Text(
                text = stringResource(textMainResourceId),
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )

            // -1 is the "no description" sentinel, the default for rows such as licenses and
            // policy.
            if (textDescriptionResourceId != -1) {
                Text(
                    text = stringResource(textDescriptionResourceId),
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
                    fontWeight = FontWeight.Normal,
                )
            }


        }

        // The crown badge appears only on locked rows, drawn as a primaryContainer circle of
        // labelIconSize with the icon scaled to 0.9.
        if (!isEnabled) {

            Box(modifier = Modifier
                .size(Sizes.labelIconSize)
                .background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
                contentAlignment = Alignment.TopStart
            ) {

                Icon(
                    painter = painterResource(R.drawable.ic_crown_2),
                    contentDescription = "system",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(0.9f),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }


        }

        // The trailing arrow marks rows set with isMenuItem, such as the accessibility row; it is
        // not dimmed when the row is locked.
        if (isMenuItem) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.outline
            )
        }



    }
}
