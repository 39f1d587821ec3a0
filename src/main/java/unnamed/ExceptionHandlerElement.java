/*
 * Context element built under ContextKeys.ERROR_HANDLER that serves as an error handler whose
 * onFailure callback has an empty body.
 */
package unnamed;

public final class ExceptionHandlerElement extends AbstractElement implements ErrorHandler {
    private volatile Object _preHandler = this;

    public ExceptionHandlerElement() {
        super(ContextKeys.ERROR_HANDLER);
    }

    // Exceptions are deliberately ignored.
    @Override
    public final void onFailure(Chainable2 chainable2, Throwable th) {
    }
}
