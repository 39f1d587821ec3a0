/*
 * Shows a notice card saying a required companion app is missing, with a button that opens its
 * store listing. The card appears only when the edit view model's current notification type is
 * MATERIALPODS and the apps util reports the app unavailable. Availability comes from a collected
 * flow, so the card animates in or out as that value changes while the screen is shown. The card
 * holds a title, a description and a pill-shaped button that calls openLink with the screen's
 * context.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel
import com.cyroro.mtisland.utils.openLink

@Composable
fun MaterialPodsNotInstalled(
    viewModel: NotificationEditViewModel
) {
    // Calling collectAsState without an initial value compiles only on a StateFlow, so the first
    // frame reads the flow's current value, and each new value recomposes this function.
    val isMaterialPodsAvailable by viewModel.appsUtil.isMaterialPodsAvailable()
        .collectAsState()
    // Both conditions must hold. If the app is missing but another notification type is selected,
    // the card stays hidden, and it also stays hidden for MATERIALPODS once the app is available.
    val visible = !isMaterialPodsAvailable && viewModel.currentNotificationType == NotificationType.MATERIALPODS
    // The context is read here during composition because the clickable lambda below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    Column {
        // Inside the outer Column this resolves to the ColumnScope overload, whose default
        // animations fade and expand vertically. Content below the card therefore slides as the
        // card appears or disappears.
        AnimatedVisibility(
            visible,
            modifier = Modifier.drawWithGradient(Margins.outer)
        ) {
            Column {
                // Modifier order matters here. The first padding leaves an outer margin outside
                // the clipped background, while the final padding(16.dp) insets the text within
                // the rounded surface.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = Margins.outer,
                            bottom = 0.dp,
                            start = Margins.leftRight,
                            end = Margins.leftRight
                        )
                        .wrapContentHeight()
                        .clip(Corners.SINGLE_ITEM.shape)
                        .background(
                            MaterialTheme.colorScheme.surfaceBright,
                            Corners.SINGLE_ITEM.shape
                        )
                        .padding(16.dp)
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = stringResource(R.string.notification_materialpods_not_installed),
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 16.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = stringResource(R.string.notification_materialpods_description),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    // RoundedCornerShape(100) sizes the corners as a percentage of the button,
                    // which makes its ends fully round. The clip comes before clickable so the
                    // ripple stays inside that shape.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Margins.leftRight)
                            .height(Sizes.bigButtonHeight)
                            .clip(RoundedCornerShape(100))
                            .background(
                                MaterialTheme.colorScheme.secondary,
                                RoundedCornerShape(100)
                            )
                            .clickable {
                                // This runs on every tap and passes the captured context and a
                                // fixed store URL to the openLink helper.
                                openLink(
                                    context,
                                    "https://play.google.com/store/apps/details?id=com.example.materialpods&hl=en"
                                )
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The Box's TopStart contentAlignment is overridden here by align(Center),
                        // so the label sits centered in the button.
                        Text(
                            text = stringResource(R.string.notification_materialpods_install_from_gp),
                            style = MaterialTheme.typography.labelLarge,
                            color = MaterialTheme.colorScheme.onSecondary,
                            modifier = Modifier
                                .wrapContentSize(Alignment.Center)
                                .align(Alignment.Center)
                        )
                    }
                }
            }
        }
    }
}
