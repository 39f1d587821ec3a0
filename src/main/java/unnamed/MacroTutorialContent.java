/*
 * Supplies composable content through one two-argument callback, `i`, whose branch is fixed by
 * `classId` when the object is built. Branches 0, 1 and 2 nest. Branch 0 wraps a new branch-1
 * instance in a keyed lambda and hands it on, branch 1 does the same with a branch-2 instance, and
 * branch 2 passes the shared controller, remembered transition lambdas and a graph lambda to
 * `cw8.e`. Branch 3 lays out a ten-step tutorial pager whose remembered step index is read by the
 * swipe, previous and next handlers, plus a close action built from the controller. Every branch
 * returns `vg7.a`.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyroro.mtisland.AppActivity;
import com.cyroro.mtisland.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Both fields are final and read only in `i`, so the branch an instance takes never changes after
 * construction.
 */
public final class MacroTutorialContent implements f83 {
    /**
     * Selects the switch branch in `i`: values 0 to 3 pick explicit cases, and any other value,
     * including the 4 set by the two-argument constructor, falls to the default branch.
     */
    public final int classId;
    /**
     * Shared by every branch and passed unchanged into each nested instance that cases 0 and 1
     * build, so the whole chain works on one controller object.
     */
    public final bz4 navController;

    // This constructor always selects the last branch; the given id is ignored.
    public MacroTutorialContent(bz4 navController, int i) {
        this.classId = 4;
        this.navController = navController;
    }

