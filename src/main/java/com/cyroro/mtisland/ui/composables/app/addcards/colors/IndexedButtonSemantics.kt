/*
 * Marks a composable as a button for accessibility, with a description that starts with its index;
 * the class is a (SemanticsPropertyReceiver) -> Unit, so it can serve as a semantics block.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

internal class IndexedButtonSemantics(
    private val index: Int,
    private val descriptionAddition: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // For index 3 and descriptionAddition "colour", the description becomes "3 colour".
        semantics.contentDescription = "$index $descriptionAddition"
        semantics.role = Role.Button
    }
}
