/*
 * Value holder for player controls: a podcast flag, ActionCallbacks for open, play-pause, next and
 * previous, two PlayerButtons, and flags for whether previous and next are available. equals,
 * hashCode and toString cover all nine fields in declaration order, so two instances built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

public final class PlayerActions {
    public final boolean isPodcast;
    public final ActionCallback open;
    public final ActionCallback playPause;
    public final ActionCallback next;
    public final ActionCallback previous;
    public final PlayerButton buttonOne;
    public final PlayerButton buttonTwo;
    public final boolean isPrevAvailable;
    public final boolean isNextAvailable;

    public PlayerActions(boolean isPodcast,
                         ActionCallback open,
                         ActionCallback playPause,
                         ActionCallback next,
                         ActionCallback previous,
                         PlayerButton buttonOne,
                         PlayerButton buttonTwo,
                         boolean isPrevAvailable,
                         boolean isNextAvailable)
    {
        // No argument is checked, so any callback or button may be null. equals, hashCode and
        // toString all allow for this.
        this.isPodcast = isPodcast;
        this.open = open;
        this.playPause = playPause;
        this.next = next;
        this.previous = previous;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.isPrevAvailable = isPrevAvailable;
        this.isNextAvailable = isNextAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        // Booleans are compared with != and the other fields through ValueEquality.areEqual. The
        // comparison stops at the first field that differs.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerActions)) {
            return false;
        } else {
            PlayerActions other = (PlayerActions) obj;
            if (this.isPodcast != other.isPodcast) {
                return false;
            } else if (!ValueEquality.areEqual(this.open, other.open)) {
                return false;
            } else if (!ValueEquality.areEqual(this.playPause, other.playPause)) {
                return false;
            } else if (!ValueEquality.areEqual(this.next, other.next)) {
                return false;
            } else if (!ValueEquality.areEqual(this.previous, other.previous)) {
                return false;
            } else if (!ValueEquality.areEqual(this.buttonOne, other.buttonOne)) {
                return false;
            } else if (!ValueEquality.areEqual(this.buttonTwo, other.buttonTwo)) {
                return false;
            } else if (this.isPrevAvailable != other.isPrevAvailable) {
                return false;
            } else {
                return this.isNextAvailable == other.isNextAvailable;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash, 0 for null, and multiplies by 31. Example: isPodcast
        // true gives 1231 * 31 = 38161 before open's hash is added. isPrevAvailable is folded in
        // through ArcHelper.mix. isNextAvailable's Boolean.hashCode, which is 1231 or 1237, is
        // added last with no further multiply.
        int result = Boolean.hashCode(this.isPodcast) * 31;
        ActionCallback callback = this.open;
        result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
        callback = this.playPause;
        result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
        callback = this.next;
        result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
        callback = this.previous;
        result = (result + (callback == null ? 0 : callback.hashCode())) * 31;
        PlayerButton button = this.buttonOne;
        result = (result + (button == null ? 0 : button.hashCode())) * 31;
        button = this.buttonTwo;
        result = ArcHelper.mix((result + (button != null ? button.hashCode() : 0)) * 31, 31, this.isPrevAvailable);
        return Boolean.hashCode(this.isNextAvailable) + result;
    }

    @Override
    public String toString() {
        // Fields are printed under their own names in declaration order, with absent callbacks or
        // buttons shown as null, for example PlayerActions(isPodcast=false, open=null, and so on.
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerActions(isPodcast=");
        sb.append(this.isPodcast);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", playPause=");
        sb.append(this.playPause);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", buttonOne=");
        sb.append(this.buttonOne);
        sb.append(", buttonTwo=");
        sb.append(this.buttonTwo);
        sb.append(", isPrevAvailable=");
        sb.append(this.isPrevAvailable);
        sb.append(", isNextAvailable=");
        sb.append(this.isNextAvailable);
        sb.append(')');
        return sb.toString();
    }
}
