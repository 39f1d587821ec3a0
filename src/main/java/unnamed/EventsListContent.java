/*
 * Builds the bottom area of an events list as a composable block. The Boolean argument picks the
 * layout: an expanded box holding a row with an animated edit button and a labelled button, or a
 * collapsed column with a tinted icon above a rounded surface card. The constructor fields supply
 * the state that animates the edit button, the callbacks every button forwards to, the icon and
 * text resources, and screen metrics for the card's bottom padding. Each node is opened with
 * createNode or useNode and then given its measure policy, locals, key hash and modifier in that
 * order, and every started group is closed before returning.
 */
package unnamed;

import android.content.res.Configuration;

import com.cyroro.mtisland.R;

public final class EventsListContent implements ContentFunction {
    /**
     * Read three times in the expanded branch: it sets the target of two spring animations and
     * whether the extra content is shown.
     */
    public final Animatable2 expandedState;
    public final EventCallbacks handler;
    public final int iconRes;
    public final int textRes;
    public final ScreenParameters metrics;

    public EventsListContent(
            Animatable2 xt,
            EventCallbacks rj,
            int i,
            int i2,
            ScreenParameters fa) {
        expandedState = xt;
        handler = rj;
        iconRes = i;
        textRes = i2;
        metrics = fa;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        NodeSetter setModifier = ComposeNodeProps.setModifier;
        NodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
        NodeSetter setLocals = ComposeNodeProps.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
        BoxScope boxScope = (BoxScope) o;
        boolean booleanValue = (Boolean) o2;
        Composer composer = (Composer) o3;
        int intValue = (Integer) o4;
        boxScope.getClass();
        // When bits 48 are clear, the Boolean's change state is not yet known, so the composer is
        // asked and the answer is recorded as 32 (changed) or 16 (unchanged).
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }

