/*
 * Holds one raw HashMap, created with the object and never replaced because the field is final.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {

    public final HashMap cache = new HashMap<>();

}
