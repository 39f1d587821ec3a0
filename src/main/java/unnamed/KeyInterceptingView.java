/*
 * Forwards key down and key up events to optional handlers, wrapping each KeyEvent in a
 * KeyEventWrapper. The handler's Boolean answer is returned as whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInterceptingView extends NodeBase implements KeyEventListener {
    public UnaryFunction keyDownHandler;
    public UnaryFunction keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        UnaryFunction handler = this.keyDownHandler;
        // With no handler, the event is reported as not consumed. A handler that returns null
        // fails when the result is unboxed to boolean.
        if (handler != null) {
            KeyEventWrapper wrapper = new KeyEventWrapper(keyEvent);
            return (Boolean) handler.invoke(wrapper);
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        UnaryFunction handler = this.keyUpHandler;
        if (handler != null) {
            KeyEventWrapper wrapper = new KeyEventWrapper(keyEvent);
            return (Boolean) handler.invoke(wrapper);
        }
        return false;
    }
}
