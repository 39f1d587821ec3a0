/*
 * Comparator for android.util.Size values that orders them by pixel area and flips the sign when
 * descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders sizes by area, largest first when {@link #descending} is set.
 */
public final class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        Size size = (Size) lhs;
        Size size2 = (Size) rhs;
        // The areas are multiplied as long, because 50000 by 50000 is 2,500,000,000, which exceeds
        // the int range. signum then reduces the difference to -1, 0 or 1, so 4x3 and 3x4 compare
        // equal.
        long j = (long) size.getWidth() * size.getHeight();
        int i = Long.signum(j - (long) size2.getWidth() * size2.getHeight());
        if (this.descending) {
            i *= -1;
        }
        return i;
    }
}
