/*
 * Holds every argument of CapsuleScreens.SaveButtonsRow so the call can be repeated later with a
 * composer supplied at that time.
 */
package unnamed;

public final class PairInvoker implements Function2 {
    public final SaveRowState owner;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int count;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final int style;

    public PairInvoker(SaveRowState owner, boolean flagOne, boolean flagTwo, int count, Supplier first, Supplier second, Supplier third, int style) {
        this.owner = owner;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured style is passed to RecomposeKt.updateFlags with its lowest bit forced on.
        int flags = RecomposeKt.updateFlags(this.style | 1);
        CapsuleScreens.SaveButtonsRow(this.owner, this.flagOne, this.flagTwo, this.count, this.first, this.second, this.third, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
