/*
 * Stores item at index in W through s8.s, calling c() first.
 */
package unnamed;

public final class ListBuilder extends w93 {
    public ListBuilder(aa3 builder) {
        super(builder);
    }

    public final void setEntry(int index, kb3 item) {
        c();
        s8.s((s8) W, index, item);
    }
}
