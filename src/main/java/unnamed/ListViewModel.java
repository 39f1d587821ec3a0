/*
 * View model holding an rs6 of LoaderEntry objects; FACTORY is a ProviderFactory2 built with 2.
 */
package unnamed;

public class ListViewModel extends CloseableHolder {
    public static final ProviderFactory2 FACTORY;
    public final rs6 entries = new rs6(0);
    public boolean creating = false;

    static {
        final int i = 2;
        FACTORY = new ProviderFactory2(i);
    }

    /**
     * Calls l() on every entry, then nulls the first Y slots of X and resets Y to 0 and V to
     * false.
     */
    @Override // unnamed.CloseableHolder
    public final void onCleared() {
        rs6 array = this.entries;
        int count = array.g();
        for (int i = 0; i < count; i++) {
            ((LoaderEntry) array.h(i)).l();
        }
        int size = array.Y;
        Object[] values = array.X;
        for (int i3 = 0; i3 < size; i3++) {
            values[i3] = null;
        }
        array.Y = 0;
        array.V = false;
    }
}
