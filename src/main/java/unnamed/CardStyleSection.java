/*
 * Builds the card style settings UI from composable functions that all run on a UiComposer in the
 * same way. Each opens a restart group and folds per-parameter change checks into a dirty bitmask.
 * It then either emits its UI or skips to the group end, and registers a restart block that reruns
 * it. styleEditor resolves defaulted parameters from the flags bits, lays out a column, and hands
 * the shown style and a remembered shape handler to styleButtons. It then animates the shape
 * options in only while the shown style isn't PLAIN. styleButtons remembers its reset action,
 * option list and selection callback across passes.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

/*
 * Composables of the card style section: a padded section shell, the style
 * editor with its shape options, and the row with the reset button and the
 * segmented style selector.
 */
public abstract class CardStyleSection {
    
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Section shell whose content is always shown inside a padded box.
     */
    public static final void styleSection(Modifier2 modifier, boolean enabled, ActionCallback onClick, ComposableSlot content, UiComposer composer, int changed) {
        // The key names this group in the composer; every path must reach endRestartGroup below so
        // the group stays balanced.
        composer.startRestartGroup(1904853695);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0, in parameter order. A slot the caller
        // already filled is kept; otherwise it gets 4 for a changed value or 2 for an unchanged
        // one, shifted to the slot's position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(124.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Masking with 0x12493 keeps bit 0 and the low bit of the six slots (bits 1, 4, 7, 10, 13,
        // 16). The result equals 0x12492 only when every slot reads unchanged, which is the only
        // case where the second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The content lambda is created through the composer under a fixed key and carries the
            // modifier, flag, click callback and content into the padded box.
            ComposableSlot lambda =
                Lambdas.composableLambda(794659659, new ComposeContentLambda3(
                    modifier,
                    enabled,
                    onClick,
                    content
                ), composer);
            ComposeHelpers3.PaddedBox(lambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no rerun is registered; otherwise the block
        // reruns this section with the same arguments and the original changed bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRestartLambda(modifier, enabled, onClick, content, changed, 3);
        }
    }

