/*
 * Wraps an Android RenderEffect: it passes 6 to its holder base class and hands back the same
 * effect from o.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends RenderEffectHolder {
   public final RenderEffect effect;

   public RenderEffectWrapper(RenderEffect effect) {
      super(6);
      this.effect = effect;
   }

   @Override
   public final RenderEffect o() {
      return this.effect;
   }
}
