/*
 * Draws a fixed-height app bar row with a bold title that takes the spare width and a rounded,
 * tappable pill holding a label and a send icon. Tapping the pill calls the supplied callback, and
 * the bar keeps no state of its own.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.font.FontWeight
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

/**
 * Stateless: the caller decides what a tap does through onImportContact, which runs on each click
 * with no arguments.
 */
@Composable
fun CreateIntentAppBar(
    onImportContact: () -> Unit
) {
    Row(
        modifier = Modifier.height(Sizes.appBarHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the title all width the pill leaves free, so a long title shrinks
        // instead of pushing the pill off screen.
        Text(
            text = stringResource(R.string.dialog_application_intent),
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(
                    start = Margins.leftRight + Margins.titleExtraMargin,
                )
                .wrapContentHeight(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface
        )

        // Padding comes before clip and background, so the end gap stays outside the tinted pill.
        // Clickable after clip keeps the ripple inside the rounded shape. RoundedCornerShape(100)
        // is a percentage, which gives fully round ends.
        Row(
            modifier = Modifier
                .height(Sizes.topLabelWithTextSize)
                .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                .clip(shape = RoundedCornerShape(100))
                .background(
                    color = MaterialTheme.colorScheme.secondaryContainer,
                )
                .clickable {
                    onImportContact()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The row aligns children to Top, so each child uses align(CenterVertically) to sit
            // mid-pill.
            Text(
                text = stringResource(R.string.intent_test_intent),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .align(Alignment.CenterVertically),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSecondaryContainer
            )
            // With a null contentDescription, accessibility services read only the label text.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_send_rounded),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight)
                    .align(Alignment.CenterVertically)

            )
        }
    }
}
