/*
 * Keeps the saved scope, capture session, indices, flag bits and last result between suspensions
 * of SuspendFunctionHost.runSuspend. Resuming the call always re-enters runSuspend with this same
 * object.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class SuspendCallState extends ContinuationBase {

    public final SuspendFunctionHost owner;
    public MeasureScope scope;
    public ScrollCaptureSession captureSession;
    public int resultIndex;
    public int labelIndex;
    public int stateBits;
    public Object result;

    public SuspendCallState(SuspendFunctionHost owner, ContinuationBase callerContinuation) {
        super(callerContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The sign bit is ORed in, so the other flag bits in stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendFunctionHost.runSuspend(owner, null, null, this);
    }
}
