/*
 * Holds an onTouchEvent callback that must be set before use, with a handled flag and render
 * options. requireHandler returns the callback or throws when it is still unset.
 */
package unnamed;

public final class TouchEventHandler implements ConditionalModifierElement {
    public final CameraDependencies dependencies = new CameraDependencies(this);
    public boolean handled;
    public RenderOptions options;
    public r73 onTouchEvent;

    public final r73 requireHandler() {
        r73 function = this.onTouchEvent;
        if (function != null) {
            return function;
        }
        ObjectEquality.throwUninitialized("onTouchEvent");
        throw null;
    }
}
