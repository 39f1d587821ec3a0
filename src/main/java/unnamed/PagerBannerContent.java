/*
 * Composable body that draws a banner of pages in one of three layouts, chosen by the theme's
 * ordinal. Ordinal 0 is a horizontal list with an animated rotation, ordinal 1 is an indicator
 * whose width follows the widest page label, and ordinal 2 is a padded row built from
 * FlowRowContent. Any other ordinal closes an empty group and calls Logger3.m. Each remembered
 * object is read with composer.P and stored with n0 so it survives recomposition, and it is
 * rebuilt only when an input it captures changes. Side effects run through EffectRunner.d, keyed
 * on the list state, page count or shape state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class PagerBannerContent implements ComposableFunction {
   public final MutableBooleanState firstItem;
   public final Context context;
   public final r73 indicator;
   public final tc5 listState;
   public final r73 items;
   public final r73 itemProvider;
   public final MutableBooleanState lastItem;
   public final r73 onClick;
   public final r73 onSwipe;
   public final boolean[] flags;
   public final r73 selected;
   public final int count;
   public final ComposableFunction3 contentPadding;
   public final int pageCount;
   public final MutableBooleanState titleState;
   public final VibratorHelper pagerState;
   public final Alignment4 scrollState;
   public final Shape2 state;
   public final bq1 colors;

   public PagerBannerContent(Shape2 state, int count, r73 items, r73 selected, int pageCount, r73 onClick, r73 itemProvider, r73 onSwipe, ComposableFunction3 contentPadding, VibratorHelper pagerState, r73 indicator, Alignment4 scrollState, PagerStateModel listState, boolean[] flags, MutableBooleanState firstItem, MutableBooleanState lastItem, Context context, MutableBooleanState titleState, bq1 colors) {
      this.state = state;
      this.count = count;
      this.items = items;
      this.selected = selected;
      this.pageCount = pageCount;
      this.onClick = onClick;
      this.itemProvider = itemProvider;
      this.onSwipe = onSwipe;
      this.contentPadding = contentPadding;
      this.pagerState = pagerState;
      this.indicator = indicator;
      this.scrollState = scrollState;
      this.listState = listState;
      this.flags = flags;
      this.firstItem = firstItem;
      this.lastItem = lastItem;
      this.context = context;
      this.titleState = titleState;
      this.colors = colors;
   }

   /**
    * Receives scope, theme, composer and change bits as untyped arguments, emits one layout, and
    * returns vg7.a. The unknown-ordinal path returns null instead.
    */
   @Override
   public final Object s(Object scopeArg, Object themeArg, Object composerArg, Object changedArg) {
      vi scope = (vi)scopeArg;
      Theme theme = (Theme)themeArg;
      j93 composer = (j93)composerArg;
      int changed = (Integer)changedArg;
      float tinyPadding = SelectionDefaults.paddingTiny;
      // Both arguments must be non-null; getClass throws otherwise.
      scope.getClass();
      theme.getClass();
      // When the theme's change bits are not yet set by the caller, the composer compares the
      // theme ordinal and records 32 if it changed or 16 if not.
      if ((changed & 48) == 0) {
         changed |= composer.d(theme.ordinal()) ? 32 : 16;
      }

      // U gets bit 0 and whether (changed & 145) differs from 144. For example, changed 144 gives
      // 144, which makes the second argument false. When U returns false, the body is skipped.
      if (composer.U(changed & 1, (changed & 145) != 144)) {
         int ordinal = theme.ordinal();
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         int count = this.count;
         r73 items = this.items;
         r73 selected = this.selected;
         int pageCount = this.pageCount;
         r73 onClick = this.onClick;
         r73 itemProvider = this.itemProvider;
         r73 onSwipe = this.onSwipe;
         ComposableFunction3 contentPadding = this.contentPadding;
         VibratorHelper pagerState = this.pagerState;
         r73 indicator = this.indicator;
         Alignment4 scrollState = this.scrollState;
         // P returns this sentinel for a slot that was never written, so each comparison with
         // empty detects first composition.
         SlotMarker empty = ComposerEmpty.a;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.d0(1858556791);
                  composer.q(false);
                  Logger3.m();
                  return null;
               }

               // FlowRowContent receives largeSize + tinyPadding and the ratio largeSize / 56,
               // which is 1.0 when largeSize is 56. The row fills the width, with padding values
               // 16, 14, 16 and 0.
               composer.d0(1789006540);
               float largeSize = SelectionDefaults.sizeLarge;
               int resCode = ResIds.a;
               wk8.a(PaddingModifier.n(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8), null,
                     ComposeHelpers2.rememberKeyedState(-377146874, new FlowRowContent(largeSize + tinyPadding, count, selected, onClick, pageCount, onSwipe, contentPadding, largeSize / 56.0F, pagerState, indicator, scrollState), composer),
                     composer, 3072, 6);
               composer.q(false);
            } else {
               composer.d0(1783084641);
               // The expanded flag is created once as false and kept across recompositions.
               Object expanded = composer.P();
               if (expanded == empty) {
                  expanded = StateFactory.i(Boolean.FALSE);
                  composer.n0(expanded);
               }

               MutableBooleanState expandedState = (MutableBooleanState)expanded;
               tc5 listState = this.listState;
               // The first effect is rebuilt when the list state, flags array, pager state, or
               // either edge item state changes.
               boolean changedList = composer.f(listState);
               boolean[] flags = this.flags;
               boolean changedFlags = changedList | composer.h(flags) | composer.h(pagerState);
               MutableBooleanState firstItem = this.firstItem;
               boolean changedFirst = changedFlags | composer.f(firstItem);
               MutableBooleanState lastItem = this.lastItem;
               boolean changedLast = changedFirst | composer.f(lastItem);
               Object syncEffect = composer.P();
               if (changedLast || syncEffect == empty) {
                  syncEffect = new PagerStateEffect(listState, expandedState, flags, pagerState, firstItem, lastItem, null);
                  composer.n0(syncEffect);
               }

               EffectRunner.d((f83)syncEffect, composer, listState);
               // The second effect also depends on count, context and titleState, so a change to
               // any of these replaces it.
               boolean changedPage = composer.f(listState) | composer.h(flags) | composer.f(firstItem) | composer.d(count);
               Context context = this.context;
               boolean changedContext = changedPage | composer.h(context);
               MutableBooleanState titleState = this.titleState;
               boolean changedTitle = changedContext | composer.f(titleState) | composer.f(lastItem);
               Object pageEffect = composer.P();
               if (changedTitle || pageEffect == empty) {
                  pageEffect = new PagerPageEffect(listState, flags, count, context, firstItem, titleState, lastItem, null);
                  composer.n0(pageEffect);
               }

               EffectRunner.d((f83)pageEffect, composer, listState);
               // The third effect is keyed on the boxed page count rather than the list state.
               Integer pageCountKey = pageCount;
               boolean changedCount = composer.d(count) | composer.d(pageCount) | composer.f(listState) | composer.h(flags);
               Object countEffect = composer.P();
               if (changedCount || countEffect == empty) {
                  countEffect = new PageCountEffect(pageCount, count, listState, flags, null);
                  composer.n0(countEffect);
               }

               EffectRunner.d((f83)countEffect, composer, pageCountKey);
               composer.d0(-1616427236);
               // Calls itemProvider for each index from 0 to count - 1 and keeps only the non-null
               // resource ids. The loop runs while the iterator's Y flag is set, and with count 0
               // the list stays empty.
               mv3 range = MathUtils.rangeUntil(0, count);
               ArrayList resIds = new ArrayList<>();
               Iterator iterator = range.iterator();
               while (((RangeIterator)iterator).Y) {
                  Integer resId = (Integer)itemProvider.o(((PrimitiveIntIterator)iterator).nextInt());
                  if (resId != null) {
                     resIds.add(resId);
                  }
               }

               // The initial capacity comes from ArrayConv.d(resIds, 10). Each id is resolved to a
               // localized string in order.
               ArrayList labels = new ArrayList<>(ArrayConv.d(resIds, 10));
               int size = resIds.size();
               int index = 0;
               while (index < size) {
                  Object resId = resIds.get(index);
                  index++;
                  labels.add(ResourceStrings.getLocalizedString(((Number)resId).intValue(), composer));
               }

               composer.q(false);
               // Labels are measured with the typography style n from the content surface theme
               // and the current density. The width is recomputed only when labels, style or
               // density change.
               Brush2 textStyle = ((ThemeValues)composer.j(ContentSurfaceKt.LocalContentSurface)).typography.n;
               t77 measurer = ArrayConv.o(composer);
               sa2 density = (sa2)composer.j(LocalDensity.h);
               boolean changedWidth = composer.f(labels) | composer.f(textStyle) | composer.f(density);
               Object width = composer.P();
               if (changedWidth || width == empty) {
                  // The indicator is as wide as the widest label, limited by the max width.
                  Iterator labelIterator = labels.iterator();
                  Integer maxLabelWidth;
                  // With no labels the maximum stays null and the measured width becomes 0.
                  if (!labelIterator.hasNext()) {
                     maxLabelWidth = null;
                  } else {
                     // Each label's width is the upper 32 bits of the measurement's field c. The
                     // largest is kept by comparing the boxed integers.
                     maxLabelWidth = (int)(t77.a(measurer, (String)labelIterator.next(), textStyle, 0, 0L, 1020).c >> 32);
                     while (labelIterator.hasNext()) {
                        Integer labelWidth = (int)(t77.a(measurer, (String)labelIterator.next(), textStyle, 0, 0L, 1020).c >> 32);
                        if (((Comparable)maxLabelWidth).compareTo((Object)labelWidth) < 0) {
                           maxLabelWidth = labelWidth;
                        }
                     }
                  }

                  // The pixel width is converted with density.B0, and the clamp then keeps the
                  // smaller of it and SelectionDefaults.maxWidth.
                  float measuredWidth = density.B0(maxLabelWidth != null ? maxLabelWidth.intValue() : 0);
                  DimensionValue measured = new DimensionValue(measuredWidth);
                  float widthLimit = SelectionDefaults.maxWidth;
                  DimensionValue limit = new DimensionValue(widthLimit);
                  DimensionValue clamped = measured.compareTo(limit) > 0 ? limit : measured;
                  int resCode = ResIds.a;
                  // ValueComparisons.h combines the clamped width with 56 + tinyPadding. The
                  // result is cached as a DimensionValue.
                  float limitedWidth = ((DimensionValue)ValueComparisons.h(new DimensionValue(56.0F + tinyPadding), new DimensionValue(clamped.V))).V;
                  width = new DimensionValue(limitedWidth);
                  composer.n0(width);
               }

               float indicatorWidth = ((DimensionValue)width).V;
               // The indicator fills the width and receives the cached width and the shared
               // captures, including colors, which only this branch uses.
               wk8.a(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), null,
                     ComposeHelpers2.rememberKeyedState(1276790631, new IndicatorContent(indicatorWidth, listState, items, expandedState, selected, count, pageCount, itemProvider, onSwipe, contentPadding, this.colors, scrollState), composer),
                     composer, 3078, 6);
               composer.q(false);
            }
         } else {
            // Remembers a scrolling flag, a direction state that starts at 1, and rotation and
            // offset states that start at 0.
            composer.d0(1780408256);
            Object scrolling = composer.P();
            if (scrolling == empty) {
               scrolling = StateFactory.i(Boolean.FALSE);
               composer.n0(scrolling);
            }

            MutableBooleanState scrollingState = (MutableBooleanState)scrolling;
            Object direction = composer.P();
            // VectorPathHelpers.i and h get the composer and are called only when their slot is
            // empty.
            ge5 directionState = (ge5)(direction == empty ? VectorPathHelpers.i(1, composer) : direction);
            Object rotation = composer.P();
            fe5 rotationState = (fe5)(rotation == empty ? VectorPathHelpers.h(0.0F, composer) : rotation);
            Object offset = composer.P();
            fe5 offsetState = (fe5)(offset == empty ? VectorPathHelpers.h(0.0F, composer) : offset);
            // Animates toward the rotation state's value using AnimationSpecs.j(0.88, 380),
            // labelled scrollRotation.
            AnimatedValue animatedRotation = AnimationUtils2.b(rotationState.i(), AnimationSpecs.j(0.88F, 380.0F, null, 4), "scrollRotation", composer, 3120, 20);
            Shape2 state = this.state;
            // The scroll effect is rebuilt when the shape state changes and is keyed on it.
            boolean changedState = composer.f(state);
            Object scrollEffect = composer.P();
            if (changedState || scrollEffect == empty) {
               scrollEffect = new ScrollEffects(state, scrollingState, directionState, rotationState, offsetState, null, 16);
               composer.n0(scrollEffect);
            }

            EffectRunner.d((f83)scrollEffect, composer, state);
            // The rotation holder is created only on first composition and bundles the animated
            // rotation with the direction, offset and scrolling states.
            Object rotationHolder = composer.P();
            if (rotationHolder == empty) {
               rotationHolder = new ScrollRotationState(animatedRotation, directionState, offsetState, scrollingState);
               composer.n0(rotationHolder);
            }

            ScrollRotationState rotationModel = (ScrollRotationState)rotationHolder;
            Modifier3 padded = PaddingModifier.n(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // LayoutChecks.j is called once for each side: when it returns true, both side
            // paddings are 16, otherwise both are 0.
            boolean wide = LayoutChecks.j(composer);
            float startPadding = 16.0F;
            if (!wide) {
               startPadding = 0.0F;
            }

            float endPadding;
            if (LayoutChecks.j(composer)) {
               endPadding = 16.0F;
            } else {
               endPadding = 0.0F;
            }

            Modifier3 listModifier = SizeModifiersKt.alignVertical(ModifierExtras.e(padded, 0.0F, startPadding, endPadding, composer, 0), 3);
            ColumnMeasurePolicy arrangement = new ColumnMeasurePolicy(16.0F, true, new Logger3(1));
            ContentPadding padding = PaddingModifier.b(2, 16.0F);
            // The row content is rebuilt when any input it captures changes. The shape state is
            // not captured and goes straight to HorizontalList.
            boolean changedContent = composer.d(count) | composer.f(items) | composer.f(rotationModel) | composer.f(selected) | composer.d(pageCount)
                  | composer.f(onClick) | composer.f(itemProvider) | composer.f(onSwipe) | composer.f(contentPadding)
                  | composer.h(pagerState) | composer.f(indicator) | composer.f(scrollState);
            Object content = composer.P();
            if (changedContent || content == empty) {
               content = new PagerRowContent(count, items, rotationModel, selected, pageCount, onClick, itemProvider, onSwipe, contentPadding, pagerState, indicator, scrollState);
               composer.n0(content);
            }

            HorizontalList.b(listModifier, state, padding, arrangement, null, null, false, null, (r73)content, composer, 0, 488);
            composer.q(false);
         }
      } else {
         // X skips the group, so the previously emitted output is kept.
         composer.X();
      }

      return vg7.a;
   }
}
