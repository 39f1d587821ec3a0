/*
 * Resumes a suspended call: it stores the outcome, sets the sign bit of label and re-enters
 * owner.a with itself.
 */
package unnamed;

public final class ResultContinuation7 extends go1 {
   public Object result;
   public int label;
   public final qz1 owner;

   public ResultContinuation7(qz1 owner, fo1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object outcome) {
      this.result = outcome;
      // The sign bit is set in addition to the existing label bits, so the other label bits are
      // kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
