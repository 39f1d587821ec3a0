/*
 * Error outcome that pairs an optional painter with its FailureResult, with value equality and
 * hashing over both fields.
 */
package unnamed;

public final class PainterErrorState implements PainterResult {
   public final ComposableSlot painter;
   public final FailureResult result;

   public PainterErrorState(ComposableSlot painter, FailureResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final ComposableSlot a() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof PainterErrorState) {
            PainterErrorState state = (PainterErrorState)other;
            // painter may be null and is compared through ObjectEquality.o, but result is
            // dereferenced directly, so it must be non-null.
            if (ObjectEquality.o(this.painter, state.painter) && this.result.equals(state.result)) {
               equal = true;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      ComposableSlot painter = this.painter;
      int hash;
      if (painter == null) {
         hash = 0;
      } else {
         hash = painter.hashCode();
      }

      // A null painter counts as 0, so with a result hash of 7 the hash is 0 * 31 + 7 = 7.
      return hash * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Error(painter=..., result=...).
      StringBuilder builder = new StringBuilder("Error(painter=");
      builder.append(this.painter);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