        // The body is skipped only when the masked bits equal 144: bit 0 clear, the Boolean
        // recorded as unchanged (16) and bit 128 set. For example, 144 & 145 = 144 gives false,
        // while 32 | 128 = 160 masks to 128 and runs the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            ColorDefaults modifierBase = ColorDefaults.INSTANCE;
            EventCallbacks callbacks = handler;
            int icon = iconRes;
            int text = textRes;
            NodeFactory nodeFactory = ComposeNodeTokens.nodeFactory;
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (booleanValue) {
                // Expanded: a box holding a row with the edit button and the labelled button
                composer.startReplaceGroup(-1557894885);
                Modifier2 boxModifier = ModifierFactory.fillWidthFraction(modifierBase, 1.0f);
                LayoutPolicy boxPolicy = Box.measurePolicy(AlignmentValues.Center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ComposableJava.materialize(composer, boxModifier);
                Applier.companion.getClass();
                // inserting is true the first time this node is composed, so a new node is made
                // from nodeFactory; otherwise the existing node is reused and only its properties
                // are updated below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Properties are applied right after the node start and before any child is
                // emitted, so the row below lands inside this box.
                ComposeNode.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNode.set(setLocals, composer, locals);
                ProgressBar.updateKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNode.set(setModifier, composer, boxMaterialized);
                Modifier2 rowBase = ModifierFactory.alignDefault(ModifierFactory.alignVertical(modifierBase, 3));
                float bottomInset;
                // Extra bottom space only in portrait orientation
                if (((Configuration) composer.consume(LocalContext.configuration)).orientation == 1) {
                    // Portrait is orientation 1 in Android's Configuration and adds the inset from
                    // LayoutHelpers.bottomInset. Other orientations still open and close an empty
                    // group under a different key, so each case keeps its own group, and they use
                    // 0.
                    composer.startReplaceGroup(823468999);
                    bottomInset = LayoutHelpers.bottomInset(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(823469846);
                    composer.end(false);
                    bottomInset = 0.0f;
                }
                // Bottom padding is 20 plus the inset, so an inset of 24 in portrait gives 44
                // while landscape stays at 20; left and right are 16.
                Modifier2 rowModifier = PaddingModifiers.padding(rowBase, 16.0f, 0.0f, 16.0f, 20.0f + bottomInset, 2);
                RowPolicy rowPolicy = LayoutFactory.rowPolicy(Alignment.start, AlignmentValues.StartBias, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposableJava.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNode.set(setLocals, composer, rowLocals);
                ProgressBar.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeNode.set(setModifier, composer, rowMaterialized);
                Animatable2 state = expandedState;
                boolean expanded = (Boolean) state.getValue();
                float collapsedSize = 8.0f;
                float size;
                // The target is 30 while expandedState is false and 8 while it is true;
                // collapsedSize holds the same 8 for the corner animation below.
                if (!expanded) {
                    size = 30.0f;
                } else {
                    size = 8.0f;
                }
                // Both animations use the same spring and the same targets, so they move together.
                // This one feeds the lambda shown by VisibilityHost, and the next one feeds the
                // corner radii of the edit button's shape.
                Animatable2 animatedSize = DpAnimations.animate(size, AnimationSpecs.spring(0.5f, 1500.0f, null, 4), null, composer, 48, 12);
                Animatable2 animatedCorner = DpAnimations.animate(!((Boolean) state.getValue()).booleanValue() ? 30.0f : collapsedSize, AnimationSpecs.spring(0.5f, 1500.0f, null, 4),
                        null, composer, 48, 12);
                // The lambda content is shown only while expandedState is true.
                VisibilityHost.visible((Boolean) state.getValue(), LayoutHelpers.withBottomOffset(modifierBase, 0.0f, 0.0f, 2.0f, 7),
                        Lambdas.composableLambda(-1759213710, new IndexedLambda(12, callbacks, animatedSize), composer), composer, 3456);
                Modifier2 iconModifier = LayoutHelpers.wrap(modifierBase);
                Integer paintIcon = R.drawable.ic_paint_big;
                CollectorFlow collectorFlow = ContentSurfaceKt.LocalContentSurface;
                long primary = ((ThemeValues) composer.consume(collectorFlow)).colorScheme.primary;
                long onPrimary = ((ThemeValues) composer.consume(collectorFlow)).colorScheme.onPrimary;
                // Only the first and last corner arguments follow the animation, while the middle
                // two stay at 30. When the target is 8, two corners settle at 8 and two stay at
                // 30.
                CornerShape shape = CornerFactory.roundedCorners(((DimensionValue) animatedCorner.getValue()).value, 30.0f, 30.0f, ((DimensionValue) animatedCorner.getValue()).value);
                // The action is built once and reused across recompositions; it is rebuilt only
                // when a different callbacks instance arrives or the remembered slot is still
                // empty. Variant 6 is the edit action, 7 the labelled button and 0 the collapsed
                // icon.
                boolean h = composer.changedInstance(callbacks);
                Object editAction = composer.rememberedValue();
                if (h || editAction == emptyKey) {
                    editAction = new CallbackAction(callbacks, 6);
                    composer.updateRememberedValue(editAction);
                }
                ComposeIcons2.BrushIcon(iconModifier, paintIcon, R.string.events_edit_all, primary, onPrimary, shape, (Supplier) editAction, composer, 0);
                Modifier2 buttonModifier = PaddingModifiers.padding(modifierBase, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                String label = StringResources.getLocalizedString(text, composer);
                boolean h1 = composer.changedInstance(callbacks);
                Object buttonAction = composer.rememberedValue();
                if (h1 || buttonAction == emptyKey) {
                    buttonAction = new CallbackAction(callbacks, 7);
                    composer.updateRememberedValue(buttonAction);
                }
                CardUiHelpers.IconLabelButton(buttonModifier, icon, label, (Supplier) buttonAction, composer, 0);
                // Has to close everything the expanded branch opened, just as the collapsed branch
                // closes its own with end(true) and end(false).
                ComposeUtils.closeGroups(composer, true, true, false);
            } else {
                // Collapsed: a column with the tinted icon and the card surface
                composer.startReplaceGroup(-1554332582);
                Modifier2 columnModifier = ModifierFactory.alignVertical(TabScreenKt.withAnimation(ModifierFactory.fillWidthFraction(modifierBase, 1.0f), null, 3), 3);
                HorizontalAlignment horizontalAlignment = AlignmentValues.BottomBias;
                ColumnPolicy columnPolicy = AlignmentFactory.remember(Alignment.top, horizontalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposableJava.materialize(composer, columnModifier);
                Applier.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNode.set(setLocals, composer, locals);
                ProgressBar.updateKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNode.set(setModifier, composer, columnMaterialized);

                // The tinted icon gets 16 of padding on every side and the same animation modifier
                // as the column around it.
                Modifier2 tintedModifier = TabScreenKt.withAnimation(LayoutHelpers.wrap(ModifierFactory.alignDefault(PaddingModifiers.paddingAll(ModifierFactory.alignVertical(modifierBase, 3), 16.0f))), null, 3);
                Integer tintedIcon = icon;
                boolean h = composer.changedInstance(callbacks);
                Object action = composer.rememberedValue();
                if (h || action == emptyKey) {
                    action = new CallbackAction(callbacks, 0);
                    composer.updateRememberedValue(action);
                }

                ComposeIcons2.TintedIcon(tintedModifier, tintedIcon, text, (Supplier) action, null, composer, 0, 16);
                // The card is full width, clipped to corners of 20 and painted with the theme's
                // surface color. Its bottom padding is 20 plus metrics.bottomInset in every
                // orientation, unlike the expanded row, which adds an inset only in portrait.
                Surface2.content(Jobs.background(PaddingHelper.clip(PaddingModifiers.padding(ModifierFactory.alignVertical(ModifierFactory.fillWidthFraction(modifierBase, 1.0f), 3), 16.0f, 0.0f, 16.0f, 20.0f + metrics.bottomInset, 2), CornerFactory.rounded(20.0f)),
                        ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colorScheme.surface, ShapeDefaults.rectangle), null, Lambdas.composableLambda(1885652547, new ComposeLambda2(9, callbacks), composer), composer, 3072, 6);
                // end(true) closes the column node started above and end(false) closes the replace
                // group; dropping either leaves the composer's groups unbalanced.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When the flags allow skipping, the composer keeps what this group emitted last time
            // and the body does not run.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
