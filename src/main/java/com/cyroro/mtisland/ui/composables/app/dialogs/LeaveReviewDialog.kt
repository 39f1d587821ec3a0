/*
 * Shows a dialog that asks the user to leave a review. It has a header with an icon, a title and a
 * close action, then a row of five star icons, a description panel and a full-width button. The
 * dialog keeps no state of its own. The button calls onLeaveReview and then onDismiss, while the
 * header's close action and the container receive onDismiss directly.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes

/**
 * onLeaveReview is reached only through the button, whereas onDismiss is passed to the container,
 * to the header and to the button.
 */
@Composable
fun LeaveReviewDialog(
    onLeaveReview: () -> Unit,
    onDismiss: () -> Unit
)
{
    DialogContainer(
        onDismiss = onDismiss
    ) {
        Column() {
            TopDialogComposable(
                modifier = Modifier,
                iconResource = R.drawable.ic_review,
                titleStringResource = R.string.dialog_leave_review_title,
                onClose = onDismiss
            )
            // The first padding comes before background, so the painted pill is inset from the
            // row's edges. The second padding lies inside the pill around the stars. The Row has
            // no fillMaxWidth, so the pill is only as wide as the five stars plus that padding,
            // and align centers it.
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = Margins.leftRight, vertical = 0.dp)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceContainerHighest,
                        shape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)
                    )
                    .padding(horizontal = Margins.leftRight, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The stars have no click handling, so they are decoration and do not capture a
                // rating. A null contentDescription lets accessibility services skip them.
                for (i in 0 until 5){
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_star),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(Margins.leftRight/2),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

            }
            // The padding, background and padding pattern matches the star row. The outer padding
            // has no bottom value because the button's own padding provides the gap below.
            Text(
                text = stringResource(R.string.dialog_leave_review_descrioption),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = Margins.leftRight, end = Margins.leftRight,
                        top = Margins.leftRight,
                    )
                    .background(
                        color = MaterialTheme.colorScheme.surfaceContainerHighest,
                        shape = RoundedCornerShape(Sizes.listItemCornerRadiusBig)
                    )
                    .padding(all = Margins.leftRight),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyLarge
            )

            // Clip comes before background and clickable, so the fill and the press ripple stay
            // inside the rounded shape. The outer padding comes first, so the 48.dp height is the
            // button itself, with the margin added around it.
            Box(
                modifier = Modifier
                    .padding(Margins.leftRight)
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(
                        RoundedCornerShape(Sizes.listItemCornerRadiusBig)
                    )
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable {
                        // onLeaveReview runs before onDismiss, so the caller's review action
                        // starts while the dialog is still shown.
                        onLeaveReview()
                        onDismiss()
                    }
            ){
                Text(
                    text = stringResource(R.string.dialog_leave_review_button),
                    modifier = Modifier
                        .align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}
