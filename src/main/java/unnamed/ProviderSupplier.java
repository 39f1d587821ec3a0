/*
 * Supplier that picks one of three providers on ProviderHolder by kind and returns what it yields,
 * cast to the matching type.
 */
package unnamed;

public final class ProviderSupplier implements Supplier {
    public final int kind;
    public final ProviderHolder owner;

    public ProviderSupplier(ProviderHolder lj, int n) {
        this.kind = n;
        this.owner = lj;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        ProviderHolder lj = this.owner;
        switch (n) {
            case 0:
                return (ProviderResult)lj.resultProvider.get();
            case 1:
                return (ProviderSettings)lj.settingsProvider.get();
            // Every kind other than 0 and 1 falls through to the service provider.
            default:
                return (ProviderService)lj.serviceProvider.get();
        }
    }
}
