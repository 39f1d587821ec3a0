/*
 * Wraps ExtendedFloatingActionButton with a fixed height and corner radius from Sizes, primary
 * container colours and two levels of vibration.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localVibrationManager

/** The floating main action of a screen (done, save, next), with an optional icon before its label. */
@Composable
fun BigFabButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int?,
    @StringRes textId: Int,
    onClick: () -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    // The onTouch callback gives a light vibration, and the click gives a medium one before the
    // caller's onClick runs.
    ExtendedFloatingActionButton(
        onClick = {
            vibrationManager.mediumVib()
            onClick()
        },
        modifier = modifier
            .height(Sizes.fabHeight)
            .onTouch { vibrationManager.lightVib() },
        shape = RoundedCornerShape(Sizes.fabCornerradius),
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    ) {
        // With a null iconId, only the label is shown. Otherwise, a gap of half the corner radius
        // separates the icon and the label.
        iconId?.let {
            Icon(ImageVector.vectorResource(it), contentDescription = null)
            Spacer(Modifier.width(Sizes.fabCornerradius / 2))
        }
        Text(stringResource(textId), style = MaterialTheme.typography.titleMedium)
    }
}
