/*
 * Creation extras with no entries: get returns null for every key.
 */
package unnamed;

public final class EmptyResolver extends CreationExtras {

    public static final EmptyResolver INSTANCE = new EmptyResolver();

    @Override
    public final Object get(ExtrasKey key) {
        return null;
    }
}
