/*
 * Creates the default shape appearance, a RoundedShape of kind 3 wrapped in an ItemSerializer, and
 * the default corner size once, when the class loads.
 */
package unnamed;

public final class ShapeDefaults {
   public static final ShapeDefaults INSTANCE = new ShapeDefaults();
   public static final ItemSerializer defaultShapeAppearance;
   public static final ComposeSingletons defaultCornerSize;

   static {
      ClassReferences.of(ShapeTheme.class).name();
      RoundedShape shape = new RoundedShape(3);
      defaultShapeAppearance = new ItemSerializer(shape);
      defaultCornerSize = ComposeSingletons.DEFAULT_CORNER;
   }
}
