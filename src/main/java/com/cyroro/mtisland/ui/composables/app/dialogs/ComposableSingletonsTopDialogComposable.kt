/*
 * Provides two cached close-icon composables that draw the same vector drawable. Neither takes a
 * RowScope, so either fits a plain slot such as an icon button's content. The first carries a
 * spoken description and the second has none, so accessibility services announce the icon only
 * where the first is used.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.cyroro.mtisland.R

// Cached close icons of the top dialog.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$TopDialogComposableKt` {
    private var `lambda$2010190737`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2010190737,
        tracked = false,
        block = @Composable {
            // The content description comes from resources, so screen readers announce the icon as
            // the action that closes the dialog.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_close_2),
                contentDescription = stringResource(R.string.accessibility_close_dialog),
            )
        },
    ) as Function2<Composer, Int, Unit>

    private var `lambda$_2080316612`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -2080316612,
        tracked = false,
        block = @Composable {
            // A null description marks the icon as decorative, so accessibility services skip it,
            // and any label for the control must come from an enclosing element.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_close_2),
                contentDescription = null,
            )
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Both getters hand back the stored lambda as it is, so every caller shares one instance.
     */
    fun `getLambda$2010190737$app`(): Function2<Composer, Int, Unit> = `lambda$2010190737`

    fun `getLambda$_2080316612$app`(): Function2<Composer, Int, Unit> = `lambda$_2080316612`
}
