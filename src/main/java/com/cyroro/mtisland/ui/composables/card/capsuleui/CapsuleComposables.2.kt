package com.cyroro.mtisland.ui.composables.card.capsuleui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.CapsuleSubContent
import com.cyroro.mtisland.ui.composables.animateContentOnScroll
import com.cyroro.mtisland.ui.composables.MiniCapsuleContentType
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.card.animations.AnimationSetting
import com.cyroro.mtisland.ui.composables.card.capsules.ChargingMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.ClockMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.FlashlightOrVolumeMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.PlayerMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.LoadingMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.UniversalCapsuleNotification
import com.cyroro.mtisland.ui.composables.card.card.cards.PlayerCard
import com.cyroro.mtisland.ui.composables.card.cards.AdsCard
import com.cyroro.mtisland.ui.composables.card.cards.BarcodeCard
import com.cyroro.mtisland.ui.composables.card.cards.BatteryCard
import com.cyroro.mtisland.ui.composables.card.cards.ClockCard
import com.cyroro.mtisland.ui.composables.card.cards.LoadingCard
import com.cyroro.mtisland.ui.composables.card.cards.ShortcutsCard
import com.cyroro.mtisland.ui.composables.card.cards.SliderCard
import com.cyroro.mtisland.ui.composables.card.cards.WarningCard
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.ContentSizeAndPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the stored capsule state once, at call time, and hands it on with the animatables in the
 * same order getAnimationSettings expects.
 */
private fun currentAnimationSettings(
    anyStoredContent: MutableState<CapsuleState>,
    calcUtil: CalculationUtil,
    raduiusAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>,
    widthAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>,
    offsetFromLeftAfterReducedWidth: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterShouldBeMini: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterPoppedUp: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterMaxPopped: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterPoppedDown: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterHaveAction: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterThridLayer: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterShouldBeMap: Animatable<Float, AnimationVector1D>
): AnimationSetting = getAnimationSettings(
    anyStoredContent.value,
    calcUtil,
    raduiusAfterSizeAnyEvent,
    widthAfterSizeAnyEvent,
    offsetFromLeftAfterReducedWidth,
    offsetFromTopAfterShouldBeMini,
    offsetFromTopAfterPoppedUp,
    offsetFromTopAfterMaxPopped,
    offsetFromTopAfterPoppedDown,
    offsetFromTopAfterHaveAction,
    offsetFromTopAfterThridLayer,
    offsetFromTopAfterShouldBeMap,
)

/**
 * Converts the animatable's current pixel value to Dp with the given density. When read during
 * composition, each animation frame triggers recomposition.
 */
private fun animatedDpFirst(
    density: Density,
    widthAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>
) = density.run { widthAfterSizeAnyEvent.value.toDp() }

private fun animatedDpSecond(
    density: Density,
    raduiusAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>
) = density.run { raduiusAfterSizeAnyEvent.value.toDp() }

private fun animatedDpThird(
    density: Density,
    height: Animatable<Float, AnimationVector1D>
) = density.run { height.value.toDp() }

private fun animatedDpFourth(
    density: Density,
    width: Animatable<Float, AnimationVector1D>
) = density.run { width.value.toDp() }

private fun dpValueOf(state: State<Dp>) = state.value

private fun colorValueOf(state: State<Color>) = state.value

private fun flagValueOf(hapticOnClick: State<Boolean>) = hapticOnClick.value

/**
 * Same pixel-to-Dp conversion, but reading a plain float state instead of an animatable.
 */
private fun floatStateToDp(
    density: Density,
    radiusAfterSizeAnyEvent: MutableFloatState
) = density.run { radiusAfterSizeAnyEvent.floatValue.toDp() }

private fun contentPositionFirst(scrollable: State<ContentSizeAndPosition>) = scrollable.value

private fun contentPositionSecond(scrollable: State<ContentSizeAndPosition>) = scrollable.value

/**
 * Takes the x offset from the caller and the y offset from the current content position.
 */
private fun Density.offsetFirst(
    offsetX: Int,
    all: State<ContentSizeAndPosition>
) = IntOffset(offsetX, contentPositionFirst(all).offset.y)

private fun Density.offsetSecond(
    offsetX: Int,
    all: State<ContentSizeAndPosition>
) = IntOffset(offsetX, contentPositionSecond(all).offset.y)

