/*
 * Emits a composed icon tile as two nested layout nodes: an outer box filling the space and an
 * inner centred box that is padded, given the card's icon effect, outlined, clipped, aligned and
 * given semantics. The inner box resolves the icon resource, caching it until the resource
 * changes, then picks the outlined or rounded drawable from the shortcut's intentIconType and
 * paints it with the tint. Node starts, setters and group ends must stay in this exact order and
 * remain balanced, or the composer's slot table falls out of step.
 */
package unnamed;

import java.util.List;

public final class IconContent implements TwoArgFunction {
    public final CardItem card;
    public final OutlineFactory outlineFactory;
    public final long shapeId;
    public final IconResources iconResources;
    public final Shortcut shortcut;
    public final long tint;

    public IconContent(CardItem cardItem, CornerOutlineFactory outlineFactory, long shapeId, IconResources iconResources, Shortcut shortcut, long tint) {
        this.card = cardItem;
        this.outlineFactory = outlineFactory;
        this.shapeId = shapeId;
        this.iconResources = iconResources;
        this.shortcut = shortcut;
        this.tint = tint;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the changed flags show nothing new and the composer allows skipping, the whole
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer box filling the available space.
            FillModifier fillModifier = SizeModifiersKt.bothFill;
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(ComposeSingletons.TopStart, false);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues outerLocals = composer.getCurrentLocals();
            ModifierChain outerModifier = ModifierMaterializer.materialize(composer, fillModifier);
            UiNodeConstants.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.FACTORY;
            // A new node is created only during first insertion; on recomposition the existing
            // node is reused and the setters below just update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, outerKeyHashValue);
            // Brings the node's key hash in line with the composer after it is set.
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            float padding = ResIds.ICON_PADDING;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            ModifierChain paddingAll = SizeModifiersKt.paddingAll(identityModifier, padding);
            // Padding comes before the effect, so the effect applies inside the padded area. That
            // result is wrapped with the outline factory and clipped to the shape given by
            // shapeId.
            ModifierChain clip = Jobs.clip(PaddingHelper.wrap(paddingAll.then(EffectModifiers.create(this.card.shortcutsIconEffect, identityModifier, 0)), this.outlineFactory), this.shapeId, OutlineShapes.DEFAULT);
            ModifierChain align = RowHelper.INSTANCE.align(clip, ComposeSingletons.Center);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            // The semantics lambda is created once and remembered, so recompositions pass the same
            // instance.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new LambdaDispatcher3(5);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierChain semantics = SemanticsHelper.semantics(align, (SingleArgFunction) rememberedValue);
            // Inner centred box holding the icon.
            LayoutPolicy innerPolicy = BoxLayout.measurePolicy(ComposeSingletons.Center, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues innerLocals = composer.getCurrentLocals();
            ModifierChain innerModifier = ModifierMaterializer.materialize(composer, semantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            LayoutHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            IconResources iconResources = this.iconResources;
            boolean resourceChanged = composer.changed(iconResources.resource);
            Object resolved = composer.rememberedValue();
            // The resource is looked up again only when it changed or nothing is remembered yet,
            // so recomposition reuses the earlier lookup.
            if (resourceChanged || resolved == composerEmpty) {
                List icons = IconResourceLists.ICONS;
                resolved = IconResourceLists.resolve(iconResources.resource);
                composer.updateRememberedValue(resolved);
            }
            IconVariant iconVariant = (IconVariant) resolved;
            Shortcut shortcut = this.shortcut;
            ComposableSlot drawableSlot;
            if (iconVariant instanceof VectorResources) {
                composer.startReplaceableGroup(-1215714126);
                int iconType = shortcut.intentIconType;
                VectorResources vectorResources = (VectorResources) iconVariant;
                // intentIconType 0 selects the outlined vector, and any other value the rounded
                // one.
                drawableSlot = VectorUtilsKt.vectorSlot(iconType == 0 ? vectorResources.outlined : vectorResources.rounded, composer);
                composer.end(false);
            } else {
                // Any variant other than vector or drawable opens and closes an empty group, logs,
                // and ends the call returning null.
                if (!(iconVariant instanceof DrawableResources)) {
                    composer.startReplaceableGroup(-1215716314);
                    composer.end(false);
                    Logger3.log();
                    return null;
                }
                composer.startReplaceableGroup(967728092);
                drawableSlot = DrawableSlots.drawableSlot(shortcut.intentIconType == 0 ? ((DrawableResources) iconVariant).outlinedRes : ((DrawableResources) iconVariant).roundedRes, composer, 0);
                composer.end(false);
            }
            // The icon has an empty description, 24 units of inner padding and the tint from the
            // constructor.
            IconPainter.paint(drawableSlot, "", SizeModifiersKt.paddingAll(identityModifier, 24.0f), this.tint, composer, 440);
            // The first end closes the inner box and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
