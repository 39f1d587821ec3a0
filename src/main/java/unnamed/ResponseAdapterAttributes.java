/*
 * Creates, once when the class loads, a TypedAttributeKey named ResponseAdapterAttributeKey whose
 * descriptor describes ResponseAdapterType.
 */
package unnamed;

public abstract class ResponseAdapterAttributes {
   public static final TypedAttributeKey ResponseAdapterKey;

   static {
      KotlinClassRef adapterClass = ReflectionFactory.kotlinClassOf(ResponseAdapterType.class);
      // Left null when kotlinTypeOf throws, so the descriptor is then built from the class
      // reference alone.
      KotlinTypeRef adapterType = null;
      try {
         adapterType = ReflectionFactory.kotlinTypeOf(ResponseAdapterType.class);
      } catch (Throwable ignored) {
         // the full type is optional; the class alone is enough
      }
      ClassDescriptorImpl descriptor = new ClassDescriptorImpl(adapterClass, false, adapterType);
      ResponseAdapterKey = new TypedAttributeKey("ResponseAdapterAttributeKey", descriptor);
   }
}
