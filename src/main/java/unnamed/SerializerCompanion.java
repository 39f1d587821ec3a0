/*
 * Hands out the shared CompanionSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerCompanion {
   public final TypeSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
