/*
 * Invocable callback: kind 0 renders CapsuleModeSection with d48.d(583), and any other kind
 * renders CapsuleSizeSection with d48.d(73). Both receive the stored entry, view model and scope,
 * and the call returns vg7.a after unboxing changed as an Integer.
 */
package unnamed;

public final class ParamFunction implements f83 {
   public final NotificationEntry entry;
   public final int kind;
   public final ProfileViewModel viewModel;
   public final CoroutineScope2 scope;

   /**
    * flags is accepted but not stored.
    */
   public ParamFunction(NotificationEntry entry, ProfileViewModel viewModel, CoroutineScope2 scope, int flags, int kind) {
      this.kind = kind;
      this.entry = entry;
      this.viewModel = viewModel;
      this.scope = scope;
   }

   public final Object i(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         ((Integer)changed).intValue();
         CapsuleSettingsScreens.CapsuleModeSection(this.entry, this.viewModel, this.scope, (j93)composer, d48.d(583));
         changed = vg7.a;
         break;
      default:
         ((Integer)changed).intValue();
         CapsuleSettingsScreens.CapsuleSizeSection(this.entry, this.viewModel, this.scope, (j93)composer, d48.d(73));
         changed = vg7.a;
      }

      return changed;
   }
}
