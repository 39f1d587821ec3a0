/*
 * Holds settings-screen composables alongside unrelated static helpers. renderFooterBox and
 * renderCenteredBox wrap caller content in a rounded, filled card that takes its corner radius
 * from LocalCardSpec and its color from the content surface color scheme. renderWidthModeSetting
 * lays out a title and a two-option segmented slider that reports the pick through a callback. All
 * three follow the same call order on the j93: f0 with a fixed key, then h0, the u28 setters, the
 * children, q(true), and finally a restart object handed to the scope from u(). The j, k, l and n
 * helpers derive if6 positions from iy info and from longs that pack two 32-bit offsets. o and p
 * build an icon and an adapter on first use and cache them in the static fields.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class ComposeSettingsUtils {
   /**
    * Cache for the icon built by o(); it stays null until the first call and is returned on every
    * later call.
    */
   public static gr3 a;
   /**
    * Cache for the adapter chosen by p(); it is set on the first call and never reset.
    */
   public static mh4 b;

   /**
    * Wraps content in a card-shaped box. The card spec's widthDp is used as the radius of all four
    * corners, and colorScheme.F is used as the fill.
    */
   public static final void renderFooterBox(final zg1 content, j93 composer, final int changed) {
      composer.f0(50958850);
      // The low two bits of changed decide the branch. With changed = 2 the second argument is
      // false; with 0, 1 or 3 it is true. When U returns false, only X runs and content is never
      // invoked.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         final ScreenParameters screenParameters = (ScreenParameters) composer.j(SettingsUtils.LocalCardSpec);
         long containerColor = ((ThemeValues) composer.j(ContentSurfaceKt.LocalContentSurface)).colorScheme.F;
         final float cornerRadius = screenParameters.widthDp;
         s46 defaultShape = t46.a;
         ut5 cornerSize = new ut5(cornerRadius);
         final s46 shape = new s46(cornerSize, cornerSize, cornerSize, cornerSize);

         // The modifier order is fill and shape first, then horizontal padding (16 when cy8.j is
         // true), then eo6.c. renderCenteredBox applies the padding before the fill instead.
         final ls4 modifier = o09.e(kw8.l(dl7.b(is4.b, containerColor, shape), cy8.j(composer) ? 16.0F : 0.0F, 0.0F, 2).d(eo6.c));
         dm4 boxMeasurePolicy = v50.d(nm3.W, false);
         int hashCode = Long.hashCode(composer.T);
         ng5 currentCompositionLocals = composer.l();
         ls4 materializedModifier = m19.e(composer, modifier);
         ii1.h.getClass();

         composer.h0();

         // S selects between k(s44.N0) and q0(), and exactly one of them runs before the u28
         // setters.
         if (composer.S) {
            composer.k(s44.N0);
         } else {
            composer.q0();
         }

         // Each setter pairs a bl2 key with a value gathered above: first the measure policy, then
         // the locals, then the hash boxed as an Integer, then u28.g, and last the materialized
         // modifier. The other two composables here use the same sequence.
         u28.h(bl2.b0, composer, boxMeasurePolicy);
         u28.h(bl2.a0, composer, currentCompositionLocals);
         Integer compositeKeyHash = hashCode;
         u28.h(bl2.c0, composer, compositeKeyHash);
         u28.g(composer);
         u28.h(bl2.Z, composer, materializedModifier);
         Integer contentFlags = 54;
         // content receives a60.a and the constant 54 as its flags, not the caller's changed
         // value.
         content.h(a60.a, composer, contentFlags);

         // Pairs with h0 above; every path that calls h0 reaches this call.
         composer.q(true);
      } else {
         composer.X();
      }

      // Runs on both branches. When u() yields a scope, the scope gets a b50 holding the original
      // changed value, tag 5 and content.
      tw5 scopeUpdateScope = composer.u();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new b50(changed, 5, content);
      }
   }

   /**
    * Follows the same sequence as renderFooterBox, with two differences. Children go into a column
    * measure policy built from jx4.c and nm3.j0 with flags 48, and they receive ye1.a instead of
    * a60.a.
    */
   public static final void renderCenteredBox(final zg1 content, j93 composer, final int changed) {
      composer.f0(1408278507);
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         final ScreenParameters screenParameters = (ScreenParameters) composer.j(SettingsUtils.LocalCardSpec);
         // Padding is applied first and the fill and rounded shape after it, which is the reverse
         // of renderFooterBox.
         float horizontalPadding = cy8.j(composer) ? 16.0F : 0.0F;
         ls4 paddedModifier = kw8.l(is4.b, horizontalPadding, 0.0F, 2);
         long containerColor = ((ThemeValues) composer.j(ContentSurfaceKt.LocalContentSurface)).colorScheme.F;
         final float cornerRadius = screenParameters.widthDp;
         s46 defaultShape = t46.a;
         ut5 cornerSize = new ut5(cornerRadius);
         final ls4 modifier = o09.e(dl7.b(paddedModifier, containerColor, new s46(cornerSize, cornerSize, cornerSize, cornerSize)));
         o10 verticalAlignment = nm3.j0;
         xe1 columnMeasurePolicy = we1.a(jx4.c, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         ng5 currentCompositionLocals = composer.l();
         ls4 materializedModifier = m19.e(composer, modifier);
         ii1.h.getClass();

         composer.h0();

         if (composer.S) {
            composer.k(s44.N0);
         } else {
            composer.q0();
         }

         u28.h(bl2.b0, composer, columnMeasurePolicy);
         u28.h(bl2.a0, composer, currentCompositionLocals);
         Integer compositeKeyHash = hashCode;
         u28.h(bl2.c0, composer, compositeKeyHash);
         u28.g(composer);
         u28.h(bl2.Z, composer, materializedModifier);
         Integer contentFlags = 54;
         content.h(ye1.a, composer, contentFlags);

         composer.q(true);
      } else {
         composer.X();
      }

      tw5 scopeUpdateScope = composer.u();
      if (scopeUpdateScope != null) {
         // Tag 6 distinguishes this b50 from the tag-5 one registered by renderFooterBox.
         scopeUpdateScope.d = new b50(changed, 6, content);
      }
   }

   /**
    * Draws a full-width column holding a title and a two-option slider. A selection reaches
    * onModeChange through a ModeUpdate passed to the slider as its r73.
    */
   public static final void renderWidthModeSetting(final CapsuleWidthMode mode, final r73 onModeChange, j93 composer, int changed) {
      composer.f0(-1116544691);

      // Marks whether the mode and the callback changed since the last composition
      int changedFlags = (composer.d(mode.ordinal()) ? 32 : 16) | changed | (composer.h(onModeChange) ? 256 : 128);
      int callbackUnchanged = 0;

      // The mask 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear
      // and bits 2, 16 and 128 are set. For example, changed = 2 with both mode and callback
      // unchanged gives 2 | 16 | 128 = 146, so U gets false as its second argument.
      if (composer.U(changedFlags & 1, (changedFlags & 0x93) != 146)) {
         is4 modifierCompanion = is4.b;
         ls4 columnModifier = eo6.n(eo6.c(modifierCompanion, 1.0F), 3);
         xe1 columnMeasurePolicy = we1.a(jx4.c, nm3.i0, composer, 0);
         int currentHash = Long.hashCode(composer.T);
         ng5 currentCompositionLocals = composer.l();
         ls4 materializedModifier = m19.e(composer, columnModifier);

         ii1.h.getClass();
         composer.h0();
         if (composer.S) {
            composer.k(s44.N0);
         } else {
            composer.q0();
         }

         u28.h(bl2.b0, composer, columnMeasurePolicy);
         u28.h(bl2.a0, composer, currentCompositionLocals);
         Integer compositeKeyHash = currentHash;
         u28.h(bl2.c0, composer, compositeKeyHash);
         u28.g(composer);
         u28.h(bl2.Z, composer, materializedModifier);

         // Title row with 22 units of top padding.
         ButtonComposable.render(kw8.n(modifierCompanion, 0.0F, 22.0F, 0.0F, 0.0F, 13), R.string.profile_settings_width_mode_title,
            ip2.V, null, null, composer, 384, 24);

         // Options are created once and kept in the composition
         Object options = composer.P();
         md3 emptySlot = oi1.a;
         // oi1.a marks an empty slot, and only then is the list built and stored with n0. Later
         // passes reuse the same stored List.
         if (options == emptySlot) {
            SegmentedOption[] optionArray = new SegmentedOption[2];
            Integer fullLabel = R.string.profile_settings_capsule_width_mode_full;
            OptionType fullType;
            OptionType contentType = fullType = OptionType.TEXT;
            // Index 0 holds the full-width label and index 1 the content label. Because
            // selectedIndex is mode.ordinal(), this order has to follow the declaration order of
            // CapsuleWidthMode.
            optionArray[0] = new SegmentedOption(null, fullLabel, null, fullType, null, null, null, 501);
            Integer contentLabel = R.string.profile_settings_capsule_width_mode_content;
            optionArray[1] = new SegmentedOption(null, contentLabel, null, contentType, null, null, null, 501);
            options = qc1.k(optionArray);
            composer.n0(options);
         }
         List optionList = (List) options;

         // Applies 16 units of side padding and 14 on top, fills the width, then sets a fixed
         // height of 56.
         ls4 fullWidthModifier = eo6.c(kw8.m(modifierCompanion, 16.0F, 14.0F, 16.0F, 0.0F), 1.0F);
         int sizeConstant = jo6.a;
         ls4 sliderModifier = eo6.e(fullWidthModifier, 56.0F);
         int selectedIndex = mode.ordinal();
         DimensionValue radius = new DimensionValue(8.0F);
         // Only the 8-unit corner radius is set; the other ColorStyle arguments are null or false.
         ColorStyle backgroundStyle = new ColorStyle(null, null, null, null, null, radius, null, false, 447);
         // callbackChanged is 1 only when bits 128 through 512 of changedFlags equal exactly 256,
         // meaning composer.h reported a change and changed carries none of those bits. For
         // example, 272 & 0x380 = 256 gives 1, while 144 & 0x380 = 128 gives 0.
         int callbackChanged = (changedFlags & 0x380) == 256 ? 1 : callbackUnchanged;
         Object onSelect = composer.P();
         // The ModeUpdate is rebuilt whenever the flag reports a changed callback or the slot is
         // empty; otherwise the stored one is reused.
         if (callbackChanged != 0 || onSelect == emptySlot) {
            onSelect = new ModeUpdate(20, onModeChange);
            composer.n0(onSelect);
         }

         SwitchSliderUtils.render(sliderModifier, optionList, selectedIndex, backgroundStyle, false, false, false, (r73) onSelect,
            composer, 0, 112);

         composer.q(true);
      } else {
         composer.X();
      }

      tw5 scope = composer.u();
      if (scope != null) {
         // Registers the original changed value, not changedFlags, together with mode,
         // onModeChange and tag 18.
         scope.d = new r01(changed, mode, onModeChange, 18);
      }
   }

   /**
    * crossed is true only when layout.g() is fr1.CROSSED; COLLAPSED and NOT_CROSSED both count as
    * not crossed. The start and end positions are each computed by l from the same info and
    * boundary.
    */
   public static final jf6 j(ed layout, r50 boundary) {
      fr1 crossStatus = layout.g();
      iy info = (iy) layout.Y;
      boolean crossed;
      if (crossStatus == fr1.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new jf6(l(info, crossed, true, boundary), l(info, crossed, false, boundary), crossed);
   }

   /**
    * Picks the moving side from layout.W: true moves info.b and false moves info.c. currentLine
    * and adjusted are lazy, so bs1 and e51 run only on paths that call getValue(). The exits are
    * checked in order: previous.c other than 1 returns adjusted, an offset equal to info.d returns
    * previous unchanged, and a line change from info.d returns adjusted.
    */
   public static final if6 k(ed layout, iy info, if6 previous) {
      int rawEnd = info.c;
      int rawStart = info.b;
      boolean startSide = layout.W;
      int currentOffset;
      if (startSide) {
         currentOffset = rawStart;
      } else {
         currentOffset = rawEnd;
      }
      n77 textLayout = (n77) info.e;
      int previousOffset = info.d;
      bs1 currentLineLambda = new bs1(currentOffset, 3, info);
      b84 lazyMode = b84.NONE;
      l54 currentLine = ic8.d(lazyMode, currentLineLambda);
      int otherOffset = startSide ? rawEnd : rawStart;
      l54 adjusted = ic8.d(lazyMode, new e51(info, currentOffset, otherOffset, layout, currentLine));
      if (1L != previous.c) {
         return (if6) adjusted.getValue();
      }
      if (currentOffset == previousOffset) {
         return previous;
      }
      // Line of the previous offset, compared with the lazily computed line of the current offset.
      int previousLine = textLayout.b.d(previousOffset);
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (if6) adjusted.getValue();
      }
      int anchorOffset = previous.b;
      // anchorRange packs two offsets into its high and low 32 bits; the check below compares both
      // halves against anchorOffset.
      long anchorRange = textLayout.i(anchorOffset);
      if (previousOffset != -1) {
         if (currentOffset == previousOffset) {
            return info.b(currentOffset);
         }
         fr1 crossedStatus = fr1.CROSSED;
         // The endpoint order gives NOT_CROSSED when info.b < info.c, CROSSED when it is greater,
         // and COLLAPSED when they are equal. Because == binds before ^, the test is (CROSSED) XOR
         // startSide: true requires currentOffset >= previousOffset and false requires <=.
         // Example: with b = 3, c = 10 and W true, the XOR is true, so moving from 5 to 7 returns
         // info.b(7) while moving to 4 falls through.
         if ((rawStart < rawEnd ? fr1.NOT_CROSSED : rawStart > rawEnd ? crossedStatus : fr1.COLLAPSED) == crossedStatus ^ startSide
            ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
            return info.b(currentOffset);
         }
      }
      int rangeConstant = x77.c;
      // If the anchor matches neither half of anchorRange, the current offset is used as it is.
      // Only when it matches one half is the lazy adjusted value computed.
      if (anchorOffset != (int) (anchorRange >> 32) && anchorOffset != (int) (0xffffffffL & anchorRange)) {
         return info.b(currentOffset);
      }
      return (if6) adjusted.getValue();
   }

   /**
    * boundary.i packs two offsets for info.b (start) or info.c (end), and crossed XOR start picks
    * the half. When not crossed, start takes the high 32 bits and end the low 32 bits; crossed
    * swaps them. Example: range = (4L << 32) | 9 with crossed false and start true gives 4.
    */
   public static final if6 l(iy info, boolean crossed, boolean start, r50 boundary) {
      long range = boundary.i(start ? info.b : info.c, info);
      long offset;
      if (crossed ^ start) {
         int rangeConstant = x77.c;
         offset = range >> 32;
      } else {
         int rangeConstant = x77.c;
         offset = 0xffffffffL & range;
      }
      return info.b((int) offset);
   }

   /**
    * Keeps anchor.c but takes its c16 from n77.a at the new offset, so the result always carries
    * the value at offset rather than the anchor's.
    */
   public static final if6 n(if6 anchor, iy info, int offset) {
      c16 direction = ((n77) info.e).a(offset);
      long id = anchor.c;
      return new if6(direction, offset, id);
   }

   /**
    * Built on the first call and stored in a, so later calls return the same gr3 without
    * rebuilding the path. The builder is named Rounded.BluetoothSearching, has a 24 by 24 size and
    * viewport, and is filled with wc1.b.
    */
   public static final gr3 o() {
      gr3 cached = ComposeSettingsUtils.a;
      if (cached != null) {
         return cached;
      }
      fr3 builder = new fr3("Rounded.BluetoothSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int vectorDefault = rm7.a;
      nr6 fill = new nr6(wc1.b);
      yh path = lz2.v(15.98F, 10.28F, -1.38F, 1.38F);
      path.c(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
      path.j(1.38F, 1.38F);
      path.c(0.28F, 0.28F, 0.75F, 0.15F, 0.85F, -0.23F);
      path.c(0.11F, -0.5F, 0.17F, -1.0F, 0.17F, -1.52F);
      path.c(0.0F, -0.51F, -0.06F, -1.01F, -0.18F, -1.48F);
      path.c(-0.09F, -0.38F, -0.56F, -0.52F, -0.84F, -0.24F);
      path.a();
      path.k(20.1F, 7.78F);
      path.c(-0.25F, -0.55F, -0.98F, -0.67F, -1.4F, -0.24F);
      path.c(-0.26F, 0.26F, -0.31F, 0.64F, -0.17F, 0.98F);
      path.c(0.46F, 1.07F, 0.72F, 2.24F, 0.72F, 3.47F);
      path.c(0.0F, 1.24F, -0.26F, 2.42F, -0.73F, 3.49F);
      path.c(-0.14F, 0.32F, -0.09F, 0.69F, 0.16F, 0.94F);
      path.c(0.41F, 0.41F, 1.1F, 0.29F, 1.35F, -0.23F);
      path.c(0.63F, -1.3F, 0.98F, -2.76F, 0.98F, -4.3F);
      path.c(-0.01F, -1.45F, -0.33F, -2.85F, -0.91F, -4.11F);
      wg0.v(path, 11.41F, 12.0F, 15.0F, 8.42F);
      path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
      path.j(-4.29F, -4.29F);
      path.c(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
      path.p(6.18F);
      path.i(5.11F, 5.7F);
      path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.i(8.59F, 12.0F);
      path.i(3.7F, 16.89F);
      path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.i(9.0F, 14.41F);
      path.p(6.18F);
      path.c(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
      path.i(15.0F, 17.0F);
      path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
      wg0.w(path, 11.41F, 12.0F, 11.0F, 5.83F);
      path.j(1.88F, 1.88F);
      wg0.x(path, 11.0F, 9.59F, 11.0F, 5.83F);
      path.k(11.0F, 18.17F);
      path.p(-3.76F);
      lz2.w(path, 1.88F, 1.88F, 11.0F, 18.17F);
      // The path data is added as one filled path, and b() then finishes the builder; the result
      // is both cached and returned.
      fr3.a(builder, path.a, 0, fill);
      return ComposeSettingsUtils.a = builder.b();
   }

   /**
    * Chosen once and stored in b. When xd4.b() yields a provider, its b() supplies the adapter,
    * and two notices mark it as temporary if the provider is a cy6. With no provider, two messages
    * go to b06.a and f39(21) is used instead.
    */
   public static mh4 p() {
      if (b == null) {
         m56 provider = xd4.b();
         mh4 adapter;
         if (provider != null) {
            adapter = provider.b();
            if (provider instanceof cy6) {
               b06.d("Temporary mdcAdapter given by SubstituteServiceProvider.");
               b06.d("This mdcAdapter will be replaced after backend initialization has completed.");
            }
         } else {
            b06.a("Failed to find provider.");
            b06.a("Defaulting to no-operation MDCAdapter implementation.");
            adapter = new f39(21);
         }
         b = adapter;
      }
      return b;
   }

   /**
    * None of the static helpers above call these abstract operations; subclasses implement them.
    */
   public abstract zx7 d(cz7 target);

   public abstract void e(py7 node, py7 next);

   public abstract void f(py7 node, Thread thread);

   public abstract boolean g(ry7 target, py7 expected, py7 update);

   public abstract boolean h(cz7 target, zx7 expected, zx7 update);

   public abstract boolean i(cz7 target, Object expected, Object update);

   public abstract py7 m(cz7 target);
}
