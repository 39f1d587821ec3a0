/*
 * Lays out a grid of selectable items inside a column sized from the measure scope's maximum
 * width. It derives the column count, the spacing between columns and the row gap from that width.
 * Items 0 to itemCount - 1 are split into sections wherever lineBreakChecker reports a break, and
 * each section after the first is preceded by a separator icon. Each section is then packed into
 * rows, where a wide item spans two columns. Each row becomes a row layout of SelectableItem calls
 * whose click and measure callbacks are remembered per item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Lays out selectable items in sections split at line breaks, packing each section into rows
 * where wide items take two columns.
 */
public final class FlowRowContent implements ComposableBlock {
    public final float itemWidth;
    public final int itemCount;
    /**
     * Called once for every index in order. A true result starts a new section at that index,
     * except when the current section is still empty.
     */
    public final DrawModifier lineBreakChecker;
    /**
     * Called twice for each item: once while packing rows and once while rendering them. It must
     * give the same answer both times, or the rendered widths will not match the row packing.
     */
    public final DrawModifier wideItemChecker;
    public final int focusedIndex;
    public final DrawModifier selectedChecker;
    /**
     * Invoked with the composer for every rendered item to produce the label string, so it takes
     * part in composition itself.
     */
    public final ComposableBlock itemLabelProvider;
    public final float minimumSize;
    public final ScrollDriver interactionSource;
    public final DrawModifier onItemClick;
    public final ComposableSlot itemStyle;

