/*
 * Holds one public, mutable ArrayDeque that callers can reach directly.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CommandQueue implements Disposable, Resettable {
    public ArrayDeque queue;
}
