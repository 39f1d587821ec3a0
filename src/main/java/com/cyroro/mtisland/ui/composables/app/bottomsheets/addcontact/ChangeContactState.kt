/*
 * Holds whether the contact preview uses its night colour variant.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

data class ChangeContactState(
    var isNightPreview: Boolean = false
)
