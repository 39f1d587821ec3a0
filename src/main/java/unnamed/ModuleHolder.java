/*
 * Bundles a ScreenHost with a LazyValue built from a new StateInitializer, and exposes itself as
 * self.
 */
package unnamed;

public final class ModuleHolder implements ModuleContract, ModuleCapability, ThemeProvider {
   public final ScreenHost host;
   public final LazyValue state;
   public final ModuleHolder self = this;

   public ModuleHolder(ScreenHost module) {
      this.host = module;
      this.state = cf2.a(new StateInitializer());
   }
}
