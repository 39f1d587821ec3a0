/*
 * Resolver that can also be called in suspending style, continuation first.
 */
package unnamed;

public interface SuspendingCallback extends Resolver {
    public Object callSuspend(Continuation continuation, Object self);
}
