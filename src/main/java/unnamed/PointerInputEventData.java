/*
 * An immutable record of one pointer input event, holding ids, times, packed positions and
 * offsets, pressure, type, hover state and a historical list. equals and hashCode compare every
 * field. toString prints each one, with the packed longs converted back to readable form through
 * helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    /**
     * The constructor stores the caller's list without copying it, so changes made to that list
     * later also change equals and hashCode.
     */
    public final ArrayList historical;
    public final boolean down;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long id;
    public final long position;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    public final long uptime;
    public final long positionOnScreen;
    public final int type;

    /**
     * The parameter order does not follow the field order. It is id, uptime, positionOnScreen,
     * position, down, pressure, type, activeHover, historical, scrollDelta, scaleGestureFactor,
     * panGestureOffset, originalEventPosition.
     */
    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList list, long j5, float f2, long j6, long j7) {
        this.id = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = list;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // id and the packed longs are compared through b29.c and o55.b. The floats use
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return b29.c(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && o55.b(this.positionOnScreen, pointerInputEventData.positionOnScreen) && o55.b(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && o55.b(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && o55.b(this.panGestureOffset, pointerInputEventData.panGestureOffset) && o55.b(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in constructor order, one per helper call with 31 as the
        // multiplier. originalEventPosition is added last without a further multiply.
        int f = BooleanHashing.f(ComposerEnd.c(ComposerEnd.c(ComposerEnd.c(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int d = BooleanHashing.d(this.pressure, f, 31);
        int f1 = BooleanHashing.f(ComposerCompat.a(this.type, d, 31), 31, this.activeHover);
        // historical adds its own hashCode, so the hash depends on the list's current contents.
        int c = ComposerEnd.c((this.historical.hashCode() + f1) * 31, 31, this.scrollDelta);
        int c1 = ComposerEnd.c(BooleanHashing.d(this.scaleGestureFactor, c, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + c1;
    }

    @Override
    public final String toString() {
        // id goes through b29.e and every packed long through o55.g, so positions print as
        // readable values rather than raw longs.
        String e = b29.e(this.id);
        String g = o55.g(this.positionOnScreen);
        String g2 = o55.g(this.position);
        String typeToString = zl5.a(this.type);
        String g3 = o55.g(this.scrollDelta);
        String g4 = o55.g(this.panGestureOffset);
        String g5 = o55.g(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(e);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // Appends both labelled positions in one call, in the order shown.
        ComposerCompat.u(sb, ", positionOnScreen=", g, ", position=", g2);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeToString);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(g3);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(g4);
        sb.append(", originalEventPosition=");
        sb.append(g5);
        sb.append(")");
        return sb.toString();
    }
}
