/*
 * Builds reusable enter and exit animation specs. The static initializer creates shared spring
 * specs once, and the factory methods wrap a spring, an alignment and a size effect in an
 * EffectParams inside a cr2 or ev2 object. Each $default method treats bit 1 of its mask as "use
 * the default spring" in place of the spec it was given; two of them also read bit 2 to choose the
 * alignment. syncVisibility keeps two remembered composer slots between passes and calls the exit
 * callback once nothing is visible and the target has settled.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs4 {
   public static final EnterExitSpec transitionSpec;
   public static final at6 fadeSpring;
   public static final at6 scaleSpring;
   public static final at6 offsetSpring;
   public static final at6 sizeSpring;

   static {
      TransitionEffect enter = TransitionEffect.ENTER;
      TransitionEffect exit = TransitionEffect.EXIT;
      transitionSpec = new EnterExitSpec(enter, exit);
      // fadeSpring and scaleSpring are built from the same arguments, but each call creates a
      // separate object.
      fadeSpring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
      scaleSpring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
      Map thresholdMap = VisibilityThresholds.thresholds;
      // 4294967297L packs the pair (1, 1): (1L << 32) | 1
      offsetSpring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
      // Uses the same packed (1, 1) pair as offsetSpring, but wrapped as a BarcodeSize.
      sizeSpring = AnimationSpecs.spring(0.0F, 400.0F, new BarcodeSize(4294967297L), 1);
   }

   public static cr2 createColorTransition() {
      Map thresholdMap = VisibilityThresholds.thresholds;
      at6 spring = AnimationSpecs.spring(0.0F, 400.0F, new BarcodeSize(4294967297L), 1);
      Alignment2 alignment = ComposeSingletons.EndBias;
      // Maps the fixed EndBias to a vertical alignment: TopCenter if it equals StartBias,
      // otherwise BottomCenter, because the second test compares the alignment with itself.
      return buildTransition(spring, alignment.equals(ComposeSingletons.StartBias) ? ComposeSingletons.TopCenter : alignment.equals(alignment) ? ComposeSingletons.BottomCenter : ComposeSingletons.Center, true, new TransitionEffect(1, 16));
   }

   public static ev2 createDefaultEnterTransition() {
      Map thresholdMap = VisibilityThresholds.thresholds;
      at6 spring = AnimationSpecs.spring(0.0F, 400.0F, new BarcodeSize(4294967297L), 1);
      Alignment2 alignment = ComposeSingletons.EndBias;
      return buildEnterTransition(spring, alignment.equals(ComposeSingletons.StartBias) ? ComposeSingletons.TopCenter : alignment.equals(alignment) ? ComposeSingletons.BottomCenter : ComposeSingletons.Center, true, new TransitionEffect(1, 18));
   }

   /**
    * Puts the AlignedTransition in the third of five EffectParams slots, leaves the other four
    * null and passes 123 as the last argument. buildEnterTransition does the same but returns an
    * ev2.
    */
   public static final cr2 buildTransition(TypedAnimationSpec spec, VerticalAlignment alignment, boolean clip, r73 size) {
      return new cr2(new EffectParams(null, null, new AlignedTransition(alignment, size, spec, clip), null, null, 123));
   }

   public static final ev2 buildEnterTransition(TypedAnimationSpec spec, VerticalAlignment alignment, boolean clip, r73 size) {
      return new ev2(new EffectParams(null, null, new AlignedTransition(alignment, size, spec, clip), null, null, 123));
   }

   /**
    * Bit 1 of mask swaps in the default spring with a packed (1, 1) size threshold; bit 2 picks
    * BottomBias, otherwise TopBias. For example, mask 3 gives the default spring, BottomBias and
    * CenterEnd, while mask 0 gives the caller's spec, TopBias and CenterStart.
    */
   public static cr2 createFadeTransition$default(TypedAnimationSpec spec, int mask) {
      TypedAnimationSpec animationSpec = spec;
      o10 bottom = ComposeSingletons.BottomBias;
      o10 top = ComposeSingletons.TopBias;
      if((mask & 1) != 0) {
         Map thresholdMap = VisibilityThresholds.thresholds;
         animationSpec = AnimationSpecs.spring(0.0F, 400.0F, new BarcodeSize(4294967297L), 1);
      }

      o10 alignment;
      if((mask & 2) != 0) {
         alignment = bottom;
      } else {
         alignment = top;
      }

      // TopBias maps to CenterStart and BottomBias to CenterEnd; Center is reached only when the
      // alignment matches neither.
      return buildTransition(animationSpec, ObjectEquality.equal(alignment, top) ? ComposeSingletons.CenterStart : ObjectEquality.equal(alignment, bottom) ? ComposeSingletons.CenterEnd : ComposeSingletons.Center, true, new TransitionEffect(1, 15));
   }

   /**
    * Bit 1 of mask replaces spec with the plain default spring. The size spec uses
    * Sizes.unspecified as its origin and sits in the fourth EffectParams slot, with 119 as the
    * last argument.
    */
   public static ev2 createSizeSpecDp$default(ae7 spec, float scale, int mask) {
      TypedAnimationSpec animationSpec = (mask & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5) : spec;
      long origin = Sizes.unspecified;
      return new ev2(new EffectParams(null, null, null, new SizeTransitionSpec(scale, origin, animationSpec), null, 119));
   }

   public static cr2 createSwitchSpec$default(TypedAnimationSpec spec, int mask) {
      TypedAnimationSpec animationSpec = (mask & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5) : spec;
      // The float spec starts from 0 and goes in the first EffectParams slot, with 126 as the last
      // argument.
      return new cr2(new EffectParams(new FloatTransitionSpec(0.0F, animationSpec), null, null, null, null, 126));
   }

   public static cr2 createSizeSpec$default(TypedAnimationSpec spec, float scale, int mask) {
      TypedAnimationSpec animationSpec = (mask & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5) : spec;
      long origin = Sizes.unspecified;
      return new cr2(new EffectParams(null, null, null, new SizeTransitionSpec(scale, origin, animationSpec), null, 119));
   }

   public static ev2 createFloatSpecDefault$default(TypedAnimationSpec spec, int mask) {
      // Same as createSwitchSpec$default, except that the result is an ev2 built through
      // createFloatSpec with alpha 0.
      return createFloatSpec(0.0F, (mask & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5) : spec);
   }

   /**
    * Uses the same mask handling and alignment mapping as createFadeTransition$default, but builds
    * an ev2 with TransitionEffect(1, 17).
    */
   public static ev2 createEnterTransition$default(TypedAnimationSpec spec, int mask) {
      TypedAnimationSpec animationSpec = spec;
      o10 bottom = ComposeSingletons.BottomBias;
      o10 top = ComposeSingletons.TopBias;
      if((mask & 1) != 0) {
         Map thresholdMap = VisibilityThresholds.thresholds;
         animationSpec = AnimationSpecs.spring(0.0F, 400.0F, new BarcodeSize(4294967297L), 1);
      }

      o10 alignment;
      if((mask & 2) != 0) {
         alignment = bottom;
      } else {
         alignment = top;
      }

      return buildEnterTransition(animationSpec, ObjectEquality.equal(alignment, top) ? ComposeSingletons.CenterStart : ObjectEquality.equal(alignment, bottom) ? ComposeSingletons.CenterEnd : ComposeSingletons.Center, true, new TransitionEffect(1, 17));
   }

   /**
    * Works out dirty bits for each argument: if the caller gave no bits for state (changed & 6 is
    * 0), the result of composer.f gives 4 or 2; the callback gets 32 or 16 from composer.h in the
    * same way. With changed 0 and both checks false, dirty is 18, so dirty & 0x13 equals 18 and U
    * receives false as its second argument.
    */
   public static final void syncVisibility(VisibilityTransitionState state, p73 onExitFinished, j93 composer, int changed) {
      composer.f0(-1186853286);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(onExitFinished) ? 32 : 16;
      }

      if(composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         StateHolder visible = state.visible;
         StateHolder target = state.target;
         boolean hasVisible;
         if(visible.getValue() != null) {
            hasVisible = true;
         } else {
            hasVisible = false;
         }

         // If the current value already equals the target and nothing is visible, exit is treated
         // as finished at once.
         if(ObjectEquality.equal(state.current.currentValue(), target.getValue()) && !hasVisible) {
            onExitFinished.b();
         }

         // The two P/n0 pairs always run in this order, so the first remembered slot holds the
         // flags array and the second holds the target holder. Swapping them would make the casts
         // below fail on the next pass.
         Object rememberedFlags = composer.P();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(rememberedFlags == empty) {
            rememberedFlags = new boolean[]{hasVisible};
            composer.n0(rememberedFlags);
         }

         boolean[] lastVisible = (boolean[])rememberedFlags;
         Object rememberedTarget = composer.P();
         if(rememberedTarget == empty) {
            rememberedTarget = new Object[1];
            composer.n0(rememberedTarget);
         }

         Object[] lastTarget = (Object[])rememberedTarget;
         // When the target has changed since the last pass and nothing was visible either now or
         // last pass, the callback fires; the new target is then stored so it fires only once per
         // change.
         if(!ObjectEquality.equal(lastTarget[0], target.getValue())) {
            if(!hasVisible && !lastVisible[0]) {
               onExitFinished.b();
            }

            lastTarget[0] = target.getValue();
         }

         // Saves this pass's visibility for the comparison on the next pass.
         lastVisible[0] = hasVisible;
      } else {
         composer.X();
      }

      // When u returns a scope, it gets a block that captures the same state, callback and
      // original changed value.
      tw5 scope = composer.u();
      if(scope != null) {
         scope.d = new SyncVisibilityBlock(state, onExitFinished, changed);
      }

   }

   public static final ev2 createFloatSpec(float alpha, TypedAnimationSpec spec) {
      return new ev2(new EffectParams(new FloatTransitionSpec(alpha, spec), null, null, null, null, 126));
   }
}
