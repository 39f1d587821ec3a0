/*
 * Abstract base that declares Executor with no behavior of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
}
