/*
 * Handles a previous or next action on a card. It may first fire a tick haptic, then launches a
 * StateSuspendLambda against the navigator and trigger, and last calls the matching callback if
 * there is one. kind chooses the direction and is also passed on to the lambda.
 */
package unnamed;

public final class ExitEffectCallback implements Supplier {
    public final int kind; // 0=previous, 1=next
    public final CardItem state;
    public final VibratorHelper eventBus;
    public final CoroutineScope coroutineScope;
    public final PlayerActions callbacks;
    public final Navigator navigator;
    public final AnimatedValue2 trigger;

    public ExitEffectCallback(CardItem story, VibratorHelper eventBus, CoroutineScope scope, PlayerActions callbacks, Navigator handler, MutableBooleanState trigger, int kind) {
        this.kind = kind;
        this.state = story;
        this.eventBus = eventBus;
        this.coroutineScope = scope;
        this.callbacks = callbacks;
        this.navigator = handler;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Haptics fire only when the card has cardVibration set.
                if (state.cardVibration) eventBus.performHaptic(HapticEffectType.TICK);
                // The coroutine is launched, not awaited, so the previous callback below runs
                // without waiting for it to finish.
                CoroutineUtils.launchCoroutineWithDefaults(coroutineScope, null, null,
                        new StateSuspendLambda(navigator, trigger, null, 0), 3);
                // callbacks and its previous Supplier may each be null; either one skips the call.
                if (callbacks != null) {
                    Supplier prev = callbacks.previous;
                    if (prev != null) prev.invoke();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 is handled as next.
            default:
                if (state.cardVibration) eventBus.performHaptic(HapticEffectType.TICK);
                CoroutineUtils.launchCoroutineWithDefaults(coroutineScope, null, null,
                        new StateSuspendLambda(navigator, trigger, null, 1), 3);
                if (callbacks != null) {
                    Supplier next = callbacks.next;
                    if (next != null) next.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
