/*
 * Static helpers for packing two floats into one long and halving both halves, and two
 * Material-style vector icons that are built on first request and then cached in static fields. It
 * also lazily creates shared singletons (ViewportCache, TaskExecutor, Registry, MainThreadHandler)
 * with a check-lock-recheck pattern.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class VectorIcons {

    public static final float DEFAULT_SIZE = 30.0f;

    public static final ErrorLogger errorReporter = new ErrorLogger();

    /**
     * Null until getMovieIcon runs once; afterwards it holds the built icon.
     */
    public static gr3 movieCache;

    public static gr3 factCheckCache;

    /**
     * The first float's raw bits go in the high 32 bits and the second's in the low 32. The mask
     * stops a negative int from sign-extending over the high half. packFloats(1f, 2f) is
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * The unlocked read is the fast path; the second check inside the lock makes threads that race
     * on first use construct only one instance.
     */
    public static ViewportCache getViewportCache() {
        if (ViewportCache.sharedInstance != null) {
            return ViewportCache.sharedInstance;
        }
        synchronized (ViewportCache.class) {
            if (ViewportCache.sharedInstance == null) {
                ViewportCache.sharedInstance = new ViewportCache(0);
            }
        }
        return ViewportCache.sharedInstance;
    }

    /**
     * Unpacks both halves, divides each float by 2, and repacks them in the same layout, so a pair
     * (10, 4) becomes (5, 2).
     */
    public static final long halveSize(long j) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f)) & 4294967295L);
    }

    /**
     * Returns the cached icon if it exists. Otherwise it builds a 24×24 icon from one path filled
     * with a solid black brush, caches it, and returns it.
     */
    public static final gr3 getFactCheckIcon() {
        gr3 factCheckCache = VectorIcons.factCheckCache;
        if (factCheckCache != null) {
            return factCheckCache;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(PackedColor.Black);

        yh pathBuilder = VectorPathHelpers.pathAtHorizontal(20.0f, 3.0f, 4.0f);
        pathBuilder.b(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
        pathBuilder.p(14.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.o(5.0f);
        pathBuilder.b(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
        pathBuilder.a();
        pathBuilder.k(9.0f, 17.0f);
        pathBuilder.d(6.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.b(10.0f, 16.55f, 9.55f, 17.0f, 9.0f, 17.0f);
        pathBuilder.a();
        pathBuilder.k(9.0f, 13.0f);
        pathBuilder.d(6.0f);
        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.b(10.0f, 12.55f, 9.55f, 13.0f, 9.0f, 13.0f);
        pathBuilder.a();
        pathBuilder.k(9.0f, 9.0f);
        pathBuilder.d(6.0f);
        pathBuilder.b(5.45f, 9.0f, 5.0f, 8.55f, 5.0f, 8.0f);
        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.b(10.0f, 8.55f, 9.55f, 9.0f, 9.0f, 9.0f);
        BooleanHashing.addArc(pathBuilder, 18.7f, 11.12f, -3.17f, 3.17f);
        pathBuilder.c(-0.39f, 0.39f, -1.03f, 0.39f, -1.42f, 0.0f);
        pathBuilder.j(-1.41f, -1.42f);
        pathBuilder.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.j(0.71f, 0.71f);
        pathBuilder.j(2.47f, -2.47f);
        pathBuilder.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.j(0.01f, 0.01f);
        pathBuilder.b(19.09f, 10.1f, 19.09f, 10.74f, 18.7f, 11.12f);
        pathBuilder.a();

        // The finished path must be added before build(), which happens once after all drawing
        // commands.
        ImageVectorBuilder.addPath(builder, pathBuilder.a, 1, brush);

        gr3 factCheckCache2 = builder.build();
        // Cached so later calls return the same object without rebuilding the path.
        VectorIcons.factCheckCache = factCheckCache2;
        return factCheckCache2;
    }

    public static final gr3 getMovieIcon() {
        gr3 movieCache = VectorIcons.movieCache;
        if (movieCache != null) {
            return movieCache;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        // Unlike the fact-check icon, this path starts from an empty yh.
        yh pathBuilder = new yh();
        pathBuilder.k(4.0f, 6.47f);
        pathBuilder.i(5.76f, 10.0f);
        pathBuilder.d(20.0f);
        pathBuilder.p(8.0f);
        pathBuilder.d(4.0f);
        pathBuilder.o(6.47f);
        pathBuilder.k(22.0f, 4.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.j(2.0f, 4.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.j(-2.0f, -4.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.j(2.0f, 4.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.j(-2.0f, -4.0f);
        pathBuilder.d(8.0f);
        pathBuilder.j(2.0f, 4.0f);
        pathBuilder.d(7.0f);
        pathBuilder.i(5.0f, 4.0f);
        pathBuilder.d(4.0f);
        pathBuilder.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.i(2.0f, 18.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.o(4.0f);
        pathBuilder.a();
        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, brush);
        // Built once; the static field makes later calls return this same instance.
        gr3 icon = builder.build();
        VectorIcons.movieCache = icon;
        return icon;
    }

    /**
     * Returns the shared TaskExecutor, created with argument 0 on first call under the class lock.
     */
    public static TaskExecutor getResourceCache() {
        if (TaskExecutor.sharedInstance != null) return TaskExecutor.sharedInstance;
        synchronized (TaskExecutor.class) {
            if (TaskExecutor.sharedInstance == null) {
                TaskExecutor.sharedInstance = new TaskExecutor(0);
            }
        }
        return TaskExecutor.sharedInstance;
    }

    /**
     * Same lazy pattern for the single Registry instance.
     */
    public static Registry getRegistry() {
        if (Registry.sharedInstance != null) return Registry.sharedInstance;
        synchronized (Registry.class) {
            if (Registry.sharedInstance == null) {
                Registry.sharedInstance = new Registry();
            }
        }
        return Registry.sharedInstance;
    }

    /**
     * Wraps a Handler bound to the main Looper, so anything posted through it runs on the main
     * thread.
     */
    public static MainThreadHandler getMainThreadHandler() {
        if (MainThreadHandlerHolder.instance != null) return MainThreadHandlerHolder.instance;
        synchronized (MainThreadHandlerHolder.class) {
            if (MainThreadHandlerHolder.instance == null) {
                MainThreadHandlerHolder.instance = new MainThreadHandler(new Handler(Looper.getMainLooper()));
            }
        }
        return MainThreadHandlerHolder.instance;
    }
}
