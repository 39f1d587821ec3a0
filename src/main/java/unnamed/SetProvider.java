/*
 * Supplies a SetHolder that wraps the set of SetItem entries the registry returns for
 * SetItem.class.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements ComponentProvider {
    @Override
    public Object provide(ComponentRegistry registry) {
        Set entrypoints = registry.setOf(SetItem.class);
        return new SetHolder(entrypoints);
    }
}
