/*
 * Runs as a two-argument coroutine body that fans out the animation work for one player session
 * into many child coroutines launched in the same scope. i() builds a fresh instance through u(),
 * which copies every captured value and stores the scope, and then runs w(). w() launches an
 * optional reset, a state coroutine, a value animation, two button coroutines, a runner, four
 * child coroutines and a pulse coroutine. The session, provider and several at6 and oy5 objects
 * are shared among them. The three static helpers use oy5 flags as one-shot guards, so each
 * animation or tick starts at most once however often they are called.
 */
package unnamed;

public final class PlayerSessionCoroutine extends o07 implements f83 {
    /**
     * Set only by u() from its value argument and read back as a bq1 at the start of w(); an
     * instance made by the constructor alone holds null here until u() runs.
     */
    public Object scope;
    public final float delay;
    public final boolean autoStart;
    public final CapsuleValues session;
    public final ApplierScope listener;
    public final CapsuleBounds provider;
    public final at6 frameSource;
    public final float threshold;
    public final boolean flagA;
    public final boolean flagB;
    public final at6 stateA;
    public final oy5 gateA;
    public final r73 tickCallback;
    public final oy5 gateB;
    public final float intervalA;
    public final at6 stateB;
    public final float intervalB;
    public final float intervalC;
    public final boolean flagC;
    public final boolean flagD;
    public final float valueA;
    public final at6 stateC;
    public final float valueB;
    public final at6 stateD;
    public final float valueC;
    public final at6 stateE;
    public final float valueD;
    public final at6 stateF;
    public final at6 stateG;
    public final at6 stateH;

