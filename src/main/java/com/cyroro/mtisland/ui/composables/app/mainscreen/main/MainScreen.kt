package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners

// The Category composable draws a titled section with a guide link
// and a clickable card holding a row of icons.
@Composable
fun Category(
    @StringRes title: Int = 0,
    list: List<Pair<Int, Boolean>> = listOf(),
    colorPrimary: Color,
    colorSecondary: Color,
    onClick: () -> Unit,
    onGuideClick: () -> Unit,
) {
    // Resolved once and reused as the card's content description. title must name an existing
    // string resource, because it is always resolved.
    val titleText = stringResource(title)
    Column(
        modifier = Modifier.padding(
            start = Margins.leftRight,
            end = Margins.leftRight,
            top = Margins.outer,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = Margins.titleLeftRightMargin),
                text = titleText,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium,
            )
            val resetText = stringResource(R.string.dialog_guide_title)
            // Modifier order matters. The outer end padding comes before clip and clickable, so
            // that margin is not tappable. Clip comes before clickable, so the ripple is rounded.
            // The inner padding comes after clickable, so it widens the touch target. The end
            // padding is titleLeftRightMargin minus resetInsideMargin, and the inner padding adds
            // resetInsideMargin back, so the text itself sits titleLeftRightMargin from the edge,
            // matching the title's start inset.
            Text(
                modifier = Modifier
                    .padding(end = Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                    .wrapContentWidth()
                    .clip(RoundedCornerShape(100))
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clickable(onClick = { onGuideClick() })
                    .padding(horizontal = Margins.resetInsideMargin),
                text = resetText,
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // Clip comes before background and clickable, so the fill and the ripple both follow the
        // 20dp rounded card. The whole card is announced by the title text, because each icon
        // below clears its own semantics.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(top = Margins.inner)
                .fillMaxWidth()
                .height(88.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surfaceBright)
                .clickable(onClick = { onClick() })
                .semantics { contentDescription = titleText }
        ) {
            // weight(1f) takes whatever width the divider and arrow leave, and SpaceBetween
            // spreads the icons across it. A single icon sits at the start, and an empty list
            // leaves this area blank.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                val shape = Corners.SmoothIconShape.shape
                // item.first must be a vector drawable id. When item.second is false the icon is
                // drawn at 60% opacity. The icons are decorative only, so they add nothing to
                // accessibility.
                list.forEach { item ->
                    Box(
                        modifier = Modifier
                            .size(Sizes.dialogItemsIconSize)
                            .alpha(if (item.second) 1f else 0.6f)
                            .background(
                                color = colorSecondary,
                                shape = shape
                            )
                            .clearAndSetSemantics { },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(item.first),
                            tint = colorPrimary,
                            contentDescription = null
                        )
                    }

                }
            }
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // RoundedCornerShape(100) is a percentage, so the divider gets fully rounded ends.
                TabRowDefaults.Divider(
                    modifier = Modifier
                        .height(Sizes.circularButtonSize)
                        .width(Sizes.dividerWidth)
                        .clip(RoundedCornerShape(100)),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
                Icon(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                    tint = MaterialTheme.colorScheme.outlineVariant,
                    contentDescription = null
                )
            }
        }
    }
}
