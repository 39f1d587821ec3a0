/*
 * Supplies one of two result types, chosen by $case, from a source handed to BaseProvider together
 * with a string. create builds the result from the source and the Alignment4 factory.
 */
package unnamed;

public final class ProviderFactory extends BaseProvider {
    public final Alignment4 $factory;
    public final ProviderSource $source;
    public final int $case;

    public ProviderFactory(ProviderSource source, String str, Alignment4 factory, int i) {
        super(source, str);
        this.$case = i;
        this.$source = source;
        this.$factory = factory;
    }

    @Override
    public ProviderResult obtain() {
        switch (this.$case) {
            case 1:
                return (ImageLoader) super.obtain();
            default:
                return super.obtain();
        }
    }

    @Override
    public final ProviderResult create() {
        switch (this.$case) {
            case 0:
                return new EdgeHandler2((BottomSheetNavigator) this.$source, this.$factory);
            default:
                return new ImageLoader((DefaultOptionalReflectionCaches) this.$source, this.$factory);
        }
    }
}
