/*
 * Supplies the camera's threading on demand. Kind 0 starts a new HandlerThread and returns a
 * Handler on its looper. Other kinds return the executor from the config, or build a single-thread
 * pool when there is none. Each thread or pool created here is registered with cleanup under
 * uh0.THREAD, so it can be torn down with the rest.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraThreadProvider implements p73 {
    public final int kind;
    public final Builder config;
    public final wh0 cleanup;

    public CameraThreadProvider(Builder builder, wh0 cleanup, int i) {
        this.kind = i;
        this.config = builder;
        this.cleanup = cleanup;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        uh0 uh0Var = uh0.THREAD;
        wh0 cleanup = this.cleanup;
        Builder builder = this.config;
        switch (i) {
            case 0:
                ((ph0) builder.a0).getClass();
                // builder.Y is passed as the thread priority, and again to bg for the pool's
                // threads.
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", builder.Y);
                // The thread must be started before getLooper, which has no looper to return for a
                // thread that is not running.
                handlerThread.start();
                cleanup.a(uh0Var, new hl6(10, handlerThread));
                return new Handler(handlerThread.getLooper());
            default:
                Executor executor = ((ph0) builder.a0).a;
                // A pool is built only when none is configured; a supplied executor is not
                // registered with cleanup.
                if (executor == null) {
                    eg egVar = eg.b;
                    cg factory = eg.b(egVar, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new bg(builder.Y, factory));
                    executor.getClass();
                    cleanup.a(uh0Var, new hl6(11, executor));
                }
                return executor;
        }
    }
}
