package unnamed;

/**
 * One-shot haptic trigger. The first invoke sets the flag and sends
 * HapticEffectType.TICK_ULTRA_LOW to onTick, and later calls do nothing while the flag stays true.
 */
public final class TickCallback extends FunctionReferenceBase implements ValueProducer {
    /**
     * Callbacks built on the same holder fire at most once between them.
     */
    public final BooleanHolder flag;
    public final SingleArgFunction onTick;

    public TickCallback(BooleanHolder booleanHolder, SingleArgFunction function) {
        super(0, FloatStateFactory.class, "tick", "invokeSuspend$tick(Lkotlin/jvm/internal/Ref$BooleanRef;Lkotlin/jvm/functions/Function1;)V", 0);
        this.flag = booleanHolder;
        this.onTick = function;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        BooleanHolder booleanHolder = this.flag;
        if (!booleanHolder.element) {
            booleanHolder.element = true;
            SingleArgFunction function = this.onTick;
            // A null onTick still sets the flag, so the tick is used up with no effect.
            if (function != null) {
                function.invoke(HapticEffectType.TICK_ULTRA_LOW);
            }
        }
        return UnitValue.INSTANCE;
    }
}
