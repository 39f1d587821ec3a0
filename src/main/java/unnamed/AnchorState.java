/*
 * Mutable state holding a start point, scale, alpha, current and previous stroke styles, and three
 * paths created once in the constructor. Start coordinates and scale begin at -1 and alpha at 1.
 * Both style fields initially refer to the same StrokeStyle instance.
 */
package unnamed;

public final class AnchorState {
   public float startX;

   public float startY;

   public long timestamp;

   public float scale;

   public StrokeStyle bounds;

   public StrokeStyle previousBounds;

   public float alpha;

   public final PathBuilder pathA;

   public final PathOutline pathB;

   public final PathBuilder pathC;

   public PathBuilder[] items;

   public float weight;

   public float[] floats;

   public float pivot;

   public AnchorState() {
      this.startX = -1.0F;
      this.startY = -1.0F;
      this.timestamp = 9205357640488583168L;
      this.scale = -1.0F;
      StrokeStyle initialStyle = new StrokeStyle(0.0F, 0.0F, 0, 0, 31);
      this.bounds = initialStyle;
      this.previousBounds = initialStyle;
      this.alpha = 1.0F;
      this.pathA = PathBuilderFactory.newBuilder();
      this.pathB = OutlineFactory.newOutline();
      this.pathC = PathBuilderFactory.newBuilder();
   }
}
