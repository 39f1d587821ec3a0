/*
 * Wraps a non-null Throwable for a failed outcome; a null cause throws during construction.
 */
package unnamed;

public final class FailedResult {
   public static final FailedResult FAILURE = new FailedResult(new sx7("Failure occurred while trying to finish a future.", 1));
   public final Throwable cause;

   public FailedResult(Throwable cause) {
      cause.getClass();
      this.cause = cause;
   }
}
