/*
 * Action that closes an ImageResource when run. Id 0 tolerates a null resource, while any other id
 * calls close directly and so throws on null. Any throwable from close, checked or not, is
 * rethrown unchanged.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements Action {
    public final int id;
    public final ImageResource resource;

    public CloseAction(ImageResource owner, ImageResource resource, int i) {
        this.id = i;
        this.resource = resource;
    }

    @Override
    public final void run(RunContext context) {
        try {
            int i = this.id;
            AutoCloseable closeable = this.resource;
            switch (i) {
                case 0:
                    int state = ImageProcessingUtil.a;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return;
                default:
                    int state2 = ImageProcessingUtil.a;
                    closeable.close();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException return lets callers write throw.
        throw (T) thrown;
    }
}
