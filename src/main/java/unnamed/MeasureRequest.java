/*
 * Value describing a measurement: a pixel width, the f83 content to measure and a uf1 result, with
 * equality, hashing and text form built from all three.
 */
package unnamed;

public final class MeasureRequest {
    public final int widthPx;
    public final f83 content;
    public final uf1 result;

    public MeasureRequest(int widthPx, f83 content, uf1 result) {
        // A null content throws NullPointerException here; widthPx and result are not checked.
        content.getClass();
        this.widthPx = widthPx;
        this.content = content;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MeasureRequest) {
            MeasureRequest other = (MeasureRequest) obj;
            // content is compared through LazyValuesManager.o, while result must be the very same
            // object (==).
            if (this.widthPx != other.widthPx || !LazyValuesManager.o(this.content, other.content) || this.result != other.result) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: widthPx 2, a content hash of 5 and a result hash of 7 give (2*31+5)*31+7 =
        // 2084.
        return (this.result == null ? 0 : this.result.hashCode()) + ((this.content.hashCode() + (Integer.hashCode(this.widthPx) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MeasureRequest(widthPx=" + this.widthPx + ", content=" + this.content + ", result=" + this.result + ')';
    }
}
