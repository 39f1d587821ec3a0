/*
 * Immutable pair of the flags checkBack and checkFront; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

public final class ValidationCriteria {
   public final boolean checkBack;
   public final boolean checkFront;

   public ValidationCriteria(boolean checkBack, boolean checkFront) {
      this.checkBack = checkBack;
      this.checkFront = checkFront;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidationCriteria)) {
         return false;
      } else {
         ValidationCriteria criteria = (ValidationCriteria)other;
         if (this.checkBack != criteria.checkBack) {
            return false;
         } else if (this.checkFront != criteria.checkFront) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Order matters: (true, false) hashes to 1231*31+1237 = 39398 and (false, true) to 1237*31+1231
    * = 39578.
    */
   @Override
   public final int hashCode() {
      var backHash = Boolean.hashCode(this.checkBack);
      return backHash * 31 + Boolean.hashCode(this.checkFront);
   }

   @Override
   public final String toString() {
      return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
   }
}
