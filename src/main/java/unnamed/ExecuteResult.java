/*
 * An immutable result of an image execution: the decoded image, whether it was sampled, its data
 * source and an optional disk cache key. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ExecuteResult {
    public final DecodedImage image;
    public final boolean isSampled;
    public final DataSource dataSource;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String diskCacheKey;

    public ExecuteResult(final DecodedImage image, final boolean isSampled, final DataSource dataSource, final String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteResult)) {
            return false;
        }
        final ExecuteResult other = (ExecuteResult) o;
        // dataSource is compared by identity; the image and key use null-safe equality.
        return ObjectEquality.areEqual(this.image, other.image) && this.isSampled == other.isSampled && this.dataSource == other.dataSource && ObjectEquality.areEqual(this.diskCacheKey, other.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the image hash times 31, mixes in isSampled, then adds dataSource
        // and the key, multiplying by 31 between steps.
        final int sampledHash = BooleanHashing.mixHash(this.image.hashCode() * 31, 31, this.isSampled);
        final DataSource dataSource = this.dataSource;
        final int sourceHash = (dataSource.hashCode() + sampledHash) * 31;
        final String diskCacheKey = this.diskCacheKey;
        int hashCode;
        if (diskCacheKey == null) {
            hashCode = 0;
        } else {
            hashCode = diskCacheKey.hashCode();
        }
        return sourceHash + hashCode;
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
