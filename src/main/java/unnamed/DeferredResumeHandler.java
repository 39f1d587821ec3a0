/*
 * When s runs, it reads the deferred's X state and passes it to the continuation's j. The state is
 * wrapped with fo8.d unless it is already an xf1, and r always returns false.
 */
package unnamed;

public final class DeferredResumeHandler extends ty3 {
    public final dd6 continuation;
    public final cz3 deferred;

    public DeferredResumeHandler(cz3 deferred, dd6 continuation) {
        super();
        this.deferred = deferred;
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        cz3 awaitResume = this.deferred;
        Object completedState = awaitResume.X();
        Object obj = !(completedState instanceof xf1)
                ? fo8.d(completedState) : completedState;
        ((cd6) continuation).j(awaitResume, obj);
    }
}
