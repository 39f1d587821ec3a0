/*
 * Runs one pass of a background task and returns how many nanoseconds to wait before the next
 * pass. When built with a ConnectionPool (kind 0), a pass scans the pool's connection queue,
 * evicts at most one idle connection, and cancels the pool's scheduler once the queue is empty.
 * When built with a Supplier (kind 1), a pass just runs it. The constructor used fixes kind and
 * the type of owner together, which is what the casts in runOnce rely on.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends NamedTimeSource {
    public final int kind;
    public final Object owner;

    public ConnectionCleanupTask(ConnectionPool connectionPool, String nameExtra) {
        super(nameExtra, true);
        kind = 0;
        owner = connectionPool;
    }

    /**
     * @return the wait time for next attempt in nanos
     */
    @Override
    public final long runOnce() {
        switch (kind)
        {
            case 0: {
                ConnectionPool self = (ConnectionPool) owner;
                long now = System.nanoTime();
                // Despite its name this is an idleSince cutoff: a connection qualifies when
                // idleSince is below now - startNanos + 1, that is, when it has been idle for at
                // least startNanos. The value is later lowered to the chosen connection's
                // idleSince for the re-check under the lock.
                long maxIdleConnections = now - self.startNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) self.connections).iterator();
                iterator.getClass();
                long longestIdleDurationNanos = Long.MAX_VALUE;
                int idleConnectionCount = 0;
                PooledConnection longestIdleConnection = null;
                PooledConnection oldestIdleConnection = null;
                int busyConnectionsCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection pooledConnection = (PooledConnection) iterator.next();
                    pooledConnection.getClass();
                    synchronized (pooledConnection) {
                        // Connections for which idleNanos returns a positive value are counted as
                        // busy and are not eviction candidates in this pass.
                        if (self.idleNanos(pooledConnection, now) > 0) {
                            busyConnectionsCount++;
                        } else {
                            long connectionIdleNanos = pooledConnection.idleSince;
                            if (connectionIdleNanos < maxIdleConnections) {
                                maxIdleConnections = connectionIdleNanos;
                                longestIdleConnection = pooledConnection;
                            }
                            idleConnectionCount++;
                            // Independently of the cutoff, this tracks the idle connection with
                            // the smallest idleSince, which serves both as the eviction fallback
                            // and as the basis for the wait time.
                            if (connectionIdleNanos < longestIdleDurationNanos) {
                                longestIdleDurationNanos = connectionIdleNanos;
                                oldestIdleConnection = pooledConnection;
                            }
                        }
                    }
                }
                // When no connection is past the cutoff but more than five are idle, the oldest
                // idle one is evicted anyway, so the idle count shrinks by one per pass until it
                // is five.
                if (longestIdleConnection == null && idleConnectionCount > 5) {
                    longestIdleConnection = oldestIdleConnection;
                    maxIdleConnections = longestIdleDurationNanos;
                } else if (longestIdleConnection == null) {
                    maxIdleConnections = -1;
                }
                PooledConnection longestIdleConnection2 = longestIdleConnection;
                if (longestIdleConnection2 == null) {
                    long idleDurationNanos;
                    if (oldestIdleConnection != null) {
                        // Waits until the oldest idle connection reaches the cutoff; e.g.
                        // startNanos 300, now 1000 and idleSince 900 give 200.
                        idleDurationNanos = longestIdleDurationNanos + self.startNanos - now;
                    } else if (busyConnectionsCount > 0) {
                        // With only busy connections, waits a full startNanos before looking
                        // again; with no connections at all, returns -1.
                        idleDurationNanos = self.startNanos;
                    } else {
                        idleDurationNanos = -1;
                    }
                    return idleDurationNanos;
                }
                synchronized (longestIdleConnection2) {
                    // Re-checks under the lock that the connection gained no pending work and was
                    // not reused since the scan, because reuse would change idleSince. If anything
                    // changed, 0 asks for an immediate new pass.
                    if (longestIdleConnection2.pending.isEmpty() && longestIdleConnection2.idleSince == maxIdleConnections) {
                        longestIdleConnection2.closed = true;
                        ((ConcurrentLinkedQueue) self.connections).remove(longestIdleConnection2);
                    } else {
                        return 0L;
                    }
                }
                // The socket is closed after leaving the lock, once the connection is already
                // marked closed and out of the queue.
                ConnectionCloser.close(longestIdleConnection2.socket);
                if (((ConcurrentLinkedQueue) self.connections).isEmpty()) {
                    ((CleanupScheduler) self.scheduler).cancel();
                }
                // Returning 0 requests another pass right away, since more connections may still
                // be evictable.
                return 0L;
            }
            case 1:
            default:
                ((Supplier) owner).run();
                return -1L;
        }
    }

    public ConnectionCleanupTask(String name, boolean runOnce, Supplier action) {
        super(name, runOnce);
        kind = 1;
        owner = action;
    }
}
