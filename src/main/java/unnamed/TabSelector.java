/*
 * Composes one or two rows of icon-only segmented switches. The primary row shows one option per
 * tab index, and the secondary row, with its leading spacer and accessibility label, appears only
 * when secondaryIndices is non-empty. Option lists, selection callbacks and semantics are stored
 * in composer slots and rebuilt only when the dirty bits or the slot state show their inputs
 * changed. The primary row is active while selectedSecondaryIndex is null, and the secondary row
 * is active otherwise. buildIndices produces the index lists that the caller passes in.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TabSelector {
   /**
    * This default tab list [0, 1, 2] replaces the indices argument when bit 32 of $default is set.
    */
   public static final List indices = ArrayConv.k(new Integer[]{Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2)});

   public static final void TabSelector(int selectedIndex, Integer selectedSecondaryIndex, List secondaryIndices, r73 primaryContent, r73 secondaryContent, List indices, j93 $composer, int $changed, int $default) {
      secondaryIndices.getClass();
      primaryContent.getClass();
      secondaryContent.getClass();
      $composer.f0(-444604648);
      // Each parameter gets its own pair of bits in dirty. A pair is checked against the composer
      // only when $changed leaves it unset, and the higher bit marks a changed value.
      int dirty = ($composer.d(selectedIndex) ? 4 : 2) | $changed;
      if (($changed & 48) == 0) {
         dirty |= $composer.f(selectedSecondaryIndex) ? 32 : 16;
      }

      int dirtyContent = (($changed & 384) == 0 ? dirty | ($composer.f(secondaryIndices) ? 256 : 128) : dirty) | ($composer.h(primaryContent) ? 2048 : 1024);
      if (($changed & 24576) == 0) {
         dirtyContent |= $composer.h(secondaryContent) ? 16384 : 8192;
      }

      int indicesFlag;
      List tabIndices;
      // With the default bit set, the passed indices are ignored, and below they are swapped for
      // TabSelector.indices.
      if (($default & 32) == 0) {
         tabIndices = indices;
         if ($composer.f(indices)) {
            indicesFlag = 131072;
         } else {
            indicesFlag = 65536;
         }
      } else {
         tabIndices = indices;
         indicesFlag = 65536;
      }

      int flags = dirtyContent | indicesFlag;
      // When no parameter is reported changed, the whole body is skipped and only the restart
      // lambda is registered.
      if ($composer.U(flags & 1, (74899 & flags) != 74898)) {
         $composer.Z();
         if (($changed & 1) != 0 && !$composer.B()) {
            $composer.X();
            if (($default & 32) != 0) {
               flags &= -458753;
            }
         } else if (($default & 32) != 0) {
            flags &= -458753;
            tabIndices = TabSelector.indices;
         }

         $composer.r();
         DimensionValue primaryCorner = new DimensionValue(8.0F);
         ColorStyle primaryStyle = new ColorStyle(null, null, null, null, null, primaryCorner, null, false, 447);
         // The outline colour gets alpha 0.45 or 0.7 depending on the Boolean read for
         // ToggleGroup.bannerSpec. Only the secondary style carries this border.
         long borderColor = PackedColor.copyWithAlpha(((Boolean)$composer.j(ToggleGroup.bannerSpec)).booleanValue() ? 0.45F : 0.7F, ((ThemeValues)$composer.j(ContentSurfaceKt.LocalContentSurface)).colors.outline);
         PackedColor border = new PackedColor(borderColor);
         DimensionValue secondaryCorner = new DimensionValue(8.0F);
         ColorStyle secondaryStyle = new ColorStyle(null, null, null, border, null, secondaryCorner, null, false, 439);
         is4 modifier = is4.b;
         Modifier3 paddedModifier = SizeModifiersKt.c(PaddingModifier.m(modifier, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
         int resValue = ResIds.value;
         Modifier3 columnModifier = SizeModifiersKt.paddingHorizontal(paddedModifier, 56.0F);
         f56 measurePolicy = LayoutFactory.a(jx4.a, nm3.f0, $composer, 0);
         int compositeKey = Long.hashCode($composer.T);
         ng5 localValues = $composer.l();
         Modifier3 materialized = ModifierHelper.e($composer, columnModifier);
         $composer.h0();
         if ($composer.S) {
            $composer.k(s44.N0);
         } else {
            $composer.q0();
         }

         u28.h(bl2.b0, $composer, measurePolicy);
         u28.h(bl2.a0, $composer, localValues);
         Integer keyValue = compositeKey;
         u28.h(bl2.c0, $composer, keyValue);
         u28.g($composer);
         u28.h(bl2.Z, $composer, materialized);
         $composer.d0(1484984524);
         int indicesBits = 458752 & flags ^ 196608;
         // The primary options are rebuilt when tabIndices is flagged changed, or compares as
         // changed when its bits are unset.
         int indicesChanged = indicesBits > 131072 && $composer.f(tabIndices) || (flags & 196608) == 131072 ? 1 : 0;
         Object primaryCached = $composer.P();
         OptionType iconType = OptionType.ICON;
         EmptyMarker empty = ComposerEmpty.a;
         // Index 0 maps to main-settings icons, 1 to the fx icons, and any other value to
         // colour-settings icons. An empty slot on first composition also triggers the build.
         if (indicesChanged != 0 || primaryCached == empty) {
            int capacity = ArrayConv.d(tabIndices, 10);
            ArrayList options = new ArrayList<>(capacity);
            primaryCached = options;
            Iterator iterator = tabIndices.iterator();

            while(iterator.hasNext()) {
               int tab = ((Number)iterator.next()).intValue();
               SegmentedOption option;
               if (tab != 0) {
                  if (tab != 1) {
                     Integer icon = R.drawable.ic_player_color_settings;
                     Integer selectedIcon = R.drawable.ic_player_color_settings_selected;
                     option = new SegmentedOption(icon, null, null, iconType, null, selectedIcon, null, 470);
                  } else {
                     Integer icon = R.drawable.ic_event_style_fx;
                     Integer selectedIcon = R.drawable.ic_event_style_fx_selected;
                     option = new SegmentedOption(icon, null, null, iconType, null, selectedIcon, null, 470);
                  }
               } else {
                  Integer icon = R.drawable.ic_player_main_settings_2;
                  Integer selectedIcon = R.drawable.ic_player_main_settings_selected;
                  option = new SegmentedOption(icon, null, null, iconType, null, selectedIcon, null, 470);
               }

               options.add(option);
            }

            $composer.n0(primaryCached);
         }

         List primaryOptions = (List)primaryCached;
         Modifier3 primaryModifier = SizeModifiersKt.b(SegmentModifiers.withItemCount(modifier, tabIndices.size()), 1.0F);
         // A selectedIndex missing from tabIndices falls back to the first option: with indices
         // [0, 2] and selectedIndex 1, indexOf gives -1, so the first option is used.
         int selectedPosition = tabIndices.indexOf(selectedIndex);
         if (selectedPosition < 0) {
            selectedPosition = 0;
         }

         boolean primaryActive = selectedSecondaryIndex == null;
         // The callback is rebuilt when primaryContent or tabIndices is flagged changed.
         int primaryChanged = ((flags & 7168) == 2048 ? 1 : 0) | (indicesBits > 131072 && $composer.h(tabIndices) || (flags & 196608) == 131072 ? 1 : 0);
         Object primaryCallback = $composer.P();
         if (primaryChanged != 0 || primaryCallback == empty) {
            primaryCallback = new SelectionCallback(3, primaryContent, tabIndices);
            $composer.n0(primaryCallback);
         }

         SwitchSliderUtils.SwitchSlider(primaryModifier, primaryOptions, selectedPosition, primaryStyle, false, primaryActive, false, (r73)primaryCallback, $composer, 0, 80);
         // With no secondary indices, the spacer, label and second switch are all left out.
         if (secondaryIndices.isEmpty()) {
            $composer.q(false);
         } else {
            CardNameFormatter.f($composer, SizeModifiersKt.paddingStart(modifier, 14.0F));
            int secondaryBits = flags & 896;
            int secondaryChanged = secondaryBits != 256 ? 0 : 1;
            Object secondaryCached = $composer.P();
            if (secondaryChanged != 0 || secondaryCached == empty) {
               int capacity = ArrayConv.d(secondaryIndices, 10);
               ArrayList options = new ArrayList<>(capacity);
               secondaryCached = options;
               Iterator iterator = secondaryIndices.iterator();

               while(iterator.hasNext()) {
                  SegmentedOption option;
                  // Value 1 maps to other-settings icons, and every other value maps to
                  // capsule-settings icons.
                  if (((Number)iterator.next()).intValue() == 1) {
                     Integer icon = R.drawable.ic_event_other_settings;
                     Integer selectedIcon = R.drawable.ic_event_other_settings_selected;
                     option = new SegmentedOption(icon, null, null, iconType, null, selectedIcon, null, 470);
                  } else {
                     Integer icon = R.drawable.ic_capsule_settings;
                     Integer selectedIcon = R.drawable.ic_capsule_settings_selected;
                     option = new SegmentedOption(icon, null, null, iconType, null, selectedIcon, null, 470);
                  }

                  options.add(option);
               }

               $composer.n0(secondaryCached);
            }

            List secondaryOptions = (List)secondaryCached;
            String label = CardColorSections.getLocalizedString(R.string.capsule_entry_animation, $composer);
            Modifier3 secondaryBase = SizeModifiersKt.b(SegmentModifiers.withItemCount(modifier, secondaryOptions.size()), 1.0F);
            // The semantics object is rebuilt only when the localized label string changes.
            boolean labelChanged = $composer.f(label);
            Object semanticsCached = $composer.P();
            if (labelChanged || semanticsCached == empty) {
               semanticsCached = new LabelSemantics(label, 11);
               $composer.n0(semanticsCached);
            }

            Modifier3 secondaryModifier = SemanticsModifier.b(secondaryBase, false, (r73)semanticsCached);
            // The same fallback applies: an unknown or null secondary selection picks the first
            // option.
            int secondaryPosition = secondaryIndices.indexOf(selectedSecondaryIndex);
            if (secondaryPosition < 0) {
               secondaryPosition = 0;
            }

            boolean secondaryActive = selectedSecondaryIndex != null;
            // The callback is rebuilt when secondaryIndices or secondaryContent is flagged
            // changed.
            int callbackChanged = (secondaryBits != 256 ? 0 : 1) | ((flags & 57344) == 16384 ? 1 : 0);
            Object secondaryCallback = $composer.P();
            if (callbackChanged != 0 || secondaryCallback == empty) {
               secondaryCallback = new SelectionCallback(4, secondaryContent, secondaryIndices);
               $composer.n0(secondaryCallback);
            }

            SwitchSliderUtils.SwitchSlider(secondaryModifier, secondaryOptions, secondaryPosition, secondaryStyle, false, secondaryActive, false, (r73)secondaryCallback, $composer, 0, 80);
            $composer.q(false);
         }

         $composer.q(true);
      } else {
         $composer.X();
      }

      tw5 scope = $composer.u();
      if (scope != null) {
         // The restart holds the resolved tabIndices together with the original flags, so a
         // recomposition repeats this call with the same arguments.
         scope.d = new TabSelectorRestart(selectedIndex, selectedSecondaryIndex, secondaryIndices, primaryContent, secondaryContent, tabIndices, $changed, $default);
      }
   }

   /**
    * Adds 0 when hasFirst is true and 1 when hasSecondary is true, so (true, false) yields [0].
    */
   public static final PaintList buildIndices(boolean hasFirst, boolean hasSecondary) {
      PaintList list = ArrayConv.f();
      if (hasFirst) {
         list.add(Integer.valueOf(0));
      }

      if (hasSecondary) {
         list.add(Integer.valueOf(1));
      }

      return ArrayConv.c(list);
   }

   /**
    * Always includes index 0; mask bit 2 forces hasSecondary to false, so mask 2 yields [0].
    */
   public static PaintList buildIndices$default(int mask, boolean hasSecondary) {
      return buildIndices(true, (mask & 2) != 0 ? false : hasSecondary);
   }
}
