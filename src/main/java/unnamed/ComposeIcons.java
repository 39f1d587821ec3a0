/*
 * Groups several Compose helpers. renderTwoItems emits up to two box nodes inside a restartable
 * group, the two getOutlined methods build vector icons on first use and cache them in static
 * fields, and binarySearchIndex searches a sorted int key array. renderTwoItems reads the effect
 * amount and the enabled flag from composition locals. It then applies the matching EffectType to
 * each box's modifier before filling the box with the supplied content lambda.
 */
package unnamed;

public abstract class ComposeIcons {
    public static VectorIcon homeIconCache;
    public static VectorIcon playCircleIconCache;
    public static Thread cachedThread;

    // Lays out the optional left and right boxes, each with its own effect and content.
    public static final void renderTwoItems(CapsuleLayout capsuleLayout, EffectType effectType, EffectType effectType2, Alignment4 alignment4, Alignment4 alignment42, ComposeContext composer, int i) {
        NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeUpdater setLocals = NodeSetters.SET_LOCALS;
        NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        // These getClass calls act as null checks: a null layout or effect type throws here,
        // before the group is started.
        capsuleLayout.getClass();
        effectType.getClass();
        effectType2.getClass();
        composer.startRestartGroup(2115160318);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: bits 1 to 3, then 4 to 6, and so on.
        // When the caller's slot holds no known state, the composer is asked, and the slot gets
        // its higher bit if the value changed or its lower bit if not.
        if ((i & 6) == 0) {
            boolean changed;
            // Bit 8 in the caller's mask selects an identity check (changedInstance) instead of an
            // equality check (changed) for the layout.
            if ((i & 8) == 0) {
                changed = composer.changed(capsuleLayout);
            } else {
                changed = composer.changedInstance(capsuleLayout);
            }
            dirty = (changed ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInt(effectType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInt(effectType2.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(alignment4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(alignment42) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots, so the body is skipped only when every
        // argument is known unchanged and bit 0 is clear. For example, a mask with effectType's
        // slot at 32 instead of 16 leaves 9346 after masking, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            int effectAmount = ((Number) composer.consume(EffectHelper.LOCAL_EFFECT_AMOUNT)).intValue();
            boolean effectsEnabled = (Boolean) composer.consume(EffectHelper.LOCAL_EFFECTS_ENABLED);
            boolean showLeft = capsuleLayout.showLeft;
            NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
            // Each branch opens a replace group with its own key, so the shown and hidden states
            // of the left box are kept as different groups. The hidden branch emits no node.
            if (showLeft) {
                composer.startReplaceGroup(1276513785);
                Modifier3 leftModifier = capsuleLayout.leftBoxModifier;
                // Effects are applied only when LOCAL_EFFECTS_ENABLED is true. Otherwise the
                // layout's own modifier is used as is and the effect amount is ignored.
                Modifier3 modifier = effectsEnabled ? EffectHelper.applyEffect(effectType, leftModifier, effectAmount) : leftModifier;
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(capsuleLayout.leftBoxAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier3 materialized = ModifierHelper.materialize(composer, modifier);
                ThemeAccess.COMPANION.getClass();
                composer.startReusableNode();
                // While inserting, a fresh node is created from UiNode.CONSTRUCTOR. On
                // recomposition the existing node at this position is reused and only the setters
                // below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                ComposerUpdate.set(setLocals, composer, locals);
                ComposerUpdate.set(setKeyHash, composer, hashCode);
                ComposerUpdate.flush(composer);
                ComposerUpdate.set(setModifier, composer, materialized);
                // The content lambda receives alignment4's slot moved down to a single parameter's
                // position: dirty >> 9 shifts bits 10 to 12 into bits 1 to 3, and 0xe keeps just
                // those bits.
                alignment4.invoke(composer, dirty >> 9 & 0xe);
                // end(true) closes the node and end(false) closes the replace group, in reverse
                // order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1276770372);
                composer.end(false);
            }
            if (capsuleLayout.showRight) {
                composer.startReplaceGroup(1276806580);
                Modifier3 rightModifier = capsuleLayout.rightBoxModifier;
                Modifier3 modifier = effectsEnabled ? EffectHelper.applyEffect(effectType2, rightModifier, effectAmount) : rightModifier;
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(capsuleLayout.rightBoxAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier3 materialized = ModifierHelper.materialize(composer, modifier);
                ThemeAccess.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                ComposerUpdate.set(setLocals, composer, locals);
                ComposerUpdate.set(setKeyHash, composer, hashCode);
                ComposerUpdate.flush(composer);
                ComposerUpdate.set(setModifier, composer, materialized);
                // Same shift as for the left box, here taking bits 13 to 15, the slot of
                // alignment42.
                alignment42.invoke(composer, dirty >> 12 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1277067972);
                composer.end(false);
            }
        } else {
            // Every input is unchanged, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, it receives a RenderTwoItemsBlock built from the same
        // arguments and the caller's mask i, not the computed dirty value.
        if (scope != null) {
            scope.updateBlock = new RenderTwoItemsBlock(capsuleLayout, effectType, effectType2, alignment4, alignment42, i);
        }
    }

    public static final VectorIcon getOutlinedHome() {
        // The icon is built on the first call and kept in homeIconCache. Later calls return the
        // same VectorIcon without rebuilding the path.
        VectorIcon cached = homeIconCache;
        if (cached != null) {
            return cached;
        }
        // Uses a 24 by 24 viewport on a 24 by 24 size and fills with a solid black brush.
        ImageVectorBuilder imageVectorSelfBuilder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // The first subpath traces the inner outline, starting at the top point (12, 5.69). The
        // second subpath starts at (12, 3) and traces the outer outline.
        pathBuilder2.moveTo(12.0f, 5.69f);
        pathBuilder2.lineToRelative(5.0f, 4.5f);
        pathBuilder2.verticalLineTo(18.0f);
        pathBuilder2.horizontalLineToRelative(-2.0f);
        pathBuilder2.verticalLineToRelative(-6.0f);
        pathBuilder2.horizontalLineTo(9.0f);
        pathBuilder2.verticalLineToRelative(6.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.verticalLineToRelative(-7.81f);
        pathBuilder2.lineToRelative(5.0f, -4.5f);
        pathBuilder2.moveTo(12.0f, 3.0f);
        ComposerEnd.lineToThenHorizontalVertical(pathBuilder2, 2.0f, 12.0f, 3.0f, 8.0f);
        pathBuilder2.horizontalLineToRelative(6.0f);
        pathBuilder2.verticalLineToRelative(-6.0f);
        pathBuilder2.horizontalLineToRelative(2.0f);
        pathBuilder2.verticalLineToRelative(6.0f);
        pathBuilder2.horizontalLineToRelative(6.0f);
        pathBuilder2.verticalLineToRelative(-8.0f);
        pathBuilder2.horizontalLineToRelative(3.0f);
        pathBuilder2.lineTo(12.0f, 3.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorSelfBuilder, pathBuilder2.nodes, 0, solidBrush);
        homeIconCache = imageVectorSelfBuilder.build();
        return homeIconCache;
    }

    public static final VectorIcon getOutlinedPlayCircle() {
        // Cached in playCircleIconCache after the first build, like the home icon.
        VectorIcon cached = playCircleIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorSelfBuilder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        PathBuilder2 pathAt = VectorPathHelpers.pathAt(12.0f, 2.0f);
        // Four curves form an outer circle of radius 10 around (12, 12). From (12, 20) a circle of
        // radius 8 follows, then a third subpath starting at (9.5, 16.5).
        pathAt.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathAt.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathAt.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathAt.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathAt.close();
        pathAt.moveTo(12.0f, 20.0f);
        pathAt.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathAt.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathAt.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathAt.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f);
        BooleanHashing.moveToThenLineRelative(pathAt, 9.5f, 16.5f, 7.0f, -4.5f);
        pathAt.lineToRelative(-7.0f, -4.5f);
        pathAt.verticalLineTo(16.5f);
        pathAt.close();
        ImageVectorBuilder.addPath(imageVectorSelfBuilder, pathAt.nodes, 0, solidBrush);
        playCircleIconCache = imageVectorSelfBuilder.build();
        return playCircleIconCache;
    }

    // Returns the index of i + 1 in the sorted keys, or its insertion point when absent.
    public static final int binarySearchIndex(SortedKeys sortedKeys, int i) {
        // Worked example with keys {2, 5, 9}: i = 4 looks for 5 and returns 1. i = 5 looks for 6,
        // ends with low 2 and high 1, sets index to -3, and ~(-3) returns 2.
        int[] keys = sortedKeys.keys;
        int target = i + 1;
        int length = sortedKeys.entries.length;
        int high = length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // This parses as (low + high) >>> 1. The unsigned shift still gives a valid midpoint
            // when the sum passes Integer.MAX_VALUE.
            index = low + high >>> 1;
            int value = keys[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        // On a miss, index is -low - 1, and ~index turns it back into low.
        return ~index;
    }
}
