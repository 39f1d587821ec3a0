/*
 * Fetch outcome describing a fetched file store, its optional MIME type and where the data came
 * from, compared as a value.
 */
package unnamed;

public final class SourceFetchResult implements FetchOutcome {
    public final FileStore source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(FileStore source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceFetchResult) {
                SourceFetchResult that = (SourceFetchResult) other;
                // Source and MIME type are compared through ObjectEquality.areEqual, while
                // dataSource is compared by identity.
                if (ObjectEquality.areEqual(this.source, that.source) && ObjectEquality.areEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source and dataSource must be non-null here, while a null MIME type adds 0. With source
        // hash 1, no MIME type and dataSource hash 2, the result is (1*31+0)*31+2 = 963.
        int hash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        hash = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return this.dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }

}
