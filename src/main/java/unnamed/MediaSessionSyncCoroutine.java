/*
 * A coroutine body shared by eight jobs, selected by kind. u() copies the captured arguments into
 * a fresh instance for a new run, and for kinds 0 to 4 it stores the receiver scope in service.
 * w() then runs that kind's work once, and i() is the entry point that builds a copy through u()
 * and runs it with the unit value. Kinds 0 to 4 start child coroutines in the scope, kind 5
 * refreshes the action bar of a GlobalActionBarService, kind 6 registers a media session listener
 * and publishes the active sessions, and kind 7 unregisters a controller callback. Every branch of
 * w() passes its resume value to zd8.f before doing any work.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.os.Looper;

import com.cyroro.mtisland.service.GlobalActionBarService;

import java.util.List;

public final class MediaSessionSyncCoroutine extends o07 implements f83 {
    public final int kind;
    /**
     * Not final: for kinds 0 to 4 it holds the scope set in u(), and for kinds 5 to 7 it holds the
     * object the work acts on.
     */
    public Object service;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds kind 5, with the service kept in service and the other three values in the
     * argument fields.
     */
    public MediaSessionSyncCoroutine(fo1 completion, GlobalActionBarService service, mc3 mc, bb5 bb, mx0 mx) {
        super(2, completion);
        this.kind = 5;
        this.service = service;
        this.firstArg = mc;
        this.secondArg = bb;
        this.thirdArg = mx;
    }

    /**
     * Leaves service null; u() assigns the scope to it immediately afterwards.
     */
    public MediaSessionSyncCoroutine(Object obj, Object obj2, Object obj3, fo1 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public MediaSessionSyncCoroutine(Object obj, Object obj2, Object obj3, Object obj4, fo1 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    /**
     * Runs the fresh copy's body directly and returns unit whatever w() yields.
     */
    @Override
    public final Object i(Object receiver, Object continuation) {
        vg7 unit = vg7.a;
        bq1 scope = (bq1) receiver;
        fo1 completion = (fo1) continuation;
        ((MediaSessionSyncCoroutine) u(completion, scope)).w(unit);
        return unit;
    }

    @Override
    public final fo1 u(fo1 completion, Object scope) {
        // Kinds 5 to 7 drop the scope and keep the captured service object instead; any kind above
        // 6 is copied as kind 7.
        switch (this.kind) {
            case 0: {
                MediaSessionSyncCoroutine coroutine = new MediaSessionSyncCoroutine((AppStorage) this.firstArg, (AppInfo) this.secondArg, (ClipboardController) this.thirdArg, completion, 0);
                coroutine.service = scope;
                return coroutine;
            }
            case 1: {
                MediaSessionSyncCoroutine coroutine = new MediaSessionSyncCoroutine((IslandViewModel) this.firstArg, (c33) this.secondArg, (ExpansionTarget) this.thirdArg, completion, 1);
                coroutine.service = scope;
                return coroutine;
            }
            case 2: {
                MediaSessionSyncCoroutine coroutine = new MediaSessionSyncCoroutine((tc5) this.firstArg, (AccessibilityTarget) this.secondArg, (r73) this.thirdArg, completion, 2);
                coroutine.service = scope;
                return coroutine;
            }
            case 3: {
                MediaSessionSyncCoroutine coroutine = new MediaSessionSyncCoroutine((vl5) this.firstArg, (c57) this.secondArg, (i67) this.thirdArg, completion, 3);
                coroutine.service = scope;
                return coroutine;
            }
            case 4: {
                MediaSessionSyncCoroutine coroutine = new MediaSessionSyncCoroutine((vh) this.firstArg, (at6) this.secondArg, (vh) this.thirdArg, completion, 4);
                coroutine.service = scope;
                return coroutine;
            }
            case 5:
                return new MediaSessionSyncCoroutine(completion, (GlobalActionBarService) this.service, (mc3) this.firstArg, (bb5) this.secondArg, (mx0) this.thirdArg);
            case 6:
                return new MediaSessionSyncCoroutine((MediaSessionManager) this.service, (AndroidFunction) this.firstArg, (ComponentName) this.secondArg, (lq5) this.thirdArg, completion, 6);
            default:
                return new MediaSessionSyncCoroutine((sy5) this.service, (zm4) this.firstArg, (zn4) this.secondArg, (nm4) this.thirdArg, completion, 7);
        }
    }

    @Override
    public final Object w(Object obj) {
        boolean active = true;
        vg7 unit = vg7.a;
        switch (this.kind) {
            case 0: {
                bq1 scope = (bq1) this.service;
                zd8.f(obj);
                // Builds an APPLICATION shortcut from the storage's i and j and the app's a and b,
                // and saves it through storage.b.n().c before starting the follow-up.
                ShortcutEntity entity = new ShortcutEntity(0L, 0L, null, null, 67108863);
                AppStorage storage = (AppStorage) this.firstArg;
                AppInfo appInfo = (AppInfo) this.secondArg;
                entity.b = storage.i;
                entity.c = appInfo.a;
                entity.d = ShortcutType.APPLICATION;
                entity.o = appInfo.b;
                entity.a = storage.j;
                storage.b.n().c(entity);
                m82 dispatcher = od2.a;
                // The follow-up CoroutineAction is started in the scope with ei4.a as its context
                // and receives the storage and the clipboard controller.
                CoroutineBuildersKt.e(scope, ei4.a, null, new CoroutineAction(storage, (ClipboardController) this.thirdArg, null, 0), 2);
                return unit;
            }
            case 1: {
                bq1 scope = (bq1) this.service;
                zd8.f(obj);
                IslandViewModel viewModel = (IslandViewModel) this.firstArg;
                c33 state = (c33) this.secondArg;
                ExpansionTarget target = (ExpansionTarget) this.thirdArg;
                // Starts two children in the same scope, both of which receive the same state and
                // target.
                CoroutineBuildersKt.e(scope, null, null, new p(viewModel, state, target, null, 7), 3);
                CoroutineBuildersKt.e(scope, null, null, new yp(state, target, null, 0), 3);
                return unit;
            }
            case 2: {
                bq1 scope = (bq1) this.service;
                zd8.f(obj);
                tc5 source = (tc5) this.firstArg;
                AccessibilityTarget accessibilityTarget = (AccessibilityTarget) this.secondArg;
                r73 callback = (r73) this.thirdArg;
                // Both children get the same source and callback, and only the first also receives
                // the accessibility target.
                CoroutineBuildersKt.e(scope, null, null, new p(source, accessibilityTarget, callback, null, 18), 3);
                CoroutineBuildersKt.e(scope, null, null, new n(source, callback, null, 26), 3);
                return unit;
            }
            case 3: {
                zd8.f(obj);
                bq1 scope = (bq1) this.service;
                vl5 source = (vl5) this.firstArg;
                ep1 firstJob = new ep1(source, (c57) this.secondArg, null, 0);
                // Both children use start mode eq1.UNDISPATCHED and are started in order, firstJob
                // first.
                eq1 start = eq1.UNDISPATCHED;
                CoroutineBuildersKt.e(scope, null, start, firstJob, 1);
                CoroutineBuildersKt.e(scope, null, start, new yt0(source, (i67) this.thirdArg, null, 18), 1);
                return unit;
            }
            case 4: {
                bq1 scope = (bq1) this.service;
                zd8.f(obj);
                vh first = (vh) this.firstArg;
                at6 spec = (at6) this.secondArg;
                // One spec drives two jobs, one for firstArg and one for thirdArg, told apart by
                // the last sn2 argument.
                CoroutineBuildersKt.e(scope, null, null, new sn2(first, spec, null, 0), 3);
                CoroutineBuildersKt.e(scope, null, null, new sn2((vh) this.thirdArg, spec, null, 1), 3);
                return unit;
            }
            case 5: {
                mc3 current = (mc3) this.firstArg;
                zd8.f(obj);
                GlobalActionBarService actionBarService = (GlobalActionBarService) this.service;
                int ignored = GlobalActionBarService.x0;
                // active is true when h() is true, or else when the current value of f().p is
                // non-null and its info has t set; for example, h() false with a null value gives
                // false.
                if (!actionBarService.h()) {
                    mc3 value = (mc3) actionBarService.f().p.getValue();
                    if (value != null) {
                        ia6 info = value.a;
                        if (info == null || !info.t) {
                            active = false;
                        }
                    } else {
                        active = false;
                    }
                }
                // Restart the bar when the active state changes
                Boolean previousActive = actionBarService.u0;
                // A null previous value means this is the first run, which records the state
                // without restarting.
                if (previousActive != null && !previousActive.equals(active)) {
                    actionBarService.j();
                    x30 bar = actionBarService.f0;
                    if (bar != null) {
                        Handler handler = bar.d;
                        // Pending messages on the bar's handler are dropped first; the restart
                        // then runs immediately when already on the main looper and is posted to
                        // the handler otherwise.
                        handler.removeCallbacksAndMessages(null);
                        r30 restart = new r30(bar, 0);
                        if (ox3.o(Looper.myLooper(), Looper.getMainLooper())) {
                            restart.b();
                        } else {
                            handler.post(new na(5, restart));
                        }
                    }
                }
                // Recorded after the comparison so that the next run compares against this value.
                actionBarService.u0 = active;
                ia6 info;
                String key;
                // The key is the current item's info.a, or null when there is no current item or
                // no info.
                if (current != null && (info = current.a) != null) {
                    key = info.a;
                } else {
                    key = null;
                }
                // Restart the bar when another item becomes current
                if (key != null) {
                    String previousKey = actionBarService.t0;
                    if (previousKey != null && !previousKey.equals(key)) {
                        actionBarService.j();
                        x30 bar = actionBarService.f0;
                        if (bar != null) {
                            Handler handler = bar.d;
                            handler.removeCallbacksAndMessages(null);
                            r30 restart = new r30(bar, 0);
                            if (ox3.o(Looper.myLooper(), Looper.getMainLooper())) {
                                restart.b();
                            } else {
                                handler.post(new na(5, restart));
                            }
                        }
                    }
                    // A null key leaves t0 unchanged, so a later key is compared with the last
                    // non-null one.
                    actionBarService.t0 = key;
                }
                // l receives the current item along with the other two captured arguments, and o()
                // runs after both restart checks.
                actionBarService.l((bb5) this.secondArg, current, (mx0) this.thirdArg);
                actionBarService.o();
                return unit;
            }
            case 6: {
                ComponentName componentName = (ComponentName) this.secondArg;
                MediaSessionManager manager = (MediaSessionManager) this.service;
                ip2 emptySessions = ip2.V;
                lq5 sessionsSink = (lq5) this.thirdArg;
                zd8.f(obj);
                try {
                    // The listener is registered before the first query, so a change that happens
                    // after the query still reaches it.
                    manager.addOnActiveSessionsChangedListener((AndroidFunction) this.firstArg, componentName);
                    List<MediaController> activeSessions = manager.getActiveSessions(componentName);
                    // A null list is published as ip2.V, and so is the result of any
                    // SecurityException or other failure, which is caught here instead of reaching
                    // the caller.
                    sessionsSink.c(activeSessions == null ? emptySessions : activeSessions);
                } catch (SecurityException e) {
                    sessionsSink.c(emptySessions);
                } catch (Throwable t) {
                    sessionsSink.c(emptySessions);
                }
                return unit;
            }
            default: {
                zd8.f(obj);
                // The controller is read from service's V field; the callback is unregistered only
                // when a controller is present, while ol7.V runs either way.
                MediaController controller = (MediaController) ((sy5) this.service).V;
                if (controller != null) {
                    controller.unregisterCallback((zm4) this.firstArg);
                }
                ol7.V(((zn4) this.secondArg).a, (nm4) this.thirdArg);
                return unit;
            }
        }
    }
}
