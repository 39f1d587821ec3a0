/*
 * Extends gm4 with one method that builds a list from container content and a key.
 */
package unnamed;

import java.util.List;

public interface ItemProvider extends gm4 {

    public abstract List buildItems(f83 containerContent, Object key);
}
