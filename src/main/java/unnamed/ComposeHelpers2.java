/*
 * Holds composables and helpers for a media-style time row. DisplayValueRow works out the current
 * playback position from remembered drag and pending state plus effects keyed on the time range.
 * It then shows elapsed time, a remembered slider slot and the negative remaining time. In the
 * stacked full-player layout it hands off to DisplayValueSuffixRow instead, which puts the slot
 * above a row with the two labels. The file also has two lazily built and cached icon vectors, a
 * keyed slot cache that invalidates readers when its content changes, a shift helper, and a
 * thrower for missing polymorphic serializers.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeHelpers2 {
   public static ImageVector howToVoteIcon;
   public static ImageVector thumbUpIcon;

   /**
    * Computes the shown position and renders the time labels around the slider slot. It registers
    * itself as a restartable group whose update block calls it again with the same arguments.
    */
   public static final void DisplayValueRow(final Modifier3 modifier3, final CardItem cardItem, final TimeRange timeRange, final boolean enabled, final float horizontalPadding, final long activeColor, final long textColor, Composer composer, final int changed) {
      final EffectType playerCardTextEffect = cardItem.playerCardTextEffect;
      final int textSize = cardItem.textSize;
      final long totalLength = timeRange.totalLength;
      composer.startRestartGroup(-521093706);
      int dirty;
      // Each parameter owns a bit pair in changed. When the caller left that pair zero, the
      // composer is asked and dirty gets the pair's upper bit if the value changed or its lower
      // bit if not. For modifier3 that gives 4 or 2.
      if ((changed & 0x6) == 0x0) {
         dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0x0) {
         // Bit 0x40 tells the code to compare cardItem by instance instead of by equals; 0x200
         // does the same for timeRange.
         dirty |= ((changed & 0x40) == 0x0 ? composer.changed(cardItem) : composer.changedInstance(cardItem)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0x0) {
         dirty |= ((changed & 0x200) == 0x0 ? composer.changed(timeRange) : composer.changedInstance(timeRange)) ? 256 : 128;
      }
      if ((changed & 0xC00) == 0x0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0x0) {
         dirty |= composer.changed(horizontalPadding) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0x0) {
         dirty |= composer.changed(activeColor) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0x0) {
         dirty |= composer.changed(textColor) ? 1048576 : 524288;
      }
      RecomposeScope endRestartGroup;
      SectionUpdateBlock updateBlock;
      // The mask keeps bit 0 and each pair's "unchanged" bit. The comparison against 599186
      // (0x92492) is false only when all seven parameters are unchanged and bit 0 is clear, which
      // lets the composer skip the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
         final long startValue = timeRange.startValue;
         // The three remembered states are a dragging flag starting at false, a drag position
         // starting at 0, and a nullable pending position starting at null. Remembered values are
         // matched by call order, so these calls must stay in the same sequence on every
         // composition.
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.Empty;
         if (rememberedValue == empty) {
            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
         }
         MutableBooleanState draggingState = (MutableBooleanState) rememberedValue;
         Object rememberedValue2 = composer.rememberedValue();
         long remaining = 0L;
         if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf(0L);
            composer.updateRememberedValue(rememberedValue2);
         }
         final MutableBooleanState dragPositionState = (MutableBooleanState) rememberedValue2;
         Object rememberedValue3 = composer.rememberedValue();
         if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue3);
         }
         // The sync effect restarts whenever any of start, total length, the dragging flag or the
         // pending position changes.
         final Object[] keys = new Object[4];
         final MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedValue3;
         keys[0] = startValue;
         keys[1] = totalLength;
         keys[2] = (Boolean) draggingState.getValue();
         keys[3] = (Long) mutableBooleanState.getValue();
         final boolean startChanged = composer.changed(startValue);
         final int timeRangeBits = dirty & 0x380;
         // The sync block is rebuilt when startValue changed or timeRange changed. A timeRange
         // change is seen either through a caller-supplied 'changed' bit (0x380 bits equal to 256)
         // or through an instance check when 0x200 is set. Rebuilding makes the new block capture
         // the current values.
         final boolean syncInvalid = startChanged | (timeRangeBits == 256 || (dirty & 0x200) != 0x0 && composer.changedInstance(timeRange));
         Object rememberedValue4 = composer.rememberedValue();
         if (syncInvalid || rememberedValue4 == empty) {
            rememberedValue4 = new StateSyncBlock(startValue, timeRange, draggingState, mutableBooleanState, dragPositionState, null);
            composer.updateRememberedValue(rememberedValue4);
         }
         EffectRunner.observeAll(keys, (Function2) rememberedValue4, composer);
         final Long n15 = startValue;
         final Long value = (Long) mutableBooleanState.getValue();
         // Same condition as above, so the update block is rebuilt together with the sync block.
         final boolean b2 = (timeRangeBits == 256 || (dirty & 0x200) != 0x0 && composer.changedInstance(timeRange)) | composer.changed(startValue);
         Object rememberedValue5 = composer.rememberedValue();
         if (b2 || rememberedValue5 == empty) {
            rememberedValue5 = new StateUpdateBlock(timeRange, startValue, mutableBooleanState, null);
            composer.updateRememberedValue(rememberedValue5);
         }
         EffectRunner.observe(n15, value, (Function2) rememberedValue5, composer);
         final Long value2 = (Long) mutableBooleanState.getValue();
         Object rememberedValue6 = composer.rememberedValue();
         // This block and the collect block are created only once; what reruns them is the
         // observed value (pending position or total length), not a new block.
         if (rememberedValue6 == empty) {
            rememberedValue6 = new StateUpdateBlock2(mutableBooleanState, null, 1);
            composer.updateRememberedValue(rememberedValue6);
         }
         EffectRunner.observeValue((Function2) rememberedValue6, composer, value2);
         final Long state = totalLength;
         Object rememberedValue7 = composer.rememberedValue();
         if (rememberedValue7 == empty) {
            rememberedValue7 = new StateCollectBlock(mutableBooleanState, null, 4);
            composer.updateRememberedValue(rememberedValue7);
         }
         EffectRunner.observeValue((Function2) rememberedValue7, composer, state);
         // The shown position prefers the live drag position, then a non-null pending position,
         // then the range's start. It is then clamped to 0..totalLength. For example, start 90000,
         // total 60000, not dragging and nothing pending gives 60000 elapsed and 0 remaining.
         long n17 = startValue;
         if ((Boolean) draggingState.getValue()) {
            n17 = ((Number) dragPositionState.getValue()).longValue();
         }
         else if ((Long) mutableBooleanState.getValue() != null) {
            final Long n18 = (Long) mutableBooleanState.getValue();
            n17 = n18;
         }
         final long coerceInLong = MathUtils.coerceInLong(n17, 0L, timeRange.totalLength);
         final long difference = totalLength - coerceInLong;
         // A negative difference leaves remaining at its initial 0.
         if (difference >= 0L) {
            remaining = difference;
         }
         // A fresh content object is passed each time; rememberKeyedState keeps the same slot and
         // only invalidates its readers when the content is not equal to the previous one.
         final ComposableSlot slot = rememberKeyedState(990058468, new ThemedSectionContent(cardItem, enabled, activeColor, textColor, coerceInLong, timeRange, draggingState, dragPositionState, mutableBooleanState), composer);
         // The stacked full layout ends its own restart group and returns early, so the shared
         // ending of the method is not reached on this path.
         if (cardItem.playerMode == PlayerMode.FULL && cardItem.playerSliderLayout == SliderLayout.STACKED) {
            composer.startReplaceableGroup(-1887699914);
            final CardItemCompanion companion = CardItem.Companion;
            // The flags remap dirty bits to the callee's parameter order. Modifier and cardItem
            // bits stay in place, horizontalPadding moves from 0x6000 to 0x180 and textColor from
            // 0x180000 to 0xC00. The constant 0x180040 presets the slot's pair and selects
            // instance comparison for cardItem.
            DisplayValueSuffixRow(modifier3, cardItem, horizontalPadding, textColor, coerceInLong, remaining, slot, composer, dirty & 0xE | 0x180040 | dirty & 0x70 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1C00);
            composer.endReplaceableGroup(false);
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               updateBlock = new SectionUpdateBlock(modifier3, cardItem, timeRange, enabled, horizontalPadding, activeColor, textColor, changed, 0);
               endRestartGroup.updateBlock = updateBlock;
               return;
            }
            return;
         }
         // This empty group keeps the group structure of the two branches in step.
         composer.startReplaceableGroup(-1887586516);
         composer.endReplaceableGroup(false);
         final Brush2 font = FontHelper.createFont(((IntelligentStatusBarColors) composer.consume(LocalThemeValues.compositionLocal)).typography.bodyText, textSize);
         // The labels' minimum width is 75 plus 6 times textSize clamped to -1..1. So textSize 3
         // gives 81, 0 gives 75 and -5 gives 69.
         final float n20 = 75.0f + 6.0f * MathUtils.coerceInInt(textSize, -1, 1);
         final AlignmentBias verticalAlignment = ComposeSingletons.CenterHorizontalBias;
         final RowMeasurePolicy rowColumnMeasurePolicy = LayoutFactory.rowMeasurePolicy(ColumnHelper.horizontalAlignment, verticalAlignment, composer, 48);
         final int getCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
         final ComposeNode composeNode = composer.currentCompositionLocalScope();
         final Modifier3 applyModifier = ModifierHelper.applyModifier(composer, modifier3);
         ComposeNodeTokens.Companion.getClass();
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused. Its measure policy, local scope, key hash and modifier are then set in that
         // order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         }
         else {
            composer.useNode();
         }
         ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, rowColumnMeasurePolicy);
         ComposerUpdate.set(IslandStyleFactory.styleSix, composer, composeNode);
         final Integer compoundKeyHash = getCompoundKeyHash;
         ComposerUpdate.set(IslandStyleFactory.styleEight, composer, compoundKeyHash);
         ComposerUpdate.endUpdate(composer);
         ComposerUpdate.set(IslandStyleFactory.styleFive, composer, applyModifier);
         final IdentityModifier identity = IdentityModifier.INSTANCE;
         final Modifier3 paddingModifier2 = PaddingModifier.padding(FillWidth.widthIn(FillWidth.wrapContent(EffectHelper.applyEffect(playerCardTextEffect, identity, 0), 3), n20, 0.0f, 2), horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
         final String formatDuration = IslandUtils.formatDuration(coerceInLong);
         final TextLayoutOptions textLayoutOptions = new TextLayoutOptions(3);
         // Shifts textColor's pair from 0x180000 down to 0x180 in the flags passed to Text.
         final int n21 = dirty >> 12 & 0x380;
         TextComposables.Text(formatDuration, paddingModifier2, textColor, 0L, null, null, 0L, textLayoutOptions, 0L, 2, false, 1, 0, font, composer, n21, 24960, 109560);
         // The slot sits between the two labels and gets the SizeFlagNodeElement with 1.0 and
         // true.
         slot.apply(new SizeFlagNodeElement(1.0F, true), composer, 48);
         final Modifier3 paddingModifier3 = PaddingModifier.padding(FillWidth.widthIn(FillWidth.wrapContent(EffectHelper.applyEffect(playerCardTextEffect, identity, 0), 3), n20, 0.0f, 2), 0.0f, 0.0f, horizontalPadding, 0.0f, 11);
         TextComposables.Text("-".concat(IslandUtils.formatDuration(remaining)), paddingModifier3, textColor, 0L, null, null, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, font, composer, n21, 24960, 109560);
         // Closes the row node opened before the labels.
         composer.endReplaceableGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      // The update block keeps the original changed flags, so a restart reruns the method with the
      // same arguments.
      updateBlock = new SectionUpdateBlock(modifier3, cardItem, timeRange, enabled, horizontalPadding, activeColor, textColor, changed, 1);
      endRestartGroup.updateBlock = updateBlock;
   }

   /**
    * Stacked variant: an outer node holds the slot, padded by horizontalPadding, followed by a row
    * with the elapsed label, a 1.0 size-flag element and the negative remaining label. Its dirty
    * tracking and restart handling follow the same bit-pair scheme as DisplayValueRow.
    */
   public static final void DisplayValueSuffixRow(final Modifier3 modifier3, final CardItem cardItem, final float horizontalPadding, final long textColor, final long elapsed, final long remaining, final ComposableSlot composableSlot, Composer composer, final int changed) {
      composer.startRestartGroup(204701083);
      int dirty;
      if ((changed & 0x6) == 0x0) {
         dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0x0) {
         dirty |= ((changed & 0x40) == 0x0 ? composer.changed(cardItem) : composer.changedInstance(cardItem)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0x0) {
         dirty |= composer.changed(horizontalPadding) ? 256 : 128;
      }
      if ((changed & 0xC00) == 0x0) {
         dirty |= composer.changed(textColor) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0x0) {
         dirty |= composer.changed(elapsed) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0x0) {
         dirty |= composer.changed(remaining) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0x0) {
         dirty |= composer.changedInstance(composableSlot) ? 1048576 : 524288;
      }
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The label row is indented 8 units more than the slot on each side.
         final float n13 = 8.0f + horizontalPadding;
         final Brush2 font = FontHelper.createFont(((IntelligentStatusBarColors) composer.consume(LocalThemeValues.compositionLocal)).typography.captionText, cardItem.textSize);
         // The default measure policy is remembered once and reused for the outer node.
         Object rememberedValue = composer.rememberedValue();
         if (rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = MeasurePolicies.Default;
            composer.updateRememberedValue(rememberedValue);
         }
         final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
         final int getCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
         final ComposeNode composeNode = composer.currentCompositionLocalScope();
         final Modifier3 applyModifier = ModifierHelper.applyModifier(composer, modifier3);
         ComposeNodeTokens.Companion.getClass();
         composer.startNode();
         final boolean inserting = composer.inserting;
         final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         }
         else {
            composer.useNode();
         }
         final NodeSetter setMeasurePolicy = IslandStyleFactory.styleSeven;
         ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
         final NodeSetter setLocalScope = IslandStyleFactory.styleSix;
         ComposerUpdate.set(setLocalScope, composer, composeNode);
         final Integer compoundKeyHash = getCompoundKeyHash;
         final NodeSetter setKeyHash = IslandStyleFactory.styleEight;
         ComposerUpdate.set(setKeyHash, composer, compoundKeyHash);
         ComposerUpdate.endUpdate(composer);
         final NodeSetter setModifier = IslandStyleFactory.styleFive;
         ComposerUpdate.set(setModifier, composer, applyModifier);
         final IdentityModifier identity = IdentityModifier.INSTANCE;
         // Moves the slot's pair from 0x180000 down to 0x30 for the slot's own flags.
         composableSlot.apply(PaddingModifier.paddingHorizontal(FillWidth.fillWidthFraction(identity, 1.0f), horizontalPadding, 0.0f, 2), composer, dirty >> 15 & 0x70);
         final Modifier3 rowModifier = PaddingModifier.paddingHorizontal(FillWidth.fillWidthFraction(EffectHelper.applyEffect(cardItem.playerCardTextEffect, identity, 0), 1.0f), n13, 0.0f, 2);
         final RowMeasurePolicy rowColumnMeasurePolicy = LayoutFactory.rowMeasurePolicy(ColumnHelper.horizontalAlignment, ComposeSingletons.StartBias, composer, 0);
         final int getCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
         final ComposeNode composeNode2 = composer.currentCompositionLocalScope();
         final Modifier3 applyModifier2 = ModifierHelper.applyModifier(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         }
         else {
            composer.useNode();
         }
         ComposerUpdate.set(setMeasurePolicy, composer, rowColumnMeasurePolicy);
         ComposerUpdate.set(setLocalScope, composer, composeNode2);
         ComposerCompat.setCompositeKeyHash(getCompoundKeyHash2, composer, setKeyHash, composer);
         ComposerUpdate.set(setModifier, composer, applyModifier2);
         final String formatDuration = IslandUtils.formatDuration(elapsed);
         // Shifts textColor's pair from 0xC00 to 0x180 for both Text calls.
         final int textColorBits = dirty >> 3 & 0x380;
         TextComposables.Text(formatDuration, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, font, composer, textColorBits, 24576, 114682);
         CardNameFormatter.format(composer, new SizeFlagNodeElement(1.0f, true));
         TextComposables.Text("-".concat(IslandUtils.formatDuration(remaining)), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, font, composer, textColorBits, 24576, 114682);
         // The two group ends close the inner row node and then the outer node, in reverse order
         // of their starts.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      final RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new DisplayBlock(modifier3, cardItem, horizontalPadding, textColor, elapsed, remaining, composableSlot, changed);
      }
   }

   /**
    * The shift count is (n2 % 10) * 3 + 1, so n=1 and n2=2 give 1 << 7 = 128, and n2=12 gives the
    * same. A negative n2 gives a negative count, and Java then uses only its low five bits; for
    * example, n2=-1 gives -2, which shifts by 30.
    */
   public static final int shiftByDigit(final int n, final int n2) {
      return n << n2 % 10 * 3 + 1;
   }

   /**
    * The vector is built on the first call and stored in the static field; later calls return the
    * cached instance.
    */
   public static final ImageVector getHowToVoteIcon() {
      final ImageVector icon = ComposeHelpers2.howToVoteIcon;
      if (icon != null) {
         return icon;
      }
      // The vector uses a 24 by 24 viewport and is built from two paths, each filled with solid
      // black and added in order.
      final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.HowToVote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      final int defaultValue = VectorDefaults.fillType;
      final long black = ColorConstants.BLACK;
      final SolidBrush group = new SolidBrush(black);
      final PathBuilder2 group2 = VectorPathHelpers.pathAtSegment(18.0f, 12.18f, -1.5f, 1.64f);
      group2.lineToRelative(2.0f, 2.18f);
      group2.horizontalLineToRelative(-13.0f);
      group2.lineToRelative(2.0f, -2.18f);
      group2.lineTo(6.0f, 12.18f);
      group2.lineToRelative(-3.0f, 3.27f);
      group2.verticalLineTo(20.0f);
      group2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      group2.horizontalLineToRelative(14.0f);
      group2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      group2.verticalLineToRelative(-4.54f);
      group2.lineTo(18.0f, 12.18f);
      group2.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, group2.nodes, 0, group);
      final SolidBrush group3 = new SolidBrush(black);
      final PathBuilder2 group4 = VectorPathHelpers.pathAt(10.59f, 14.42f);
      group4.curveToRelative(0.78f, 0.79f, 2.05f, 0.8f, 2.84f, 0.01f);
      group4.lineToRelative(4.98f, -4.98f);
      group4.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
      group4.lineToRelative(-3.54f, -3.53f);
      group4.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
      group4.lineTo(7.09f, 8.04f);
      group4.curveToRelative(-0.78f, 0.78f, -0.78f, 2.03f, -0.01f, 2.82f);
      ComposerCompat.appendArc(group4, 10.59f, 14.42f, 13.46f, 4.5f);
      group4.lineToRelative(3.53f, 3.53f);
      group4.lineToRelative(-4.94f, 4.94f);
      ComposerCompat.appendArcAndClose(group4, 8.52f, 9.44f, 13.46f, 4.5f);
      ImageVectorBuilder.addPath(imageVectorBuilder, group4.nodes, 0, group3);
      return ComposeHelpers2.howToVoteIcon = imageVectorBuilder.build();
   }

   /**
    * Cached in the same way as the icon above, but built from one path with two closed subparts.
    */
   public static final ImageVector getThumbUpIcon() {
      final ImageVector icon = ComposeHelpers2.thumbUpIcon;
      if (icon != null) {
         return icon;
      }
      final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      final int defaultValue = VectorDefaults.fillType;
      final SolidBrush group = new SolidBrush(ColorConstants.BLACK);
      final PathBuilder2 group2 = VectorPathHelpers.pathAtLine(13.12f, 2.06f, 7.58f, 7.6f);
      group2.curveToRelative(-0.37f, 0.37f, -0.58f, 0.88f, -0.58f, 1.41f);
      group2.verticalLineTo(19.0f);
      group2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      group2.horizontalLineToRelative(9.0f);
      group2.curveToRelative(0.8f, 0.0f, 1.52f, -0.48f, 1.84f, -1.21f);
      group2.lineToRelative(3.26f, -7.61f);
      group2.curveTo(23.94f, 10.2f, 22.49f, 8.0f, 20.34f, 8.0f);
      group2.horizontalLineToRelative(-5.65f);
      group2.lineToRelative(0.95f, -4.58f);
      group2.curveToRelative(0.1f, -0.5f, -0.05f, -1.01f, -0.41f, -1.37f);
      group2.curveToRelative(-0.59f, -0.58f, -1.53f, -0.58f, -2.11f, 0.01f);
      group2.close();
      // moveTo starts the second subpart inside the same path, so both share one black fill.
      group2.moveTo(3.0f, 21.0f);
      group2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      group2.verticalLineToRelative(-8.0f);
      group2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      group2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
      group2.verticalLineToRelative(8.0f);
      group2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      group2.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, group2.nodes, 0, group);
      return ComposeHelpers2.thumbUpIcon = imageVectorBuilder.build();
   }

   /**
    * Returns one remembered slot per call position. The key n is used only when the slot is first
    * created; later calls replace the block only when it differs by equals.
    */
   public static final ComposableSlot rememberKeyedState(final int n, final Modifier2 block, Composer composer) {
      Object rememberedValue;
      if ((rememberedValue = composer.rememberedValue()) == ComposerEmpty.Empty) {
         rememberedValue = new ComposableSlot(n, true, block);
         composer.updateRememberedValue(rememberedValue);
      }
      final ComposableSlot composableSlot = (ComposableSlot) rememberedValue;
      // A changed block invalidates every scope that read the previous one
      if (!composableSlot.block.equals(block)) {
         composableSlot.block = block;
         // Invalidation only happens for a tracked slot. Each scope is invalidated once and then
         // dropped, so a later change only reaches scopes that read the slot again.
         if (composableSlot.tracked) {
            final RecomposeScope scope = composableSlot.scope;
            if (scope != null) {
               final ScopeAnchor anchor = scope.anchor;
               if (anchor != null) {
                  anchor.invalidate(scope, null);
               }
               composableSlot.scope = null;
            }
            final ArrayList scopes = composableSlot.scopes;
            if (scopes != null) {
               for (int size = scopes.size(), i = 0; i < size; ++i) {
                  final RecomposeScope recomposeScope = (RecomposeScope) scopes.get(i);
                  final ScopeAnchor anchor2 = recomposeScope.anchor;
                  if (anchor2 != null) {
                     anchor2.invalidate(recomposeScope, null);
                  }
               }
               scopes.clear();
            }
         }
      }
      return composableSlot;
   }

   /**
    * Always throws a SerializationException. A null serialName produces the missing-discriminator
    * message; otherwise the message names the subclass and the base class.
    */
   public static final void throwSubclassNotFound(final KClassRef kClassRef, String serialName) {
      final String string = "in the polymorphic scope of '" + kClassRef.getName() + "'";
      final String message;
      if (serialName == null) {
         message = ComposerEnd.joinWith('.', "Class discriminator was missing and no default serializers were registered ", string);
      }
      else {
         final StringBuilder buildMessage = ComposerEnd.buildMessage("Serializer for subclass '", serialName, "' is not found ", string, ".\nCheck if class with serial name '");
         ComposerCompat.appendHint(buildMessage, serialName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", serialName, "' has to be '@Serializable', and the base class '");
         buildMessage.append(kClassRef.getName());
         buildMessage.append("' has to be sealed and '@Serializable'.");
         message = buildMessage.toString();
      }
      throw new SerializationException(message);
   }
}
