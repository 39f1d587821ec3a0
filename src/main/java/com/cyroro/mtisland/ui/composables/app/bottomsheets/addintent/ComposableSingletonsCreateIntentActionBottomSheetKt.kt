package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R

/**
 * Dismiss and confirm button contents, stored as object properties so each lambda is created once
 * and shared by every use.
 */
object `ComposableSingletons$CreateIntentActionBottomSheetKt` {

    // Content of the dismiss button
    internal val `lambda$1921528682`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.dialog_dismis))
    } // end of lambda$1921528682

    // Content of the confirm button
    internal val `lambda$198073192`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.dialog_confirm))
    } // end of lambda$198073192
}
