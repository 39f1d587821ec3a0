package unnamed;

/**
 * Availability whose status is fixed at construction and never reports itself as dynamic.
 */
public final class FixedValueHolder implements Availability {

    public final Status value;

    public FixedValueHolder(Status status) {
        this.value = status;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final Status getValue() {
        return this.value;
    }
}
