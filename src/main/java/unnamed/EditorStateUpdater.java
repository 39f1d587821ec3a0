/*
 * Applies one edit, chosen by kind, to an island view model. Kind 0 stores a content preference
 * into the primary or secondary content state; every other kind replaces one field of the card
 * state. The flag picks which of two slots receives the value. Card edits copy the current card
 * with that one field changed, then retry a compare-and-set until no other writer has replaced the
 * card in between.
 */
package unnamed;

public final class EditorStateUpdater implements UnaryAction {
    public final int kind;
    public final IslandViewModel owner;
    public final boolean flag;

    public EditorStateUpdater(IslandViewModel owner, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object update(Object object) {
        // The argument's runtime type must match the kind, or the cast throws ClassCastException;
        // every case returns Unit2.INSTANCE.
        switch (this.kind) {
            case 0: {
                ContentPreference contentPreference = (ContentPreference)object;
                // getClass() throws NullPointerException on a null preference before any state is
                // written.
                contentPreference.getClass();
                // A true flag writes the primary content state and a false flag writes the
                // secondary one.
                LazyState state = this.flag ? this.owner.primaryContentState : this.owner.secondaryContentState;
                state.setState(null, contentPreference);
                return Unit2.INSTANCE;
            }
            case 1: {
                IconStyle iconStyle = (IconStyle)object;
                // A null icon style fails here, before the card is read.
                iconStyle.getClass();
                LazyState state = this.owner.cardState;
                Object currentValue;
                CardItem cardItem;
                // Reads the card, builds a changed copy, and writes it only if the card is still
                // the one read; if another writer got in first, the loop reads and rebuilds again.
                do {
                    currentValue = state.getValue();
                    CardItem itemData = (CardItem)currentValue;
                    if (this.flag) {
                        // The mask -1048577 is ~(1 << 20), while the unflagged copy below uses
                        // -2097153, which is ~(1 << 21); the icon style also goes into a different
                        // argument position.
                        cardItem = CardItem.copy(itemData, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, null, iconStyle, null, 0L, 0L, null, null, null, null, -1, -1, -1048577, 2047);
                        // Inside a do-while, continue jumps straight to the compareAndSet test, so
                        // the unflagged copy below is skipped when the flag is set.
                        continue;
                    }
                    cardItem = CardItem.copy(itemData, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, null, null, iconStyle, 0L, 0L, null, null, null, null, -1, -1, -2097153, 2047);
                } while (!state.compareAndSet(currentValue, cardItem));
                return Unit2.INSTANCE;
            }
            case 2: {
                CapsuleShape shapeType = (CapsuleShape)object;
                LazyState state = this.owner.cardState;
                Object currentValue;
                CardItem cardItem;
                do {
                    currentValue = state.getValue();
                    CardItem itemData = (CardItem)currentValue;
                    if (this.flag) {
                        // The masks here are -262145 = ~(1 << 18) for the flagged slot and -524289
                        // = ~(1 << 19) for the other one.
                        cardItem = CardItem.copy(itemData, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, shapeType, null, null, null, 0L, 0L, null, null, null, null, -1, -1, -262145, 2047);
                        continue;
                    }
                    cardItem = CardItem.copy(itemData, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, shapeType, null, null, 0L, 0L, null, null, null, null, -1, -1, -524289, 2047);
                } while (!state.compareAndSet(currentValue, cardItem));
                return Unit2.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                int index = (Integer)object;
                // The integer selects the effect at that position in CapsuleEffect.ENTRIES.
                CapsuleEffect agentOrNull = (CapsuleEffect)CapsuleEffect.ENTRIES.get(index);
                LazyState state = this.owner.cardState;
                Object currentValue;
                CardItem cardItem;
                do {
                    currentValue = state.getValue();
                    CardItem itemData = (CardItem)currentValue;
                    if (this.flag) {
                        // This branch changes the last mask instead: 2045 is 2047 with bit 1
                        // cleared, while the unflagged copy uses 2043, which has bit 2 cleared.
                        cardItem = CardItem.copy(itemData, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, null, null, null, 0L, 0L, null, null, agentOrNull, null, -1, -1, -1, 2045);
                        continue;
                    }
                    cardItem = CardItem.copy(itemData, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, null, 0L, false, 0L, false, 0L, false, 0L, false, null, null, null, null, 0L, 0L, null, null, null, agentOrNull, -1, -1, -1, 2043);
                } while (!state.compareAndSet(currentValue, cardItem));
                return Unit2.INSTANCE;
            }
        }
    }
}
