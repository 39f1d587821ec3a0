/*
 * Turns a per-item content-type function into an index-based one: invoke(i) looks up items[i] and
 * applies contentType to it.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import com.cyroro.mtisland.model.datastore.model.GestureSettings

class GesturesScreenItemContentType(contentType: Function1<GestureSettings?, Any?>, items: List<GestureSettings?>) :
    Function1<Int, Any?> {
    private val contentType: Function1<GestureSettings?, Any?>
    private val items: List<GestureSettings?>

    init {
        this.contentType=contentType;
        this.items=items
    }

    override fun invoke(i: Int): Any? {
        // An index outside items throws, and null elements are passed on to contentType unchanged.
        return this.contentType.invoke(this.items.get(i))
    }
}
