/*
 * Supplies one of two values, chosen by switching_field. Id 0 returns the component's stored
 * ConfigHolder. Any other id maps each EntryTarget to the EntryId of its key's registry entry and
 * passes that map to yj4.n.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigSupplier implements p73 {
    public final AppComponent assistModule;
    public final int switching_field;

    public ConfigSupplier(AppComponent component, int id) {
        this.switching_field = id;
        this.assistModule = component;
    }

    @Override
    public final Object b() {
        switch (this.switching_field) {
            case 0:
                return (ConfigHolder) this.assistModule.storeProvider.get();
            default:
                // LinkedHashMap keeps the iteration order of keyMapProvider's map. Keys missing
                // from the registry are skipped, and when two keys share a target, the later key's
                // id wins.
                Map map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.assistModule.keyMapProvider.get()).entrySet()) {
                    EntryKey key = (EntryKey) entry.getKey();
                    EntryTarget value = (EntryTarget) entry.getValue();
                    EntryRegistry registry = this.assistModule.config().registry;
                    RegistryEntry registryEntry = (RegistryEntry) registry.entries.get(key);
                    if (registryEntry != null) {
                        map.put(value, new EntryId(registryEntry.id));
                    }
                }
                return yj4.n(map);
        }
    }
}
