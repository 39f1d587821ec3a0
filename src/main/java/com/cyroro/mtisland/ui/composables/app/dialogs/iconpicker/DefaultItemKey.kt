/*
 * Key function that ignores its item and always returns null.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
