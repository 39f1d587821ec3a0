/*
 * Sets the accessibility semantics of a list button. An instance can be passed wherever a
 * semantics lambda is expected.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class ButtonSemanticsSetter(
        private val index: Int,
        private val descriptionAddition: String
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The index comes first, then one space, then the addition, so index 3 with addition "x"
        // reads "3 x".
        semantics.contentDescription = "$index $descriptionAddition"
        semantics.role = Role.Button
    }
}
