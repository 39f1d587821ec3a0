/*
 * Shared layout constants: a rounded corner shape built from radius 28, minimum width and height
 * of 16, and collapsed and expanded heights of 72 and 88.
 */
package unnamed;

public abstract class Dimens {
   public static final CornerShape defaultShape = CornerFactory.create(28.0F);
   public static final float minWidth = 16.0F;
   public static final float minHeight = 16.0F;
   public static final float collapsedHeight = 72.0F;
   public static final float expandedHeight = 88.0F;
}
