/*
 * Static helpers for merging callbacks into one item, lazily building and caching two outlined
 * 24-unit icons, creating a dimensions node, and running a block on the frame clock found in a
 * coroutine context. Each icon getter checks its static field first, so a vector is built on the
 * first call only and the same instance is returned afterwards. withFrameNanos depends on
 * getMonotonicFrameClock to supply the clock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DispatcherHolder2 {

    /**
     * Chooses the result by count: no callbacks give an empty item, exactly one is returned
     * unwrapped, and two or more are wrapped together in their given order.
     */
    public static CallbackItem combine(CallbackItem... callbacks) {
        List callbackList = Arrays.asList(callbacks);
        if (callbackList.isEmpty()) {
            return new EmptyCallbackItem();
        }
        if (callbackList.size() == 1) {
            return (CallbackItem) callbackList.get(0);
        }
        return new CompositeCallbackItem(callbackList);
    }

    public static ImageVector expandLessIcon;

    public static final ImageVector getExpandLessIcon() {
        ImageVector imageVector = expandLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Viewport and size are both 24 by 24, so the path coordinates below are in icon units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;

        int size = 32;
        ArrayList arrayList = new ArrayList(size);
        // Traced: start at (12,8), then (6,14), (7.41,15.41), (12,10.83), (16.59,15.41), (18,14),
        // and back to (12,8), which forms an upward-pointing chevron.
        arrayList.add(new MoveToCommand(12.0f, 8.0f));
        arrayList.add(new RelativeLineToCommand(-6.0f, 6.0f));
        arrayList.add(new RelativeLineToCommand(1.41f, 1.41f));
        arrayList.add(new LineToCommand(12.0f, 10.83f));
        arrayList.add(new RelativeLineToCommand(4.59f, 4.58f));
        arrayList.add(new LineToCommand(18.0f, 14.0f));
        arrayList.add(new RelativeLineToCommand(-6.0f, -6.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, 0, new SolidBrush(Color2.Black));
        ImageVector builtIcon = builder.build();
        // Stored so that later calls take the early return above.
        expandLessIcon = builtIcon;
        return builtIcon;
    }

    public static final ImageVector getShieldIcon() {
        ImageVector imageVector = shieldIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.i(4.0f, 5.0f);
        pathBuilder.p(6.09f);
        pathBuilder.c(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
        pathBuilder.c(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
        pathBuilder.o(5.0f);
        pathBuilder.i(12.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.k(18.0f, 11.09f);
        pathBuilder.c(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
        pathBuilder.c(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
        pathBuilder.p(-4.7f);
        pathBuilder.j(6.0f, -2.25f);
        pathBuilder.j(6.0f, 2.25f);
        pathBuilder.o(11.09f);
        pathBuilder.a();
        // The builder's collected path data is drawn with a solid black brush, the same as the
        // other icon.
        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, new SolidBrush(Color2.Black));
        ImageVector builtIcon = builder.build();
        shieldIcon = builtIcon;
        return builtIcon;
    }

    public static ImageVector shieldIcon;

    public static Modifier2 createNode(DimensionsProvider dimensionsProvider, NodeOptions nodeOptions, Orientation2 orientation2) {
        return new DimensionsNode(dimensionsProvider, nodeOptions, orientation2);
    }

    public static final Object withFrameNanos(UnaryFunction block, SuspendLambda2 suspendLambda2) {
        CoroutineContext context = suspendLambda2.context;
        // The block is wrapped in a FrameLambda and handed, with the caller's continuation, to the
        // clock taken from that continuation's context.
        return getMonotonicFrameClock(context).a(new FrameLambda(1, block), suspendLambda2);
    }

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) com.cyroro.mtisland.R(FrameClockKey.KEY);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        ComposeUtils.error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
