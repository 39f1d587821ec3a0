/*
 * Base for detectors that share a reference-counted DetectorCore. Construction increments the
 * core's refCount and starts a task on the given executor with the manager's resource handle,
 * attaching a listener that runs directly. close releases this instance's resources and queues a
 * CloseTask on the core's task queue. isClosed lets only the first close do this work.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Abstract base implementation of a MobileVision {@link Closeable} detector. */
public abstract class VisionDetectorBase implements Closeable, ObserverKey {
  public static final RawConfig TAG = new RawConfig(0, "MobileVisionBase", "");
  public final AtomicBoolean isClosed = new AtomicBoolean(false);
  public final DetectorCore detector;
  public final ResourceManager resourceManager;
  public final Executor executor;

  public VisionDetectorBase(
      DetectorCore detector,
      Executor executor) {
    this.detector = detector;
    resourceManager = new ResourceManager(12);
    this.executor = executor;
    // The count is raised before the start task is launched.
    detector.refCount.incrementAndGet();
    ResourceHandle handle = (ResourceHandle) resourceManager.resource;
    Task task = detector.startTask(executor, TaskPriorities.DEFAULT, handle);
    CapsuleLayerSource listener = CapsuleLayerSource.INSTANCE;
    task.getClass();
    task.addListener(TaskExecutors.DIRECT, listener);
  }

  @Override
  @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
  public void close() {
    synchronized (this) {
      // getAndSet lets only the first close continue; later calls return at once, from any thread.
      if (isClosed.getAndSet(true)) {
        return;
      }
      resourceManager.releaseAll();
      DetectorCore core = detector;
      Executor exec = executor;
      // A refCount of zero or less throws IllegalStateException here. At that point isClosed is
      // already set and resources are already released.
      if (core.refCount.get() <= 0) {
        throw new IllegalStateException();
      } else {
        CompletionSignal signal = new CompletionSignal();
        CloseTask task = new CloseTask(12, core, signal);
        core.taskQueue.execute(task, exec);
      }
    }
  }
}
