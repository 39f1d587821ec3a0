/*
 * Builds the capsule editing screen for a player card. It shows a live preview of the capsule on a
 * day or night background, a switch that turns the capsule's own settings on or off, and a
 * scrolling list of shape, icon, colour and behaviour options. Values are read from the card
 * passed in and from the view model's colour flow. The controls write changes back through
 * AddPlayerViewModel methods and keep no copy of the settings, so a change appears only when the
 * caller recomposes with an updated card. The preview and the settings list both branch on
 * playerCapsuleUseOwnParams, which GestureSwitch2 flips.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins.cardMinVerticalPadding
import com.cyroro.mtisland.constants.Margins.fab
import com.cyroro.mtisland.constants.Margins.inner
import com.cyroro.mtisland.constants.Margins.leftRight
import com.cyroro.mtisland.constants.Margins.outer
import com.cyroro.mtisland.constants.Margins.titleExtraMargin
import com.cyroro.mtisland.constants.Sizes.cardContentHeight
import com.cyroro.mtisland.constants.Sizes.enableDisableOption
import com.cyroro.mtisland.constants.Sizes.fabHeight
import com.cyroro.mtisland.constants.Sizes.labelIconSize
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.ComposableShape
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.base.CardScreenUiState
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectOneDayNightColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.DisabledClicksButScrollable
import com.cyroro.mtisland.ui.composables.app.composables.PartiallyAnimatedText
import com.cyroro.mtisland.utils.dynamicColorScheme
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.utils.localVibrationManager
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun CapsuleEdit(viewModel: AddPlayerViewModel, uiState: CardScreenUiState, card: CardWithShortcuts) {
    // Only the navigation bar height is used from screenParameters, to size the bottom padding of
    // the settings list.
    val screenParameters = viewModel.screenParameters
    // Collected once here and read in two places: the lock badge on GestureSwitch2 and the isPro
    // flag given to both colour selectors.
    val isProState = viewModel.isPro.collectAsState()
    val pathUtil = localPathUtil.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = outer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Read by both the preview and the colour selectors, so a change in the colour flow
        // updates them together.
        val colorsContainerState = viewModel.colors.colorsFlow.collectAsState()

        // Background color changes are not animated until the screen has been shown for a moment
        val animDuration = remember { mutableStateOf(0) }
        // Keyed on Unit, so it runs once each time the screen enters composition. If the screen
        // leaves before 500 ms, the coroutine is cancelled and the duration stays at 0.
        LaunchedEffect(Unit) {
            delay(500L)
            animDuration.value = ConstsAnim.animConfirmOverlay
        }

        val partOne = stringResource(R.string.add_card_preview)
        // Only the resource id is remembered, keyed on the preview mode. stringResource still
        // resolves the text on every composition, so a locale change is picked up.
        val partTwoResource = remember(uiState.isNightPreview) {
            if (uiState.isNightPreview) R.string.add_card_preview_night else R.string.add_card_preview_day
        }
        // The separating space is added here in code, so neither resource string needs a leading
        // or trailing space.
        val partTwo = " " + stringResource(partTwoResource)


        PartiallyAnimatedText(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = leftRight + titleExtraMargin),
            staticPrefix = partOne,
            dynamicWord = partTwo
        )

        // Island preview
        val context = LocalContext.current
        // surfaceBright of a scheme built for the previewed mode, not the app's current mode. The
        // preview can therefore show a night background while the app is in day mode.
        val bgColor = dynamicColorScheme(context, uiState.isNightPreview).surfaceBright
        // With a duration of 0 the first target is shown at once. Later mode switches fade over
        // animConfirmOverlay milliseconds.
        val islandContainerBackground by animateColorAsState(
            targetValue = bgColor,
            animationSpec = tween(durationMillis = animDuration.value, easing = ConstsAnim.easingOne),
        )

        val outline = MaterialTheme.colorScheme.outline
        val additionalAlpha = 0.4f
        // Night gives 1 × 0.4 = 0.4 and day gives 0 × 0.4 = 0. The capsule border is therefore
        // visible only in the night preview.
        val shadowAlpha = (if (uiState.isNightPreview) 1f else 0f) * additionalAlpha
        val borderColor = outline.copy(alpha = shadowAlpha)

        val guaranteeShadowColorAlpha = 0.4f
        // This is the reverse of the border: day gives 1 × 0.4 = 0.4 and night gives 0. In each
        // mode exactly one of border and shadow shows.
        val additionalShadowColorAlphaNight = (if (uiState.isNightPreview) 0f else 1f)
        val shadowColor = outline.copy(alpha = additionalShadowColorAlphaNight * guaranteeShadowColorAlpha)

        // clip comes before background, so the animated background is painted inside the preview's
        // corner shape. The height adds the card's minimum vertical padding above and below the
        // content height.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = leftRight, top = inner, end = leftRight)
                .height(cardContentHeight + cardMinVerticalPadding * 2f)
                .clip(Corners.PREVIEW_SHAPE.shape)
                .background(islandContainerBackground)
        ) {
            // Every size in the capsule is derived from this value, so changing it rescales the
            // whole preview.
            val iconSize = 32.dp

            // The path shapes take a pixel radius. For example, at density 2.75, 32 dp gives 88
            // px.
            val radSize = with(LocalDensity.current) { iconSize.toPx().roundToInt() }

            // 100 percent asks for corners as large as the shape allows, so the 32 dp tall capsule
            // gets fully rounded ends.
            val capsuleShape = remember { RoundedCornerShape(100) }

            // When true, the capsule's own left/right shapes and colour combinations drive the
            // preview. When false, it falls back to the player's cover and button shapes and the
            // player colour combination.
            val usePlayerParamsForCover = card.card.playerCapsuleUseOwnParams
            // Both colours of the player combination are taken in the previewed mode; they serve
            // as the fallback for the two sides.
            val playerColors = colorsContainerState.value.getColorCombinationPlayer(true, card.card.playerColorCombinationId)
            val initialLeftColor = playerColors.getColorOne(uiState.isNightPreview)
            val initialRightColor = playerColors.getColorTwo(uiState.isNightPreview)

            // Resolved on every composition even when usePlayerParamsForCover is false and the
            // result goes unused.
            val leftCustomCombination = colorsContainerState.value.getOneDayNightCombinationColor(
                uiState.isNightPreview,
                card.card.playerCapsuleLeftColorCombinationId
            )
            val rightCustomCombination = colorsContainerState.value.getOneDayNightCombinationColor(
                uiState.isNightPreview,
                card.card.playerCapsuleRightColorCombinationId
            )

            // with(card.card) only shortens the field access; the choice follows
            // usePlayerParamsForCover.
            val finalLeftShape = with(card.card) {
                if (usePlayerParamsForCover) playerCapsuleLeftShape else playerCoverShape
            }

            val finalRightShape = with(card.card) {
                if (usePlayerParamsForCover) playerCapsuleRightShape else playerButtonsShape
            }

            // Colours are chosen together with the shapes on the same flag, so a side never mixes
            // a custom shape with the player colour.
            val leftColor = if (usePlayerParamsForCover) leftCustomCombination else initialLeftColor
            val rightColor = if (usePlayerParamsForCover) rightCustomCombination else initialRightColor

            // Width is 32 dp × 2.5 = 80 dp. Two 32 dp slots leave 16 dp for the Spacer between
            // them. Border and shadow share capsuleShape, so they follow the rounded outline.
            Row(
                Modifier
                    .width(iconSize.times(2.5f))
                    .height(iconSize)
                    .background(Color.Black, capsuleShape)
                    .shadow(10.dp, capsuleShape, ambientColor = shadowColor)
                    .border(Const.islandBorderWidthDp, borderColor, capsuleShape)
                    .align(Alignment.Center),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The left slot shows the cover placeholder, tinted with leftColor and clipped to
                // the chosen left shape.
                Box(Modifier.size(iconSize), Alignment.Center) {
                    val shape =
                        pathUtil.getComposePathShape(finalLeftShape, radSize)
                    // scale comes before size, so the 32 dp image is drawn at two thirds, about
                    // 21.3 dp, centred in its slot. The clip path is still built from the full 32
                    // dp radius.
                    Image(
                        painterResource(R.drawable.ic_cover_preview), null, modifier = Modifier
                            .scale(0.6666667f)
                            .size(iconSize)
                            .clip(shape)
                            .graphicsLayer {
                                // Fixed at zero, so the preview never rotates the cover, whatever
                                // playerRotateAlbum holds.
                                rotationZ = 0f
                            },
                        colorFilter = ColorFilter.tint(leftColor)
                    )
                }

                // Weight takes whatever width the two fixed 32 dp slots leave, which pushes the
                // right slot to the capsule's end.
                Spacer(Modifier.weight(1f))

                Box(
                    Modifier.size(iconSize),
                    Alignment.TopStart
                ) {
                    // The equalizer appears only when custom settings are on and
                    // playerShowEqualizer is set. With custom settings off, the right slot shows
                    // the button shape even if playerShowEqualizer is true.
                    if (card.card.playerCapsuleUseOwnParams && card.card.playerShowEqualizer) {
                        // Sized 32 × 2 / 3 ≈ 21.3 dp and centred. Unlike the shape branch, it is
                        // tinted with rightColor and has no background.
                        Icon(
                            ImageVector.vectorResource(R.drawable.ic_equalizer), null,
                            modifier = Modifier
                                .size(iconSize.times(2f).div(3f))
                                .align(Alignment.Center), tint = rightColor
                        )
                    } else {
                        // Here the colour goes to the clipped background and the glyph is tinted
                        // black, which reverses the roles used by the equalizer branch.
                        val shape = pathUtil.getComposePathShape(finalRightShape, radSize)
                        Icon(
                            ImageVector.vectorResource(R.drawable.ic_small_other), null, modifier = Modifier
                                .scale(0.6666667f)
                                .size(iconSize)
                                .clip(shape)
                                .background(rightColor, shape),
                            tint = Color.Black
                        )
                    }
                }
            }

        }

        // overridePress receives the current custom-settings flag, which GestureSwitch2 uses both
        // to show the switch state and to compute the toggled value.
        GestureSwitch2(
            viewModel = viewModel,
            titleResourceId = R.string.use_custom_settings,
            isPro = isProState.value,
            overridePress = card.card.playerCapsuleUseOwnParams
        )

        // Capsule settings list
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithGradient(outer)
                .wrapContentHeight(),
            contentPadding = PaddingValues(bottom = fab + fabHeight + outer + screenParameters.navigationBarHeightDp)
        ) {
            // All settings sit in one item, so they scroll as a single block. The bottom content
            // padding leaves room for the floating button and the navigation bar.
            item {
                // Enabled only while custom settings are on. The same flag decides whether the
                // preview uses these values at all.
                DisabledClicksButScrollable(
                    enabled = card.card.playerCapsuleUseOwnParams,
                    showVisualChanges = true
                ) {

                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                        // onChange and onReset both route to updateCapsuleLeftShape, so a reset is
                        // simply a shape update with whatever value the picker passes. The
                        // remember(viewModel) lambdas stay stable across recompositions.
                        ComposableShape(
                            modifier = Modifier,
                            titleResourceId = R.string.player_capsule_album_cover_type,
                            selectedShape = card.card.playerCapsuleLeftShape,
                            defaultShape = IconShape.STAR,
                            onChange = remember(viewModel) { { viewModel.updateCapsuleLeftShape(it) } },
                            onReset = remember(viewModel) { { viewModel.updateCapsuleLeftShape(it) } }
                        )

                        // The selector works with integer ids: 1 stands for the equalizer and 0
                        // for the shape icon. onChange converts back with it == 1.
                        UniversalSelectItem(
                            settings = remember { MenuItemsUtil.getPlayerRightIcon() },
                            selectedItemId = if (card.card.playerShowEqualizer) 1 else 0,
                            onChange = remember(viewModel) { { viewModel.updateShowEqualizer(it == 1) } }
                        )

                        // The right-shape picker hides while the equalizer is selected, which
                        // matches the preview, where the equalizer replaces the right shape.
                        AnimatedVisibility(
                            visible = !card.card.playerShowEqualizer,
                            modifier = Modifier
                                .drawWithGradient(outer)
                        ) {
                            // As on the left side, change and reset both call the same right-shape
                            // update, with PILL as the default.
                            ComposableShape(
                                modifier = Modifier,
                                titleResourceId = R.string.player_capsule_player_icon_type,
                                selectedShape = card.card.playerCapsuleRightShape,
                                defaultShape = IconShape.PILL,
                                onChange = remember(viewModel) { { viewModel.updateCapsuleRightShape(it) } },
                                onReset = remember(viewModel) { { viewModel.updateCapsuleRightShape(it) } }
                            )
                        }

                        // Both colour selectors below read these two values, so they see the same
                        // pro state and colour container.
                        val isPro = isProState.value
                        val playerColors = colorsContainerState.value

                        // The navigation and edit-dialog callbacks are empty, so from here only
                        // picking a combination does anything. The second callback argument is
                        // ignored.
                        SelectOneDayNightColorCombination(
                            modifier = Modifier,
                            isPro = isPro,
                            showLockId = 4L,
                            selectedColorCombinationId = card.card.playerCapsuleLeftColorCombinationId,
                            selectedColorCombinationIsDefault = true,
                            colors = playerColors,
                            titleResId = R.string.default_notification_color_left,
                            navigateAddEditColorsScreen = remember { {} },
                            onShowEditColorsDialog = remember { { } },
                            onSelectedColorCombinationChanged = remember(viewModel) { { id, _ -> viewModel.updateCapsuleLeftColorCombination(id) } }
                        )

                        // A mirror of the left selector, wired to the right colour combination id
                        // and its update method.
                        SelectOneDayNightColorCombination(
                            modifier = Modifier,
                            isPro = isPro,
                            showLockId = 4L,
                            selectedColorCombinationIsDefault = true,
                            selectedColorCombinationId = card.card.playerCapsuleRightColorCombinationId,
                            colors = playerColors,
                            titleResId = R.string.default_notification_color_right,
                            navigateAddEditColorsScreen = remember { {} },
                            onShowEditColorsDialog = remember { { } },
                            onSelectedColorCombinationChanged = remember(viewModel) { { id, _ -> viewModel.updateCapsuleRightColorCombination(id) } }
                        )

                        // The reset calls resetBehaviour, the same method used by the next list.
                        // The toggle lambda is keyed on card so it negates the latest
                        // playerCapsuleUseCoverColors rather than a stale value.
                        UniversalSettingsList(
                            titleResource = R.string.player_additional_color_option,
                            onReset = remember(viewModel) { { viewModel.resetBehaviour() } },
                            settingsList = listOf(
                                UniversalSettingsSwitch(
                                    R.string.add_player_use_cover_colors,
                                    -1,
                                    card.card.playerCapsuleUseCoverColors,
                                    true,
                                    remember(viewModel, card) {
                                        { viewModel.updateCapsuleUseCoverColors(!card.card.playerCapsuleUseCoverColors) }
                                    }
                                )
                            )
                        )


                        // It shares resetBehaviour with the list above. The rotate toggle writes
                        // the negation of the current playerRotateAlbum, which the preview never
                        // reflects because its rotation is fixed at zero.
                        UniversalSettingsList(
                            titleResource = R.string.add_slider_vibration_behaviour,
                            onReset = remember(viewModel) { { viewModel.resetBehaviour() } },
                            settingsList = listOf(
                                UniversalSettingsSwitch(
                                    R.string.add_player_rotate_album_inside_mini_capsule,
                                    -1,
                                    card.card.playerRotateAlbum,
                                    false,
                                    remember(viewModel, card) {
                                        { viewModel.updateRotateAlbum(!card.card.playerRotateAlbum) }
                                    }
                                )
                            )
                        )
                    }
                }
            }
        }

    }

}

/**
 * Shows a heading and a pill-shaped row that turns the card's custom capsule settings on or off
 * through viewModel.updateUseOwnParams. Non-pro users see dimmed text and a crown badge in place
 * of the switch. Pro users get a Switch whose state is overridePress.
 */
