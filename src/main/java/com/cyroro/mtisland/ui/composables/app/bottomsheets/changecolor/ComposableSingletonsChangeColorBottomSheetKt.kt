/*
 * Holds the confirm and dismiss button labels as two shared composable lambdas, each drawing a
 * localized string inside a RowScope such as a button's content. The getters return those same
 * stored instances, so every caller reuses one lambda object per button instead of building a new
 * one.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R

internal object ComposableSingletonsChangeColorBottomSheetKt {
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.dialog_confirm)
        )
    }

    val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.dialog_dismis)
        )
    }


    fun getConfirmButtonContentApp(): @Composable RowScope.() -> Unit {
        return confirmButtonContent
    }


    fun getDismissButtonContentApp(): @Composable RowScope.() -> Unit {
        return dismissButtonContent
    }
}
