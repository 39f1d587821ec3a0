/*
 * Supplies one cached composable that fills a RowScope button slot with the close-screen label. It
 * is built on first access of the object and returned by its getter.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.cyroro.mtisland.R

// Cached button content of the accessibility warning dialog.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AccessibilityWarningDialogKt` {
    /**
     * The lambda captures nothing, so one instance can serve every composition, while the string
     * is still looked up on each call.
     */
    private var `lambda$_1065335725`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1065335725,
        tracked = false,
        block = @Composable { _: RowScope -> Text(text = stringResource(R.string.global_close_screen)) },
    ) as Function3<RowScope, Composer, Int, Unit>

    fun `getLambda$_1065335725$app`(): Function3<RowScope, Composer, Int, Unit> = `lambda$_1065335725`
}
