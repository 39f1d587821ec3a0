/*
 * Builds the settings sections for showing several cards, plus two cached vector icons and a
 * continuation helper. Each section method takes current values, callbacks, a composer and a
 * `changed` mask, and folds per-argument checks into a `dirty` mask. `composer.U` decides from
 * that mask whether content is emitted or `composer.X()` is called instead. Objects kept through
 * `composer.P()`/`composer.n0` are rebuilt only when an input they capture is flagged, or when
 * `P()` yields `oi1.a`. Count, side, mode and tap-action sections all delegate to `OptionSection`,
 * which draws a title with a reset button over a two-option slider. Every section ends by storing,
 * on the scope from `composer.u()`, an object built from its original arguments.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CardGestureSections {
    /**
     * Cached fast-forward icon; it stays null until the first `getFastForwardIcon` call builds it,
     * and later calls reuse it.
     */
    public static gr3 fastForwardIcon;
    /**
     * Cached skip-previous icon; it is filled lazily by `getSkipPreviousIcon` in the same way.
     */
    public static gr3 skipPreviousIcon;

    public static final void GestureSection(List assignments, boolean compact, boolean small, boolean smallAvailable,
            p73 onGestureClick, r73 onCompactChange, r73 onSmallChange, j93 composer, int changed) {
        composer.f0(1520610791);
        // Each argument adds one of two bits to the mask: the higher bit when its check returns
        // true, the lower one otherwise. With `changed` 0 and every check false, dirty is 0x92492
        // (599186).
        int dirty = changed | (composer.f(assignments) ? 4 : 2) | (composer.g(compact) ? 32 : 16)
                | (composer.g(small) ? 256 : 128) | (composer.g(smallAvailable) ? 2048 : 1024)
                | (composer.h(onGestureClick) ? 16384 : 8192) | (composer.h(onCompactChange) ? 131072 : 65536)
                | (composer.h(onSmallChange) ? 1048576 : 524288);
        int changedBit = 1;
        // The second argument of `U` is false only when every argument took its lower bit and bit
        // 0 is clear. For example, 0x92493 & 0x92492 gives 599186, which skips emission.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            String hint = kx8.j(R.string.multiple_cards_gesture_link_hint, composer);
            // With no assignments the hint stays as the plain link hint string.
            if (assignments.isEmpty()) {
                composer.d0(1018107435);
                composer.q(false);
            } else {
                composer.d0(1018108086);
                ArrayList labels = new ArrayList<>(qc1.d(assignments, 10));
                Iterator iterator = assignments.iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[2];
                    // Every element must be a `bd5` whose `V` is a `SettingsItem2` and whose `W`
                    // is a `GestureRef`; any other element fails the cast.
                    bd5 pair = (bd5) iterator.next();
                    SettingsItem2 gesture = (SettingsItem2) pair.V;
                    GestureRef target = (GestureRef) pair.W;
                    formatArgs[0] = kx8.j(CardNameFormatter.format(gesture), composer);
                    formatArgs[1] = kx8.j(target.label, composer);
                    labels.add(kx8.k(R.string.multiple_cards_gesture_assignment, formatArgs, composer));
                }
                // The formatted assignment labels, combined by `vc1.O` with the ", " separator,
                // are placed before a newline and the original hint. So two assignments give two
                // labels on one line followed by the hint text.
                hint = vc1.O(labels, ", ", null, null, null, 62) + "\n" + hint;
                composer.q(false);
            }
            // The third entry is null when `smallAvailable` is false, so the item list can hold a
            // null in place of the small-cards option.
            List items = rr.w(new SettingsItem[]{new TitleItem(R.string.multiple_cards_gesture_item, -1, onGestureClick, hint,
                    null, null, 48),
                    new ColorOption(R.string.multiple_cards_compact_title, R.string.multiple_cards_compact_description,
                    onCompactChange, compact, false),
                    smallAvailable
                    ? new ColorOption(R.string.multiple_cards_small_title, R.string.multiple_cards_small_description,
                    onSmallChange, small, false) : null});
            // The reset handler captures `onCompactChange`, `smallAvailable` and `onSmallChange`.
            // It is flagged for rebuilding when any of their higher bits (131072, 2048, 1048576)
            // is set in `dirty`.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380000) != 1048576 ? 0 : changedBit);
            Object onReset = composer.P();
            if (invalid != 0 || onReset == oi1.a) {
                onReset = new ClickHandler(onCompactChange, smallAvailable, onSmallChange, 4);
                composer.n0(onReset);
            }
            // The item list and the shared reset handler are handed to the section together, with
            // a fixed mask of 512.
            SettingsSections.settingsSection(R.string.add_slider_vibration_behaviour, (p73) onReset, items, composer, 512);
        } else {
            composer.X();
        }
        // `changed`, not `dirty`, is captured, so a repeated call recomputes its own mask from the
        // same arguments.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda9(assignments, compact, small, smallAvailable, onGestureClick, onCompactChange,
                    onSmallChange, changed);
        }
    }

    public static final void CardCountSection(int count, boolean leftSide, r73 onCountChange, j93 composer, int changed) {
        composer.f0(-1242486192);
        // The bits are count 4/2, `leftSide` 32/16 and `onCountChange` 256/128.
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.g(leftSide) ? 32 : 16)
                | (composer.h(onCountChange) ? 256 : 128);
        int unchanged = 0;
        // Mask 0x93 keeps bit 0 and the low bit of each argument. The value 146 (2+16+128) means
        // no argument took its higher bit.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The first option's icon depends on `leftSide`, so the option list is rebuilt when
            // the side bit 32 is set, not only on first use.
            int sideChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object options = composer.P();
            md3 empty = oi1.a;
            if (sideChanged != 0 || options == empty) {
                OptionType type;
                options = qc1.k(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(leftSide ? R.drawable.ic_side_card_left
                        : R.drawable.ic_side_card_right), Integer.valueOf(R.string.multiple_cards_count_one), null,
                        type = OptionType.TEXT, null, null, null, 500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_both_circles),
                        Integer.valueOf(R.string.multiple_cards_count_two), null, type, null, null, null, 500)});
                composer.n0(options);
            }
            List optionList = (List) options;
            // The count is one-based while option indices start at 0, so count 2 becomes 1 before
            // `z38.e` bounds it by 0 and `qc1.h(optionList)`.
            int selected = z38.e(count - 1, 0, qc1.h(optionList));
            // With the two options built above, the bounds are 0 and 1, so the default used for
            // reset is the second option.
            int defaultIndex = z38.e(1, 0, optionList.size() - 1);
            // The selection callback captures only `onCountChange`, so only its bit 256 forces a
            // new `SelectionCallback`.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object onSelect = composer.P();
            if (callbackChanged != 0 || onSelect == empty) {
                onSelect = new SelectionCallback(2, onCountChange);
                composer.n0(onSelect);
            }
            OptionSection(R.string.multiple_cards_count_title, selected, defaultIndex, 0, (r73) onSelect, composer, optionList);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new CountUpdate(count, changed, onCountChange, leftSide);
        }
    }

    public static final void CardSideSection(boolean leftSide, r73 onSideChange, j93 composer, int changed) {
        composer.f0(-650261509);
        // The bits are `leftSide` 4/2 and `onSideChange` 32/16.
        int dirty = (composer.g(leftSide) ? 4 : 2) | changed | (composer.h(onSideChange) ? 32 : 16);
        int unchanged = 0;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The side options depend on no argument, so they are built only when `P()` returns
            // `oi1.a`.
            Object options = composer.P();
            md3 empty = oi1.a;
            if (options == empty) {
                OptionType type;
                options = qc1.k(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_side_card_left),
                        Integer.valueOf(R.string.multiple_cards_side_left), null, type = OptionType.TEXT, null, null, null,
                        500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_side_card_right),
                        Integer.valueOf(R.string.multiple_cards_side_right), null, type, null, null, null, 500)});
                composer.n0(options);
            }
            List optionList = (List) options;
            // Left maps to index 0 and right to index 1, matching the order of the options list.
            int selected = !leftSide ? 1 : 0;
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onSelect = composer.P();
            if (callbackChanged != 0 || onSelect == empty) {
                onSelect = new SelectionCallback(3, onSideChange);
                composer.n0(onSelect);
            }
            // The default index is 1, so reset enables whenever the left side is selected. Passing
            // 3072 (0xc00) makes `OptionSection` skip its own check on `defaultIndex`.
            OptionSection(R.string.multiple_cards_side_title, selected, 1, 3072, (r73) onSelect, composer, optionList);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagUpdate(changed, 2, onSideChange, leftSide);
        }
    }

    public static final void IslandScreen(IslandViewModel2 viewModel, j93 composer, int changed) {
        composer.f0(1076857670);
        // Only the view model is tracked, with bits 4/2; mask 3 checks bit 0 against the low bit.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            xt6 uiState = yv8.b(viewModel.uiStateFlow, composer);
            pw4 pageState = yv8.b(viewModel.pageState, composer);
            // The flag is read once here, so the `StateLambda` below captures a plain boolean
            // rather than the state object.
            boolean flag = (Boolean) yv8.b(viewModel.flagState, composer).getValue();
            qy2 modifier = eo6.c;
            zg1 content = h19.f(339441601, new LambdaUpdate(11, viewModel, pageState), composer);
            zg1 icon = h19.f(-145503648, new ContentLambda2(viewModel, 6), composer);
            int viewModelBits = dirty & 0xe;
            // The view model's bits are 4 or 2. When they are not 4, `composer.h(viewModel)` is
            // called again, and the action handler is rebuilt if it returns true.
            int actionChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onAction = composer.P();
            md3 empty = oi1.a;
            if (actionChanged != 0 || onAction == empty) {
                onAction = new ActionLambda(viewModel, 1);
                composer.n0(onAction);
            }
            r73 actionHandler = (r73) onAction;
            // The current `uiState` value must be a `CardWithItems`; its `state.expanded` is read
            // on every pass.
            boolean expanded = ((CardWithItems) uiState.getValue()).state.expanded;
            // This is the same test as for the action handler, repeated for the click handler,
            // which also captures only the view model.
            int clickChanged = viewModelBits == 4 || composer.h(viewModel) ? 1 : unchanged;
            Object onClick = composer.P();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ValueLambda(viewModel, 4);
                composer.n0(onClick);
            }
            CapsuleUi.CapsuleWithIcon(modifier, content, icon, actionHandler, expanded, (p73) onClick,
                    h19.f(-2085284644, new ContentLambda2(viewModel, 7), composer),
                    h19.f(1724737403, new StateLambda(flag, viewModel, uiState, 2), composer), composer, 113249718, 0);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(viewModel, changed, 8);
        }
    }

    public static final void CardModeSection(CardMode mode, r73 onModeChange, j93 composer, int changed) {
        composer.f0(-1867523300);
        // The mode is tracked by its ordinal through `composer.d`, so two modes with the same
        // ordinal count as unchanged.
        int dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed | (composer.h(onModeChange) ? 32 : 16);
        int unchanged = 0;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object options = composer.P();
            md3 empty = oi1.a;
            if (options == empty) {
                OptionType type;
                options = qc1.k(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_both_circles),
                        Integer.valueOf(R.string.multiple_cards_mode_circles), null, type = OptionType.TEXT, null, null, null,
                        500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_side_arcs),
                        Integer.valueOf(R.string.multiple_cards_mode_arcs), null, type, null, null, null, 500)});
                composer.n0(options);
            }
            List optionList = (List) options;
            // The selected index is `mode.ordinal()`, so the options must keep `CardMode`'s
            // constant order: circles first, then arcs.
            int ordinal = mode.ordinal();
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onSelect = composer.P();
            if (callbackChanged != 0 || onSelect == empty) {
                onSelect = new ModeUpdate(29, onModeChange);
                composer.n0(onSelect);
            }
            // The default index 0 means reset returns to circles, the first option.
            OptionSection(R.string.multiple_cards_mode_title, ordinal, 0, 0, (r73) onSelect, composer, optionList);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaUpdate(changed, mode, onModeChange, 15);
        }
    }

    public static final void MultipleCardsSettingsScreen(CoroutineScope2 host, MultipleCardsViewModel viewModel, j93 composer,
            int changed) {
        composer.f0(-171253820);
        // OR-ing in 0x10 fixes the view-model slot at its low bit, so the passed view model never
        // affects whether content is emitted.
        int dirty = (composer.h(host) ? 4 : 2) | changed | 0x10;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            // When bit 1 of `changed` is set and `composer.B()` returns false, the passed view
            // model is kept. Otherwise one is obtained from the store owner below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            } else {
                mp7 owner = wc4.a(composer);
                // If `wc4.a` yields no owner, `ft2.o` receives the message and the method returns
                // before reading any state or setting the scope.
                if (owner == null) {
                    ft2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jp7 factory = t09.d(rd8.e(owner), composer);
                yq1 extras = rd8.d(owner);
                // The view model is looked up by its class through `od8.e`, using a factory and
                // extras derived from the same owner.
                viewModel = (MultipleCardsViewModel) od8.e(vy5.a(MultipleCardsViewModel.class), owner, factory, extras, composer);
            }
            MultipleCardsViewModel current = viewModel;
            composer.r();
            // All eight states are read before the content object is built, and the object
            // captures them along with the view model and host.
            pw4 countState = yv8.b(current.countState, composer);
            pw4 modeState = yv8.b(current.modeState, composer);
            pw4 sideState = yv8.b(current.sideState, composer);
            pw4 firstTapState = yv8.b(current.firstTapState, composer);
            pw4 firstGestureState = yv8.b(current.firstGestureState, composer);
            pw4 secondGestureState = yv8.b(current.secondGestureState, composer);
            pw4 secondTapState = yv8.b(current.secondTapState, composer);
            pw4 sizeState = yv8.b(current.sizeState, composer);
            ComposeSettingsUtils.renderCenteredBox(h19.f(-358309364, new SettingsScreenContent(host, countState, current,
                    modeState, sideState, secondGestureState, secondTapState, firstTapState, firstGestureState, sizeState),
                    composer), composer, 6);
            // The parameter is overwritten so that the scope object below captures the view model
            // actually used.
            viewModel = current;
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaUpdate(host, viewModel, changed, 17);
        }
    }

    /**
     * Titled row of selectable options with a reset button that restores {@code defaultIndex}.
     */
    public static final void OptionSection(int title, int selected, int defaultIndex, int changed, r73 onSelect, j93 composer,
            List options) {
        composer.f0(-953089226);
        // The bits are title 4/2, options 32/16, selected 256/128, default 2048/1024 and callback
        // 16384/8192.
        int dirty = (composer.d(title) ? 4 : 2) | changed | (composer.f(options) ? 32 : 16) | (composer.d(selected) ? 256 : 128);
        // When the caller already supplies bits in 0xc00 for `defaultIndex`, as `CardSideSection`
        // does with 3072, `composer.d(defaultIndex)` is not called and those bits are kept.
        int dirtyFull = ((changed & 0xc00) == 0 ? dirty | (composer.d(defaultIndex) ? 2048 : 1024) : dirty)
                | (composer.h(onSelect) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each argument's low bit; 9362 (0x2492) means every argument
        // took its low bit.
        if (composer.U(dirtyFull & 1, (dirtyFull & 0x2493) != 9362)) {
            is4 modifierBase = is4.b;
            ls4 columnModifier = eo6.n(eo6.c(modifierBase, 1.0F), 3);
            xe1 measurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, columnModifier);
            composer.h0();
            // Which of `k(s44.N0)` or `q0()` runs depends on `composer.S`. The `u28.h` calls that
            // follow then apply the measure policy, locals, hash code and modifier in this order.
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, measurePolicy);
            u28.h(bl2.a0, composer, locals);
            Integer integer = hashCode;
            u28.h(bl2.c0, composer, integer);
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            ls4 headerModifier = kw8.n(modifierBase, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            // Reset is enabled only while the selection differs from the default. For example, the
            // side section with left selected has 0 against 1, so reset is enabled.
            boolean resetEnabled = selected != defaultIndex;
            int callbackBits = 0xe000 & dirtyFull;
            // The reset callback captures both `defaultIndex` and `onSelect`, so either bit 2048
            // or bit 16384 rebuilds it.
            int resetChanged = ((dirtyFull & 0x1c00) == 2048 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object onReset = composer.P();
            md3 empty = oi1.a;
            if (resetChanged != 0 || onReset == empty) {
                // `ResetCallback` is built from `defaultIndex` and `onSelect`, so pressing reset
                // goes through the same callback that the slider uses.
                onReset = new ResetCallback(defaultIndex, 1, onSelect);
                composer.n0(onReset);
            }
            ButtonComposable.Button(headerModifier, title, wg0.o(resetEnabled, R.string.edit_screen_btn_reset, (p73) onReset, false),
                    null, null, composer, dirtyFull << 3 & 0x70, 24);
            // `b0` is given the options list as a key and is matched by the `q(false)` after the
            // slider.
            composer.b0(-1742368128, options);
            ls4 paddedModifier = eo6.c(kw8.m(modifierBase, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int spacingToken = jo6.a;
            ls4 sliderModifier = eo6.e(paddedModifier, 56.0F);
            m84 colors = sy8.d(false, composer, 1);
            int selectChanged = callbackBits == 16384 ? 1 : 0;
            Object onSelectItem = composer.P();
            if (selectChanged != 0 || onSelectItem == empty) {
                onSelectItem = new SelectionCallback(1, onSelect);
                composer.n0(onSelectItem);
            }
            // Masking with 0x3f0 passes on only the bits for options and selected, which the
            // slider receives as its second and third arguments.
            SwitchSliderUtils.SwitchSlider(sliderModifier, options, selected, colors, false, false, false, (r73) onSelectItem,
                    composer, dirtyFull & 0x3f0, 112);
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // The caller's `changed` is stored, not `dirtyFull`, so the bits added by this method
            // are not carried into the stored object.
            scope.d = new OptionRowUpdate(title, selected, defaultIndex, changed, onSelect, options);
        }
    }

    public static final void TapActionSection(SwipeDirection action, r73 onActionChange, j93 composer, int changed) {
        composer.f0(-168622113);
        // The bits are the action ordinal 4/2 and `onActionChange` 32/16.
        int dirty = (composer.d(action.ordinal()) ? 4 : 2) | changed | (composer.h(onActionChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object options = composer.P();
            md3 empty = oi1.a;
            if (options == empty) {
                OptionType type;
                options = qc1.k(new SegmentedOption[]{new SegmentedOption(Integer.valueOf(R.drawable.ic_switch_main_multiple),
                        Integer.valueOf(R.string.multiple_cards_tap_swap), null, type = OptionType.TEXT, null, null, null, 500),
                        new SegmentedOption(Integer.valueOf(R.drawable.ic_side_card_open),
                        Integer.valueOf(R.string.multiple_cards_tap_open), null, type, null, null, null, 500)});
                composer.n0(options);
            }
            List optionList = (List) options;
            // The selected index is the ordinal, so `SwipeDirection`'s first two constants must
            // line up with swap and then open.
            int ordinal = action.ordinal();
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onSelect = composer.P();
            if (callbackChanged != 0 || onSelect == empty) {
                onSelect = new SelectionCallback(0, onActionChange);
                composer.n0(onSelect);
            }
            // The default 0 means reset selects the swap option.
            OptionSection(R.string.multiple_cards_tap_title, ordinal, 0, 0, (r73) onSelect, composer, optionList);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaUpdate(changed, action, onActionChange, 16);
        }
    }

    /**
     * The first call builds the icon and stores it in `fastForwardIcon`; later calls return that
     * same instance.
     */
    public static final gr3 getFastForwardIcon() {
        gr3 cached = CardGestureSections.fastForwardIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is built at a size of 24 by 24 with a viewport of 24 by 24.
        fr3 builder = new fr3("Outlined.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.d(15.0F, 9.86F, 18.03F, 12.0F);
        path.i(15.0F, 14.14F);
        path.o(9.86F);
        path.k(6.0F, 9.86F);
        path.i(9.03F, 12.0F);
        path.i(6.0F, 14.14F);
        path.o(9.86F);
        path.k(13.0F, 6.0F);
        path.p(12.0F);
        path.j(8.5F, -6.0F);
        wg0.x(path, 13.0F, 6.0F, 13.0F, 6.0F);
        path.k(4.0F, 6.0F);
        path.p(12.0F);
        path.j(8.5F, -6.0F);
        wg0.x(path, 4.0F, 6.0F, 4.0F, 6.0F);
        fr3.a(builder, path.a, 0, fill);
        // The built icon is stored before it is returned, so the path is built only once while the
        // field stays set.
        return CardGestureSections.fastForwardIcon = builder.b();
    }

    /**
     * Reuses the continuation held by an {@code id2} delegate when it is still usable, otherwise creates a new one.
     */
    public static final kk0 obtainContinuation(fo1 delegate) {
        // A delegate that is not an `id2` always gets a new `kk0` with mode 1.
        if (!(delegate instanceof id2)) {
            return new kk0(1, delegate);
        }
        kk0 reused = ((id2) delegate).o();
        if (reused != null) {
            // A reused continuation whose `F()` returns false is discarded, so the code falls
            // through to a new `kk0` with mode 2.
            if (!reused.F()) {
                reused = null;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new kk0(2, delegate);
    }

    public static final gr3 getSkipPreviousIcon() {
        // The icon is cached lazily in `skipPreviousIcon`, the same way as the fast-forward icon.
        gr3 cached = CardGestureSections.skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        fr3 builder = new fr3("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.b(7.0F, 6.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.p(10.0F);
        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
        path.i(6.0F, 7.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        vn5.E(path, 10.66F, 12.82F, 5.77F, 4.07F);
        path.c(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
        path.i(18.01F, 7.93F);
        path.c(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
        path.j(-5.77F, 4.07F);
        path.c(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
        path.a();
        // The finished path is added with the solid fill built above before the icon is built and
        // cached.
        fr3.a(builder, path.a, 0, fill);
        return CardGestureSections.skipPreviousIcon = builder.b();
    }
}