@Composable
fun GestureSwitch2(
    viewModel: AddPlayerViewModel,
    @StringRes titleResourceId: Int,
    isPro: Boolean,
    overridePress: Boolean
) {
    // One manager serves both vibration levels: lightVib on touch-down and mediumVib when the
    // value is changed.
    val vibrationManager = localVibrationManager.current

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The heading always uses press_gesture_enable_disable; titleResourceId is used only for
        // the row text.
        TitleColumn(Modifier.padding(top = outer), R.string.press_gesture_enable_disable)
        // The outer padding comes before clip, background and clickable, and the inner padding
        // comes after. The touch and click area therefore covers the whole pill while the text is
        // inset. A tap flips the value to !overridePress, and this handler does not look at isPro.
        Row(
            modifier = Modifier
                .padding(start = leftRight, top = inner, end = leftRight)
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(min = enableDisableOption)
                .clip(RoundedCornerShape(100))
                .background(MaterialTheme.colorScheme.primaryContainer)
                .onTouch { vibrationManager.lightVib() }
                .clickable { vibrationManager.mediumVib(); viewModel.updateUseOwnParams(!overridePress); }
                .padding(start = leftRight.times(2f), end = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text take all width left over by the badge or switch, so long
            // titles wrap instead of pushing the control off the row.
            Text(
                text = stringResource(titleResourceId),
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (isPro) 1f else .6f)
                    .wrapContentHeight(align = Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )

            // The badge and the switch exclude each other, so a non-pro row has no visible toggle
            // state.
            if (!isPro) {
                Box(
                    Modifier
                        .size(labelIconSize)
                        .background(MaterialTheme.colorScheme.secondary, CircleShape)
                ) {
                    Icon(
                        painterResource(R.drawable.ic_crown_2), "system", Modifier
                            .align(Alignment.Center)
                            .scale(0.9f),
                        MaterialTheme.colorScheme.onSecondary
                    )
                }
            } else {
                // Keyed on viewModel and vibrationManager, so the lambda passed to Switch is
                // reused across recompositions. It writes the value the Switch supplies and does
                // not negate overridePress.
                val onValueChange = remember(viewModel, vibrationManager) {
                    { isChecked: Boolean ->
                        viewModel.updateUseOwnParams(isChecked)
                        vibrationManager.mediumVib()
                    }
                }
                // The thumb icon follows the same flag: a check mark when on and a cross when off.
                // onTouch adds the light vibration on the switch itself as well.
                Switch(
                    checked = overridePress,
                    onCheckedChange = onValueChange,
                    modifier = Modifier.onTouch { vibrationManager.lightVib() },
                    thumbContent = {
                        Icon(
                            imageVector = if (overridePress) Icons.Default.Check else Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                        )
                    }
                )
            }

        }
    }
}
