/*
 * Icon resource holding an outlined and a rounded drawable id; it is compared, hashed and printed
 * by both ids.
 */
package unnamed;

public final class DrawableResources extends IconResource {
    public final int outlinedRes;
    public final int roundedRes;

    public DrawableResources(int outlinedRes, int roundedRes) {
        this.outlinedRes = outlinedRes;
        this.roundedRes = roundedRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableResources) {
                DrawableResources other = (DrawableResources) obj;
                // Equality needs the same pair in the same order, so swapping the outlined and
                // rounded ids gives a different resource.
                if (this.outlinedRes == other.outlinedRes && this.roundedRes == other.roundedRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: outlinedRes 2 and roundedRes 3 hash to 2*31+3 = 65, consistent with equals over
        // the same two ids.
        return Integer.hashCode(this.roundedRes) + (Integer.hashCode(this.outlinedRes) * 31);
    }

    @Override
    public final String toString() {
        return BooleanHashing.concatInts(this.outlinedRes, this.roundedRes, "Drawable(outlinedRes=", ", roundedRes=", ")");
    }
}
