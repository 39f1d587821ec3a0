/*
 * Composable body shared by several unrelated screens. Each instance carries a variant number,
 * three captured objects and a boolean, and invoke casts the captures to the types that variant
 * expects before calling one UI function with the composer. Variants 0, 1, 2 and 5 first ask the
 * composer whether to run and otherwise skip to the group end, while the rest forward straight to
 * their target with fixed changed flags. Variant 2 builds a column and a bordered card box node by
 * hand, and variant 5 picks a capsule rendering by CapsuleType ordinal, some branches reading the
 * system brightness or ringer state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import java.util.List;

/**
 * The meaning of capturedA, capturedB and capturedC depends on variant: 0 settings, colors, state;
 * 1 two labels and a card item; 2 modifier, toggle callback, content slot; 3 title, click and
 * change callbacks; 4 modifier, content, color; 5 content, intro, layout; 6 modifier, slider
 * state, change callback; 7 row item, click and dismiss callbacks; 8 click callback, colors, card
 * item; any other value card item, colors, color combination. A constructor and the matching case
 * in invoke must agree on this, or the casts in invoke throw ClassCastException.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke; it is set only by the constructors, so an instance always
     * renders the same thing.
     */
    public final int variant;
    public final Object capturedA;
    /**
     * Every branch passes this boolean on to the function it calls; in variant 5 it only picks
     * between the two icon ids of the types handled by the ordinal 29 to 43 branch.
     */
    public final boolean flag;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Variant 1: labels for the two notification buttons of the preview timer card, plus the card
     * item it draws.
     */
    public ComposeContentLambda3(String firstLabel, String secondLabel, boolean flag, CardItem cardItem) {
        this.variant = 1;
        this.capturedA = firstLabel;
        this.capturedB = secondLabel;
        this.flag = flag;
        this.capturedC = cardItem;
    }

    /**
     * Variant 2: modifier for the outer column, the callback that gets wrapped for the toggle, and
     * the content drawn inside the bordered card.
     */
    public ComposeContentLambda3(Modifier3 modifier, boolean flag, Function0 onToggle, ComposableSlot composableSlot) {
        this.variant = 2;
        this.capturedA = modifier;
        this.flag = flag;
        this.capturedB = onToggle;
        this.capturedC = composableSlot;
    }

    /**
     * Generic constructor for variants without a dedicated one; flags is ignored, and the caller
     * must pass a variant whose case in invoke matches the argument types.
     */
    public ComposeContentLambda3(Object first, Object second, boolean flag, Object third, int flags, int variant) {
        this.variant = variant;
        this.capturedA = first;
        this.capturedB = second;
        this.flag = flag;
        this.capturedC = third;
    }

    /**
     * Same storage as the constructor above, only with the boolean as second parameter; flags is
     * again ignored.
     */
    public ComposeContentLambda3(Object first, boolean flag, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.capturedA = first;
        this.flag = flag;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Variant 8; the field order differs from the parameters: onClick goes to capturedA, colors to
     * capturedB and cardItem to capturedC, which is how case 8 reads them back.
     */
    public ComposeContentLambda3(boolean flag, Function0 onClick, CardItem cardItem, ColorsContainer colors, int flags) {
        this.variant = 8;
        this.flag = flag;
        this.capturedA = onClick;
        this.capturedC = cardItem;
        this.capturedB = colors;
    }

    /**
     * Variant 0: settings and colors for the capsule screen, and a state whose current value is
     * passed on as an int.
     */
    public ComposeContentLambda3(boolean flag, CapsuleCardSettings settings, ColorsContainer colors, AnimatedValue2 state) {
        this.variant = 0;
        this.flag = flag;
        this.capturedA = settings;
        this.capturedB = colors;
        this.capturedC = state;
    }

    /**
     * Variant 5: the capsule to draw, its intro data and the layout that supplies the shape and
     * the timer fields.
     */
    public ComposeContentLambda3(CapsuleSubContent content, MiniIntro intro, CapsuleLayout layout, boolean flag) {
        this.variant = 5;
        this.capturedA = content;
        this.capturedB = intro;
        this.capturedC = layout;
        this.flag = flag;
    }

    /**
     * composerArg is always the ComposerHandle and changedArg an Integer holding change bits;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean flag = this.flag;
        // Marker the composer returns for a remembered slot that has never been written; every
        // remember block below compares against it by identity.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (variant) {
            case 0: {
                CapsuleCardSettings settings = (CapsuleCardSettings) capturedA;
                ColorsContainer colors = (ColorsContainer) capturedB;
                ValueHolder state = (AnimatedValue2) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute returns true. Example: changed = 2 gives
                // the arguments (0, false), changed = 3 gives (1, true); when the body is not run,
                // skipToGroupEnd keeps the composer's position in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state holds a Number, so any boxed number works here; a null value would
                    // throw.
                    int value = ((Number) state.getValue()).intValue();
                    CapsuleCardSettingsCompanion companion = CapsuleCardSettings.Companion;
                    ComposeScreens.capsuleScreen(this.flag, settings, colors, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String firstLabel = (String) capturedA;
                String secondLabel = (String) capturedB;
                CardItem cardItem = (CardItem) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Preview data: two buttons carrying only labels and a timer Target with fixed
                    // fields, rebuilt on every run since neither is remembered.
                    List buttons = ArrayConv.listOf(new NotificationButton[]{new NotificationButton(firstLabel, null, null), new NotificationButton(secondLabel, null, null)});
                    TimerMode mode = TimerMode.TIMER;
                    Target target = new Target(mode, 136235L, "", null, buttons, false);
                    // Each rememberedValue call reads the next remembered slot, so these three
                    // reads must stay in this order; each lambda is created on first composition
                    // and reused afterwards. The first and third slots hold separate
                    // ActionLambda(29) objects.
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new ActionLambda(29);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new CallbackLambda(8);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onValue = (Function1) callback;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new ActionLambda(29);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    CardDefaults cardDefaults = CardItem.DEFAULTS;
                    // The three 20.0F values and the final int are fixed arguments; only this.flag
                    // and the card item come from the captures.
                    TimerScreenUtils.timerCard(this.flag, 20.0F, 20.0F, 20.0F, cardItem, target, onFirst, onValue, onSecond, composer, 115117488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) capturedA;
                Function0 onToggle = (Function0) capturedB;
                ComposableSlot slot = (ComposableSlot) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlignment alignment = AlignmentValues.COLUMN_ALIGNMENT;
                    // Measure policy for the column that holds the toggle above the card box.
                    ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(ColumnHelper.ARRANGEMENT, alignment, composer, 48);
                    // Taken before the node is started and written onto it through SET_KEY_HASH
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    // Opens a reusable node group that is closed by the last end(true), after the
                    // nested box node has been closed.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = SlotHolder.CONSTRUCTOR;
                    // On first composition a new node is built with the constructor; on later ones
                    // the existing node is reused, and the setters below apply the values to it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.flush(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The toggle sits in its own replace group so its remembered wrapper keeps a
                    // fixed slot; the end(false) after the toggle call closes it.
                    composer.startReplaceGroup(-867348307);
                    // The wrapper is rebuilt whenever onToggle differs from the last composition,
                    // so the toggle never holds an old callback; otherwise the remembered one is
                    // reused.
                    boolean actionChanged = composer.changed(onToggle);
                    Object wrapped = composer.rememberedValue();
                    if (actionChanged || wrapped == empty) {
                        wrapped = new ActionWrapper(21, onToggle);
                        composer.updateRememberedValue(wrapped);
                    }
                    ToggleComposables.toggle(flag, (Function0) wrapped, composer, 0);
                    composer.end(false);
                    OutlineFactory shape = CardShapes.PREVIEW_CARD_SHAPE.shape;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Card shape: full width, padded with 16, 14, 16 and 0, fixed height 124, then
                    // a background in the default color, clipped to the preview card shape and, in
                    // fullWidth, outlined with the theme's outline color.
                    Modifier3 sized = SizeModifiersKt.height(PaddingModifier.padding(SizeModifiersKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F), 124.0F);
                    long color = PackedColor.DEFAULT;
                    Modifier3 clipped = ClipModifier.clip(BackgroundModifier.background(sized, color, shape), shape);
                    float borderWidth = ResIds.BORDER_WIDTH;
                    LocalKey themeKey = ThemeLocals.COLORS;
                    Modifier3 fullWidth = PaddingHelper.border(clipped, borderWidth, ((ThemeValues) composer.consume(themeKey)).colors.outline, shape);
                    // Same card, but capped at 411 wide
                    Modifier3 limitedWidth = PaddingHelper.border(ClipModifier.clip(BackgroundModifier.background(SizeModifiersKt.height(PaddingModifier.padding(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.widthIn(base, 0.0F, 411.0F, 1), 1.0F), 16.0F, 14.0F,
                            16.0F, 0.0F), 124.0F), color, shape), shape), borderWidth, ((ThemeValues) composer.consume(themeKey)).colors.outline, shape);
                    // Both modifiers are built on every run, but only one is used: wide screens
                    // get the version capped at 411, others the full-width one.
                    Modifier3 cardModifier = ScreenInfo.isWideScreen(composer) ? limitedWidth : fullWidth;
                    // The card box follows the same start, create-or-reuse and set sequence as the
                    // column above, with a box policy built from the box alignment.
                    NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    // Here the key hash is written through KeyHashUpdater instead of
                    // NodeUpdater.set as in the column.
                    KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    // Caller-supplied content is composed inside the card box, with changed flags
                    // 0.
                    slot.invoke(composer, 0);
                    // The two end(true) calls close the box node, then the column node, in reverse
                    // of the order they were started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) capturedA;
                Function0 onClick = (Function0) capturedB;
                Function1 onChange = (Function1) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Variants 3, 4, 6, 7, 8 and the default ignore changedArg and pass a fixed value
                // through updateChangedFlags; none of them asks the composer whether to skip.
                int flags = RecomposeKt.updateChangedFlags(1);
                SettingsComponents.settingSwitch(title, this.flag, onClick, onChange, composer, flags);
                return unit;
            }
            case 4: {
                Modifier3 modifier = (Modifier3) capturedA;
                CapsuleSubContent content = (CapsuleSubContent) capturedB;
                PackedColor color = (PackedColor) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int flags = RecomposeKt.updateChangedFlags(1);
                CapsuleComposables.capsule(modifier, this.flag, content, color, composer, flags);
                return unit;
            }
            case 5: {
                CapsuleSubContent content = (CapsuleSubContent) capturedA;
                MiniIntro intro = (MiniIntro) capturedB;
                CapsuleLayout layout = (CapsuleLayout) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check as variant 0; when running, exactly one replace group is opened
                // and closed for the capsule type.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CapsuleType type = content.type;
                    int ordinal = type.ordinal();
                    // Dispatch is on the CapsuleType ordinal, so reordering the enum constants
                    // changes which branch each type takes. Ordinals without a case, such as 2 to
                    // 4, 7 to 19, 27, 28 and 37 to 42, fall to the default branch.
                    switch (ordinal) {
                        case 0: {
                            // Each branch opens a group with its own key, so when the type
                            // changes, the old branch's slots are replaced instead of being reused
                            // by another branch.
                            composer.startReplaceGroup(-1137386501);
                            CardColorsHelper.render(layout.shape, content, null, null, composer, 0, 12);
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-1136971442);
                            CardColorStyle.render(0, content, composer, intro, layout.shape);
                            composer.end(false);
                            break;
                        }
                        case 5: {
                            composer.startReplaceGroup(-1136789968);
                            SettingsComposables.capsuleIcon(intro, layout.shape, content, null, composer, 0, 8);
                            composer.end(false);
                            break;
                        }
                        case 6: {
                            composer.startReplaceGroup(-1136572534);
                            CapsuleRenderer.render(0, content, composer, intro, layout.shape);
                            composer.end(false);
                            break;
                        }
                        case 20:
                        case 21:
                        case 22: {
                            composer.startReplaceGroup(-1139299511);
                            LocalKey surfaceKey = ContentSurfaceKt.KEY;
                            // Context comes from the composition local; the resolver is remembered
                            // on first composition and reused afterwards.
                            Context context = (Context) composer.consume(LocalContext.CONTEXT);
                            Object rememberedResolver = composer.rememberedValue();
                            if (rememberedResolver == empty) {
                                rememberedResolver = context.getContentResolver();
                                composer.updateRememberedValue(rememberedResolver);
                            }
                            ContentResolver resolver = (ContentResolver) rememberedResolver;
                            Object rememberedState = composer.rememberedValue();
                            if (rememberedState == empty) {
                                // The initial value is true only when the system setting reads 1,
                                // the automatic brightness mode; a missing setting counts as 0 and
                                // gives false. The state is created once and handed to the effect
                                // below.
                                rememberedState = StateFactory.mutableStateOf(Settings.System.getInt(resolver,
                                        "screen_brightness_mode", 0) == 1);
                                composer.updateRememberedValue(rememberedState);
                            }
                            ValueHolder autoBrightness = (AnimatedValue2) rememberedState;
                            // The effect object is rebuilt when the resolver instance differs from
                            // the last composition, and disposableEffect is keyed on that same
                            // resolver, so effect and key change together.
                            boolean resolverChanged = composer.changedInstance(resolver);
                            Object effect = composer.rememberedValue();
                            if (resolverChanged || effect == empty) {
                                effect = new BrightnessModeEffect(4, resolver, autoBrightness);
                                composer.updateRememberedValue(effect);
                            }
                            EffectRunner.disposableEffect(resolver, (Function1) effect, composer);
                            boolean automatic = (Boolean) autoBrightness.getValue();
                            int typeOrdinal = type.ordinal();
                            int iconId;
                            // The icon id comes from the ordinal and the mode. Example: ordinal 22
                            // with automatic brightness gives 132, and ordinal 21 without it gives
                            // 128, since 21 falls to the last branch.
                            if (typeOrdinal == 20) {
                                iconId = automatic ? 130 : 127;
                            } else if (typeOrdinal == 22) {
                                iconId = automatic ? 132 : 129;
                            } else {
                                iconId = automatic ? 131 : 128;
                            }
                            SettingsComposables.capsuleIcon(intro, layout.shape, content, iconId, composer, 0, 0);
                            composer.end(false);
                            break;
                        }
                        case 23:
                        case 24:
                        case 25:
                        case 26: {
                            composer.startReplaceGroup(-1138185433);
                            LocalKey surfaceKey = ContentSurfaceKt.KEY;
                            Context context = (Context) composer.consume(LocalContext.CONTEXT);
                            Object rememberedManager = composer.rememberedValue();
                            if (rememberedManager == empty) {
                                // Looked up with the "audio" service name and cast to AudioManager
                                // once, on first composition.
                                Object systemService = context.getSystemService("audio");
                                rememberedManager = (AudioManager) systemService;
                                composer.updateRememberedValue(rememberedManager);
                            }
                            AudioManager manager = (AudioManager) rememberedManager;
                            Object rememberedMode = composer.rememberedValue();
                            // When the slot is empty, the int state is created from the current
                            // ringer mode through rememberIntState with the composer; otherwise
                            // the stored state is reused.
                            MutableIntValue ringerMode = (MutableIntValue) (rememberedMode == empty ? IntStateFactory.rememberIntState(manager.getRingerMode(), composer) : rememberedMode);
                            // The non-short-circuit | makes both changedInstance checks run every
                            // time, so the composer sees the same sequence of checks; the effect
                            // is rebuilt if either the manager or the context changed.
                            boolean keysChanged = composer.changedInstance(manager) | composer.changedInstance(context);
                            Object effect = composer.rememberedValue();
                            if (keysChanged || effect == empty) {
                                effect = new RingerModeEffect(context, manager, ringerMode, 12);
                                composer.updateRememberedValue(effect);
                            }
                            EffectRunner.disposableEffect(manager, (Function1) effect, composer);
                            int mode = ringerMode.getIntValue();
                            CapsuleType outlinedType = CapsuleType.VOLUME_MODE_OUTLINED;
                            CapsuleType outlinedSecondType = CapsuleType.VOLUME_MODE_OUTLINED_2;
                            boolean outlined = type == outlinedType || type == outlinedSecondType;
                            boolean secondStyle = type == CapsuleType.VOLUME_MODE_2 || type == outlinedSecondType;
                            int iconId;
                            // Mode 1, vibrate in AudioManager, uses one pair for every style;
                            // other modes choose by secondStyle. Example: VOLUME_MODE_OUTLINED_2
                            // is outlined and secondStyle, so mode 2 gives 274 and mode 1 gives
                            // 280.
                            if (mode == 1) {
                                iconId = outlined ? 280 : 279;
                            } else if (secondStyle) {
                                iconId = outlined ? 274 : 273;
                            } else {
                                iconId = outlined ? 270 : 269;
                            }
                            // In ringer mode 0 a new CapsuleSubContent is built from every field
                            // of content with iconId put in, and it is drawn by CapsuleRenderer;
                            // other modes pass iconId to capsuleIcon directly.
                            if (mode == 0) {
                                composer.startReplaceGroup(-1137901938);
                                long color = content.color;
                                CapsuleTitle title = content.title;
                                CapsuleSubtitle subtitle = content.subtitle;
                                CapsuleTextStyle textStyle = content.textStyle;
                                int layoutFlags = content.layoutFlags;
                                Integer startIcon = content.startIcon;
                                Integer endIcon = content.endIcon;
                                float progress = content.progress;
                                boolean selected = content.selected;
                                CapsuleAction action = content.action;
                                CapsuleStyle style = content.style;
                                // Silent mode: render a copy that carries the chosen icon
                                CapsuleRenderer.render(0, new CapsuleSubContent(type, color, title, subtitle, textStyle, layoutFlags, iconId, startIcon, endIcon, progress, selected, action, style),
                                        composer, intro, layout.shape);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1137663083);
                                SettingsComposables.capsuleIcon(intro, layout.shape, content, iconId, composer, 0, 0);
                                composer.end(false);
                            }
                            // Closes this branch's outer group, after the inner group for the
                            // chosen mode has been closed.
                            composer.end(false);
                            break;
                        }
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 43: {
                            composer.startReplaceGroup(-1138575196);
                            int typeOrdinal = type.ordinal();
                            int iconId;
                            // Ordinal 29 has no case of its own and takes the default pair; flag
                            // picks the first id of each pair when true.
                            switch (typeOrdinal) {
                                case 30:
                                    iconId = flag ? 238 : 232;
                                    break;
                                case 31:
                                    iconId = flag ? 47 : 29;
                                    break;
                                case 32:
                                    iconId = flag ? 234 : 240;
                                    break;
                                case 33:
                                    iconId = flag ? 228 : 242;
                                    break;
                                case 34:
                                    iconId = flag ? 229 : 243;
                                    break;
                                case 35:
                                    iconId = flag ? 236 : 230;
                                    break;
                                case 43:
                                    iconId = flag ? 235 : 241;
                                    break;
                                default:
                                    iconId = flag ? 237 : 231;
                                    break;
                            }
                            SettingsComposables.capsuleIcon(intro, layout.shape, content, iconId, composer, 0, 0);
                            composer.end(false);
                            break;
                        }
                        case 36: {
                            composer.startReplaceGroup(-1976347147);
                            // Timer capsules take their timer, mode, icon, resolver and
                            // environment from layout; the nulls, the false and the three trailing
                            // ints are fixed arguments.
                            TimerUiUtils.timerCapsule(layout.timer, content, layout.activeMode, layout.icon, layout.iconResolver, layout.environment, null, null, null,
                                    intro, null, false, composer, 0, 0, 3520);
                            composer.end(false);
                            break;
                        }
                        default: {
                            // Types with no rendering still open and close an empty group, so the
                            // composer gets one group per run whatever the type.
                            composer.startReplaceGroup(-1136382473);
                            composer.end(false);
                            break;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier3 modifier = (Modifier3) capturedA;
                SliderState sliderState = (SliderState) capturedB;
                Function0 onChange = (Function0) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Each forwarding variant uses its own fixed constant here: 1 for variants 3, 4
                // and 7, 65 for 6, 513 for 8 and 4105 for the default.
                int flags = RecomposeKt.updateChangedFlags(65);
                SliderItem.item(modifier, sliderState, this.flag, onChange, composer, flags);
                return unit;
            }
            case 7: {
                RowItem rowItem = (RowItem) capturedA;
                Function0 onClick = (Function0) capturedB;
                Function0 onDismiss = (Function0) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int flags = RecomposeKt.updateChangedFlags(1);
                RowComposables.toggleRow(rowItem, this.flag, onClick, onDismiss, composer, flags);
                return unit;
            }
            case 8: {
                Function0 onClick = (Function0) capturedA;
                CardItem cardItem = (CardItem) capturedC;
                ColorsContainer colors = (ColorsContainer) capturedB;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int flags = RecomposeKt.updateChangedFlags(513);
                CardEditor.editor(this.flag, onClick, cardItem, colors, composer, flags);
                return unit;
            }
            default: {
                CardItem cardItem = (CardItem) capturedA;
                ColorsContainer colors = (ColorsContainer) capturedB;
                ColorCombinationTwoDayNight combination = (ColorCombinationTwoDayNight) capturedC;
                ComposerHandle composer = (ComposerHandle) composerArg;
                // The default case covers every variant number not listed above; the argument
                // order differs from the captures, with the flags first and the boolean last.
                CapsuleUtils.colorSection(RecomposeKt.updateChangedFlags(4105), cardItem, combination, colors, composer, this.flag);
                return unit;
            }
        }
    }
}
