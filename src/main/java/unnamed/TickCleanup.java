/*
 * When b() runs, plays a tick haptic if the card allows vibration, then calls the open action of
 * actions if both actions and its open are present. Every kind takes the same steps, so kind
 * changes nothing in the result.
 */
package unnamed;

public final class TickCleanup implements p73 {
    public final int kind;
    public final CardItem card;
    public final VibratorHelper vibrator;
    public final PlayerActions actions;

    public TickCleanup(CardItem cardItem, VibratorHelper vibratorHelper, PlayerActions playerActions, int i) {
        this.kind = i;
        this.card = cardItem;
        this.vibrator = vibratorHelper;
        this.actions = playerActions;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // cardVibration gates only the haptic; the open action still runs when it is
                // false.
                if (this.card.cardVibration) {
                    this.vibrator.performHaptic(HapticEffectType.TICK);
                }
                PlayerActions playerActions = this.actions;
                // actions may be null; if it or its open action is missing, the call is skipped
                // without error.
                if (playerActions != null) {
                    p73 supplier = playerActions.open;
                    if (supplier != null) {
                        supplier.b();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                PlayerActions playerActions = this.actions;
                if (this.card.cardVibration) {
                    this.vibrator.performHaptic(HapticEffectType.TICK);
                }
                if (playerActions != null) {
                    p73 supplier = playerActions.open;
                    if (supplier != null) {
                        supplier.b();
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                PlayerActions playerActions = this.actions;
                if (this.card.cardVibration) {
                    this.vibrator.performHaptic(HapticEffectType.TICK);
                }
                if (playerActions != null) {
                    p73 supplier = playerActions.open;
                    if (supplier != null) {
                        supplier.b();
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
