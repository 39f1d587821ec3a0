/*
 * Message type with a single mode field and a presence bit. A default instance is created and
 * registered with ScopeOwner when the class loads, and dynamicMethod maps a method number to the
 * default instance, a new message, a builder, a ki8 descriptor or a byte flag.
 */
package unnamed;

public final class ProFeatureMessage extends ScopeOwner {
   private static final ProFeatureMessage DEFAULT_INSTANCE;
   private int bitField0;
   private int mode;

   static {
      ProFeatureMessage instance = new ProFeatureMessage();
      DEFAULT_INSTANCE = instance;
      ScopeOwner.registerDefaultInstance(ProFeatureMessage.class, instance);
   }

   public static ProFeatureMessageBuilder newBuilder() {
      return (ProFeatureMessageBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   /**
    * Stores value minus one and sets bit 0 of bitField0 to mark mode as present. For example,
    * setMode(m, 3) stores 2.
    */
   public static void setMode(ProFeatureMessage message, int value) {
      message.mode = value - 1;
      message.bitField0 |= 1;
   }

   /**
    * Method 1 returns the byte 1, 3 returns the ki8 descriptor, 4 returns a new message, 5 returns
    * a builder on the default instance and 6 returns the default instance. Every other number,
    * including 2, reaches throw null, which throws NullPointerException.
    */
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      if(index != 0) {
         if(index != 2) {
            if(index != 3) {
               if(index != 4) {
                  if(index != 5) {
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProFeatureMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ProFeatureMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", fb8.i};
            return new ki8(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return Byte.valueOf((byte)1);
      }
   }
}
