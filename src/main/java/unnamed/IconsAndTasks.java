/*
 * Two independent groups of static helpers. The icon getters check a static field, and on a miss
 * build a 24×24 vector from one black-filled path, store it and return it, so later calls reuse
 * it. The task helpers block the calling thread until a PendingTask completes. getResult then
 * turns the outcome into a value, a CancellationException or an ExecutionException. forException
 * gives a task that has already failed.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class IconsAndTasks {
    public static VectorIcon clearIcon;
    public static VectorIcon gridViewIcon;
    public static VectorIcon pauseIcon;

    public static Object await2(PendingTask task) throws InterruptedException, ExecutionException {
        // On the main looper thread, or on a looper thread named "GoogleApiHandler", this logs a
        // warning and returns null instead of blocking. Callers cannot tell that null from a null
        // task result.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper myLooper = Looper.myLooper();
            if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                Logger3.logWarning("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            Checks.checkNotNull(task, "Task must not be null");
            // A task that is already complete is read at once, with no listener registered.
            if (task.isComplete()) {
                return getResult(task);
            }
            // One LatchListener is attached for success, for failure and, through the
            // ExecutorListener on the task queue, for completion. drain() runs queued listeners,
            // and the thread then waits on the listener's latch.
            LatchListener latchListener = new LatchListener(5);
            ViewportCache viewportCache = TaskExecutorHolder.executor;
            task.addOnSuccessListener(viewportCache, latchListener);
            task.addOnFailureListener(viewportCache, latchListener);
            ExecutorListener executorListener = new ExecutorListener((Executor) viewportCache, (CompletionListener) latchListener);
            task.taskQueue.enqueue(executorListener);
            task.drain();
            ((CountDownLatch) latchListener.latch).await();
            // After the wait, a failed or canceled task throws here rather than returning.
            return getResult(task);
        }
        Logger3.logWarning("Must not be called on the main application thread");
        return null;
    }

    /**
     * Returns a task that already holds the given exception, so getResult on it throws
     * ExecutionException.
     */
    public static PendingTask forException(Exception exc) {
        PendingTask task = new PendingTask();
        task.setException(exc);
        return task;
    }

    public static final VectorIcon getClearIcon() {
        VectorIcon icon = clearIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport is 24 by 24 units, the same grid the path coordinates below use.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        // The X is drawn as one outline through its twelve corners, starting at (19, 6.41);
        // finishPath adds the last segments.
        PathBuilder2 pathBuilder2 = VectorPathHelpers.startPathLineTo(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilder2.lineTo(12.0f, 10.59f);
        pathBuilder2.lineTo(6.41f, 5.0f);
        pathBuilder2.lineTo(5.0f, 6.41f);
        pathBuilder2.lineTo(10.59f, 12.0f);
        pathBuilder2.lineTo(5.0f, 17.59f);
        pathBuilder2.lineTo(6.41f, 19.0f);
        pathBuilder2.lineTo(12.0f, 13.41f);
        pathBuilder2.lineTo(17.59f, 19.0f);
        pathBuilder2.lineTo(19.0f, 17.59f);
        PathSmoothing.finishPath(pathBuilder2, 13.41f, 12.0f, 19.0f, 6.41f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        clearIcon = build;
        return build;
    }

    public static final VectorIcon getGridViewIcon() {
        VectorIcon icon = gridViewIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        // Each moveTo starts a new subpath and each close() ends one. Eight subpaths are filled
        // with the same brush.
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(3.0f, 3.0f);
        pathBuilder2.relativeHorizontalTo(8.0f);
        pathBuilder2.verticalTo(8.0f);
        pathBuilder2.relativeVerticalTo(3.0f);
        pathBuilder2.horizontalTo(3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(9.0f, 9.0f);
        pathBuilder2.horizontalTo(5.0f);
        pathBuilder2.relativeVerticalTo(5.0f);
        pathBuilder2.verticalTo(4.0f);
        pathBuilder2.relativeVerticalTo(9.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(3.0f, 13.0f);
        pathBuilder2.relativeHorizontalTo(8.0f);
        pathBuilder2.verticalTo(8.0f);
        pathBuilder2.relativeHorizontalTo(-8.0f);
        pathBuilder2.horizontalTo(3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(9.0f, 19.0f);
        pathBuilder2.horizontalTo(5.0f);
        pathBuilder2.relativeHorizontalTo(-4.0f);
        pathBuilder2.verticalTo(4.0f);
        pathBuilder2.relativeVerticalTo(19.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(13.0f, 3.0f);
        pathBuilder2.relativeHorizontalTo(8.0f);
        pathBuilder2.verticalTo(8.0f);
        pathBuilder2.relativeVerticalTo(3.0f);
        pathBuilder2.horizontalTo(13.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(19.0f, 9.0f);
        pathBuilder2.verticalTo(-4.0f);
        pathBuilder2.relativeVerticalTo(5.0f);
        pathBuilder2.verticalTo(4.0f);
        pathBuilder2.relativeVerticalTo(9.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(13.0f, 13.0f);
        pathBuilder2.relativeHorizontalTo(8.0f);
        pathBuilder2.verticalTo(8.0f);
        pathBuilder2.relativeHorizontalTo(-8.0f);
        pathBuilder2.horizontalTo(13.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(19.0f, 19.0f);
        pathBuilder2.verticalTo(-4.0f);
        pathBuilder2.relativeHorizontalTo(-4.0f);
        pathBuilder2.verticalTo(4.0f);
        pathBuilder2.relativeVerticalTo(19.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        gridViewIcon = build;
        return build;
    }

    public static final VectorIcon getPauseIcon() {
        VectorIcon icon = pauseIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        // Relative commands here are measured from the end point of the previous segment, so
        // reordering them moves every later point.
        PathBuilder2 pathBuilder2 = VectorPathHelpers.startPath(8.0f, 19.0f);
        pathBuilder2.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.lineTo(10.0f, 7.0f);
        pathBuilder2.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.relativeHorizontalTo(10.0f);
        pathBuilder2.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        BooleanHashing.drawRoundedCorner(pathBuilder2, 14.0f, 7.0f, 10.0f);
        pathBuilder2.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.lineTo(18.0f, 7.0f);
        pathBuilder2.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        pauseIcon = build;
        return build;
    }

    /**
     * Appends a TagElement carrying str to the end of the modifier chain.
     */
    public static final Modifier3 withTag(Modifier3 modifier3, String str) {
        return modifier3.then(new TagElement(str));
    }

    /**
     * Success is checked first, then the canceled flag. Any other state wraps the task's exception
     * in ExecutionException.
     */
    public static Object getResult(PendingTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResultValue();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
