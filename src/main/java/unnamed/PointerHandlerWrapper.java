/*
 * One class stands in for several pointer input handlers. kind picks a branch, and payload is cast
 * to the type that branch expects. Each branch starts a suspendable block on the given scope and
 * continuation through helpers such as ProfileInstallerUtils.runWithContext, HitTestUtil.launch or
 * DelayHelper.runDelayed. Most branches pass on the COROUTINE_SUSPENDED marker and otherwise
 * return vg7.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    /**
     * Kinds 0 to 8 each have their own branch; any other value falls to the default branch, which
     * treats payload as a jp6.
     */
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException when invoke runs, not
     * when the wrapper is built.
     */
    public final Object payload;

    public PointerHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(ScreenContract scope, fo1 continuation) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                PointerLambda pointerLambda = (PointerLambda) obj;
                Object invoke = ProfileInstallerUtils.runWithContext(scope, new SuspendLambdaWrapper(pointerLambda, null, 0), continuation);
                // Returning the suspension marker as-is lets the caller suspend; any other result
                // means the block finished, and it is replaced by vg7.a.
                return invoke == cq1.COROUTINE_SUSPENDED ? invoke : vg7.a;
            case 1:
                IslandViewModel viewModel = (IslandViewModel) obj;
                // Kinds 1 and 2 return the result of launch directly, without mapping it to vg7.a.
                return HitTestUtil.launch(scope, null, null, new ViewModelBlock(viewModel, 3), continuation, 7);
            case 2:
                r73 function = (r73) obj;
                return HitTestUtil.launch(scope, null, null, new ModeUpdate(17, function), continuation, 7);
            case 3:
                tc5 delay = (tc5) obj;
                // Kind 3 runs its step through DelayHelper.runDelayed and not on the scope
                // directly, though the step is built with the scope.
                Object invoke2 = DelayHelper.runDelayed(new ActionSuspendRunner(scope, delay, null, 29), continuation);
                return invoke2 == cq1.COROUTINE_SUSPENDED ? invoke2 : vg7.a;
            case 4:
                BindCallback callback = (BindCallback) obj;
                SuspendLambdaWrapper lambda = new SuspendLambdaWrapper(callback, null, 2);
                // Kind 4 casts the scope to CoroutineScopeHost, so it only works with scopes of
                // that type.
                Object withContext = ((CoroutineScopeHost) scope).withContext(lambda, continuation);
                return withContext == cq1.COROUTINE_SUSPENDED ? withContext : vg7.a;
            case 5:
                ModifierNode node = (ModifierNode) obj;
                Object invoke3 = ProfileInstallerUtils.runWithContext(scope, new DragSwipeCoroutine(node, null, 4), continuation);
                return invoke3 == cq1.COROUTINE_SUSPENDED ? invoke3 : vg7.a;
            case 6:
                ContextMenuOwner owner = (ContextMenuOwner) obj;
                // Builds a function reference to the owner's tryShowContextMenu and wraps it as a
                // suspend lambda for the pointer block.
                o functionReference = new o(1, owner, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 9);
                Object invoke4 = ProfileInstallerUtils.runWithContext(scope, new SuspendLambdaWrapper(functionReference, null, 1), continuation);
                return invoke4 == cq1.COROUTINE_SUSPENDED ? invoke4 : vg7.a;
            case 7:
                ClipboardController controller = (ClipboardController) obj;
                FlingListener flingListener = controller.flingListener;
                SelectionDragListener selectionDragListener = controller.selectionListener;
                CoroutineScopeHost host = (CoroutineScopeHost) scope;
                host.getClass();
                // Kind 7 looks up the layout node from the host on each invocation and builds a
                // new FlingState from its view configuration; the controller's two listeners are
                // passed through with it.
                ViewConfiguration2 viewConfiguration2 = NodeTraversal.findLayoutNode(host).viewConfiguration;
                FlingState flingState = new FlingState(viewConfiguration2);
                Object invoke5 = ProfileInstallerUtils.runWithContext(scope, new DragSwipeCoroutine(flingState, flingListener, selectionDragListener, null, 3), continuation);
                return invoke5 == cq1.COROUTINE_SUSPENDED ? invoke5 : vg7.a;
            case 8:
                FlingCallback flingCallback = (FlingCallback) obj;
                Object invoke6 = DelayHelper.runDelayed(new CoroutineStep(scope, flingCallback, null, 28), continuation);
                return invoke6 == cq1.COROUTINE_SUSPENDED ? invoke6 : vg7.a;
            default:
                jp6 imageLoader = (jp6) obj;
                // The default branch passes an ImageLoaderBlock as the second argument and flag 3,
                // whereas kinds 1 and 2 pass null and 7.
                Object launch = HitTestUtil.launch(scope, null, new ImageLoaderBlock(imageLoader, null), new ImageLoaderAction(imageLoader, 6), continuation, 3);
                return launch == cq1.COROUTINE_SUSPENDED ? launch : vg7.a;
        }
    }
}