    /**
     * The trailing byte is never read; it only gives this constructor a signature distinct from
     * the two-argument one, so the given id is stored. Cases 0 and 1 rely on this when they build
     * their child instances.
     */
    public MacroTutorialContent(bz4 navController, int i, byte b) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // These locals are hoisted above the switch for all branches: `companion` starts every
        // modifier chain, `empty` is the sentinel that remembered slots are compared against, and
        // `unit` is what every branch returns.
        int id = this.classId;
        is4 companion = is4.b;
        md3 empty = oi1.a;
        bz4 controller = this.navController;
        vg7 unit = vg7.a;
        switch (id) {
            case 0: {
                j93 composer = (j93) obj;
                int changed = (Integer) obj2;
                int flag = AppActivity.flag;
                // The branch is chosen from the two low bits of `changed`: `changed` = 2 calls
                // `U(0, false)` and `changed` = 3 calls `U(1, true)`. When `U` returns false, only
                // `X` runs and no child content is built on this pass.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Builds a fresh branch-1 instance on the same controller, wraps it with
                    // `h19.f` under a fixed key, and passes it together with the controller to
                    // `jr8.b`.
                    jr8.b(controller, h19.f(-387555878, new MacroTutorialContent(controller, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                j93 composer = (j93) obj;
                int changed = (Integer) obj2;
                int flag = AppActivity.flag;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // This has the same shape as case 0, one level down. The branch-2 instance
                    // goes through `h19.f`, and only the wrapped lambda reaches `ca6.a`, without
                    // the controller.
                    ca6.a(h19.f(-1976244966, new MacroTutorialContent(controller, 2, (byte) 0), composer), composer, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                j93 composer = (j93) obj;
                int changed = (Integer) obj2;
                int flag = AppActivity.flag;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap insetsCache = du7.w;
                    // The insets come from `md3.x` on this composer, are wrapped in
                    // `InsetsSidesFilter` with the argument 15, and are attached to `companion`
                    // through `qc1.s`.
                    ug7 insets = md3.x(composer).l;
                    ls4 modifier = qc1.s(companion, new InsetsSidesFilter(insets, 15));
                    // Each transition lambda is created only when `P` returns the `empty` sentinel
                    // and is then stored with `n0`. Later passes get the same instances back, so
                    // these lambdas must not capture anything that changes between passes.
                    Object transition = composer.P();
                    if (transition == empty) {
                        transition = new ComposeLambda(27);
                        composer.n0(transition);
                    }
                    r73 transition1 = (r73) transition;
                    Object transition2 = composer.P();
                    if (transition2 == empty) {
                        transition2 = new ComposeLambda(28);
                        composer.n0(transition2);
                    }
                    r73 transition3 = (r73) transition2;
                    Object transition4 = composer.P();
                    if (transition4 == empty) {
                        transition4 = new ComposeLambda(29);
                        composer.n0(transition4);
                    }
                    r73 transition5 = (r73) transition4;
                    Object transition6 = composer.P();
                    if (transition6 == empty) {
                        transition6 = new IconDrawer(0);
                        composer.n0(transition6);
                    }
                    r73 transition7 = (r73) transition6;
                    // The graph lambda captures the controller, so unlike the transitions it is
                    // rebuilt whenever `h` reports that the controller changed, as well as on
                    // first use; otherwise a replaced controller would stay captured.
                    boolean controllerChanged = composer.h(controller);
                    Object graph = composer.P();
                    if (controllerChanged || graph == empty) {
                        graph = new NavGraphLambda(controller, 0);
                        composer.n0(graph);
                    }
                    // Arguments go in a fixed order: the controller, the string "screen_decider",
                    // the inset modifier, null, the four transitions in the order built above, the
                    // graph lambda, then two fixed flag integers.
                    cw8.e(controller, "screen_decider", modifier, null, transition1, transition3, transition5, transition7, (r73) graph, composer, 115015680, 536);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                j93 composer = (j93) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The step index starts at 0 and is remembered across passes. The swipe,
                    // previous and next handlers below all receive this same holder, so changes
                    // they make show up in the reads of `getValue` that follow.
                    Object stepState = composer.P();
                    if (stepState == empty) {
                        stepState = yv8.i(0);
                        composer.n0(stepState);
                    }
                    pw4 step = (pw4) stepState;
                    Object stepList = composer.P();
                    // The list is built only on first use and stored, so every later pass and
                    // every handler sees the same list instance.
                    if (stepList == empty) {
                        // One page per tutorial step: screenshot and caption
                        stepList = qc1.k(new bd5[] {
                                new bd5(R.drawable.macro_step_1, R.string.intent_tutorial_step_1),
                                new bd5(R.drawable.macro_step_2, R.string.intent_tutorial_step_2),
                                new bd5(R.drawable.macro_step_3, R.string.intent_tutorial_step_3),
                                new bd5(R.drawable.macro_step_4, R.string.intent_tutorial_step_4),
                                new bd5(R.drawable.macro_step_5, R.string.intent_tutorial_step_5),
                                new bd5(R.drawable.macro_step_6, R.string.intent_tutorial_step_6),
                                new bd5(R.drawable.macro_step_7, R.string.intent_tutorial_step_7),
                                new bd5(R.drawable.macro_step_8, R.string.intent_tutorial_step_8),
                                new bd5(R.drawable.macro_step_9, R.string.intent_tutorial_step_9),
                                new bd5(R.drawable.macro_step_10, R.string.intent_tutorial_step_10)});
                        composer.n0(stepList);
                    }
                    List steps = (List) stepList;
                    // With ten steps, index 0 gives `hasPrevious` false and `hasNext` true, index
                    // 9 gives `hasPrevious` true and `hasNext` false, and any index in between
                    // gives both true.
                    boolean hasPrevious = ((Number) step.getValue()).intValue() != 0;
                    boolean hasNext = ((Number) step.getValue()).intValue() != steps.size() - 1;
                    // `imageRes` and `textRes` are read from fields `V` and `W` of the current
                    // step's `bd5` entry. `List.get` throws `IndexOutOfBoundsException` if the
                    // index ever leaves the range 0 to size - 1.
                    int imageRes = ((Number) ((bd5) steps.get(((Number) step.getValue()).intValue())).V).intValue();
                    int textRes = ((Number) ((bd5) steps.get(((Number) step.getValue()).intValue())).W).intValue();
                    ls4 columnModifier = o09.d(companion);
                    xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
                    // Every node below repeats one sequence: a key from the hash of `composer.T`,
                    // the current locals, a materialized modifier, `h0`, then `k` with the node
                    // factory when `S` is set or `q0` otherwise, then setters for measure policy,
                    // locals, key and modifier. The nine `h0` calls pair with the nine `q(true)`
                    // calls like brackets, so moving a child means moving its `q(true)` with it.
                    int compositeKey = Long.hashCode(composer.T);
                    ng5 locals = composer.l();
                    ls4 materialized = m19.e(composer, columnModifier);
                    composer.h0();
                    boolean inserting = composer.S;
                    m44 nodeFactory = s44.N0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mh1 setMeasurePolicy = bl2.b0;
                    u28.h(setMeasurePolicy, composer, columnPolicy);
                    mh1 setLocals = bl2.a0;
                    u28.h(setLocals, composer, locals);
                    Integer key = compositeKey;
                    mh1 setKey = bl2.c0;
                    u28.h(setKey, composer, key);
                    // Only this first node calls `u28.g` between the key and modifier setters; the
                    // later nodes use `wg0.p` for the key step instead.
                    u28.g(composer);
                    mh1 setModifier = bl2.Z;
                    u28.h(setModifier, composer, materialized);
                    ls4 titleModifier = kw8.k(eo6.n(eo6.f(companion, xr1.d, Float.NaN), 2), xr1.c + 4.0F, 10.0F);
                    // The title is resolved from a fixed string resource and does not depend on
                    // the current step.
                    String title = kx8.j(R.string.dialog_macrodroid_integration_title, composer);
                    f87 titleStyle = tl8.e(composer).f;
                    i77.b(title, titleModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                            109560);
                    s46 imageShape = t46.b(20.0F);
                    ls4 weighted = d46.k(1.0F, eo6.c(companion, 1.0F), false);
                    float padding = xr1.b;
                    // The same 20-unit shape from `t46.b` is passed to both `mz8.c` and `wj8.c`,
                    // along with the theme colour `A` and width 2.
                    ls4 imageFrame = wj8.c(mz8.c(kw8.n(weighted, padding, 0.0F, padding, padding, 2), imageShape), 2.0F, tl8.c(composer).A, imageShape);
                    // The swipe handler captures both the step holder and the list, so it is
                    // rebuilt when `h` reports that the list changed. Because `steps` is
                    // remembered and never replaced here, that happens only on first use.
                    boolean listChanged = composer.h(steps);
                    Object swipeHandler = composer.P();
                    if (listChanged || swipeHandler == empty) {
                        swipeHandler = new StepSwipeHandler(step, steps);
                        composer.n0(swipeHandler);
                    }
                    // `q07.a` receives `unit` as its key argument together with the remembered
                    // swipe handler.
                    ls4 imageModifier = q07.a(imageFrame, unit, (PointerInputEventHandler) swipeHandler);
                    q10 alignment = nm3.W;
                    dm4 imageBox = v50.d(alignment, false);
                    int imageKey = Long.hashCode(composer.T);
                    ng5 imageLocals = composer.l();
                    ls4 imageMaterialized = m19.e(composer, imageModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, imageBox);
                    u28.h(setLocals, composer, imageLocals);
                    wg0.p(imageKey, composer, setKey, composer);
                    u28.h(setModifier, composer, imageMaterialized);
                    // Draws the current step's drawable with a null second argument; it changes
                    // whenever the step index changes.
                    x28.a(imageRes, null, false, 0, gg8.a, composer, 24576, 14);
                    composer.q(true);
                    ls4 rowModifier = kw8.n(eo6.c(eo6.n(companion, 3), 1.0F), padding, 0.0F, padding, padding, 2);
                    f56 rowPolicy = e56.a(jx4.a, nm3.f0, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    ng5 rowLocals = composer.l();
                    ls4 rowMaterialized = m19.e(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, rowPolicy);
                    u28.h(setLocals, composer, rowLocals);
                    wg0.p(rowKey, composer, setKey, composer);
                    u28.h(setModifier, composer, rowMaterialized);
                    // Passes 1.0 when an earlier step exists and 0.0 on the first step. `u28.a`
                    // below is still called with the handler either way.
                    ls4 previousModifier = o28.d(companion, hasPrevious ? 1.0F : 0.0F);
                    dm4 previousBox = v50.d(alignment, false);
                    int previousKey = Long.hashCode(composer.T);
                    ng5 previousLocals = composer.l();
                    ls4 previousMaterialized = m19.e(composer, previousModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, previousBox);
                    u28.h(setLocals, composer, previousLocals);
                    wg0.p(previousKey, composer, setKey, composer);
                    u28.h(setModifier, composer, previousMaterialized);
                    Object onPrevious = composer.P();
                    if (onPrevious == empty) {
                        // Created once without checking the list, because `StateSupplier` receives
                        // only the step holder, which never changes.
                        onPrevious = new StateSupplier(step, 28);
                        composer.n0(onPrevious);
                    }
                    u28.a(R.drawable.ic_move_left, R.string.accessibility_decrease, (p73) onPrevious, composer, 384);
                    composer.q(true);
                    j54 weight = new j54(1.0F, true);
                    int dimension = jo6.a;
                    // The counter slot is given weight 1 with `true` plus the value 48, placing it
                    // between the previous and next boxes in the row.
                    ls4 counterSlot = eo6.e(weight, 48.0F);
                    q10 innerAlignment = nm3.a0;
                    dm4 counterSlotBox = v50.d(innerAlignment, false);
                    int counterSlotKey = Long.hashCode(composer.T);
                    ng5 counterSlotLocals = composer.l();
                    ls4 counterSlotMaterialized = m19.e(composer, counterSlot);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, counterSlotBox);
                    u28.h(setLocals, composer, counterSlotLocals);
                    wg0.p(counterSlotKey, composer, setKey, composer);
                    u28.h(setModifier, composer, counterSlotMaterialized);
                    ls4 wrapped = eo6.o(companion, 3);
                    a60 boxScope = a60.a;
                    ls4 aligned = boxScope.a(wrapped, innerAlignment);
                    long counterColor = tl8.c(composer).H;
                    ItemCount itemShape = ItemCount.SINGLE_ITEM;
                    // The counter background uses theme colour `H` with the `SINGLE_ITEM` shape,
                    // the same shape the caption box uses below.
                    ls4 counterModifier = qi4.d(kw8.k(dl7.b(aligned, counterColor, itemShape.shape), 16.0F, 8.0F), null, 3);
                    dm4 counterBox = v50.d(alignment, false);
                    int counterKey = Long.hashCode(composer.T);
                    ng5 counterLocals = composer.l();
                    ls4 counterMaterialized = m19.e(composer, counterModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, counterBox);
                    u28.h(setLocals, composer, counterLocals);
                    wg0.p(counterKey, composer, setKey, composer);
                    u28.h(setModifier, composer, counterMaterialized);
                    ls4 counterTextModifier = eo6.n(companion, 3);
                    // Shown one-based: index 0 gives "1/10", index 3 gives "4/10" and index 9
                    // gives "10/10".
                    String counter = ((Number) step.getValue()).intValue() + 1 + "/" + steps.size();
                    // The counter and caption styles are both built by copying text style `j` with
                    // the same fixed overrides.
                    f87 counterStyle = f87.a(tl8.e(composer).j, 0L, 0L, null, null, 0L, 0L, null, null, 66562, 14680063);
                    i77.b(counter, counterTextModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 1, false, 0, 0, counterStyle, composer, 48, 384,
                            125944);
                    composer.q(true);
                    composer.q(true);
                    // Mirrors the previous box: 1.0 while a later step exists, and 0.0 on the last
                    // step.
                    ls4 nextModifier = o28.d(companion, hasNext ? 1.0F : 0.0F);
                    dm4 nextBox = v50.d(alignment, false);
                    int nextKey = Long.hashCode(composer.T);
                    ng5 nextLocals = composer.l();
                    ls4 nextMaterialized = m19.e(composer, nextModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, nextBox);
                    u28.h(setLocals, composer, nextLocals);
                    wg0.p(nextKey, composer, setKey, composer);
                    u28.h(setModifier, composer, nextMaterialized);
                    boolean listChanged1 = composer.h(steps);
                    Object onNext = composer.P();
                    if (listChanged1 || onNext == empty) {
                        // Unlike `onPrevious`, this handler also takes the list, so it follows the
                        // same rebuild-when-list-changes rule as the swipe handler.
                        onNext = new TaskDispatcher2(11, step, steps);
                        composer.n0(onNext);
                    }
                    u28.a(R.drawable.ic_arrow_right_centered, R.string.accessibility_decrease, (p73) onNext, composer, 0);
                    composer.q(true);
                    composer.q(true);
                    // The caption box stretches to full width inside horizontal padding and uses
                    // theme colour `D` as its background.
                    ls4 captionModifier = kw8.j(dl7.b(qi4.d(eo6.c(kw8.l(companion, padding, 0.0F, 2), 1.0F), null, 3), tl8.c(composer).D, itemShape.shape),
                            16.0F);
                    dm4 captionBox = v50.d(alignment, false);
                    int captionKey = Long.hashCode(composer.T);
                    ng5 captionLocals = composer.l();
                    ls4 captionMaterialized = m19.e(composer, captionModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, captionBox);
                    u28.h(setLocals, composer, captionLocals);
                    wg0.p(captionKey, composer, setKey, composer);
                    u28.h(setModifier, composer, captionMaterialized);
                    ls4 captionTextModifier = eo6.n(companion, 3);
                    // Resolved from `textRes` on every pass, so the caption always matches the
                    // index that chose the image.
                    String caption = kx8.j(textRes, composer);
                    f87 captionStyle = f87.a(tl8.e(composer).j, 0L, 0L, null, null, 0L, 0L, null, null, 66562, 14680063);
                    i77.b(caption, captionTextModifier, tl8.c(composer).q, 0L, null, null, 0L, new n37(5), 0L, 1, false, 0, 0, captionStyle, composer, 48, 384,
                            125944);
                    composer.q(true);
                    ls4 closeButton = dl7.b(mz8.c(eo6.f(eo6.c(kw8.j(companion, padding), 1.0F), jo6.E, Float.NaN), t46.a(100)),
                            tl8.c(composer).a, rx8.a);
                    // The close action captures the controller, so it is rebuilt when `h` reports
                    // a change, as with the graph lambda in case 2.
                    boolean controllerChanged = composer.h(controller);
                    Object onClose = composer.P();
                    if (controllerChanged || onClose == empty) {
                        onClose = new ActionDispatcher(controller, 25);
                        composer.n0(onClose);
                    }
                    // `a48.c` attaches `onClose` to the rounded full-width button modifier, which
                    // becomes the close box's modifier.
                    ls4 closeModifier = a48.c(closeButton, false, null, null, (p73) onClose, 15);
                    dm4 closeBox = v50.d(alignment, false);
                    int closeKey = Long.hashCode(composer.T);
                    ng5 closeLocals = composer.l();
                    ls4 closeMaterialized = m19.e(composer, closeModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u28.h(setMeasurePolicy, composer, closeBox);
                    u28.h(setLocals, composer, closeLocals);
                    wg0.p(closeKey, composer, setKey, composer);
                    u28.h(setModifier, composer, closeMaterialized);
                    ls4 closeTextModifier = boxScope.a(companion, innerAlignment);
                    // The close label comes from a fixed string resource and is aligned with the
                    // same inner alignment used for the counter.
                    String close = kx8.j(R.string.dialog_guide_close_button, composer);
                    f87 closeStyle = tl8.e(composer).m;
                    i77.b(close, closeTextModifier, tl8.c(composer).b, 0L, null, null, 0L, new n37(3), 0L, 0, false, 0, 0, closeStyle, composer, 0, 0,
                            130040);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                j93 composer = (j93) obj;
                // The default branch skips the changed-flag check and ignores `obj2`, passing the
                // controller and `d48.d(1)` straight to `wj8.a`. Every instance made with the
                // two-argument constructor lands here.
                wj8.a(controller, composer, d48.d(1));
                return unit;
            }
        }
    }
}
