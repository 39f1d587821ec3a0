/*
 * Adapts Android's AccessibilityNodeProvider to a Canvas2 host. Each callback forwards its virtual
 * view id and arguments to host and unwraps NodeInfoHolder results into platform
 * AccessibilityNodeInfo objects.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final Canvas2 host;

    public NodeProviderWrapper(Canvas2 canvas2) {
        this.host = canvas2;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String key, Bundle arguments) {
        // The platform info is wrapped in a NodeInfoHolder before it is handed to the host with
        // key and arguments.
        this.host.addExtraData(virtualViewId, new NodeInfoHolder(info), key, arguments);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder nodeInfo = this.host.createNodeInfo(virtualViewId);
        // A null holder means the host has no node for that id, and the platform receives null.
        if (nodeInfo != null) {
            return nodeInfo.info;
        }
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not supported: host is only null-checked, and the result is always null.
        Canvas2 canvas2 = this.host;
        canvas2.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int focus) {
        // A null holder means no focused node of that kind, which is returned as null.
        NodeInfoHolder nodeInfo = this.host.findFocusedNode(focus);
        if (nodeInfo != null) {
            return nodeInfo.info;
        }
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The host's boolean goes back as is and tells the platform whether the action was
        // handled.
        return this.host.performNodeAction(virtualViewId, action, arguments);
    }
}
