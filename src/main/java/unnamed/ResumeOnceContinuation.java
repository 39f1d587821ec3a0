/*
 * Delivers a resumption to a continuation at most once, using an atomic int that records whether
 * the result arrived before or after the caller suspended. A resume while the state is 0
 * atomically moves it to 2 and delivers nothing here. A resume while the state is 1 dispatches the
 * result to the intercepted continuation. Any other state is reported as a second resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends ContinuationBase2 {

   /**
    * Shared atomic access to the decision field, so that racing resume calls see one consistent
    * state.
    */
   public static final AtomicIntegerFieldUpdater decisionUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
   // Looked up by name through decisionUpdater
   private volatile int _decision$volatile;


   @Override
   public final void resumeWith(Object value) {
      this.resumeOnce(value);
   }

   @Override
   public final void resumeOnce(Object value) {
      AtomicIntegerFieldUpdater updater;
      // Retries when another thread changes the state between the read and the compare-and-set.
      do {
         updater = decisionUpdater;
         int decision = updater.get(this);
         switch(decision) {
         case 0:
            break;
         case 1:
            // The caller already suspended, so the result is dispatched to the intercepted continuation
            ResumeDispatcher.resume(ContinuationInterception.intercepted(this.continuation), ResultStates.unwrap(value));
            return;
         default:
            Logger3.error("Already resumed");
            return;
         }
      } while(!updater.compareAndSet(this, 0, 2));

   }

   public ResumeOnceContinuation(Continuation context, Chainable2 completion) {
      super(context, completion);
   }
}
