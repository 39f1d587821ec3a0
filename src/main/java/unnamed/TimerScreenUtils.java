/*
 * Builds the timer card's UI from a composer: DigitRow formats a config's remaining time and lays
 * out one AnimatedDigit per digit, with dot icons between them, and TimerBody resolves the card's
 * icon and colour combinations, animates them, and places the main button above a chip group. Each
 * of these three methods follows the same protocol. It opens a restart group, packs per-parameter
 * change flags into a dirty int, and either runs its body or skips. It then registers an update
 * block that calls it again with the same arguments. Alongside sit a duration formatter, an app-op
 * permission check, and a group icon built once and kept in a static field.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Binder;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class TimerScreenUtils {
    /**
     * Null until getGroupIcon first runs; from then on that method returns this same instance.
     */
    public static VectorIcon cachedGroupIcon;

    /**
     * Shows one digit drawable inside animated content keyed on digitResId, so a new resource id
     * brings in new content through the enter/exit pair chosen by animationState. Flags the caller
     * already set in changed are trusted and not probed again.
     */
    public static final void AnimatedDigit(float animationOffset, UiModifier modifier, Direction animationState,
            int digitResId, long digitColor, Composer composer, int changed) {
        // The getClass calls throw NullPointerException on a null argument before any group is
        // opened.
        animationState.getClass();
        composer.startRestartGroup(1428798549);
        int dirty;
        // Each parameter owns a slot in dirty: for parameter k, bit 3k+2 means changed and bit
        // 3k+1 means unchanged (4 and 2 for the first, 32 and 16 for the second). A slot is probed
        // here only when the caller left both of those bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(animationOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animationState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(digitResId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(digitColor) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the unchanged bit of all five slots. With every parameter
        // unchanged, dirty holds 2+16+128+1024+8192 = 9362, the comparison gives false, and the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Moves animationState's slot (bits 7-8) down to bits 1-2. A slot value of 4 rebuilds
            // the transform directly. A value of 0 (no flag from the caller) probes the ordinal
            // again, since 0^6 = 6 passes the > 4 test while 2^6 = 4 and 4^6 = 2 do not.
            int stateMask = dirty >> 6 & 0xe | 0x30;
            int stateChanged = (stateMask & 0xe ^ 6) > 4 && composer.changed(animationState.ordinal())
                    || (stateMask & 6) == 4 ? 1 : 0;
            Object transform = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The transform is built once and rebuilt only when the direction changes; the EMPTY
            // sentinel marks a slot that has never been written.
            if (stateChanged != 0 || transform == empty) {
                // Slide and scale in both directions use the same tween(600, 0, null, 6) settings,
                // so enter and exit share one timing.
                AnimationSpec slideSpec = AnimationSpecs.tween(600, 0, null, 6);
                AnimationSpec scaleSpec = AnimationSpecs.tween(600, 0, null, 6);
                // For UP, the incoming digit scales in from 0.95 and then slides with offset
                // lambda 21, and the outgoing one slides with 22 and scales out. The other branch
                // puts the slide first on entry and uses lambdas 23 and 21.
                if (animationState == Direction.UP) {
                    EnterTransition scaleIn = Transitions.scaleIn(scaleSpec, 0.95F, 4);
                    OffsetLambda offsetIn = new OffsetLambda(21);
                    SplitLongMapper slideInOffset = new SplitLongMapper(1, offsetIn);
                    EnterTransition enter = scaleIn.plus(new EnterTransition(
                            new TransitionConfig(null, new SlideSpec(slideInOffset, slideSpec), null, null, null, 125)));
                    OffsetLambda offsetOut = new OffsetLambda(22);
                    SplitLongMapper slideOutOffset = new SplitLongMapper(3, offsetOut);
                    ExitTransition exit = new ExitTransition(
                            new TransitionConfig(null, new SlideSpec(slideOutOffset, slideSpec), null, null, null, 125))
                            .plus(Transitions.scaleOut(scaleSpec, 0.95F, 4));
                    transform = new EnterExitTransform(enter, exit);
                } else {
                    OffsetLambda offsetIn = new OffsetLambda(23);
                    SpringSpec defaultSpring = Transitions.defaultSpring;
                    SplitLongMapper slideInOffset = new SplitLongMapper(1, offsetIn);
                    EnterTransition enter = new EnterTransition(
                            new TransitionConfig(null, new SlideSpec(slideInOffset, slideSpec), null, null, null, 125))
                            .plus(Transitions.scaleIn(scaleSpec, 0.95F, 4));
                    OffsetLambda offsetOut = new OffsetLambda(21);
                    SplitLongMapper slideOutOffset = new SplitLongMapper(3, offsetOut);
                    ExitTransition exit = new ExitTransition(
                            new TransitionConfig(null, new SlideSpec(slideOutOffset, slideSpec), null, null, null, 125))
                            .plus(Transitions.scaleOut(scaleSpec, 0.95F, 4));
                    transform = new EnterExitTransform(enter, exit);
                }
                composer.updateRememberedValue(transform);
            }
            EnterExitTransform contentTransform = (EnterExitTransform) transform;
            Integer digit = digitResId;
            // animationOffset is passed as the first two padding values of the content box;
            // DigitRow always calls with 6.0.
            UiModifier sizeModifier = LayoutPadding.padding(IdentityModifier.INSTANCE, animationOffset, animationOffset,
                    0.0F, 12);
            // The spec lambda is remembered per transform instance, so it is recreated only after
            // the block above stored a new EnterExitTransform.
            boolean transformChanged = composer.changedInstance(contentTransform);
            Object transitionSpec = composer.rememberedValue();
            if (transformChanged || transitionSpec == empty) {
                transitionSpec = new ValueLambda(25, contentTransform);
                composer.updateRememberedValue(transitionSpec);
            }
            // dirty >> 9 & 0xe moves digitResId's slot (bits 10-11) into the first slot position
            // for the digit key. DigitContent receives digitColor and the caller's modifier.
            ObjectEquality.animatedContent(digit, sizeModifier, (Lambda1) transitionSpec, null, "digit", null,
                    ComposableLambdas.rememberLambda(-1619551585, new DigitContent(digitColor, modifier), composer),
                    composer, dirty >> 9 & 0xe | 0x186000, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The stored block repeats this call with the original changed value rather than the
        // computed dirty, so the flags are worked out again on the next run.
        if (scope != null) {
            scope.updateBlock = new AnimatedDigitUpdate(animationOffset, modifier, animationState, digitResId,
                    digitColor, changed);
        }
    }

    /**
     * Lays out a column holding the main timer button and the chip group for a card. Colours for
     * the time label and for two start/end combination pairs are looked up by the card's ids,
     * resolved for the enabled flag, and then passed through animateColor before use.
     */
    public static final void TimerBody(boolean enabled, float paddingHorizontal, float paddingVertical, float styleId,
            CardItem cardItem, Target timerConfig, Lambda0 onLongPress, Lambda1 onLongClick, Lambda0 onEditSchedule,
            Composer composer, int changed) {
        cardItem.getClass();
        long timeColor = cardItem.timerColorCombinationTimeId;
        boolean twoIsDefault = cardItem.timerColorCombinationTwoIsDefault;
        boolean oneIsDefault = cardItem.timerColorCombinationOneIsDefault;
        TimerMode timerMode = timerConfig.mode;
        onLongPress.getClass();
        onLongClick.getClass();
        onEditSchedule.getClass();
        composer.startRestartGroup(1206216634);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(paddingHorizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(paddingVertical) ? 256 : 128;
        }
        // For cardItem and timerConfig, an extra caller bit (0x8000 or 0x40000) switches the probe
        // from changed to changedInstance.
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? composer.changed(cardItem) : composer.changedInstance(cardItem))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= ((0x40000 & changed) == 0 ? composer.changed(timerConfig) : composer.changedInstance(timerConfig))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        // onEditSchedule fills slot 8, bits 25-26: 67108864 when changed, 33554432 when not.
        int dirty = (changed & 0x6000000) == 0
                ? flags | (composer.changedInstance(onEditSchedule) ? 67108864 : 33554432) : flags;
        // The mask tests bit 0 and the unchanged bit of slots 0-2 and 4-8 (bits 1, 4, 7, 13, 16,
        // 19, 22, 25). Equality with 38346898 means all of them reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492093) != 38346898)) {
            ColorsContainer colors = (ColorsContainer) composer.consume(ColorLocals.LocalColors);
            // The icon code is recomputed when minimizedLeftContentId or the mode ordinal changes.
            // It is computed by resolveIconCode from the primary item's contentId and the mode.
            boolean iconChanged = composer.changed(cardItem.minimizedLeftContentId)
                    | composer.changed(timerMode.ordinal());
            // No key is passed to rememberedValue, so each read pairs with its slot by position
            // alone; the order of these reads must stay fixed.
            Object iconValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (iconChanged || iconValue == empty) {
                iconValue = TimerUiKt.resolveIconCode(CapsuleUi.getPrimaryItem(cardItem).contentId, timerMode);
                composer.updateRememberedValue(iconValue);
            }
            int iconCode = ((Number) iconValue).intValue();
            long oneColorId = cardItem.timerColorCombinationOneId;
            // Each combination is looked up again only when its default flag or its id changes.
            // Otherwise the stored ColorCombinationDayNight is reused.
            boolean oneDefaultChanged = composer.changed(oneIsDefault);
            boolean oneChanged = composer.changed(oneColorId) | oneDefaultChanged;
            Object oneValue = composer.rememberedValue();
            if (oneChanged || oneValue == empty) {
                oneValue = colors.getColorCombination(oneIsDefault, cardItem.timerColorCombinationOneId);
                composer.updateRememberedValue(oneValue);
            }
            ColorCombinationDayNight combinationOne = (ColorCombinationDayNight) oneValue;
            long twoColorId = cardItem.timerColorCombinationTwoId;
            boolean twoChanged = composer.changed(twoIsDefault) | composer.changed(twoColorId);
            Object twoValue = composer.rememberedValue();
            if (twoChanged || twoValue == empty) {
                twoValue = colors.getColorCombination(twoIsDefault, cardItem.timerColorCombinationTwoId);
                composer.updateRememberedValue(twoValue);
            }
            ColorCombinationDayNight combinationTwo = (ColorCombinationDayNight) twoValue;
            // enabledBits == 4 means the enabled slot carries the changed bit, which forces every
            // colour target below to be resolved again for the new state.
            int enabledBits = dirty & 0xe;
            boolean timeChanged = enabledBits == 4 | composer.changed(timeColor);
            Object timeValue = composer.rememberedValue();
            // Each target resolves a day/night entry for the enabled flag and converts it with
            // toColor, which needs the composer. resolveColorOne and resolveColorTwo give the
            // start and end of each combination.
            if (timeChanged || timeValue == empty) {
                timeValue = VectorPathHelpers.toColor(colors.getOneDayNight(Long.valueOf(timeColor)).resolveColor(enabled),
                        composer);
                composer.updateRememberedValue(timeValue);
            }
            long timeTarget = ((PackedColor) timeValue).value;
            boolean oneStartChanged = composer.changed(combinationOne) | enabledBits == 4;
            Object oneStartValue = composer.rememberedValue();
            if (oneStartChanged || oneStartValue == empty) {
                oneStartValue = VectorPathHelpers.toColor(combinationOne.resolveColorOne(enabled), composer);
                composer.updateRememberedValue(oneStartValue);
            }
            long oneStartTarget = ((PackedColor) oneStartValue).value;
            boolean oneEndChanged = composer.changed(combinationOne) | enabledBits == 4;
            Object oneEndValue = composer.rememberedValue();
            if (oneEndChanged || oneEndValue == empty) {
                oneEndValue = VectorPathHelpers.toColor(combinationOne.resolveColorTwo(enabled), composer);
                composer.updateRememberedValue(oneEndValue);
            }
            long oneEndTarget = ((PackedColor) oneEndValue).value;
            boolean twoStartChanged = composer.changed(combinationTwo) | enabledBits == 4;
            Object twoStartValue = composer.rememberedValue();
            if (twoStartChanged || twoStartValue == empty) {
                twoStartValue = VectorPathHelpers.toColor(combinationTwo.resolveColorOne(enabled), composer);
                composer.updateRememberedValue(twoStartValue);
            }
            long twoStartTarget = ((PackedColor) twoStartValue).value;
            boolean twoEndChanged = enabledBits == 4 | composer.changed(combinationTwo);
            Object twoEndValue = composer.rememberedValue();
            if (twoEndChanged || twoEndValue == empty) {
                twoEndValue = VectorPathHelpers.toColor(combinationTwo.resolveColorTwo(enabled), composer);
                composer.updateRememberedValue(twoEndValue);
            }
            long twoEndTarget = ((PackedColor) twoEndValue).value;
            // Five separate animateColor states follow the five targets. The layout below reads
            // getValue() from these states rather than from the targets.
            ValueState timeState = ColorAnimations.animateColor(timeTarget, null, null, composer, 0, 14);
            ValueState oneStartState = ColorAnimations.animateColor(oneStartTarget, null, null, composer, 0, 14);
            ValueState oneEndState = ColorAnimations.animateColor(oneEndTarget, null, null, composer, 0, 14);
            ValueState twoStartState = ColorAnimations.animateColor(twoStartTarget, null, null, composer, 0, 14);
            ValueState twoEndState = ColorAnimations.animateColor(twoEndTarget, null, null, composer, 0, 14);
            // The column gets paddingHorizontal as the second of four padding values,
            // alignVertical code 3, and a width fraction of 1.0.
            UiModifier columnModifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.alignVertical(
                    PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0F, paddingHorizontal, 0.0F, 0.0F, 13), 3),
                    1.0F);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, composer,
                    48);
            // Creates a node while inserting and reuses the existing one otherwise. It then writes
            // measure policy, local scope and key hash, reconciles, and writes the modifier last;
            // endGroup(true) closes this node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentLocalScope();
            UiModifier resolvedModifier = ModifierHelper.resolveModifier(composer, columnModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NEW_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(NodeSetters.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            ComposerUpdate.set(NodeSetters.setModifier, composer, resolvedModifier);
            // The tint and the main button colour both come from the animated time colour. The
            // painter combines the remembered icon with the mode, timeMillis and durationMillis.
            TintState tint = ColorPainters.rememberTint(((PackedColor) timeState.getValue()).value, composer);
            MutableValueState iconState = IconStates.rememberIcon(iconCode, composer, 0);
            Lambda0 painter = TimerUiUtils.rememberTimerPainter((IconData) iconState.getValue(), timerConfig.mode,
                    timerConfig.timeMillis, timerConfig.durationMillis, 0.0F, composer, 0, 16);
            long buttonColor = ((PackedColor) timeState.getValue()).value;
            int textSize = cardItem.textSize;
            // The handler is rebuilt only when onLongPress's slot (bits 19-21) equals 1048576 or
            // onEditSchedule's slot (bits 25-27) equals 67108864, that is, when either lambda was
            // flagged changed.
            int clickChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new ActionClickHandler(onLongPress, onEditSchedule, 1);
                composer.updateRememberedValue(clickHandler);
            }
            Lambda0 onClick = (Lambda0) clickHandler;
            ComposableLambda label = ComposableLambdas.rememberLambda(-1000385617,
                    new TimerLabelContent(painter, tint, iconState, 1), composer);
            // dirty << 6 & 0xe000 lifts paddingVertical's slot (bits 7-8) to bits 13-14, where
            // MainButton's fifth parameter sits. dirty >> 15 & 0xe brings timerConfig's slot down
            // to the first position.
            int cardBits = 0xe000 & dirty << 6;
            TimerButtons.MainButton(timerConfig, buttonColor, null, textSize, paddingVertical, onClick, null, label,
                    composer, dirty >> 15 & 0xe | 0xc00188 | cardBits, 64);
            // surface comes from the theme's colour scheme; its 0.5-alpha version fills two
            // TimerColors entries.
            ThemeData scheme = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme;
            long surface;
            TimerColors timerColors = new TimerColors(((PackedColor) oneStartState.getValue()).value,
                    ((PackedColor) oneEndState.getValue()).value, ((PackedColor) twoStartState.getValue()).value,
                    ((PackedColor) twoEndState.getValue()).value, surface = scheme.surface,
                    PackedColor.withAlpha(0.5F, surface), PackedColor.withAlpha(0.5F, scheme.surface),
                    cardItem.cardButtonStyle, cardItem.textSize);
            List items = timerConfig.items;
            int shifted = dirty >> 3;
            // The flags are remapped to ChipGroup's parameter order. paddingVertical lands in
            // slots 4 and 5 (dirty << 9 for the second copy), and dirty >> 3 moves onLongClick
            // from slot 7 to 6 and onEditSchedule from slot 8 to 7.
            ChipGroupComposables.ChipGroup(false, null, items, timerColors, paddingVertical, paddingVertical,
                    onLongClick, onEditSchedule, composer,
                    0x36 | cardBits | dirty << 9 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerBodyUpdate(enabled, paddingHorizontal, paddingVertical, styleId, cardItem,
                    timerConfig, onLongPress, onLongClick, onEditSchedule, changed);
        }
    }

    /**
     * Shows timerConfig.timeMillis as a row of digit glyphs and dot icons in digitColor. It passes
     * Direction.UP to every AnimatedDigit in TIMER mode and Direction.DOWN otherwise.
     */
    public static final void DigitRow(Target timerConfig, long digitColor, Composer composer, int changed) {
        timerConfig.getClass();
        TimerMode timerMode = timerConfig.mode;
        long timeMillis = timerConfig.timeMillis;
        composer.startRestartGroup(-297963040);
        // Both parameters are probed without consulting changed first: timerConfig fills slot 1
        // and digitColor slot 2, while slot 0 keeps whatever the caller passed.
        int dirty = (composer.changedInstance(timerConfig) ? 32 : 16) | changed
                | (composer.changed(digitColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean timeChanged = composer.changed(timeMillis);
            Object textValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (timeChanged || textValue == empty) {
                // The string is remembered per timeMillis, so formatting runs only when the time
                // changes.
                textValue = formatDuration(timeMillis);
                composer.updateRememberedValue(textValue);
            }
            String text = (String) textValue;
            boolean textChanged = composer.changed(text);
            Object itemsValue = composer.rememberedValue();
            ItemPlaceholder separator = ItemPlaceholder.INSTANCE;
            // For example, "01:05" becomes [digit 0, digit 1, separator, digit 0, digit 5]. The
            // default branch covers '0' and any other character isDigit accepts.
            if (textChanged || itemsValue == empty) {
                int length = text.length();
                ArrayList list = new ArrayList<>(length);
                itemsValue = list;
                // Digits become drawable glyphs, every other character a separator
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    Object item;
                    if (Character.isDigit(charAt)) {
                        CompositionLocalKey colorsLocal = ColorLocals.LocalColors;
                        int resId;
                        switch (charAt) {
                            case '1':
                                resId = R.drawable.ic_big_num_1;
                                break;
                            case '2':
                                resId = R.drawable.ic_big_num_2;
                                break;
                            case '3':
                                resId = R.drawable.ic_big_num_3;
                                break;
                            case '4':
                                resId = R.drawable.ic_big_num_4;
                                break;
                            case '5':
                                resId = R.drawable.ic_big_num_5;
                                break;
                            case '6':
                                resId = R.drawable.ic_big_num_6;
                                break;
                            case '7':
                                resId = R.drawable.ic_big_num_7;
                                break;
                            case '8':
                                resId = R.drawable.ic_big_num_8;
                                break;
                            case '9':
                                resId = R.drawable.ic_big_num_9;
                                break;
                            default:
                                resId = R.drawable.ic_big_num_0;
                                break;
                        }
                        item = new DrawableItem(resId);
                    } else {
                        item = separator;
                    }
                    list.add(item);
                }
                composer.updateRememberedValue(itemsValue);
            }
            Iterable items = (List) itemsValue;
            boolean modeChanged = composer.changed(timerMode.ordinal());
            Object directionValue = composer.rememberedValue();
            if (modeChanged || directionValue == empty) {
                // The direction state is recreated only on a mode change, and every digit in the
                // row reads this one value.
                directionValue = StateFactory.createState(timerMode == TimerMode.TIMER ? Direction.UP : Direction.DOWN);
                composer.updateRememberedValue(directionValue);
            }
            ValueState direction = (MutableValueState) directionValue;
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiersKt.alignHorizontal(base, 3);
            VerticalAlignment alignment = Alignments.rowAlignment;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentLocalScope();
            UiModifier resolvedModifier = ModifierHelper.resolveModifier(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NEW_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(NodeSetters.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.reconcile(composer);
            ComposerUpdate.set(NodeSetters.setModifier, composer, resolvedModifier);
            // Digits take 24 by 48 and separators 16 by 48, so "1:02:03" is 5×24 + 2×16 = 152
            // units wide.
            UiModifier digitModifier = SizeModifiersKt.height(SizeModifiersKt.width(base, 24.0F), 48.0F);
            UiModifier separatorModifier = SizeModifiersKt.height(SizeModifiersKt.width(base, 16.0F), 48.0F);
            composer.startReplaceGroup(-935263397);
            // Digits and separators use different replace-group keys, so the two kinds of item
            // keep separate groups.
            for (TimerItem item : (Iterable<TimerItem>) items) {
                if (item instanceof DrawableItem) {
                    composer.startReplaceGroup(-57323589);
                    // dirty << 6 & 0xe000 moves digitColor's slot (bits 7-8) to bits 13-14,
                    // AnimatedDigit's fifth slot. 0x36 fills slots 0 and 1 with 6, so
                    // AnimatedDigit does not probe the constant offset or the modifier.
                    AnimatedDigit(6.0F, digitModifier, (Direction) direction.getValue(), ((DrawableItem) item).resId,
                            digitColor, composer, dirty << 6 & 0xe000 | 0x36);
                    composer.endGroup(false);
                } else {
                    // An item that is neither a DrawableItem nor the separator closes an empty
                    // group, calls throwNoMatch and leaves the method.
                    if (!ObjectEquality.areEqual(item, separator)) {
                        composer.startReplaceGroup(-971681845);
                        composer.endGroup(false);
                        NoBranch.throwNoMatch();
                        return;
                    }
                    composer.startReplaceGroup(-57104202);
                    // dirty << 3 & 0x1c00 moves digitColor's slot to bits 10-11, the slot of
                    // Icon's fourth parameter.
                    IconComposables.Icon(ImagePainters.painterResource(R.drawable.ic_dots, composer, 6), null,
                            separatorModifier, digitColor, composer, dirty << 3 & 0x1c00 | 0x1b0, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DigitRowUpdate(timerConfig, digitColor, changed);
        }
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied
    public static int checkAppOpPermission(Context context, String permission) {
        // Runs the plain permission check for this process's pid and uid first. A result of -1
        // ends with -1, and a permission that maps to no app op ends with 0.
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // Without a package name from the context, the first package registered for the
                // uid is used; a null or empty list counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // Both uid reads describe this process, so the branch turns on whether the chosen
                // package is the context's own. If so, the op is checked for the Binder calling
                // uid and, only when that gives 0, again for this uid under the op package name.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    int fallbackMode = 1;
                    // A missing AppOpsManager yields mode 1, which is reported as -2.
                    if (appOps == null) {
                        mode = 1;
                    } else {
                        mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                    }
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
                    }
                } else {
                    // For any other package the op is noted as a proxy op rather than only
                    // checked.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Builds the icon on the first call and stores it in cachedGroupIcon; later calls return that
     * instance without rebuilding.
     */
    public static final VectorIcon getGroupIcon() {
        VectorIcon cached = TimerScreenUtils.cachedGroupIcon;
        if (cached != null) {
            return cached;
        }
        // The icon has a 24 by 24 size and viewport, and one black-filled path made of five closed
        // subpaths in viewport coordinates.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = PathFillTypes.DEFAULT;
        SolidColor fill = new SolidColor(PackedColor.BLACK);
        PathBuilder path = VectorPathHelpers.startPath(9.0F, 13.75F);
        path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        PathSteps.lineThenHorizontal(path, 2.0F, 19.0F, 14.0F, -1.75F);
        path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
        path.close();
        path.moveTo(4.34F, 17.0F);
        path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
        path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
        PathSegments.lineAndMove(path, 4.34F, 17.0F, 9.0F, 12.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
        path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
        path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
        path.close();
        path.moveTo(9.0F, 7.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
        path.close();
        path.moveTo(16.04F, 13.81F);
        path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
        PathSteps.lineThenHorizontal(path, 18.0F, 19.0F, 4.0F, -1.75F);
        path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
        path.close();
        path.moveTo(15.0F, 12.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
        path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
        path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
        path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
        path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
        path.close();
        // All five subpaths go into one addPath call, so they share a single fill and fill type.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return TimerScreenUtils.cachedGroupIcon = builder.build();
    }

    // Formats as H:MM:SS, or MM:SS below one hour; negative durations count as zero
    public static final String formatDuration(long millis) {
        // Worked example: 3723500 ms gives 3723 s, so seconds 3, total minutes 62, minutes 2 and
        // hours 1, which prints "1:02:03". Hours are not capped at 24, so 90000 s prints
        // "25:00:00". A quotient beyond the int range wraps on the cast before the clamp.
        int totalSeconds = (int) (millis / 1000L);
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        int seconds = totalSeconds % 60;
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = totalMinutes / 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                            Integer.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    }

    /**
     * These two callbacks report the outcome of a typeface request to subclasses; no method in
     * this class calls them.
     */
    public abstract void onTypefaceRequestFailed(int reason);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean immediate);
}
