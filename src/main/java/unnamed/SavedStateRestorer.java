/*
 * Attaches a saved-state helper to its owner's lifecycle only once, and only while that lifecycle
 * is still INITIALIZED; otherwise it passes a message to ft2.o and returns.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
   public boolean attached;
   public Bundle restoredBundle;
   public boolean wasRestored;
   public final e76 owner;
   public final d16 controller;
   public final rz8 observers;
   public final LinkedHashMap providers;
   public boolean allowRestore;

   public SavedStateRestorer(e76 owner, d16 controller) {
      this.owner = owner;
      this.controller = controller;
      observers = new rz8(26);
      providers = new LinkedHashMap<>();
      // Starts true, and nothing in this class changes it.
      allowRestore = true;
   }

   public final void attachToLifecycle() {
      k94 lifecycleOwner = this.owner;
      if (lifecycleOwner.k().h == x84.INITIALIZED) {
         if (!attached) {
            controller.b();
            lifecycleOwner.k().a(new by4(3, this));
            // Set only after controller.b and the observer registration, so a second call reaches
            // the already-attached branch.
            attached = true;
            return;
         }
         ft2.o("SavedStateRegistry was already attached.");
         return;
      }
      ft2.o("Restarter must be created only during owner's initialization stage");
   }
}
