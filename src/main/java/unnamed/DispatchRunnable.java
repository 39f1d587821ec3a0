package unnamed;

/**
 * Runnable that forwards to one of two ActionTarget methods. The method is chosen by the mode
 * fixed at construction.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final ActionTarget target;

    public DispatchRunnable(ActionTarget actionTarget, int i) {
        this.mode = i;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        // Mode 0 calls runPrimary; every other value, not just 1, calls runSecondary.
        switch (this.mode) {
            case 0:
                this.target.runPrimary();
                return;
            default:
                this.target.runSecondary();
                return;
        }
    }
}
