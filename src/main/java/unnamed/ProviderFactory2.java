/*
 * Creates an object chosen by kind. Kind 0 passes the requested class to
 * IconUtils2.createInstance, kind 1 returns a ViewModelStoreFactory(true), and any other kind
 * returns a ListViewModel. DEFAULT uses kind 0.
 */
package unnamed;

public final class ProviderFactory2 implements CreationExtras {

    public static final ProviderFactory2 DEFAULT = new ProviderFactory2(0);
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final CloseableHolder create(Class cls) {
        switch (this.kind) {
            case 0:
                return IconUtils2.createInstance(cls);
            case 1:
                return new ViewModelStoreFactory(true);
            default:
                return new ListViewModel();
        }
    }
}
