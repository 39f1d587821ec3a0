/*
 * Renders a scaled live preview of a notification bubble inside the space its caller offers. When
 * the size state holds no BoxSize, it emits only a padded empty box. Otherwise it computes a
 * shrink factor from the available width, wraps the content in a remembered ScaledPreviewLayout
 * and builds a box node holding optional status-bar icons, the bubble and a drawing layer. Every
 * callback object handed to children is cached in the composer and rebuilt only when the inputs
 * checked for it report a change. All seventeen fields are fixed at construction and only read
 * during invoke.
 */
package unnamed;

public final class ShapePreview implements ComposableFunction3 {
   public final MutableBooleanState sizeState;
   public final StatusBarHiddenElements icon;
   public final NotificationState config;
   public final ThemeData colors;
   public final AnimatedValue2 widthState;
   public final AnimatedValue2 heightState;
   public final ShapeParams onSelect;
   public final ColorFilter2 fontStyle;
   public final DrawScope2 scope;
   public final boolean enabled;
   public final BubbleLayout shapeState;
   public final ExpansionState density;
   public final AnimationParams transformRule;
   public final long durationMillis;
   public final float alpha;
   public final AnimatedValue2 progress;
   public final CardStyleAnimations callbacks;

   public ShapePreview(MutableBooleanState sizeState, StatusBarHiddenElements icon, NotificationState config, ThemeData colors, AnimatedValue2 widthState, AnimatedValue2 heightState, ShapeParams onSelect, ColorFilter2 fontStyle, DrawScope2 scope, boolean enabled, BubbleLayout shapeState, ExpansionState density, AnimationParams transformRule, long durationMillis, float alpha, AnimatedValue2 progress, CardStyleAnimations callbacks) {
      this.sizeState = sizeState;
      this.icon = icon;
      this.config = config;
      this.colors = colors;
      this.widthState = widthState;
      this.heightState = heightState;
      this.onSelect = onSelect;
      this.fontStyle = fontStyle;
      this.scope = scope;
      this.enabled = enabled;
      this.shapeState = shapeState;
      this.density = density;
      this.transformRule = transformRule;
      this.durationMillis = durationMillis;
      this.alpha = alpha;
      this.progress = progress;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // getClass throws NullPointerException for a null scope before any composer call is made.
      constraintsScope.getClass();
      // When the caller supplied no change information for the scope (neither bit 4 nor bit 2
      // set), the composer is asked and 4 is recorded for changed or 2 for unchanged, so the skip
      // check below has an answer.
      if ((flags & 6) == 0) {
         flags |= composer.changed(constraintsScope) ? 4 : 2;
      }

      // The second argument is false only when the masked flags equal 18; with the lowest bit, the
      // composer decides whether the body runs or the group is skipped to its end.
      boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
      Unit unit = Unit.INSTANCE;
      if (shouldRender) {
         BoxSize size = (BoxSize) this.sizeState.getValue();
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         // Without a measured size there is nothing to scale, so only a horizontally padded
         // placeholder is emitted and the method returns before any node or remembered value is
         // created.
         if (size == null) {
            composer.startReplaceGroup(684296462);
            Box.emptyBox(SizeModifiersKt.paddingHorizontal(modifier, StatusBarContent.maxWidth), composer, 6);
            composer.endGroup(false);
            return unit;
         }

         // Opens and closes an empty group whose key differs from the placeholder branch, so the
         // two branches occupy different groups.
         composer.startReplaceGroup(684393523);
         composer.endGroup(false);
         // Width and height arrive as Number and are truncated by intValue, so a width of 1080.9
         // becomes 1080.
         int width = ((Number) size.width).intValue();
         int height = ((Number) size.height).intValue();
         // Shrink the preview so it fits into the available width, never enlarge it
         float scale = (float) ConstraintsHelper.maxWidth(constraintsScope.constraints) / width;
         // Example: a maximum width of 540 and a preview width of 1080 give 0.5, while a maximum
         // of 1440 gives 1.33, which is clamped here to 1.0. A width of 0 with a positive maximum
         // makes the float division yield infinity, which is also clamped to 1.0.
         if (scale > 1.0F) {
            scale = 1.0F;
         }

         // The non-short-circuit | makes all three changed calls run on every pass, so each value
         // is checked; the layout policy is rebuilt if any one of them differs.
         boolean scaleChanged = composer.changed(width) | composer.changed(height) | composer.changed(scale);
         Object layoutPolicy = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.VALUE;
         if (scaleChanged || layoutPolicy == empty) {
            layoutPolicy = new ScaledPreviewLayout(scale, width, height);
            composer.updateRememberedValue(layoutPolicy);
         }

         // The box and its children are laid out through ScaledPreviewLayout with the scale, width
         // and height computed above.
         Modifier3 scaledModifier = LayoutModifiers.layout(modifier, (ComposableFunction3) layoutPolicy);
         MeasurePolicy measurePolicy = Box.measurePolicy(ComposeSingletons.TopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeNode localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierHelper.materialize(composer, scaledModifier);
         ThemeAccess.instance.getClass();
         // A new node is created while the composer is inserting, otherwise the existing one is
         // reused; in both cases the measure policy, local map, key hash and modifier are then
         // written into it in this order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeTokens.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdate.set(IslandStyleFactory.measurePolicySetter, composer, measurePolicy);
         ComposerUpdate.set(IslandStyleFactory.localMapSetter, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerUpdate.set(IslandStyleFactory.keyHashSetter, composer, keyHashValue);
         ComposerUpdate.updateKeyHash(composer);
         ComposerUpdate.set(IslandStyleFactory.modifierSetter, composer, materialized);
         StatusBarHiddenElements hiddenElements = this.icon;
         NotificationState state = this.config;
         // Status-bar icons appear only when both icon and config are present; they receive the
         // screen's status-bar height and full height in pixels plus the theme palette.
         if (hiddenElements != null && state != null) {
            composer.startReplaceGroup(1642359072);
            ScreenParameters screen = state.screen;
            StatusBarContent.StatusBarIcons(screen.statusBarHeightPx, screen.heightPx, hiddenElements, this.colors.palette, composer, 6);
            composer.endGroup(false);
         } else {
            // An empty group under its own key stands in for the icons when either input is null.
            composer.startReplaceGroup(1642494573);
            composer.endGroup(false);
         }

         ButtonConfig buttonConfig;
         ButtonStyle style;
         if (state != null && (buttonConfig = state.buttonConfig) != null) {
            style = buttonConfig.style;
         } else {
            style = null;
         }

         // The bubble counts as custom for every style other than MODE_1, including when config or
         // its buttonConfig is null and style stays null.
         boolean customStyle = style != ButtonStyle.MODE_1;
         RowHelper row = RowHelper.INSTANCE;
         Modifier3 bubbleModifier = row.matchParentSize(modifier);
         AnimatedValue2 widthValue = this.widthState;
         boolean widthChanged = composer.changed(widthValue);
         Object widthAction = composer.rememberedValue();
         CardStyleAnimations animations = this.callbacks;
         // Rebuilt only when the width state changes; the action captures the animation callbacks
         // and the width state and is attached to the bubble's modifier below.
         if (widthChanged || widthAction == empty) {
            widthAction = new DispatchingAction(24, animations, widthValue);
            composer.updateRememberedValue(widthAction);
         }

         Modifier3 bubbleWithCallback = ChatComponents.withCallback(bubbleModifier, (Supplier) widthAction);
         AnimatedValue2 heightValue = this.heightState;
         boolean heightChanged = composer.changed(heightValue);
         Object heightSupplier = composer.rememberedValue();
         if (heightChanged || heightSupplier == empty) {
            heightSupplier = new StateValueSupplier(heightValue, 1);
            composer.updateRememberedValue(heightSupplier);
         }

         Supplier heightProvider = (Supplier) heightSupplier;
         ShapeParams params = this.onSelect;
         boolean paramsChanged = composer.changedInstance(params);
         Object paramsAction = composer.rememberedValue();
         if (paramsChanged || paramsAction == empty) {
            paramsAction = new ShapeParamsAction(params, 1);
            composer.updateRememberedValue(paramsAction);
         }

         Supplier selectAction = (Supplier) paramsAction;
         BubbleLayout layout = this.shapeState;
         boolean layoutChanged = composer.changedInstance(layout);
         Object layoutAction = composer.rememberedValue();
         if (layoutChanged || layoutAction == empty) {
            layoutAction = new DispatchingAction(25, layout, animations);
            composer.updateRememberedValue(layoutAction);
         }

         Supplier layoutSupplier = (Supplier) layoutAction;
         Object thresholdAction = composer.rememberedValue();
         // This supplier has no change check, so it is built on the first pass and the same
         // instance is reused on every later one.
         if (thresholdAction == empty) {
            thresholdAction = new ThresholdValueSupplier(animations, 0);
            composer.updateRememberedValue(thresholdAction);
         }

         Supplier threshold = (Supplier) thresholdAction;
         // Draws the bubble, filling the parent box, from the height, selection, layout and
         // threshold suppliers together with fontStyle, scope, enabled and customStyle.
         ChatComponents.renderBubble(heightProvider, selectAction, this.fontStyle, this.scope, this.enabled, bubbleWithCallback, false, customStyle, false, null, layoutSupplier, threshold, null, null, null, BubbleDefaults.CONTENT, composer, 0, 196656, 29504);
         NotificationEntry entry;
         // entry stays null when config is null, and the drawer receives it as is.
         if (state != null) {
            entry = state.entry;
         } else {
            entry = null;
         }

         Modifier3 canvasModifier = row.matchParentSize(modifier);
         ExpansionState expansion = this.density;
         // The drawer captures seven inputs. A change in any of them rebuilds it: objects are
         // compared by instance, and duration, alpha and progress by value.
         boolean drawChanged = composer.changedInstance(expansion) | composer.changedInstance(entry);
         AnimationParams rule = this.transformRule;
         drawChanged = drawChanged | composer.changedInstance(rule);
         long duration = this.durationMillis;
         drawChanged = drawChanged | composer.changed(duration);
         float alphaValue = this.alpha;
         drawChanged = drawChanged | composer.changed(alphaValue);
         AnimatedValue2 progressValue = this.progress;
         drawChanged = drawChanged | composer.changed(progressValue) | composer.changedInstance(layout);
         Object drawer = composer.rememberedValue();
         if (drawChanged || drawer == empty) {
            drawer = new CanvasDrawer(expansion, entry, rule, duration, alphaValue, layout, progressValue, 0);
            composer.updateRememberedValue(drawer);
         }

         // The drawing layer is an empty box matching the parent's size, added after the bubble.
         Box.emptyBox(ModifierChain.draw(canvasModifier, (Function3) drawer), composer, 0);
         // Closes the node opened by startReusableNode.
         composer.endGroup(true);
         return unit;
      }

      // On a skipped pass the previous output of this group is kept unchanged.
      composer.skipToGroupEnd();
      return unit;
   }
}
