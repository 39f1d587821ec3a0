/*
 * Builds a screen section as a composable lambda. It first emits a header row holding a back icon,
 * a title chosen from the current capsule type, a two-option sun/moon switch and a power button.
 * When uiState holds a CapsuleState, it then emits a capsule pager built from the stored lists,
 * colours and callbacks. The constructor captures every input, and invoke reads the mutable states
 * fresh on each recomposition. Callbacks handed to children are cached with
 * composer.rememberedValue and rebuilt only when the objects they close over report changed, so
 * children receive the same instance between passes.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.List;

public final class ScreenContent implements ComposableBlock {
    public final MutableState2 uiState;
    public final boolean showLabels;
    public final ColorPickerState density;
    public final CapsuleType selectedMode;
    public final RefreshViewModel callbacks;
    public final MutableState2 onSelect;
    public final Animatable2 selectionState;
    public final List items;
    public final List extraItems;
    public final long primaryColor;
    public final long secondaryColor;
    public final CardsScreenState navigateBack;
    public final Animatable2 isLoading;
    public final MutableState2 onRetry;
    public final Context context;

    public ScreenContent(MutableState2 uiState, boolean showLabels, ColorPickerState density, CapsuleType selectedMode, RefreshViewModel callbacks, MutableState2 onSelect, MutableState2 selectionState, List items, List extraItems, long primaryColor, long secondaryColor, CardsScreenState navigateBack, MutableState2 isLoading, MutableState2 onRetry, Context context) {
        this.uiState = uiState;
        this.showLabels = showLabels;
        this.density = density;
        this.selectedMode = selectedMode;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.items = items;
        this.extraItems = extraItems;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.navigateBack = navigateBack;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the change flags for this call. When composer.shouldExecute reports there
        // is nothing to redo, the else branch calls skipToGroupEnd and the output of the previous
        // pass is kept.
        int intValue = (Integer) obj3;
        SurfaceDefaults surfaceDefaults = (SurfaceDefaults) obj;
        Composer composer = (Composer) obj2;
        surfaceDefaults.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ColorDefaults colorDefaults2 = ColorDefaults.INSTANCE;
            Modifier2 fillWidth = ModifierFactory.fillWidthFraction(colorDefaults2, 1.0f);
            int baseValue = Dimens.value;
            // The row spans the full width, minus 56 of horizontal padding on each side.
            Modifier2 rowModifier = ModifierFactory.paddingHorizontal(fillWidth, 56.0f);
            VerticalAlignment verticalAlignment = AlignmentValues.CenterHorizontalBias;
            // The row lays out its children from the start edge and centres them vertically.
            MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(Alignment.start, verticalAlignment, composer, 48);
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            Applier.COMPANION.getClass();
            // On the first composition the composer creates a fresh layout node; on later passes
            // it reuses the existing one. The measure policy, locals, key hash and modifier are
            // then written onto that node. Everything emitted before composer.end(true) becomes
            // the node's content, so this order must be kept.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNode.set(ComposeNodeProps.SET_LOCALS, composer, locals);
            ComposeNode.set(ComposeNodeProps.SET_KEY_HASH, composer, valueOf);
            ComposeNode.finishSetup(composer);
            ComposeNode.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
            // The back icon gets 24 of padding at its start and none on the other sides.
            Modifier2 backModifier = PathBuilderFactory.wrap(PaddingModifiers.paddingDefault(colorDefaults2, 24.0f, 0.0f, 0.0f, 0.0f, 14));
            CardsScreenState cardsScreenState = this.navigateBack;
            boolean backChanged = composer.changed(cardsScreenState);
            Object backAction = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            // The click action is rebuilt only when navigateBack changed or nothing is stored yet,
            // so the icon keeps the same ActionDispatcher across passes.
            if (backChanged || backAction == emptyKey) {
                backAction = new ActionDispatcher(cardsScreenState, 17);
                composer.updateRememberedValue(backAction);
            }
            SvgPathParser.drawIcon(backModifier, R.drawable.ic_arrow_back, (ActionCallback) backAction, composer, 0);
            CapsuleState capsuleState = (CapsuleState) this.uiState.getValue();
            CapsuleType capsuleType = capsuleState != null ? capsuleState.type : null;
            // With no capsule state, or a state whose type is null, the title falls back to the
            // charging notification title.
            int titleRes = capsuleType != null ? StatusNotifications.getTitleRes(capsuleType) : R.string.notification_charging_title;
            Modifier2 titleModifier = ModifierFactory.alignVertical(PaddingModifiers.paddingDefault(ModifierFactory.fillHeightFraction(ModifierFactory.fillWidthFraction(colorDefaults2, 1.0f).then(new SizeFlagNodeElement(1.0f, true)), 1.0f), 20.0f, 0.0f, 0.0f, 0.0f, 14), 2);
            String localizedString = StringResources.getLocalizedString(titleRes, composer);
            Brush2 brush2 = MaterialTheme.typography(composer).titleStyle;
            FontWeight fontWeight = FontWeight.TITLE;
            long textColor = MaterialTheme.colorScheme(composer).onSurface;
            TextComposables.text(localizedString, titleModifier, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, brush2, composer, 1572864, 24960, 110520);
            Object cachedOptions = composer.rememberedValue();
            Object obj4 = cachedOptions;
            // The two icon options depend on no inputs, so they are built only on the first pass
            // and the same list is returned on every later pass.
            if (cachedOptions == emptyKey) {
                SegmentedOption[] segmentedOptionArr = new SegmentedOption[2];
                OptionType optionType = OptionType.ICON;
                segmentedOptionArr[0] = new SegmentedOption(R.drawable.ic_sun_scaled, null, null, optionType, null, null, null, 502);
                segmentedOptionArr[1] = new SegmentedOption(R.drawable.ic_moon_scaled, null, null, optionType, null, null, null, 502);
                List options = ArrayListFactory.listOf(segmentedOptionArr);
                composer.updateRememberedValue(options);
                obj4 = options;
            }
            List list = (List) obj4;
            Modifier2 switchModifier = ModifierFactory.paddingHorizontal(ModifierFactory.paddingStart(PaddingModifiers.padding(colorDefaults2, 8.0f, 0.0f, 8.0f, 0.0f), 80.0f), 40.0f);
            long surfaceColor = MaterialTheme.colorScheme(composer).surface;
            long accentColor = MaterialTheme.colorScheme(composer).primary;
            long outlineColor = MaterialTheme.colorScheme(composer).outline;
            long onSurfaceColor = MaterialTheme.colorScheme(composer).onSurface;
            Color2 surface = new Color2(surfaceColor);
            Color2 onSurface = new Color2(onSurfaceColor);
            Color2 accent = new Color2(accentColor);
            Color2 outline = new Color2(outlineColor);
            Dp cornerRadius = new Dp(20.0f);
            Dp innerPadding = new Dp(4.0f);
            // The switch style takes surface, onSurface, primary and outline from the current
            // theme, with a corner radius of 20 and an inner padding of 4.
            ColorStyle switchStyle = new ColorStyle(surface, onSurface, accent, outline, cornerRadius, innerPadding, null, false, 416);
            RefreshViewModel refreshViewModel = this.callbacks;
            boolean modeCallbackChanged = composer.changed(refreshViewModel);
            Object onModeChange = composer.rememberedValue();
            if (modeCallbackChanged || onModeChange == emptyKey) {
                onModeChange = new StateActions(refreshViewModel, 3);
                composer.updateRememberedValue(onModeChange);
            }
            // showLabels picks the highlighted option: true selects index 1 (the moon icon) and
            // false selects index 0 (the sun icon).
            int selectedIndex = this.showLabels ? 1 : 0;
            ListView.SwitchSlider(switchModifier, list, selectedIndex, switchStyle, false, false, false, (DrawModifier) onModeChange, composer, 6, 112);
            Modifier2 powerModifier = PaddingModifiers.paddingDefault(colorDefaults2, 0.0f, 0.0f, 24.0f, 0.0f, 11);
            // isLoading is unboxed as a Boolean and passed to the power button on every pass.
            boolean booleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            // Each remembered value occupies its own slot, so the power action checks callbacks
            // again even though the mode action just checked it.
            boolean powerCallbackChanged = composer.changed(refreshViewModel);
            Object onPowerClick = composer.rememberedValue();
            if (powerCallbackChanged || onPowerClick == emptyKey) {
                onPowerClick = new ActionRunner(refreshViewModel, 2);
                composer.updateRememberedValue(onPowerClick);
            }
            PowerSettingsComposables.PowerButton(0, (ActionCallback) onPowerClick, composer, powerModifier, booleanValue);
            // Closes the row node. The capsule pager below is therefore emitted as a sibling of
            // the row, not as one of its children.
            composer.end(true);
            CapsuleState capsuleState2 = (CapsuleState) this.uiState.getValue();
            if (capsuleState2 != null) {
                // The two branches use distinct replace-group keys, so the composer can tell the
                // present and absent capsule cases apart when the state appears or disappears.
                composer.startReplaceGroup(1883533496);
                List list2 = StatusCapsuleIcons.primaryCapsuleLayers(capsuleState2);
                // Each side's icon is looked up from that side's layer list using its content id.
                // When the capsule has no layers for a side, the icon falls back to
                // ic_android_mini_24.
                int iconResource = list2 != null ? CapsuleItemFactory.getIconResource(capsuleState2.leftPartContentId, list2) : R.drawable.ic_android_mini_24;
                List list3 = StatusCapsuleIcons.secondaryCapsuleLayers(capsuleState2);
                int iconResource2 = list3 != null ? CapsuleItemFactory.getIconResource(capsuleState2.rightPartContentId, list3) : R.drawable.ic_android_mini_24;
                boolean z = this.showLabels;
                ColorPickerState colorPickerState = this.density;
                // Both capsule colours depend on showLabels and density, so the same state can
                // yield different colours when either of them changes.
                long firstColorId = capsuleState2.getFirstColorId(z, colorPickerState);
                long secondColorId = capsuleState2.getSecondColorId(z, colorPickerState);
                Modifier2 alphaModifier = CardPager.getAlphaModifier(capsuleState2.isEnabled, composer);
                float themeValue = ThemeConstants.value;
                // The slot lambdas are stored under fixed keys, so the same slot object is kept
                // across passes.
                ComposableSlot toggleSlot = Lambdas.rememberKeyedState(-593740033, new ToggleLaunchLambda(z, refreshViewModel, 1), composer);
                ComposableSlot indicatorSlot = Lambdas.rememberKeyedState(-2013064064, new LoadingIndicatorContent(capsuleState2, z, this.onSelect, refreshViewModel, iconResource, iconResource2, firstColorId, secondColorId), composer);
                // A null selectedMode is recorded as -1, so it can still be compared with the
                // ordinal stored on the previous pass.
                boolean modeChanged = composer.changedInt(this.selectedMode == null ? -1 : this.selectedMode.ordinal());
                RefreshViewModel refreshViewModel2 = this.callbacks;
                // The non-short-circuit | makes every changed call run on each pass, so each one
                // records its current value. The constant ints 5 and 1 are recorded as well. A
                // change in any single input rebuilds the PodsContent page callback below.
                boolean pageChanged = modeChanged | composer.changed(refreshViewModel2) | composer.changedInstance(this.onSelect) | composer.changed(capsuleState2) | composer.changedInstance(this.selectionState) | composer.changedBoolean(z) | composer.changed(colorPickerState) | composer.changedLong(firstColorId) | composer.changedLong(secondColorId) | composer.changed(this.items) | composer.changed(this.extraItems) | composer.changedInt(5) | composer.changedInt(1) | composer.changedInt(5) | composer.changedInt(1) | composer.changedLong(this.primaryColor) | composer.changedLong(this.secondaryColor);
                CapsuleType capsuleType2 = this.selectedMode;
                MutableState2 mutableState2 = this.onSelect;
                Animatable2 animatable2 = this.selectionState;
                List list4 = this.items;
                List list5 = this.extraItems;
                long firstAccent = this.primaryColor;
                long secondAccent = this.secondaryColor;
                Object onPageChange = composer.rememberedValue();
                if (pageChanged || onPageChange == emptyKey) {
                    onPageChange = new PodsContent(capsuleType2, refreshViewModel2, mutableState2, capsuleState2, animatable2, z, colorPickerState, firstColorId, secondColorId, list4, list5, firstAccent, secondAccent);
                    composer.updateRememberedValue(onPageChange);
                }
                Object defaultProvider = composer.rememberedValue();
                // The default provider has no inputs and is created only once.
                if (defaultProvider == emptyKey) {
                    defaultProvider = new DefaultValueProvider(29);
                    composer.updateRememberedValue(defaultProvider);
                }
                // The pager's modifier comes from the capsule's isEnabled flag. The last two slots
                // capture onRetry, context, navigateBack and onSelect, together with the current
                // capsule state.
                CardPager.CapsuleLayout(alphaModifier, toggleSlot, indicatorSlot, (DrawModifier) onPageChange, true, (ActionCallback) defaultProvider, Lambdas.rememberKeyedState(1672176219, new ContentLambda8(capsuleState2, this.onRetry, refreshViewModel, this.selectedMode, this.context, this.navigateBack), composer), 0.0f, Lambdas.rememberKeyedState(-1939073658, new ComposeContentLambda(this.onSelect, capsuleState2, this.callbacks, 19), composer), null, composer, 819662208, 0, 1280);
                composer.end(false);
            } else {
                // An empty group keeps the composer's group structure consistent when there is no
                // capsule to show.
                composer.startReplaceGroup(1897467035);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