    /**
     * Stores every argument unchanged; super(2, continuation) passes the arity 2 that matches the
     * two-argument i() together with the continuation.
     */
    public PlayerSessionCoroutine(float delay, boolean autoStart, CapsuleValues session, ApplierScope listener, CapsuleBounds provider, at6 frameSource, float threshold, boolean flagA, boolean flagB, at6 stateA, oy5 gateA, r73 tickCallback, oy5 gateB, float intervalA, at6 stateB, float intervalB, float intervalC, boolean flagC, boolean flagD, float valueA, at6 stateC, float valueB, at6 stateD, float valueC, at6 stateE, float valueD, at6 stateF, at6 stateG, at6 stateH, fo1 continuation) {
        super(2, continuation);
        this.delay = delay;
        this.autoStart = autoStart;
        this.session = session;
        this.listener = listener;
        this.provider = provider;
        this.frameSource = frameSource;
        this.threshold = threshold;
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateA = stateA;
        this.gateA = gateA;
        this.tickCallback = tickCallback;
        this.gateB = gateB;
        this.intervalA = intervalA;
        this.stateB = stateB;
        this.intervalB = intervalB;
        this.intervalC = intervalC;
        this.flagC = flagC;
        this.flagD = flagD;
        this.valueA = valueA;
        this.stateC = stateC;
        this.valueB = valueB;
        this.stateD = stateD;
        this.valueC = valueC;
        this.stateE = stateE;
        this.valueD = valueD;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    // Launches the animation only once and only for a positive amount.
    public static final void launchIfNotDone(oy5 flag, float delay, bq1 scope, CapsuleValues values, ik resolver) {
        // A delay of zero or less returns without touching flag.V, so a later call with a positive
        // delay can still launch. Example: flag.V false and delay 0.5 sets V and launches one
        // SpringAnimationCoroutine, and any second call then returns early.
        if (!flag.V && !(delay <= 0.0F)) {
            flag.V = true;
            vl8.e(scope, null, null, new SpringAnimationCoroutine(values, delay, resolver, null, 1), 3);
        }
    }

    // Starts the animation if needed and sends the tick effect a single time.
    public static final void launchWithTick(oy5 flag, r73 tick, oy5 tickFlag, float delay, bq1 scope, CapsuleValues values, ik resolver) {
        // tickFlag guards the animation and flag guards the tick, and the two are independent:
        // with delay 0 nothing animates, but the tick is still sent once.
        launchIfNotDone(tickFlag, delay, scope, values, resolver);
        if (!flag.V) {
            flag.V = true;
            // A null tick skips the effect but flag.V has already been set, so no later call sends
            // the tick either.
            if (tick != null) {
                tick.o(HapticEffectType.TICK_ULTRA_LOW);
            }
        }
    }

    // Runs once, as soon as both other flags are set.
    public static final void launchGated(oy5 flagA, oy5 flagB, oy5 flagC, boolean flagD, boolean flagE, boolean flagF, boolean flagG, bq1 scope, CapsuleValues values, CapsuleBounds bounds, float threshold, at6 stateA, float intervalA, at6 stateB, oy5 gateA, r73 tick, oy5 gateB, float intervalB, at6 stateC, oy5 flagH, float intervalC) {
        // flagA.V is set before any work starts, so later calls return early even if flagD turns
        // out false and nothing is launched.
        if (!flagA.V && flagB.V && flagC.V) {
            flagA.V = true;
            if (flagD) {
                // The ungated launch happens only when flagE and flagF are both false; with flagF
                // true the AnimationListener gets flagF instead.
                if (!flagE && !flagF) {
                    launchWithTick(gateA, tick, gateB, intervalB, scope, values, stateC);
                }
                if (flagG) {
                    // With flagF true no BringIntoViewAction is passed, only null. The height
                    // animation and the SolveAndAnimateCoroutine launched next share scope,
                    // bounds, threshold and stateA.
                    LaunchHelper.animateTo(scope, values.heightAnimatable, bounds.animatable, threshold, stateA, new AnimationListener(flagF, scope, gateA, tick, gateB, intervalB, values, stateC, bounds, stateA), flagF ? null : new BringIntoViewAction(flagH, gateA, tick, 1), 160);
                    vl8.e(scope, null, null, new SolveAndAnimateCoroutine(bounds, threshold, values, intervalC, stateA, flagF, gateA, tick, gateB, intervalB, scope, stateC, null), 3);
                }
                // The finish animation targets 1.0 and runs only for a positive intervalA.
                if (intervalA > 0.0f) {
                    LaunchHelper.animateTo(scope, values.finishAnimatable, 1.0f, intervalA, stateB, null, null, 240);
                }
            }
        }
    }

    @Override
    public final Object i(Object p1, Object p2) {
        bq1 scope = (bq1) p1;
        // p1 becomes the scope and p2 the completion; the copy made by u() runs w() with vg7.a, so
        // this instance is never mutated.
        return ((PlayerSessionCoroutine) this.u((fo1) p2, scope)).w(vg7.a);
    }

    @Override
    public final fo1 u(fo1 completion, Object value) {
        at6 stateG = this.stateG;
        at6 stateH = this.stateH;
        // Copies every final field into a new instance with the new completion, so each run gets
        // its own scope field while sharing the same session, provider and state objects.
        PlayerSessionCoroutine coroutine = new PlayerSessionCoroutine(this.delay, this.autoStart, this.session, this.listener, this.provider, this.frameSource, this.threshold, this.flagA, this.flagB, this.stateA, this.gateA, this.tickCallback, this.gateB, this.intervalA, this.stateB, this.intervalB, this.intervalC, this.flagC, this.flagD, this.valueA, this.stateC, this.valueB, this.stateD, this.valueC, this.stateE, this.valueD, this.stateF, stateG, stateH, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object w(Object result) {
        bq1 scope = (bq1) this.scope;
        zd8.f(result);
        // One holder is shared by StateCoroutine and both ButtonAnimationCoroutines, which lets
        // them see each other's updates to it.
        oy5 stateHolder = new oy5();
        // The reset is launched only when delay is exactly 0.0f; any other value, negative
        // included, skips it.
        if (this.delay == 0.0f) {
            vl8.e(scope, null, null, new ResetCoroutine(this.session, this.listener, null, 1), 3);
        }
        vl8.e(scope, null, null, new StateCoroutine(this.session, this.provider, this.frameSource, this.threshold, this.flagA, this.flagB, stateHolder, this.delay, scope, this.stateA, this.gateA, this.tickCallback, this.gateB, null), 3);
        vl8.e(scope, null, null, new AnimateValueCoroutine(this.session, this.provider, this.frameSource, this.intervalA, null, 7), 3);
        oy5 buttonStateA = new oy5();
        // buttonStateA starts as the inverse of autoStart, while buttonStateB and buttonStateC
        // start at their defaults.
        buttonStateA.V = !this.autoStart;
        oy5 buttonStateB = new oy5();
        oy5 buttonStateC = new oy5();
        // The two button coroutines are mirror images: this one gets stateB, intervalB and
        // intervalC with buttonStateA as its own flag and buttonStateB as the other's. The next
        // one gets stateE, valueD and intervalB with those two flags swapped. Both share
        // buttonStateC, and they differ in their last argument, 0 and 1.
        vl8.e(scope, null, null, new ButtonAnimationCoroutine(this.session, this.provider, this.stateB, this.autoStart, this.intervalB, this.intervalC, buttonStateA, buttonStateC, buttonStateB, this.flagB, this.flagC, this.flagA, this.flagD, scope, this.valueA, this.stateC, this.valueB, this.stateD, this.gateA, this.tickCallback, stateHolder, this.delay, this.stateA, this.gateB, this.valueC, null, 0), 3);
        vl8.e(scope, null, null, new ButtonAnimationCoroutine(this.session, this.provider, this.stateE, this.autoStart, this.valueD, this.intervalB, buttonStateB, buttonStateC, buttonStateA, this.flagB, this.flagC, this.flagA, this.flagD, scope, this.valueA, this.stateC, this.valueB, this.stateD, this.gateA, this.tickCallback, stateHolder, this.delay, this.stateA, this.gateB, this.valueC, null, 1), 3);
        vl8.e(scope, null, null, new AnimationRunner(this.session, this.stateF, null, 4), 3);
        // The four ChildCoroutines differ only in the at6 passed and the trailing selector, 20,
        // 21, 22 and 19.
        vl8.e(scope, null, null, new ChildCoroutine(this.session, this.provider, this.stateE, null, 20), 3);
        vl8.e(scope, null, null, new ChildCoroutine(this.session, this.provider, this.stateG, null, 21), 3);
        vl8.e(scope, null, null, new ChildCoroutine(this.session, this.provider, this.stateA, null, 22), 3);
        vl8.e(scope, null, null, new ChildCoroutine(this.session, this.provider, this.stateH, null, 19), 3);
        // The value of the final vl8.e call is what w() returns; every earlier launch runs on its
        // own inside scope.
        return vl8.e(scope, null, null, new PulseAnimationCoroutine(this.listener, this.session, this.provider, this.stateH, null, 3), 3);
    }

}
