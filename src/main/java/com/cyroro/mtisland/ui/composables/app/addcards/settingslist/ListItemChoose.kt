/*
 * Draws one tappable settings row that shows a title, an optional description and the label of the
 * currently selected value, and opens an ItemsDialog for choosing a value. A remembered boolean
 * ties the row and the dialog together: a tap sets it, and the dialog's callback clears it.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialogInfo

/**
 * selectedResource goes to stringResource like the other two ids, so it must also be a string
 * resource. The row only displays it; choosing a value happens through items in the dialog.
 */
@Composable
fun ListItemChoose(
    modifier: Modifier,
    @StringRes textResource: Int,
    @StringRes descriptionResource: Int,
    selectedResource: Int,
    items: ItemsDialogInfo,
) {
    // Starts false, so the dialog stays closed until the first tap. It is kept across
    // recompositions but, being plain remember, not across a configuration change.
    var showDialog by remember { mutableStateOf(false) }

    // The dialog is part of the UI only while the flag is true, and the trailing lambda clears it,
    // so whenever ItemsDialog calls it the dialog goes away.
    if (showDialog) {
        ItemsDialog(items) {
            showDialog = false
        }
    }

    // Because clickable comes before background and padding, the padded area also takes taps, and
    // heightIn keeps a one-line row at Sizes.listItemMinHeight or taller.
    Row(
        modifier = modifier
            .clickable { showDialog = true }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = Sizes.listItemMinHeight)
            .background(MaterialTheme.colorScheme.surfaceBright)
            .padding(horizontal = Margins.leftRight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column the width left after the trailing value text, which pushes
        // that text to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 0.dp,
                    top = Margins.leftRight,
                    end = Margins.leftRight,
                    bottom = Margins.leftRight
                )
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(textResource),
                modifier = Modifier.wrapContentHeight(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // -1 marks the absence of a description; any other value has to be a real string id,
            // or stringResource throws.
            if (descriptionResource != -1) {
                Text(
                    text = stringResource(descriptionResource),
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = Margins.listItemText,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
                    fontWeight = FontWeight.Normal
                )
            }
        }
        Text(
            text = stringResource(selectedResource),
            modifier = Modifier.wrapContentHeight(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
