/*
 * Stores the locals of a suspended process call (name, token, iterator, entry) and re-enters
 * owner.process with itself when resumed.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendParser extends ContinuationBase {
   public String name;
   public ParseToken token;
   public Iterator iterator;
   public ParseEntry entry;
   public Object input;
   public int state;
   public final FlowOwner owner;

   public SuspendParser(FlowOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets the sign bit of state while keeping its lower bits, then passes this continuation
      // back to owner.process with null for the other arguments.
      this.state |= -2147483648;
      return this.owner.process(null, null, this);
   }
}
