/*
 * Composable content for a gesture actions settings section. After merging the modifier's change
 * bit, it either skips the group or rebuilds its pieces. It remembers callbacks keyed on their
 * inputs, draws the header, and builds a list of eighteen gesture options, disabling restricted
 * ones when enabledState reads false. Everything then goes into a container whose content is a
 * GestureListContent. A remembered value is rebuilt only when one of its keys changed or its slot
 * is still empty. Each rememberedValue call reads the composer's next slot, so these blocks must
 * run in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.List;

public final class GestureActionsSection implements ComposableFunction3 {
    /**
     * Passed to the header and to SectionTitleContent.
     */
    public final int warningIndex;
    public final int state;
    public final CoroutineScope2 scope;
    public final Context context;
    public final String label;
    public final MutableBooleanState enabledState;
    /**
     * Passed to the selector, screen content and list content, and used as a key for the screen
     * content callback.
     */
    public final int screenId;
    public final GestureViewModel viewModel;
    public final GestureSettings settings;
    public final AnimatedValue2 animation1;
    public final AnimatedValue2 animation2;
    public final MutableBooleanState dismissedState;
    public final boolean allowDismiss;
    public final boolean showGestureWarning;
    public final MutableBooleanState warningVisible;
    public final boolean showSettings;
    public final boolean showExtra;

    /**
     * Several parameters fill fields of other names: navigationAction fills settings,
     * animatedContentScope and animatedContentScope2 fill animation1 and animation2, and
     * settingsState fills warningVisible.
     */
    public GestureActionsSection(int warningIndex, int state, CoroutineScope2 coroutineScope, Context context, String str, MutableBooleanState mutableBooleanState, int i, GestureViewModel gestureViewModel, GestureSettings navigationAction, AnimatedValue2 animatedContentScope, AnimatedValue2 animatedContentScope2, MutableBooleanState mutableBooleanState2, boolean z, boolean z2, MutableBooleanState settingsState, boolean z3, boolean z4) {
        this.warningIndex = warningIndex;
        this.state = state;
        this.scope = coroutineScope;
        this.context = context;
        this.label = str;
        this.enabledState = mutableBooleanState;
        this.screenId = i;
        this.viewModel = gestureViewModel;
        this.settings = navigationAction;
        this.animation1 = animatedContentScope;
        this.animation2 = animatedContentScope2;
        this.dismissedState = mutableBooleanState2;
        this.allowDismiss = z;
        this.showGestureWarning = z2;
        this.warningVisible = settingsState;
        this.showSettings = z3;
        this.showExtra = z4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHelper2 modifier = (ModifierHelper2) obj;
        Composer composer = (Composer) obj2;
        int m = (Integer) obj3;
        modifier.getClass();
        // If the caller supplied no change bits for the modifier (bits 4 and 2 clear), the
        // composer is asked: 4 means changed, 2 unchanged. For example, m = 0 with a changed
        // modifier becomes 4.
        if ((m & 6) == 0) {
            m |= composer.changed(modifier) ? 4 : 2;
        }
        // 19 masks bits 16, 2 and 1. An m of 18 (modifier unchanged, bit 16 set, bit 0 clear)
        // passes false, and any other combination passes true.
        if (composer.shouldExecute(m & 1, (m & 19) != 18)) {
            CoroutineScope2 scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Object P = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // The ActionDispatcher is rebuilt only when scope changed or on the first composition.
            if (scopeChanged || P == empty) {
                P = new ActionDispatcher(scope, 20);
                composer.updateRememberedValue(P);
            }
            Supplier supplier = (Supplier) P;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            String actionName = this.label;
            // Uses | rather than ||, so both changed calls always run and keep the composer's slot
            // order intact.
            boolean isOpen = contextChanged | composer.changed(actionName);
            Object P2 = composer.rememberedValue();
            if (isOpen || P2 == empty) {
                P2 = new ContextAction(2, context, actionName);
                composer.updateRememberedValue(P2);
            }
            Supplier supplier2 = (Supplier) P2;
            int i = this.warningIndex;
            GestureSections.header(i, this.state, supplier, supplier2, composer, 48);
            GestureSettings settings = this.settings;
            GestureViewModel viewModel = this.viewModel;
            ComposableLambda titleContent = ComposableLambdas.rememberLambda(-124506260, new SectionTitleContent(i, settings, this.allowDismiss, viewModel, this.showGestureWarning), composer);
            MutableBooleanState enabledState = this.enabledState;
            // Keyed on the state's current value rather than the state object, so the option list
            // is rebuilt whenever the value flips.
            boolean enabledChanged = composer.changed((Boolean) enabledState.getValue());
            Object P3 = composer.rememberedValue();
            if (enabledChanged || P3 == empty) {
                Boolean value = (Boolean) enabledState.getValue();
                // A null value counts as enabled, so no option gets disabled.
                boolean enabled = value != null ? value.booleanValue() : true;
                // Each option's first argument is the type checked against restrictedTypes below.
                // The list keeps this array's order.
                GestureOption[] options = new GestureOption[18];
                options[0] = new GestureOption(0, R.drawable.ic_gesture_action, R.string.app_settings_scroll_top_long_press_title, 8);
                options[1] = new GestureOption(5, R.drawable.ic_screenshot, R.string.add_slider_toggle_screenshot, 8);
                options[2] = new GestureOption(4, R.drawable.ic_android_medium, R.string.launch_application, 8);
                options[3] = new GestureOption(3, R.drawable.ic_flashlight_on, R.string.card_type_flashlight, 8);
                options[4] = new GestureOption(20, R.drawable.ic_cards, R.string.cards_test_title, 8);
                options[5] = new GestureOption(23, R.drawable.ic_multiple_cards, R.string.gesture_action_multiple_cards, 8);
                options[6] = new GestureOption(21, R.drawable.ic_app_search, R.string.gesture_action_app_search, 8);
                options[7] = new GestureOption(16, R.drawable.ic_widget, R.string.action_widget, 8);
                options[8] = new GestureOption(22, R.drawable.ic_make_call, R.string.gesture_make_call, 8);
                options[9] = new GestureOption(13, R.drawable.ic_send_rounded, R.string.app_settings_gesture_broadcast_intent, 8);
                options[10] = new GestureOption(17, R.drawable.ic_qr_code, R.string.gesture_qr_code_title, 8);
                options[11] = new GestureOption(15, R.drawable.ic_player, R.string.gesture_media_action, 8);
                options[12] = new GestureOption(18, R.drawable.ic_accessibility, R.string.gesture_action_accessibility, 8);
                options[13] = new GestureOption(14, R.drawable.ic_chatgpt, R.string.gesture_action_gpt_assistant, 8);
                options[14] = new GestureOption(1, R.drawable.ic_brightness_auto, R.string.add_slider_toggle_type_automatic_brightness, 8);
                options[15] = new GestureOption(2, R.drawable.ic_volume_outline, R.string.add_slider_toggle_type_volume_mode, 8);
                options[16] = new GestureOption(11, R.drawable.ic_lock, R.string.add_slider_toggle_lock_screen, 8);
                options[17] = new GestureOption(19, R.drawable.ic_outlined_settings, R.string.gesture_system_settings, 8);
                List list = ArrayConv.listOf(options);
                // Restricted actions are shown disabled when the state value is false.
                if (!enabled) {
                    // Flags are set on freshly built options, so no disabled flag survives from an
                    // earlier composition.
                    for (GestureOption option : (List<GestureOption>) list) {
                        if (GestureRestrictions.restrictedTypes.contains(option.type)) {
                            option.disabled = true;
                        }
                    }
                }
                P3 = new OptionGroup(R.string.press_gesture_type, 0, R.string.press_gesture_type, list);
                composer.updateRememberedValue(P3);
            }
            OptionGroup optionGroup = (OptionGroup) P3;
            int screenId = this.screenId;
            ComposableLambda selectorContent = ComposableLambdas.rememberLambda(-2077208845, new SelectorContent(enabledState, screenId, modifier, viewModel), composer);
            // The screen content callback is keyed on eight inputs, all combined with | so every
            // changed call runs each time.
            boolean z1 = composer.changedInt(screenId) | composer.changedInstance(viewModel) | composer.changedInstance(settings);
            AnimatedValue2 animation1 = this.animation1;
            boolean z2 = z1 | composer.changed(animation1) | composer.changedInstance(scope) | composer.changed(enabledState);
            AnimatedValue2 animation2 = this.animation2;
            boolean z3 = z2 | composer.changed(animation2);
            MutableBooleanState dismissedState = this.dismissedState;
            boolean z4 = z3 | composer.changed(dismissedState);
            Object P4 = composer.rememberedValue();
            if (z4 || P4 == empty) {
                ScreenContentComposer screenContentComposer = new ScreenContentComposer(screenId, viewModel, settings, animation1, scope, enabledState, dismissedState, animation2);
                composer.updateRememberedValue(screenContentComposer);
                P4 = screenContentComposer;
            }
            Function3 function3 = (Function3) P4;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object P5 = composer.rememberedValue();
            if (viewModelChanged || P5 == empty) {
                // Rebuilt only when viewModel changes.
                P5 = new ActionRunnable(viewModel, 11);
                composer.updateRememberedValue(P5);
            }
            Supplier supplier3 = (Supplier) P5;
            ComposableLambda extraContent = ComposableLambdas.rememberLambda(-1149871380, new ExtraContent(settings, this.warningVisible, context, actionName, scope), composer);
            Containers.container(BaseModifier.INSTANCE, null, ComposableLambdas.rememberLambda(-216277445, new GestureListContent(optionGroup, screenId, this.showSettings, supplier3, viewModel, titleContent, selectorContent, function3, extraContent, this.showExtra), composer), composer, 3078, 6);
        } else {
            // On the skip path nothing is rebuilt or drawn; Unit is returned either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
