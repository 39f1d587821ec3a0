/*
 * Declares the callbacks an implementer receives for starting, binding, changing, rendering,
 * pausing, resuming and stopping a ClipItem, and for reporting errors.
 */
package unnamed;

public interface SceneCallbacks {
    void onStart();

    void onBind(ClipItem self, ImeOptions configuration, WidgetActionLambda editorInfo, BindCallback inputConnection);

    void onChange(ClipItem self, ClipItem old);

    void onStop();

    void onRender(ClipItem self, RenderState action, RenderTarget invoker, RenderOptions context, Bounds invokeStatic, Bounds f);

    void onPause();

    void onResume();

    void onError(Bounds errorType);
}
