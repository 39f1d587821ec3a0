/*
 * Turns pointer input from a t07 into calls to scope.b(), once per press. collectFirst tracks
 * whether any pointer is still down, and collectSecond waits for each press's release. Neither
 * loop ever returns.
 */
package unnamed

internal class PlayerStateCollector(private val scope: p73) {

  /**
   * Notifies [scope] on the first press, then keeps reading pointer events and notifies it
   * again on the next press once no pointer is down any more.
   */
  suspend fun collectFirst(dragScope: t07) {
    dragScope.awaitPress()
    scope.b()
    var event = dragScope.e()

    while (true) {
      // The event tested is the one read on the previous pass. A new press is awaited only after
      // an event in which every pointer is up; otherwise events keep being read.
      if (event.pointers.none { it.isDown }) {
        dragScope.awaitPress()
        scope.b()
      }
      event = dragScope.e()
    }
  }

  /**
   * Notifies [scope] on every press, marks the press as handled and waits for its release
   * before waiting for the next press.
   */
  suspend fun collectSecond(dragScope: t07) {
    var eventChange = dragScope.awaitPress()

    while (true) {
      scope.b()
      // The press is marked handled before waiting for its release.
      eventChange.markHandled()
      dragScope.awaitRelease(PassPhase.Main)
      eventChange = dragScope.awaitPress()
    }
  }
}
