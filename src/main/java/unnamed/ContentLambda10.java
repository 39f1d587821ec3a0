/*
 * Holds one of two captured argument sets and replays it as a two-argument composable body chosen
 * by tag. With tag 0 it first shows up to three dialogs driven by the captured states. It then
 * emits a full-screen box holding a saveable bottom sheet, a navigation controller built on that
 * sheet, a launched navigation effect, resume and pause hooks, and the sheet layout that hosts the
 * navigation content. With tag 1 it forwards its seven captured values to LayoutHelperX.render.
 * Each remembered object is created on first composition and rebuilt only when its listed inputs
 * change.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.AppActivity;

public final class ContentLambda10 implements Function2 {
    public final int tag;
    /**
     * Both tags share these slots with different types: under tag 1, activity holds a Supplier and
     * context holds a Function3, so the casts in invoke must follow tag.
     */
    public final Object first, second, third, fourth, activity, context;
    public final boolean enabled;

    /**
     * Sets tag 1 whatever dummy holds; p3 becomes enabled and reaches render as its third
     * argument.
     */
    public ContentLambda10(Modifier3 p1, ProviderGroup p2, boolean p3, PathBuilder p4, Resolver2 p5, Supplier p6, Function3 p7, int dummy) {
        this.tag = 1;
        this.first = p1;
        this.second = p2;
        this.enabled = p3;
        this.third = p4;
        this.fourth = p5;
        this.activity = p6;
        this.context = p7;
    }

    /**
     * Sets tag 0; p7 becomes the enabled flag that NavigationEffect receives.
     */
    public ContentLambda10(MutableBooleanState p1, MutableBooleanState p2, AnimatedValue2 p3, AnimatedValue2 p4, AppActivity p5, Context p6, boolean p7) {
        this.tag = 0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.activity = p5;
        this.context = p6;
        this.enabled = p7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                MutableBooleanState modalState = (MutableBooleanState) this.first;
                MutableBooleanState inputState = (MutableBooleanState) this.second;
                AnimatedValue2 progressObj = (AnimatedValue2) this.third;
                AnimatedValue2 listObj = (AnimatedValue2) this.fourth;
                AppActivity activity = (AppActivity) this.activity;
                Context capsuleHost = (Context) this.context;
                Composer composerObj = (Composer) obj;
                int paramsParent = (Integer) obj2;
                int stableFlags = AppActivity.stableMask;
                // The body runs only when shouldExecute accepts the flags; its second argument is
                // false exactly when the two low bits equal 2 (flags 2 give false, 3 give true).
                // When it refuses, skipToGroupEnd keeps the slot table in step.
                if (composerObj.shouldExecute(paramsParent & 1, (paramsParent & 3) != 2)) {
                    boolean modalVisible = (Boolean) modalState.getValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (modalVisible) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so switching between dialog shown and hidden swaps whole groups instead
                        // of mismatching remembered slots.
                        composerObj.startReplaceGroup(1776271858);
                        Object dismissModal = composerObj.rememberedValue();
                        // EMPTY marks a slot never written, so the dismiss lambda is created once
                        // and reused on later recompositions.
                        if (dismissModal == empty) {
                            dismissModal = new BooleanStateLambda(modalState, 1);
                            composerObj.updateRememberedValue(dismissModal);
                        }
                        InfoDialog.Content(6, (Supplier) dismissModal, composerObj);
                        composerObj.end(false);
                    } else {
                        composerObj.startReplaceGroup(-770041538);
                        composerObj.end(false);
                    }
                    if ((Boolean) inputState.getValue()) {
                        composerObj.startReplaceGroup(1776277600);
                        Object dismissInput = composerObj.rememberedValue();
                        if (dismissInput == empty) {
                            dismissInput = new BooleanStateLambda(inputState, 2);
                            composerObj.updateRememberedValue(dismissInput);
                        }
                        NoticeDialog.Content(6, (Supplier) dismissInput, composerObj);
                        composerObj.end(false);
                    } else {
                        composerObj.startReplaceGroup(-769850082);
                        composerObj.end(false);
                    }
                    // The confirm dialog needs both conditions: the validation state must be VALID
                    // and the list value must be true.
                    if (progressObj.getValue() == ValidationState.VALID && (Boolean) listObj.getValue()) {
                        composerObj.startReplaceGroup(1776285200);
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each records its value in its slot; the confirm action is rebuilt
                        // when either the activity or the context instance changes.
                        boolean confirmChanged = composerObj.changedInstance(activity) | composerObj.changedInstance(capsuleHost);
                        Object confirmAction = composerObj.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ActivityContextLambda(8, activity, capsuleHost);
                            composerObj.updateRememberedValue(confirmAction);
                        }
                        Supplier onConfirm = (Supplier) confirmAction;
                        boolean activityChanged = composerObj.changedInstance(activity);
                        Object dismissAction = composerObj.rememberedValue();
                        if (activityChanged || dismissAction == empty) {
                            dismissAction = new ActivityLambda(activity, 0);
                            composerObj.updateRememberedValue(dismissAction);
                        }
                        ConfirmDialog.Content(onConfirm, (Supplier) dismissAction, composerObj, 0);
                        composerObj.end(false);
                    } else {
                        composerObj.startReplaceGroup(-769322338);
                        composerObj.end(false);
                    }
                    // Root box filled with the theme background
                    Modifier3 rootModifier = SizeModifiers.fillMaxSize(BackgroundModifiers.background(ModifierCompanion.INSTANCE,
                            ((ThemeState) composerObj.consume(ThemeLocals.LOCAL_THEME)).colors.background, Shapes.RECTANGLE));
                    // Manual emission of a box layout node: the node must be created or reused
                    // before the Updater.set calls write policy, locals, key hash and modifier
                    // into it, and it stays open until end(true) at the end of this branch.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composerObj.compoundKeyHash);
                    CompositionLocalMap localMap = composerObj.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerObj, rootModifier);
                    UiNode.Companion.getClass();
                    composerObj.startReusableNode();
                    if (composerObj.inserting) {
                        composerObj.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composerObj.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composerObj, boxPolicy);
                    Updater.set(NodeSetters.SET_RESOLVED_LOCALS, composerObj, localMap);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composerObj, keyHashBoxed);
                    Updater.applyCompositeKeyHash(composerObj);
                    Updater.set(NodeSetters.SET_MODIFIER, composerObj, materialized);
                    // 4 & 2 is 0, so the default spec built here is kept; likewise 4 & 8 is 0
                    // below, which makes skipHalfExpanded true.
                    SheetAnimationSpec animationSpec = new DefaultAnimationSpec(7, null);
                    if ((4 & 2) != 0) {
                        animationSpec = SheetDefaults.ANIMATION_SPEC;
                    }
                    Object confirmChange = composerObj.rememberedValue();
                    if (confirmChange == empty) {
                        confirmChange = new SheetValueLambda(18);
                        composerObj.updateRememberedValue(confirmChange);
                    }
                    Function3 confirmValueChange = (Function3) confirmChange;
                    boolean skipHalfExpanded;
                    if ((4 & 8) != 0) {
                        skipHalfExpanded = false;
                    } else {
                        skipHalfExpanded = true;
                    }
                    // Sheet state, saved and restored across recreation
                    Object[] inputs = new Object[5];
                    // The five inputs act as keys for rememberSaveable; the movable group keyed by
                    // initialValue opens while they are filled and closes right after the state is
                    // obtained.
                    Density density = (Density) composerObj.consume(UiLocals.LOCAL_DENSITY);
                    SheetValue initialValue = SheetValue.Expanded;
                    inputs[0] = initialValue;
                    inputs[1] = animationSpec;
                    composerObj.startMovableGroup(-1222944377, initialValue);
                    inputs[2] = skipHalfExpanded;
                    inputs[3] = confirmValueChange;
                    inputs[4] = density;
                    SaveLambda save = new SaveLambda(24);
                    RestoreLambda restore = new RestoreLambda(density, confirmValueChange, animationSpec, skipHalfExpanded, 2);
                    // The saver pairs SaveLambda with a RestoreLambda that carries density, the
                    // confirm callback, the spec and the skip flag, so a restored state gets the
                    // same settings as a fresh one.
                    SaverImpl saver = new SaverImpl(8, save, restore);
                    boolean stateChanged = composerObj.changed(density) | composerObj.changed(confirmValueChange) | composerObj.changedInstance(animationSpec)
                            | ((0xc36 & 0x1c00 ^ 0xc00) > 2048 && composerObj.changed(skipHalfExpanded) || (0xc36 & 0xc00) == 2048);
                    Object stateFactory = composerObj.rememberedValue();
                    // The factory that rememberSaveable uses to create the initial state is
                    // replaced when density, the confirm callback or the spec instance changes.
                    if (stateChanged || stateFactory == empty) {
                        SheetStateFactory factory = new SheetStateFactory(initialValue, density, confirmValueChange, animationSpec, skipHalfExpanded);
                        composerObj.updateRememberedValue(factory);
                        stateFactory = factory;
                    }
                    SheetState sheetState = (SheetState) SaveableState.rememberSaveable(inputs, saver, (Supplier) stateFactory, composerObj, 0);
                    composerObj.end(false);
                    // getClass throws NullPointerException if rememberSaveable returned null,
                    // before the state is used as a key.
                    sheetState.getClass();
                    boolean sheetChanged = composerObj.changed(sheetState);
                    Object navigatorObj = composerObj.rememberedValue();
                    // A new SheetNavigator is made whenever sheetState changes, and the
                    // NavController below is remembered with that navigator as its only one.
                    if (sheetChanged || navigatorObj == empty) {
                        navigatorObj = new SheetNavigator(sheetState);
                        composerObj.updateRememberedValue(navigatorObj);
                    }
                    SheetNavigator sheetNavigator = (SheetNavigator) navigatorObj;
                    NavController navController = NavControllers.remember(new Navigator[]{sheetNavigator}, composerObj);
                    Object firstLaunchObj = composerObj.rememberedValue();
                    // firstLaunch starts true and is created only once; NavigationEffect receives
                    // it together with the controller, the enabled flag and the activity.
                    if (firstLaunchObj == empty) {
                        firstLaunchObj = SnapshotStates.mutableStateOf(Boolean.TRUE);
                        composerObj.updateRememberedValue(firstLaunchObj);
                    }
                    MutableBooleanState firstLaunch = (MutableBooleanState) firstLaunchObj;
                    boolean effectChanged = composerObj.changedInstance(navController) | composerObj.changedInstance(activity);
                    boolean enabled = this.enabled;
                    boolean effectKeysChanged = effectChanged | composerObj.changed(enabled);
                    Object effectObj = composerObj.rememberedValue();
                    // The effect object is rebuilt when the controller, activity or enabled flag
                    // changes; launchedEffect gets the constant unit as its key.
                    if (effectKeysChanged || effectObj == empty) {
                        NavigationEffect effect = new NavigationEffect(navController, enabled, activity, firstLaunch, null);
                        composerObj.updateRememberedValue(effect);
                        effectObj = effect;
                    }
                    Effects.launchedEffect((Function2) effectObj, composerObj, unit);
                    boolean resumeChanged = composerObj.changedInstance(activity) | composerObj.changedInstance(navController) | composerObj.changedInstance(capsuleHost);
                    Object resumeObj = composerObj.rememberedValue();
                    // Rebuilt on a change of activity, controller or context; inputState is
                    // captured but is not among the keys.
                    if (resumeChanged || resumeObj == empty) {
                        ActivityNavLambda resumeAction = new ActivityNavLambda(activity, navController, capsuleHost, inputState, 1);
                        composerObj.updateRememberedValue(resumeAction);
                        resumeObj = resumeAction;
                    }
                    IslandUtils.onResumeEffect(0, (Supplier) resumeObj, composerObj);
                    boolean pauseChanged = composerObj.changedInstance(activity);
                    Object pauseObj = composerObj.rememberedValue();
                    if (pauseChanged || pauseObj == empty) {
                        pauseObj = new ActivityLambda(activity, 1);
                        composerObj.updateRememberedValue(pauseObj);
                    }
                    IslandUtils.onPauseEffect(0, (Supplier) pauseObj, composerObj);
                    // The sheet layout hosts the navigator and renders navController's navigation
                    // host through a composable lambda with a fixed group key; the last argument
                    // is the packed flags word.
                    SheetLayout.Content(sheetNavigator, null, false, null, 0.0F, ColorConstants.SCRIM, 0L, 0L,
                            ComposableLambdas.composableLambda(-538839984, new NavHostContent(navController, 0, (byte) 0), composerObj),
                            composerObj, 100884488);
                    // end(true) closes the layout node opened by startReusableNode.
                    composerObj.end(true);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier3 modifierObj = (Modifier3) this.first;
                ProviderGroup groupObj = (ProviderGroup) this.second;
                PathBuilder pathBuilderObj = (PathBuilder) this.third;
                Resolver2 heightObj = (Resolver2) this.fourth;
                Supplier contentComposableObj = (Supplier) this.activity;
                Function3 contentSetRef = (Function3) this.context;
                Composer composerObj = (Composer) obj;
                ((Integer) obj2).intValue();

                int repKeyObj = ComposeHelpers2.updateChangedFlags(65);
                boolean enabledFlag = this.enabled;

                // All seven captured values pass through in constructor order, with enabled third.
                LayoutHelperX.render(modifierObj, groupObj, enabledFlag, pathBuilderObj, heightObj, contentComposableObj, contentSetRef, composerObj, repKeyObj);
                return unit;
            }
        }
    }
}
