/*
 * Composable content that lays out one slider entry and switches design on the available width. At
 * 700 or more it passes every field to SliderLayouts.layoutSlider along with a remembered click
 * handler. Below that it draws an AnimatedCapsule whose label comes from a keyed, remembered
 * SliderLabelContent. Composition is skipped when the change flags show nothing relevant changed.
 */
package unnamed;

public final class ComposeContentFunction implements ComposableFunction3 {
   public final SliderGroup group;

   public final int index;

   public final boolean selected;

   public final Supplier onClick;

   public final GestureViewModel state;

   public final Alignment4 icon;

   public final Alignment4 text;

   public final Function1 onChange;

   public final Alignment4 suffix;

   public final boolean enabled;

   public ComposeContentFunction(
           SliderGroup group,
           int i,
           boolean z,
           Supplier supplier,
           GestureViewModel tabsMenuTrigger,
           Alignment4 alignment2,
           Alignment4 alignment3,
           Function1 function1,
           Alignment4 alignment4,
           boolean z2
   ) {
      this.group = group;
      this.index = i;
      this.selected = z;
      this.onClick = supplier;
      this.state = tabsMenuTrigger;
      this.icon = alignment2;
      this.text = alignment3;
      this.onChange = function1;
      this.suffix = alignment4;
      this.enabled = z2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ContentScope scope = (ContentScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      int i7 = intValue;
      // When the caller hasn't said whether the scope changed, the flags are filled in here: 4 for
      // changed, 2 for unchanged.
      if ((intValue & 6) == 0) {
         i7 = intValue | (composer.changedScope(scope) ? 4 : 2);
      }
      if (composer.shouldCompose(i7 & 1, (i7 & 19) != 18)) {
         // A maxWidth of exactly 700 takes the wide branch; 699 takes the compact one.
         if (DimensionValue.compare(scope.maxWidth(), 700.0f) >= 0) {
            // The two branches use distinct group keys, which keeps each branch's remembered slots
            // apart.
            composer.startGroup(-670358489);
            GestureViewModel tabsMenuTrigger = this.state;
            boolean changed2 = composer.changedValue(tabsMenuTrigger);
            Object rememberedValue2 = composer.nextSlotValue();
            // The click handler is rebuilt only when the state object changes or the slot is still
            // empty. Recompositions otherwise reuse the same instance.
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ClickHandler(tabsMenuTrigger, 5);
                composer.updateSlot(rememberedValue2);
            }
            SliderLayouts.layoutSlider(this.group, this.index, this.selected, this.onClick, (Function1) rememberedValue2, this.icon, this.text, this.onChange, this.suffix, composer, 102432776);
            composer.endGroup(false);
         } else {
            composer.startGroup(-669962743);
            ModifierHolder modifierNode2 = SizeModifiersKt.bothFill;
            float x2 = ThemeConstants.SPACING;
            CapsuleUi.AnimatedCapsule(modifierNode2, 32.0f, this.icon, ComposeHelpers2.rememberKeyedState(1633623361, new SliderLabelContent(this.enabled, this.text, this.group, this.index, this.state), composer), this.onChange, this.selected, this.onClick, this.suffix, (Alignment4) null, composer, 12586374, 256);
            composer.endGroup(false);
         }
      } else {
         // Nothing needs recomposing, so the whole group is skipped.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
