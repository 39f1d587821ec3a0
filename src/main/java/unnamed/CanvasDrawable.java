/*
 * Base class for drawables that draw into a DrawScope and notify one optional listener; dispatch
 * reads the listener through getListener, so a subclass that overrides the getter changes which
 * listener fires.
 */
package unnamed;

public abstract class CanvasDrawable {
    public Function3 listener;

    public Function3 getListener() {
        return this.listener;
    }

    /** Passes this drawable to the current listener, if any. */
    public final void dispatch() {
        Function3 listener_fn = getListener();
        if (listener_fn != null) {
            listener_fn.invoke(this);
        }
    }

    public void setListener(LambdaAdapter lambdaAdapter) {
        this.listener = lambdaAdapter;
    }

    public abstract void draw(DrawScope drawScope);
}
