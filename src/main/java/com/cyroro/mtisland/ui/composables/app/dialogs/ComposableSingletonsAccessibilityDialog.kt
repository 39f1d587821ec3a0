/*
 * Holds two composable button-content lambdas that are built once when the object is first used
 * and handed out through getters, so callers reuse the same instances instead of allocating new
 * ones on each composition. Each one takes a RowScope receiver, which matches a button's content
 * slot. Each renders a single Text whose string is read from resources at composition time, so a
 * locale change still shows up.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.cyroro.mtisland.R

// Cached button contents of the accessibility dialog.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AccessibilityDialogKt` {
    /**
     * The label is capped at one line and ellipsized, so a long translation cannot make the button
     * taller.
     */
    private var `lambda$186320103`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 186320103,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(
                text = stringResource(R.string.accessibility_go_to_settings),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This reuses the discard string that the delete card dialog also uses, but sets no line
     * limit, so a long text can wrap.
     */
    private var `lambda$65490921`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 65490921,
        tracked = false,
        block = @Composable { _: RowScope -> Text(text = stringResource(R.string.dialog_card_type_discard)) },
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The getter returns the stored field itself, so repeated calls give the same lambda object.
     */
    fun `getLambda$186320103$app`(): Function3<RowScope, Composer, Int, Unit> = `lambda$186320103`

    fun `getLambda$65490921$app`(): Function3<RowScope, Composer, Int, Unit> = `lambda$65490921`
}
