/*
 * Contract for binding a dispatch target, submitting coded requests with a callback, and stopping.
 */
package unnamed;

public interface RequestDispatcher {
   void stop();

   void bind(DispatchTarget target);

   void submit(int code, DispatchTarget target, DispatchCallback callback);
}
