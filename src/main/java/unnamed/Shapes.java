/*
 * Holds three corner shapes built by t46.b, small and medium both from 4.0f and large from 0.0f;
 * every instance is built the same way, with no arguments.
 */
package unnamed;

public final class Shapes {
    public final s46 smallShape;
    public final s46 mediumShape;
    public final s46 largeShape;

    public Shapes() {
        s46 smallCorner = t46.b(4.0f);
        s46 mediumCorner = t46.b(4.0f);
        s46 largeCorner = t46.b(0.0f);
        this.smallShape = smallCorner;
        this.mediumShape = mediumCorner;
        this.largeShape = largeCorner;
    }

    /**
     * Equality and hashCode use the same three fields in the order small, medium, large; the hash
     * is (small*31 + medium)*31 + large.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes other = (Shapes) obj;
                return ox3.o(this.smallShape, other.smallShape) && ox3.o(this.mediumShape, other.mediumShape) && ox3.o(this.largeShape, other.largeShape);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.largeShape.hashCode() + ((this.mediumShape.hashCode() + (this.smallShape.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(small=" + this.smallShape + ", medium=" + this.mediumShape + ", large=" + this.largeShape + ")";
    }
}
