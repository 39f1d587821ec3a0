/*
 * One callback class with two modes, fixed by the constructor used. Type 0 builds a fresh
 * SessionRequest from the stored values on every invoke. Type 1 handles a notification button tap.
 * The shared fields hold different objects depending on type, so they are cast back accordingly in
 * invoke.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;

public final class ActionHandler implements ActionCallback {
    // 0: создаёт SessionRequest, 1: обрабатывает нажатие кнопки уведомления
    public final int type;

    public final Object environment;

    public final Object owner;

    public final ResultCallback callback;

    public final Object extra;

    public final boolean flag;

    public ActionHandler(SessionStore sessionStore, Density density, ResultCallback callback, Resolver2 layoutProvider, boolean flag) {
        this.type = 0;
        this.owner = sessionStore;
        this.environment = density;
        this.callback = callback;
        this.extra = layoutProvider;
        this.flag = flag;
    }

    public ActionHandler(NotificationButton snButton, ResultCallback callback, Context ctx, boolean flag, ActionCallback onSent) {
        this.type = 1;
        this.owner = snButton;
        this.environment = ctx;
        this.callback = callback;
        this.flag = flag;
        this.extra = onSent;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                // A new SessionRequest is created on each call rather than cached.
                result = new SessionRequest((SessionStore) this.owner, (Density) this.environment, this.callback, (Resolver2) this.extra, this.flag);
                break;
            default:
                NotificationButton snButton = (NotificationButton) this.owner;
                Context ctx = (Context) this.environment;
                ActionCallback onSent = (ActionCallback) this.extra;
                
                RemoteInput remoteInput = snButton.remoteInput;
                // A button whose RemoteInput allows free-form text goes to callback instead of
                // firing its intent. Otherwise the intent is sent if present, and onSent runs
                // whenever flag is set, even when there is no intent.
                if (remoteInput != null && remoteInput.getAllowFreeFormInput()) {
                    this.callback.onResult(snButton);
                } else {
                    PendingIntent intent = snButton.intent;
                    if (intent != null) {
                        PendingIntents.send(intent, ctx);
                    }
                    if (this.flag) {
                        onSent.invoke();
                    }
                }
                result = Unit2.INSTANCE;
                break;
        }
        return result;
    }
}
