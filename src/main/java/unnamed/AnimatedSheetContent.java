/*
 * Renders a capsule-card settings screen from ten captured values when invoked with a j93 and a
 * flag Integer. It reads the current enabledFlow and themeFlow values and keeps one default
 * CapsuleCardSettings across passes. It then builds two composable slots plus a remembered r73
 * content lambda, and hands them to CapsuleUi.Screen together with dismiss and
 * ProfileSettingsContent slots. A null state ends the call with nothing drawn.
 */
package unnamed;

public final class AnimatedSheetContent implements f83 {
    public final CapsuleCardSettings state;
    public final Animatable2 enabledFlow;
    public final Animatable2 themeFlow;
    public final ge5 scrollState;
    public final CardColorViewModel colors;
    public final Animatable2 alpha;
    public final boolean isCompact;
    public final MutableBooleanState typography;
    public final boolean isExpanded;
    public final DismissAction onDismiss;

    public AnimatedSheetContent(CapsuleCardSettings capsuleCardSettings, Animatable2 animatable2, Animatable2 animatable22, ge5 mutableIntState, CardColorViewModel cardColorViewModel, Animatable2 animatable23, boolean isCompact, MutableBooleanState mutableBooleanState, boolean isExpanded, DismissAction dismissAction) {
        this.state = capsuleCardSettings;
        this.enabledFlow = animatable2;
        this.themeFlow = animatable22;
        this.scrollState = mutableIntState;
        this.colors = cardColorViewModel;
        this.alpha = animatable23;
        this.isCompact = isCompact;
        this.typography = mutableBooleanState;
        this.isExpanded = isExpanded;
        this.onDismiss = dismissAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        j93 composer = (j93) obj;
        int intValue = ((Integer) obj2).intValue();
        // The work is skipped through X whenever U returns false for the low flag bits.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            CapsuleCardSettings capsuleCardSettings = this.state;
            // A null state returns before any remember call, so the remembered values below exist
            // only on passes where state is non-null.
            if (capsuleCardSettings == null) {
                return vg7.a;
            }
            boolean booleanValue = ((Boolean) this.enabledFlow.getValue()).booleanValue();
            ColorsContainer colorsContainer = (ColorsContainer) this.themeFlow.getValue();
            // The default settings are remembered with no key, so they are built once and reused
            // on later passes.
            Object rememberedSettings = composer.P();
            if (rememberedSettings == ComposerEmpty.Empty) {
                CapsuleCardSettings defaultSettings = new CapsuleCardSettings(0L, false, 0.0f, false, false, false, 262143);
                composer.n0(defaultSettings);
                rememberedSettings = defaultSettings;
            }
            CapsuleCardSettings capsuleCardSettings2 = (CapsuleCardSettings) rememberedSettings;
            float sheetSize = SheetDefaults.defaultSize;
            ComposableSlot composableSlotRememberComposableLambda = unnamed.ComposeHelpers2.rememberComposableLambda(1785027793, new AnimatedSheetLambda1(booleanValue, this.colors, this.isCompact), composer);
            ComposableSlot composableSlotRememberComposableLambda2 = unnamed.ComposeHelpers2.rememberComposableLambda(376817042, new ComposeContentLambda3(booleanValue, capsuleCardSettings, colorsContainer, this.typography), composer);
            // The seven checks are joined with | rather than ||, so each one runs on every pass
            // even after an earlier one reports true.
            boolean zChanged = composer.f(this.scrollState) | composer.h(this.colors) | composer.h(capsuleCardSettings) | composer.h(capsuleCardSettings2) | composer.g(booleanValue) | composer.h(colorsContainer) | composer.f(this.alpha);
            ge5 mutableIntState = this.scrollState;
            CardColorViewModel cardColorViewModel = this.colors;
            CapsuleCardSettings capsuleCardSettings3 = capsuleCardSettings;
            CapsuleCardSettings capsuleCardSettings4 = capsuleCardSettings2;
            Animatable2 animatable2 = this.alpha;
            ColorsContainer colorsContainer2 = colorsContainer;
            boolean z = this.isExpanded;
            MutableBooleanState mutableBooleanState = this.typography;
            // The content lambda is rebuilt when any check is true or nothing is remembered yet.
            // It captures the current values of both settings objects, the flag, the colors and
            // the states.
            Object rememberedValue = composer.P();
            if (zChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new AnimatedSheetLambda2(mutableIntState, cardColorViewModel, capsuleCardSettings3, capsuleCardSettings4, booleanValue, colorsContainer2, mutableBooleanState, z, animatable2);
                composer.n0(rememberedValue);
            }
            // The mutableIntState given to the content lambda is also passed to
            // ProfileSettingsContent, so both work on one shared state object.
            CapsuleUi.Screen(IdentityModifier.INSTANCE, composableSlotRememberComposableLambda, composableSlotRememberComposableLambda2, (r73) rememberedValue, false, null, unnamed.ComposeHelpers2.rememberComposableLambda(-815092947, new DismissLambda(this.onDismiss, 1), composer), 0.0f, unnamed.ComposeHelpers2.rememberComposableLambda(517487128, new ProfileSettingsContent(mutableIntState, 1), composer), null, composer, 817892742, 0, 1376);
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
