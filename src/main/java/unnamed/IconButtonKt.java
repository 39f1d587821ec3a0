/*
 * Two composable text rows that both end in TextInputField.render. ProgressRow takes a ClipItem
 * value directly. LabelledRow takes a plain String and keeps a remembered ClipItem state, so that
 * selection and composition carry over while the text is rebuilt from the argument on every pass.
 * Both fill in defaults, derive softWrap and the line limits from singleLine, and cache their
 * callbacks against ComposerEmpty.EMPTY. Both also store a restart object, built from the resolved
 * arguments, in the scope that u returns.
 */
package unnamed;

public abstract class IconButtonKt {
    public static final int ZERO;

    static {
        ZERO = 0;
        SizeUtils.packSize(40.0F, 40.0F);
    }

    public static final void ProgressRow(ClipItem value, r73 onValueChange, Modifier3 modifier, boolean enabled, Brush2 brush,
            KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            ThrowHelpersKt transformation, r73 onLayout, SolidBrush cursorBrush, Alignment4 alignment, j93 composer, int changed) {
        composer.f0(-971111025);
        // Each checked argument adds the larger bit of its pair when its check returns true and
        // the smaller one otherwise. For example, value adds 4 or 2, onValueChange adds 32 or 16,
        // and modifier adds 256 or 128.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x6c00
                | (composer.f(brush) ? 131072 : 65536) | (composer.f(keyboardActions) ? 8388608 : 4194304) | 0x10000000;
        int dirty1 = (composer.f(cursorBrush) ? 16384 : 8192) | 0x30db6;
        ThrowHelpersKt transformation1;
        r73 onLayout1;
        // The second argument compares dirty and dirty1 against fixed mask patterns. When U
        // returns false, the else branch calls X and hands the incoming transformation and
        // onLayout to the restart object.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.Z();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int dirtyMasked;
            // The caller's values are kept only when bit 1 of changed is set and B returns false.
            // The mask 0x8fffffff clears bits 28 to 30, which removes the field set by 0x10000000.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                transformation1 = transformation;
                onLayout1 = onLayout;
                dirtyMasked = dirty & 0x8fffffff;
            } else {
                // This branch overwrites every optional argument, whatever the caller passed.
                // maxLines becomes 1 for singleLine and Integer.MAX_VALUE otherwise, minLines
                // becomes 1, enabled becomes true, transformation becomes sFlatCache, and onLayout
                // becomes a DefaultCallback(9) stored once through n0.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyMasked = dirty & 0x8fffffff;
                transformation1 = ComposeSingletons.sFlatCache;
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultCallback(9);
                    composer.n0(remembered);
                }
                onLayout1 = (r73) remembered;
                minLines = 1;
                enabled = true;
            }
            composer.r();
            ImeConfig imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            // singleLine forces both limits to 1 and turns softWrap off. With singleLine false,
            // minLines 2 and maxLines 5 pass through unchanged.
            int minLinesUsed = singleLine ? 1 : minLines;
            int maxLinesUsed = singleLine ? 1 : maxLines;
            // The change callback is rebuilt when the value field equals 4 or the onValueChange
            // field equals 32, or when P yields EMPTY.
            int invalid = ((dirtyMasked & 0xe) == 4 ? 1 : 0) | ((dirtyMasked & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == empty) {
                remembered = new ValueChangeCallback(11, value, onValueChange);
                composer.n0(remembered);
            }
            TextInputField.render(value, (r73) remembered, modifier, brush, transformation1, onLayout1, null, cursorBrush, softWrap,
                    maxLinesUsed, minLinesUsed, imeOptions, keyboardActions, enabled, alignment, composer,
                    dirtyMasked & 0x38e | dirtyMasked >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000, dirtyMasked >> 15 & 0x380 | 0x36c00);
        } else {
            composer.X();
            transformation1 = transformation;
            onLayout1 = onLayout;
        }
        // The restart stored in d captures the resolved transformation and onLayout, not the raw
        // parameters, together with the original changed bits.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressRowRestart(value, onValueChange, modifier, enabled, brush, keyboardOptions, keyboardActions, singleLine,
                    maxLines, minLines, transformation1, onLayout1, cursorBrush, alignment, changed);
        }
    }

    public static final void LabelledRow(String text, r73 onValueChange, Modifier3 modifier, boolean enabled, Brush2 brush,
            KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            ThrowHelpersKt transformation, r73 onLayout, SharedEventChannel eventChannel, SolidBrush cursorBrush, Alignment4 alignment,
            j93 composer, int changed, int changed1, int defaults) {
        composer.f0(2026950908);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onValueChange) ? 32 : 16) : dirty) | (composer.f(modifier) ? 256 : 128);
        // Bits of defaults mark arguments that take default values: 8 for enabled, 0x40 for
        // keyboardOptions, 0x200 for maxLines, 0x400 for minLines and 0x800 for transformation. A
        // defaulted argument gets a fixed field instead of a check.
        int enabledDefault = defaults & 8;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.g(enabled) ? 2048 : 1024);
        }
        int skipBit = 8192;
        int dirty4 = ((defaults & 0x10) != 0 ? dirty3 | 0x6000 : dirty3 | (composer.g(false) ? 16384 : 8192)) | (composer.f(brush) ? 131072 : 65536);
        int optionsDefault = defaults & 0x40;
        int dirty5;
        KeyboardConfig options;
        if (optionsDefault != 0) {
            dirty5 = dirty4 | 0x180000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            dirty5 = dirty4 | (composer.f(keyboardOptions) ? 1048576 : 524288);
        }
        int dirty6 = dirty5 | (composer.f(keyboardActions) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty6 |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesBit;
        if ((defaults & 0x200) == 0 && composer.d(maxLines)) {
            maxLinesBit = 536870912;
        } else {
            maxLinesBit = 268435456;
        }
        int dirty7 = dirty6 | maxLinesBit;
        int minLinesDefault = defaults & 0x400;
        int dirtyHigh;
        if (minLinesDefault != 0) {
            dirtyHigh = changed1 | 6;
        } else {
            dirtyHigh = changed1 | (composer.d(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirtyHigh2;
        if (transformationDefault != 0) {
            dirtyHigh2 = dirtyHigh | 0x30;
        } else {
            dirtyHigh2 = dirtyHigh | (composer.f(transformation) ? 32 : 16);
        }
        int dirtyHigh3 = dirtyHigh2 | 0x180;
        int dirtyHigh4 = ((changed1 & 0xc00) == 0 ? dirtyHigh3 | (composer.f(eventChannel) ? 2048 : 1024) : dirtyHigh3)
                | (composer.f(cursorBrush) ? 16384 : skipBit);
        ThrowHelpersKt transformation1;
        r73 onLayout1;
        if (composer.U(dirty7 & 1, (dirty7 & 0x12492493) != 306783378 || (dirtyHigh4 & 0x12493) != 74898)) {
            composer.Z();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // When maxLines was defaulted, its field is still cleared with 0x8fffffff, even though
            // the caller's values are kept.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                if ((defaults & 0x200) != 0) {
                    onLayout1 = onLayout;
                    dirty7 &= 0x8fffffff;
                } else {
                    onLayout1 = onLayout;
                }
                transformation1 = transformation;
            } else {
                // Only arguments whose defaults bit is set are replaced. For example, defaults
                // 0x208 sets enabled to true and maxLines to 1 or Integer.MAX_VALUE, while
                // minLines and transformation keep the caller's values. onLayout is always the
                // remembered DefaultCallback(9) on this path, even when the caller supplied one.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                options = optionsDefault != 0 ? KeyboardConfig.DEFAULT : options;
                if ((defaults & 0x200) != 0) {
                    dirty7 &= 0x8fffffff;
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                transformation1 = transformationDefault != 0 ? ComposeSingletons.sFlatCache : transformation;
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultCallback(9);
                    composer.n0(remembered);
                }
                onLayout1 = (r73) remembered;
            }
            composer.r();
            // The ClipItem state is created once, from the first text, and then kept. Only its
            // selection and composition are read back; the text always comes from the current
            // argument.
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(new ClipItem(text, 0L, 6));
                composer.n0(remembered);
            }
            ObservableState valueState = (MutableBooleanState) remembered;
            ClipItem stateValue = (ClipItem) valueState.getValue();
            long selection = stateValue.selection;
            ClipboardChecks composition = stateValue.composition;
            ClipItem current = new ClipItem(new ClipData2(text), selection, composition);
            boolean currentChanged = composer.f(current);
            Object effectValue = composer.P();
            // A new SideEffectAction(14), holding current and valueState, is built whenever f
            // reports that current changed, and is run through EffectRunner.sideEffect.
            if (currentChanged || effectValue == empty) {
                effectValue = new SideEffectAction(14, current, valueState);
                composer.n0(effectValue);
            }
            EffectRunner.sideEffect((p73) effectValue, composer);
            // lastText is recreated with the new text whenever the text field equals 4, so it
            // always holds the latest argument.
            int textChanged = (dirty7 & 0xe) == 4 ? 1 : 0;
            Object textValue = composer.P();
            if (textChanged != 0 || textValue == empty) {
                textValue = StateFactory.mutableStateOf(text);
                composer.n0(textValue);
            }
            MutableBooleanState lastText = (MutableBooleanState) textValue;
            ImeConfig imeOptions = options.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int minLinesUsed = singleLine ? 1 : minLines;
            int maxLinesUsed = singleLine ? 1 : maxLines;
            // The change callback takes onValueChange, valueState and lastText. It is rebuilt when
            // lastText changes or when the onValueChange field is 32.
            boolean invalid = composer.f(lastText) | (dirty7 & 0x70) == 32;
            Object changeValue = composer.P();
            if (invalid || changeValue == empty) {
                changeValue = new TextChangeCallback(onValueChange, valueState, lastText, 1);
                composer.n0(changeValue);
            }
            r73 onChange = (r73) changeValue;
            int shifted = dirtyHigh4 << 9;
            TextInputField.render(current, onChange, modifier, brush, transformation1, onLayout1, eventChannel, cursorBrush, softWrap,
                    maxLinesUsed, minLinesUsed, imeOptions, keyboardActions, enabled, alignment, composer,
                    dirty7 & 0x380 | dirty7 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty7 >> 15 & 0x380 | dirty7 & 0x1c00 | dirty7 & 0xe000 | 0x30000);
        } else {
            composer.X();
            onLayout1 = onLayout;
            transformation1 = transformation;
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // The restart captures options, which holds KeyboardConfig.DEFAULT when the defaults
            // branch replaced it, along with the raw changed, changed1 and defaults.
            scope.d = new LabelledRowRestart(text, onValueChange, modifier, enabled, brush, options, keyboardActions, singleLine,
                    maxLines, minLines, transformation1, onLayout1, eventChannel, cursorBrush, alignment, changed, changed1, defaults);
        }
    }
}
