/*
 * Click action that plays a TICK haptic through VibratorHelper when the card has vibration
 * enabled, then runs the wrapped action. Both kind values do the same, and the haptic is always
 * requested before the action runs.
 */
package unnamed;

public final class TickAction implements NoArgFunction {
    public final VibratorHelper vibrator;
    public final CardItem card;
    public final NoArgFunction action;
    public final int kind;

    public TickAction(CardItem dynamicIsland, VibratorHelper vibrator, NoArgFunction function0, int kind) {
        this.kind = kind;
        this.card = dynamicIsland;
        this.vibrator = vibrator;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        HapticEffectType effectType = HapticEffectType.TICK;
        switch (kind) {
            case 0: {
                if (card.cardVibration) {
                    vibrator.performHaptic(effectType);
                }
                // The action runs even when vibration is off, so only the feedback depends on the
                // card setting.
                action.invoke();
                return unit;
            }
            default: {
                if (card.cardVibration) {
                    vibrator.performHaptic(effectType);
                }
                action.invoke();
                return unit;
            }
        }
    }
}
