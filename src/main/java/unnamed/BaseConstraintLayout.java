/*
 * Provides an abstract ConstraintLayout base that is built with a null context and null attributes
 * and implements BoundView.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements BoundView {
   public static final int $stable;

   static {
      $stable = 0;
   }

   protected BaseConstraintLayout() {
      super(null, null);
   }
}
