/*
 * Composables that draw a sparkle box and a sparkle burst from an animation state supplier, plus
 * two shared animation specs. Each function checks its arguments against the previous composition
 * through the composer and builds the change mask dirty. It may then skip, or fill defaulted
 * arguments from ParticleDefaults, remember an AnimationUpdater keyed on the state, and attach a
 * drawer object holding every drawing value to the modifier chain. Both end by storing their
 * arguments in the current RecomposeScope's restart block.
 */
package unnamed;

public abstract class ParticleEffects {
   /**
    * Both specs pass the same 500, 0 and 2 to AnimationSpecs.n and differ only in the four
    * Duration parameters.
    */
   public static final AnimationSpec dimStyle = AnimationSpecs.n(500, 0, new Duration(0.2F, 0.0F, 0.0F, 1.0F), 2);
   public static final AnimationSpec glowStyle = AnimationSpecs.n(500, 0, new Duration(0.3F, 0.0F, 0.8F, 0.15F), 2);

   public static final void drawSparkleBox(Function0 state, Modifier modifier, long color, long secondColor, StrokeStyle stroke, StrokeStyle secondStroke, float size, Function1 transform, float radius, float thickness, Composer composer, int changed) {
      composer.f0(-1437375010);
      // Change-tracking bits, three per parameter
      int dirty;
      // Each parameter owns three bits, starting at bit 1. When the caller left a group at 0, the
      // composer comparison sets 4 (changed) or 2 (same); state uses bits 1-3 and modifier uses
      // bits 4-6.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.e(color) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.e(secondColor) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= ((32768 & changed) == 0 ? composer.f(stroke) : composer.h(stroke)) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= ((262144 & changed) == 0 ? composer.f(secondStroke) : composer.h(secondStroke)) ? 131072 : 65536;
      }

      // size, radius and thickness are flagged as same (2 in their group) without any comparison,
      // and skipMask later clears these groups.
      if ((1572864 & changed) == 0) {
         dirty |= 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.h(transform) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirty |= 268435456;
      }

      // Mask 306783379 keeps bit 0 and the same bit of every group. Only when the result equals
      // 306783378 (every group same, no force bit) may composer.U allow the skip path through
      // composer.X.
      if (composer.U(dirty & 1, (dirty & 306783379) != 306783378)) {
         composer.Z();
         int skipMask;
         // The incoming arguments are kept only when bit 0 of changed is set and composer.B() is
         // false. Otherwise size and radius come from ParticleDefaults and thickness copies the
         // default radius.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
            skipMask = dirty & 0x81c7ffff;
         } else {
            size = ParticleDefaults.boxSize;
            radius = ParticleDefaults.boxRadius;
            skipMask = dirty & 0x81c7ffff;
            thickness = radius;
         }

         composer.r();
         Modifier drawModifier = SizeModifiersKt.i(modifier, ParticleDefaults.boxDimension).d(new SparkleBoxDrawer(size, radius, thickness, color, secondColor, state, transform, stroke, secondStroke));
         boolean invalid;
         // A state group value of 4 means state changed, which replaces the remembered
         // AnimationUpdater with a new one.
         if ((skipMask & 14) == 4) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object updater = composer.P();
         // ComposerEmpty.a marks an empty slot on first composition; the updater stored with n0 is
         // reused on later passes.
         if (invalid || updater == ComposerEmpty.a) {
            updater = new AnimationUpdater(9, state);
            composer.n0(updater);
         }

