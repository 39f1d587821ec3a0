/*
 * Sets the pool size once, when the class loads, from a system property.
 */
package unnamed;

public abstract class JsonPoolConfig {
   public static final int POOL_SIZE;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if(property != null) {
            parsed = StringParsing.parseIntOrNull(property);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         parsed = new FailureResult(e);
      }

      Integer size = (Integer)(!(parsed instanceof FailureResult) ? parsed : null);
      // A missing property, a null parse result or a failure all fall back to 2097152.
      POOL_SIZE = size != null ? size.intValue() : 2097152;
   }
}
