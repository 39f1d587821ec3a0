/*
 * Picks one of six pointer-input routines by kind and runs it as a suspending call for the given
 * screen contract. first and second carry the objects each routine needs and are cast per branch.
 * Branches built on runWithContext or HitTestUtil.detect return that call's result directly, while
 * those run through DelayHelper.run pass the suspension marker back unchanged and turn any other
 * outcome into vg7.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * Fixes kind to 3 and stores the list in first and the state in second, the reverse of the
     * argument order, matching what case 3 reads.
     */
    public PointerInputHandler(MutableBooleanState state, List values) {
        this.kind = 3;
        this.second = state;
        this.first = values;
    }

    public PointerInputHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScreenContract screenContract, fo1 continuation) {
        int kind = this.kind;
        Object unit = vg7.a;
        cq1 suspended = cq1.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TouchTracker handleDrag = new TouchTracker((ListRegistry) first, (MutableBooleanState) second, null);
                return ProfileInstallerUtils.runWithContext(screenContract, handleDrag, continuation);
            case 1: {
                MediaSessionSyncCoroutine syncTask = new MediaSessionSyncCoroutine(screenContract, (FlingCallback) first, (ClipboardController) second, null, 3);
                Object outcome = DelayHelper.run(syncTask, continuation);
                return outcome == suspended ? outcome : unit;
            }
            case 2:
                PointerTask vibrateTask = new PointerTask((VibratorHelper) first, (MutableBooleanState) second, null, 0);
                return ProfileInstallerUtils.runWithContext(screenContract, vibrateTask, continuation);
            case 3:
                MutableBooleanState state = (MutableBooleanState) second;
                List values = (List) first;
                GestureLambda onGesture = new GestureLambda(screenContract, state, values, 21);
                // Only the gesture callback is supplied; the two nulls and the trailing 7 are
                // passed as given.
                return HitTestUtil.detect(screenContract, null, null, onGesture, continuation, 7);
            case 4: {
                PointerEventCollector collector = new PointerEventCollector(screenContract, (SharedEventChannel) first, (jp6) second, null, 0);
                Object outcome = DelayHelper.run(collector, continuation);
                return outcome == suspended ? outcome : unit;
            }
            // Any kind other than 0 to 4 runs a PointerTask with a StateViewModel and 5 as its
            // last argument.
            default:
                PointerTask stateTask = new PointerTask((VibratorHelper) first, (StateViewModel) second, null, 5);
                return ProfileInstallerUtils.runWithContext(screenContract, stateTask, continuation);
        }
    }
}
