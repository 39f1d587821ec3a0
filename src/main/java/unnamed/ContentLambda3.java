/*
 * Callback that re-invokes one of two composables with captured arguments. It ignores its second
 * argument and passes changed, with bit 0 set, through IntUtils.d. The constructor used fixes the
 * variant: target-first builds variant 0 for ContentHelpers.itemContent, and modifier-first builds
 * variant 1 for SwitchContent.toggleContent.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
   public final int variant;
   public final Object target;
   public final Modifier modifier;
   public final boolean flag;
   public final int mask;
   public final ComposableFunction3 content;
   public final int changed;
   public final int defaults;

   /**
    * Variant 1 target must be an ItemState and content a Function0, because invoke casts them back
    * to those types.
    */
   public ContentLambda3(Modifier modifier, ItemState target, boolean flag, int mask, Function0 content, int changed, int defaults) {
      this.variant = 1;
      this.modifier = modifier;
      this.target = target;
      this.flag = flag;
      this.mask = mask;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.variant;
      Unit unit = Unit.a;
      int changed = this.changed;
      ComposableFunction3 content = this.content;
      switch (kind) {
         case 0: {
            Alignment4 block = (Alignment4)content;
            Composer composer = (Composer)first;
            int updated = IntUtils.d(changed | 1);
            ContentHelpers.itemContent(this.target, this.modifier, this.flag, this.mask, block, composer, updated, this.defaults);
            return unit;
         }
         default: {
            ItemState target = (ItemState)this.target;
            Function0 block = (Function0)content;
            Composer composer = (Composer)first;
            int updated = IntUtils.d(changed | 1);
            SwitchContent.toggleContent(this.modifier, target, this.flag, this.mask, block, composer, updated, this.defaults);
            return unit;
         }
      }
   }

   /**
    * Variant 0 content is cast back to Alignment4 in invoke, and target is passed on untyped.
    */
   public ContentLambda3(Object target, Modifier modifier, boolean flag, int mask, Alignment4 content, int changed, int defaults) {
      this.variant = 0;
      this.target = target;
      this.modifier = modifier;
      this.flag = flag;
      this.mask = mask;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
