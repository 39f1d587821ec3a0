/*
 * Holds Compose UI functions written at the level of the composer, and two lazily built vector
 * icons. Each composable opens a restart group and builds a "dirty" bitmask from the caller's
 * `changed` bits and its own change checks, two bits per parameter, where 4 means changed and 2
 * means unchanged. When every parameter is known to be unchanged, it skips its body. After the
 * group ends it stores a lambda in the restart scope that re-invokes it with the same arguments.
 * The icon getters build their ImageVector once and cache it in a static field.
 */
package unnamed;

public abstract class IconsKt {
   public static Shape favoriteBorderIcon;
   public static Shape musicNoteIcon;

   public static final void FavoriteIconTint(Modifier3 modifier, Function3 content, Composer composer, int changed) {
      composer.startRestartGroup(-932836462);
      int dirty;
      // Nonzero bits 1–2 in `changed` mean the caller already knows whether the modifier changed,
      // so those bits are reused and the composer is not asked.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 19 masks bits 0, 1 and 4, and 18 is modifier-unchanged (2) plus content-unchanged (16).
      // The body is skipped only when both are unchanged and bit 0 is clear, for example dirty =
      // 18.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         LayoutEmitter.emit(composer, ModifierKt.applyModifier(modifier, content));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(changed, modifier, content, 2);
      }
   }

   public static final void ScreenContent(ScreenState state, Composer composer, int changed) {
      composer.startRestartGroup(-225402522);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      // Skips when the state bits read 2 (unchanged) and bit 0 is clear; any other value runs the
      // body.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Collects three of the state's streams, so a new emission from any of them recomposes
         // this function.
         MutableBooleanState titleState = StateFactory.collectAsState(state.title, composer);
         ObservedState uiState = StateFactory.collectAsState(state.alpha, composer);
         MutableBooleanState iconState = StateFactory.collectAsState(state.icon, composer);
         FillModifier fillModifier = SizeModifiersKt.bothFill;
         HorizontalAlignment alignment = ComposeSingletons.TopBias;
         BoxMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(ColumnHelper.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCompositionLocalScope();
         Modifier3 materialized = ComposedModifiers.materialize(composer, fillModifier);
         // Emits a layout node: it is created on first composition (inserting), and otherwise the
         // existing node is reused and only its properties are updated below.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeTokens.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         // Pushes the measure policy, composition locals, key hash and materialized modifier onto
         // the node; the modifier is set after ComposerUpdate.end, matching the order used here.
         ComposerUpdate.set(IslandStyleFactory.SetMeasurePolicy, composer, measurePolicy);
         ComposerUpdate.set(IslandStyleFactory.SetDensity, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerUpdate.set(IslandStyleFactory.SetCompositeKeyHash, composer, keyHashValue);
         ComposerUpdate.end(composer);
         ComposerUpdate.set(IslandStyleFactory.SetModifier, composer, materialized);
         float spacing = CapsuleDefaults.spacing;
         ComposableLambda titleContent = ComposableLambdas.rememberLambda(-1800829993, new LambdaUpdate(13, state, iconState), composer);
         ComposableLambda iconContent = ComposableLambdas.rememberLambda(-1142447114, new ModelLambda(state, 11), composer);
         // Extracts the state parameter's bit field; a value of 4 means the caller reported the
         // state instance as changed.
         int stateBits = dirty & 14;
         // Cached lambdas are recreated when the state instance changes
         boolean stateChanged = stateBits == 4 || composer.changedInstance(state);
         Object cached = composer.nextSlot();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // Replaces the remembered click handler when the state changed or when the slot is still
         // EMPTY on first composition; otherwise the cached object is reused.
         if (stateChanged || cached == empty) {
            cached = new ModelFactory(state, 15);
            composer.updateValue(cached);
         }

         Function3 onClick = (Function3) cached;
         boolean showIcon = ((UiState) uiState.getValue()).config.showIcon;
         // Each remembered slot does its own change check because nextSlot advances through the
         // slots in order, so this read belongs to the second slot.
         boolean stateChangedAgain = stateBits == 4 || composer.changedInstance(state);
         Object cachedCallback = composer.nextSlot();
         if (stateChangedAgain || cachedCallback == empty) {
            cachedCallback = new ScreenCallback(state, 16);
            composer.updateValue(cachedCallback);
         }

         CapsuleUi.CapsuleWithIcon(fillModifier, titleContent, iconContent, onClick, showIcon, (Supplier) cachedCallback,
                 ComposableLambdas.rememberLambda(1491084402, new ModelLambda(state, 12), composer),
                 ComposableLambdas.rememberLambda(-2145500015, new ComposeContentLambda(state, uiState, titleState, 25), composer),
                 composer, 113249670, 0);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModelLambda(state, changed, 13);
      }
   }

   public static final void ToggleSwitch(boolean checked, Supplier colors, CardItem color, ColorsContainer colorScheme, Composer composer, int changed) {
      composer.startRestartGroup(-1607758289);
      // Packs four parameter fields: checked at 4/2, colors at 32/16, color at 256/128 and
      // colorScheme at 2048/1024.
      int dirty = (composer.changed(checked) ? 4 : 2) | changed
              | (composer.changedInstance(colors) ? 32 : 16)
              | (composer.changedInstance(color) ? 256 : 128)
              | (composer.changed(colorScheme) ? 2048 : 1024);
      // 1171 covers bit 0 plus the "unchanged" bit of each parameter; 1170 is all four unchanged,
      // the only case that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         // When the caller set bit 0 and the defaults are still valid, the default-value section
         // is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         int defaultValue = ToggleDefaults.DEFAULT_VALUE;
         ComposableLambda background = ComposableLambdas.rememberLambda(-147355448, new ColorLambda(color, colorScheme, checked, 1), composer);
         // Shifting by 9 moves checked's bits 1–3 to 10–12 (mask 7168) and colors' bits 4–6 to
         // 13–15 (mask 57344) before they are combined with the fixed flags 196662.
         int shifted = dirty << 9;
         CardStyleSection.DEFAULT_STYLE(IdentityModifier.INSTANCE, checked, colors, background, composer, shifted & 7168 | 196662 | shifted & 57344);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleRestartLambda(checked, colors, color, colorScheme, changed);
      }
   }

   /**
    * Returns the cached outline heart on later calls; the first call builds a 24×24 vector with a
    * black solid fill from the path below and stores it.
    */
   public static final Shape getFavoriteBorderIcon() {
      Shape favoriteBorderIcon = IconsKt.favoriteBorderIcon;
      if (favoriteBorderIcon != null) {
         return favoriteBorderIcon;
      }

      ImageVectorBuilder fr = new ImageVectorBuilder("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int tint = ConstantsHolder.DEFAULT_VALUE;
      SolidBrush fill = new SolidBrush(PackedColor.Black);
      PathBuilder path = VectorPathHelpers.pathAt(19.66F, 3.99F);
      path.curveToRelative(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
      path.curveToRelative(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
      path.curveToRelative(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
      path.curveToRelative(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
      path.lineToRelative(0.1F, 0.09F);
      path.curveToRelative(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
      path.lineToRelative(0.11F, -0.1F);
      path.curveToRelative(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
      path.curveToRelative(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
      // Moves into the inner outline, which is traced back around with absolute curves and closed,
      // so the filled shape is a border rather than a solid heart.
      BooleanHashing.addArcRelative(path, 12.1F, 18.55F, -0.1F, 0.1F);
      path.lineToRelative(-0.1F, -0.1F);
      path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
      path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
      path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
      path.horizontalLineToRelative(1.87F);
      path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
      path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
      path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
      path.close();
      ImageVectorBuilder.addPath(fr, path.nodes, 0, fill);
      return IconsKt.favoriteBorderIcon = fr.build();
   }

   /**
    * Built once like the favorite icon and cached in musicNoteIcon; the path is a round note head
    * joined to a stem with a flag.
    */
   public static final Shape getMusicNoteIcon() {
      Shape musicNoteIcon = IconsKt.musicNoteIcon;
      if (musicNoteIcon != null) {
         return musicNoteIcon;
      }

      ImageVectorBuilder fr = new ImageVectorBuilder("Rounded.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int tint = ConstantsHolder.DEFAULT_VALUE;
      SolidBrush fill = new SolidBrush(PackedColor.Black);
      PathBuilder yh = BooleanHashing.moveTo(12.0F, 5.0F, 8.55F);
      yh.curveToRelative(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
      yh.curveToRelative(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
      yh.curveToRelative(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
      yh.curveToRelative(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
      yh.verticalLineTo(7.0F);
      yh.horizontalLineToRelative(2.0F);
      yh.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      yh.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      yh.horizontalLineToRelative(-2.0F);
      yh.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      yh.close();
      ImageVectorBuilder.addPath(fr, yh.nodes, 0, fill);
      return IconsKt.musicNoteIcon = fr.build();
   }
}
