/*
 * A value object wrapping a single string, stored as given.
 */
package unnamed;

public final class NamedString extends BaseValue {

   public final String text;

   public NamedString(String text) {
      this.text = text;
   }
}
