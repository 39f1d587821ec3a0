/*
 * Chooses the animation spec for one segment of an enter/exit transition, reading the specs from
 * the holder's enter and exit transition data. Mode 0 reads the size-change part and any other
 * mode reads the slide part. A PreEnter to Visible segment takes the enter transition's value, and
 * a Visible to PostExit segment takes the exit transition's value. When the matching part or its
 * spec is null, or the segment is neither of those, a shared default from DefaultAnimationSpecs is
 * returned instead.
 */
package unnamed;

public final class TransitionValueMapper extends ArityLambda implements UnaryFunction {

   public final int mode;
   public final TransitionHolder holder;

   public TransitionValueMapper(TransitionHolder holder, int mode) {
      super(1);
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object obj) {
      int mode = this.mode;
      EnterExitPhase postExit = EnterExitPhase.PostExit;
      EnterExitPhase visible = EnterExitPhase.Visible;
      EnterExitPhase preEnter = EnterExitPhase.PreEnter;
      TransitionHolder holder = this.holder;
      // Every mode other than 0 takes the default branch, so mode 1 and any larger value behave
      // the same.
      switch (mode) {
         case 0: {
            TransitionSegment segment = (TransitionSegment) obj;
            MotionSpec spec = null;
            if (segment.matches(preEnter, visible)) {
               SizeChangeSpec sizeChange = holder.enterTransition.data.sizeChange;
               if (sizeChange != null) {
                  spec = sizeChange.animationSpec;
               }
            } else if (segment.matches(visible, postExit)) {
               SizeChangeSpec sizeChange2 = holder.exitTransition.data.sizeChange;
               if (sizeChange2 != null) {
                  spec = sizeChange2.animationSpec;
               }
            } else {
               // A segment that is neither entering nor exiting gets the same default as a missing
               // size-change spec.
               spec = DefaultAnimationSpecs.exitColorSpec;
            }
            // This covers both a null size-change part and one whose animationSpec is null.
            return spec == null ? DefaultAnimationSpecs.exitColorSpec : spec;
         }
         default: {
            TransitionSegment segment2 = (TransitionSegment) obj;
            MotionSpec spec2;
            if (segment2.matches(preEnter, visible)) {
               SlideSpec slide = holder.enterTransition.data.slide;
               if (slide != null) {
                  spec2 = slide.animationSpec;
                  if (spec2 != null) {
                     return spec2;
                  }
               }
               // Reached when the slide part or its spec is null. The slide modes use a different
               // default from mode 0.
               spec2 = DefaultAnimationSpecs.enterColorSpec;
            } else if (segment2.matches(visible, postExit)) {
               SlideSpec slide2 = holder.exitTransition.data.slide;
               if (slide2 != null) {
                  spec2 = slide2.animationSpec;
                  if (spec2 != null) {
                     return spec2;
                  }
               }
               spec2 = DefaultAnimationSpecs.enterColorSpec;
            } else {
               spec2 = DefaultAnimationSpecs.enterColorSpec;
            }
            return spec2;
         }
      }
   }
}
