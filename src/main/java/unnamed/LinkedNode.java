/*
 * Node with two LinkedNode branches, delegate and child, which each operation walks recursively.
 * updateDelegate decides whether the current delegate is kept, replaced or dropped for a Canvas2.
 * It then attaches or updates the incoming node, detaches the outgoing one and stores the result.
 * detach tears down both branches, while Q0 just forgets them.
 */
package unnamed;

public final class LinkedNode extends ks4 implements dd7, DefaultCallbacks {
    public long timestamp;
    public LinkedNode delegate;
    public LinkedNode child;

    @Override
    public final void Q0() {
        this.child = null;
        this.delegate = null;
    }

    public final boolean isAttached() {
        // Looks at delegate first and falls back to child, the reverse of attachDelegates and
        // attachNodes, which follow child before delegate.
        LinkedNode node = this.delegate;
        if (node == null) {
            LinkedNode node3 = this.child;
            if (node3 != null) {
                return node3.isAttached();
            }
            return false;
        } else {
            return node.isAttached();
        }
    }

    public final void attachDelegates() {
        LinkedNode node = this.child;
        if (node == null) {
            LinkedNode node3 = this.delegate;
            if (node3 != null) {
                node3.attachDelegates();
            }
        } else {
            node.attachDelegates();
        }
    }

    public final void detach() {
        LinkedNode node = this.child;
        if (node != null) {
            node.detach();
        }
        LinkedNode it = this.delegate;
        if (it != null) {
            it.detach();
        }
        // Only delegate is cleared here; child stays linked after its own detach.
        this.delegate = null;
    }

    public final void updateDelegate(Canvas2 node) {
        LinkedNode node7 = null;
        LinkedNode node2 = this.delegate;
        // The current delegate is kept when og8.b accepts it for this Canvas2. Otherwise a new one
        // is built only when V.i0 holds, and it is read from task.V after n29.n runs.
        if (node2 != null && og8.b(node2, qg8.e(node))) {
            node7 = node2;
        } else {
            if (V.i0) {
                SessionTask task = new SessionTask();
                n29.n(this, new vf2(task, this, node, 0));
                node7 = (LinkedNode) task.V;
            }
        }
        // Four transitions follow: a delegate appears (child detached), disappears (child takes
        // over), changes (new one attached, old one detached), or stays and is just updated. With
        // no delegate before or after, the call passes to child.
        if (node7 != null && node2 == null) {
            node7.attachDelegates();
            node7.updateDelegate(node);
            LinkedNode child = this.child;
            if (child != null) {
                child.detach();
            }
        } else if (node7 == null && node2 != null) {
            LinkedNode child3 = this.child;
            if (child3 != null) {
                child3.attachDelegates();
                child3.updateDelegate(node);
            }
            node2.detach();
        } else if (!ObjectEquality.o(node7, node2)) {
            if (node7 != null) {
                node7.attachDelegates();
                node7.updateDelegate(node);
            }
            if (node2 != null) {
                node2.detach();
            }
        } else if (node7 != null) {
            node7.updateDelegate(node);
        } else {
            LinkedNode node5 = this.child;
            if (node5 != null) {
                node5.updateDelegate(node);
            }
        }
        this.delegate = node7;
    }

    public final void attachNodes() {
        LinkedNode node = this.child;
        if (node == null) {
            LinkedNode node3 = this.delegate;
            if (node3 != null) {
                node3.attachNodes();
            }
        } else {
            node.attachNodes();
        }
    }

    @Override
    public final void setTimeoutMillis(long ms) {
        timestamp = ms;
    }

    @Override
    public final Object s() {
        return MorphBuilder.Y;
    }
}
