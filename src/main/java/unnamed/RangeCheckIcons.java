/*
 * Index and range checks that word their failures through shared message helpers, a clamping
 * offset helper, and two cached vector icons. checkPositionInRange and checkSubRange build text
 * with rangeErrorMessage, while checkIndex formats its own. Each icon getter builds its path once
 * and keeps the result in a static field.
 */
package unnamed;

public abstract class RangeCheckIcons {
    public static gr3 addCircleIcon;
    public static gr3 trendingDownIcon;

    /**
     * Maps an offset against the range start..end. An empty or inverted range gives 0 when
     * reversed and end - start otherwise. For example, not reversed with start 5, end 10: offset 7
     * gives 2 and offset 3 gives 3. Reversed with start 5, end 9: offset 4 gives 4. Reversed with
     * start 2, end 6: offset 3 gives 3 and offset 5 gives 3.
     */
    public static final int computeOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * For a negative index, reports it as negative. Otherwise it assumes the index exceeded a
     * non-negative size. A negative size is passed to ft2.j instead, and the method returns null.
     */
    public static String rangeErrorMessage(int index, int size, String description) {
        if (index < 0) {
            return mx8.d("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return mx8.d("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        ft2.j(vn5.j("negative size: ", size));
        return null;
    }

    /**
     * Valid when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException, except for a
     * non-negative index with a negative size, which goes to ft2.j and returns.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ft2.j(vn5.j("negative size: ", size));
                return;
            }
            message = mx8.d("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = mx8.d("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkIndex, index == size is accepted. Failures go to fh3.k.
     */
    public static void checkPositionInRange(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        fh3.k(rangeErrorMessage(index, size, "index"));
    }

    /**
     * Valid when 0 <= start <= end <= size. The start is blamed first, then the end, then the
     * order. For example, start 3, end 2, size 5 gives "end index (2) must not be less than start
     * index (3)".
     */
    public static void checkSubRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? mx8.d("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : rangeErrorMessage(end, size, "end index") : rangeErrorMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the rounded add-circle icon from its path once, then returns the cached instance.
     */
    public static final gr3 getAddCircleIcon() {
        gr3 icon = RangeCheckIcons.addCircleIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Rounded.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.b(12.0F, 2.0F);
        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        pp1.r(path, 16.0F, 13.0F, -3.0F, 3.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
        path.p(-3.0F);
        path.i(8.0F, 13.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.h(3.0F);
        path.i(11.0F, 8.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.p(3.0F);
        path.h(3.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        return RangeCheckIcons.addCircleIcon = builder.b();
    }

    /**
     * Same caching scheme as getAddCircleIcon, for the rounded trending-down icon.
     */
    public static final gr3 getTrendingDownIcon() {
        gr3 icon = RangeCheckIcons.trendingDownIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Rounded.TrendingDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.v(16.85F, 17.15F, 1.44F, -1.44F);
        path.j(-4.88F, -4.88F);
        path.j(-3.29F, 3.29F);
        path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.j(-6.0F, -6.01F);
        path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.i(9.41F, 12.0F);
        path.j(3.29F, -3.29F);
        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.j(5.59F, 5.58F);
        path.j(1.44F, -1.44F);
        path.c(0.31F, -0.31F, 0.85F, -0.09F, 0.85F, 0.35F);
        path.p(4.29F);
        path.c(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
        path.d(17.2F);
        path.c(-0.44F, 0.01F, -0.66F, -0.53F, -0.35F, -0.84F);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        return RangeCheckIcons.trendingDownIcon = builder.b();
    }
}
