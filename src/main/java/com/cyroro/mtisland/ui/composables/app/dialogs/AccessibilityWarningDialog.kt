/*
 * Shows a warning dialog about the accessibility service inside DialogContainer: a header with an
 * icon and title, a scrollable description, and a full-width OK button. The header's close action,
 * the OK button and the resume check all call the same onDismiss callback, so the caller decides
 * what closing means.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.isAccessibilityRunning

/**
 * onDismiss defaults to a no-op, so without a caller-supplied callback none of the three close
 * paths does anything on its own.
 */
@Composable
fun AccessibilityWarningDialog(
    onDismiss: () -> Unit = {},
) {
    DialogContainer(
        onDismiss = onDismiss,
    ) {
        // The context is read during composition so that the resume callback can check the
        // accessibility state later.
        val context = LocalContext.current
        // Close the dialog once the user returns with the accessibility service enabled
        OnResume {
            // If the service is still not running, nothing happens and the dialog stays open.
            if (context.isAccessibilityRunning())
                onDismiss()
        }
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopDialogComposable(
                modifier = Modifier,
                iconResource = R.drawable.ic_warning_1,
                titleStringResource = R.string.accessibility_warning,
                onClose = onDismiss,
            )
            // The outer padding comes before the background and the inner padding after it, so the
            // text sits inset inside the rounded surface. weight(1f, false) lets the list take
            // only the height it needs, up to the space left, which keeps the OK row on screen
            // when the text is long.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        start = CustomDialogProperties.contentPadding,
                        end = CustomDialogProperties.contentPadding
                    )
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = Corners.SINGLE_ITEM.shape
                    )
                    .padding(Margins.leftRight)
                    .weight(1f, false),
            ) {
                item {
                    // fillParentMaxWidth stretches the text across the list's width, and
                    // LineBreak.Paragraph balances line breaks for long text.
                    Text(
                        text = stringResource(R.string.accessibility_warning_desctiption),
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillParentMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Clip,
                        style = MaterialTheme.typography.bodyLarge.copy(lineBreak = LineBreak.Paragraph),
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.leftRight + Margins.titleExtraMargin,
                        vertical = Margins.leftRight
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label comes from the platform's android.R.string.ok resource, so the system
                // supplies the translated text.
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(text = stringResource(android.R.string.ok)) }
            }
        }
    }
}
