/*
 * Renders a titled card with a horizontally scrolling row of color swatches and reports taps, long
 * presses, reset and add requests back to the caller through callbacks. The row holds the built-in
 * combinations first, then a divider and the user-created combinations when there are any, then an
 * add button. ChangeCapsuleColorTemplate works out which row slot holds the current selection,
 * opens the list there, and scrolls again whenever the day/night preview flips. The reset link
 * scrolls back to the default swatch. SinglePalette draws one swatch and animates its corner
 * radius, width, check-mark rotation and opacity as its selection flag changes.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.ui.composables.app.composables.PartiallyAnimatedText
import com.cyroro.mtisland.utils.dynamicColorScheme
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.colors.ColorsContainer
import kotlinx.coroutines.launch

/**
 * Selection lives with the caller: a swatch is shown as selected only when its id equals
 * currentColorId and its list (built-in or user) matches isDefault, so both must be updated
 * together through onChangeColor.
 */
@Composable
fun ChangeCapsuleColorTemplate(
    isPro: Boolean,
    animDuration: Int,
    titleResourceId: Int,
    isNightPreview: Boolean,
    colors: ColorsContainer,
    currentColorId: Long,
    isDefault: Boolean = true,
    defaultColorId: Long = 0L,
    onChangeColor: (Long, Boolean) -> Unit,
    onCreateNewColor: () -> Unit,
    onDeleteColor: (ColorCombinationOne) -> Unit,
    onReset: () -> Unit
) {
    val context = LocalContext.current
    val vibrationManager = LocalVibrationManager.current
    // The preview scheme follows isNightPreview rather than the app theme, while the reset text
    // and the add-button badge below use MaterialTheme.colorScheme, the app's current theme.
    val colorScheme = context.dynamicColorScheme(isNightPreview)
    // Background and outline fade over animDuration when the preview mode switches, so the card
    // doesn't jump between the day and night schemes.
    val bg by animateColorAsState(targetValue = colorScheme.surfaceBright, animationSpec = tween(animDuration, easing = ConstsAnim.easingOne))
    val outline by animateColorAsState(targetValue = colorScheme.outline, animationSpec = tween(animDuration, easing = ConstsAnim.easingOne))

    // LazyListState takes scroll offsets in pixels, so the margin is converted once here and
    // reused for the initial position and for every later scroll.
    val rowOffset = with(LocalDensity.current) { Margins.rowOffset.roundToPx() }
    // indexOfFirst gives -1 when currentColorId is not in defaultOne. In the user branch the
    // result is offset by defaultOne.size plus the divider slot, e.g. 5 defaults and a user match
    // at 2 give 8; a miss there gives defaultOne.size.
    val index = if (isDefault) {
        colors.defaultOne.indexOfFirst { colorCombination -> colorCombination.id == currentColorId }
    } else {
        colors.defaultOne.size + 1 + colors.userOne.indexOfFirst { colorCombination -> colorCombination.id == currentColorId }
    }

    // Remembered without keys, so it keeps the value found on first composition even if
    // defaultColorId or defaultOne change later; it is -1 when no built-in matches.
    val defaultIndex = remember {
        colors.defaultOne.indexOfFirst { it.id == defaultColorId }
    }

    // The index and offset are read only when the state is first created; later changes to index
    // do not move the list by themselves, which is what the LaunchedEffect below handles.
    val listState = rememberLazyListState(index, rowOffset)
    val scope = rememberCoroutineScope()

    // Scrolls only when the default item is not already visible
    suspend fun scrollToDefault(listState: LazyListState, defaultIndex: Int, rowOffset: Int) {
        // visibleItemsInfo also lists partly clipped items, so a default swatch that peeks in at
        // an edge counts as on screen and no scroll happens.
        val isDefaultOnScreen = listState.layoutInfo.visibleItemsInfo.any { it.index == defaultIndex }
        if (!isDefaultOnScreen) {
            listState.animateScrollToItem(defaultIndex, rowOffset)
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Margins.outer),
        Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PartiallyAnimatedText(
                Modifier
                    .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                    .wrapContentWidth(),
                stringResource(titleResourceId),
                " ${stringResource(if (isNightPreview) R.string.add_card_preview_night else R.string.add_card_preview_day)}"
            )

            Spacer(Modifier.height(1.dp).weight(1f))
            // The reset link shows whenever the selection is not the default built-in, either
            // because a user color is chosen or because another built-in id is current. For
            // example, isDefault true with currentColorId equal to defaultColorId hides it.
            AnimatedVisibility(currentColorId != defaultColorId || !isDefault,
                enter = ConstsAnim.enterAnim,
                exit = ConstsAnim.exitAnim
            ) {
                // The end padding subtracts resetInsideMargin because the same margin is added
                // back inside the clickable area, so the text lines up with the layout while the
                // touch ripple extends around it.
                Text(
                    modifier = Modifier
                        .padding(
                            end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin
                        )
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(100))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .clickable {
                            onReset()
                            // The click lambda is not suspending, so the scroll runs in the
                            // composition's coroutine scope after onReset has been called.
                            scope.launch {
                                scrollToDefault(listState, defaultIndex, rowOffset)
                            }
                        }
                        .padding(horizontal = Margins.resetInsideMargin),
                    text = stringResource(R.string.edit_screen_btn_reset),
                    color = MaterialTheme.colorScheme.outlineVariant,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        // Keyed on isNightPreview, this runs on first composition and on every day/night switch,
        // scrolling to the index from that composition; a change of currentColorId alone does not
        // trigger it.
        LaunchedEffect(isNightPreview) {
            listState.animateScrollToItem(index, rowOffset)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight, bottom = 0.dp)
                .height(Sizes.selectColorHeight)
                .clip(RoundedCornerShape(Sizes.listItemCornerRadiusBig))
                .background(
                    color = bg,
                    shape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)
                ),
        ) {
            LazyRow(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // Keys carry a list prefix and the position, so the same id in both lists, or
                // repeated within one list, still gives the unique keys LazyRow needs.
                itemsIndexed(items = colors.defaultOne, key = { index: Int, item: ColorCombinationOne -> "d_${item.id}_$index" }) { _, item ->
                    SinglePalette(
                        modifier = Modifier.padding(start = Margins.leftRight),
                        color = item,
                        isNightPreview = isNightPreview,
                        isSelected = isDefault && item.id == currentColorId,
                        onLongPress = { onDeleteColor(item) },
                        onClick = {
                            vibrationManager.lightVib()
                            onChangeColor(item.id, true)
                        }
                    )
                }
                // The divider takes a row slot only when user colors exist; that slot is the "+ 1"
                // in the user-branch index calculation above.
                if (colors.userOne.size > 0) {
                    item {
                        TabRowDefaults.Divider(
                            modifier = Modifier
                                .padding(start = Margins.leftRight)
                                .height(Sizes.cardContentHeight)
                                .width(Sizes.iconBorderWidth),
                            color = outline
                        )
                    }
                }
                itemsIndexed(items = colors.userOne, key = { index: Int, item: ColorCombinationOne -> "u_${item.id}_$index" }) { _, item ->
                    SinglePalette(
                        modifier = Modifier.padding(start = Margins.leftRight),
                        color = item,
                        isNightPreview = isNightPreview,
                        isSelected = !isDefault && item.id == currentColorId,
                        onLongPress = { onDeleteColor(item) },
                        onClick = {
                            vibrationManager.lightVib()
                            onChangeColor(item.id, false)
                        }
                    )
                }
                // The add button is always the last slot. isPro only changes its look here, and
                // the click still calls onCreateNewColor, so any gating is up to the caller.
                item {
                    Box {
                        // IconButtonColors takes container, content, disabled container and
                        // disabled content colors in that order; the enabled pair comes from the
                        // preview scheme.
                        IconButton(
                            onClick = { vibrationManager.lightVib(); onCreateNewColor() },
                            modifier = Modifier
                                .padding(horizontal = Margins.leftRight)
                                .size(Sizes.cardContentHeight)
                                .clip(CircleShape)
                                .alpha(if (isPro) 1f else 0.6f),
                            colors = IconButtonColors(colorScheme.secondaryContainer, colorScheme.onSecondaryContainer, MaterialTheme.colorScheme.surfaceContainer, MaterialTheme.colorScheme.onSurfaceVariant),
                            shape = CircleShape,
                            content = {
                                Icon(
                                    modifier = Modifier,
                                    painter = painterResource(id = R.drawable.ic_plus_2),
                                    contentDescription = "system"
                                )
                            }
                        )
                        // The crown badge sits in the bottom-end corner of the shared Box, and its
                        // end padding matches the button's horizontal padding so it overlaps the
                        // button's edge rather than the row's.
                        if (!isPro) {
                            Box(
                                modifier = Modifier
                                    .padding(end = Margins.leftRight)
                                    .size(Sizes.labelIconSize)
                                    .background(
                                        color = MaterialTheme.colorScheme.primaryContainer,
                                        shape = CircleShape,
                                    )
                                    .align(Alignment.BottomEnd)
                            ) {
                                Icon(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .scale(0.9f),
                                    painter = painterResource(R.drawable.ic_crown_2),
                                    contentDescription = "system",
                                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one swatch filled with colorOne. Tap and long press are forwarded unchanged, and
 * selection changes after the first composition animate the shape, a brief width bounce, and a
 * rotating, fading check mark.
 */
@Composable
fun SinglePalette(
    modifier: Modifier,
    color: ColorCombinationOne,
    isNightPreview: Boolean,
    isSelected: Boolean,
    onLongPress: () -> Unit,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val colorScheme = context.dynamicColorScheme(isNightPreview)

    // The flag is cleared by the last LaunchedEffect in this function. That effect is declared
    // after the selection effect, so the selection effect's first run still sees true and skips
    // animating.
    val isFirstCompose = remember { mutableStateOf(true) }

    // Holds extra dp added to each side of the swatch; for example, the peak value 4 makes it 8 dp
    // wider than cardContentHeight.
    val width = remember { Animatable(0f) }
    // Unselected swatches use half their height as the corner radius, which makes a circle;
    // selected ones ease toward the smaller card radius and become a rounded square.
    val corner by animateDpAsState(
        targetValue = if (isSelected) Sizes.listItemCornerRadiusBig else Sizes.cardContentHeight / 2,
        animationSpec = ConstsAnim.specOneDp
    )
    val outerModifier = modifier
        .width(Sizes.cardContentHeight + width.value.dp * 2)
        .height(Sizes.cardContentHeight)

    Box(
        modifier = outerModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        val circleColor = colorScheme.surfaceBright
        val iconColor = colorScheme.onSurface

        // Starting values match the current selection, so a swatch composed as selected shows the
        // check at once without any animation.
        val alpha = remember { Animatable(if (isSelected) 1f else 0f) }
        val rotation = remember { Animatable(if (isSelected) 0f else -15f) }
        // The selection animation is skipped on the first composition
        LaunchedEffect(isSelected) {
            if (!isFirstCompose.value) {
                if (isSelected) {
                    launch { rotation.animateTo(0f) }
                    launch {
                        // These two steps run one after the other in one coroutine, giving a
                        // grow-then-shrink pulse, while rotation and alpha run at the same time in
                        // their own coroutines.
                        width.animateTo(4f)
                        width.animateTo(0f)
                    }
                    launch { alpha.animateTo(1f) }
                } else {
                    launch { rotation.animateTo(-15f) }
                    // Width is also sent back to 0 on deselect in case a pulse was still running
                    // when the selection moved away.
                    launch { width.animateTo(0f) }
                    launch { alpha.animateTo(0f) }
                }
            }
        }

        val innerModifier = Modifier
            .background(
                color = Color(color.colorOne),
                shape = RoundedCornerShape(corner)
            )
            .fillMaxSize()
            .clip(RoundedCornerShape(corner))
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongPress
            )
            .align(Alignment.Center)
            .let {
                // The border is added only when the swatch color is exactly equal, as an ARGB int,
                // to the card surface it sits on, which would otherwise make it invisible against
                // the background.
                if (colorScheme.surfaceBright.toArgb() == color.colorOne) {
                    it.then(
                        Modifier.border(
                            Sizes.borderWidthForBlackAreas,
                            colorScheme.outlineVariant,
                            RoundedCornerShape(corner)
                        )
                    )
                } else {
                    it
                }
            }

        Box(
            modifier = innerModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Alpha and rotation apply to the whole circle-and-check layer, so at alpha 0 an
            // unselected swatch shows only its fill color.
            Box(
                modifier = Modifier
                    .alpha(alpha.value)
                    .rotate(rotation.value)
                    .fillMaxSize()
                    .drawBehind {
                        // The radius is the height divided by 3.5; for a 56 px tall swatch that is
                        // 16 px, a 32 px circle centered behind the check.
                        drawCircle(
                            color = circleColor,
                            radius = size.height / 3.5f,
                            center = Offset(size.width / 2, size.height / 2)
                        )
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    modifier = Modifier.align(Alignment.Center),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_big_check),
                    contentDescription = null,
                    tint = iconColor
                )
            }
        }

        // The Unit key makes this run once, after the first composition, so that only later
        // changes to isSelected animate.
        LaunchedEffect(Unit) {
            isFirstCompose.value = false
        }
    }
}
