/*
 * Builds Compose settings-list rows and their parts, plus unrelated helpers for slot tables,
 * key-sorted lists, byte buffers, byte escaping and SQL inserts. SettingsRow and SwitchRow each
 * open a restart group and emit a row node with a remembered click handler. They then call
 * StateBadge, TitleText, SubtitleText and, for locked rows, CrownIcon, handing each one a flag
 * word repacked from their own change bits. removeEntriesInRange relies on findEntryIndex and on a
 * list kept sorted by ListEntry.key. insertAndReturnId drives the two abstract methods: it
 * prepares createQuery(), lets bind fill the statement, steps it, then reads the new row id on the
 * same connection.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything is static except the insert path, which needs a subclass that supplies createQuery
 * and bind.
 */
public abstract class AbstractSqlInserter {
    /**
     * Filled lazily by getMenuIcon and null until its first call.
     */
    public static VectorIcon menuIcon;
    public static final Pool pool = new Pool(2);

    /**
     * Draws a crown on a rounded, accent-colored box. Bit 0 of defaultFlags means the caller left
     * modifier out, so the identity modifier is used and the modifier slot is set to 6 without a
     * comparison. Otherwise that slot gets 4 when the modifier changed since the last composition
     * and 2 when it did not.
     */
    public static final void CrownIcon(int changedFlags, int defaultFlags, ComposeContext composer, Modifier3 modifier) {
        composer.startRestartGroup(2042796410);
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        Modifier3 actualModifier;
        // The body runs unless bit 0 is clear and the low two bits read 2 (modifier unchanged);
        // when skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            int defaultSize = SizeConstants.DEFAULT;
            Modifier3 sized = SizeModifiersKt.paddingAll(actualModifier, 24.0F);
            CollectorFlow themeLocal = ContentSurfaceKt.LocalContentSurface;
            // The background takes accentBackground from the current LocalContentSurface theme and
            // CornerFactory.rounded as its shape, drawn over the padded modifier.
            Modifier3 background = Jobs.background(sized, ((ThemeValues) composer.consume(themeLocal)).colorScheme.accentBackground, CornerFactory.rounded);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentValues2.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierHelper.materialize(composer, background);
            composer.validateNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Every node in this file is configured in this order: measure policy,
            // composition-local scope, key hash, updateEnd, then the materialized modifier.
            ComposerUpdate.set(IslandStyleFactory.measurePolicySetter, composer, measurePolicy);
            ComposerUpdate.set(IslandStyleFactory.localScopeSetter, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(IslandStyleFactory.keyHashSetter, composer, keyHashValue);
            ComposerUpdate.updateEnd(composer);
            ComposerUpdate.set(IslandStyleFactory.modifierSetter, composer, materialized);
            ImagePainter crown = PainterResources.painterResource(R.drawable.ic_crown_2, composer, 0);
            BoxAlignment center = AlignmentValues2.Center;
            // The crown is aligned to the box center, scaled to 90 percent and tinted with
            // onAccent.
            IconComponents.painterIcon(crown, "system", ScaleKt.scale(RowHelper.instance.align(emptyModifier, center), 0.9F, 0.9F), ((ThemeValues) composer.consume(themeLocal)).colorScheme.onAccent, composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When a restart scope comes back, its update block re-runs CrownIcon with the resolved
        // modifier and the original flag words.
        RestartScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            currentScope.updateBlock = new ModifierRestartBlock(actualModifier, changedFlags, defaultFlags, 3);
        }
    }

    /**
     * Shows the icon inside a badge colored from badgeState, or a plain badge when badgeState is
     * null. Each parameter has a three-bit slot in dirty: modifier at bits 1-3 (4 changed, 2
     * unchanged), iconRes at bits 4-6 (32/16) and badgeState at bits 7-9 (256/128). A slot the
     * caller already filled is not compared again.
     */
    public static final void StateBadge(Modifier3 modifier, int iconRes, ColorTheme badgeState, ComposeContext composer, int changedFlags) {
        composer.startRestartGroup(2145530938);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a switch between null
            // and a value counts as a change.
            dirty |= composer.changed(badgeState == null ? -1 : badgeState.ordinal()) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot, and the body is skipped only when the
        // result is 146 (2+16+128), meaning all three inputs are unchanged. Example: iconRes
        // changed gives 2|32|128 = 162, which masks to 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch opens its own replace group, so switching between null and non-null
            // replaces the group's content instead of reusing the other branch's slots.
            if (badgeState == null) {
                composer.startReplaceGroup(-191015589);
                BadgeContent.emptyBadge(iconRes, dirty & 0x7e, composer, modifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-190930742);
                // Container and content colors both depend on the dark-theme local, so a theme
                // switch recolors the badge.
                boolean darkTheme = (Boolean) composer.consume(ThemeLocals.LocalDarkTheme);
                // The flags pass the modifier slot through as is (dirty & 0xe) and move the
                // iconRes slot from bits 4-6 up to bits 10-12 (dirty << 6 & 0x1c00), the fourth
                // parameter slot of badgeContent; the two color slots stay zero.
                BadgeContent.badgeContent(modifier, badgeState.containerColor(darkTheme), badgeState.contentColor(darkTheme), iconRes, composer, dirty & 0xe | dirty << 6 & 0x1c00);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            currentScope.updateBlock = new StateBadgeRestartBlock(modifier, iconRes, badgeState, changedFlags);
        }
    }

    /**
     * A clickable card row holding a badge, a title column with an optional subtitle that takes
     * the leftover width, then a crown, an arrow or nothing. The first word holds slots for
     * modifier (bits 1-3), unlocked (4-6), iconRes (13-15), titleRes (16-18), subtitleRes (19-21)
     * and onClick (28-30), and dirtyExtra bits 1-3 hold onLongClick. premium, showArrow, variant
     * and badgeState are not compared here.
     */
    public static final void SettingsRow(Modifier3 modifier, boolean unlocked, boolean premium, boolean showArrow, int iconRes, int titleRes, int subtitleRes, Variant variant, Callback onClick, Callback onLongClick,
            ColorTheme badgeState, ComposeContext composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-956975055);
        boolean modifierChanged = composer.changed(modifier);
        int unchangedBit = 2;
        int dirty = changedFlags | (modifierChanged ? 4 : 2);
        int dirty1 = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(unlocked) ? 32 : 16) : dirty) | (composer.changed(iconRes) ? 16384 : 8192)
                | (composer.changed(titleRes) ? 131072 : 65536);
        if ((changedFlags & 0x180000) == 0) {
            dirty1 |= composer.changed(subtitleRes) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedFlags1 & 6) == 0) {
            dirtyExtra = changedFlags1 | (composer.changedInstance(onLongClick) ? 4 : unchangedBit);
        } else {
            dirtyExtra = changedFlags1;
        }
        // The body runs unless bit 0 is clear and every slot in both words reads unchanged.
        // 0x12492493 selects bit 0 plus the lowest bit of each slot, and 306783378 is that mask
        // without bit 0.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // Premium rows stay available only once unlocked
            boolean available;
            // A premium row that is not unlocked is dimmed to half alpha, shows the crown instead
            // of the arrow, and passes available = false into its click handler.
            if (premium && !unlocked) {
                available = false;
            } else {
                available = true;
            }
            float spacing = ThemeConstants.DEFAULT_SPACING;
            float contentAlpha = available ? 1.0F : 0.5F;
            Modifier3 clipped = PaddingHelper.padding(modifier, variant.padding);
            ColorState indication = ColorFactory.create(0L, null, 255);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposableSlot.EMPTY;
            // The interaction source is created on first composition and read back from the
            // remembered slot after that.
            SharedEventChannel interactionSource = (SharedEventChannel) (remembered == empty ? ComposerCompat.createEventChannel(composer) : remembered);
            // The handler is rebuilt when onClick's slot reads changed (0x20000000), when
            // availability changed, or when onLongClick's slot reads 4; otherwise the remembered
            // instance is passed to clickable again. The non-short-circuit | makes
            // changed(available) run on every pass, so the composer's slot reads follow the same
            // sequence each time.
            boolean invalid = (dirty1 & 0x70000000) == 536870912 | composer.changed(available) | (dirtyExtra & 0xe) == 4;
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new ColorSectionBlock(available, onClick, onLongClick, 0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier3 clickable = VectorUtilsKt.clickable(clipped, interactionSource, indication, false, null, (Callback) clickHandler, 28);
            CollectorFlow themeLocal = ContentSurfaceKt.LocalContentSurface;
            // Clickable comes before background and the 16/16 padding, so the padding lies inside
            // the filled, clickable card.
            Modifier3 rowModifier = PaddingModifiers.paddingAxes(Jobs.background(clickable, ((ThemeValues) composer.consume(themeLocal)).colorScheme.cardBackground, variant.padding), 16.0F, 16.0F);
            VerticalAlign centerVertically = AlignmentValues2.CenterVertically;
            RowPolicy rowPolicy = LayoutFactory.create(ColumnHelper.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            composer.validateNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = IslandStyleFactory.measurePolicySetter;
            ComposerUpdate.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localScopeSetter = IslandStyleFactory.localScopeSetter;
            ComposerUpdate.set(localScopeSetter, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = IslandStyleFactory.keyHashSetter;
            ComposerUpdate.set(keyHashSetter, composer, keyHashValue);
            ComposerUpdate.updateEnd(composer);
            NodeSetter modifierSetter = IslandStyleFactory.modifierSetter;
            ComposerUpdate.set(modifierSetter, composer, rowMaterialized);
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            // dirty1 >> 9 & 0x70 moves the iconRes slot from bits 13-15 to StateBadge's bits 4-6.
            // The badgeState slot is left at zero, so StateBadge compares it itself. The modifier
            // slot is left at zero, so StateBadge compares the new alpha modifier itself.
            StateBadge(AlphaModifiers.alpha(emptyModifier, contentAlpha), iconRes, badgeState, composer, dirty1 >> 9 & 0x70);
            // The column gets the same alpha as the badge and weight 1 with fill, so it takes
            // whatever width the badge and trailing icon leave.
            Modifier3 columnModifier = ComposerCompat.weight(1.0F, PaddingModifiers.paddingSides(AlphaModifiers.alpha(emptyModifier, contentAlpha), 16.0F, 0.0F, 0.0F, 0.0F, 14), true);
            ColumnPolicy columnPolicy = ColumnLayout.create(ColumnHelper.Top, AlignmentValues2.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnScope = composer.currentCompositionLocalScope();
            Modifier3 columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(measurePolicySetter, composer, columnPolicy);
            ComposerUpdate.set(localScopeSetter, composer, columnScope);
            ComposerCompat.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            ComposerUpdate.set(modifierSetter, composer, columnMaterialized);
            // dirty1 >> 15 & 0xe moves the titleRes slot from bits 16-18 to TitleText's bits 1-3.
            TitleText(titleRes, composer, dirty1 >> 15 & 0xe);
            // -1 means no subtitle. Both branches open a replace group under a distinct key, and
            // the shared endGroup below closes whichever one was opened.
            if (subtitleRes != -1) {
                composer.startReplaceGroup(-836723655);
                SubtitleText(StringResources.stringResource(subtitleRes, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-168566101);
            }
            composer.endGroup(false);
            if ("".length() > 0) {
                composer.startReplaceGroup(-836719867);
                SubtitleText("", composer, 6);
            } else {
                composer.startReplaceGroup(-168467893);
            }
            composer.endGroup(false);
            // Closes the title column node; the endGroup(true) after the trailing branch closes
            // the row node.
            composer.endGroup(true);
            // The trailing slot checks the lock crown first, then the arrow when showArrow is set,
            // and otherwise opens an empty replace group so every branch leaves a group behind.
            if (!available) {
                composer.startReplaceGroup(978793058);
                CrownIcon(0, 0, composer, PaddingModifiers.paddingSides(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14));
                composer.endGroup(false);
            } else if (showArrow) {
                composer.startReplaceGroup(277982523);
                Modifier3 arrowModifier = PaddingModifiers.paddingSides(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                IconComponents.vectorIcon(VectorResources.vectorResource(R.drawable.ic_move_right, composer, 6), null, arrowModifier, ((ThemeValues) composer.consume(themeLocal)).colorScheme.iconTint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(278263445);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            // The update block re-invokes SettingsRow with the same fourteen arguments and both
            // original flag words.
            currentScope.updateBlock = new SettingsRowRestartBlock(modifier, unlocked, premium, showArrow, iconRes, titleRes, subtitleRes, variant, onClick, onLongClick, badgeState, changedFlags, changedFlags1);
        }
    }

    /**
     * Draws the text in secondaryText color at 14sp, based on the body style, padded and wrapped
     * to content size. Only the text slot (bits 1-3) decides whether the body is skipped.
     */
    public static final void SubtitleText(String text, ComposeContext composer, int changedFlags) {
        composer.startRestartGroup(1777545748);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 modifier = SizeModifiersKt.wrapContent(PaddingModifiers.paddingSides(IdentityModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 2);
            CollectorFlow themeLocal = ContentSurfaceKt.LocalContentSurface;
            // The body style is copied with its font size replaced by 14sp.
            TextAppearance style = TextAppearance.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, null, 0, 16777213);
            FontWeightValue weight = FontWeightValue.SUBTITLE_WEIGHT;
            TextComponent.text(text, modifier, ((ThemeValues) composer.consume(themeLocal)).colorScheme.secondaryText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            currentScope.updateBlock = new StringRestartBlock(changedFlags, 3, text);
        }
    }

    /**
     * Draws the string for titleRes in primaryText color using the body style. The lookup happens
     * only when the body runs, so titleRes's slot alone decides skipping.
     */
    public static final void TitleText(int titleRes, ComposeContext composer, int changedFlags) {
        composer.startRestartGroup(371851502);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(titleRes) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 modifier = SizeModifiersKt.wrapContent(IdentityModifier.INSTANCE, 2);
            String title = StringResources.stringResource(titleRes, composer);
            CollectorFlow themeLocal = ContentSurfaceKt.LocalContentSurface;
            TextAppearance style = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            TextComponent.text(title, modifier, ((ThemeValues) composer.consume(themeLocal)).colorScheme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            currentScope.updateBlock = new IntRestartBlock(titleRes, changedFlags, 1);
        }
    }

    /**
     * A clickable card row holding a badge, a title/subtitle column and a trailing switch; both
     * the row click and the switch handler are built from onCheckedChange and checked. Slots:
     * modifier 1-3, iconRes 4-6, titleRes 7-9, subtitleRes 10-12, variant 13-15, checked 19-21,
     * onCheckedChange 22-24 and badgeState 25-27. Bit 0x100 of defaultFlags means badgeState was
     * omitted, and it then becomes null.
     */
    public static final void SwitchRow(Modifier3 modifier, int iconRes, int titleRes, int subtitleRes, Variant variant, boolean checked, ValueCallback onCheckedChange, ColorTheme badgeState, ComposeContext composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(705363875);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(titleRes) ? 256 : 128) | (composer.changed(subtitleRes) ? 2048 : 1024);
        int dirty1 = ((changedFlags & 0x6000) == 0 ? dirty | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192) : dirty)
                | (composer.changed(checked) ? 1048576 : 524288) | (composer.changedInstance(onCheckedChange) ? 8388608 : 4194304);
        int badgeDefaulted = defaultFlags & 0x100;
        if (badgeDefaulted != 0) {
            // A defaulted badge gets 0x6000000 in its slot, so it is not compared and counts as
            // unchanged in the skip test.
            dirty1 |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty1 |= composer.changed(badgeState == null ? -1 : badgeState.ordinal()) ? 67108864 : 33554432;
        }
        ColorTheme actualBadge;
        // 0x2492493 selects bit 0 plus the low bit of each slot, and 38347922 is that mask without
        // bit 0, so the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            if (badgeDefaulted != 0) {
                actualBadge = null;
            } else {
                actualBadge = badgeState;
            }
            Modifier3 clipped = PaddingHelper.padding(modifier, variant.padding);
            ColorState indication = ColorFactory.create(0L, null, 255);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposableSlot.EMPTY;
            SharedEventChannel interactionSource = (SharedEventChannel) (remembered == empty ? ComposerCompat.createEventChannel(composer) : remembered);
            int callbackBits = 0x1c00000 & dirty1;
            int checkedBits = dirty1 & 0x380000;
            // The row handler is rebuilt when checked's slot reads changed (1048576) or
            // onCheckedChange's slot reads changed (8388608); the same test guards the switch
            // handler below.
            int invalid = (checkedBits == 1048576 ? 1 : 0) | (callbackBits == 8388608 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new SwitchToggleBlock(5, onCheckedChange, checked);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier3 rowModifier = PaddingModifiers.paddingAxes(Jobs.background(VectorUtilsKt.clickable(clipped, interactionSource, indication, false, null, (Callback) clickHandler, 28), ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colorScheme.cardBackground, variant.padding), 16.0F,
                    16.0F);
            VerticalAlign centerVertically = AlignmentValues2.CenterVertically;
            HorizontalArrangement start = ColumnHelper.Start;
            RowPolicy rowPolicy = LayoutFactory.create(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            composer.validateNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = IslandStyleFactory.measurePolicySetter;
            ComposerUpdate.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localScopeSetter = IslandStyleFactory.localScopeSetter;
            ComposerUpdate.set(localScopeSetter, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = IslandStyleFactory.keyHashSetter;
            ComposerUpdate.set(keyHashSetter, composer, keyHashValue);
            ComposerUpdate.updateEnd(composer);
            NodeSetter modifierSetter = IslandStyleFactory.modifierSetter;
            ComposerUpdate.set(modifierSetter, composer, rowMaterialized);
            // The inner row takes weight 1 with fill, leaving the switch at its own width at the
            // end of the outer row.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            float spacing = ThemeConstants.DEFAULT_SPACING;
            Modifier3 innerModifier = AlphaModifiers.alpha(weight, 1.0F);
            RowPolicy innerPolicy = LayoutFactory.create(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope innerScope = composer.currentCompositionLocalScope();
            Modifier3 innerMaterialized = ModifierHelper.materialize(composer, innerModifier);
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(measurePolicySetter, composer, innerPolicy);
            ComposerUpdate.set(localScopeSetter, composer, innerScope);
            ComposerCompat.setKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            ComposerUpdate.set(modifierSetter, composer, innerMaterialized);
            int shiftedFlags = dirty1 >> 18;
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            // The iconRes slot already sits at bits 4-6. The value 6 fills the modifier slot, so
            // the constant identity modifier is never compared. shiftedFlags & 0x380 moves the
            // badgeState slot from bits 25-27 to bits 7-9.
            StateBadge(emptyModifier, iconRes, actualBadge, composer, dirty1 & 0x70 | 6 | shiftedFlags & 0x380);
            Modifier3 columnModifier = PaddingModifiers.paddingAxesWithDefaults(emptyModifier, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.create(ColumnHelper.Top, AlignmentValues2.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnScope = composer.currentCompositionLocalScope();
            Modifier3 columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(measurePolicySetter, composer, columnPolicy);
            ComposerUpdate.set(localScopeSetter, composer, columnScope);
            ComposerCompat.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            ComposerUpdate.set(modifierSetter, composer, columnMaterialized);
            // dirty1 >> 6 & 0xe moves the titleRes slot from bits 7-9 to TitleText's bits 1-3.
            TitleText(titleRes, composer, dirty1 >> 6 & 0xe);
            if (subtitleRes != -1) {
                composer.startReplaceGroup(-1259022077);
                SubtitleText(StringResources.stringResource(subtitleRes, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-374915295);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the title column node and the next closes the inner
            // weighted row, so the switch is emitted directly in the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The switch's change handler is remembered under the same rule as the row click
            // handler, so a new one is made only when checked or onCheckedChange changed.
            composer.startReplaceGroup(1052221023);
            int switchInvalid = (checkedBits == 1048576 ? 1 : 0) | (callbackBits == 8388608 ? 1 : 0);
            Object changeHandler = composer.rememberedValue();
            if (switchInvalid != 0 || changeHandler == empty) {
                changeHandler = new SwitchChangeBlock(2, onCheckedChange, checked);
                composer.updateRememberedValue(changeHandler);
            }
            // shiftedFlags & 0xe moves the checked slot from bits 19-21 to toggle's first slot.
            ToggleSwitch.toggle(checked, (ValueCallback) changeHandler, composer, shiftedFlags & 0xe);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the badge argument is kept exactly as passed, so the
            // restart block still carries it.
            actualBadge = badgeState;
        }
        RestartScope currentScope = composer.endRestartGroup();
        if (currentScope != null) {
            currentScope.updateBlock = new SwitchRowRestartBlock(modifier, iconRes, titleRes, subtitleRes, variant, checked, onCheckedChange, actualBadge, changedFlags, defaultFlags);
        }
    }

    // Removes the entries whose keys lie in [start, end) from a list sorted by key
    public static final void removeEntriesInRange(List list, int start, int end) {
        // Turns an "absent" result -(p+1) back into the insertion point p. For keys [2,5,9] and
        // start 4 the search returns -2, then -2+1 = -1, negated to 1, so removal begins at key 5;
        // with end 9 only key 5 is removed. An empty list gives -1, then 0, and nothing is
        // removed.
        int index = findEntryIndex(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at the same index shifts the next entry into place, so index never moves. If
        // start occurs more than once, the search may land on a later copy, and earlier copies
        // stay.
        while (index < list.size() && ((ListEntry) list.get(index)).key < end) {
            list.remove(index);
        }
    }

    /**
     * Gathers the outermost nodes under group in slot order: a node group is added and its
     * children are not visited, while other groups are searched recursively. Each group uses five
     * ints in groups, and the value at offset 3 is its span, so group + span marks the end and
     * each child jumps ahead by its own span.
     */
    public static final void collectNodes(SlotReaderView reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        int groupEnd = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < groupEnd; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Asks the source to buffer byteCount bytes, then skips only what the buffer holds and returns
     * that count. For example, asking for 100 with 40 buffered skips and returns 40.
     */
    public static final long skipBytes(DataSource source, long byteCount) {
        source.request(byteCount);
        long min = Math.min(byteCount, source.buffer().size);
        source.buffer().skip(min);
        return min;
    }

    // Binary search by key; returns -(insertion point + 1) when the key is absent
    public static final int findEntryIndex(int key, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Precedence makes this (low + high) >>> 1, and the unsigned shift keeps mid
            // non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int cmp = Comparisons.compareInts(((ListEntry) list.get(mid)).key, key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            // cmp is 0 here because negative values were handled above.
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example with keys [2,5,9] and key 6: mid 1 (5 < 6) sets low to 2, then mid 2 (9 > 6)
        // sets high to 1, so the result is -3. An absent key always gives a negative result, even
        // at insertion point 0 (-1), so it never collides with a hit.
        low++;
        return -low;
    }

    /**
     * Returns the cached icon when present. Otherwise it builds the vector from one solid-filled
     * path made of several closed subpaths, with 24 for its size and viewport values, and stores
     * it so later calls return the same instance.
     */
    public static final VectorIcon getMenuIcon() {
        VectorIcon cached = AbstractSqlInserter.menuIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
        IconPathBuilder path = IconPaths.startHorizontalLine(4.0F, 18.0F, 16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(4.0F, 16.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        ComposerCompat.restartHorizontalLine(path, 4.0F, 13.0F, 16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(4.0F, 11.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(3.0F, 7.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(4.0F, 6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return AbstractSqlInserter.menuIcon = builder.build();
    }

    /**
     * Reports only bytes that are already buffered and, unlike skipBytes, does not request more.
     */
    public static final long bufferedSize(DataSource source) {
        return source.buffer().size;
    }

    /**
     * Sets the slot at index to EMPTY and checks, by identity rather than equals, that it held
     * expected. The slot is cleared before the check, so it is already empty when a mismatch
     * reaches ComposeErrors.fail.
     */
    public static final void clearSlot(SlotWriterView writer, int index, Object expected) {
        int dataIndex = writer.dataIndex(index);
        Object[] slots = writer.slots;
        Object previous = slots[dataIndex];
        slots[dataIndex] = ComposableSlot.EMPTY;
        if (expected == previous) {
            return;
        }
        ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    // Escapes bytes as a C-style string literal body; other non-printable bytes become octal escapes
    public static String escapeBytes(byte[] bytes) {
        // The capacity equals the input length; escaped bytes grow the builder past it.
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // Double quote, single quote and backslash are escaped first, and the switch then
            // gives the control bytes 7-13 their named escapes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII is copied unchanged.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Any other byte becomes a backslash and three octal digits.
                                    // Because byte is signed, >>> works on the sign-extended int,
                                    // and & 3 keeps the first digit within 0-3: -128 gives \200,
                                    // 127 gives \177 and 0 gives \000.
                                    builder.append('\\');
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    // Inserts the entity and returns its row id, or -1 when nothing was inserted
    public long insertAndReturnId(SqlConnection connection, Object entity) {
        // A null entity skips all database work and yields -1.
        if (entity != null) {
            // The subclass's query is prepared again on every call.
            SqlStatement statement = connection.prepare(createQuery());
            try {
                bind(statement, entity);
                statement.step();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(statement, e);
                }
            }
            Closeables.closeFinally(statement, null);
            // When no row changed, -1 is returned without asking for an id.
            if (SqlUtil.changes(connection) != 0) {
                // SQLite's last_insert_rowid is per connection, so this must run on the same
                // connection, right after the insert above, to read that row's id.
                SqlStatement idStatement = connection.prepare("SELECT last_insert_rowid()");
                long id;
                try {
                    idStatement.step();
                    id = idStatement.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(idStatement, e);
                    }
                }
                Closeables.closeFinally(idStatement, null);
                return id;
            }
        }
        return -1L;
    }

    /**
     * Fills the statement prepared from createQuery with the entity's values; it is called once
     * per insert, before step.
     */
    public abstract void bind(SqlStatement statement, Object entity);

    /**
     * Supplies the insert SQL, requested again on each insertAndReturnId call.
     */
    public abstract String createQuery();
}
