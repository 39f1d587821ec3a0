/*
 * Keeps the confirm and discard button labels of the card deletion dialog as two shared composable
 * lambdas. Both are created once when the object loads and are read through their getters.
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

// Cached button contents of the delete card dialog.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DeleteCardDialogKt` {
    /**
     * The confirm label stays on one ellipsized line, so the button height holds steady whatever
     * the length of the translated text.
     */
    private var `lambda$1586575293`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1586575293,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(
                text = stringResource(R.string.dialog_confirm),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Unlike the confirm label, the discard label has no line limit or overflow rule, so a long
     * string wraps onto more lines.
     */
    private var `lambda$844902847`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 844902847,
        tracked = false,
        block = @Composable { _: RowScope -> Text(text = stringResource(R.string.dialog_card_type_discard)) },
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Each getter returns the stored instance rather than a new lambda.
     */
    fun `getLambda$1586575293$app`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1586575293`

    fun `getLambda$844902847$app`(): Function3<RowScope, Composer, Int, Unit> = `lambda$844902847`
}
