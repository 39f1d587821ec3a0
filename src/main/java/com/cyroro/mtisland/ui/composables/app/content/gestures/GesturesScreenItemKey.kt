/*
 * Turns a per-item key function into an index-based one, so each row's key comes from its
 * GestureSettings rather than from its position.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import com.cyroro.mtisland.model.datastore.model.GestureSettings

class GesturesScreenItemKey(key: Function1<GestureSettings?, Any?>, items: List<GestureSettings?>) :
    Function1<Int, Any?> {
    private val key: Function1<GestureSettings?, Any?>
    private val items: List<GestureSettings?>

    init {
        this.key=key;
        this.items=items
    }

    override fun invoke(i: Int): Any? {
        // For example, invoke(0) returns key(items[0]); a null element is passed to key unchanged.
        return this.key.invoke(this.items.get(i))
    }
}
