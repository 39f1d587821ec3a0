/*
 * Passes the state's current value, cast to mg4, to wi8.a with fixed arguments.
 */
package unnamed

suspend fun runStateAnimation(stateScope: cg4, stateRef: xt6) {
    wi8.a(
        stateScope,
        stateRef.getValue() as mg4,
        0f,
        null,
        0f,
        null,
        2044
    )
}
