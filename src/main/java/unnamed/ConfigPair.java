/*
 * Immutable key and value pair that rejects a null key or value with NullPointerException when
 * constructed.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigKey first;
    public final ConfigValue second;

    public ConfigPair(ConfigKey key, ConfigValue value) {
        if (key == null) {
            throw new NullPointerException();
        }
        this.first = key;
        if (value == null) {
            throw new NullPointerException();
        }
        this.second = value;
    }
}
