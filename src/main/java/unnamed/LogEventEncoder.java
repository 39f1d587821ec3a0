/*
 * Encodes a SourceMetrics record as two tagged fields: logSource under tag 1 and logEventDropped
 * under tag 2. The static block builds each FieldName once, with an unmodifiable property map
 * holding its FieldTag value. encode then writes both fields, in tag order, through the
 * DataEncoder it is given.
 */
package unnamed;

import java.util.HashMap;

public final class LogEventEncoder implements ShapeSource {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();
  public static final FieldName LOG_SOURCE_DESCRIPTOR;
  public static final FieldName LOG_EVENT_DROPPED_DESCRIPTOR;

  static {
    FieldTagValue sourceTag = new FieldTagValue(1);
    HashMap sourceProperties = new HashMap<>();
    sourceProperties.put(FieldTag.class, sourceTag);
    LOG_SOURCE_DESCRIPTOR = new FieldName("logSource", ComposerEnd.unmodifiable(sourceProperties));
    FieldTagValue droppedTag = new FieldTagValue(2);
    HashMap droppedProperties = new HashMap<>();
    droppedProperties.put(FieldTag.class, droppedTag);
    LOG_EVENT_DROPPED_DESCRIPTOR = new FieldName("logEventDropped", ComposerEnd.unmodifiable(droppedProperties));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The first argument must be a SourceMetrics and the second a DataEncoder; any other type
    // fails here with ClassCastException.
    SourceMetrics logEventDropped = (SourceMetrics) obj;
    DataEncoder dataEncoder = (DataEncoder) obj2;
    dataEncoder.add(LOG_SOURCE_DESCRIPTOR, logEventDropped.logSource);
    dataEncoder.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEventDropped.logEventDropped);
  }
}
