/*
 * Turns a per-item content type function into a lookup by list index.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside the items list throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
