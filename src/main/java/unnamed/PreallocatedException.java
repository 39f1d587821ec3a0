/*
 * The single instance is created in the static initializer and has its stack trace replaced with
 * the shared empty one.
 */
package unnamed;

/**
 * Shared preallocated instance without a stack trace.
 */
public final class PreallocatedException extends ControlException {

    public static final PreallocatedException INSTANCE;

    static {
        PreallocatedException exception = new PreallocatedException();
        // Because the trace is replaced after construction, every throw of INSTANCE carries no
        // frames.
        exception.setStackTrace(ControlException.EMPTY_STACK_TRACE);
        INSTANCE = exception;
    }
}
