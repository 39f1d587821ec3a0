/*
 * Publishes the card list for one gesture type into the view model's cards flow, wrapped as a
 * DispatchingItem inside an ExpandedState. The taskIssuer value picks what gets published: a
 * primary placeholder, the real cards of the matching group, or a secondary placeholder. Only the
 * real-cards branch reads a group flow and waits for its first list; the two placeholder branches
 * build a single-card list at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackSelector(
    private val seed: GestureType2,
    private val local: IslandViewModel,
    private val taskIssuer: Int,
) {

    /**
     * This constructor fixes taskIssuer at 0, so jobs built through it always publish the primary
     * placeholder.
     */
    constructor(seed: GestureType2, local: IslandViewModel) : this(seed, local, 0)

    suspend operator fun invoke(scope: CoroutineScope) {
        val parent = local

        when (taskIssuer) {
            0 -> {
                // The placeholder is a lone card whose type marks it as the primary placeholder,
                // and its start index is 0.
                val threader = CardWithItems(null, 3)
                threader.card.type = CardType.PRIMARY_PLACEHOLDER
                val snapshot = DispatchingItem(
                    seed,
                    0,
                    ArrayConv.singletonList(threader),
                    null
                )
                // The placeholder branches publish with emit, while branch 1 assigns cards.value
                // directly.
                parent.cards.emit(
                    ExpandedState(
                        snapshot,
                        6
                    )
                )
            }
            1 -> {
                // Card source matching the gesture type, if there is one
                val source = when (seed.ordinal) {
                    0 -> parent.firstGroupCards
                    1 -> parent.secondGroupCards
                    2 -> parent.thirdGroupCards
                    4 -> parent.fifthGroupCards
                    5 -> parent.sixthGroupCards
                    else -> null
                }
                val selection = (if (source == null) {
                    null
                } else {
                    // This waits for the first list the wrapped group flow gives; a null result is
                    // treated like an empty list.
                    FlowAwait.firstList(FlowAdapter(source, 20)) as List<CardWithItems>?
                }) ?: emptyList()
                if (selection.isNotEmpty()) {
                    // Start at the selected card, or at the first one
                    val conditions = selection.indexOfFirst {
                        it.card.isSelected
                    }
                    // For example, with three cards where only the second is selected,
                    // indexOfFirst gives 1 and the view starts there; with none selected it gives
                    // -1, which becomes null and then index 0.
                    val searcher = if (conditions == -1) null else conditions
                    val policy = ExpandedState(
                        DispatchingItem(
                            seed,
                            searcher ?: 0,
                            selection,
                            null
                        ),
                        6
                    )
                    parent.cards.value = policy
                } else {
                    // A missing group and a group whose first list is empty both end here, with a
                    // single NO_ITEMS card at index 0.
                    val threader = CardWithItems(null, 3)
                    threader.card.type = CardType.NO_ITEMS
                    val snapshot = DispatchingItem(
                        seed,
                        0,
                        ArrayConv.singletonList(threader),
                        null
                    )
                    parent.cards.value = ExpandedState(
                        snapshot,
                        6
                    )
                }
            }
            else -> {
                // Every taskIssuer other than 0 or 1 publishes the secondary placeholder.
                val threader = CardWithItems(null, 3)
                threader.card.type = CardType.SECONDARY_PLACEHOLDER
                val snapshot = DispatchingItem(
                    seed,
                    0,
                    ArrayConv.singletonList(threader),
                    null
                )
                parent.cards.emit(
                    ExpandedState(
                        snapshot,
                        6
                    )
                )
            }
        }
    }
}
