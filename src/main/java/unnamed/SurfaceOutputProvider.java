/*
 * Surface request with two modes chosen by constructor. Mode 0 holds a given Surface with the
 * caller's image format. Mode 1 holds a SurfaceSourceHolder and passes format 34 to the base.
 * provideSurface switches on kind: it either builds a future from the stored Surface or returns
 * the holder's surfaceOutput as it is at call time.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * Surface request that provides either a fixed {@link Surface} or the output of a
 * {@link SurfaceSourceHolder}.
 */
public final class SurfaceOutputProvider extends SurfaceRequestBase {
    public final int kind;
    public final Object source;

    public SurfaceOutputProvider(Surface surface, Size resolution, int imageFormat) {
        super(imageFormat, resolution);
        kind = 0;
        source = surface;
    }

    public SurfaceOutputProvider(SurfaceSourceHolder surfaceSourceHolder, Size resolution) {
        super(34, resolution);
        kind = 1;
        source = surfaceSourceHolder;
    }

    @Override
    public final OutputFuture provideSurface() {
        switch (kind) {
            case 0:
                return EntityDeletionAdapter.fromSurface((Surface) source);
            // Any kind other than 0 is treated as a holder; only the two constructors set kind, to
            // 0 or 1.
            default:
                return ((SurfaceSourceHolder) source).surfaceOutput;
        }
    }

}
