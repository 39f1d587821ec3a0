package unnamed;

/**
 * Returns a fixed int, boxed to an Integer on each provideValue call.
 */
public final class IntValueProvider implements ValueSupplier {
    public final int value;

    public IntValueProvider(final int value) {
        this.value = value;
    }

    @Override
    public final Object provideValue() {
        return this.value;
    }
}
