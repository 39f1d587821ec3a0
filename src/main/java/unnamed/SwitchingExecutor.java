/*
 * Executor whose variant 0 forwards each command to the executor at wq.i().c.d, while every other
 * variant runs the command at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int variant;

    public SwitchingExecutor(int i) {
        this.variant = i;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.variant) {
            case 0:
                wq.i().c.d.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
