/*
 * Holds a piecewise-linear lookup curve as parallel arrays of float keys and int values. It
 * resamples the curve at new keys using binary search and linear blending between neighbouring
 * keys. interpolate assumes xs is sorted ascending, as Arrays.binarySearch requires, while
 * copyFrom overwrites this curve's arrays in place.
 */
package unnamed;

import java.util.Arrays;

public final class CurveLut {
    public final float[] xs;
    public final int[] ys;

    public CurveLut(float[] xs, int[] ys) {
        this.xs = xs;
        this.ys = ys;
    }

    /**
     * Copies as many pairs as the source has ys entries; this curve's xs and ys must be at least
     * that long, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(CurveLut curveLut) {
        int i = 0;
        while (true) {
            int[] iArr = curveLut.ys;
            if (i >= iArr.length) {
                return;
            }
            float f = curveLut.xs[i];
            float[] fArr = this.xs;
            fArr[i] = f;
            this.ys[i] = iArr[i];
            i++;
        }
    }

    public final CurveLut interpolate(float[] fArr) {
        int f;
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f2 = fArr[i];
            float[] fArr2 = this.xs;
            int binarySearch = Arrays.binarySearch(fArr2, f2);
            int[] iArr2 = this.ys;
            if (binarySearch >= 0) {
                f = iArr2[binarySearch];
            } else {
                // A miss returns minus the insertion point minus one, so i2 is the index of the
                // first key above f2; 0 or length means f2 is outside the range and is clamped to
                // that end's value.
                int i2 = (-binarySearch) - 1;
                if (i2 == 0) {
                    f = iArr2[0];
                } else if (i2 == iArr2.length) {
                    f = iArr2[iArr2.length - 1];
                } else {
                    int i3 = i2 - 1;
                    float f3 = fArr2[i3];
                    // Example: xs {0, 10}, ys {100, 200} and query 5 give i2 1 and fraction 0.5,
                    // blending 100 and 200.
                    f = Interpolation.lerp((f2 - f3) / (fArr2[i2] - f3), iArr2[i3], iArr2[i2]);
                }
            }
            iArr[i] = f;
        }
        // The new curve keeps the passed key array itself as its xs.
        return new CurveLut(fArr, iArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CurveLut.class != obj.getClass()) {
            return false;
        }
        CurveLut curveLut = (CurveLut) obj;
        return Arrays.equals(this.xs, curveLut.xs) && Arrays.equals(this.ys, curveLut.ys);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.ys) + (Arrays.hashCode(this.xs) * 31);
    }
}
