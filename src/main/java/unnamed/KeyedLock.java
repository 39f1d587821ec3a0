/*
 * Gives every instance built with the same name the same ReentrantLock, taken from a static
 * name-to-lock map that is filled on first use of each name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock{

    public final ReentrantLock lock;
    public final Logger2 logger;

    public static final CreationExtrasKey MONITOR = new CreationExtrasKey(17);

    public static final LinkedHashMap LOCKS_BY_NAME = new LinkedHashMap();

    /**
     * A lock shared by every instance created with the same name.
     * @param name the key the lock is shared under.
     * @param trackEvents if true, a logger is created for the name.
     */
    public KeyedLock(String name, boolean trackEvents) {
        ReentrantLock lock;
        // Lookup and insert run under one monitor, so two threads creating the same new name still
        // get one shared lock.
        synchronized(MONITOR) {
            ReentrantLock lock2 = (ReentrantLock) LOCKS_BY_NAME.get(name);
            if (lock2 == null) {
                lock2 = new ReentrantLock();
                LOCKS_BY_NAME.put(name, lock2);
            }
            lock = lock2;
        }
        this.lock = lock;
        // The logger is null when trackEvents is false.
        this.logger = trackEvents ? new Logger2(name) : null;
    }
}
