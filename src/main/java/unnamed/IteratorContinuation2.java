/*
 * Continuation frame for PlayerSettingsUi.collectToList, with slots L$0 and L$1 kept across
 * suspension. On resume it stores the result, sets the label's sign bit and calls collectToList
 * with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationBase {
   public Serializable L$0;
   public Iterator L$1;
   public Object result;
   public int label;

   public IteratorContinuation2(ContinuationRef paramContinuation) {
      super(paramContinuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PlayerSettingsUi.collectToList(null, null, this);
   }
}