         CardNameFormatter.f(composer, SemanticsModifier.b(drawModifier, true, (Function1)updater));
      } else {
         composer.X();
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         // The restart block receives the incoming changed value, together with size, radius and
         // thickness as possibly replaced above.
         scope.d = new ComposableContentWrapper(state, modifier, color, secondColor, stroke, secondStroke, size, transform, radius, thickness, changed);
      }

   }

   public static final void drawSparkleBurst(Function0 state, Modifier modifier, long color, long secondColor, StrokeStyle stroke, StrokeStyle secondStroke, float size, float radius, Function1 transform, float thickness, float inset, Composer composer, int changed, int defaults) {
      composer.f0(2019304030);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.e(color) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.e(secondColor) ? 2048 : 1024;
      }

      // In the burst, stroke, secondStroke, size and radius are flagged as same without
      // comparison, and inset has no group in dirty.
      if ((changed & 24576) == 0) {
         dirty |= 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= 4194304;
      }

      Function1 burstTransform;
      if ((100663296 & changed) == 0) {
         int transformFlag;
         // With bit 256 of defaults set, transform is flagged as same (33554432) without a
         // comparison.
         if ((defaults & 256) == 0) {
            burstTransform = transform;
            if (composer.h(transform)) {
               transformFlag = 67108864;
            } else {
               transformFlag = 33554432;
            }
         } else {
            burstTransform = transform;
            transformFlag = 33554432;
         }

         dirty |= transformFlag;
      } else {
         burstTransform = transform;
      }

      if ((805306368 & changed) == 0) {
         dirty |= composer.c(thickness) ? 536870912 : 268435456;
      }

      float drawSize;
      StrokeStyle drawStroke;
      StrokeStyle drawSecondStroke;
      if (composer.U(dirty & 1, (dirty & 306783379) != 306783378)) {
         composer.Z();
         int skipMask;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
            drawStroke = stroke;
            drawSecondStroke = secondStroke;
            // When the caller's values are reused, a defaulted transform also has its group
            // cleared (0xf0001fff instead of 0xfe001fff).
            skipMask = (defaults & 256) != 0 ? dirty & 0xf0001fff : dirty & 0xfe001fff;
         } else {
            float defaultHeight = ParticleDefaults.burstHeight;
            LocalKey densityKey = LocalDensity.h;
            // Both strokes are rebuilt whenever this branch runs, each with a width of 4.0
            // converted by the current Density's C.
            float strokeWidth = ((Density)composer.j(densityKey)).C(4.0F);
            drawStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
            float secondStrokeWidth = ((Density)composer.j(densityKey)).C(4.0F);
            drawSecondStroke = new StrokeStyle(secondStrokeWidth, 0.0F, 1, 0, 26);
            size = ParticleDefaults.burstSize;
            radius = ParticleDefaults.burstRadius;
            skipMask = dirty & 0xfe001fff;
            // transform falls back to ParticleDefaults.burstTransform only when bit 256 of
            // defaults is set; the strokes, size and radius here are replaced unconditionally.
            if ((defaults & 256) != 0) {
               burstTransform = ParticleDefaults.burstTransform;
               skipMask = dirty & 0xf0001fff;
            }
         }

         composer.r();
         Modifier baseModifier = modifier.d(BaseModifiers.b);
         boolean invalid;
         if ((skipMask & 14) == 4) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object updater = composer.P();
         if (invalid || updater == ComposerEmpty.a) {
            updater = new AnimationUpdater(8, state);
            composer.n0(updater);
         }

         drawSize = size;
         CardNameFormatter.f(composer, MutableBooleanState2.d(SizeModifiersKt.k(SemanticsModifier.b(baseModifier, true, (Function1)updater), ParticleDefaults.burstWidth, ParticleDefaults.burstHeight)).d(new SparkleBurstDrawer(drawSize, radius, thickness, inset, color, secondColor, state, burstTransform, drawStroke, drawSecondStroke)));
      } else {
         // On skip, the caller's strokes and size are kept so the restart block still receives
         // them.
         composer.X();
         drawStroke = stroke;
         drawSecondStroke = secondStroke;
         drawSize = size;
      }

      RecomposeScope scope = composer.u();
      if (scope != null) {
         scope.d = new SliderThumbLambda(state, modifier, color, secondColor, drawStroke, drawSecondStroke, drawSize, radius, burstTransform, thickness, inset, changed, defaults);
      }

   }
}
