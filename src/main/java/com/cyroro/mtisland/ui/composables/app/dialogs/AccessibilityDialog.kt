/*
 * Builds a composable dialog that explains accessibility access, offers a cancel button and an
 * open button, and closes itself on resume once isAccessibilityRunning reports true. Everything is
 * drawn inside DialogContainer, which receives the same onDismiss callback used by the title bar,
 * the cancel button and the resume check. Content is stacked top to bottom: a title, a scrollable
 * description, an optional Samsung note, then the button row. The caller must clear the state
 * behind onDismiss for the dialog to actually disappear.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.isAccessibilityRunning
import com.cyroro.mtisland.utils.openAccessibility

/**
 * The default onDismiss does nothing, so with no callback none of the dismiss paths close
 * anything.
 */
@Composable
fun AccessibilityDialog(onDismiss: () -> Unit = {}) {
    DialogContainer(onDismiss = onDismiss) {
        // The context is read inside the DialogContainer content because both the resume check and
        // the open button need it.
        val context = LocalContext.current
        // Close the dialog once the user comes back with the service enabled
        OnResume { if (context.isAccessibilityRunning()) onDismiss() }
        // The column carries the fixed string "accessibility_dialog" as its content description in
        // the semantics tree, separate from any localized text.
        Column(
            Modifier
                .navigationBarsPadding()
                .semantics { contentDescription = "accessibility_dialog" },
            Arrangement.Top,
            Alignment.Start,
        ) {
            // The title row gets the same onDismiss, so it closes the dialog the same way the
            // cancel button does.
            TopDialogComposable(
                Modifier,
                R.drawable.ic_accessibility,
                R.string.accessibility_title,
                onDismiss,
            )
            // weight(1f, fill = false) lets the list be only as tall as its text but caps it at
            // the space left in the column. A long description then scrolls instead of pushing the
            // Samsung note and the buttons off screen. The background is drawn between two
            // paddings, so the outer padding insets the rounded box and the inner padding insets
            // the text.
            LazyColumn(
                Modifier
                    .padding(
                        start = CustomDialogProperties.contentPadding,
                        end = CustomDialogProperties.contentPadding,
                    )
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = Corners.SINGLE_ITEM.shape,
                    )
                    .padding(all = Margins.leftRight)
                    .weight(1f, fill = false),
            ) {
                item {
                    Text(
                        text = stringResource(R.string.accessibility_description),
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillParentMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Clip,
                        style = MaterialTheme.typography.bodyLarge
                            .copy(lineBreak = LineBreak.Paragraph),
                    )
                }
            }
            // The extra note appears only when SupportedFeatures.isSamsung() is true. It sits
            // outside the scrolling list, so it stays visible even while the description scrolls.
            if (SupportedFeatures.isSamsung()) {
                Text(
                    text = stringResource(R.string.accessibility_description_samsung),
                    modifier = Modifier
                        .padding(
                            start = Margins.leftRight + Margins.titleExtraMargin,
                            top = Margins.leftRight,
                            end = Margins.leftRight + Margins.titleExtraMargin,
                        )
                        .fillMaxWidth()
                        .background(
                            color = MaterialTheme.colorScheme.surfaceBright,
                            shape = Corners.SINGLE_ITEM.shape
                        )
                        .padding(all = Margins.leftRight)
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The horizontal padding adds titleExtraMargin to leftRight, matching the Samsung
            // note's side insets.
            Row(
                Modifier
                    .padding(
                        horizontal = Margins.leftRight + Margins.titleExtraMargin,
                        vertical = Margins.leftRight,
                    ),
                Arrangement.Start,
                Alignment.Top,
            ) {
                OutlinedButton(
                    onClick = onDismiss,
                    Modifier.padding(end = Margins.leftRight),
                    content = { Text(stringResource(R.string.cancel)) },

                    )
                // The weighted spacer takes all free width, pushing the cancel button to the start
                // and the open button to the end.
                Spacer(Modifier.weight(1f))
                // This button does not dismiss the dialog itself. Closing happens through the
                // OnResume check once the app is resumed and the check passes.
                Button(
                    onClick = { openAccessibility(context) },
                    content = { Text(stringResource(R.string.open)) },
                )
            }
        }
    }
}
