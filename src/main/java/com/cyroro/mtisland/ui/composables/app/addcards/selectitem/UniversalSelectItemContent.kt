/*
 * Draws one selectable item of a lazy list as an icon tile with an optional caption and reports
 * taps to the caller. UniversalSelectItemContent holds the list, the selected id and the colours,
 * and its invoke runs once per list index inside a lazy item scope. Selection is never changed
 * here: a tap vibrates and calls onChange, and the tile restyles only when the caller recomposes
 * with a new selectedItemId. That new id replaces the remembered selection state, which restarts
 * the animation effect.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

/**
 * The selected colour pair styles the item whose id equals selectedItemId, and the normal pair
 * styles every other item.
 */
class UniversalSelectItemContent(
    private val items: List<SelectItem>,
    private val selectedItemId: Int,
    private val colorBackgroundSelected: Color,
    private val colorBackgroundNormal: Color,
    private val colorContentSelected: Color,
    private val colorContentNormal: Color,
    private val vm: VibrationManagerI,
    private val onChange: (SelectItem) -> Unit
) {
    /**
     * Reads items[index], so index must lie inside the list or the lookup throws; the index also
     * becomes the spoken label when an item has no text resource.
     */
    @Composable
    operator fun LazyItemScope.invoke(
        index: Int
    ) {
        val item = items[index]

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Added twice to the tile width, once per side; it starts at 0, so the tile is first
            // drawn as an itemHeight square.
            val animation = remember { Animatable(0f) }

            // Passed to applySelectionAnimations; it stays true until the Unit-keyed effect below
            // runs once after the first composition.
            val dismissed = remember { mutableStateOf(true) }
            // Keyed on both ids, so a new selectedItemId from the caller yields a fresh state
            // object rather than mutating the old one; that object is the key that restarts the
            // effect below.
            val selectedItem = remember(selectedItemId, item.id) { mutableStateOf(item.id == selectedItemId) }

            // Only the first composition's values reach the Animatables, since remember ignores
            // later ones: an item selected at first display starts with the selected background
            // and listItemCornerRadiusBig corners, any other as a pill of radius itemHeight / 2.
            val initialColorBackground = if (selectedItem.value) colorBackgroundSelected else colorBackgroundNormal
            val initialCornerShape = if (selectedItem.value) Sizes.listItemCornerRadiusBig else Sizes.itemHeight / 2
            val colorBackground = remember { Animatable(initialColorBackground) }
            val cornerShape = remember { Animatable(initialCornerShape, Dp.VectorConverter) }

            // Animates background, corners and width whenever the selection state changes
            val onDismiss = remember<suspend CoroutineScope.() -> Unit>(selectedItem, colorBackground, colorBackgroundSelected, cornerShape, animation, colorBackgroundNormal) {{
                applySelectionAnimations(dismissed, selectedItem, colorBackground, colorBackgroundSelected, cornerShape, animation, colorBackgroundNormal)
            }}

            // The remembered onDismiss is the effect body, so each new selectedItem state cancels
            // the running animation coroutine and starts it again.
            LaunchedEffect(selectedItem, onDismiss)

            LaunchedEffect(Unit) {
                UniversalSelectItemDismiss(dismissed)
            }

            // Rebuilt whenever the animated radius changes, so the clip and the background follow
            // each animation frame.
            val backgroundShape = remember(cornerShape.value) { RoundedCornerShape(cornerShape.value) }

            val contentColor = if (selectedItem.value) colorContentSelected else colorContentNormal

            // Used only for the semantics label; without a text resource the item is announced by
            // its index, for example "2" for the third item, and no caption is drawn.
            val itemTextContent = if (item.textResourceId != null) {
                stringResource(item.textResourceId)
            } else {
                index.toString()
            }
            val itemAccessibility = if (selectedItem.value){
                stringResource(R.string.accessibility_selected)
            }else{
                stringResource(R.string.accessibility_not_selected)
            }


            val interactionSource = remember { MutableInteractionSource() }

            // Keyed on vm, onChange and item, so the clickable gets the same lambda across
            // recompositions.
            val onItemClick = remember(vm, onChange, item) {
                UniversalSelectItemClick(vm, onChange, item)
            }

            val accessibilityItem = remember(itemTextContent, itemAccessibility) {
                UniversalSelectItemSemantics(itemTextContent, itemAccessibility)
            }


            // With indication set to null there is no ripple, so the vibration is the only tap
            // feedback. These are the only semantics exposed, because the tile and the caption
            // below clear theirs.
            val modifierItem = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onItemClick,
                )
                .semantics(
                    properties = accessibilityItem
                )


            Column(
                modifier = modifierItem,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For example, with animation at 8 the tile is itemHeight plus 16 dp wide, centred
                // by the column.
                val widthAnim = Sizes.itemHeight + Dp(animation.value*2)
                Box(
                    modifier = Modifier
                        .width(widthAnim)
                        .wrapContentHeight()
                        .clearAndSetSemantics{}
                ) {

                    Box(
                        modifier = Modifier
                            .size(widthAnim, Sizes.itemHeight)
                            .clip(shape = backgroundShape)
                            .background(color = colorBackground.value, shape = backgroundShape)
                    ) {
                        // The tint comes from the theme's primary or onSurface colour, not from
                        // the colours passed to the class.
                        val iconColor = if (selectedItem.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                        Icon(
                            imageVector = ImageVector.vectorResource(item.iconResourceId),
                            contentDescription = null,
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center),
                            tint = iconColor
                        )
                    }


                }

                // The caption uses colorContentSelected or colorContentNormal and is hidden from
                // accessibility, because the parent column already announces it.
                if (item.textResourceId != null) {
                    val textContentItem = stringResource(item.textResourceId)
                    Text(
                        text = textContentItem,
                        modifier = Modifier
                            .padding(top = Margins.innerText)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .align(Alignment.CenterHorizontally)
                            .clearAndSetSemantics{},
                        style = MaterialTheme.typography.labelMedium,
                        color = contentColor,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/** Clears the first-composition flag, so later selection changes animate. */
private fun UniversalSelectItemDismiss(isFirstCompose: MutableState<Boolean>) {
    isFirstCompose.value = false
}

/**
 * Vibrates before notifying the caller; the item's own look changes only on the next recomposition
 * with a new selectedItemId.
 */
private fun UniversalSelectItemClick(vm: VibrationManagerI, onChange: (SelectItem) -> Unit, item: SelectItem): () -> Unit = {
    vm.mediumVib()
    onChange(item)
}

/**
 * Gives screen readers the label as content description and the selected or not-selected string as
 * state description.
 */
private fun UniversalSelectItemSemantics(text: String, state: String): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = text
    stateDescription = state
}
