/*
 * Resume state for ChainOwner.chain: the result is stored, the label's sign bit is set, and chain
 * is called again with this object.
 */
package unnamed;

public final class ChainContinuation extends ContinuationBase
{
   public Object result;
   public int label;
   public final ChainOwner owner;
   
   public ChainContinuation(ChainOwner owner, Continuation continuation)
   {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.chain(null, this);
   }
}
