/*
 * Groups unrelated static helpers with process-wide lazy caches. It attaches a saved-state helper
 * to a lifecycle and wraps and rethrows failures held as FailureResult values. It also builds two
 * 24 by 24 vector icons once and keeps them in static fields, and reads package-manager features
 * once and caches them as Boolean fields. Fields that are null mean not yet computed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ResultKt {
    public static ImageVector arrowDownwardIcon;
    public static Boolean watchFeatureFlag;
    public static Boolean cnGoogleFeatureFlag;
    public static Boolean cachedFeatureFlag;
    public static Boolean cachedPlatformFlag;
    public static ImageVector viewSidebarIcon;
    /**
     * Created once when the class loads, with a size-10 cache passed to the slot.
     */
    public static final ComposableSlot composableLambdaCache;

    static {
        SizedCache sizedCache = new SizedCache(10);
        composableLambdaCache = new ComposableSlot(-370419037, false, sizedCache);
    }

    /**
     * Looks up the attacher stored under the saved-state tag. It returns without doing anything
     * when no attacher is stored or it is already attached. The getClass calls make null arguments
     * fail at once with a NullPointerException.
     */
    public static final void attachSavedStateHandle(final CloseableHolder closeableHolder, final DeferredAction deferredAction, final LifecycleState lifecycle) {
        deferredAction.getClass();
        lifecycle.getClass();
        SavedStateAttacher savedStateAttacher = (SavedStateAttacher) closeableHolder.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateAttacher == null || savedStateAttacher.attached) {
            return;
        }
        savedStateAttacher.attach(lifecycle, deferredAction);
        LifecycleState2 lifecycleState2 = lifecycle.state;
        // The action runs immediately when the lifecycle is INITIALIZED or has reached STARTED.
        // For any other state ordered before STARTED, an observer is added instead, and the action
        // is handed to it.
        if (lifecycleState2 != LifecycleState2.INITIALIZED && lifecycleState2.compareTo(LifecycleState2.STARTED) < 0) {
            lifecycle.addObserver(new LifecycleObserverAction(lifecycle, deferredAction));
        } else {
            deferredAction.schedule();
        }
    }

    /**
     * Wraps a non-null throwable so it can travel as an ordinary value and be rethrown later by
     * throwIfFailed.
     */
    public static final FailureResult wrapFailure(Throwable th) {
        th.getClass();
        return new FailureResult(th);
    }

    /**
     * The icon is built on the first call and stored in the static field, and later calls return
     * that same instance.
     */
    public static final ImageVector getArrowDownwardIcon() {
        ImageVector imageVector = arrowDownwardIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAtSegment = PathBuilderFactory.pathAtSegment(20.0f, 12.0f, -1.41f, -1.41f);
        pathBuilderPathAtSegment.moveTo(13.0f, 16.17f);
        pathBuilderPathAtSegment.relativeHorizontalTo(4.0f);
        pathBuilderPathAtSegment.relativeVerticalTo(-2.0f);
        pathBuilderPathAtSegment.horizontalTo(12.17f);
        pathBuilderPathAtSegment.relativeLineTo(-5.58f, -5.59f);
        pathBuilderPathAtSegment.moveTo(4.0f, 12.0f);
        PathBuilderFactory.drawTwoSegment(pathBuilderPathAtSegment, 8.0f, 8.0f, 8.0f, -8.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtSegment.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        arrowDownwardIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * The icon is built lazily and cached like the arrow icon, using a 24 by 24 viewport and a
     * black solid fill.
     */
    public static final ImageVector getViewSidebarIcon() {
        ImageVector imageVector = viewSidebarIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ViewSidebar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAtHorizontal = PathBuilderFactory.pathAtHorizontal(15.0f, 20.0f, 3.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilderPathAtHorizontal.relativeHorizontalTo(5.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.relativeVerticalTo(12.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilderPathAtHorizontal.horizontalTo(14.0f);
        pathBuilderPathAtHorizontal.curveTo(16.0f, 19.55f, 15.55f, 20.0f, 15.0f, 20.0f);
        PathSmoothing.drawRoundedCorner(pathBuilderPathAtHorizontal, 19.0f, 8.0f, 2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.relativeHorizontalTo(5.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderPathAtHorizontal.relativeVerticalTo(-2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtHorizontal.horizontalTo(2.0f);
        pathBuilderPathAtHorizontal.curveTo(18.0f, 7.55f, 18.45f, 8.0f, 19.0f, 8.0f);
        PathSmoothing.drawRoundedCorner(pathBuilderPathAtHorizontal, 19.0f, 20.0f, 2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.horizontalTo(-2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderPathAtHorizontal.relativeVerticalTo(-2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtHorizontal.horizontalTo(2.0f);
        pathBuilderPathAtHorizontal.curveTo(18.0f, 19.55f, 18.45f, 20.0f, 19.0f, 20.0f);
        PathSmoothing.drawRoundedCorner(pathBuilderPathAtHorizontal, 19.0f, 14.0f, 2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderPathAtHorizontal.horizontalTo(-2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderPathAtHorizontal.relativeVerticalTo(-2.0f);
        pathBuilderPathAtHorizontal.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderPathAtHorizontal.horizontalTo(2.0f);
        pathBuilderPathAtHorizontal.curveTo(18.0f, 13.55f, 18.45f, 14.0f, 19.0f, 14.0f);
        pathBuilderPathAtHorizontal.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtHorizontal.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        viewSidebarIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Each feature is queried from the package manager at most once per process and then read from
     * the static fields. The returned value is true only when the "cn.google" system feature is
     * present.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeatureFlag == null) {
            watchFeatureFlag = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        watchFeatureFlag.booleanValue();
        if (cnGoogleFeatureFlag == null) {
            cnGoogleFeatureFlag = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        if (cnGoogleFeatureFlag.booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * A FailureResult has its stored exception thrown as it is, including checked exceptions. Any
     * other value, including null, returns normally.
     */
    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
