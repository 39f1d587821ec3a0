/*
 * Key that names a metadata entry by string and by type; toString shows only the name. The static
 * registry map is shared by all keys.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    
    public static final HashMap registry = new HashMap<>();
    
    public final String name;
    
    public final KClassRef type;
    
    public MetadataKey(KClassRef type, String name) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
