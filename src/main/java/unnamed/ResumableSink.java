/*
 * Continuation extended with exception resume, handler-based completion and finishing with a
 * cause.
 */
package unnamed;

public interface ResumableSink extends Continuation {

    boolean tryResumeWithException(Throwable exception);

    void completeResume(Object token, ComposableFunction3 handler);

    HingeOrientation tryComplete(Object value, ComposableFunction3 handler);

    void finishWith(Object cause);
}
