/*
 * Lays out children in wrapping horizontal lines for a FlowPolicy, taking them from
 * MeasureSlots.childrenOf(scope) as slot lists. Slot 0 holds the items to flow; the first child of
 * slot 1 and of slot 2, when present, is prepared through the policy's measurer before anything
 * else is sized. measure breaks the items into lines with a LineBreaker, measures each line
 * through MeasureLine.measureChild, stacks the lines with the vertical arrangement and returns a
 * layout that places the collected rows. Equality and hashing depend only on the wrapped
 * FlowPolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {

  /**
   * This is the only state: spacing, the measurer and the vertical arrangement are all read from
   * it.
   */
  public final FlowPolicy measurePolicy ;

  public MultiContentMeasurePolicyImpl (FlowPolicy measurePolicy){
    this.measurePolicy = measurePolicy ;
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
    ArrayList slots = MeasureSlots.childrenOf(scope);
    FlowPolicy policy = this.measurePolicy;
    Measurer measurer = policy.measurer;
    List secondSlot = (List) ListUtils.getOrNull(1, slots);
    Measurable first = secondSlot != null ? (Measurable) ListUtils.firstOrNull(secondSlot) : null;
    List thirdSlot = (List) ListUtils.getOrNull(2, slots);
    measurer.prepare(first, thirdSlot != null ? (Measurable) ListUtils.firstOrNull(thirdSlot) : null, ConstraintsFactory.createDefault(0, width, 0, 0, 13));
    List content = (List) ListUtils.firstOrNull(slots);
    return FlowPolicy.intrinsicCrossAxisSize(content == null ? EmptyList.INSTANCE : content, width, scope.roundToPx(policy.mainSpacing), scope.roundToPx(policy.crossSpacing), policy.measurer);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
    ArrayList slots = MeasureSlots.childrenOf(scope);
    FlowPolicy policy = this.measurePolicy;
    Measurer measurer = policy.measurer;
    List secondSlot = (List) ListUtils.getOrNull(1, slots);
    Measurable first = secondSlot != null ? (Measurable) ListUtils.firstOrNull(secondSlot) : null;
    List thirdSlot = (List) ListUtils.getOrNull(2, slots);
    measurer.prepare(first, thirdSlot != null ? (Measurable) ListUtils.firstOrNull(thirdSlot) : null, ConstraintsFactory.createDefault(0, 0, 0, height, 7));
    List content = (List) ListUtils.firstOrNull(slots);
    if (content == null) {
      content = EmptyList.INSTANCE;
    }
    int spacing = scope.roundToPx(policy.mainSpacing);
    int size = content.size();
    int maxWidth = 0;
    int lineStart = 0;
    int lineWidth = 0;
    int next;
    for (int index = 0; index < size; index = next) {
      int itemWidth = ((Measurable) content.get(index)).maxIntrinsicWidth(height) + spacing;
      next = index + 1;
      // lineStart stays 0 until the else branch runs, and a list cannot hold Integer.MAX_VALUE
      // items, so only the last item takes the else branch and closes the single line. Example:
      // widths 10, 20 and 30 with spacing 4 accumulate 14 + 24 = 38, and the last item then gives
      // 38 + 34 - 4 = 68.
      if (next - lineStart != Integer.MAX_VALUE && next != content.size()) {
        lineWidth += itemWidth;
      } else {
        maxWidth = Math.max(maxWidth, lineWidth + itemWidth - spacing);
        lineStart = index;
        lineWidth = 0;
      }
    }
    return maxWidth;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true ;
    if (!(other instanceof MultiContentMeasurePolicyImpl)) {
      return false ;
    }
    MultiContentMeasurePolicyImpl that = (MultiContentMeasurePolicyImpl) other ;
    if (!Intrinsics.areEqual(this.measurePolicy , that.measurePolicy)) {
      return false ;
    }
    return true ;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
    ArrayList slots = MeasureSlots.childrenOf(scope);
    FlowPolicy policy = this.measurePolicy;
    Measurer measurer = policy.measurer;
    boolean empty = slots.isEmpty();
    EmptyMap alignmentLines = EmptyMap.INSTANCE;
    if (!empty) {
      if (Constraints.maxHeight(constraints) != 0) {
        List content = (List) ListUtils.first(slots);
        if (content.isEmpty()) {
          return scope.layout(0, 0, alignmentLines, new IndexedLambda(22));
        }
        List secondSlot = (List) ListUtils.getOrNull(1, slots);
        Measurable first;
        if (secondSlot != null) {
          first = (Measurable) ListUtils.firstOrNull(secondSlot);
        } else {
          first = null;
        }
        List thirdSlot = (List) ListUtils.getOrNull(2, slots);
        Measurable second;
        if (thirdSlot != null) {
          second = (Measurable) ListUtils.firstOrNull(thirdSlot);
        } else {
          second = null;
        }
        content.size();
        Orientation orientation = Orientation.Horizontal;
        // Before any slot-0 item is measured, the slot-1 and slot-2 children are prepared with
        // constraints derived from the incoming ones, each with its own EdgeCallback index, 0 and
        // 1.
        long itemConstraints = OrientationUtils.packedLong(OrientationUtils.withInset(10, OrientationUtils.orientedConstraints(constraints, orientation)));
        if (first != null) {
          ItemMeasurer.prepare(first, policy, itemConstraints, new EdgeCallback(measurer, policy, 0));
        }
        if (second != null) {
          ItemMeasurer.prepare(second, policy, itemConstraints, new EdgeCallback(measurer, policy, 1));
        }
        Iterator iterator = content.iterator();
        float mainSpacing = policy.mainSpacing;
        float crossSpacing = policy.crossSpacing;
        long oriented = OrientationUtils.orientedConstraints(constraints, orientation);
        Measurer lineMeasurer = policy.measurer;
        NodeStack rows = new NodeStack(new MeasureResult[16]);
        // In horizontal orientation the main axis is width and the cross axis is height. maxMain
        // bounds each line, width starts at the minimum width and grows with the widest line, and
        // remainingCross tracks the height still free for further lines.
        int maxMain = Constraints.maxWidth(oriented);
        int width = Constraints.minWidth(oriented);
        int remainingCross = Constraints.maxHeight(oriented);
        PlaceableMap emptyPlaceables = PlaceableMaps.EMPTY;
        PlaceableMap placeables = new PlaceableMap();
        ArrayList items = new ArrayList<>();
        // Spacing is converted to pixels and rounded up, so 3.2 px becomes 4; the intrinsic
        // methods use scope.roundToPx instead.
        int mainSpacingPx = (int) (float) Math.ceil(scope.toPx(mainSpacing));
        int crossSpacingPx = (int) (float) Math.ceil(scope.toPx(crossSpacing));
        long lineConstraints = ConstraintsFactory.create(0, maxMain, 0, remainingCross);
        long childConstraints = OrientationUtils.packedLong(OrientationUtils.withInset(14, lineConstraints));
        Measurable next;
        // The first item is read before the loop so that its size is known for the first breakLine
        // call; a read that fails with IndexOutOfBoundsException leaves next null.
        if (!iterator.hasNext()) {
          next = null;
        } else {
          next = null;
          try {
            next = (Measurable) iterator.next();
          } catch (IndexOutOfBoundsException e) {
            // a failed read leaves no item to lay out
          }
        }
        PackedSize size;
        Placeable placeable;
        if (next != null) {
          long packed;
          // Items with zero flex are measured now with the child constraints, and their Placeable
          // is kept. Flexible items only report their min intrinsic width with unbounded height,
          // then their min intrinsic height at that width, and keep a null placeable that later
          // appears as a null entry in placeableArray.
          if (FlexUtils.toFloat(FlexUtils.flexOf(next)) == 0.0F) {
            FlexUtils.flexOf(next);
            placeable = next.measure(childConstraints);
            packed = PackedSize.pack(placeable.getWidth(), placeable.getHeight());
          } else {
            int itemWidth = next.minIntrinsicWidth(Integer.MAX_VALUE);
            packed = PackedSize.pack(itemWidth, next.minIntrinsicHeight(itemWidth));
            placeable = null;
          }
          size = new PackedSize(packed);
        } else {
          placeable = null;
          size = null;
        }
        // The first packed value reads back from the upper 32 bits and the second from the lower
        // 32, so pack(40, 20) gives mainSize 40 and crossSize 20.
        Integer mainSize = size != null ? Integer.valueOf((int) (size.packed >> 32)) : null;
        Integer crossSize;
        if (size != null) {
          crossSize = (int) (size.packed & 0xffffffffL);
        } else {
          crossSize = null;
        }
        // For each closed line, lineEnds records the item index just past its end and
        // lineCrossSizes records its tallest item. Both arrays start at 16 entries and grow by
        // half again, so a full 16 becomes 24.
        int[] lineEnds = new int[16];
        int[] lineCrossSizes = new int[16];
        OverflowTracker overflow = new OverflowTracker();
        LineBreaker breaker = new LineBreaker(lineMeasurer, oriented, mainSpacingPx, crossSpacingPx);
        LineResult line = breaker.breakLine(iterator.hasNext(), 0, PackedSize.pack(maxMain, remainingCross), size, 0, 0, 0, false, false);
        if (line.isLast) {
          breaker.place(line, size != null, -1, 0, maxMain, 0);
        }
        int remainingMain = maxMain;
        int maxCross = remainingCross;
        int index = 0;
        int lineCount = 0;
        int crossSizeCount = 0;
        int lineStart = 0;
        int lineIndex = 0;
        int crossOffset = 0;
        int lineCross = 0;
        int lineMain = 0;
        // Each pass adds the current item to the open line, reads and sizes the next item, and
        // asks the breaker whether the line closes before that item. The loop stops once a result
        // is the last line or no item remains.
        while (!line.isLast && next != null) {
          int itemMain = mainSize;
          int itemCross = crossSize;
          lineMain += itemMain;
          lineCross = Math.max(lineCross, itemCross);
          remainingMain -= itemMain;
          int count = index + 1;
          items.add(next);
          placeables.put(index, placeable);
          next.getParentData();
          int lineItemCount = count - lineStart;
          if (iterator.hasNext()) {
            try {
              next = (Measurable) iterator.next();
            } catch (IndexOutOfBoundsException e) {
              next = null;
            }
          } else {
            next = null;
          }
          PackedSize nextSize;
          if (next != null) {
            long packed;
            if (FlexUtils.toFloat(FlexUtils.flexOf(next)) == 0.0F) {
              FlexUtils.flexOf(next);
              placeable = next.measure(childConstraints);
              packed = PackedSize.pack(placeable.getWidth(), placeable.getHeight());
            } else {
              int itemWidth = next.minIntrinsicWidth(Integer.MAX_VALUE);
              packed = PackedSize.pack(itemWidth, next.minIntrinsicHeight(itemWidth));
              placeable = null;
            }
            nextSize = new PackedSize(packed);
          } else {
            nextSize = null;
            placeable = null;
          }
          // The next item's main size includes one spacing in front of it because it follows the
          // current item on the same line; if the line closes, that spacing is subtracted again.
          mainSize = nextSize != null ? Integer.valueOf((int) (nextSize.packed >> 32) + mainSpacingPx) : null;
          if (nextSize != null) {
            crossSize = (int) (nextSize.packed & 0xffffffffL);
          } else {
            crossSize = null;
          }
          boolean hasNext = iterator.hasNext();
          long remaining = PackedSize.pack(remainingMain, remainingCross);
          PackedSize spacedSize;
          if (nextSize == null) {
            spacedSize = null;
          } else {
            spacedSize = new PackedSize(PackedSize.pack(mainSize, crossSize));
          }
          line = breaker.breakLine(hasNext, lineItemCount, remaining, spacedSize, lineIndex, crossOffset, lineCross, false, false);
          // When fits is reported, the current line is closed: its width widens the layout width
          // (capped at maxMain), its tallest item is recorded, the free height shrinks and the
          // counters restart for the next line. Example: maxCross 200, crossOffset 0, lineCross 50
          // and crossSpacingPx 10 give lineEnd 50, remainingCross 140 and a next crossOffset of
          // 60.
          if (line.fits) {
            width = Math.min(Math.max(width, lineMain), maxMain);
            int lineEnd = crossOffset + lineCross;
            breaker.place(line, nextSize != null, lineIndex, lineEnd, remainingMain, lineItemCount);
            int crossCapacity = crossSizeCount + 1;
            if (lineCrossSizes.length < crossCapacity) {
              lineCrossSizes = Arrays.copyOf(lineCrossSizes, Math.max(crossCapacity, lineCrossSizes.length * 3 / 2));
            }
            lineCrossSizes[crossSizeCount] = lineCross;
            crossSizeCount++;
            remainingCross = maxCross - lineEnd - crossSpacingPx;
            int endCapacity = lineCount + 1;
            if (lineEnds.length < endCapacity) {
              lineEnds = Arrays.copyOf(lineEnds, Math.max(endCapacity, lineEnds.length * 3 / 2));
            }
            lineEnds[lineCount] = count;
            lineCount++;
            mainSize = mainSize != null ? Integer.valueOf(mainSize.intValue() - mainSpacingPx) : null;
            lineIndex++;
            crossOffset = lineEnd + crossSpacingPx;
            remainingMain = maxMain;
            lineStart = count;
            lineMain = 0;
            lineCross = 0;
          }
          index = count;
        }
        int itemCount = items.size();
        Placeable[] placeableArray = new Placeable[itemCount];
        for (int k = 0; k < itemCount; k++) {
          placeableArray[k] = (Placeable) placeables.get(k);
        }
        int[] linePositions = new int[lineCount];
        int[] lineHeights = new int[lineCount];
        int rowStart = 0;
        int row = 0;
        int totalCross = 0;
        while (row < lineCount) {
          int rowEnd = lineEnds[row];
          // Both counts rise together whenever a line closes, so every row index reached here has
          // an entry in lineCrossSizes.
          if (row < 0 || row >= crossSizeCount) {
            ErrorLogger.log("Index must be between 0 and size");
            return null;
          }
          int rowMaxCross = lineCrossSizes[row];
          // A row not in overflow gets all the height left below the rows measured so far instead
          // of its recorded size. For example, maxHeight 300 after 120 used gives 180; the row
          // stays unbounded when lineConstraints have no height limit.
          if (!overflow.contains(row)) {
            rowMaxCross = Constraints.maxHeight(lineConstraints) == Integer.MAX_VALUE ? Integer.MAX_VALUE : Constraints.maxHeight(lineConstraints) - totalCross;
          }
          // Measures items rowStart up to rowEnd as one row. The row's height goes into
          // lineHeights and the running totalCross, and the layout width grows to the widest row.
          MeasureResult rowResult = MeasureLine.measureChild(policy, width, Constraints.minHeight(lineConstraints), Constraints.maxWidth(lineConstraints), rowMaxCross, mainSpacingPx, scope, items, placeableArray, rowStart, rowEnd, linePositions, row);
          int rowWidth = rowResult.getWidth();
          totalCross += lineHeights[row] = rowResult.getHeight();
          width = Math.max(width, rowWidth);
          rows.add(rowResult);
          row++;
          rowStart = rowEnd;
        }
        if (rows.size == 0) {
          width = 0;
          totalCross = 0;
        }
        LineArrangement arrangement = policy.verticalArrangement;
        int spacingPx = scope.roundToPx(arrangement.spacing());
        // Rows are stacked with the arrangement's spacing between them: heights 20, 30 and 25 with
        // 5 px spacing give 85. The result is raised to the minimum height and becomes maxHeight
        // only when it is within the maximum.
        int height = (rows.size - 1) * spacingPx + totalCross;
        int minHeight = Constraints.minHeight(oriented);
        int maxHeight = Constraints.maxHeight(oriented);
        if (height < minHeight) {
          height = minHeight;
        }
        if (height <= maxHeight) {
          maxHeight = height;
        }
        arrangement.arrange(scope, maxHeight, lineHeights, linePositions);
        int minWidth = Constraints.minWidth(oriented);
        int maxWidth = Constraints.maxWidth(oriented);
        if (width < minWidth) {
          width = minWidth;
        }
        // Width is clamped into the minimum and maximum width of the constraints, and the
        // collected rows are passed to the placement lambda.
        return scope.layout(width <= maxWidth ? width : maxWidth, maxHeight, alignmentLines, new LambdaAdapter(12, rows));
      }
    }
    return scope.layout(0, 0, alignmentLines, new IndexedLambda(22));
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
    ArrayList slots = MeasureSlots.childrenOf(scope);
    FlowPolicy policy = this.measurePolicy;
    Measurer measurer = policy.measurer;
    List secondSlot = (List) ListUtils.getOrNull(1, slots);
    Measurable first = secondSlot != null ? (Measurable) ListUtils.firstOrNull(secondSlot) : null;
    List thirdSlot = (List) ListUtils.getOrNull(2, slots);
    measurer.prepare(first, thirdSlot != null ? (Measurable) ListUtils.firstOrNull(thirdSlot) : null, ConstraintsFactory.createDefault(0, width, 0, 0, 13));
    List content = (List) ListUtils.firstOrNull(slots);
    return FlowPolicy.intrinsicCrossAxisSize(content == null ? EmptyList.INSTANCE : content, width, scope.roundToPx(policy.mainSpacing), scope.roundToPx(policy.crossSpacing), policy.measurer);
  }

  @Override
  public int hashCode() {
    return this.measurePolicy.hashCode() ;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
    ArrayList slots = MeasureSlots.childrenOf(scope);
    FlowPolicy policy = this.measurePolicy;
    Measurer measurer = policy.measurer;
    List secondSlot = (List) ListUtils.getOrNull(1, slots);
    Measurable first = secondSlot != null ? (Measurable) ListUtils.firstOrNull(secondSlot) : null;
    List thirdSlot = (List) ListUtils.getOrNull(2, slots);
    measurer.prepare(first, thirdSlot != null ? (Measurable) ListUtils.firstOrNull(thirdSlot) : null, ConstraintsFactory.createDefault(0, 0, 0, height, 7));
    List content = (List) ListUtils.firstOrNull(slots);
    if (content == null) {
      content = EmptyList.INSTANCE;
    }
    int mainSpacing = scope.roundToPx(policy.mainSpacing);
    int crossSpacing = scope.roundToPx(policy.crossSpacing);
    Measurer lineMeasurer = policy.measurer;
    long emptySize = PackedSize.pack(0, 0);
    if (content.isEmpty()) {
      return 0;
    }
    int size = content.size();
    int[] mainSizes = new int[size];
    int crossCount = content.size();
    int[] crossSizes = new int[crossCount];
    int itemCount = content.size();
    for (int k = 0; k < itemCount; k++) {
      Measurable item = (Measurable) content.get(k);
      crossSizes[k] = item.minIntrinsicHeight(mainSizes[k] = item.minIntrinsicWidth(height));
    }
    int minCount = Math.min(Integer.MAX_VALUE, content.size());
    int totalMain = 0;
    for (int k = 0; k < size; k++) {
      totalMain += mainSizes[k];
    }
    // The upper bound is all items on one line: widths 30, 50 and 20 with spacing 10 give 120. The
    // lower bound computed below is the widest single item, 50.
    int candidate = (content.size() - 1) * mainSpacing + totalMain;
    if (crossCount != 0) {
      int maxCross = crossSizes[0];
      int lastCross = crossCount - 1;
      if (1 <= lastCross) {
        int k = 1;
        while (true) {
          int value = crossSizes[k];
          if (maxCross < value) {
            maxCross = value;
          }
          if (k == lastCross) {
            break;
          }
          k++;
        }
      }
      if (size != 0) {
        int low = mainSizes[0];
        int lastMain = size - 1;
        if (1 <= lastMain) {
          int k = 1;
          while (true) {
            int value = mainSizes[k];
            if (low < value) {
              low = value;
            }
            if (k == lastMain) {
              break;
            }
            k++;
          }
        }
        int high = candidate;
        // binary search for the narrowest width whose lines fit the height
        while (low <= high && maxCross != height) {
          candidate = (low + high) / 2;
          long result;
          if (!content.isEmpty()) {
            // Each trial simulates line breaking at the candidate width with unbounded height,
            // then packs the total line height together with the number of items reached.
            long lineConstraints = ConstraintsFactory.create(0, candidate, 0, Integer.MAX_VALUE);
            LineBreaker breaker = new LineBreaker(lineMeasurer, lineConstraints, mainSpacing, crossSpacing);
            Measurable firstItem = (Measurable) ListUtils.getOrNull(0, content);
            int itemCross;
            if (firstItem != null) {
              itemCross = crossSizes[0];
            } else {
              itemCross = 0;
            }
            int itemMain;
            if (firstItem != null) {
              itemMain = mainSizes[0];
            } else {
              itemMain = 0;
            }
            boolean hasMore = content.size() > 1;
            long available = PackedSize.pack(candidate, Integer.MAX_VALUE);
            PackedSize firstSize;
            if (firstItem == null) {
              firstSize = null;
            } else {
              firstSize = new PackedSize(PackedSize.pack(itemMain, itemCross));
            }
            int totalCross = 0;
            if (!breaker.breakLine(hasMore, 0, available, firstSize, 0, 0, 0, false, false).isLast) {
              int total = content.size();
              int remaining = candidate;
              int lineIndex = 0;
              int lineCross = 0;
              int lineStart = 0;
              int nextIndex = 0;
              for (int index = 0; index < total; index = nextIndex) {
                remaining -= itemMain;
                nextIndex = index + 1;
                lineCross = Math.max(lineCross, itemCross);
                Measurable nextItem = (Measurable) ListUtils.getOrNull(nextIndex, content);
                if (nextItem != null) {
                  itemCross = crossSizes[nextIndex];
                } else {
                  itemCross = 0;
                }
                if (nextItem != null) {
                  itemMain = mainSizes[nextIndex] + mainSpacing;
                } else {
                  itemMain = 0;
                }
                // index + 2 is the position after the upcoming item and is used only to tell the
                // breaker whether more items follow it; the loop then continues from nextIndex.
                index += 2;
                boolean hasFollowing = index < content.size();
                int lineItemCount = nextIndex - lineStart;
                long left = PackedSize.pack(remaining, Integer.MAX_VALUE);
                PackedSize nextSize;
                if (nextItem == null) {
                  nextSize = null;
                } else {
                  nextSize = new PackedSize(PackedSize.pack(itemMain, itemCross));
                }
                LineResult line = breaker.breakLine(hasFollowing, lineItemCount, left, nextSize, lineIndex, totalCross, lineCross, false, false);
                if (line.fits) {
                  // A closed line adds its tallest item plus one cross spacing to the total. The
                  // spacing after the last line is removed when the result is packed, so lines of
                  // 20 and 30 with spacing 4 give 24 + 34 - 4 = 54.
                  totalCross = lineCross + crossSpacing + totalCross;
                  breaker.place(line, nextItem != null, lineIndex, totalCross, remaining, lineItemCount);
                  itemMain -= mainSpacing;
                  lineIndex++;
                  if (line.isLast) {
                    break;
                  }
                  remaining = candidate;
                  lineStart = nextIndex;
                  lineCross = 0;
                }
              }
              result = PackedSize.pack(totalCross - crossSpacing, nextIndex);
            } else {
              result = emptySize;
            }
          } else {
            result = emptySize;
          }
          maxCross = (int) (result >> 32);
          // A trial counts only if its height is within the limit and all items were reached. An
          // exact height match returns at once, and a lower height keeps searching narrower. A
          // failed trial searches wider and returns low once the range is empty.
          if (maxCross <= height && (int) (result & 0xffffffffL) >= minCount) {
            if (maxCross >= height) {
              return candidate;
            }
            high = candidate - 1;
          } else {
            low = candidate + 1;
            if (low > high) {
              return low;
            }
          }
        }
        return candidate;
      }
      ErrorLogger.emptyCollection();
      return 0;
    }
    ErrorLogger.emptyCollection();
    return 0;
  }

  @Override
  public final String toString() {
    return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
  }
}
