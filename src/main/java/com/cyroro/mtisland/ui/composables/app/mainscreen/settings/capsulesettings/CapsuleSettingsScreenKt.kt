/*
 * Three composable lambdas, each drawing a full-width section heading in the theme's primary color
 * and titleMedium style. They differ only in their string resource, so all headings share one
 * layout. Their LazyItemScope receiver lets them be passed straight in as lazy-list item content.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins

// Section title items of the capsule settings list
internal val materialAppearanceTitle: @Composable (LazyItemScope.() -> Unit) = @Composable {
    // Start padding uses the title margin so the heading lines up with the other titles, and the
    // outer top margin sets it apart from the group above.
    Text(
        text = stringResource(R.string.settings_capsule_material_appearance),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary
    )
}

/**
 * Heading for the haptic group, with the same layout as the other titles.
 */
internal val hapticTitle: @Composable (LazyItemScope.() -> Unit) = @Composable {
    Text(
        text = stringResource(R.string.app_settings_capsule_haptic),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary
    )
}

/**
 * Heading for the group of remaining settings, with the same style and padding.
 */
internal val otherGroupTitle: @Composable (LazyItemScope.() -> Unit) = @Composable {
    Text(
        text = stringResource(R.string.settings_other_group),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = Margins.titleLeftRightMargin, top = Margins.outer),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary
    )
}
