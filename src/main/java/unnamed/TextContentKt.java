/*
 * Composes text split into styled ranges. For each range item it emits one layout node and passes
 * that node's substring to the range's own content function. It follows the composer's restart
 * rules: it records which parameters changed, skips the whole body when the composer allows, and
 * registers a block that reruns it with the same arguments. defaultStyle is a shared BoxSize built
 * from two empty lists.
 */
package unnamed;

import java.util.List;

public abstract class TextContentKt {
    public static final BoxSize defaultStyle;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        defaultStyle = new BoxSize(empty, empty);
    }

    public static final void TextContent(ClipData2 text, List styleRanges, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty = changed;
        // Each parameter has its own change bits. Text uses mask 6, set to 4 when changed and 2
        // when not, and ranges use mask 0x30, set to 32 or 16. Bits the caller has already filled
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(styleRanges) ? 32 : 16;
        }

        // dirty & 0x13 equals 18 only when both parameters read as unchanged and bit 1 is clear. A
        // changed text gives 4 and an unchanged range gives 16, so the masked value is 16 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = styleRanges.size();
            for (int i = 0; i < size; i++) {
                RangeItem rangeItem = (RangeItem) styleRanges.get(i);
                ComposableFunction3 contentFn = (ComposableFunction3) rangeItem.item;
                int start = rangeItem.start;
                int end = rangeItem.end;
                // Each node remembers the default measure policy in its own slot, filled on first
                // composition and read back afterwards.
                Object next = composer.rememberedValue();
                if (next == ComposerEmpty.EMPTY) {
                    next = MeasurePolicies.DEFAULT;
                    composer.updateRememberedValue(next);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) next;
                int combinedHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNode currentCompositeKeyHash = composer.currentCompositionLocalMap();
                Modifier3 materializedModifier = ModifierHelper.materialize(composer, IdentityModifier.INSTANCE);
                ThemeAccess themeAccess = ThemeAccess.DEFAULT;
                themeAccess.getClass();
                composer.startReusableNode();
                // While inserting, a fresh node is created; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(ComposeNodeTokens.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, measurePolicy);
                ComposerUpdate.set(IslandStyleFactory.styleSix, composer, currentCompositeKeyHash);
                Integer numHash = combinedHash;
                ComposerUpdate.set(IslandStyleFactory.styleEight, composer, numHash);
                ComposerUpdate.updateCompositeKeyHash(composer);
                ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materializedModifier);
                // The substring runs from the range item's start to its end, taken straight from
                // the item.
                Object substring = text.subSequence(start, end).text;
                contentFn.invoke(substring, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the caller's original changed flags, not the computed dirty
            // value, along with the same text and ranges.
            updateScope.updateBlock = new TextContentRestart(changed, text, styleRanges, 0);
        }
    }
}
