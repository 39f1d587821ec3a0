/*
 * Requests the item with this id from source using the given timeout. Cases 1 and 2 always request
 * it, and any other case requests it only when no item in source's current state has that id.
 */
package unnamed

suspend fun itemLookup(caseIndex: Int, source: Shape2, itemId: Int, timeout: Int) {
    when (caseIndex) {
        // Запрашиваем всегда
        1, 2 -> source.request(itemId, timeout)

        // Запрашиваем, только если элемента с таким id ещё нет в списке
        else -> {
            val isCached = source.currentState().items
                .any { it.id == itemId }

            if (!isCached) {
                source.request(itemId, timeout)
            }
        }
    }
}
