/*
 * Runs one of fifteen unrelated actions picked by kind, using four untyped slots as that action's
 * arguments. A constructor fixes the kind and fills the slots, and b() casts each slot back to the
 * type that kind expects, so a slot holding the wrong type fails with ClassCastException only when
 * b() runs. Side-effect kinds return vg7.a, kinds 4 and 5 return a boxed float, kinds 2 and 3
 * return the camera object they build, and kind 13 returns a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.security.advancedprotection.AdvancedProtectionManager;
import android.util.Log;

import com.cyroro.mtisland.AppActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SwitchTask implements p73 {
    /**
     * Slot meaning depends on kind; the kind 6 and kind 10 constructors fill second and third in a
     * different order than their parameters.
     */
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    @Override
    public final Object b() {
        Object result;
        boolean z;
        float f;
        // Any kind outside 0 to 13 falls to the default branch.
        switch (this.kind) {
            case 0:
                ((qc2) this.first).h((p73) this.second, (gc2) this.third, (b44) this.fourth);
                result = vg7.a;
                break;
            // Both view-model coroutines are launched before the protection check, so they start
            // whether or not the dialog is shown.
            case 1:
                AppActivity appActivity = (AppActivity) this.first;
                bz4 navigator = (bz4) this.second;
                Context context = (Context) this.third;
                pw4 dialogState = (pw4) this.fourth;
                int i = AppActivity.flags;
                ServiceHolder viewModel = appActivity.getViewModel();
                ly4 destination = navigator.b.g();
                // A missing destination, or one whose label is null, becomes the empty string
                // before reaching the first launched lambda.
                String str = destination != null ? (String) destination.W.e : null;
                if (str == null) {
                    str = "";
                }
                IslandUtils.launchInScope(viewModel, new ServiceSuspendLambda(viewModel, str, null, 3));
                ServiceHolder viewModel2 = appActivity.getViewModel();
                IslandUtils.launchInScope(viewModel2, new ActionSuspendLambda(viewModel2, null, 7));
                // z stays true when advanced protection is off; on SDK 37 and up it is false only
                // when the manager exists and reports protection enabled.
                if (Build.VERSION.SDK_INT >= 37) {
                    AdvancedProtectionManager manager = ApiCompat.asAdvancedProtectionManager(context.getSystemService(ApiCompat.advancedProtectionService()));
                    z = !(manager != null && ApiCompat.isAdvancedProtectionEnabled(manager));
                } else {
                    z = true;
                }
                // The dialog flag is raised only with protection on and the accessibility service
                // disabled; it is never cleared here.
                if (!z && !IslandUtils.isAccessibilityServiceEnabled(context)) {
                    dialogState.setValue(Boolean.TRUE);
                }
                result = vg7.a;
                break;
            case 2:
                Context context2 = (Context) this.first;
                tu threadConfig = (tu) this.second;
                hg0 config = (hg0) this.third;
                cu3 cameraScope = (cu3) this.fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long start = SystemClock.elapsedRealtimeNanos();
                // requireNonNull rejects a null pipe, scope or interop before anything is wired,
                // while a null selector passes through.
                rh0 cameraPipe = (rh0) ((q17) config.b).getValue();
                zf0 interop = (zf0) config.g;
                bk0 selector = (bk0) config.f;
                Objects.requireNonNull(cameraPipe);
                Objects.requireNonNull(cameraScope);
                Objects.requireNonNull(interop);
                pn component = new pn();
                component.a = context2;
                component.b = threadConfig;
                component.c = cameraPipe;
                component.d = cameraScope;
                component.e = interop;
                component.f = selector;
                wt1 adapter = new wt1(component);
                // Timing is logged only when qg8.h allows level 3 for the CXCP tag; dividing
                // nanoseconds by one million gives milliseconds, so 2,500,000 ns prints as 2.500
                // ms.
                if (qg8.h("CXCP", 3)) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - start) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                result = adapter;
                break;
            case 3:
                ig0 pipeFactory = (ig0) this.first;
                Context context3 = (Context) this.second;
                tu threadConfig2 = (tu) this.third;
                bj2 listener = (bj2) this.fourth;
                rh0 pipe;
                // The trace section is closed in finally, so a failure while building the pipe
                // still ends it before the exception propagates.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long start2 = SystemClock.elapsedRealtimeNanos();
                    Context appContext = eo1.a(context3);
                    Objects.requireNonNull(appContext);
                    Executor executor = threadConfig2.a;
                    bh6 wrappedExecutor = new bh6(executor);
                    ph0 threads = new ph0(wrappedExecutor, 119);
                    cu3 source = pipeFactory.a;
                    ih0 graphConfig = (ih0) source.W;
                    cu3 scope2 = (cu3) source.X;
                    mh0 graphFactory = new mh0(graphConfig, scope2, listener);
                    pipe = th0.a(new nh0(appContext, threads, graphFactory));
                    if (qg8.h("CXCP", 3)) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - start2) / 1000000.0d)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                result = pipe;
                break;
            // Product of three factors: scale 2, animatable value 0.5 and offset 10 give 10.
            case 4:
                CapsuleValues values = (CapsuleValues) this.first;
                vh animatable = (vh) this.second;
                BubbleLayout bubbleLayout = (BubbleLayout) this.third;
                AnimatedFloatState floatState = (AnimatedFloatState) this.fourth;
                float scale = ((Number) values.scale.e()).floatValue();
                float scaled = ((Number) animatable.e()).floatValue() * scale;
                f = ChatComponents.computeScrollOffset(bubbleLayout, floatState, values) * scaled;
                result = f;
                break;
            // The first slot is a state read at call time, so each run uses its latest value cast
            // to CallAction.
            case 5:
                xt6 blockState = (pw4) this.first;
                f = ChatComponents.measureBlockHeight((xt6) this.second, (sa2) this.third, (xt6) this.fourth, (CallAction) blockState.getValue());
                result = f;
                break;
            // The CLICK haptic fires only when the card enables haptics; onFirst always runs
            // before onSecond, and the kind 6 constructor stores onFirst in the second slot and
            // the driver in the third.
            case 6:
                CardItem card = (CardItem) this.first;
                ScrollDriver driver = (ScrollDriver) this.third;
                p73 onFirst = (p73) this.second;
                p73 onSecond = (p73) this.fourth;
                if (card.hapticsEnabled) {
                    driver.performHaptic(HapticEffectType.CLICK);
                }
                onFirst.b();
                onSecond.b();
                result = vg7.a;
                break;
            case 7:
                j93 host = (j93) this.first;
                q51 newValue = (q51) this.second;
                qp6 replacement = (qp6) this.third;
                tt4 args = (tt4) this.fourth;
                // Temporarily installs newValue in pi.b and replacement in host.G, nulls host.o
                // and host.v and clears pi.e, then calls host.G with the args and true; each
                // nested finally restores what its try changed, innermost first, so host is back
                // to its prior state even if the call throws.
                pi1 pi = host.M;
                q51 previous = pi.b;
                try {
                    pi.b = newValue;
                    qp6 previousG = host.G;
                    int[] savedArray = host.o;
                    nv4 savedV = host.v;
                    host.o = null;
                    host.v = null;
                    try {
                        host.G = replacement;
                        boolean savedFlag = pi.e;
                        try {
                            pi.e = false;
                            host.G(args.a, args.g, args.b, true);
                        } finally {
                            pi.e = savedFlag;
                        }
                    } finally {
                        host.G = previousG;
                        host.o = savedArray;
                        host.v = savedV;
                    }
                } finally {
                    pi.b = previous;
                }
                result = vg7.a;
                break;
            case 8:
                Float initial = (Float) this.first;
                gt3 animState = (gt3) this.second;
                Float target = (Float) this.third;
                ft3 spec = (ft3) this.fourth;
                // Float.equals is used, so NaN matches NaN but 0.0 and -0.0 differ; when both
                // values match the stored V and W, Y, the c0 flag, Z and a0 stay untouched.
                if (!initial.equals(animState.V) || !target.equals(animState.W)) {
                    animState.V = initial;
                    animState.W = target;
                    ce7 converter = h09.a;
                    animState.Y = new x27(spec, converter, initial, target, null);
                    animState.c0.b.setValue(Boolean.TRUE);
                    animState.Z = false;
                    animState.a0 = true;
                }
                result = vg7.a;
                break;
            case 9:
                qy3 job = (qy3) this.first;
                lq5 scope = (lq5) this.second;
                MediaSessionManager mediaSessionManager = (MediaSessionManager) this.third;
                ActiveSessionsListener sessionsListener = (ActiveSessionsListener) this.fourth;
                // job.n(null) runs on the existing job before a new SessionSuspendLambda is
                // launched on the scope with ei4.a.a0 as its context argument.
                job.n(null);
                m82 dispatcher = od2.a;
                vl8.e(scope, ei4.a.a0, null, new SessionSuspendLambda(mediaSessionManager, sessionsListener, null, 18), 2);
                result = vg7.a;
                break;
            // Opens the button with the text state's current value, then calls onDone; the kind 10
            // constructor stores onDone in the second slot and the context in the third.
            case 10:
                NotificationButton button = (NotificationButton) this.first;
                Context context4 = (Context) this.third;
                xt6 textState = (pw4) this.fourth;
                p73 onDone = (p73) this.second;
                button.open(context4, (String) textState.getValue());
                onDone.b();
                result = vg7.a;
                break;
            case 11:
                CardItem card2 = (CardItem) this.first;
                ScrollDriver driver2 = (ScrollDriver) this.second;
                r73 onAnimation = (r73) this.third;
                PlayerActions actions = (PlayerActions) this.fourth;
                if (card2.hapticsEnabled) {
                    driver2.performHaptic(HapticEffectType.TICK);
                }
                onAnimation.o(ViewAnimation.CENTER);
                // A null actions or a null callback skips the call, while the CENTER animation
                // request always happens.
                if (actions != null) {
                    p73 callback = actions.callback;
                    if (callback != null) {
                        callback.b();
                    }
                }
                result = vg7.a;
                break;
            case 12:
                ListChoiceState listState = (ListChoiceState) this.first;
                ListChoice choice = (ListChoice) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                listState.selection.setValue(choice);
                listState.items.setValue(list);
                listState.extraItems.setValue(list2);
                result = vg7.a;
                break;
            case 13:
                vi visibilityScope = (vi) this.first;
                wx4 entry = (wx4) this.second;
                bz4 navigator2 = (bz4) this.third;
                xt6 lastEntryState = (xt6) this.fourth;
                z = false;
                // True only when state d holds PostExit and, per ox3.o, entry's a0 differs from
                // both the last stored entry's and the navigator's current entry's a0; a null
                // entry compares as a null a0.
                if (visibilityScope.a.a().d.getValue() == mq2.PostExit) {
                    float f4 = ca6.a;
                    wx4 lastEntry = (wx4) lastEntryState.getValue();
                    if (!ox3.o(lastEntry != null ? lastEntry.a0 : null, entry.a0)) {
                        wx4 currentEntry = navigator2.a();
                        if (!ox3.o(currentEntry != null ? currentEntry.a0 : null, entry.a0)) {
                            z = true;
                        }
                    }
                }
                result = Boolean.valueOf(z);
                break;
            default:
                xt6 optionState = (xt6) this.first;
                Activity activity = (Activity) this.second;
                StateViewModel viewModel3 = (StateViewModel) this.third;
                String str2 = (String) this.fourth;
                xg7 option = (xg7) optionState.getValue();
                // With a non-null option the controller runs only when an activity is present,
                // otherwise nothing happens; a null option instead launches ViewModelSuspendLambda
                // with the string slot.
                if (option != null) {
                    if (activity != null) {
                        viewModel3.controller.l(activity, option);
                    }
                } else {
                    IslandUtils.launchInScope(viewModel3, new ViewModelSuspendLambda(viewModel3, str2, null, 16));
                }
                result = vg7.a;
                break;
        }
        return result;
    }

    /**
     * Slots are stored in argument order; kind must match the types b() will cast them to.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 6, putting the driver in the third slot and onFirst in the second to match the
     * casts in b().
     */
    public SwitchTask(CardItem card, ScrollDriver driver, p73 onFirst, p73 onSecond) {
        this.kind = 6;
        this.first = card;
        this.third = driver;
        this.second = onFirst;
        this.fourth = onSecond;
    }

    /**
     * Fixes kind 10, putting onDone in the second slot and the context in the third to match the
     * casts in b().
     */
    public SwitchTask(NotificationButton button, Context context, pw4 textState, p73 onDone) {
        this.kind = 10;
        this.first = button;
        this.third = context;
        this.fourth = textState;
        this.second = onDone;
    }
}
