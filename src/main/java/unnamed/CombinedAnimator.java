/*
 * Registers three keyframe animations from the model with a layer and listens to all of them. Each
 * change notification through b is forwarded, in insertion order, to every child added with
 * addChild. c ignores its lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedAnimator implements ContentNode, ValueChangeListener {
   public final ArrayList children;
   public final boolean autoReset;
   public final int maxSize;
   public final KeyframeFloatAnimation resetSignal;
   public final KeyframeFloatAnimation startSignal;
   public final KeyframeFloatAnimation stopSignal;

   public CombinedAnimator(pz layer, TrimPathModel model) {
      this.children = new ArrayList();
      this.autoReset = model.e;
      this.maxSize = model.a;
      this.startSignal = model.b.e();
      this.stopSignal = model.c.e();
      this.resetSignal = model.d.e();
      // Each animation is both added to the layer and subscribed to, so this object hears about
      // all three.
      layer.d(this.startSignal);
      layer.d(this.stopSignal);
      layer.d(this.resetSignal);
      this.startSignal.addListener(this);
      this.stopSignal.addListener(this);
      this.resetSignal.addListener(this);
   }

   @Override
   public final void b() {
      int index = 0;

      // The size is read again on every pass, so a child added during notification is also
      // notified. A child that throws stops the remaining ones.
      while(true) {
         ArrayList children = this.children;
         if (index >= children.size()) {
            return;
         }

         ((ValueChangeListener)children.get(index)).b();
         ++index;
      }
   }

   @Override
   public final void c(List before, List after) {
   }

   public final void addChild(ValueChangeListener listener) {
      this.children.add(listener);
   }
}
