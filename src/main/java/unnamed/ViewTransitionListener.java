/*
 * Animation callbacks with two behaviours chosen by kind. Kind 0 passes 0 to a cb7 view's
 * setVisibility in c, and in a applies the stored visibility unless b has flagged the run. Kind 1
 * forwards c once per run to a qp7 set's rp7 listener and counts calls to a until every animation
 * has ended.
 */
package unnamed;

public final class ViewTransitionListener extends xd8 {
    public final int kind;
    public final Object target;

    // Kind 0: the visibility applied when the animation ends; kind 1: number of finished animations.
    public int count;

    // Kind 0: set once cancelled; kind 1: set once the animator set has started.
    public boolean running;

    @Override
    public void b() {
        switch (this.kind) {
            case 0:
                this.running = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                if (this.running) {
                    return;
                }
                ((cb7) this.target).a.setVisibility(this.count);
                return;
            default:
                // With three animators in the set's list, the third call invokes the listener's a,
                // then resets count, running and the set's e flag so the next run counts from
                // zero.
                int i = this.count + 1;
                this.count = i;
                qp7 animatorSet = (qp7) this.target;
                if (i == animatorSet.a.size()) {
                    rp7 listener = animatorSet.d;
                    if (listener != null) {
                        listener.a();
                    }
                    this.count = 0;
                    this.running = false;
                    animatorSet.e = false;
                    break;
                }
                break;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                ((cb7) this.target).a.setVisibility(0);
                break;
            default:
                // This guard makes repeated c calls reach the listener once per run; running
                // clears again after the last animation ends.
                if (this.running) {
                    return;
                }
                this.running = true;
                rp7 listener = ((qp7) this.target).d;
                if (listener != null) {
                    listener.c();
                    return;
                }
                break;
        }
    }

    public ViewTransitionListener(cb7 view, int i) {
        this.kind = 0;
        this.target = view;
        this.count = i;
        this.running = false;
    }

    public ViewTransitionListener(qp7 animatorSet) {
        this.kind = 1;
        this.target = animatorSet;
        this.running = false;
        this.count = 0;
    }
}
