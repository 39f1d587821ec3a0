/*
 * BinaryFunction that captures the arguments for one of six render calls and replays that call on
 * invoke with the composer it is given. Each constructor overload fixes tag and fills first,
 * second and third with different types. invoke casts them back according to tag and always
 * returns the unit value.
 */
package unnamed;

public final class StateCallback implements BinaryFunction {
    public final int tag;
    public final int index;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;

    /**
     * Tag 0 renders with CardLayout.layout. index carries the changed bits, which get bit 0 set,
     * and flags is passed through unchanged.
     */
    public StateCallback(UnaryFunction content, Modifier3 modifier, UnaryFunction block, int idx, int flagBits) {
        this.tag = 0;
        this.first = content;
        this.third = modifier;
        this.second = block;
        this.index = idx;
        this.flags = flagBits;
    }

    /**
     * Tag 1 renders with Surface2.surface and uses index and flags the same way as tag 0.
     */
    public StateCallback(Modifier3 modifier, AlignmentValue alignment, Alignment4 alignment4, int idx, int flagBits) {
        this.tag = 1;
        this.third = modifier;
        this.first = alignment;
        this.second = alignment4;
        this.index = idx;
        this.flags = flagBits;
    }

    /**
     * For tags 2 to 4, index is a plain argument and flags carries the changed bits that get bit 0
     * set.
     */
    public StateCallback(Object value, Modifier3 modifier, int idx, Alignment4 alignment4, int flagBits) {
        this.tag = 2;
        this.first = value;
        this.third = modifier;
        this.index = idx;
        this.second = alignment4;
        this.flags = flagBits;
    }

    public StateCallback(IconStyle style, IconStyle otherStyle, int idx, UnaryFunction content, int flagBits) {
        this.tag = 3;
        this.second = style;
        this.third = otherStyle;
        this.index = idx;
        this.first = content;
        this.flags = flagBits;
    }

    public StateCallback(Object value, int idx, ItemState itemState, Alignment4 alignment4, int flagBits) {
        this.tag = 4;
        this.first = value;
        this.index = idx;
        this.second = itemState;
        this.third = alignment4;
        this.flags = flagBits;
    }

    /**
     * Tag 5 renders with AppCards.renderItemCard. invoke passes a fixed constant through
     * updateChangedFlags instead of a stored field.
     */
    public StateCallback(int idx, ColorTheme theme, int flagBits, MutableBooleanState state, ColorState colorState, int extraBits) {
        this.tag = 5;
        this.index = idx;
        this.first = theme;
        this.flags = flagBits;
        this.second = state;
        this.third = colorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        Object o = this.second;
        // The casts in each branch assume the fields were set by that tag's constructor. The
        // default branch serves tag 5.
        switch(this.tag) {
            case 0: {
                // Bit 0 is ORed into the stored bits before updateChangedFlags.
                CardLayout.layout(((UnaryFunction)this.first), ((Modifier3)this.third), ((UnaryFunction)o), ((UiComposer)composerArg), RecomposeKt.updateChangedFlags(this.index | 1), this.flags);
                break;
            }
            case 1: {
                Surface2.surface(((Modifier3)this.third), ((AlignmentValue)this.first), ((Alignment4)o), ((UiComposer)composerArg), RecomposeKt.updateChangedFlags(this.index | 1), this.flags);
                break;
            }
            case 2: {
                ActionButtons.render(this.first, ((Modifier3)this.third), this.index, ((Alignment4)o), ((UiComposer)composerArg), RecomposeKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                CardStyleSection.render(((IconStyle)o), ((IconStyle)this.third), this.index, ((UnaryFunction)this.first), ((UiComposer)composerArg), RecomposeKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 4: {
                ItemRow.render(this.first, this.index, ((ItemState)o), ((Alignment4)this.third), ((UiComposer)composerArg), RecomposeKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                AppCards.renderItemCard(this.index, ((ColorTheme)this.first), this.flags, ((MutableBooleanState)o), ((ColorState)this.third), ((UiComposer)composerArg), RecomposeKt.updateChangedFlags(0x6C31));
            }
        }
        return unit;
    }
}
