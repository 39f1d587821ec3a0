/*
 * Runnable that asks a VpnStateMonitor to check VPN state. Mode 0 posts a mode 1 task 500 ms later
 * if no VPN is active yet. Mode 1 never reposts, so one post leads to at most two checks.
 */
package unnamed;

public final class RepeatTask implements Runnable {
    public final int mode;
    public final VpnStateMonitor owner;

    public RepeatTask(VpnStateMonitor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VpnStateMonitor monitor = this.owner;
        switch (mode) {
            case 0:
                monitor.checkVpnState();
                // Checks once more after a short delay.
                if (!monitor.vpnActive) {
                    monitor.handler.postDelayed(new RepeatTask(monitor, 1), 500L);
                }
                break;
            default:
                monitor.checkVpnState();
                break;
        }
    }
}
