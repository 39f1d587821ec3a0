/*
 * Coroutine context element that also receives lifecycle steps. onStart launches $block in a scope
 * built from $context plus this element, and onStop and onFinish cancel that job. Because getKey
 * returns ERROR_HANDLER, the element is the error handler of its own scope. Failures are first
 * passed to collectSuppressed with the composer context element, if one is present, then forwarded
 * to the handler found in the outer $context, or rethrown when there is none.
 */
package unnamed;

public final class JobContext implements StepListener, ErrorHandler {
    public final Chainable2 $context;
    public final Function2 $block;
    public Job job;
    public final ScopeHolder scope;

    public JobContext(Chainable2 chainable2, Function2 function2) {
        this.$context = chainable2;
        this.$block = function2;
        // The scope's context includes this object, so failures from coroutines launched in it
        // reach onFailure.
        this.scope = DelayHelper.createScope(chainable2.plus(this));
    }

    @Override
    public final Chainable2 plus(Chainable2 chainable2) {
        return ComposeUtilsKt.plusContext(this, chainable2);
    }

    @Override
    public final Keyed get(Key2 key2) {
        return ComposeUtilsKt.getElementOrNull(this, key2);
    }

    @Override
    public final void onFailure(Chainable2 chainable2, Throwable th) {
        try {
            ComposerContextElement composerContextElement = (ComposerContextElement) chainable2.get(ComposerContextElement.CONTEXT_KEY);
            if (composerContextElement != null) {
                IconUtils.collectSuppressed(th, new DispatchTask2(11, composerContextElement, this));
            }
            // The handler is looked up in $context rather than in the scope, so the lookup skips
            // this element.
            ErrorHandler errorHandler = (ErrorHandler) this.$context.get(HandlerKeys.ERROR_HANDLER);
            if (errorHandler == null) {
                throw th;
            }
            errorHandler.onFailure(chainable2, th);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final void onStart() {
        Job job = this.job;
        Function2 function2 = this.$block;
        // A job still running from an earlier onStart is cancelled before being replaced, so only
        // the latest job is kept.
        if (job != null) {
            job.cancel(IconFactory.createCancellationException("Old job was still running!", null));
        }
        this.job = CoroutineUtils.launchCoroutineWithDefaults(this.scope, null, null, function2, 3);
    }

    @Override
    public final void onStop() {
        Job job = this.job;
        if (job != null) {
            // Clearing job after cancelling lets a later onStart launch without cancelling
            // anything.
            job.cancel(new ScopeLeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onFinish() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new ScopeLeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final Chainable2 minusKey(Key2 key2) {
        return ComposeUtilsKt.getModifierOrEmpty(this, key2);
    }

    @Override
    public final Key2 getKey() {
        return HandlerKeys.ERROR_HANDLER;
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
