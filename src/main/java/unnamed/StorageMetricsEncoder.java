/*
 * Writes the storageMetrics value of a StorageMetricsHolder to a DataEncoder under one field
 * descriptor. The descriptor is named "storageMetrics" and carries a ProtoTag annotation with tag
 * 1. The annotation map is built once and wrapped as unmodifiable.
 */
package unnamed;

import java.util.HashMap;

public final class StorageMetricsEncoder implements ShapeSource {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final FieldName STORAGE_METRICS_DESCRIPTOR;

   static {
      ProtoTagValue tag = new ProtoTagValue(1);
      HashMap annotations = new HashMap<>();
      annotations.put(ProtoTag.class, tag);
      STORAGE_METRICS_DESCRIPTOR = new FieldName("storageMetrics", ComposerEnd.unmodifiable(annotations));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Both casts fail when accept receives anything other than a StorageMetricsHolder and a
      // DataEncoder.
      StorageMetricsHolder holder = (StorageMetricsHolder)value;
      ((DataEncoder)context).add(STORAGE_METRICS_DESCRIPTOR, holder.storageMetrics);
   }
}
