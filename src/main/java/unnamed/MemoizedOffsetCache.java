/*
 * Wraps an OffsetMeasurer in a one-entry cache. When left, direction and right all match the
 * previous call, the stored result is returned without calling the delegate.
 */
package unnamed;

public final class MemoizedOffsetCache implements FlingOffsetComputer {
    public BarcodeSize cachedLeft;
    public LayoutDirection cachedDirection;
    public BarcodeSize cachedRight;
    public CachedResult cachedResult;
    public final OffsetMeasurer delegate;

    public MemoizedOffsetCache(OffsetMeasurer measurer) {
        this.delegate = measurer;
    }

    @Override
    public final long measureCached(MeasureScope measureScope, long left, LayoutDirection direction, long right) {
        CachedResult cached = this.cachedResult;
        // measureScope is not part of the key, so equal values hit the cache even with a different
        // scope; direction is compared by identity.
        if (cached != null && this.cachedLeft != null && BarcodeSize.areEqual(this.cachedLeft.value, left)
                && this.cachedDirection == direction
                && this.cachedRight != null && BarcodeSize.areEqual(this.cachedRight.value, right)) {
            return cached.value;
        }
        long result = this.delegate.measure(measureScope, left, direction, right);
        // The key and result are replaced only after the delegate returns, so if it throws, the
        // old entry stays.
        this.cachedLeft = new BarcodeSize(left);
        this.cachedDirection = direction;
        this.cachedRight = new BarcodeSize(right);
        this.cachedResult = new CachedResult(result);
        return result;
    }
}
