/*
 * Contract for an image producer exposing a Surface, two qq3-returning methods and listener
 * registration on an Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    int b();

    int c();

    void close();

    Surface getSurface();

    qq3 h();

    int j();

    void n();

    void o(sq3 listener, Executor executor);

    int u();

    qq3 y();
}
