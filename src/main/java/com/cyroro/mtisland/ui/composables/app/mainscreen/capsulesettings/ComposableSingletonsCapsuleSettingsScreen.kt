/*
 * Holds three section-header lambdas for a lazy settings list, each drawing a full-width Text from
 * a string resource in the primary color and titleMedium style, inset from the start by the title
 * margin and from the top by the outer margin. Because they are vals of an object, each lambda is
 * created once and the same instance is handed out wherever it is used as item content. The three
 * share identical layout and styling and differ only in their string resource.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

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

/**
 * Compose Singletons for CapsuleSettingsScreen
 */
object ComposableSingletonsCapsuleSettingsScreen {

    /**
     * Any change to the modifier chain, color or typography here has to be repeated in the other
     * two headers to keep them looking the same.
     */
    val capsuleColorsHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.settings_capsule_colors),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = Margins.titleLeftRightMargin,
                    top = Margins.outer
                ),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Same layout as capsuleColorsHeader, with the app_settings_capsule_haptic string.
     */
    val hapticHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.app_settings_capsule_haptic),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = Margins.titleLeftRightMargin,
                    top = Margins.outer
                ),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Same layout again, with the settings_other_group string.
     */
    val otherSettingsHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.settings_other_group),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = Margins.titleLeftRightMargin,
                    top = Margins.outer
                ),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
