/*
 * Composable lambda that draws a colors panel when the composer asks for it and skips the group
 * otherwise. On each run it remembers a transition lambda once, bundles almost every captured
 * value into a ColorsPanelBody, and wraps that body in a keyed slot. It then renders the slot with
 * position as the state and the label "colorsViewMode". The head field is always false and is not
 * passed into the body.
 */
package unnamed;

import java.util.List;

public final class ColorsPanelContent implements Function2 {

   public final List extraItems;
   public final int boxIdentities;
   public final boolean children;
   public final long container;
   public final boolean drawables;
   public final VibratorHelper drawers1;
   public final List durations;
   public final Function2 callback;
   public final Supplier fingerprints;
   public final boolean head;
   public final Shape2 layouts;
   public final boolean lines;
   public final Function3 outer;
   public final Theme position;
   public final List positions;
   public final long resources;
   public final ColorsContainer scopes;


   /**
    * Every argument except position is forwarded to ColorsPanelBody. position is used only as the
    * rendered state.
    */
   public ColorsPanelContent(Theme position, List durations, long container, int boxIdentities, List positions, List extraItems, Function2 callback, boolean drawables, long resources, boolean children, Function3 outer, VibratorHelper drawers1, boolean lines, Supplier fingerprints, Shape2 layouts, ColorsContainer scopes) {
      this.position = position;
      this.durations = durations;
      this.container = container;
      this.boxIdentities = boxIdentities;
      this.positions = positions;
      this.extraItems = extraItems;
      this.callback = callback;
      this.drawables = drawables;
      this.resources = resources;
      this.children = children;
      this.outer = outer;
      this.drawers1 = drawers1;
      this.lines = lines;
      this.fingerprints = fingerprints;
      this.layouts = layouts;
      this.scopes = scopes;
      this.head = false;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean active;
      // The low two bits of changed decide whether the group may be skipped. For example, changed
      // 2 gives active false, while changed 1 or 3 gives active true.
      if((changed & 3) != 2) {
         active = true;
      } else {
         active = false;
      }

      if(composer.shouldExecute(changed & 1, active)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.VALUE;
         // The remembered transition is created only on the first composition. Later runs reuse
         // the stored IndexedLambda.
         if(remembered == empty) {
            remembered = new IndexedLambda(10);
            composer.updateRememberedValue(remembered);
         }

         Function3 transition = (Function3)remembered;
         AlignmentSpec alignment = ComposeSingletons.TopStart;
         ColorsPanelBody body = new ColorsPanelBody(this.durations, this.container, this.boxIdentities, this.positions, this.extraItems, this.callback, this.drawables, this.resources, this.children, this.outer, this.drawers1, this.lines, this.fingerprints, this.layouts, this.scopes);
         // The fixed key keeps the slot's identity stable across recompositions while the body is
         // rebuilt on every run.
         ComposableSlot slot = ComposeHelpers2.rememberKeyedState(413706866, body, composer);
         Theme state = this.position;
         String label = "colorsViewMode";
         ObjectEquality.render(state, null, transition, alignment, label, null, slot, composer, 1600896, 34);
      } else {
         // Skipping leaves the earlier output in place, and no new body is built.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
