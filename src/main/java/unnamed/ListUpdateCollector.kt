/*
 * Forwards list and card updates to upstream, with caseIndex choosing the variant: case 0
 * registers every item's key with the owner before passing the list on, any other case emits Unit
 * after updating the owner's state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListUpdateCollector(
    val upstream: FlowCollector<Any?>,
    val owner: IslandViewModel,
    val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val list = value as List<UiState>?

                list?.forEach {
                    owner.keyRegistry.register(it.key)
                }
                upstream.emit(list)
            }

            else -> {
                val newCard = value as CardItem?
                if (owner.state.value !is ClosedState) {
                    // A ClosedState is kept; otherwise a null card collapses and any card expands.
                    owner.mutableState.value = if (newCard == null) CollapsedState else ExpandedState
                }
                upstream.emit(Unit)
            }
        }
    }
}
