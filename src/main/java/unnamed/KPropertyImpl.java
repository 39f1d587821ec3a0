/*
 * Property reference that resolves a reflected declaration lazily and caches it in `reflected`;
 * toString and equals for foreign types work through that resolved form. isBound is final and set
 * to false in the only constructor, so getReflected always takes the lookup path.
 */
package unnamed;

public abstract class KPropertyImpl extends ReflectiveCallable implements FontFamily {

   public final boolean isBound;

   public KPropertyImpl(Object owner, Class container, String name, String signature, int flags) {
      // Bit 0 of flags becomes the boolean passed to the superclass; the other bits are ignored
      // here.
      super(owner, container, name, signature, (flags & 1) == 1);
      this.isBound = false;
   }

   public final ReflectedCallable getReflected() {
      if (this.isBound) {
         return this;
      }

      ReflectedCallable callable = this.reflected;
      // Calls getDeclaration at most once while it returns non-null; later calls reuse the cached
      // value.
      if (callable == null) {
         callable = this.getDeclaration();
         this.reflected = callable;
      }

      return callable;
   }

   @Override
   public final String toString() {
      ReflectedCallable callable = this.getReflected();
      if (callable != this) {
         return callable.toString();
      }

      // Used when resolution returns this object itself, so the text names the property and notes
      // that Kotlin reflection is unavailable.
      return BooleanHashing.appendWithName(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof KPropertyImpl) {
         ReflectiveCallable rhs = (KPropertyImpl) other;
         // Two references match when owner reflection, name, signature and bound receiver all
         // match; hashCode uses the first three, so equal objects hash alike.
         return this.getReflection().equals(rhs.getReflection()) && this.name.equals(rhs.name) && this.signature.equals(rhs.signature) && ObjectEquality.areEqual(this.boundReceiver, rhs.boundReceiver);
      } else {
         // Other FontFamily values are compared against the resolved declaration rather than
         // against this wrapper.
         return other instanceof FontFamily ? other.equals(this.getReflected()) : false;
      }
   }

   @Override
   public final int hashCode() {
      int combined = BooleanHashing.combine(this.getReflection().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + combined;
   }
}
