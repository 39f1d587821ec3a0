/*
 * Composables for a settings screen. IconTabs builds a three-tab segmented selector backed by a
 * TabsViewModel. TypedValueField shows an editable row whose trailing element is either a detected
 * value-type label or an icon. ContextEffect launches an effect that ties an event stream and a
 * callback to the application context and a remembered ScrollDriver. Each composable builds change
 * flags, then does its work or skips, and then stores a restart block holding its original
 * arguments so it can run again with them. Two small helpers add an animated-size modifier and
 * round float bounds to ints.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.Map;

public abstract class TabScreenKt {

    public static volatile CachedInstance cached;

    public static final int defaultFlags = 0;

    public static final void IconTabs(TabsViewModel tabOne, CardsScreenState tabTwo, Composer composer, int tabThree) {
        composer.f0(2047716241);
        // Bit 2 is always set. tabTwo adds 32 when composer.h(tabTwo) is true and 16 otherwise.
        int dirty = tabThree | 2 | (composer.h(tabTwo) ? 32 : 16);
        TabsViewModel viewModel;
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            composer.Z();
            int flags;
            // When bit 1 of tabThree is set and composer.B() is false, the caller's tabOne is
            // kept. Otherwise a TabsViewModel is obtained from the current ViewModelStoreOwner
            // using its default factory and extras.
            if ((tabThree & 1) != 0 && !composer.B()) {
                composer.X();
                flags = dirty & ~14;
                viewModel = tabOne;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    // With no owner, this logs and returns before the restart block below is
                    // stored.
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = FactoryResolver.withFactory(ViewModelStoreHelper.defaultFactory(owner), composer);
                CreationOptions extras = ViewModelStoreHelper.defaultExtras(owner);
                viewModel = (TabsViewModel) ViewModelResolver.obtain(ClassRefs.of(TabsViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~14;
            }

            composer.r();

            // Each of the three tabs pairs a SegmentedOption with a remembered TabContent for
            // index 0, 1 or 2. The first two pass 69 and 70 as the seventh argument, and the third
            // instead passes a drawable resource as the first argument.
            ItemHolder[] items = new ItemHolder[3];
            OptionType icon = OptionType.ICON;
            SegmentedOption option = new SegmentedOption(null, null, null, icon, null, null, Integer.valueOf(69), 439);

            ComposableSlot composableSlot = Lambdas.remember(1842586581, new TabContent(viewModel, 0), composer);

            items[0] = new ItemHolder(option, composableSlot);

            SegmentedOption option2 = new SegmentedOption(null, null, null, icon, null, null, Integer.valueOf(70), 439);

            ComposableSlot content = Lambdas.remember(83226710, new TabContent(viewModel, 1), composer);

            items[1] = new ItemHolder(option2, content);

            SegmentedOption option3 = new SegmentedOption(Integer.valueOf(R.drawable.test_other_1), null, null, icon, null, null, null, 496);
            ComposableSlot content2 = Lambdas.remember(-1676133161, new TabContent(viewModel, 2), composer);

            items[2] = new ItemHolder(option3, content2);

            // Example: dirty = 2 | 32 = 34 gives flags = 34 & ~14 = 32, and 32 << 3 & 896 | 72 =
            // 328.
            SettingsComposables2.selectorScreen(ArrayListFactory.listOf(items), viewModel, tabTwo, composer, flags << 3 & 896 | 72);
        } else {
            composer.X();

            viewModel = tabOne;
        }

        RestartScope scope = composer.u();

        if (scope != null) {
            // The restart block captures tabThree, not the derived flags, together with the view
            // model resolved on this pass.
            scope.block = new ComposeContentLambda2(tabThree, viewModel, tabTwo, 9);
        }
    }

    public static final void TypedValueField(Modifier2 modifier, boolean showTypeLabel,
                                             OutlineFactory shape, int labelIndex,
                                             int valueIndex, String initialValue,
                                             ValueCallback onValueChange, Composer composer,
                                             int tabFour) {

        // getClass throws NullPointerException if any of these four arguments is null, before any
        // composition work starts.
        modifier.getClass();
        shape.getClass();
        initialValue.getClass();
        onValueChange.getClass();

        composer.f0(1006844569);

        // Each argument adds one of two bits depending on its composer check. For example,
        // labelIndex adds 2048 or 1024. The object arguments use composer.f or composer.h, and the
        // two ints use composer.d.
        int dirty = tabFour
                | (composer.f(modifier) ? 4 : 2)
                | (composer.f(shape) ? 256 : 128)
                | (composer.d(labelIndex) ? 2048 : 1024)
                | (composer.d(valueIndex) ? 16384 : 8192)
                | (composer.f(initialValue) ? 131072 : 65536)
                | (composer.h(onValueChange) ? 1048576 : 524288);

        if (composer.U(dirty & 1, (599187 & dirty) != 599186)) {

            final long unspecified = Color2.Unspecified;

            TextFieldColorSet textFieldColors = TextFieldDefaultsHelper.colors(
                    ThemeValues.colors(composer).primaryText,
                    ThemeValues.colors(composer).primaryText,
                    unspecified, unspecified, unspecified, unspecified, unspecified, composer, 2147469260);

            // text.element holds the field's state. Because that state is kept in the slot,
            // initialValue seeds it only when the slot is empty. Later changes to initialValue
            // reach it only through ValueSyncEffect, which is keyed on initialValue and also
            // receives onValueChange.
            SessionTask text = new SessionTask();

            Object remembered = composer.P();

            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutable(initialValue);
                composer.n0(remembered);
            }

            text.element = (MutableState2) remembered;

            EffectRunner.launchedEffect(new ValueSyncEffect(text, initialValue, onValueChange, null, 2), composer, initialValue);

            // The row fills the whole width with 16 horizontal padding and a height of
            // Dimens.rowHeight. Its background is fieldBackground drawn with shape.
            Modifier2 paddedModifier = ModifierFactory.paddingHorizontal(PaddingModifiers.symmetric(ModifierFactory.fillWidthFraction(modifier, 1.0f), 16.0f, 0.0f, 2), Dimens.rowHeight);

            final long background = ThemeValues.colors(composer).fieldBackground;

            Modifier2 rowModifier = Jobs.background(paddedModifier, background, shape);

            Alignment2 alignment = AlignmentValues.CenterHorizontalBias;

            RowMeasurePolicy measurePolicy = LayoutFactory.rowPolicy(Arrangements.start, alignment, composer, 48);

            int hash = Long.hashCode(composer.T);

            CompositionLocals locals = composer.l();
            Modifier2 composedModifier = LayoutHelper.materialize(composer, rowModifier);

            UiNodeFactory.INSTANCE.getClass();

            composer.h0();

            if (composer.S) {
                composer.k(ComposerFlags.NODE_FACTORY);
            } else {
                composer.q0();
            }

            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
            ComposeNode.set(ComposeNodeProps.setLocals, composer, locals);
            ComposeNode.set(ComposeNodeProps.setHash, composer, Integer.valueOf(hash));
            ComposeNode.applyHash(composer);

            ComposeNode.set(ComposeNodeProps.setModifier, composer, composedModifier);

            ColorDefaults empty = ColorDefaults.INSTANCE;

            Modifier2 padding = PaddingModifiers.sides(empty, 0.0f, 0.0f, 0.0f, 0.0f, 14);

            Modifier2 fieldModifier = FieldModifiers.apply(padding);
            String value = (String) ((MutableState2) text.element).getValue();

            Brush2 textStyle = Brush2.copy(
                    ThemeValues.typography(composer).body,
                    ThemeValues.colors(composer).primaryText,
                    0L, null, null, 0L, 0L, null, null, 0, 16777214);

            TextTransformation transformation = AlignmentValues.noTransformation;
            KeyboardConfig keyboard = KeyboardConfig.DEFAULT;

            ComposableSlot label = Lambdas.remember(182563128, new ComposableLambdaFactory(labelIndex, 2), composer);

            // Edits go through StateUpdateAction into text.element, so the text field, the color
            // choice and the type label below all read the same state.
            StateUpdateAction onTextChange = new StateUpdateAction(6, text);

            TextFields.textField(value, onTextChange, fieldModifier, false, textStyle, label, null, transformation, keyboard, null,
                    true, 0, 0, null, textFieldColors, composer, 12583296, 12804096, 4013912);

            CardNameFormatter.spacer(composer, new SizeFlagNodeElement(1.0f, true));

            long contentColor;
            // Empty text shows the trailing label or icon in hintText, and non-empty text shows it
            // in primaryText.
            if (((CharSequence) ((MutableState2) text.element).getValue()).length() == 0) {
                composer.d0(729218884);
                contentColor = ThemeValues.colors(composer).hintText;
                composer.q(false);
            } else {
                composer.d0(729220390);
                contentColor = ThemeValues.colors(composer).primaryText;
                composer.q(false);
            }

            // The type label appears only when showTypeLabel is true and the text is not empty. In
            // every other case the icon for valueIndex is drawn instead.
            if (showTypeLabel && ((CharSequence) ((MutableState2) text.element).getValue()).length() != 0) {

                composer.d0(1131356576);
                Modifier2 aligned = ModifierFactory.alignDefault(empty);

                Modifier2 modifier4 = ModifierFactory.alignVertical(aligned, 2);
                Modifier2 padding5 = PaddingModifiers.symmetric(modifier4, 16.0f, 0.0f, 2);

                // The ordinal from detectValueType picks the label: 0 gives Int, 1 Long, 2 Double,
                // 3 Boolean and 4 String. Any other ordinal reaches Logger2.unreachable.
                int ordinal = IslandUtils.detectValueType((String) ((MutableState2) text.element).getValue()).ordinal();
                String typeName;
                switch (ordinal) {
                    case 0:
                        typeName = "Int";
                        break;
                    case 1:
                        typeName = "Long";
                        break;
                    case 2:
                        typeName = "Double";
                        break;
                    case 3:
                        typeName = "Boolean";
                        break;
                    case 4:
                        typeName = "String";
                        break;
                    default:
                        Logger2.unreachable();
                        return;
                }

                Texts.text(typeName, padding5, contentColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ThemeValues.typography(composer).body, composer,
                        0, 0, 131064);

                composer.q(false);
            } else {
                composer.d0(1131064959);

                Modifier2 iconModifier = PaddingModifiers.symmetric(empty, 16.0f, 0.0f, 2);

                // Example: if valueIndex added 16384 to dirty, then 16384 >> 9 & 0x70 is 32, and
                // with | 6 the flags are 38. If it added 8192, the flags are 22.
                IconViews.icon(PainterResources.load(valueIndex, composer, dirty >> 9 & 0x70 | 6),
                        null, iconModifier, contentColor, composer, 48, 0);

                composer.q(false);
            }

            composer.q(true);

        } else {
            composer.X();
        }

        RestartScope scope = composer.u();

        if (scope != null) {
            // The restart block captures the incoming tabFour rather than dirty.
            scope.block = new FieldRestart(
                    modifier,
                    showTypeLabel,
                    shape,
                    labelIndex,
                    valueIndex,
                    initialValue,
                    onValueChange,
                    tabFour
            );
        }

    }

    public static final void ContextEffect(EventStream events, CardsScreenState callback, Composer composer, int changed) {
        composer.f0(735095583);
        int dirty;
        // The events check is skipped when bits of 6 are already set in changed. Otherwise it adds
        // 4 or 2, and bit 8 chooses between composer.f and composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(events) : composer.h(events)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }

        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            CollectorFlow localContext = AndroidLocals.context;
            Context context = (Context) composer.j(localContext);
            Object remembered = composer.P();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The ScrollDriver is built from the context only when the slot is empty and is then
            // reused on later passes.
            if (remembered == empty) {
                remembered = new ScrollDriver(context);
                composer.n0(remembered);
            }
            ScrollDriver driver = (ScrollDriver) remembered;
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            // Example: changed = 0 with composer.f(events) true makes dirty & 14 equal 4, so
            // eventsChanged is true without another check. When bit 8 is set, composer.h(events)
            // decides instead.
            boolean eventsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(events));
            boolean invalid = composer.h(callback) | eventsChanged | composer.h(applicationContext) | composer.h(driver);
            Object effect = composer.P();
            // A new LaunchEffectHelper is stored when the callback, events, application context or
            // driver changed, or when none was stored yet.
            if (invalid || effect == empty) {
                effect = new LaunchEffectHelper(events, callback, applicationContext, driver, null, 26);
                composer.n0(effect);
            }

            // The effect is keyed on the constant Unit2.INSTANCE.
            EffectRunner.launchedEffect((EffectBlock) effect, composer, Unit2.INSTANCE);
        } else {
            composer.X();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // The restart block captures the incoming changed, not dirty.
            scope.block = new EffectRestart(events, callback, changed, 0);
        }
    }

    public static Modifier2 withAnimation$default(Modifier2 modifier, MotionSpec animation, int mask) {
        // When bit 1 of mask is set, the passed animation is ignored and replaced by a spring
        // built from 0.0f, 400.0f and a BarcodeSize.
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholds;
            animation = AnimationSpecs.spring(0.0f, 400.0f, new BarcodeSize(4294967297L), 1);
        }

        // The modifier first goes through PaddingHelper.clipped, and then a SizeAnimationElement
        // carrying the animation is appended.
        return PaddingHelper.clipped(modifier).then(new SizeAnimationElement(animation));
    }

    public static final IntBounds toIntRect(ParticleBounds bounds) {
        // Each edge is rounded with Math.round, which rounds half up. So 1.5 becomes 2, -1.5
        // becomes -1 and 2.4 becomes 2.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
