/*
 * Handles a focus search event for a focus target backed by an Android view. For kind 0, when that
 * view does not hold focus, it converts the bounds of the currently focused node into the view's
 * own coordinates. It then asks FocusSearchHelper whether the view is a valid next candidate in
 * the event's direction and cancels the event if not. Any other kind only looks the view up.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusSearchFunction implements SingleArgFunction {
    public final FocusTargetEntry node;
    public final int kind;

    public FocusSearchFunction(FocusTargetEntry focusTarget, int type) {
        this.kind = type;
        this.node = focusTarget;
    }

    @Override
    public Object invoke(Object input) {
        Unit2 result = Unit2.INSTANCE;
        FocusTargetEntry focusTarget = this.node;
        FocusSearchEvent event = (FocusSearchEvent) input;
        switch (kind) {
            case 0: {
                View thisView = FocusUtils.getViewOf(focusTarget);
                // Nothing is checked when the view, or one of its children, already has focus.
                if (!thisView.isFocused() && !thisView.hasFocus()) {
                    FocusHost focusMgr = ((OwnerView) NodeTraversal.requireOwner(focusTarget)).getFocusOwner();
                    View ownerView = ViewUtils.findOwnerView(focusTarget);
                    Integer rawDirection = FocusSearchHelper.toFocusDirection(event.direction);
                    int[] ownerLocation = new int[2];
                    ownerView.getLocationOnScreen(ownerLocation);
                    int ownerX = ownerLocation[0];
                    int ownerY = ownerLocation[1];
                    int[] thisViewLocation = new int[2];
                    thisView.getLocationOnScreen(thisViewLocation);
                    int thisX = thisViewLocation[0];
                    int thisY = thisViewLocation[1];
                    LayoutNodeRef focusNode = FocusTargetHelper.findNode(((FocusCoordinator) focusMgr).rootFocusNode);
                    Bounds focusBounds;
                    if (focusNode != null) {
                        focusBounds = FocusTargetHelper.getBounds(focusNode);
                    } else {
                        focusBounds = null;
                    }
                    // Shift the focused bounds from the owner view's position to this view's.
                    Rect focusRect;
                    if(focusBounds== null) {
                        focusRect = null;
                    }else {
                        // Example: a left edge of 10, an owner x of 100 and a view x of 40 give
                        // 70. When no node has focus, the rect stays null and is passed on as
                        // null.
                        focusRect = new Rect((int) focusBounds.left+ownerX-thisX,
                                (int) focusBounds.top+ownerY-thisY,
                                (int) focusBounds.right+ownerX-thisX,
                                (int) focusBounds.bottom+ownerY-thisY);
                    }
                    // A rejected candidate marks the event cancelled; an accepted one leaves the
                    // event untouched.
                    if (!FocusSearchHelper.isValidCandidate(thisView, rawDirection, focusRect)) {
                        event.cancelled = true;
                    }
                }
            } break;
            default: {
                FocusUtils.getViewOf(focusTarget);
            } break;
        }
        return result;
    }
}
