/*
 * Carries a font's weight, style, axis map and callbacks, and pushes the current placement to the
 * initial callback when update runs.
 */
package unnamed;

import java.util.Map;

public final class FontVariation implements MeasureResult {
   public final Map axes;
   public final Function3 fallback;
   public final Function3 initial;
   public final LayoutMode loader;
   public final NodeSource source;
   public final int style;
   public final int weight;

   public FontVariation(int weight, int style, Map axes, Function3 fallback, LayoutMode loader, NodeSource source, Function3 initial) {
      this.weight = weight;
      this.style = style;
      this.axes = axes;
      this.fallback = fallback;
      this.loader = loader;
      this.source = source;
      this.initial = initial;
   }

   @Override
   public final Map getAxes() {
      return this.axes;
   }

   @Override
   public final int getStyle() {
      return this.style;
   }

   @Override
   public final int getWeight() {
      return this.weight;
   }

   /**
    * Returns the fallback callback, not the one stored in the initial field.
    */
   @Override
   public final Function3 getInitial() {
      return this.fallback;
   }

   @Override
   public final void update() {
      // When the loader is active and the outer layer node has a lookahead scope, that scope's
      // placement is used. In every other case the node's own placement is passed.
      ComposeNodeTokens compositionImpl = this.source.node;
      if(this.loader.isActive()) {
         IntrinsicMeasureScope lookahead = ((LayerNode)compositionImpl.nodes.outer).lookahead;
         if(lookahead != null) {
            this.initial.invoke(lookahead.placement);
            return;
         }
      }

      this.initial.invoke(((LayerNode)compositionImpl.nodes.outer).placement);
   }
}
