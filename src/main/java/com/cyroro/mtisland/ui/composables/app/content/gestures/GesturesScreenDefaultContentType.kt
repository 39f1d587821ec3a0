package com.cyroro.mtisland.ui.composables.app.content.gestures

// Every item has the same (null) content type.
object GesturesScreenDefaultContentType : Function1<Any?, Nothing?> {
    /**
     * The argument is never read, so any input returns null.
     */
    override fun invoke(i: Any?): Nothing? {
        return null
    }
}
