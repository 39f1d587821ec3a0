/*
 * Shows a title with a rounded, tappable row under it; the row holds a text label followed by an
 * icon, and tapping anywhere on it calls onClick. All text and the icon come from resource IDs
 * passed in by the caller.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn

/**
 * Each Int parameter is a resource ID: titleResource goes to TitleColumn, buttonTextResource is
 * resolved with stringResource, and buttonIconResource is loaded as a vector drawable.
 */
@Composable
fun TestButton(titleResource: Int,
               buttonTextResource: Int,
               buttonIconResource: Int,
               onClick: () -> Unit) {
    // Children are centered horizontally, so the row, whose width comes from its contents, sits
    // centered under the full-width title.
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally) {
        TitleColumn(
            Modifier.padding(
                top = Margins.outer,
            ), titleResource
        )
        // The padding is applied before the clip, so the top gap stays outside the rounded area.
        // The clip comes before background and clickable, so the fill and the touch ripple both
        // follow RoundedCornerShape(100), whose corners are 100 percent and give fully round ends.
        Row(modifier = Modifier
            .padding(
                top = Margins.inner,
            )
            .height(Sizes.buttonHeight)
            .clip(RoundedCornerShape(100))
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable(onClick = { onClick() }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top) {
            // The label has only start padding; the icon's horizontal padding supplies both the
            // gap after the label and the trailing edge.
            Text(
                text = stringResource(buttonTextResource),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelLarge
            )
            // With a null contentDescription, the icon adds no accessibility text and the Text
            // label describes the button.
            Icon(
                imageVector = ImageVector.vectorResource(buttonIconResource),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = Margins.leftRight)
                    .align(alignment = Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
        }
    }
}
