/*
 * Int-keyed map stored as two parallel arrays, with keys kept in ascending order and found by
 * binary search. Slots whose value is SparseArrayHelpers.DELETED count as absent. When garbage is
 * set, index-based reads, containsKey, size and a full-array insert first run gc to compact the
 * arrays. append is a fast path for keys above the last key and otherwise falls back to put.
 * Capacity is always rounded to (2^n − 12) / 4 entries.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseArrayCompat implements Cloneable {
    public int[] keys;
    public Object[] values;
    /**
     * The number of used slots. Until gc runs, this can include DELETED slots.
     */
    public int size;
    /**
     * When true, compaction is due. Index-based methods run gc before they trust size or
     * positions.
     */
    public boolean garbage;

    public SparseArrayCompat(int i) {
        // The constructor argument is ignored. It picks the first n ≥ 4 with 2^n − 12 ≥ 40: 2^6 −
        // 12 = 52, so 52 / 4 = 13 slots. If no n below 32 fits, it would use 40 / 4 = 10.
        int i2 = 4;
        while (true) {
            if (i2 >= 32) {
                i2 = 40;
                break;
            }
            int i3 = (1 << i2) - 12;
            if (40 <= i3) {
                i2 = i3;
                break;
            }
            i2++;
        }
        int i4 = i2 / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    public final void append(int i, ColorStateList colorStateList) {
        int i2 = this.size;
        // This fast path applies only when the map is empty or the key is strictly above the last
        // key, which keeps the order without a search. An equal or smaller key goes to put.
        if (i2 == 0 || i > this.keys[i2 - 1]) {
            if (this.garbage && i2 >= this.keys.length) {
                SparseArrayHelpers.gc(this);
            }
            int i3 = this.size;
            if (i3 >= this.keys.length) {
                int i4 = 4;
                // The array grows to fit size + 1 entries: (size + 1) × 4 is rounded up to 2^n −
                // 12 and then divided by 4. Example: size 13 gives 56, and 2^7 − 12 = 116, so 29
                // slots.
                int i5 = (i3 + 1) * 4;
                while (true) {
                    if (i4 >= 32) {
                        break;
                    }
                    int i6 = (1 << i4) - 12;
                    if (i5 <= i6) {
                        i5 = i6;
                        break;
                    }
                    i4++;
                }
                int i7 = i5 / 4;
                this.keys = Arrays.copyOf(this.keys, i7);
                this.values = Arrays.copyOf(this.values, i7);
            }
            this.keys[i3] = i;
            this.values[i3] = colorStateList;
            this.size = i3 + 1;
            return;
        }
        put(i, colorStateList);
    }

    @Override
    public final SparseArrayCompat clone() {
        try {
            SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) super.clone();
            // The arrays are copied so the clone and the original never write into each other. The
            // stored values themselves are shared.
            sparseArrayCompat.keys = (int[]) this.keys.clone();
            sparseArrayCompat.values = (Object[]) this.values.clone();
            return sparseArrayCompat;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean containsKey(int i) {
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        // gc runs first, so a key whose slot was marked DELETED is not reported as present.
        return LicenseUtils.binarySearchInts(this.size, i, this.keys) >= 0;
    }

    public final Object get(int i) {
        // No gc runs here. A DELETED slot reads as null, just like a missing key or a key mapped
        // to null.
        int binarySearchInts = LicenseUtils.binarySearchInts(this.size, i, this.keys);
        if (binarySearchInts < 0 || this.values[binarySearchInts] == SparseArrayHelpers.DELETED) {
            return null;
        }
        return this.values[binarySearchInts];
    }

    public final int keyAt(int i) {
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        // The index is not checked against size, so an index past size returns a leftover or zero
        // key.
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int binarySearchInts = LicenseUtils.binarySearchInts(this.size, i, this.keys);
        if (binarySearchInts >= 0) {
            this.values[binarySearchInts] = obj;
            return;
        }
        // ~ of a negative search result gives the insertion point. Example: keys [2, 5, 9], put 7,
        // search gives −3, ~(−3) = 2.
        int i2 = ~binarySearchInts;
        // A DELETED slot at the insertion point is reused in place. The order stays sorted because
        // the new key lies between the slot's neighbours.
        if (i2 < this.size && this.values[i2] == SparseArrayHelpers.DELETED) {
            this.keys[i2] = i;
            this.values[i2] = obj;
            return;
        }
        int i3 = i2;
        // gc runs only when the array is full and garbage is set. gc moves entries, so the
        // insertion point is searched again.
        if (this.garbage && this.size >= this.keys.length) {
            SparseArrayHelpers.gc(this);
            i3 = ~LicenseUtils.binarySearchInts(this.size, i, this.keys);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            int i5 = 4;
            int i6 = (i4 + 1) * 4;
            while (true) {
                if (i5 >= 32) {
                    break;
                }
                int i7 = (1 << i5) - 12;
                if (i6 <= i7) {
                    i6 = i7;
                    break;
                }
                i5++;
            }
            int i8 = i6 / 4;
            this.keys = Arrays.copyOf(this.keys, i8);
            this.values = Arrays.copyOf(this.values, i8);
        }
        // Entries from the insertion point to size move right by one to open the slot.
        if (this.size - i3 != 0) {
            ArrayUtil.shiftInts(i3 + 1, i3, this.size, this.keys, this.keys);
            ArrayUtil.shiftObjects(i3 + 1, i3, this.size, this.values, this.values);
        }
        this.keys[i3] = i;
        this.values[i3] = obj;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            SparseArrayHelpers.gc(this);
        }
        // The bound checked is the array length, not size, so an index in the spare capacity
        // returns null rather than throwing.
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() runs gc, so the loop below sees compacted arrays.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map stored inside itself prints as "(this Map)" to avoid endless recursion.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * The generic cast lets a checked Throwable, such as CloneNotSupportedException, leave without
     * a throws clause. The return type lets callers write `throw rethrow(th)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
