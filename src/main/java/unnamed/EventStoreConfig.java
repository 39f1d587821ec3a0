/*
 * Immutable value that holds five event-store limits. equals and hashCode both cover all five
 * fields, so two configs built from the same numbers are interchangeable, including as map keys.
 * toString lists every field by name.
 */
package unnamed;

/** Config for the event store. */
public final class EventStoreConfig {
  /** A config with default values */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    // No range checks are made: zero or negative limits are stored as given.
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      if (maxStorageSizeInBytes == that.maxStorageSizeInBytes
          && loadBatchSize == that.loadBatchSize
          && criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
          && eventCleanUpAge == that.eventCleanUpAge
          && maxBlobByteSizePerRow == that.maxBlobByteSizePerRow) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int by XOR-ing its high and low halves. Fields are then chained as
    // h = (h * 1000003) ^ field in declaration order, and 0xf4243, which equals 1000003, seeds the
    // chain. Int overflow wraps silently, which is acceptable for a hash.
    long size = this.maxStorageSizeInBytes;
    int h = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003
        ^ criticalSectionEnterTimeoutMs) * 1000003;
    long age = this.eventCleanUpAge;
    // eventCleanUpAge joins as the fourth link and maxBlobByteSizePerRow as the last, unmultiplied
    // term.
    return maxBlobByteSizePerRow ^ (h ^ (int) (age >>> 32 ^ age)) * 1000003;
  }

  @Override
  public final String toString() {
    // Output looks like EventStoreConfig{maxStorageSizeInBytes=..., ...,
    // maxBlobByteSizePerRow=...}. TextUtil.finish receives the builder, the last field and the
    // closing brace.
    return TextUtil.finish(
        new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
            .append(maxStorageSizeInBytes)
            .append(", loadBatchSize=")
            .append(loadBatchSize)
            .append(", criticalSectionEnterTimeoutMs=")
            .append(criticalSectionEnterTimeoutMs)
            .append(", eventCleanUpAge=")
            .append(eventCleanUpAge)
            .append(", maxBlobByteSizePerRow="),
        maxBlobByteSizePerRow,
        "}");
  }
}
