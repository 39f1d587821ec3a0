/*
 * Holds shared constants: a padding from PaddingModifier and a default size of 64.
 */
package unnamed;

public abstract class DefaultSizes {
   public static final PaddingValue DEFAULT_COLORS = PaddingModifier.getDefaultPadding();
   public static final float DEFAULT_SIZE = 64.0F;
}