@Composable
fun MiniCapsuleContent(
    postedAppContent: CapsuleContent?,
    calcUtil: CalculationUtil,
    boxModifier: Modifier,
    columnModifier: Modifier,
    boxWithConstraintModifier: Modifier,
    viewModel: CapsuleServiceViewModel,
    horizontalContentMargin: Float,
    contentVerticalArrangement: Alignment,
    contentHorizontalAlignment: Alignment,
    context: Context,
) {

    // Only dynamic content types go through this dispatch. A dynamic type without a branch below
    // draws nothing, and a null content falls to the else branch, where it also draws nothing.
    if (postedAppContent?.type?.isDynamicCard() == true) {
        when (postedAppContent.type) {
            MiniCapsuleContentType.PLAYER -> {
                // Player and loading are the dynamic layouts that get the reduce-animations flag.
                PlayerMinimized(
                    calcUtil.reduceAnimations,
                    postedAppContent,
                    boxModifier,
                    columnModifier,
                    boxWithConstraintModifier,
                    (contentVerticalArrangement),
                    (contentHorizontalAlignment),
                    viewModel,
                )
            }

            // Volume slider and flashlight share one minimized layout.
            MiniCapsuleContentType.VOLUME_SLIDER, MiniCapsuleContentType.FLASHLIGHT -> FlashlightOrVolumeMinimized(
                boxModifier,
                columnModifier,
                boxWithConstraintModifier,
                (contentVerticalArrangement),
                (contentHorizontalAlignment),
                postedAppContent,
                viewModel,
            )

            MiniCapsuleContentType.LOADING -> LoadingMinimized(
                calcUtil.reduceAnimations,
                boxModifier,
                columnModifier,
                boxWithConstraintModifier,
                (contentVerticalArrangement),
                (contentHorizontalAlignment),
                postedAppContent,
                viewModel,
            )

            MiniCapsuleContentType.CLOCK -> {
                ClockMinimized(
                    boxModifier,
                    columnModifier,
                    boxWithConstraintModifier,
                    (contentVerticalArrangement),
                    (contentHorizontalAlignment),
                    postedAppContent,
                    viewModel
                )
            }

            MiniCapsuleContentType.CHARGING_INDICATION -> {

                // Charging is the only dynamic layout that gets the horizontal margin, and it does
                // not receive the view model.
                ChargingMinimized(
                    horizontalContentMargin,
                    boxModifier,
                    columnModifier,
                    boxWithConstraintModifier,
                    contentVerticalArrangement,
                    contentHorizontalAlignment,
                    postedAppContent,
                )
            }

            else -> {}
        }
    } else {
        if (postedAppContent!=null) {
            // Both sub-contents are keyed on the posted content alone, so they are rebuilt only
            // when a content that is not equal to the last one arrives. A change of context by
            // itself does not rebuild them.
            val leftContent: CapsuleSubContent =
                remember(postedAppContent) { postedAppContent.getLeftSubContent(context) }
            val rightContent: CapsuleSubContent =
                remember(postedAppContent) { postedAppContent.getRightSubContent(context) }
            UniversalCapsuleNotification(
                leftContent,
                rightContent,
                horizontalContentMargin,
                boxModifier,
                columnModifier,
                boxWithConstraintModifier,
                (contentVerticalArrangement),
                (contentHorizontalAlignment),
                postedAppContent
            )
        }
    }
}

/**
 * firstAlignment and secondAlignment both return the state's current value. They differ only by
 * name at the call sites.
 */
private fun State<Alignment>.firstAlignment() = this.value

private fun State<Alignment>.secondAlignment() = this.value

private fun State<MiniCapsuleAlignment>.miniAlignmentOf() = this.value

private fun State<Triple<Dp, Dp, Float>>.dimensionsOf() = this.value

/**
 * Returns at once. The page animation runs in a coroutine on this scope and stops if the scope is
 * cancelled.
 */
private fun CoroutineScope.launchPageScroll(state: PagerState, index: Int) {
    this.launch {
        state.animateScrollToPage(index)
    }
}

@Composable
fun PagerScope.CapsulePagerCard(
    card: CardWithShortcuts,
    pagerState: PagerState,
    index: Int,
    cardMargin: Dp,
    cardClickable: CapsuleServiceViewModel,
    canHaveActions: Boolean,
    stopScrollDown: Animatable<Float, AnimationVector1D>,
    calcUtil: CalculationUtil,
    capsuleMode: CapsuleMode,
) {
    // The scroll animation comes first, so it covers the full-size area including the margin. The
    // padding is added last, so it sits inside that area.
    val modifier = Modifier
        .animateContentOnScroll(
            pagerState,
            index,
            0.87f,
            0.2f
        )
        .fillMaxSize()
    val finalModifier = modifier.padding(horizontal = cardMargin)

    // Each card type maps to exactly one composable, and NONE draws nothing.
    when (card.card.type) {
        CardType.SHORTCUTS -> {
            ShortcutsCard(
                cardClickable,
                finalModifier,
                card,
            )
        }

        CardType.BARCODE -> {
            BarcodeCard(
                cardClickable,
                finalModifier,
                card
            )
        }

        CardType.ADS -> {
            AdsCard(cardClickable, finalModifier)
        }

        CardType.PLAYER -> {
            // The player card takes the unpadded modifier and the margin as a separate argument.
            PlayerCard(
                cardClickable,
                modifier,
                card,
                canHaveActions,
                stopScrollDown.value,
                calcUtil.verticalPaddingInside,
                cardMargin,
                capsuleMode == CapsuleMode.MODE_1
            )
        }

        // Like most card types, this one receives the padded modifier.
        CardType.LOADING_INDICATION -> {
            LoadingCard(cardClickable, finalModifier, card)
        }

        CardType.BATTERY -> {
            BatteryCard(cardClickable, finalModifier, card)
        }

        // These three card types share the slider card.
        CardType.SLIDER, CardType.FLASHLIGHT_CONTROL, CardType.VOLUME_CONTROL -> {
            SliderCard(cardClickable, finalModifier, card)
        }

        CardType.TIMER -> {
            ClockCard(cardClickable, finalModifier, card)
        }

        CardType.WARNING_CONFIGURE_CARD -> {
            WarningCard(cardClickable, finalModifier)
        }

        CardType.NONE -> {
        }
    }
}
