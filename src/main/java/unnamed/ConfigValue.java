/*
 * Immutable priority and enabled pair. DEFAULT holds priority 0 with enabled false.
 */
package unnamed;

public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue(0, false);
    public final boolean enabled;
    public final int priority;

    public ConfigValue(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }
}