    /**
     * Section shell with an extra toggle flag that defaults to true when bit 8 of flags is set.
     */
    public static final void styleSectionWithToggle(Modifier2 modifier, boolean enabled, ActionCallback onClick, boolean roleButton, ComposableSlot content, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-587966733);
        // enabled is always compared afresh, even if the caller set its slot (bits 4-6), while
        // modifier and onClick keep a caller-set slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedBoolean(enabled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // flags & 8 marks roleButton as not supplied: its slot is forced to 0xc00 with no
        // comparison, and the value becomes true once the body runs.
        int defaultRole = flags & 8;
        if (defaultRole != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(roleButton) ? 2048 : 1024;
        }
        // 0x2493 checks bit 0 and the low bits of five slots, and 0x2492 means all five read
        // unchanged. The fifth slot (bits 13-15) comes only from the caller's changed value,
        // because content is never compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The default is applied only on an executing pass; on a skipped pass the restart
            // block keeps the roleButton that was passed in.
            if (defaultRole != 0) {
                roleButton = true;
            }
            // ToggleSectionContent takes roleButton before enabled, an order that differs from
            // this method's parameters.
            ToggleSectionContent toggleSectionContent =
                new ToggleSectionContent(
                    modifier,
                    roleButton,
                    enabled,
                    onClick,
                    content
                );
            ComposableSlot composableLambda = Lambdas.composableLambda(-906440065, toggleSectionContent, composer);
            ComposeHelpers3.PaddedBox(composableLambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleSectionRestartLambda(
                modifier,
                enabled,
                onClick,
                roleButton,
                content,
                changed,
                flags
            );
        }
    }

    /**
     * Style editor: the style buttons row followed by the shape options, which are
     * shown only while the displayed style isn't PLAIN.
     */
    public static final void styleEditor(CapsuleStyle capsuleStyle, CapsuleShape capsuleShape, CapsuleStyle capsuleStyle2, ValueCallback onClick, ValueCallback onValueChange, boolean z, boolean z2, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(353360930);
        // capsuleStyle and capsuleShape are compared by ordinal on every pass, ignoring any slot
        // set by the caller.
        int dirty = (composer.changedInt(capsuleStyle.ordinal()) ? 4 : 2) | changed
                | (composer.changedInt(capsuleShape.ordinal()) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // Slot 2 (bits 7-9) is filled by comparing the fixed value 5, not a parameter.
            dirty |= composer.changedInt(5) ? 256 : 128;
        }
        int defaultStyleBit = flags & 8;
        // With flags & 8 set, capsuleStyle2 counts as not supplied and its slot (bits 10-12) is
        // forced to 0xc00; otherwise a null style is compared as -1. onClick and onValueChange
        // fill slots 4 and 5 on every pass.
        int dirty2 = (defaultStyleBit != 0
                ? dirty | 0xc00
                : dirty | (composer.changedInt(capsuleStyle2 == null ? -1 : capsuleStyle2.ordinal()) ? 2048 : 1024))
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        // flags & 0x40 marks z as not supplied and forces its slot (bits 19-21) to 0x180000; flags
        // & 0x80 plays the same role for z2.
        int defaultTextBit = flags & 0x40;
        int dirty3;
        if (defaultTextBit != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(z) ? 1048576 : 524288);
        }
        int roundBits;
        // z2's slot (bits 22-24) reads 8388608 (changed) only when z2 was supplied and differs. A
        // defaulted or unchanged z2 both read 4194304.
        if ((flags & 0x80) == 0 && composer.changedBoolean(z2)) {
            roundBits = 8388608;
        } else {
            roundBits = 4194304;
        }
        int dirty4 = dirty3 | roundBits;
        boolean finalRound;
        boolean finalText;
        CapsuleStyle defaultStyle;
        // 0x492493 checks bit 0 and the low bit of all eight slots; 0x492492 means all eight read
        // unchanged, the only case where the body may be skipped.
        if (composer.shouldExecute(dirty4 & 1, (0x492493 & dirty4) != 4793490)) {
            composer.startDefaults();
            // When the caller forced recomposition (changed & 1) and the composer's defaults are
            // still valid, defaults aren't recomputed. The default style keeps the passed value,
            // and z and z2 stay as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask 0xfe3fffff clears bits 22-24, so a defaulted z2 drops the change mark
                // computed for it earlier.
                dirty4 = (flags & 0x80) != 0 ? dirty4 & 0xfe3fffff : dirty4;
                defaultStyle = capsuleStyle2;
            } else {
                // Defaults: a missing capsuleStyle2 becomes TONAL, a missing z becomes false, and
                // a missing z2 copies z after z's own default. With flags 0xC8 all three apply,
                // giving TONAL, false, false.
                if (defaultStyleBit != 0) {
                    defaultStyle = CapsuleStyle.TONAL;
                } else {
                    defaultStyle = capsuleStyle2;
                }
                if (defaultTextBit != 0) {
                    z = false;
                }
                if ((flags & 0x80) != 0) {
                    dirty4 &= 0xfe3fffff;
                    z2 = z;
                }
            }
            composer.endDefaults();
            CapsuleShape noShape = CapsuleShape.NONE;
            CapsuleStyle plainStyle = CapsuleStyle.PLAIN;
            // Without a shape the style is always shown as PLAIN.
            CapsuleStyle shownStyle;
            if (capsuleShape == noShape) {
                shownStyle = plainStyle;
            } else {
                shownStyle = capsuleStyle;
            }
            CapsuleShape toggledShape;
            // The toggled shape handed to the shape handler and options: true gives CIRCLE, false
            // gives SQUARE.
            if (z2) {
                toggledShape = CapsuleShape.CIRCLE;
            } else {
                toggledShape = CapsuleShape.SQUARE;
            }
            ColorDefaults base = ColorDefaults.INSTANCE;
            Modifier2 columnModifier = ModifierFactory.fillWidthFraction(ModifierFactory.wrapContent(base, 3), 1.0F);
            LayoutPolicy policy = ColumnLayout.policy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactories.Companion.getClass();
            // The layout node is created on first insertion and reused on later passes. Its
            // policy, local map, key hash and modifier are written on every pass, and end(true)
            // closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // z switches the header title between the text style and capsule style strings.
            int titleRes = z ? R.string.text_style : R.string.capsule_style;
            // The handler is rebuilt when the shape slot reads 32, the onValueChange slot reads
            // 131072 or the onClick slot reads 16384. It is also rebuilt when the toggled shape
            // differs from the last pass. The non-short-circuit | makes changedInt run on every
            // pass.
            boolean invalid = (dirty4 & 0x70) == 32 | (0x70000 & dirty4) == 131072
                    | composer.changedInt(toggledShape.ordinal()) | (0xe000 & dirty4) == 16384;
            // rememberedValue yields ComposerEmpty.EMPTY on the first pass, which also forces the
            // handler to be created.
            Object shapeHandler = composer.rememberedValue();
            if (invalid || shapeHandler == ComposerEmpty.EMPTY) {
                shapeHandler = new ShapeChangeHandler(capsuleShape, onValueChange, toggledShape, onClick);
                composer.updateRememberedValue(shapeHandler);
            }
            // dirty4 >> 6 & 0x70 moves capsuleStyle2's slot (bits 10-12) to bits 4-6, the slot of
            // styleButtons' second parameter. For example, 0x800 becomes 32 (changed), and a
            // defaulted 0xc00 becomes 48.
            styleButtons(shownStyle, defaultStyle, titleRes, (ValueCallback) shapeHandler, composer, dirty4 >> 6 & 0x70);
            // Visibility follows the shown style, so a NONE shape hides the options even when the
            // chosen style isn't PLAIN.
            boolean visible = shownStyle != plainStyle;
            Modifier2 padded = ComposerPadding.padding(base, 22.0F, 0.0F, 0.0F, composer, 14);
            finalRound = z2;
            finalText = z;
            ComposableSlot content = Lambdas.composableLambda(-1626868076,
                    new StyleEditorContent(finalRound, finalText, capsuleShape, onValueChange, toggledShape, 1), composer);
            VisibilityAnimator.animatedVisibility(ColumnScopeHolder.INSTANCE, visible, padded, null, null, null, content, composer, 1572870, 28);
            composer.end(true);
        } else {
            // On a skipped pass the restart values fall back to the arguments as passed.
            composer.skipToGroupEnd();
            defaultStyle = capsuleStyle2;
            finalText = z;
            finalRound = z2;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the resolved style, z and z2 along with the original flags, so a
            // rerun that runs the defaults block applies the same defaults again.
            endRestartGroup.updateBlock = new RecomposeInvoker(
                capsuleStyle,
                capsuleShape,
                defaultStyle,
                onClick,
                onValueChange,
                finalText,
                finalRound,
                changed,
                flags
            );
        }
    }

    /**
     * Style buttons row: a title with a reset button, then a segmented selector of the
     * filled, tonal and plain styles.
     */
    public static final void styleButtons(CapsuleStyle capsuleStyle, CapsuleStyle capsuleStyle2, int i, ValueCallback onValueChange, UiComposer composer, int changed) {
        // Unlike styleEditor, all four slots here keep a caller-set value. capsuleStyle2 is
        // compared by ordinal with null as -1, and i is compared as an int.
        composer.startRestartGroup(1587282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(capsuleStyle.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(capsuleStyle2 == null ? -1 : capsuleStyle2.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bits of the four slots; 0x492 means every parameter is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorDefaults base = ColorDefaults.INSTANCE;
            Modifier2 columnModifier = ModifierFactory.wrapContent(ModifierFactory.fillWidthFraction(base, 1.0F), 3);
            LayoutPolicy policy = ColumnLayout.policy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactories.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier2 f = PaddingModifiers.paddingWithDefaults(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            // Reset is offered only while the style differs from the default one.
            boolean z = capsuleStyle != capsuleStyle2;
            int i10 = dirty & 0x1c00;
            // dirty2 is a 0/1 flag: 1 when capsuleStyle2's slot reads 32 or onValueChange's slot
            // reads 2048, both meaning changed. The reset action holds both values, so it is
            // rebuilt then or on the first pass.
            int dirty2 = ((dirty & 0x70) == 32 ? 1 : 0) | (i10 == 2048 ? 1 : 0);
            Object cVar = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            if (dirty2 != 0 || cVar == a) {
                cVar = new TaskDispatcher2(6, onValueChange, capsuleStyle2);
                composer.updateRememberedValue(cVar);
            }
            // dirty >> 3 & 0x70 moves i's slot (bits 7-9) to bits 4-6, matching i as Header's
            // second argument; for example, 256 becomes 32.
            ButtonComposable.Header(f, i, PathSmoothing.resetAction(z, R.string.edit_screen_btn_reset, (ActionCallback) cVar, false), null, null, composer, dirty >> 3 & 0x70, 24);
            Object cVar2 = composer.rememberedValue();
            // The option list is built only on the first pass and kept afterwards; none of its
            // entries depend on the arguments.
            if (cVar2 == a) {
                LabelMode labelMode;
                // All three options share LabelMode.TEXT through the assignment inside the first
                // entry.
                cVar2 = ArrayListFactory.listOf(new SegmentedOption[]{
                    new SegmentedOption(
                        Integer.valueOf(R.drawable.ic_icon_style3_filled),
                        Integer.valueOf(R.string.card_button_style_filled),
                        null,
                        labelMode = LabelMode.TEXT,
                        null,
                        null,
                        null,
                        500
                    ),
                    new SegmentedOption(
                        Integer.valueOf(R.drawable.ic_icon_style3_tonal),
                        Integer.valueOf(R.string.card_button_style_tonal),
                        null,
                        labelMode,
                        null,
                        null,
                        null,
                        500
                    ),
                    new SegmentedOption(
                        Integer.valueOf(R.drawable.ic_icon_style3_plain),
                        Integer.valueOf(R.string.icon_style_plain),
                        null,
                        labelMode,
                        null,
                        null,
                        null,
                        500
                    )
                });
                composer.updateRememberedValue(cVar2);
            }
            List list = (List) cVar2;
            Modifier2 h = ModifierFactory.fillWidthFraction(PaddingModifiers.padding(base, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int dimen = Dimens.BASE;
            Modifier2 e = ModifierFactory.paddingHorizontal(h, 72.0F);
            // The selection index is the style's ordinal, so the option order above is read
            // against the order of the CapsuleStyle constants.
            int ordinal = capsuleStyle.ordinal();
            ColorStyle d = ToggleColors.colors(true, composer, 0);
            // The selection callback is rebuilt only when onValueChange's slot reads 2048
            // (changed) or on the first pass.
            int z2 = i10 == 2048 ? 1 : 0;
            Object cVar3 = composer.rememberedValue();
            if (z2 != 0 || cVar3 == a) {
                cVar3 = new ModeUpdate(27, onValueChange);
                composer.updateRememberedValue(cVar3);
            }
            SegmentedRow.SwitchSlider(e, list, ordinal, d, false, false, false, (ValueCallback) cVar3, composer, 0, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StateCallback(
                capsuleStyle,
                capsuleStyle2,
                i,
                onValueChange,
                changed
            );
        }
    }

    /* Appends the hover icon element to the modifier. */
    public static Modifier2 pointerHoverIcon(Modifier2 modifier, HoverIcon pointerIcon) {
        return modifier.then(new PointerHoverIconElement(pointerIcon));
    }
}
