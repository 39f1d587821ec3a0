/*
 * Holds a static ValueAdapter built from CardWorker(27) and reads its current value from a
 * composer, cast to HasSession.
 */
package unnamed;

public abstract class ThemeProvider2 {
   public static final ValueAdapter LocalTheme;

   static {
      CardWorker factory = new CardWorker(27);
      LocalTheme = new ValueAdapter(factory);
   }

   public static HasSession current(j93 composer) {
      return (HasSession)composer.j(LocalTheme);
   }
}
