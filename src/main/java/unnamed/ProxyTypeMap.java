/*
 * Table from java.net.Proxy.Type ordinals to case numbers: DIRECT gives 1, HTTP gives 2, and any
 * other type stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   // Maps Proxy.Type ordinals to switch case indices.
   static {
      int[] map = new int[Proxy.Type.values().length];
      // Each write is guarded, so a missing enum constant leaves its entry 0.
      try {
         map[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$java$net$Proxy$Type = map;
   }
}
