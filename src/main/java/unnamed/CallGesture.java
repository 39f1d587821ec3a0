/*
 * Value type pairing a GestureType with a CardItem as one kind of CallAction; equality, hash and
 * text use both fields.
 */
package unnamed;

public final class CallGesture implements CallAction {

    public final GestureType gesture;
    public final CardItem card;

    static {
        CardItemCompanion companion = CardItem.Companion;
    }

    public CallGesture(GestureType gesture, CardItem card) {
        this.gesture = gesture;
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallGesture)) return false;

        CallGesture other = (CallGesture) o;
        if (this.gesture != other.gesture) return false;
        // A null card compares through areEqual, but hashCode dereferences both fields and throws
        // on null.
        if (!Intrinsics.areEqual(this.card, other.card)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = gesture.hashCode();
        result = 31 * result + card.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CALL(gesture=" + gesture + ", card=" + card + ')';
    }

}
