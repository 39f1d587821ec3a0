/*
 * Sends one analytics event into the shared action flow for each of three user actions: editing
 * the group, opening dynamic cards, or unlocking pro.
 */
package unnamed

class CardEditCoroutine(
    private val events: EventCallbacks,
) {
    suspend fun runEditGroup() {
        events.actionFlow.send(AnalyticsEvent("edit_group_dynamic_cards"))
    }

    suspend fun runDynamicCards() {
        // The event name comes from the guide path for the dynamic cards group.
        val productGroup = GuideConstants.guidePathFor(ProductGroup.DYNAMIC_CARDS)
        events.actionFlow.send(AnalyticsEvent(productGroup))
    }

    suspend fun runUnlockPro() {
        events.actionFlow.send(AnalyticsEvent("unlock_pro/"))
    }
}
