/*
 * Builds the capsule settings screen in Jetpack Compose: a top bar with a back button and a title,
 * then one LazyColumn holding appearance, behaviour, card and lockscreen groups. Each row reads
 * its current value from a State handed in by the caller. When tapped, a row navigates through the
 * NavController, sets a dialog flag that the caller owns, or passes the new value to
 * CapsuleSettingsViewModel. Storing values and drawing dialogs happen in the view model and the
 * caller, not here. TitleText draws the group headings inside the list.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.cyroro.mtisland.R
import com.cyroro.mtisland.ads.AdsUtil
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.AdsContainerBig
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.utils.safeNavigate
import com.cyroro.mtisland.utils.safePopBackStack

// Content of the capsule settings screen: the app bar with the title and the scrollable list
// of settings items, each wired to the view model and the state it reads.
// The MutableState parameters open the matching selection dialogs.
@Composable
private fun ColumnScope.CapsuleSettingsContent(
    screenParameters: ScreenParameters,
    isEnabled: State<Boolean>,
    controller: NavController,
    direction: State<MiniCapsuleAlignment>,
    model: CapsuleSettingsViewModel,
    alwaysShowCapsule: State<Boolean>,
    util: AdsUtil,
    reduceAnimations: State<Boolean>,
    capsuleMode: State<CapsuleMode>,
    animationSpeed: State<AnimationSpeed>,
    bounceIntensity: State<BounceIntensity>,
    animationStyle: State<AnimationStyle>,
    cardHaptic: State<Boolean>,
    showOnLockscreen: State<Boolean>,
    showDirectionDialog: MutableState<Boolean>,
    showModeDialog: MutableState<Boolean>,
    showAnimationStyleDialog: MutableState<Boolean>,
    showSpeedDialog: MutableState<Boolean>,
    showBounceDialog: MutableState<Boolean>
) {
    // Top Bar
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Sizes.appBarHeight),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // The Row aligns its children to the top, so this button centers itself vertically with
        // its own align modifier. Its start padding adds the title margin to the screen's side
        // margin.
        CircularButtonComposable(
            modifier = Modifier
                .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                .align(Alignment.CenterVertically),
            icon = R.drawable.ic_arrow_back
        ) {
            // Pops the back stack of the controller that was passed in, through the
            // safePopBackStack helper rather than calling the controller directly.
            safePopBackStack(controller)
        }


        // weight(1f) gives the title all the width the back button leaves. fillMaxHeight stretches
        // it to the app bar height, and wrapContentHeight(CenterVertically) then centers the text
        // inside that height.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight()
                .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                .wrapContentHeight(Alignment.CenterVertically),
            text = stringResource(R.string.settings_capsule_settings_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
    }


    // Settings type 1
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .topRoundedInsetClip(Sizes.listItemCornerRadiusBig / 2, Margins.leftRight)
            .align(Alignment.CenterHorizontally),
        contentPadding = PaddingValues(
            start = Margins.leftRight,
            end = Margins.leftRight,
            bottom = screenParameters.navigationBarHeightDp + Margins.fab + Sizes.fabBigHeight + Margins.outer,
            top = 0.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Bottom content padding adds the navigation bar height, a big FAB height, its margin and
        // the outer margin, so the last row can scroll clear of them. None of the items pass a
        // key, so each item is identified by its index in this list.
        item {
            TitleText(
                text = stringResource(R.string.settings_capsule_appearance)
            )
        }

        // The first row of each group uses Margins.inner as top padding because a heading sits
        // above it. Later rows use Margins.listItemsSmall.
        item {
            // The bare "" argument is positional among named ones. Kotlin accepts that only while
            // it stays in its own parameter slot, so moving it or reordering the named arguments
            // before it stops compilation. The same holds for every SettingsItem call below.
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.inner)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = false,
                bottomDialog = false,
                icon = R.drawable.ic_resize,
                title = R.string.app_settings_app_set_up_camera_size_and_position,
                description = R.string.app_settings_app_set_up_camera_size_and_position_dscription,
                "",
                corners = Corners.TOP_ITEM,
                switchChecked = false,
                onClickDisabled = { },
            ) {
                // Opens the EditIsland route through the safeNavigate helper with the same
                // controller used for going back.
                safeNavigate(controller, Screen.EditIsland.route)
            }
        }

        // The corners value follows the row's place in its group. The appearance group runs
        // TOP_ITEM, then three MIDDLE_ITEM rows, then END_ITEM. Adding or removing a row means
        // updating its neighbours' corners too.
        item {
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = false,
                bottomDialog = false,
                icon = R.drawable.ic_rounded_corner_2,
                title = R.string.app_settings_app_set_up_corner_radius,
                description = R.string.app_settings_app_set_up_corner_radius_description,
                "",
                corners = Corners.MIDDLE_ITEM,
                switchChecked = false,
                onClickDisabled = { },
            ) {
                // Opens the EditCorner route the same way the size and position row opens
                // EditIsland.
                safeNavigate(controller, Screen.EditCorner.route)
            }
        }

        item {

            // Both the icon and the description are read from direction.value, so a change to that
            // State redraws this row with the matching pair.
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = false,
                bottomDialog = false,
                icon = when(direction.value){
                    // These are `when` expressions over the enums, so adding a constant to
                    // MiniCapsuleAlignment stops compilation until an icon and a description are
                    // mapped here. The same holds for every enum-driven `when` below.
                    MiniCapsuleAlignment.CENTER -> R.drawable.ic_capsule_direction_center
                    // For example, LEFT picks ic_capsule_direction_left here and
                    // dialog_mini_capsule_direction_left below.
                    MiniCapsuleAlignment.LEFT -> R.drawable.ic_capsule_direction_left
                    MiniCapsuleAlignment.RIGHT -> R.drawable.ic_capsule_direction_right
                },
                title = R.string.dialog_mini_capsule_direction,
                description = when(direction.value){
                    MiniCapsuleAlignment.CENTER -> R.string.dialog_mini_capsule_direction_center
                    MiniCapsuleAlignment.LEFT -> R.string.dialog_mini_capsule_direction_left
                    MiniCapsuleAlignment.RIGHT -> R.string.dialog_mini_capsule_direction_right
                },
                "",
                corners = Corners.MIDDLE_ITEM,
                switchChecked = false,
                onClickDisabled = { },
            ) {
                // Only sets the caller's flag to true. Setting it back to false is left to whoever
                // owns showDirectionDialog.
                showDirectionDialog.value = true
            }
        }

        item {

            // Like the speed and bounce rows, this row passes pro = true and routes
            // onClickDisabled to model.onOpenUnlockPro().
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = true,
                bottomDialog = false,
                icon = R.drawable.ic_mini_capsule_color_2,
                title = R.string.capsule_background_color,
                description = R.string.capsula_background_color_description,
                "",
                corners = Corners.MIDDLE_ITEM,
                switchChecked = false,
                onClickDisabled = {
                    model.onOpenUnlockPro()
                },
            ) {
                // Passes the literal 1L unchanged to the view model.
                model.openChangeCapsuleColorBottomSheet(1L)
            }
        }


        // This switch row closes the appearance group, so it uses Corners.END_ITEM.
        item {
            SettingsItemWithSwitch(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight)
                    .padding(top = Margins.listItemsSmall),
                title = R.string.settings_show_capsule_all_time_title,
                description = R.string.settings_show_capsule_all_time_description,
                icon = R.drawable.ic_always_show_capsule,
                value = alwaysShowCapsule.value,
                corners = Corners.END_ITEM,
                checked = true,
                pro = false
            ) {
                // Forwards the value the switch reports straight to the view model. The row shows
                // the new state only after alwaysShowCapsule changes.
                model.updateAlwaysShowCapsule(it)
            }
        }

        // This `if` runs inside the LazyColumn builder and reads isEnabled as State, so the list
        // is rebuilt when it flips. When the ad item appears or disappears, every later item's
        // index shifts by one.
        if (!isEnabled.value) {
            item {

                // onClickDisabled here calls showUnlockProDialog, a different view model method
                // from the onOpenUnlockPro used by the rows.
                AdsContainerBig(
                    modifier = Modifier,
                    onClickDisabled = {
                        model.showUnlockProDialog()
                    }
                ) {
                    // The banner gets a plain Modifier, so its sizing comes from getBannerAds1 and
                    // the container around it.
                    util.getBannerAds1(
                        Modifier
                    )
                }
            }
        }


        item {
            // This heading row is built by hand instead of with TitleText so the reset button can
            // sit on the same line. It uses the titleMedium style rather than TitleText's default
            // style.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = Margins.outer)
            ) {
                // weight(1f) lets the heading take all width the reset button leaves. When the
                // button is hidden, the heading spans the whole row.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(start = Margins.titleLeftRightMargin),
                    text = stringResource(R.string.settings_capsule_material_behavior),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )

                // The reset button shows only while a behaviour setting differs from its default
                AnimatedVisibility(
                    visible = reduceAnimations.value ||
                            capsuleMode.value != CapsuleMode.MODE_0 ||
                            animationSpeed.value != AnimationSpeed.NORMAL ||
                            bounceIntensity.value != BounceIntensity.NORMAL_BOUNCE ||
                            animationStyle.value != AnimationStyle.FRUIT,
                    enter = ConstsAnim.enterAnim,
                    exit = ConstsAnim.exitAnim
                ) {
                    // Example: with animationSpeed FAST and every other value at its default, the
                    // condition is true and the button shows. The end padding is
                    // titleLeftRightMargin minus resetInsideMargin, and the inner horizontal
                    // padding adds resetInsideMargin back. So the text still ends
                    // titleLeftRightMargin from the edge, while the clipped, pill-shaped click
                    // area grows by that inner padding. The clickable comes after clip, so its
                    // ripple stays inside the pill.
                    Text(
                        text = stringResource(R.string.edit_screen_btn_reset),
                        modifier = Modifier
                            .padding(end = Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                            .wrapContentWidth()
                            .clip(RoundedCornerShape(100))
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable { model.resetBehavior() }
                            .padding(horizontal = Margins.resetInsideMargin),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                }
            }
        }

        // This row opens the behaviour group with Corners.TOP_ITEM. The group ends with the
        // reduce-animations switch marked END_ITEM.
        item {

            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.inner)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = false,
                bottomDialog = false,
                icon = when(capsuleMode.value){
                    CapsuleMode.MODE_0 -> R.drawable.ic_island_mode_0
                    CapsuleMode.MODE_1 -> R.drawable.ic_island_mode_1
                    CapsuleMode.MODE_2 -> R.drawable.ic_island_mode_2
                },
                title = R.string.dialog_island_mode,
                description = when(capsuleMode.value){
                    CapsuleMode.MODE_0 -> R.string.dialog_island_mode_0
                    CapsuleMode.MODE_1 -> R.string.dialog_island_mode_1
                    CapsuleMode.MODE_2 -> R.string.dialog_island_mode_2
                },
                "",
                corners = Corners.TOP_ITEM,
                switchChecked = false,
                onClickDisabled = { },
            ) {
                // Sets only the caller's mode flag, like the direction row.
                showModeDialog.value = true
            }
        }

        // This row passes enabled = false as a literal instead of isEnabled.value. Its
        // onClickDisabled still goes to model.onOpenUnlockPro().
        item {
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = false,
                pro = false,
                bottomDialog = false,
                icon = when(animationStyle.value){
                    AnimationStyle.FRUIT -> R.drawable.ic_anim_style_fruit
                    AnimationStyle.ROBOT -> R.drawable.ic_anim_style_robot
                },
                title = R.string.settings_capsule_expand_animation_style_title,
                description = when(animationStyle.value){
                    AnimationStyle.FRUIT -> R.string.settings_capsule_expand_animation_style_fruid
                    AnimationStyle.ROBOT -> R.string.settings_capsule_expand_animation_style_robot
                },
                "",
                corners = Corners.MIDDLE_ITEM,
                switchChecked = false,
                onClickDisabled = {
                    model.onOpenUnlockPro()
                },
            ) {
                // Sets the caller's animation-style flag to true.
                showAnimationStyleDialog.value = true
            }
        }

        item {
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = true,
                bottomDialog = false,
                icon = R.drawable.ic_animations_speed,
                title = R.string.settings_capsule_animations_speed_title,
                description =  when(animationSpeed.value){
                    // All five AnimationSpeed constants are mapped, each to its own description
                    // string. This row's icon stays fixed whatever the speed is.
                    AnimationSpeed.VERY_SLOW -> R.string.settings_capsule_animations_speed_0_25x_title
                    AnimationSpeed.SLOW -> R.string.settings_capsule_animations_speed_0_5x_title
                    AnimationSpeed.NORMAL -> R.string.settings_capsule_animations_speed_1x_title
                    AnimationSpeed.FAST -> R.string.settings_capsule_animations_speed_1_5x_title
                    AnimationSpeed.VERY_FAST -> R.string.settings_capsule_animations_speed_2x_title
                },
                "",
                corners = Corners.MIDDLE_ITEM,
                switchChecked = false,
                onClickDisabled = {
                    model.onOpenUnlockPro()
                },
            ) {
                // Sets the caller's speed dialog flag to true.
                showSpeedDialog.value = true
            }
        }

        item {
            SettingsItem(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                enabled = isEnabled.value,
                pro = true,
                bottomDialog = false,
                icon = when(bounceIntensity.value){
                    // The icon and the description both follow bounceIntensity.value, in the same
                    // three-way split.
                    BounceIntensity.NO_BOUNCE -> R.drawable.ic_bounce_none
                    BounceIntensity.NORMAL_BOUNCE -> R.drawable.ic_bounce_normal
                    BounceIntensity.HIGHT_BOUNCE -> R.drawable.ic_bounce_hight
                },
                title = R.string.settings_capsule_bounce_intensity,
                description =  when(bounceIntensity.value){
                    BounceIntensity.NO_BOUNCE -> R.string.settings_capsule_no_bounce
                    BounceIntensity.NORMAL_BOUNCE -> R.string.settings_capsule_normal_bounce
                    BounceIntensity.HIGHT_BOUNCE -> R.string.settings_capsule_hight_bounce
                },
                "",
                corners = Corners.MIDDLE_ITEM,
                switchChecked = false,
                onClickDisabled = {
                    model.onOpenUnlockPro()
                },
            ) {
                // Sets the caller's bounce dialog flag to true.
                showBounceDialog.value = true
            }
        }
        // reduceAnimations is also one of the values checked by the reset button's visibility
        // above. Turning this switch on makes the reset button appear.
        item {
            SettingsItemWithSwitch(
                modifier = Modifier
                    .padding(top = Margins.listItemsSmall)
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight),
                title = R.string.settings_capsule_reduce_animations_title,
                description = R.string.settings_capsule_reduce_animations_description,
                icon = R.drawable.ic_reduce_animations,
                value = reduceAnimations.value,
                corners = Corners.END_ITEM,
                checked = true,
                pro = false
            ) {
                // Forwards the switch's new value to saveReduceAnimations. The row redraws once
                // the reduceAnimations State reflects it.
                model.saveReduceAnimations(it)
            }
        }
        // Each later heading is followed by a one-row group, so those rows use
        // Corners.SINGLE_ITEM.
        item {
            TitleText(
                text = stringResource(R.string.settings_capsule_card_behaviour)
            )
        }

        // The first row after a TitleText heading uses Margins.inner as its top gap.
        item {
            SettingsItemWithSwitch(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight)
                    .padding(top = Margins.inner),
                title = R.string.app_settings_capsule_haptic_title,
                description = R.string.app_settings_capsule_haptic_description,
                icon = R.drawable.ic_vibration,
                value = cardHaptic.value,
                corners = Corners.SINGLE_ITEM,
                checked = true,
                pro = false
            ) {
                // Passes the switch's new value to saveCardHaptic.
                model.saveCardHaptic(it)
            }
        }
        item {
            TitleText(
                text = stringResource(R.string.settings_capsule_lockscreen_behaviour)
            )
        }

        // Single-row lockscreen group, laid out the same way as the haptic row.
        item {
            SettingsItemWithSwitch(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .heightIn(min = Sizes.listItemMinHeight)
                    .padding(top = Margins.inner),
                title = R.string.settings_show_cards_locked,
                description = R.string.settings_show_cards_locked_description,
                icon = R.drawable.ic_lock,
                value = showOnLockscreen.value,
                corners = Corners.SINGLE_ITEM,
                checked = true,
                pro = false
            ) {
                // Passes the switch's new value to saveShowOnLockscreen.
                model.saveShowOnLockscreen(it)
            }
        }

    }
}

/**
 * Takes an already resolved string, so callers call stringResource themselves, as each heading in
 * the list does.
 */
@Composable
fun TitleText(text: String) {
    // No style is given, so the text uses the current default text style in the primary color.
    // Start padding is titleExtraMargin and top padding is Margins.outer, which separates each
    // group from the one above it.
    Text(
        text = text,
        modifier = Modifier.padding(
            start = Margins.titleExtraMargin,
            top = Margins.outer
        ),
        color = MaterialTheme.colorScheme.primary,
    )
}
