/*
 * Copies a RawConfig's configNamespace into key and its protoName into value.
 */
package unnamed;

public final class ConfigSnapshot {
    public final String key;
    public final String value;

    public ConfigSnapshot(RawConfig rawConfig) {
        this.key = rawConfig.configNamespace;
        this.value = rawConfig.protoName;
    }
}
