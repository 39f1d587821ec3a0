/*
 * Moves one observer map entry, a key and its StateEntry, toward the shared LifecycleState's
 * currentState, one lifecycle event per loop pass. Kind 0 walks down and any other kind walks up.
 * Each pass re-reads currentState, newEventOccurred and the observer map, because the previous
 * dispatch may have changed them. parentStates gets one push before each dispatch and one pop
 * after it. The method returns Unit when the walk stops. When no event leads from the observer's
 * state, it reports through ErrorLogger.fail and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class StateEventMapper implements Function3 {
    public final int kind;
    /**
     * Shared lifecycle data read on every pass: currentState, newEventOccurred, observerMap and
     * the parentStates stack.
     */
    public final LifecycleState state;
    public final LifecycleOwnerRef dispatcher;

    public StateEventMapper(LifecycleState lifecycleState, LifecycleOwnerRef lifecycleOwnerRef, int i) {
        this.kind = i;
        this.state = lifecycleState;
        this.dispatcher = lifecycleOwnerRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LifecycleOwnerRef dispatcher = this.dispatcher;
        LifecycleState state = this.state;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0:
                entry.getClass();
                ObserverKey observerKey = (ObserverKey) entry.getKey();
                StateEntry stateEntry = (StateEntry) entry.getValue();
                // Step the observer down one event at a time until it reaches the current state.
                while (true) {
                    LifecycleState2 current = stateEntry.state;
                    LifecycleState2 state2 = state.currentState;
                    ArrayList arrayList = state.parentStates;
                    // Ends the walk once the observer is at or below the target, or as soon as
                    // newEventOccurred is set.
                    if (current.compareTo(state2) <= 0 || state.newEventOccurred) {
                        return unit;
                    }
                    CanvasState canvasState = state.observerMap;
                    canvasState.getClass();
                    observerKey.getClass();
                    // An observer removed by an earlier dispatch in this walk receives no further
                    // events.
                    if (((KeyedMap) canvasState.delegate).contains(observerKey)) {
                        EventCompanion companion = LifecycleEvent.Companion;
                        LifecycleState2 lifecycleState2 = stateEntry.state;
                        companion.getClass();
                        lifecycleState2.getClass();
                        LifecycleEvent event;
                        // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE; an observer
                        // at ordinal 4 gets ON_PAUSE. Any other ordinal has no downward event and
                        // leaves the loop for the failure path. The loop only makes progress if
                        // dispatchEvent changes stateEntry.state.
                        switch (lifecycleState2.ordinal()) {
                            case 2:
                                event = LifecycleEvent.ON_DESTROY;
                                break;
                            case 3:
                                event = LifecycleEvent.ON_STOP;
                                break;
                            case 4:
                                event = LifecycleEvent.ON_PAUSE;
                                break;
                            default:
                                event = null;
                                break;
                        }
                        if (event == null) {
                            break;
                        }
                        // Going down, the event's target state is pushed. Going up, the observer's
                        // current state is pushed instead, before the event is chosen.
                        arrayList.add(event.getTargetState());
                        stateEntry.dispatchEvent(dispatcher, event);
                        // Popped after each dispatch to keep parentStates balanced. If
                        // dispatchEvent throws, this pop is skipped.
                        ListUtils.removeLast(arrayList);
                    } else {
                        return unit;
                    }
                }
                // Reached only through the break above, when the observer's ordinal has no
                // downward event.
                ErrorLogger.fail(stateEntry.state, "no event down from ");
                return null;
            default:
                entry.getClass();
                ObserverKey observerKey2 = (ObserverKey) entry.getKey();
                StateEntry stateEntry2 = (StateEntry) entry.getValue();
                // Step the observer up one event at a time until it reaches the current state.
                while (true) {
                    LifecycleState2 current2 = stateEntry2.state;
                    LifecycleState2 state3 = state.currentState;
                    ArrayList arrayList2 = state.parentStates;
                    // Mirror of the downward check: stop once the observer is at or above
                    // currentState, or when newEventOccurred is set.
                    if (current2.compareTo(state3) >= 0 || state.newEventOccurred) {
                        return unit;
                    }
                    CanvasState canvasState2 = state.observerMap;
                    canvasState2.getClass();
                    observerKey2.getClass();
                    if (((KeyedMap) canvasState2.delegate).contains(observerKey2)) {
                        arrayList2.add(stateEntry2.state);
                        EventCompanion companion2 = LifecycleEvent.Companion;
                        LifecycleState2 lifecycleState22 = stateEntry2.state;
                        companion2.getClass();
                        lifecycleState22.getClass();
                        LifecycleEvent event2;
                        // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME. An
                        // observer at ordinal 1 with currentState at ordinal 3 gets ON_CREATE on
                        // this pass, and gets further events only if dispatch advanced its state.
                        switch (lifecycleState22.ordinal()) {
                            case 1:
                                event2 = LifecycleEvent.ON_CREATE;
                                break;
                            case 2:
                                event2 = LifecycleEvent.ON_START;
                                break;
                            case 3:
                                event2 = LifecycleEvent.ON_RESUME;
                                break;
                            default:
                                event2 = null;
                                break;
                        }
                        if (event2 == null) {
                            break;
                        }
                        stateEntry2.dispatchEvent(dispatcher, event2);
                        ListUtils.removeLast(arrayList2);
                    } else {
                        return unit;
                    }
                }
                // Reached only when the observer's ordinal has no upward event.
                ErrorLogger.fail(stateEntry2.state, "no event up from ");
                return null;
        }
    }
}
