/*
 * Ties a request's job to the view it targets, keeping at most one delegate recorded per view
 * through the wp7 object found by ee8.e. start handles the previous delegate first: it passes null
 * to that delegate's job n, then passes its target and the delegate itself to lifecycle.f. After
 * that, start records this delegate in the wp7's X. c repeats that handoff and then aborts when
 * the view is detached. onDestroy replaces the wp7's W job under its lock.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements m06, z72 {
    public final dw5 imageLoader;
    public final yq3 request;
    public final ia3 target;
    public final n94 lifecycle;
    public final qy3 job;

    public ViewTargetRequestDelegate(dw5 imageLoader, yq3 request, ia3 viewTarget, n94 lifecycle, qy3 job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = viewTarget;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object a(cw5 continuation) {
        n94 lifecycle = this.lifecycle;
        // Without a lifecycle, the unit value is returned directly instead of going through ie8.c.
        return lifecycle != null ? ie8.c(lifecycle, continuation) : vg7.a;
    }

    @Override
    public final void onDestroy(k94 owner) {
        wp7 windowTarget = ee8.e(this.target.getView());
        // Locking the wp7 keeps three steps together as one: reading the old W job, launching its
        // replacement and clearing V.
        synchronized (windowTarget) {
            qy3 working = windowTarget.W;
            if (working != null) {
                working.n(null);
            }

            qc3 scope = qc3.V;
            m82 dispatcher = od2.a;

            windowTarget.W = vl8.e(
                    scope,
                    ei4.a.a0,
                    null,
                    new SuspendLambdaTask(windowTarget, null, 18),
                    2
            );

            windowTarget.V = null;
        }
    }

    @Override
    public final void c() {
        ia3 viewTarget = this.target;
        // An attached view passes with no effect; a detached one still becomes X before the
        // CancellationException is thrown.
        if (!viewTarget.getView().isAttachedToWindow()) {
            wp7 windowTarget = ee8.e(viewTarget.getView());
            ViewTargetRequestDelegate viewTargetRequestDelegate = windowTarget.X;
            if (viewTargetRequestDelegate != null) {
                n94 lifecycle = viewTargetRequestDelegate.lifecycle;
                viewTargetRequestDelegate.job.n(null);
                ia3 viewTarget2 = viewTargetRequestDelegate.target;
                if (viewTarget2 != null && lifecycle != null) {
                    lifecycle.f(viewTarget2);
                }
                if (lifecycle != null) {
                    lifecycle.f(viewTargetRequestDelegate);
                }
            }
            windowTarget.X = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void start() {
        n94 lifecycle = this.lifecycle;
        if (!(lifecycle == null)) {
            lifecycle.a(this);
        }
        ia3 viewTarget = this.target;
        // On every start the target is passed to f right before a.
        if (!(viewTarget == null) && !(lifecycle == null)) {
            lifecycle.f(viewTarget);
            lifecycle.a(viewTarget);
        }
        wp7 windowTarget = ee8.e(viewTarget.getView());
        ViewTargetRequestDelegate viewTargetRequestDelegate = windowTarget.X;
        if (viewTargetRequestDelegate != null) {
            n94 lifecycle2 = viewTargetRequestDelegate.lifecycle;
            viewTargetRequestDelegate.job.n(null);
            ia3 viewTarget2 = viewTargetRequestDelegate.target;
            if (viewTarget2 != null && lifecycle2 != null) {
                lifecycle2.f(viewTarget2);
            }
            if (lifecycle2 != null) {
                lifecycle2.f(viewTargetRequestDelegate);
            }
        }
        windowTarget.X = this;
    }
}
