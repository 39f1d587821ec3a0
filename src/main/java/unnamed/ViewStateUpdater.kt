/*
 * Rounds a float into one field of the stored entry state, chosen by identifier, and emits the
 * copy; returns silently when no state exists.
 */
package unnamed

suspend fun updateViewState(host: Controller, prop: Float, identifier: Int) {
    val old = host.entryStore.state.value ?: return
    val outLet = host.entryUpdates

    val t = roundFloatToInt(prop)
    // Any identifier outside 0..3 sets swipeTranslationY.
    val updated = when (identifier) {
        0    -> old.copy(contentTranslationY = t)
        1 -> old.copy(progressModeValue = t)
        2   -> old.copy(progressModeState = t)
        3    -> old.copy(swipeTranslationX = t)
        else    -> old.copy(swipeTranslationY = t)
    }

    outLet.emit(updated)
}
