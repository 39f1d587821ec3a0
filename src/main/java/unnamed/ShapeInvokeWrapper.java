/*
 * Holds the arguments for one of five drawing calls and replays that call when invoked with a j93
 * composer and an Integer. Each constructor fixes variant and spreads its arguments across two
 * ints, one flag and two object slots. i casts the slots back to the types that constructor stored
 * and forwards them. The Integer argument is only cast and null-checked, and the changed value
 * passed on comes from the stored ints or from a constant.
 */
package unnamed;

public final class ShapeInvokeWrapper implements f83 {
    /**
     * Selects the branch in i; values 0 to 3 come from the matching constructors and 4 comes from
     * the first one.
     */
    public final int variant;
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;
    public final Object firstRef;
    public final Object secondRef;

    /**
     * extra is not stored, and the variant 4 call later passes a fixed value through d48.d
     * instead.
     */
    public ShapeInvokeWrapper(int firstInt, int secondInt, boolean flag, p73 action, i83 content, int extra) {
        this.variant = 4;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.flag = flag;
        this.firstRef = action;
        this.secondRef = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        int secondInt = this.secondInt;
        vg7 unit = vg7.a;
        Object secondRef = this.secondRef;
        Object firstRef = this.firstRef;
        switch (variant) {
            case 0: {
                CapsuleElement element = (CapsuleElement) firstRef;
                ls4 modifier = (ls4) secondRef;
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before d48.d, so a stored secondInt of 6 becomes 7.
                int changed = d48.d(secondInt | 1);
                CapsuleContent.drawChipLabel(element, this.flag, this.firstInt, modifier, composer, changed);
                return unit;
            }
            case 1: {
                p73 first = (p73) firstRef;
                p73 second = (p73) secondRef;
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                int changed = d48.d(secondInt | 1);
                ChipHelper.drawChipRow(this.firstInt, this.flag, first, second, composer, changed);
                return unit;
            }
            case 2: {
                ls4 modifier = (ls4) secondRef;
                r73 callback = (r73) firstRef;
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                // This branch ignores both stored ints for the changed value and passes d48.d(1);
                // firstInt and secondInt are ordinary arguments here.
                int changed = d48.d(1);
                ComposeParcelUtils.drawSettingsRow(modifier, this.firstInt, secondInt, this.flag, callback, composer, changed);
                return unit;
            }
            case 3: {
                CardViewModel model = (CardViewModel) firstRef;
                g83 content = (g83) secondRef;
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                // Here the roles swap: firstInt supplies the changed bits and secondInt goes last
                // as a separate argument.
                int changed = d48.d(this.firstInt | 1);
                ComposeUtils.StatusSection(model, this.flag, content, composer, changed, secondInt);
                return unit;
            }
            default: {
                p73 action = (p73) firstRef;
                i83 content = (i83) secondRef;
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                int changed = d48.d(3073);
                AppCards.renderDialogContent(this.firstInt, secondInt, this.flag, action, content, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the variant 1 replay for ChipHelper.drawChipRow, with first and second going to its
     * two p73 parameters in that order.
     */
    public ShapeInvokeWrapper(int firstInt, boolean flag, p73 first, p73 second, int secondInt) {
        this.variant = 1;
        this.firstInt = firstInt;
        this.flag = flag;
        this.firstRef = first;
        this.secondRef = second;
        this.secondInt = secondInt;
    }

    public ShapeInvokeWrapper(CardViewModel model, boolean flag, g83 content, int firstInt, int secondInt) {
        this.variant = 3;
        this.firstRef = model;
        this.flag = flag;
        this.secondRef = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ShapeInvokeWrapper(CapsuleElement element, boolean flag, int firstInt, ls4 modifier, int secondInt) {
        this.variant = 0;
        this.firstRef = element;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondRef = modifier;
        this.secondInt = secondInt;
    }

    /**
     * The constructor's extra is dropped, as in the variant 4 constructor.
     */
    public ShapeInvokeWrapper(ls4 modifier, int firstInt, int secondInt, boolean flag, r73 callback, int extra) {
        this.variant = 2;
        this.secondRef = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.flag = flag;
        this.firstRef = callback;
    }
}
