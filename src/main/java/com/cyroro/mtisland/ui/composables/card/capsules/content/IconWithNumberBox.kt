/*
 * Draws up to three tinted icons side by side in a box, each as tall as the space it gets and a
 * third of that height wide. The first variant can paint a translucent shaped background behind
 * the icons. Its path depends on the content's measured width, which a remembered state feeds back
 * from layout so the shape is rebuilt once the real width is known. The second variant has no
 * background and instead crossfades whenever the content value changes. Both place the row in the
 * container with the given alignment.
 */
package com.cyroro.mtisland.ui.composables.card.capsules.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.CapsuleSubContent
import com.cyroro.mtisland.utils.localPathUtil

@Composable
fun IconWithNumberBox(
    containerModifier: Modifier,
    contentModifier: Modifier,
    shape: IconShape,
    content: CapsuleSubContent,
    align: Alignment,
    tint: Color,
) {
    val pathUtil = localPathUtil.current
    Box(
        modifier = containerModifier,
        contentAlignment = align
    ) {
        // Measured width of the content; the background shape is rebuilt when it changes.
        val trackedSize = remember { mutableStateOf(0) }
        // Keyed on both shape and measured width. On first composition the width is still 0, so
        // the path is built for 0; once onSizeChanged reports, for example, 120 px, the state
        // change recomposes and the path is rebuilt for 120. IconShape.NONE yields null, which
        // means no background at all.
        val composeShape = remember(shape, trackedSize.value) {
            if (shape == IconShape.NONE) null else pathUtil.getComposePathShape(shape, trackedSize.value)
        }
        // The background sits before scale in the chain, so it is drawn at full size with 30% of
        // the tint's alpha. Only what follows, the icons, is shrunk to 72%, leaving a margin
        // inside the shape.
        val backgroundShaped = if (composeShape != null) {
            contentModifier
                .background(tint.copy(alpha = 0.3f), composeShape)
                .scale(0.72f)
        } else {
            contentModifier
        }

        // onSizeChanged reports the layout size, which the 0.72 graphics scale does not change.
        // The shape therefore tracks the unscaled width, and writing the same width again does not
        // rebuild it.
        BoxWithConstraints(
            modifier = backgroundShaped.onSizeChanged { size ->
                trackedSize.value = size.width
            },
            contentAlignment = Alignment.Center
        ) {
            // Each icon is a third of the available height wide, so 48 dp of height gives 48 x 16
            // dp icons, and three of them need 48 dp of width.
            val iconSize = maxHeight / 3
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val imageModifier = Modifier
                    .height(this@BoxWithConstraints.maxHeight)
                    .width(iconSize)

                // Slots are checked separately in order 0, 1, 2, left to right. A null slot is
                // skipped rather than left blank, so the remaining icons close up from the start.
                if (content.resource0Id != null) {
                    Icon(
                        painter = painterResource(id = content.resource0Id),
                        contentDescription = null,
                        modifier = imageModifier,
                        tint = tint
                    )
                }
                if (content.resource1Id != null) {
                    Icon(
                        painter = painterResource(id = content.resource1Id),
                        contentDescription = null,
                        modifier = imageModifier,
                        tint = tint
                    )
                }
                if (content.resource2Id != null) {
                    Icon(
                        painter = painterResource(id = content.resource2Id),
                        contentDescription = null,
                        modifier = imageModifier,
                        tint = tint
                    )
                }
            }
        }
    }
}

/**
 * Takes the same inputs as IconWithNumberBox except for the shape, but in a different order, so
 * positional calls cannot be swapped between the two.
 */
@Composable
fun IconWithNumberBox2(
    content: CapsuleSubContent,
    contentModifier: Modifier,
    containerModifier: Modifier,
    align: Alignment,
    tint: Color
) {
    Box(
        modifier = containerModifier,
        contentAlignment = align
    ) {
        // Each change of content fades the new layout in and the old one out at the same time,
        // both over 220 ms.
        AnimatedContent(
            targetState = content,
            transitionSpec = {
                fadeIn(animationSpec = tween(220)) togetherWith
                        fadeOut(animationSpec = tween(220))
            },
            label = "icon-crossfade"
        ) {
            BoxWithConstraints(
                modifier = contentModifier,
                contentAlignment = Alignment.Center
            ) {
                val iconSize = maxHeight / 3
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val imageModifier = Modifier
                        .height(this@BoxWithConstraints.maxHeight)
                        .width(iconSize)

                    // Reads the lambda's own state rather than content, so the outgoing copy keeps
                    // showing the old icons while it fades.
                    if (it.resource0Id != null) {
                        Icon(
                            painter = painterResource(id = it.resource0Id),
                            contentDescription = null,
                            modifier = imageModifier,
                            tint = tint
                        )
                    }
                    if (it.resource1Id != null) {
                        Icon(
                            painter = painterResource(id = it.resource1Id),
                            contentDescription = null,
                            modifier = imageModifier,
                            tint = tint
                        )
                    }
                    if (it.resource2Id != null) {
                        Icon(
                            painter = painterResource(id = it.resource2Id),
                            contentDescription = null,
                            modifier = imageModifier,
                            tint = tint
                        )
                    }
                }
            }
        }
    }
}
