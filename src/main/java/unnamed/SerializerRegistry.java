/*
 * Builds a single static EncoderConfig when the class loads, mapping each report type to its
 * encoder, with FallbackEncoder.INSTANCE and 11 passed as the last two arguments.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
   public static final EncoderConfig registry;

   // Encoders keyed by the type they write
   static {
      HashMap hashmap = new HashMap();
      HashMap hashmap1 = new HashMap();

      hashmap.put(SerializerRegistry.class, SerializerRegistryEncoder.INSTANCE);
      // The second map only ever has keys removed, so it stays empty. Each put is paired with
      // removing the same key from it.
      hashmap1.remove(SerializerRegistry.class);
      hashmap.put(MetricsReport.class, MetricsReportEncoder.INSTANCE);
      hashmap1.remove(MetricsReport.class);
      hashmap.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
      hashmap1.remove(TimeRange.class);
      hashmap.put(LogEventReport.class, LogEventEncoder.INSTANCE);
      hashmap1.remove(LogEventReport.class);
      hashmap.put(EventCountReport.class, EventCountEncoder.INSTANCE);
      hashmap1.remove(EventCountReport.class);
      hashmap.put(StorageReport.class, StorageMetricsEncoder.INSTANCE);
      hashmap1.remove(StorageReport.class);
      hashmap.put(StorageUsage.class, StorageUsageEncoder.INSTANCE);
      hashmap1.remove(StorageUsage.class);
      // Both maps are copied into new HashMaps, so later changes to the local maps cannot reach
      // the stored config.
      registry = new EncoderConfig(new HashMap(hashmap), new HashMap(hashmap1), FallbackEncoder.INSTANCE, 11);
   }
}