    public FlowRowContent(float itemWidth, int itemCount, DrawModifier lineBreakChecker, DrawModifier wideItemChecker, int focusedIndex, DrawModifier selectedChecker, ComposableBlock itemLabelProvider, float minimumSize, ScrollDriver interactionSource, DrawModifier onItemClick, ComposableSlot itemStyle) {
        this.itemWidth = itemWidth;
        this.itemCount = itemCount;
        this.lineBreakChecker = lineBreakChecker;
        this.wideItemChecker = wideItemChecker;
        this.focusedIndex = focusedIndex;
        this.selectedChecker = selectedChecker;
        this.itemLabelProvider = itemLabelProvider;
        this.minimumSize = minimumSize;
        this.interactionSource = interactionSource;
        this.onItemClick = onItemClick;
        this.itemStyle = itemStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeKey setModifier = ComposeNodeProps.styleFive;
        ComposeKey setCompositeKeyHash = ComposeNodeProps.styleEight;
        ComposeKey setLocalScope = ComposeNodeProps.styleSix;
        ComposeKey setMeasurePolicy = ComposeNodeProps.styleSeven;
        MeasureScope measureScope = (MeasureScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        float tinyPadding = SelectionDefaults.paddingTiny;
        measureScope.getClass();
        // When the caller passed no change information for the scope (bits 1 and 2 clear), it is
        // computed here: 4 means the scope changed and 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(measureScope) ? 4 : 2;
        }
        // The body is skipped via skipToGroupEnd only when the composer allows it and the flags
        // report the scope as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float availableWidth = measureScope.getMaxWidth();
            float smallPadding = SelectionDefaults.paddingSmall;
            // number of columns that fit into the available width, at least one
            int columns = (int) ((availableWidth + smallPadding) / (itemWidth + smallPadding));
            if (columns < 1) {
                columns = 1;
            }
            float spacing;
            if (columns > 1) {
                // The leftover width is shared among the columns - 1 gaps, e.g. (300 - 4 * 64) / 3
                // ≈ 14.67. Because columns came from the floor above, this is never smaller than
                // smallPadding when there are two or more columns.
                spacing = (measureScope.getMaxWidth() - columns * itemWidth) / (columns - 1);
            } else {
                spacing = 0.0F;
            }
            Dp spacingDp = new Dp(spacing);
            Dp minGap = new Dp(smallPadding);
            float mediumPadding = SelectionDefaults.paddingMedium;
            // The row gap is the column spacing clamped between paddingSmall and paddingMedium.
            // With a single column the spacing is 0, so the gap becomes paddingSmall.
            float rowGap = ((Dp) MathUtils.coerceInComparable(spacingDp, minGap, new Dp(mediumPadding))).value;

            // split the items into sections, starting a new one at every line break
            BuildableList sectionsBuilder = ArrayListFactory.newListBuilder();
            ArrayList<Integer> section = new ArrayList<>();
            for (int index = 0; index < itemCount; index++) {
                // Example: five items with breaks reported at 0 and 3 give [0, 1, 2] and [3, 4].
                // The break at 0 starts no empty section because the list is still empty. With
                // itemCount 0 there are no sections and only the empty column is emitted.
                if ((Boolean) lineBreakChecker.invoke(index) && !section.isEmpty()) {
                    sectionsBuilder.add(section);
                    section = new ArrayList<>();
                }
                section.add(Integer.valueOf(index));
            }
            if (!section.isEmpty()) {
                sectionsBuilder.add(section);
            }
            BuildableList sections = ArrayListFactory.build(sectionsBuilder);

            float halfSpacing = spacing / 2.0F;
            float halfRowGap = rowGap / 2.0F;
            // The whole column is shifted by half the spacing and half the row gap. This centres
            // the grid, because each cell below is one full spacing and one full gap larger than
            // its content.
            Offset offset = new Offset(halfSpacing, halfRowGap);
            ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
            Modifier modifierOffset = OffsetModifiers.offset(colorDefaults, offset);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(Alignment.columnDefault, AlignmentValues.columnDefault, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelper.materialize(composer, modifierOffset);
            Applier.instance.getClass();
            // The column node is opened as a reusable node, created when inserting and reused
            // otherwise. Its measure policy, local scope, key hash and modifier are then set in
            // that order before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocalScope, composer, localScope);
            ComposerKt.set(setCompositeKeyHash, composer, keyHash);
            ComposerKt.reuseNode(composer);
            ComposerKt.set(setModifier, composer, materialized);
            composer.startReplaceGroup(380047079);
            ListIterator sectionIterator = sections.listIterator(0);
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                int nextIndex = sectionIndex + 1;
                // sectionIndex can only become negative by int overflow, in which case an index
                // overflow error is raised.
                if (sectionIndex < 0) {
                    ArrayListFactory.throwIndexOverflow();
                    throw null;
                }
                List sectionItems = (List) next;
                // Every section except the first gets a padded CrownIcon above it. The two
                // branches use different group keys so the composer can tell them apart when the
                // section count changes.
                if (sectionIndex > 0) {
                    composer.startReplaceGroup(-616476234);
                    SelectionDefaults.CrownIcon(PaddingModifiers.withPadding(colorDefaults, halfSpacing + tinyPadding, halfRowGap), composer, 0);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-1930739347);
                    composer.endNode(false);
                }

                // pack the section into rows; a wide item takes two columns when there are at least two
                BuildableList rowsBuilder = ArrayListFactory.newListBuilder();
                ArrayList<Integer> row = new ArrayList<>();
                Iterator itemIterator = sectionItems.iterator();
                int rowSpan = 0;
                while (itemIterator.hasNext()) {
                    int item = ((Number) itemIterator.next()).intValue();
                    int span;
                    if ((Boolean) wideItemChecker.invoke(item) && columns >= 2) {
                        span = 2;
                    } else {
                        span = 1;
                    }
                    // A new row starts only when the item would overflow a non-empty row, so an
                    // item is never left alone without a row. Example with 3 columns and spans [1,
                    // 2, 2, 1]: rows [a, b] (span 3) and [c, d] (span 2 + 1 = 3).
                    if (rowSpan + span > columns && !row.isEmpty()) {
                        rowsBuilder.add(row);
                        row = new ArrayList<>();
                        rowSpan = 0;
                    }
                    row.add(Integer.valueOf(item));
                    rowSpan += span;
                }
                if (!row.isEmpty()) {
                    rowsBuilder.add(row);
                }
                BuildableList rows = ArrayListFactory.build(rowsBuilder);
                composer.startReplaceGroup(380083854);
                ListIterator rowIterator = rows.listIterator(0);
                while (rowIterator.hasNext()) {
                    Iterable rowItems = (List) rowIterator.next();
                    // Each row is a separate row layout node, opened with the same create-or-reuse
                    // sequence and property order as the column.
                    RowMeasurePolicy rowPolicy = LayoutFactory.rememberLayout(Alignment.rowDefault, AlignmentValues.rowDefault, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionLocalScope rowLocalScope = composer.currentCompositionLocalScope();
                    Modifier rowModifier = LayoutHelper.materialize(composer, colorDefaults);
                    Applier.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlags.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.set(setLocalScope, composer, rowLocalScope);
                    ComposerKt.set(setCompositeKeyHash, composer, rowKeyHash);
                    ComposerKt.reuseNode(composer);
                    ComposerKt.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-725834209);
                    for (Number number : (Iterable<Number>) rowItems) {
                        int item = number.intValue();
                        int span;
                        // This uses the same span rule as the packing loop, so a wide item is
                        // drawn two columns wide only when it was packed that way.
                        if ((Boolean) wideItemChecker.invoke(item) && columns >= 2) {
                            span = 2;
                        } else {
                            span = 1;
                        }
                        boolean focused = item == focusedIndex;
                        float itemSize = SelectionDefaults.sizeLarge;
                        Dp spanWidth;
                        if (span > 1) {
                            // A wide item's content width covers its span of items plus the
                            // spacing and tiny padding between them. For span 2 that is spacing +
                            // paddingTiny + 2 * sizeLarge. Narrow items pass null.
                            spanWidth = new Dp((spacing + tinyPadding) * (span - 1) + span * itemSize);
                        } else {
                            spanWidth = null;
                        }
                        boolean selected = (Boolean) selectedChecker.invoke(item);
                        int defaultDimen = Dimens.DEFAULT;
                        String label = (String) itemLabelProvider.invoke(item, composer, 0);
                        // The outer cell is one spacing wider per spanned column and one row gap
                        // taller than the item, which matches the half-spacing offset applied to
                        // the column.
                        float cellWidth = (itemWidth + spacing) * span;
                        float cellHeight = itemSize + rowGap;
                        float minSize = minimumSize;
                        // Remembered values are read by position, so the size callback and the
                        // click callback must keep this order. The size callback is rebuilt only
                        // when minimumSize changes.
                        boolean sizeChanged = composer.changed(minSize);
                        Object sizeModifier = composer.rememberedValue();
                        if (sizeChanged || sizeModifier == Composer.Companion.Empty) {
                            sizeModifier = new ScreenActionFunction(9, minSize);
                            composer.updateRememberedValue(sizeModifier);
                        }
                        Modifier itemModifier = OffsetModifier.onMeasured(colorDefaults, (DrawModifier) sizeModifier);
                        ScrollDriver driver = interactionSource;
                        boolean driverChanged = composer.changedInstance(driver);
                        DrawModifier clickHandler = onItemClick;
                        // The click callback captures the interaction source, the handler and the
                        // item index. It is rebuilt whenever any of the three changes, so each
                        // item keeps a callback for its own index.
                        boolean clickChanged = driverChanged | composer.changed(clickHandler) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == Composer.Companion.Empty) {
                            onClick = new DispatchLambda(driver, clickHandler, item, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionCallback clickCallback = (ActionCallback) onClick;
                        SelectionDefaults.SelectableItem(item, focused, itemSize, spanWidth, null, selected, label, itemModifier, clickCallback, itemStyle, new Dp(cellWidth), new Dp(cellHeight), composer, 24960, 0);
                    }
                    // These calls close the item group and then the row node; the two calls after
                    // the loops close the section group, the sections group and the column node.
                    composer.endNode(false);
                    composer.endNode(true);
                }
                composer.endNode(false);
                sectionIndex = nextIndex;
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            // When nothing relevant changed, the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
