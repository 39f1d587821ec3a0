/*
 * Holds a value created lazily by an IndexedFactory that is built from the constructor's int.
 */
package unnamed;

public final class LazyProvider implements ProviderHolder {

    public final LazyValue provider;
    public LazyProvider(int value) {
        this.provider = StateFactory.lazyOf(new IndexedFactory(value));
    }
}
