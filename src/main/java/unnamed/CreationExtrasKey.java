/*
 * Collects unrelated static helpers alongside one small object whose instances implement several
 * single-method interfaces. The helpers do the following: pair two integer lists; unlink a key
 * from an ordered persistent map held in shared state, retrying until a compare-and-set succeeds;
 * size to powers of two; pack four 15-bit coordinates into a long and read them back; choose an
 * output configuration from a mode and a defaults bitmask; and scale bubble geometry so it fits a
 * 32-unit height. The helpers share no state with each other. The instance field kind only changes
 * what toString returns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CreationExtrasKey implements RangeCopier, ProviderFactory3, ScopedEncoder, ScopedWriter, KeyedFactory, ConfiguredPlugin {
   public static final CreationExtrasKey KIND_ONE = new CreationExtrasKey(1);
   public static final IndexedToken TOKEN_ZERO = new IndexedToken(0);
   public static final IndexedToken TOKEN_ONE = new IndexedToken(1);
   public static final IndexedToken TOKEN_TWO = new IndexedToken(2);
   public static final CreationExtrasKey KIND_THREE = new CreationExtrasKey(3);
   public static final CreationExtrasKey KIND_FOUR = new CreationExtrasKey(4);
   public static final CreationExtrasKey KIND_FIVE = new CreationExtrasKey(5);
   public static final CreationExtrasKey KIND_SIX = new CreationExtrasKey(6);
   public static final CreationExtrasKey KIND_SEVEN = new CreationExtrasKey(7);
   public static final Sentinel SENTINEL_TEN = new Sentinel(10);
   public static final Sentinel SENTINEL_ELEVEN = new Sentinel(11);
   public static final Sentinel SENTINEL_TWELVE = new Sentinel(12);
   public static final Sentinel SENTINEL_THIRTEEN = new Sentinel(13);
   public static final CreationExtrasKey KIND_NINE = new CreationExtrasKey(9);
   public static final CreationExtrasKey KIND_TEN = new CreationExtrasKey(10);
   /**
    * Only toString reads this value. Kinds 3 and 25 get custom text, and every other kind falls
    * back to the default Object form.
    */
   public final int kind;

   public CreationExtrasKey(int kind) {
      this.kind = kind;
   }

   /**
    * Builds and returns row-major pairs, so each row is paired with every column before the next row starts.
    * For example, rows [1, 2] with columns [5, 6] give (1,5), (1,6), (2,5), (2,6). Each element
    * must be a Number, and its intValue is used.
    */
   public static final List crossPairs(CreationExtrasKey key, List rows, List columns) {
      ArrayList pairs = new ArrayList<>();

      Iterator rowIterator = rows.iterator();

      while(rowIterator.hasNext()) {
         int row = ((Number)rowIterator.next()).intValue();
         // The list for each row is presized to the column count, and 10 is passed to the helper
         // as its fallback.
         ArrayList rowPairs = new ArrayList<>(ArrayListFactory.collectionSizeOrDefault(columns, 10));
         Iterator columnIterator = columns.iterator();

         while(columnIterator.hasNext()) {
            int column = ((Number)columnIterator.next()).intValue();
            rowPairs.add(new IntPair(row, column));
         }

         ListUtils.addAll(pairs, rowPairs);
      }

      return ListUtils.toList(pairs);
   }

   // Unlinks the key from the ordered state map and retries until the update is applied atomically.
   public static final void removeKey(StateKey key) {
      LazyState initialHolder = ViewStateHolder.state;
      LazyState holder;
      OrderedMapState current;
      OrderedMapState updated;

      // The holder is read again on every attempt, so a retry after a failed compare-and-set works
      // from the latest state.
      do {
         holder = ViewStateHolder.state;
         current = (OrderedMapState)holder.getValue();
         PersistentMap entries = current.entries;
         Links links = (Links)entries.get(key);
         // An absent key leaves updated identical to current, so the loop condition ends at once
         // without any compare-and-set.
         if (links == null) {
            updated = current;
         } else {
            Object previous = links.previous;
            Object next = links.next;
            TrieNode root = entries.root;
            // A null key hashes to 0.
            TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
            // remove returns the same root when nothing was removed, so the size is decremented
            // only on a real change. A null root collapses to the shared EMPTY map.
            if (root != newRoot) {
               if (newRoot == null) {
                  entries = PersistentMap.EMPTY;
               } else {
                  entries = new PersistentMap(newRoot, entries.size - 1);
               }
            }

            StateKey end = StateKey.END;
            // The neighbours are relinked around the removed key. The predecessor's next becomes
            // next, and the successor's previous becomes previous. The getClass calls fail fast if
            // a linked neighbour is missing from the map. Example: removing B from A,B,C gives A
            // the links (A.previous, C) and gives C the links (A, C.next).
            if (previous != end) {
               Object previousValue = entries.get(previous);
               previousValue.getClass();
               Links previousLinks = (Links)previousValue;
               entries = entries.put(previous, new Links(previousLinks.previous, next));
            }

            if (next != end) {
               Object nextValue = entries.get(next);
               nextValue.getClass();
               Links nextLinks = (Links)nextValue;
               entries = entries.put(next, new Links(previous, nextLinks.next));
            }

            // If the removed key was first (previous is END), its successor becomes first.
            // Otherwise first is kept. Example: removing A from A,B,C makes B first.
            Object first = previous != end ? current.first : next;
            // previous becomes the new last only when the removed key was last (next is END).
            // Otherwise current.last is kept. Example: removing C from A,B,C makes B last.
            if (next != end) {
               previous = current.last;
            }

            updated = new OrderedMapState(first, previous, entries);
         }
      } while(current != updated && !holder.compareAndSet(current, updated));
   }

   /**
    * Rounds up to a power of two by spreading the highest set bit of value-1 into all lower bits
    * and then adding 1, with a floor of 4. Example: 5 becomes 4, which fills to 7 and returns 8.
    * An input of 8 returns 8. Inputs 0 and 1 give 4. Inputs above 2^30 wrap negative.
    */
   public static final int nextPowerOfTwo(int value) {
      int marker = StringValuesMap.initMarker;
      int shifted = value - 1;
      int filled = shifted | shifted >>> 1;
      filled = filled | filled >>> 2;
      filled = filled | filled >>> 4;
      filled = filled | filled >>> 8;
      int result = filled | filled >>> 16;
      if (result < 4) {
         return 4;
      }

      return result + 1;
   }

   /**
    * Reads the 15-bit field at slot index from a value laid out by packCoordinates. Slot 0 is
    * left, 1 is top, 2 is right and 3 is bottom. The mask with Short.MAX_VALUE (0x7FFF) removes
    * the neighbouring fields and any sign extension from the arithmetic shift.
    */
   public static final int extractField(int index, long packed) {
      int marker = PackedBounds.initMarker;
      return (int)(packed >> 15 * index) & Short.MAX_VALUE;
   }

   /**
    * Each set bit in defaultsMask replaces one argument with its default. Bit 8 forces the BASIC
    * mode, and bits 64, 128 and 256 clear the start, progress and completion listeners. Example: a
    * mask of 72 (8|64) yields a BasicOutputConfig with no start listener. Format, handler, size
    * and name are always taken as given.
    */
   public static OutputConfig createRenderer(int format, int defaultsMask, EmptyMarker mode, StartListener startListener, OutputHandler handler, ProgressListener progressListener, CompletionListener completionListener, Size size, String name) {
      EmptyMarker basic = EmptyMarker.BASIC;
      EmptyMarker selectedMode = mode;
      if ((defaultsMask & 8) != 0) {
         selectedMode = basic;
      }

      StartListener selectedStart = startListener;
      if ((defaultsMask & 64) != 0) {
         selectedStart = null;
      }

      ProgressListener selectedProgress = progressListener;
      if ((defaultsMask & 128) != 0) {
         selectedProgress = null;
      }

      CompletionListener selectedCompletion = completionListener;
      if ((defaultsMask & 256) != 0) {
         selectedCompletion = null;
      }

      // size must be non-null. Both config types receive it.
      size.getClass();
      EmptyMarker advancedPrimary = EmptyMarker.ADVANCED_PRIMARY;
      OutputDefaults defaults = OutputDefaults.INSTANCE;
      // The ADVANCED modes always produce an AdvancedOutputConfig. The NEW_API modes do so only on
      // API 35 or higher, and otherwise fall through.
      if (selectedMode != advancedPrimary && selectedMode != EmptyMarker.ADVANCED_SECONDARY) {
         if (selectedMode == EmptyMarker.NEW_API_PRIMARY || selectedMode == EmptyMarker.NEW_API_SECONDARY) {
            boolean supported;
            if (Build.VERSION.SDK_INT >= 35) {
               supported = true;
            } else {
               supported = false;
            }

            if (supported) {
               return new AdvancedOutputConfig(size, format, name, selectedMode, handler, selectedStart, selectedProgress, selectedCompletion, defaults);
            }
         }

         // Only BASIC reaches BasicOutputConfig. Any other mode, including a NEW_API mode below
         // API 35, takes the "Check failed." path and yields null.
         if (selectedMode == basic) {
            return new BasicOutputConfig(size, format, name, handler, selectedStart, selectedProgress, selectedCompletion, defaults);
         } else {
            Logger3.illegalState("Check failed.");
            return null;
         }
      } else {
         return new AdvancedOutputConfig(size, format, name, selectedMode, handler, selectedStart, selectedProgress, selectedCompletion, defaults);
      }
   }

   /**
    * Returns null unless both bound dimensions are positive. The scale fits the converted bounds
    * inside a height of 32 and a width of maxWidth. Example: with bounds 100×50 converted at
    * density 2 to 200×100 and maxWidth 100, scale = min(32/100, 100/200) = 0.32, which gives
    * 64×32. Every segment, inset and radius is multiplied by the same scale.
    */
   public static BubbleSpec computeBounds(BubbleLayout layout, float maxWidth, PixelDensity density) {
      AnimationParams bounds = layout.bounds;
      float width = bounds.width;
      float height = bounds.height;
      if (!(width <= 0.0F) && !(height <= 0.0F)) {
         float widthPx = density.dpToPx(width);
         float scale = Math.min(32.0F / density.dpToPx(height), maxWidth / widthPx);
         ShapeSpec primaryShape = (ShapeSpec)layout.primaryShape.state.getValue();
         AnimationParams anchor = layout.anchorBounds;
         float scaledWidth = density.dpToPx(bounds.width) * scale;
         float scaledHeight = density.dpToPx(height) * scale;
         SegmentSpec primarySegment = createSegment(bounds, density, scale, primaryShape, (AnchoredAlignment)layout.primaryAlignment.state.getValue());
         long primarySize = primaryShape.size;
         SegmentSpec secondarySegment = createSegment(bounds, density, scale, (ShapeSpec)layout.secondaryShape.state.getValue(), (AnchoredAlignment)layout.secondaryAlignment.state.getValue());
         // The inset rectangle is expressed relative to the bounds origin before scaling.
         float insetLeft = density.dpToPx(anchor.left - bounds.left) * scale;
         float insetTop = density.dpToPx(anchor.top - bounds.top) * scale;
         float insetWidth = density.dpToPx(anchor.width) * scale;
         float insetHeight = density.dpToPx(anchor.height) * scale;
         InsetSpec insets = new InsetSpec(insetLeft, insetTop, insetWidth, insetHeight);
         // The low 32 bits of the packed size hold the height as float bits. The three radii are
         // 0.46, 0.31333333 and 0.15666667 of that height.
         int heightBits = (int)(primarySize & 4294967295L);
         float tipRadius = density.dpToPx(Float.intBitsToFloat(heightBits) * 0.46F) * scale;
         float shapeHeight = Float.intBitsToFloat(heightBits);
         float majorRatio = Proportions.MAJOR;
         float majorRadius = density.dpToPx(shapeHeight * 0.31333333F) * scale;
         float minorHeight = Float.intBitsToFloat(heightBits);
         float minorRatio = Proportions.MINOR;
         float minorRadius = density.dpToPx(minorHeight * 0.15666667F) * scale;
         return new BubbleSpec(scaledWidth, scaledHeight, primarySegment, secondarySegment, insets, tipRadius, majorRadius, minorRadius);
      } else {
         return null;
      }
   }

   /**
    * offset packs its coordinates as plain ints, x in the high 32 bits and y in the low 32 bits.
    * size packs its dimensions as float bits in the same positions. Both are shifted by the bounds
    * origin, converted and scaled. The tip radius is 0.68666667 of the shape height.
    */
   public static final SegmentSpec createSegment(AnimationParams bounds, PixelDensity density, float scale, ShapeSpec shape, AnchoredAlignment alignment) {
      float left = density.dpToPx((int)(shape.offset >> 32) - bounds.left) * scale;
      float top = density.dpToPx((int)(shape.offset & 4294967295L) - bounds.top) * scale;
      long size = shape.size;
      float width = density.dpToPx(Float.intBitsToFloat((int)(size >> 32))) * scale;
      int heightBits = (int)(size & 4294967295L);
      float height = density.dpToPx(Float.intBitsToFloat(heightBits)) * scale;
      boolean flipped = shape.flipped;
      float cornerRadius = density.dpToPx(shape.cornerRadius) * scale;
      float shapeHeight = Float.intBitsToFloat(heightBits);
      float majorRatio = Proportions.MAJOR;
      float tipRadius = density.dpToPx(shapeHeight * 0.68666667F) * scale;
      return new SegmentSpec(left, top, width, height, flipped, alignment, cornerRadius, tipRadius);
   }

   /**
    * Each present width is clamped by coerceInComparable, with 32 as the lower bound and
    * the larger of 32 and maxWidth as the upper bound. A missing width counts as 32. The
    * two spans sit side by side with a gap of 16, which gives a total width of startSpan + endSpan
    * + 16 and a height of 32.
    */
   public static BubbleSpec createLayoutSpec(DimensionValue start, DimensionValue end, float maxWidth) {
      float startWidth;
      if (start != null) {
         startWidth = ((DimensionValue)MathUtils2.coerceInComparable(start, new DimensionValue(32.0F), new DimensionValue(Math.max(32.0F, maxWidth)))).value;
      } else {
         startWidth = 32.0F;
      }

      float endWidth;
      if (end != null) {
         endWidth = ((DimensionValue)MathUtils2.coerceInComparable(end, new DimensionValue(32.0F), new DimensionValue(Math.max(32.0F, maxWidth)))).value;
      } else {
         endWidth = 32.0F;
      }

      float startSpan = Proportions.mix(startWidth, endWidth, 0.5F);
      float endSpan = Proportions.mix(endWidth, startWidth, 0.5F);
      // The constants are the height-32 versions of the ratios used elsewhere: 14.72 = 0.46×32 for
      // the tip, and 5.0133333 ≈ 0.15666667×32 and 21.973333 ≈ 0.68666667×32 for each arc.
      return new BubbleSpec(startSpan + endSpan + 16.0F, 32.0F, createArc(5.0133333F, 21.973333F, 0.0F, startSpan, startWidth, start != null, ComposeSingletons.START), createArc(5.0133333F, 21.973333F, startSpan + 16.0F, endSpan, endWidth, end != null, ComposeSingletons.END), null, 14.72F, Proportions.MAJOR * 32.0F, 32.0F * Proportions.MINOR);
   }

   /**
    * The caller's alignment and inset are kept only when span compares greater than width.
    * Otherwise the arc is centred with inset 0. A present arc always gets inset 0 and is passed as
    * the flipped flag. Example: span 40, width 32, present false keeps the alignment and inset
    * 5.0133333.
    */
   public static final SegmentSpec createArc(float inset, float tipRadius, float left, float span, float width, boolean present, VerticalAlignment alignment) {
      boolean wider;
      if (DimensionValue.compare(span, width) > 0) {
         wider = true;
      } else {
         wider = false;
      }

      VerticalAlignment selectedAlignment = alignment;
      if (!wider) {
         selectedAlignment = ComposeSingletons.CENTER;
      }

      float selectedInset = inset;
      if (!wider) {
         selectedInset = 0.0F;
      }

      if (present) {
         selectedInset = 0.0F;
      }

      return new SegmentSpec(left, 0.0F, span, 32.0F, present, selectedAlignment, selectedInset, tipRadius);
   }

   // Packs four 15-bit values into one long; the sign bit marks the value as set.
   public static long packCoordinates(int left, int top, int right, int bottom) {
      // Each argument keeps only its low 15 bits, so negative values or values above 32767 wrap.
      // For example, 32768 stores 0. Example: left=1 and top=2 give 1 | 65536 = 65537 before the
      // sign bit is set.
      return (long)(top & Short.MAX_VALUE) << 15 | left & Short.MAX_VALUE | (long)(right & Short.MAX_VALUE) << 30 | (long)(bottom & Short.MAX_VALUE) << 45 | Long.MIN_VALUE;
   }

   @Override
   public byte[] copyRange(byte[] bytes, int offset, int length) {
      // Arrays.copyOfRange pads with zero bytes when offset + length exceeds the array. It throws
      // when offset is beyond the array or length is negative.
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }

   @Override
   public Provider createProvider(Context context, ProviderConfig config) {
      config.getClass();
      // getCurrentWindowMetrics needs API 30. The provider receives the current window bounds
      // together with the display density.
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      return new Provider(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   @Override
   public void encode(Object value, PluginScope scope) {
      PluginInstance plugin = (PluginInstance)value;
      plugin.getClass();
      scope.getClass();
      // Each call to encode adds another SendInterceptor to the PRIMARY phase, bound to this
      // plugin instance.
      scope.pipeline.intercept(PipelinePhases.PRIMARY, new SendInterceptor(plugin, null, 3));
   }

   @Override
   public PluginKey getKey() {
      return PluginInstance.KEY;
   }

   @Override
   public Object prepare(ConfigBuilder builder) {
      return new PluginInstance(builder);
   }

   @Override
   public void write(PluginScope scope, ContinuationImpl2 config) {
      ComposableFunction3 retryConfig = (ComposableFunction3)config;
      scope.getClass();
      // Installs the retry lambda on the same PRIMARY phase that encode uses, so the order of
      // installation decides the interceptor order.
      scope.pipeline.intercept(PipelinePhases.PRIMARY, new RetryingSuspendLambda(retryConfig, null, 3));
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 3:
            return "{}";
         // Example: a hash code of 255 renders as CreationExtras.Key@ff followed by the Bundle
         // class name in angle brackets.
         case 25: {
            int hashCode = this.hashCode();
            RadixChecks.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return Texts.concat("CreationExtras.Key@", hex, "<", ClassReferences.of(Bundle.class).name(), ">");
         }
         default:
            return super.toString();
      }
   }
}
