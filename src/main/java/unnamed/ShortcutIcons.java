/*
 * Composes a row of shortcut tiles, one per entry in state.b, and overlays an unlock hint while
 * the value collected from viewModel.L reads true. The settings in state.a set the icon shape,
 * colors, style and size scale. Each of these is rebuilt only when its inputs change and is then
 * shared by every tile. Each tile takes a branch by the ordinal of its kind: bitmap icon, text
 * label or icon-pack glyph. The class also lazily builds two cached 24x24 vector icons and offers
 * helpers that check scroll constraints and read the main-axis size.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class ShortcutIcons {
   /**
    * Cache for getGestureIcon; null until the first call builds it, after which the same instance
    * is always returned.
    */
   public static gr3 gestureIcon;
   /**
    * Cache for getSyncIcon, filled on first call in the same way as gestureIcon.
    */
   public static gr3 syncIcon;

   /**
    * The changed mask gives each of the three arguments its own bit slot: viewModel uses bits 1-3
    * with flag bit 8, modifier uses bits 4-5, and state uses bits 7-9 with flag bit 512; bit 0 is
    * passed on separately.
    */
   public static final void shortcutList(IslandViewModel viewModel, Modifier2 modifier, UiState state, j93 composer, int changed) {
      ComposeKey modifierSetter = ComposeNodeProps.Z;
      ComposeKey hashSetter = ComposeNodeProps.c0;
      ComposeKey localsSetter = ComposeNodeProps.a0;
      ComposeKey policySetter = ComposeNodeProps.b0;
      List shortcuts = state.b;
      qz0 settings = state.a;
      q10 boxAlignment = nm3.W;
      q10 contentAlignment = nm3.a0;
      modifier.getClass();
      composer.f0(-672505186);
      int i;
      // When slot 0 carries no state yet, it is filled with 4 or 2 according to the composer's
      // check. Bit 8 picks which of the two checks (f or h) is used.
      if ((changed & 6) == 0) {
         i = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
      } else {
         i = changed;
      }

      // Modifier slot gets 32 or 16 by the same rule; this slot has no flag bit, so only f is
      // used.
      if ((changed & 48) == 0) {
         i |= composer.f(modifier) ? 32 : 16;
      }

      // State slot gets 256 or 128, with bit 512 choosing between f and h as bit 8 does for
      // viewModel.
      if ((changed & 384) == 0) {
         i |= ((changed & 512) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }

      // 147 is the mask 1|2|16|128 and 146 is 2|16|128, so the condition is false only when all
      // three slots hold their "2" value and bit 0 is clear. For example, changed=0 with every
      // check false gives i=146, and composer.X() runs instead of the body.
      if (composer.U(i & 1, (i & 147) != 146)) {
         he1 colorSchemes = (he1)composer.j(ol7.a);
         ScrollDriver clickHandler = (ScrollDriver)composer.j(ol7.f);
         ag5 shapes = (ag5)composer.j(ol7.e);
         Context context = (Context)composer.j(mb.b);
         sa2 density = (sa2)composer.j(hj1.h);
         Animatable2 lockedState = yv8.b(viewModel.L, composer);
         boolean darkTheme = wk7.g(composer);
         // Remember pattern used throughout: read the slot value, and if it is still the empty
         // marker oi1.a, build the value and store it with n0 so later passes reuse it. textOffset
         // starts at 0 and is filled in later by the yx callback on the root modifier.
         Object offsetValue = composer.P();
         EmptyMarker empty = oi1.a;
         if (offsetValue == empty) {
            offsetValue = yv8.i(new DimensionValue(0.0F));
            composer.n0(offsetValue);
         }

         pw4 textOffset = (pw4)offsetValue;
         float iconSizePx = density.C(jo6.m);
         // The shape is rebuilt only when the shape type's ordinal or the icon size in pixels
         // changes; the size is rounded by vl4.g before ag5.a builds it.
         boolean shapeChanged = composer.d(settings.q.ordinal()) | composer.c(iconSizePx);
         Object shapeValue = composer.P();
         if (shapeChanged || shapeValue == empty) {
            ap3 shapeType = settings.q;
            int roundedSize = vl4.g(iconSizePx);
            shapes.getClass();
            shapeValue = ag5.a(shapeType, roundedSize);
            composer.n0(shapeValue);
         }

         ce shape = (ce)shapeValue;
         boolean customColors = settings.s;
         long seedColor = settings.r;
         // Both flags are always evaluated, because the bitwise OR does not short-circuit. The
         // color scheme is then rebuilt only when the custom-color switch or the seed color
         // changes.
         boolean customChanged = composer.g(customColors);
         boolean colorsChanged = composer.e(seedColor) | customChanged;
         Object colorsValue = composer.P();
         if (colorsChanged || colorsValue == empty) {
            colorsValue = colorSchemes.b(settings.s, settings.r);
            composer.n0(colorsValue);
         }

         ad1 colors = (ad1)colorsValue;
         fp3 iconStyle = settings.o;
         long contentColor = colors.b(darkTheme);
         long containerColor = colors.c(darkTheme);
         // Fallback container and text colors come from pi8.b(context), not from the computed
         // scheme; the themed style below replaces them.
         long defaultContainer = pi8.b(context).p;
         long textColor = pi8.b(context).q;
         // Target scale is (p + 100) / 100, so p = 20 gives 1.2 and p = -50 gives 0.5. The gi.b
         // animation under the label "shortcutScale" runs toward that target.
         Animatable2 scale = gi.b((settings.p + 100.0F) / 100.0F, g48.n(250, 0, mk2.a, 2), "shortcutScale", composer, 3072, 20);
         // The clip wrapper is rebuilt from the shape only when the shape changes.
         // The icon-pack branch reuses it, while the text branch wraps the shape fresh on each
         // pass.
         boolean clipChanged = composer.h(shape);
         Object clipValue = composer.P();
         if (clipChanged || clipValue == empty) {
            clipValue = new zf5(shape);
            composer.n0(clipValue);
         }

         zf5 clip = (zf5)clipValue;
         fp3 currentStyle = settings.o;
         fp3 themedIcon = fp3.THEMED_ICON;
         // With the THEMED_ICON style, text tiles use the scheme's container and content colors;
         // with any other style they keep the pi8 fallback colors.
         boolean themed = currentStyle == themedIcon;
         jo3 border = settings.c1;
         long textBackground = themed ? containerColor : defaultContainer;
         if (themed) {
            textColor = contentColor;
         }

         // Only a change of Context rebuilds the positioned callback that writes into textOffset.
         boolean contextChanged = composer.h(context);
         Object positionedValue = composer.P();
         if (contextChanged || positionedValue == empty) {
            positionedValue = new yx(textOffset, context, 5);
            composer.n0(positionedValue);
         }

         Modifier2 rootModifier = zv8.d(modifier, (r73)positionedValue);
         dm4 rootPolicy = v50.d(boxAlignment, false);
         int rootHash = Long.hashCode(composer.T);
         ng5 rootLocals = composer.l();
         Modifier2 rootMaterialized = m19.e(composer, rootModifier);
         ii1.h.getClass();
         // Each layout node follows the same steps: start the node, create it if the composer is
         // inserting (composer.S) or reuse it otherwise, then apply policy, locals, hash and
         // modifier through the four setters.
         composer.h0();
         boolean inserting = composer.S;
         m44 nodeFactory = s44.N0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         u28.h(policySetter, composer, rootPolicy);
         u28.h(localsSetter, composer, rootLocals);
         PathSmoothing.p(rootHash, composer, hashSetter, composer);
         u28.h(modifierSetter, composer, rootMaterialized);
         is4 base = is4.b;
         // The row is 48 units tall and 1.0 wide, aligned inside the root box by contentAlignment.
         Modifier2 rowSize = eo6.c(eo6.e(base, 48.0F), 1.0F);
         RowHelper boxScope = RowHelper.a;
         Modifier2 rowModifier = boxScope.a(rowSize, contentAlignment);
         // Arrangement jx4.f is used for three or more shortcuts; otherwise jx4.e is used.
         zq arrangement = shortcuts.size() > 2 ? jx4.f : jx4.e;
         p10 verticalAlignment = nm3.f0;
         Animatable2 offsetState = textOffset;
         f56 rowPolicy = e56.a(arrangement, verticalAlignment, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         ng5 rowLocals = composer.l();
         Modifier2 rowMaterialized = m19.e(composer, rowModifier);
         composer.h0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         u28.h(policySetter, composer, rowPolicy);
         u28.h(localsSetter, composer, rowLocals);
         PathSmoothing.p(rowHash, composer, hashSetter, composer);
         u28.h(modifierSetter, composer, rowMaterialized);
         // Tiles shrink to 0.8 only when exactly six shortcuts are shown; every other count
         // animates to 1.0.
         Animatable2 itemScale = gi.b(shortcuts.size() == 6 ? 0.8F : 1.0F, null, null, composer, 0, 30);
         composer.d0(-521598809);
         for (vl6 item : (List<vl6>)shortcuts) {
            // Ordinal 0 draws a bitmap, 1 draws a text label and 2 draws an icon-pack glyph. Any
            // other ordinal opens and closes an empty group and draws nothing.
            int ordinal = item.d.ordinal();
            ScrollDriver handler;
            if (ordinal != 0) {
               bj3 itemShape = rx8.a;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     composer.d0(103978033);
                     composer.q(false);
                     handler = clickHandler;
                  } else {
                     composer.d0(102033899);
                     boolean nameChanged = composer.f(item.s);
                     Object iconValue = composer.P();
                     if (nameChanged || iconValue == empty) {
                        List iconPacks = hl4.a;
                        // The glyph reference is looked up by item.s and reused until item.s
                        // changes.
                        iconValue = hl4.a(item.s);
                        composer.n0(iconValue);
                     }

                     gl4 iconRef = (gl4)iconValue;
                     yc5 painter;
                     if (iconRef instanceof fl4) {
                        composer.d0(-1105079765);
                        // A variant of 0 selects field a of the resource; any other value selects
                        // field b. The el4 case below applies the same rule.
                        int variant = item.t;
                        fl4 resourceIcon = (fl4)iconRef;
                        painter = a48.o(variant == 0 ? resourceIcon.a : resourceIcon.b, composer);
                        composer.q(false);
                     } else {
                        // A reference that is neither fl4 nor el4 ends the whole method right
                        // here, calling ft2.m() and then returning.
                        if (!(iconRef instanceof el4)) {
                           composer.d0(-1105082153);
                           composer.q(false);
                           ft2.m();
                           return;
                        }

                        composer.d0(102434915);
                        painter = bz8.e(item.t == 0 ? ((el4)iconRef).a : ((el4)iconRef).b, composer, 0);
                        composer.q(false);
                     }

                     // (i & 14) == 4 means viewModel's slot was marked 4 above; when flag bit 8 is
                     // set, composer.h is checked instead. The state slot is tested the same way
                     // with masks 896 and 512.
                     boolean clickChanged = composer.h(clickHandler) | composer.h(item) | ((i & 14) == 4 || (i & 8) != 0 && composer.h(viewModel))
                           | ((i & 896) == 256 || (i & 512) != 0 && composer.h(state));
                     Object clickAction = composer.P();
                     handler = clickHandler;
                     if (clickChanged || clickAction == empty) {
                        // The last argument of xl6 is 2 here, 1 in the text branch and 0 in the
                        // bitmap branch, matching each tile's ordinal.
                        clickAction = new xl6(handler, item, state, viewModel, 2);
                        composer.n0(clickAction);
                     }

                     Modifier2 clickable = x28.o((p73)clickAction);
                     float sizeScale = ((Number)itemScale.getValue()).floatValue();
                     // Modifier order: click handling, then the itemScale scale, a fixed size of
                     // jo6.m, and the border from settings.c1. After that the shape clip is
                     // applied, and finally the container-color background with rx8.a.
                     Modifier2 itemModifier = lz2.g(dl7.b(mz8.c(eo6.i(og8.e(clickable, sizeScale, sizeScale), jo6.m).d(ko3.a(border, base, 0)), clip), containerColor, itemShape));
                     dm4 itemPolicy = v50.d(contentAlignment, false);
                     int itemHash = Long.hashCode(composer.T);
                     ng5 itemLocals = composer.l();
                     Modifier2 itemMaterialized = m19.e(composer, itemModifier);
                     ii1.h.getClass();
                     composer.h0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.q0();
                     }

                     u28.h(policySetter, composer, itemPolicy);
                     u28.h(localsSetter, composer, itemLocals);
                     PathSmoothing.p(itemHash, composer, hashSetter, composer);
                     u28.h(modifierSetter, composer, itemMaterialized);
                     // The glyph size is 24 times the animated scale, for example 28.8 when scale
                     // is 1.2. It is tinted with the scheme's content color and uses item.s as its
                     // label.
                     qo3.b(painter, item.s, eo6.i(base, ((Number)scale.getValue()).floatValue() * 24.0F), contentColor, composer, 8);
                     composer.q(true);
                     composer.q(false);
                  }
               } else {
                  handler = clickHandler;
                  composer.d0(100528880);
                  boolean clickChanged = composer.h(handler) | composer.h(item) | ((i & 14) == 4 || (i & 8) != 0 && composer.h(viewModel))
                        | ((i & 896) == 256 || (i & 512) != 0 && composer.h(state));
                  Object clickAction = composer.P();
                  if (clickChanged || clickAction == empty) {
                     clickAction = new xl6(handler, item, state, viewModel, 1);
                     composer.n0(clickAction);
                  }

                  Modifier2 clickable = x28.o((p73)clickAction);
                  float sizeScale = ((Number)itemScale.getValue()).floatValue();
                  // Text tiles get the same modifier order as glyph tiles but use textBackground,
                  // so they take the fallback color unless the style is themed.
                  Modifier2 itemModifier = lz2.g(dl7.b(mz8.c(eo6.i(og8.e(clickable, sizeScale, sizeScale), jo6.m).d(ko3.a(border, base, 0)), new zf5(shape)), textBackground, itemShape));
                  dm4 itemPolicy = v50.d(boxAlignment, false);
                  int itemHash = Long.hashCode(composer.T);
                  ng5 itemLocals = composer.l();
                  Modifier2 itemMaterialized = m19.e(composer, itemModifier);
                  ii1.h.getClass();
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }

                  u28.h(policySetter, composer, itemPolicy);
                  u28.h(localsSetter, composer, itemLocals);
                  PathSmoothing.p(itemHash, composer, hashSetter, composer);
                  u28.h(modifierSetter, composer, itemMaterialized);
                  Modifier2 labelModifier = boxScope.a(base, contentAlignment);
                  float labelScale = ((Number)scale.getValue()).floatValue();
                  // The label is scaled by the same animated scale as the icons before the eo6.o
                  // wrapper is applied.
                  Modifier2 scaledLabel = eo6.o(og8.e(labelModifier, labelScale, labelScale), 3);
                  String label = item.l;
                  // A null label is shown as an empty string rather than being skipped.
                  if (label == null) {
                     label = "";
                  }

                  // The label is limited to one line (the argument 1) and uses the b.h text style
                  // from the ThemeValues found under tl4.a.
                  i77.b(label, scaledLabel, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues)composer.j(tl4.a)).b.h, composer, 0, 24576, 114680);
                  composer.q(true);
                  composer.q(false);
               }
            } else {
               handler = clickHandler;
               composer.d0(98243591);
               // The themed bitmap item.x is used only when the style is THEMED_ICON and item.x is
               // not null; otherwise the branch falls back to item.w.
               boolean useThemed = iconStyle == themedIcon && item.x != null;
               boolean clickChanged = composer.h(handler) | composer.h(item) | ((i & 14) == 4 || (i & 8) != 0 && composer.h(viewModel))
                     | ((i & 896) == 256 || (i & 512) != 0 && composer.h(state));
               Object clickAction = composer.P();
               if (clickChanged || clickAction == empty) {
                  clickAction = new xl6(handler, item, state, viewModel, 0);
                  composer.n0(clickAction);
               }

               Modifier2 clickable = x28.o((p73)clickAction);
               float sizeScale = ((Number)itemScale.getValue()).floatValue();
               Modifier2 itemModifier = lz2.g(eo6.i(og8.e(clickable, sizeScale, sizeScale), jo6.m)).d(ko3.a(border, base, 0));
               // The background callback is rebuilt when the shape or the container color changes,
               // and is drawn behind the bitmap through yj4.c.
               boolean backgroundChanged = composer.h(shape) | composer.e(containerColor);
               Object backgroundAction = composer.P();
               if (backgroundChanged || backgroundAction == empty) {
                  backgroundAction = new i62(shape, containerColor, 1);
                  composer.n0(backgroundAction);
               }

               Modifier2 backgroundModifier = yj4.c(itemModifier, (r73)backgroundAction);
               boolean itemChanged = composer.h(item);
               Object itemAction = composer.P();
               if (itemChanged || itemAction == empty) {
                  // The gt5 callback is keyed only on the item and is attached through yf6.b with
                  // false.
                  itemAction = new gt5(18, item);
                  composer.n0(itemAction);
               }

               Modifier2 itemInfoModifier = yf6.b(backgroundModifier, false, (r73)itemAction);
               float iconScale = ((Number)scale.getValue()).floatValue();
               Modifier2 iconModifier = og8.e(itemInfoModifier, iconScale, iconScale);
               // Group keys differ for each path so that switching between themed and plain
               // bitmaps replaces the group instead of reusing its slots.
               if (useThemed) {
                  composer.d0(99656416);
                  bd themedBitmap = item.x;
                  if (themedBitmap == null) {
                     composer.d0(99656415);
                     composer.q(false);
                  } else {
                     composer.d0(99656416);
                     // The themed bitmap gets no label (null) and is tinted through e30 with the
                     // content color.
                     h29.b(themedBitmap, null, iconModifier, null, new e30(5, contentColor), composer, 48, 184);
                     composer.q(false);
                  }

                  composer.q(false);
               } else {
                  composer.d0(100108365);
                  bd bitmap = item.w;
                  // A null bitmap produces an empty group, so the tile draws no image at all.
                  if (bitmap == null) {
                     composer.d0(100108364);
                     composer.q(false);
                  } else {
                     composer.d0(100108365);
                     // The plain bitmap is drawn untinted, with item.c as its label.
                     h29.b(bitmap, item.c, iconModifier, null, null, composer, 0, 248);
                     composer.q(false);
                  }

                  composer.q(false);
               }

               composer.q(false);
            }

            // Every branch sets handler to the current clickHandler, so this assignment carries
            // the same value into the next item.
            clickHandler = handler;
         }

         composer.q(false);
         composer.q(true);
         // Unlock hint shown over the row while the locked state is true
         if ((Boolean)lockedState.getValue()) {
            composer.d0(1725071263);
            // Top padding equals the offset written into textOffset, so the hint sits at whatever
            // offset the root callback reported. Before the first report it is 0.
            Modifier2 hintModifier = kw8.n(eo6.c, 0.0F, ((DimensionValue)offsetState.getValue()).V, 0.0F, 0.0F, 13);
            dm4 hintPolicy = v50.d(contentAlignment, false);
            int hintHash = Long.hashCode(composer.T);
            ng5 hintLocals = composer.l();
            Modifier2 hintMaterialized = m19.e(composer, hintModifier);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            u28.h(policySetter, composer, hintPolicy);
            u28.h(localsSetter, composer, hintLocals);
            PathSmoothing.p(hintHash, composer, hashSetter, composer);
            u28.h(modifierSetter, composer, hintMaterialized);
            String unlockText = kx8.j(R.string.shortcut_unlock_device, composer);
            Modifier2 textModifier = eo6.o(base, 3);
            float referenceSize = yk1.a;
            // The hint fills half the width (0.5) on a fully rounded container-color background
            // (t46.a(100)). It is padded by half of jo6.A horizontally and by 4 vertically.
            i77.b(unlockText, kw8.k(dl7.b(o28.d(textModifier, 0.5F), containerColor, t46.a(100)), jo6.A / 2.0F, 4.0F), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.j(tl4.a)).b.n, composer, 0, 0, 131064);
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(1938315626);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.X();
      }

      // The restart scope stores a cy built from the original arguments and changed mask. When no
      // scope is returned, nothing is stored.
      tw5 scope = composer.u();
      if (scope != null) {
         scope.d = new cy(viewModel, modifier, state, changed, 1);
      }
   }

   /**
    * Only an Integer.MAX_VALUE bound on the scroll axis is reported; the cross axis is never
    * checked. Vertical orientation tests ql1.g, and every other orientation tests ql1.h.
    */
   public static final void checkScrollConstraints(long constraints, Orientation2 orientation) {
      if (orientation == Orientation2.Vertical) {
         if (ql1.g(constraints) == Integer.MAX_VALUE) {
            vt3.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (ql1.h(constraints) == Integer.MAX_VALUE) {
         vt3.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   /**
    * Built on first call through the fr3 builder on a 24x24 viewport with a single filled path,
    * then cached in gestureIcon.
    */
   public static final gr3 getGestureIcon() {
      gr3 cached = gestureIcon;
      if (cached != null) {
         return cached;
      } else {
         fr3 builder = new fr3("Rounded.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFill = rm7.a;
         nr6 fill = new nr6(Color2.b);
         PathBuilder2 path = lz2.b(3.72F, 6.04F);
         path.c(0.47F, 0.46F, 1.21F, 0.48F, 1.71F, 0.06F);
         path.c(0.37F, -0.32F, 0.69F, -0.51F, 0.87F, -0.43F);
         path.c(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
         path.c(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
         path.c(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
         path.c(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
         path.c(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
         path.c(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
         path.c(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
         path.c(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
         path.c(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
         path.c(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
         path.h(1.21F);
         path.c(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
         path.n(-0.56F, -1.25F, -1.25F, -1.25F);
         path.h(-1.22F);
         path.c(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
         path.c(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
         path.c(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
         path.c(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
         path.c(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
         path.c(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
         path.c(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
         path.b(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
         path.c(-1.09F, 0.0F, -2.04F, 0.63F, -2.7F, 1.22F);
         path.c(-0.53F, 0.48F, -0.53F, 1.32F, -0.02F, 1.82F);
         path.a();
         path.k(13.88F, 18.55F);
         path.c(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
         path.c(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
         path.c(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
         path.a();
         // The path is added with fill rule 0 and the Color2.b fill before the icon is built and
         // cached.
         fr3.a(builder, path.a, 0, fill);
         return gestureIcon = builder.b();
      }
   }

   /**
    * The size is a packed long from layoutInfo.i(). Vertical layouts take the low 32 bits and all
    * others take the high 32. For example, 0x0000019000000320 gives 800 for vertical and 400 for
    * horizontal.
    */
   public static final int getMainAxisSize(ic5 layoutInfo) {
      long size = layoutInfo.e == Orientation2.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32;
      return (int)size;
   }

   /**
    * Built and cached in the same way as getGestureIcon, with two closed subpaths under the name
    * "Rounded.Sync".
    */
   public static final gr3 getSyncIcon() {
      gr3 cached = syncIcon;
      if (cached != null) {
         return cached;
      } else {
         fr3 builder = new fr3("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFill = rm7.a;
         nr6 fill = new nr6(Color2.b);
         PathBuilder2 path = lz2.d(12.0F, 4.0F, 12.0F, 2.21F);
         path.c(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
         path.j(-2.8F, 2.79F);
         path.c(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
         path.j(2.79F, 2.79F);
         path.c(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
         path.i(12.0F, 6.0F);
         path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
         path.c(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
         path.c(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
         path.c(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
         path.c(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
         path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
         path.a();
         path.k(12.0F, 18.0F);
         path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
         path.c(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
         path.c(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
         path.c(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
         path.b(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
         path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
         path.p(1.79F);
         path.c(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
         path.j(2.79F, -2.79F);
         path.c(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
         path.j(-2.79F, -2.79F);
         path.c(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
         path.i(12.0F, 18.0F);
         path.a();
         fr3.a(builder, path.a, 0, fill);
         return syncIcon = builder.b();
      }
   }
}
