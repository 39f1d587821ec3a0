/*
 * Stores a view and a map of named values for it, plus a target list. Equality needs the same view
 * instance and equal maps. The target list is ignored by equals, hashCode and toString.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
   public final ArrayList targets = new ArrayList();
   public final HashMap values = new HashMap();
   public final View view;

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransitionValues) {
         TransitionValues otherValues = (TransitionValues)other;
         if (this.view == otherValues.view && this.values.equals(otherValues.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int viewHash = this.view.hashCode();
      // Computes the values hash plus 31 times the view hash, matching what equals compares. The
      // view must be non-null or this throws.
      return this.values.hashCode() + viewHash * 31;
   }

   @Override
   public final String toString() {
      String text = ComposerEnd.n("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString();
      text = text.concat("    values:");
      HashMap values = this.values;
      // Each entry gets its own line. The keys are cast to String, so a non-String key throws a
      // ClassCastException here.
      for (String key : (Set<String>)values.keySet()) {
         text = text + "    " + key + ": " + values.get(key) + "\n";
      }

      return text;
   }
}
