/*
 * Builds a full-width content list for CapsuleUi.ContentList from four parts. These are a
 * remembered composable slot, a modifier that draws a DelayedDrawBlock keyed on delayMillis,
 * bottom padding that grows with screen height, and an r73 item lambda rebuilt when its inputs
 * change. The captured animatables, controller and launcher are only passed on here, into the
 * lambdas.
 */
package unnamed;

public final class AnimatedContentPanel implements f83 {
    public final long delayMillis;
    public final Animatable2 scrollPosition;
    public final ScannerController tabs;
    public final ActivityLauncher items;
    public final Animatable2 selectedIndex;
    public final ColorsContainer theme;
    public final MutableBooleanState textStyle;

    public AnimatedContentPanel(long j, Animatable2 animatable2, ScannerController scannerController, ActivityLauncher activityLauncher, Animatable2 animatable22, ColorsContainer colorsContainer, MutableBooleanState mutableBooleanState) {
        this.delayMillis = j;
        this.scrollPosition = animatable2;
        this.tabs = scannerController;
        this.items = activityLauncher;
        this.selectedIndex = animatable22;
        this.theme = colorsContainer;
        this.textStyle = mutableBooleanState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        j93 composer = (j93) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            ComposableSlot content = unnamed.ComposeHelpers2.rememberComposableLambda(550977950, new ComposeScreenLambda(this.textStyle, this.tabs, this.scrollPosition, this.theme, 1), composer);
            Modifier3 fillWidth = SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f);
            long delay = this.delayMillis;
            // The draw block is remembered per delayMillis, so a new delay builds a new
            // DelayedDrawBlock.
            boolean delayChanged = composer.e(delay);
            Object drawBlock = composer.P();
            if (delayChanged || drawBlock == ComposerEmpty.Empty) {
                drawBlock = new DelayedDrawBlock(0, delay);
                composer.n0(drawBlock);
            }
            Modifier3 ls = SizeModifiersKt.alignVertical(ModifierChain.drawWith(fillWidth, (r73) drawBlock), 3);
            int sizeFlags = ComponentSizes.defaultFlags;
            // Bottom padding is the screen height plus 98; for example, a height of 700 gives 798.
            tb5 paddingValues = PaddingModifier.padding(0.0f, 0.0f, 0.0f, ScreenSize.screenHeight(composer) + 98.0f, 7);
            // The five checks are joined with |, so all of them run even after one reports true.
            boolean zChanged = composer.f(this.scrollPosition) | composer.h(this.tabs);
            ActivityLauncher activityLauncher = this.items;
            boolean zChanged2 = zChanged | composer.h(activityLauncher);
            Animatable2 animatable2 = this.selectedIndex;
            ColorsContainer colorsContainer = this.theme;
            boolean zChanged3 = zChanged2 | composer.f(animatable2) | composer.h(colorsContainer);
            Object rememberedValue = composer.P();
            if (zChanged3 || rememberedValue == ComposerEmpty.Empty) {
                // The rebuilt lambda captures the current scroll position, tabs, launcher,
                // selected index and theme.
                rememberedValue = new LambdaSwitch(this.scrollPosition, this.tabs, activityLauncher, animatable2, colorsContainer, 1);
                composer.n0(rememberedValue);
            }
            CapsuleUi.ContentList(content, ls, paddingValues, (r73) rememberedValue, composer, 6);
        } else {
            composer.X();
        }
        return vg7.a;
    }
}
