/*
 * Holds a single ProviderSource, set once at construction.
 */
package unnamed;

public final class ProviderHolder2 {
    public final ProviderSource provider;

    public ProviderHolder2(ProviderSource provider) {
        this.provider = provider;
    }
}
