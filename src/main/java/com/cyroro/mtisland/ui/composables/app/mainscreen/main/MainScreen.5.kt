package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

// Clickable warning service banner: a card with an icon, a title, an optional
// description and a trailing arrow.
@Composable
fun WarningService(
    textResource: Int,
    textDescription: Int?,
    onClick: () -> Unit
) {
    // Modifier order matters here. The first padding sits outside the clip and background, so it
    // acts as a margin around the card. Clip comes before background and clickable, so both the
    // fill and the ripple follow the 20dp rounded corners. The last padding is inside the click
    // area, so the whole card responds to taps.
    Row(
        modifier = Modifier
            .padding(
                start = Margins.leftRight,
                top = Margins.inner,
                end = Margins.leftRight,
                bottom = 0.dp
            )
            .fillMaxWidth()
            .heightIn(min = 88.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.errorContainer)
            .clickable(onClick = {onClick()})
            .padding(
                horizontal = 0.dp,
                vertical = Margins.leftRight
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
                // This start padding is the card's left inset, since the row itself has no
                // horizontal padding.
                Box(
                    modifier = Modifier
                        .padding(start = Margins.leftRight)
                        .size(Sizes.dialogItemsIconSize)
                        .background(
                            color = MaterialTheme.colorScheme.error,
                            shape = RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)
                        ), contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_warning_1),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onError
                    )
                }
                // weight(1f) gives this column all the width the icon and arrow don't use. Long
                // text then wraps instead of pushing the arrow off the card.
                Column(
                    modifier = Modifier
                        .padding(start = Margins.leftRight)
                        .wrapContentHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(textResource),
                        modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // With a null description only the title shows, and heightIn(min = 88.dp)
                    // keeps the card at its usual height.
                    if (textDescription != null) {
                        Text(
                            text = stringResource(textDescription),
                            modifier = Modifier
                                .padding(top = Margins.listItemText)
                                .wrapContentHeight(Alignment.CenterVertically),
                            color = MaterialTheme.colorScheme.onErrorContainer,
                            fontWeight = FontWeight.Normal,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                        )
                    }
                }
                // clearAndSetSemantics drops the divider and arrow from the accessibility tree, so
                // screen readers only announce the title and description.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clearAndSetSemantics { },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Int overload of RoundedCornerShape takes a percent, so 100 rounds both
                    // ends of the thin divider fully.
                    TabRowDefaults.Divider(
                        modifier = Modifier
                            .height(Sizes.circularButtonSize)
                            .width(Sizes.dividerWidth)
                            .clip(RoundedCornerShape(100)),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                    // The card row has zero horizontal padding, so this 16dp is the only spacing
                    // on the arrow's right.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        tint = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
    }
}
