/*
 * Three identical helpers. Each wraps store in a DelegatingState tied to the caller's coroutine
 * context, hands it to action, and suspends until action returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.collectState0(
    action: suspend (DelegatingState<T>) -> Unit,
    store: MutableState2
) {
    action(DelegatingState(store, coroutineContext))
}

internal suspend fun <T> CoroutineScope.collectState1(
    action: suspend (DelegatingState<T>) -> Unit,
    store: MutableState2
) {
    action(DelegatingState(store, coroutineContext))
}

internal suspend fun <T> CoroutineScope.collectState2(
    action: suspend (DelegatingState<T>) -> Unit,
    store: MutableState2
) {
    action(DelegatingState(store, coroutineContext))
}
