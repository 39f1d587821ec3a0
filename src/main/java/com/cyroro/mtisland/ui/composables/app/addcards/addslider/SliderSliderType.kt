/*
 * Shows the slider-type picker for a card: a header row with a title and a reset action, followed
 * by a horizontal row of tappable tiles, one for each SliderType entry. Which tile is selected is
 * read only from item?.sliderType, so the selection changes only when the caller passes in an
 * updated item. Tapping a tile vibrates and passes the type's ordinal to onChange. The reset
 * action calls onReset and is hidden while the current type is VOLUME. The selected tile animates
 * its background colour, corner radius and width.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addslider

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * With the default item of null, no tile is selected and the reset action stays visible, because
 * null differs from VOLUME.
 */
@Composable
fun SliderSliderType(
    modifier: Modifier = Modifier.fillMaxSize(),
    item: CardItem? = null,
    onChange: (Int) -> Unit = {},
    onReset: () -> Unit = {},
) {
    val vibrationManager = localVibrationManager.current
    // entries keeps declaration order, so the tiles appear in the order the enum declares its
    // constants.
    val sliderTypes = SliderType.entries
    val context = LocalContext.current

    // The caller's modifier goes first and fillMaxWidth is chained after it, so a caller's width
    // setting and fillMaxWidth both end up in the chain.
    Column(
        modifier = modifier.then(Modifier.fillMaxWidth()).wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.padding(top = Margins.outer),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            val title = stringResource(R.string.add_slider_slider_type)
            val style = MaterialTheme.typography.titleMedium
            val color = MaterialTheme.colorScheme.primary

            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .then(
                        Modifier.wrapContentHeight(
                            align = Alignment.CenterVertically
                        )
                    ),
                text = title,
                color = color,
                style = style,
            )

            // The reset action shows whenever the type is not VOLUME, including when item is null.
            AnimatedVisibility(
                visible = item?.sliderType != SliderType.VOLUME,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {

                val style = MaterialTheme.typography.titleMedium
                val color = MaterialTheme.colorScheme.outlineVariant
                val text = stringResource(R.string.edit_screen_btn_reset)

                // The end padding is reduced by resetInsideMargin and the same amount is added
                // back as inner horizontal padding after clickable. The visible text therefore
                // lines up with the title's margin, while the rounded ripple and touch area extend
                // past the text on both sides. clip comes before clickable so the ripple is cut to
                // the pill shape.
                Text(
                    modifier = Modifier
                        .padding(
                            end = (Margins.leftRight + Margins.titleLeftRightMargin) - Margins.resetInsideMargin
                        )
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .clickable { onReset.invoke() }
                        .padding(horizontal = Margins.resetInsideMargin),
                    text = text,
                    color = color,
                    style = style,
                )

            }

        }

        // These colours are read here, outside the lazy item lambdas, and captured by every tile.
        val surfaceBright = MaterialTheme.colorScheme.surfaceBright
        val onSurfaceColor = MaterialTheme.colorScheme.secondary
        val onContainerColor = MaterialTheme.colorScheme.secondaryContainer
        val selectedColor = MaterialTheme.colorScheme.primary
        LazyRow(
            modifier = Modifier
                .padding(
                    top = Margins.inner
                )
                .then(
                    Modifier
                        .wrapContentHeight()
                ),
            contentPadding = PaddingValues(
                start = Margins.leftRight, end = Margins.leftRight
            ),
            horizontalArrangement = Arrangement.spacedBy(Margins.leftRight),
        ) {
            // Each pass adds one lazy item. Items get no explicit key, so they are identified by
            // position. When the flashlight entry is skipped, the positions of later entries
            // shift.
            for (type in sliderTypes) {
                // Devices without flashlight control get no flashlight option
                if (type == SliderType.FLASHLIGHT && !SupportedFeatures.isFlashlightControlSupported(context)) {
                    continue
                }
                // Here item is LazyListScope's builder function. Inside it, item?.sliderType
                // refers to the CardItem parameter, not this call.
                item {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Each tile remembers its own width offset. It starts at 0, so on first
                        // composition every tile animates out from its base width.
                        val deltaWidth = remember { Animatable(initialValue = 0f) }
                        val isSelected = item?.sliderType == type

                        val backColor by animateColorAsState(
                            targetValue = if (isSelected) onContainerColor else surfaceBright,
                        )

                        // When a tile is not selected, a radius of half of itemHeight rounds its
                        // ends fully, so it looks like a pill or a circle. A selected tile uses
                        // the smaller-looking listItemCornerRadiusBig.
                        val cornerRadius by animateDpAsState(
                            targetValue = if (isSelected) Sizes.listItemCornerRadiusBig else (Sizes.itemHeight / 2f),
                            animationSpec = ConstsAnim.specOneDp
                        )

                        // A selected item stretches in three steps, a deselected one goes straight to the final width
                        LaunchedEffect(isSelected) {

                            // The effect is keyed on isSelected, so a change in selection cancels
                            // any step sequence still running and starts over from the current
                            // deltaWidth value.
                            if (isSelected.not()) {
                                deltaWidth.animateTo(
                                    targetValue = ConstsAnim.deltaSizeThree,
                                    animationSpec = ConstsAnim.specOne
                                )
                                return@LaunchedEffect
                            }

                            // A newly selected tile moves through deltaSizeOne and deltaSizeTwo
                            // before it settles on deltaSizeThree, the same final value a
                            // deselected tile reaches in one step.
                            deltaWidth.animateTo(
                                targetValue = ConstsAnim.deltaSizeOne,
                                animationSpec = ConstsAnim.specOne
                            )

                            deltaWidth.animateTo(
                                targetValue = ConstsAnim.deltaSizeTwo,
                                animationSpec = ConstsAnim.specTwo
                            )

                            deltaWidth.animateTo(
                                targetValue = ConstsAnim.deltaSizeThree,
                                animationSpec = ConstsAnim.specThree
                            )

                        }

                        val cornerShape = RoundedCornerShape(cornerRadius)

                        val tint = if (isSelected) selectedColor else onSurfaceColor

                        // Reading deltaWidth.value here makes this tile recompose on every
                        // animation frame. The offset is added to both sides. For example, a delta
                        // of 4 makes the tile Sizes.itemHeight plus 8dp wide.
                        Box(
                            modifier = Modifier
                                .width(Sizes.itemHeight + Dp(deltaWidth.value * 2f))
                                .wrapContentHeight(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The inner box has the same animated width as the outer one, but its
                            // height is fixed at itemHeight. Only the label below it adds height
                            // to the column.
                            Box(
                                modifier = Modifier
                                    .size(width = Sizes.itemHeight + Dp(deltaWidth.value * 2), height = Sizes.itemHeight)
                                    .clip(cornerShape)
                                    .background(
                                        backColor, cornerShape
                                    )
                                    .clickable {
                                        vibrationManager.lightVib()
                                        // The ordinal comes from the type itself, not from its
                                        // position in the row. Skipping flashlight therefore never
                                        // changes the numbers passed on, but reordering the enum
                                        // would.
                                        onChange.invoke(type.ordinal)
                                    },
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The when covers every SliderType constant and has no else
                                // branch. Adding an enum constant therefore forces a new icon
                                // branch here and a new label branch below.
                                Icon(
                                    imageVector = when (type) {
                                        SliderType.VOLUME -> ImageVector.vectorResource(R.drawable.ic_volume_high)
                                        SliderType.BRIGHTNESS -> ImageVector.vectorResource(R.drawable.ic_brightness_high)
                                        SliderType.FLASHLIGHT -> ImageVector.vectorResource(R.drawable.ic_flashlight_on)
                                    },
                                    contentDescription = "to",
                                    modifier = Modifier
                                        .wrapContentSize()
                                        .align(Alignment.Center),
                                    tint = tint,
                                )
                            }
                        }

                        val text = when (type) {
                            SliderType.VOLUME -> R.string.card_type_slider_volume
                            SliderType.BRIGHTNESS -> R.string.card_type_slider_brightness
                            SliderType.FLASHLIGHT -> R.string.card_type_slider_flashlight
                        }

                        // The label uses the same tint as the icon, so it switches to the primary
                        // colour when the tile is selected.
                        Text(
                            modifier = Modifier
                                .padding(top = Margins.innerText)
                                .then(Modifier.wrapContentHeight(align = Alignment.CenterVertically)),
                            text = stringResource(text),
                            color = tint,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
    }
}
