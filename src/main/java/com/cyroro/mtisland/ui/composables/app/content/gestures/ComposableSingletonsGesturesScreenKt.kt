/*
 * Holds one composable lambda that draws the required-permission title as 14sp, normal-weight text
 * in the theme's error colour, padded from the top by the list-item text margin. Its receiver is
 * AnimatedVisibilityScope, so it fits as the content of an AnimatedVisibility block. Because it is
 * a val on an object, every caller shares the same lambda instance rather than building a new one
 * on each recomposition.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins

object ComposableSingletonsGesturesScreenKt {
    // Shown while the required permission is missing.
    internal val requiredPermissionTitle: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.required_permission_title),
            modifier = Modifier
                .padding(top = Margins.listItemText)
                .wrapContentHeight(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.error,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
        )
    }
}
