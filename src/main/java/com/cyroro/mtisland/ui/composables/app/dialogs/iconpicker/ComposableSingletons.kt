package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyroro.mtisland.R

// Label of the icon picker dialog's dismiss button
internal val dismissButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_dismis))
}

// Label of the icon picker dialog's confirm button
internal val confirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_confirm))
}
