/*
 * Single-argument callback fixed by kind. Kind 0 and any unlisted kind take a Boolean, ignore its
 * value, call the delegate with the inverse of negated and return Unit. Kind 1 passes an Integer
 * to the delegate and returns true only when the delegate answers true and negated is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFunction implements Function1 {

   public final int kind;

   public final Function1 delegate;
   public final boolean negated;

   public BooleanFunction(int kind, Function1 delegate, boolean negated) {
      this.kind = kind;
      this.delegate = delegate;
      this.negated = negated;
   }

   @Override
   public final Object invoke(Object one) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean accepted = true;
      switch (kind) {
         case 0:
            ((Boolean) one).booleanValue();
            boolean negated2 = this.negated;
            Function1 delegate = this.delegate;
            delegate.invoke(!negated2);
            return unit;
         case 1:
            Integer value = (Integer) one;
            value.intValue();
            boolean negated3 = this.negated;
            Function1 delegate3 = this.delegate;
            boolean result4 = (Boolean) delegate3.invoke(value);
            if (!result4 || negated3) {
               accepted = false;
            }
            return accepted;
         default:
            ((Boolean) one).booleanValue();
            boolean negated4 = this.negated;
            Function1 delegate4 = this.delegate;
            delegate4.invoke(!negated4);
            return unit;
      }
   }
}
