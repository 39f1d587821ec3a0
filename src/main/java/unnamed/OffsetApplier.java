/*
 * Draws the target shifted back by offset, horizontally to (-offset, 0) when direction is 0. Every
 * other direction shifts it vertically; for example, offset 12 with direction 1 draws at (0, -12).
 */
package unnamed;

public final class OffsetApplier implements ResultFunction {
   public final int direction;
   public final DrawTarget target;
   public final int offset;

   public OffsetApplier(int offset, int direction, DrawTarget target) {
      this.direction = direction;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object drawHelper) {
      switch (this.direction) {
         case 0:
            DrawHelper.drawAtInt((DrawHelper) drawHelper, this.target, -this.offset, 0);
            return Unit.INSTANCE;
         default:
            DrawHelper.drawAtInt((DrawHelper) drawHelper, this.target, 0, -this.offset);
            return Unit.INSTANCE;
      }
   }
}
