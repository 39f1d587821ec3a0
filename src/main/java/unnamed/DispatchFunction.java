/*
 * Invocable callback: kind 0 renders CapsuleDemo and any other kind renders SliderSection, both
 * with the owner, the composer and d48.d(9), and the call returns vg7.a.
 */
package unnamed;

public final class DispatchFunction implements f83 {
   public final int kind;
   public final CardViewModel owner;

   /**
    * flags is accepted but not stored.
    */
   public DispatchFunction(CardViewModel owner, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object i(Object composer, Object changed) {
      // Each branch unboxes changed as an Integer, so a changed value of any other type throws
      // ClassCastException.
      switch(this.kind) {
      case 0:
         ((Integer)changed).intValue();
         CapsuleDemoKt.CapsuleDemo(this.owner, (j93)composer, d48.d(9));
         changed = vg7.a;
         break;
      default:
         ((Integer)changed).intValue();
         SliderSectionKt.SliderSection(this.owner, (j93)composer, d48.d(9));
         changed = vg7.a;
      }

      return changed;
   }
}
