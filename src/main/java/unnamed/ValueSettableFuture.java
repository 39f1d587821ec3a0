/*
 * A future that set can complete once with a value, leaving storage and waiter release to
 * BaseFuture.
 */
package unnamed;

public final class ValueSettableFuture extends BaseFuture {
    public final boolean set(Object value) {
        Object stored;
        // A null value is stored as BaseFuture.NULL_VALUE, because a null slot means not yet
        // completed and the compare-and-set below depends on that.
        if (value == null) {
            stored = BaseFuture.NULL_VALUE;
        } else {
            stored = value;
        }
        // The swap succeeds only while the slot is still null. A second set therefore returns
        // false and changes nothing.
        if (!BaseFuture.ATOMIC_HELPER.casValue(this, null, stored)) {
            return false;
        }
        BaseFuture.complete(this);
        return true;
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
