/*
 * ThreadFactory that gives every thread it creates the same fixed name and priority 10,
 * Thread.MAX_PRIORITY, and does not start it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, threadName);
        thread.setPriority(10);
        return thread;
    }
}
