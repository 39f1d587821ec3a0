/*
 * A title bar for the add-contact bottom sheet, with a rounded button that hands import requests
 * to the caller through a callback.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.bottomsheets.BottomSheetAppBarContainer

@Composable
fun AddContactAppBar(
    onImportContact: () -> Unit,
) {
    // The lambda fills the container's content slot, so the import button sits inside the same bar
    // as the title.
    BottomSheetAppBarContainer(Modifier, titleResource = R.string.add_contact_shortcut_title) {
        // Modifier order matters here. The end padding comes before clip and background, so it
        // leaves a gap outside the pill. Clipping before background and clickable gives the fill
        // and the click ripple the same rounded shape. RoundedCornerShape(100) is in percent,
        // which makes both ends fully round.
        Row(
            modifier = Modifier
                .height(Sizes.topLabelWithTextSize)
                .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                .clip(RoundedCornerShape(100))
                .background(color = MaterialTheme.colorScheme.secondaryContainer)
                .clickable { onImportContact() }
        ) {
            // Only start padding is set on the text. The icon's horizontal padding supplies both
            // the gap to the text and the inner end inset.
            Text(
                text = stringResource(R.string.add_contact_shortcut_import_contact),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = Margins.leftRight)
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .align(alignment = Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelLarge,
            )
            // The content description is null because the text beside the icon already names the
            // action.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_contacts),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight)
                    .align(alignment = Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }
    }
}
