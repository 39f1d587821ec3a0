/*
 * Only forwards the backing list to ListWrapper and adds no behavior of its own.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListBackedBase extends ListWrapper {
    public AbstractListBackedBase(List<?> backing) {
        super(backing);
    }
}
