/*
 * Stores twenty-one settings given once at construction. On each call to i it either forwards them
 * to composer wrapped in an InnerContent or calls scope.X, depending on what scope.U returns for
 * the flag bits. The settings pass through unchanged; only composer is left out of InnerContent,
 * because composer receives the result. The call always returns vg7.a.
 */
package unnamed;

public final class ContentWrapper2 implements f83 {
   public final Alignment4 composer;
   public final ThrowHelpersKt typography;
   public final Brush2 modifier;
   public final LayoutStateHolder layoutState;
   public final int minItems;
   public final int maxItems;
   public final boolean singleLine;
   public final ColorSet colors;
   public final ClipItem shapes;
   public final Modifier3 leadingIcon;
   public final Modifier3 trailingIcon;
   public final Modifier3 labelState;
   public final Modifier3 supportingState;
   public final ElevationSpec elevation;
   public final ClipboardController border;
   public final boolean checked;
   public final TextStyleSpec textStyle;
   public final bq1 scrollState;
   public final r73 measurePolicy;
   public final RenderState density;
   public final sa2 layoutDirection;

   /**
    * Parameters come in a different order from the field declarations, with typography after
    * shapes, and InnerContent receives them in this parameter order, so keep both lists aligned
    * when adding a setting.
    */
   public ContentWrapper2(
      Alignment4 composer,
      Brush2 modifier,
      LayoutStateHolder layoutState,
      int minItems,
      int maxItems,
      boolean singleLine,
      ColorSet colors,
      ClipItem shapes,
      ThrowHelpersKt typography,
      Modifier3 leadingIcon,
      Modifier3 trailingIcon,
      Modifier3 labelState,
      Modifier3 supportingState,
      ElevationSpec elevation,
      ClipboardController border,
      boolean checked,
      TextStyleSpec textStyle,
      bq1 scrollState,
      r73 measurePolicy,
      RenderState density,
      sa2 layoutDirection
   ) {
      this.composer = composer;
      this.modifier = modifier;
      this.layoutState = layoutState;
      this.minItems = minItems;
      this.maxItems = maxItems;
      this.singleLine = singleLine;
      this.colors = colors;
      this.shapes = shapes;
      this.typography = typography;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.labelState = labelState;
      this.supportingState = supportingState;
      this.elevation = elevation;
      this.border = border;
      this.checked = checked;
      this.textStyle = textStyle;
      this.scrollState = scrollState;
      this.measurePolicy = measurePolicy;
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object i(Object first, Object second) {
      j93 scope = (j93)first;
      int flags = (Integer)second;
      // U receives the lowest flag bit and whether the low two bits differ from 2; for example,
      // flags 2 passes 0 and false, and flags 3 passes 1 and true.
      if (scope.U(flags & 1, (flags & 3) != 2)) {
         Alignment4 composer = this.composer;
         // A new InnerContent is built from the same captured fields on every call and passed with
         // a fixed integer key and the scope.
         Alignment4 content = ComposeHelpers2.rememberKeyedState(
            -44346382,
            new InnerContent(
               this.modifier,
               this.layoutState,
               this.minItems,
               this.maxItems,
               this.singleLine,
               this.colors,
               this.shapes,
               this.typography,
               this.leadingIcon,
               this.trailingIcon,
               this.labelState,
               this.supportingState,
               this.elevation,
               this.border,
               this.checked,
               this.textStyle,
               this.scrollState,
               this.measurePolicy,
               this.density,
               this.layoutDirection
            ),
            scope
         );
         Integer changed = 6;
         composer.invoke(content, scope, changed);
      } else {
         scope.X();
      }

      return vg7.a;
   }
}
