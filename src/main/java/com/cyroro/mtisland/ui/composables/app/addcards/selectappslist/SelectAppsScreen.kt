package com.cyroro.mtisland.ui.composables.app.addcards.selectappslist

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R

/**
 * Reads only the string resource and current MaterialTheme, so it follows theme and locale but
 * shows no search state.
 */
internal val SelectAppsBar: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.add_application_search),
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentHeight(align = Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.titleLarge
    )
}
