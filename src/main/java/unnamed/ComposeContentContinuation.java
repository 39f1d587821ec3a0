/*
 * Suspension frame for a content-running call: invokeSuspend stores the resumed result, flags the
 * label and re-enters ContentRunner.run with only this frame, which carries content, savedArg and
 * label between suspensions.
 */
package unnamed;

public final class ComposeContentContinuation extends SuspendFrame {
    public Lambda2 content;
    public Object savedArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ContentRunner.run(null, null, null, this);
    }

    public ComposeContentContinuation(SuspendCallback continuation) {
        super(continuation);
    }
}
