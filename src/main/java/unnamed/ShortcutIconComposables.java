/*
 * Draws two shortcut-card pieces on a composer and provides a few small helpers. iconTypeSection
 * lays out a column with a header row (a title plus an animated hint) and a two-option segmented
 * selector whose selected index comes from uiState's card. appShortcutCard draws a clickable
 * rounded card row with an icon box behind an animated backdrop, a text column with an optional
 * subtitle, and either a trailing label or trailing content built from the entry. Both composables
 * compare their parameters against the caller's changed bits, skip the body when nothing changed,
 * and register a restarter that re-runs them with the same arguments. moreVertIcon builds a vector
 * icon once and caches it in the static field.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

public abstract class ShortcutIconComposables {
    /**
     * Holds the icon built by moreVertIcon; it stays null until the first call and then keeps that
     * instance for every later call.
     */
    public static VectorIcon icon;

    /**
     * uiState may be null; every read of it below goes through null checks, and a missing card or
     * icon type falls back to the default option. changed carries the caller's per-parameter
     * flags, which are merged into dirty.
     */
    public static final void iconTypeSection(UiState uiState, UnaryFunction onTypeSelected, ActionCallback onHintAction, UiComposer composer, int changed) {
        ComposeKey setModifier = ComposeNodeProps.setModifier;
        ComposeKey setKeyHash = ComposeNodeProps.setCompositeKeyHash;
        ComposeKey setLocals = ComposeNodeProps.setLocals;
        ComposeKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
        composer.startRestartGroup(-914251319);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty;
        // Each parameter owns a three-bit slot, with the first slot at bits 1-2 (mask 6). When the
        // caller left a slot empty, the composer is asked and writes 4 for changed or 2 for
        // unchanged. The later slots use masks 0x30, 0x180 and 0xc00 with the values 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 in changed selects whether uiState is compared by instance or by the composer's
        // ordinary changed check.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTypeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHintAction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each slot (2, 16, 128 and 1024), and 1170 is
        // those four unchanged bits without bit 0. The body is skipped only when bit 0 is clear
        // and all four slots report unchanged; any changed slot, for example 32 in place of 16 for
        // uiState, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The outer column spans the full width and wraps its content vertically.
            UiModifier columnModifier = ModifierFactory.wrapContent(ModifierFactory.fillMaxWidth(modifier, 1.0F), 3);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            // The measure policy, locals and key hash are set before the commit, and the
            // materialized modifier is set after it; the header row and the card layouts below
            // follow the same order.
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CardItem card;
            CardType cardType;
            // The type reads null when uiState or its card is null.
            if (uiState != null && (card = uiState.card) != null) {
                cardType = card.type;
            } else {
                cardType = null;
            }
            CardType loading = CardType.LOADING_INDICATION;
            IconType defaultIconType = IconType.ICON;
            // A loading card shows its progress icon type, otherwise the shortcuts' icon type is selected
            int selectedIndex;
            // A non-null cardType means uiState and its card are both non-null, so this
            // dereference cannot reach a null. Index 0 is the default option and index 1 is the
            // themed option, matching the order of the remembered options list.
            if (cardType == loading) {
                if (uiState.card.progressIconType != defaultIconType) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }
            } else {
                CardItem shortcutCard;
                IconType shortcutsIconType;
                // A null uiState, card or shortcutsIconType falls back to ICON, so selectedIndex
                // becomes 0. Any other icon type selects index 1.
                if (uiState == null || (shortcutCard = uiState.card) == null
                        || (shortcutsIconType = shortcutCard.shortcutsIconType) == null) {
                    shortcutsIconType = defaultIconType;
                }
                if (shortcutsIconType != defaultIconType) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }
            }
            CardItem currentCard;
            CardType currentType;
            if (uiState != null && (currentCard = uiState.card) != null) {
                currentType = currentCard.type;
            } else {
                currentType = null;
            }
            // 1 when the card is loading or every shortcut already has a monochrome icon
            int monochromeReady;
            decided: {
                ready: {
                    // Trace: an empty items list, or a list in which every shortcut has a
                    // monochromeForegroundBitmap, breaks out of ready and gives 1. The first
                    // shortcut with a null bitmap ends the loop and gives 0. A null uiState or
                    // null items also gives 0.
                    if (currentType != loading) {
                        if (uiState != null) {
                            List items = uiState.items;
                            if (items != null) {
                                if (items.isEmpty()) {
                                    break ready;
                                }
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break ready;
                                    }
                                } while (((Shortcut) iterator.next()).monochromeForegroundBitmap != null);
                            }
                        }
                        monochromeReady = 0;
                        break decided;
                    }
                }
                monochromeReady = 1;
            }
            // The header row is 20 units tall, has 22 units of top padding, and centers its
            // children vertically.
            UiModifier headerModifier = ModifierFactory.height(PaddingModifiers.paddingDefault(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), 20.0F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The title takes all the row width left after the hint through weight 1 and has 24
            // units of start padding.
            UiModifier titleModifier = ModifierFactory.wrapContent(PaddingModifiers.paddingDefault(ModifierFactory.wrapContent(RowWeights.weight(modifier, 1.0F), 3), 24.0F, 0.0F, 0.0F, 0.0F, 14), 2);
            String title = StringResources.getLocalizedString(R.string.add_shortcut_icon_type, composer);
            LocalKey themeKey = ThemeLocals.localTheme;
            // The theme is read twice, once for the titleSmall style and once for the onSurface
            // color.
            TypeStyle titleStyle = ((ThemeInfo) composer.consume(themeKey)).typography.titleSmall;
            TextComposables.text(title, titleModifier, ((ThemeInfo) composer.consume(themeKey)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // The hint is shown when the themed icon is chosen but some shortcuts lack a monochrome icon
            boolean showThemedHint;
            // A loading card always has monochromeReady set to 1, so the hint never appears for it
            // even when the themed type is stored.
            if (monochromeReady == 0) {
                CardItem selectedCard;
                IconType selectedIconType;
                if (uiState != null && (selectedCard = uiState.card) != null) {
                    selectedIconType = selectedCard.shortcutsIconType;
                } else {
                    selectedIconType = null;
                }
                if (selectedIconType == IconType.THEMED_ICON) {
                    showThemedHint = true;
                } else {
                    showThemedHint = false;
                }
            } else {
                showThemedHint = false;
            }
            // The hint's content is built from onHintAction, and it fades in and out through the
            // shared enter and exit transitions whenever showThemedHint flips.
            VisibilityAnimations.animatedVisibility(showThemedHint, null, Transitions.enter, Transitions.exit, null, Lambdas.composableLambda(-1077624453, new ActionContent(10, onHintAction), composer), composer, 1572870, 18);
            // Closes the header row node before the selector is added to the column.
            composer.endGroup(true);
            // The options are remembered with no key, so the two-item list is built on the first
            // composition and reused afterwards. Both items are text options, and their order
            // defines what selectedIndex 0 and 1 mean.
            Object options = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (options == empty) {
                OptionType textType;
                options = ArrayConv.toList(new SegmentedOption[]{new SegmentedOption(null, Integer.valueOf(R.string.add_shortcut_icon_type_default), null,
                        textType = OptionType.TEXT, null, null, null, 501),
                        new SegmentedOption(null, Integer.valueOf(R.string.add_shortcut_icon_type_themed), null, textType, null, null,
                        null, 501)});
                composer.updateRememberedValue(options);
            }
            List optionList = (List) options;
            UiModifier selectorModifier = ModifierFactory.fillMaxWidth(PaddingModifiers.padding(modifier, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
            int defaultValue = LayoutConstants.DEFAULT_VALUE;
            UiModifier sizedSelector = ModifierFactory.height(selectorModifier, 56.0F);
            ColorStyle colorStyle = new ColorStyle(null, null, null, null, null, new DpValue(8.0F), null, false, 447);
            // The selection callback is rebuilt only when the onTypeSelected slot (bits 7-9) holds
            // 256, which means changed. The value 128 means unchanged, so the remembered callback
            // is kept, and a missing remembered value also forces it to be created.
            int selectionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object selectionCallback = composer.rememberedValue();
            if (selectionChanged != 0 || selectionCallback == empty) {
                selectionCallback = new SelectionCallback(13, onTypeSelected);
                composer.updateRememberedValue(selectionCallback);
            }
            // The selector is 56 units tall, spans the full width inside 16/14/16 padding, and
            // reports choices through the callback that wraps onTypeSelected.
            SwitchSliderUtils.segmentedButtons(sizedSelector, optionList, selectedIndex, colorStyle, false, false, false, (UnaryFunction) selectionCallback, composer, 0, 112);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // Skips all of the layout work when nothing changed, leaving the previously emitted
            // nodes in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a block that re-runs this function with
        // the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTypeSectionRestarter(uiState, onTypeSelected, onHintAction, changed);
        }
    }

    /**
     * entry must be non-null because its id is read whenever the body runs. The slots run in
     * three-bit steps from bit 1 for entry up to bits 22-24 for iconSlot. In defaults, bit 0x40
     * marks that trailingText was not supplied by the caller.
     */
    public static final void appShortcutCard(ShortcutEntry entry, long accentColor, String subtitle, int styleVariant, float horizontalPadding, ActionCallback onClick, String trailingText, ComposableSlot iconSlot, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-538144566);
        int dirty;
        // For entry, bit 8 in changed chooses an instance comparison over the ordinary changed
        // check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(styleVariant) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // When trailingText is defaulted, its slot is set to 0x180000 without asking the composer,
        // and the body later replaces label with null.
        int trailingDefault = defaults & 0x40;
        String label;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            label = trailingText;
        } else if ((0x180000 & changed) == 0) {
            label = trailingText;
            dirty |= composer.changed(trailingText) ? 1048576 : 524288;
        } else {
            label = trailingText;
        }
        // The iconSlot slot (bits 22-24) gets 8388608 for changed and 4194304 for unchanged,
        // unless the caller already filled it.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(iconSlot) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots, and 4793490 (0x492492) is
        // those eight unchanged bits alone. The body is skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            if (trailingDefault != 0) {
                label = null;
            }
            Boolean initial = Boolean.FALSE;
            Long entryId = entry.id;
            Object producer = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (producer == empty) {
                producer = new LazyValueFactory(2, 4, null);
                composer.updateRememberedValue(producer);
            }
            // The produced state starts as false and is keyed on entry.id, so a new id restarts
            // production from that initial value. The producer is remembered once.
            ValueState loadedState = StateFactory.produce(initial, entryId, (BinaryFunction) producer, composer, 6);
            boolean expanded;
            // The card is expanded when a label is present or the produced value is true. For
            // example, a null label with a false loaded value gives false.
            if (label == null && !(Boolean) loadedState.getValue()) {
                expanded = false;
            } else {
                expanded = true;
            }
            MorphBuilder morphBuilder = MorphDefaults.INSTANCE;
            // A shape is built on every pass, but the provider is rebuilt only when the composer
            // reports that shape as changed.
            MorphShape shape = MorphBuilder.createShape();
            boolean shapeChanged = composer.changed(shape) | composer.changedInt(0);
            Object shapeValue = composer.rememberedValue();
            if (shapeChanged || shapeValue == empty) {
                shapeValue = new ShapeDataProvider(shape);
                composer.updateRememberedValue(shapeValue);
            }
            ShapeDataProvider shapeDataProvider = (ShapeDataProvider) shapeValue;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The animated progress starts at 0 and is kept across recompositions.
                animatableValue = FloatStateFactory.create(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            FloatAnimatable progress = (FloatAnimatable) animatableValue;
            Boolean expandedKey = expanded;
            // The animation effect is recreated when expanded or progress changes, and it runs
            // keyed on expanded, so each flip starts a new animation of progress.
            boolean effectChanged = composer.changedBoolean(expanded) | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FloatAnimationCoroutine(expanded, progress, null, 1);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.run((BinaryFunction) effect, composer, expandedKey);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card background applies the horizontal padding, spans the full width, clips to a
            // 28-unit rounded shape, and fills with accentColor at 14% alpha.
            UiModifier cardBackground = BackgroundModifiers.background(ClipModifiers.clip(ModifierFactory.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(modifier, horizontalPadding, 0.0F, 2), 1.0F), RoundedShapes.of(28.0F)), ColorUtils.copyWithAlpha(0.14F, accentColor), DefaultShapes.RECTANGLE);
            Object interaction = composer.rememberedValue();
            // A remembered interaction source is reused when one exists. Clicks call onClick, and
            // the content is inset by 10/10/16/10.
            UiModifier cardModifier = PaddingModifiers.padding(ClickableModifiers.clickable(cardBackground, (InteractionTracker) (interaction == empty ? ComposeHelpers.rememberInteractionSource(composer) : interaction), null, false, null, onClick, 28), 10.0F, 10.0F, 16.0F,
                    10.0F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = LayoutHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocals = ComposeNodeProps.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeKey setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.commit(composer);
            ComposeKey setModifier = ComposeNodeProps.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Icon box with an animated backdrop behind the icon slot
            UiModifier iconBoxModifier = ModifierFactory.size(modifier, 52.0F);
            // The icon box is 52 units square and centers the backdrop and the icon over each
            // other.
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconLocals = composer.currentCompositionLocalScope();
            UiModifier iconMaterialized = LayoutHelper.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            ComposeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // The backdrop matches the 52-unit box and uses accentColor at 26% alpha in the morph
            // shape. Its layer block is rebuilt only when the progress instance changes, so it
            // follows the animation.
            UiModifier backdropSize = ModifierFactory.size(modifier, 52.0F);
            boolean progressChanged = composer.changedInstance(progress);
            Object layerBlock = composer.rememberedValue();
            if (progressChanged || layerBlock == empty) {
                layerBlock = new AnimatedLayerBlock(progress, 2);
                composer.updateRememberedValue(layerBlock);
            }
            BoxLayout.emptyBox(BackgroundModifiers.background(LayerModifiers.graphicsLayer(backdropSize, (UnaryFunction) layerBlock), ColorUtils.copyWithAlpha(0.26F, accentColor), shapeDataProvider), composer, 0);
            UiModifier iconSize = ModifierFactory.size(modifier, 32.0F);
            // Shifting right by 18 moves the iconSlot slot (bits 22-24) down to bits 4-6, and
            // masking with 0x70 hands those flags to the slot content as its second-parameter
            // slot.
            int shiftedDirty = fullDirty >> 18;
            // The icon itself is drawn at 32 units inside the 52-unit box.
            iconSlot.content(iconSize, composer, shiftedDirty & 0x70);
            composer.endGroup(true);
            // The spacer leaves a 12-unit gap between the icon box and the text column.
            Spacers.spacer(composer, ModifierFactory.width(modifier, 12.0F));
            // The text column takes the remaining row width through weight 1.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = LayoutHelper.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The subtitle is drawn only when it is non-null and non-empty. The else branch opens
            // and closes an empty group under its own key, so each branch keeps a distinct group.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceableGroup(1683627347);
                TypeStyle subtitleStyle = TypeStyles.withVariant(((ThemeInfo) composer.consume(ThemeLocals.localTheme)).typography.bodySmall, styleVariant);
                // Shifting right by 6 and masking with 0xe moves the subtitle slot (bits 7-9) into
                // the first-parameter slot of the text call. The subtitle color is accentColor at
                // 75% alpha.
                TextComposables.text(subtitle, null, ColorUtils.copyWithAlpha(0.75F, accentColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, fullDirty >> 6 & 0xe,
                        24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1683917042);
                composer.endGroup(false);
            }
            // A present label sits in a 48-unit-tall box aligned to the center end.
            if (label != null) {
                composer.startReplaceableGroup(1683964472);
                UiModifier labelBoxModifier = ModifierFactory.height(modifier, 48.0F);
                BoxPolicy labelBoxPolicy = BoxLayout.measurePolicy(AlignmentValues.centerEnd, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues labelLocals = composer.currentCompositionLocalScope();
                UiModifier labelMaterialized = LayoutHelper.materialize(composer, labelBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelBoxPolicy);
                NodeUpdater.set(setLocals, composer, labelLocals);
                ComposeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, labelMaterialized);
                // The label slot (bits 19-21, shifted down by 18) becomes the first-parameter
                // slot. The accentColor slot (bits 4-6, shifted up by 3) lands in bits 7-9, the
                // slot of the color argument.
                TextComposables.text(label, null, accentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TypeStyles.withVariant(((ThemeInfo) composer.consume(ThemeLocals.localTheme)).typography.labelLarge, styleVariant), composer,
                        shiftedDirty & 0xe | fullDirty << 3 & 0x380, 24960, 110586);
                // The first endGroup closes the label box node, and the second closes the
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1684495099);
                // Without a label, trailing content built from entry and accentColor is drawn with
                // the layout direction forced to left-to-right.
                LocalProviders.provide(UiLocals.layoutDirection.provides(Direction.Ltr), Lambdas.composableLambda(1967265589, new EntryTrailingContent(entry, accentColor), composer), composer, 56);
                composer.endGroup(false);
            }
            // The first endGroup closes the text column, and the second closes the card row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives label, which is null when the default flag applied, together
            // with the same defaults mask, so a rerun makes the same choice again.
            scope.updateBlock = new AppShortcutCardRestarter(entry, accentColor, subtitle, styleVariant, horizontalPadding, onClick, label, iconSlot, changed, defaults);
        }
    }

    /**
     * The first call builds the icon and stores it in icon; every later call returns that same
     * instance.
     */
    public static final VectorIcon moreVertIcon() {
        VectorIcon cached = ShortcutIconComposables.icon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 size and viewport and is filled with a solid black brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
        // The path is three closed subpaths, each made of four curves around a dot of radius 2.
        // The dots are centered at x 12 and y 6, 12 and 18.
        VectorPathBuilder path = PathBuilderFactory.pathAt(12.0F, 8.0F);
        path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
        path.relativeCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
        path.relativeCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.relativeCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
        path.relativeCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.relativeCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
        path.relativeCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        // Stores the built icon in the cache and returns it in one step.
        return ShortcutIconComposables.icon = builder.build();
    }

    public static final UiModifier withClickable(UiModifier modifier, ClickState state, ClickIndication indication, ClickRole role, boolean enabled) {
        // Appends a click element built from the four arguments to the end of the given modifier
        // chain.
        return modifier.then(new ClickElement(state, indication, role, enabled));
    }

    public static String operatingModeToString(int mode) {
        // For example, a mode of 2 gives "OperatingMode(mode=2)".
        return StringBuilders.build("OperatingMode(mode=", mode, ')');
    }
}
