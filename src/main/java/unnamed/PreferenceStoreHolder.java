/*
 * Holds one shared ItemSerializer, built from af7(25) when the class first loads.
 */
package unnamed;

public abstract class PreferenceStoreHolder {
    public static final ItemSerializer dataStore = new ItemSerializer(new af7(25));
}
