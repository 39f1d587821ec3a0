/*
 * Keeps entries keyed by ClassDescriptor in insertion order, wrapping each class's key, metadata
 * provider and content in an EntryClassProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {
    public final LinkedHashMap entriesByClass;
    public final LinkedHashMap secondaryEntries;

    /**
     * Registers an entry for [clazz]. Registering the same class twice is reported as an error.
     */
    public void addEntry(ClassDescriptor clazz, DrawModifier keyProvider, DrawModifier metadataProvider, ComposableSlot content) {
        // The first registration wins; a later one for the same class is only reported through
        // ErrorLogger and is not stored.
        if (!entriesByClass.containsKey(clazz)) {
            entriesByClass.put(clazz, new EntryClassProvider(clazz, keyProvider, metadataProvider, content));
        } else {
            ErrorLogger.error("An `entry` with the same `clazz` has already been added: ", clazz.getName(), 46);
        }
    }

    public EntryRegistry(int i) {
        // Both branches build the same two empty maps, so the int argument does not change the
        // resulting state.
        switch (i) {
            case 1:
                this.entriesByClass = new LinkedHashMap();
                this.secondaryEntries = new LinkedHashMap();
                return;
            default:
                this.entriesByClass = new LinkedHashMap();
                this.secondaryEntries = new LinkedHashMap();
                return;
        }
    }
}
