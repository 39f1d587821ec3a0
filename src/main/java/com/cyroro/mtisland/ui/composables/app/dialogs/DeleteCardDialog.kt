/*
 * Shows a confirmation dialog for deleting a card, built from a header row, a scrollable
 * description and a row of Cancel and Delete buttons. Every way out (the header's close action,
 * Cancel and Delete) calls onDismiss, so the caller owns the visible state of the dialog. Delete
 * also calls onDelete first.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.Corners

/**
 * onDismiss defaults to an empty lambda, so a caller that omits it must hide the dialog some other
 * way, such as from inside onDelete.
 */
@Composable
fun DeleteCardDialog(
    onDismiss: () -> Unit = {},
    onDelete: () -> Unit,
) {
    DialogContainer(
        onDismiss = onDismiss,
    ) {
        // navigationBarsPadding keeps the button row above the system navigation bar when the
        // dialog reaches the bottom of the screen.
        Column(modifier = Modifier.navigationBarsPadding()) {
            TopDialogComposable(
                modifier = Modifier,
                iconResource = R.drawable.ic_accessibility,
                titleStringResource = R.string.dialog_delete_card_title,
                onClose = onDismiss,
            )
            // weight(1f, false) lets the description take leftover height without forcing it to
            // fill, so long text shrinks and scrolls while the buttons stay visible. The outer
            // padding comes before background so the rounded surface is inset from the dialog
            // edges, and the inner padding insets the text within that surface.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        start = CustomDialogProperties.contentPadding,
                        end = CustomDialogProperties.contentPadding,
                    )
                    .background(
                        MaterialTheme.colorScheme.surfaceBright,
                        Corners.SINGLE_ITEM.shape,
                    )
                    .padding(Margins.leftRight)
                    .weight(1f, false)
            ) {
                item {
                    // LineBreak.Paragraph balances line lengths across the description.
                    Text(
                        text = stringResource(R.string.dialog_delete_card_description),
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillParentMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Clip,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            lineBreak = LineBreak.Paragraph,
                        ),
                    )
                }
            }
            Row(
                modifier = Modifier.padding(
                    horizontal = Margins.leftRight + Margins.titleExtraMargin,
                    vertical = Margins.leftRight,
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                OutlinedButton(
                    onClick = {
                        onDismiss()
                    },
                    modifier = Modifier.padding(end = Margins.leftRight),
                ) {
                    Text(stringResource(R.string.action_cancel))
                }
                // The weighted Spacer pushes Delete to the far end while Cancel stays at the
                // start.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                // onDelete runs before onDismiss, so deletion is requested before the dialog
                // closes; if onDelete throws, onDismiss is not reached.
                Button(onClick = {
                    onDelete()
                    onDismiss()
                }) {
                    Text(stringResource(R.string.action_delete))
                }
            }
        }
    }
}
