/*
 * Three composables share one restart-group pattern. Each ORs per-parameter change bits into
 * $dirty and skips its body when those bits show nothing changed. On exit, each one attaches a
 * restart object that reruns the call with the same arguments. drawIndicator animates an
 * indicator's visibility with combined enter and exit specs. drawBars clamps a selected index,
 * animates it and launches two effects that share one remembered flag array. drawDots keeps a
 * remembered state list and job map in step with the incoming list through a keyed effect.
 */
package unnamed;

import java.util.List;

public abstract class PulseIndicator {

  public static final void drawIndicator(final VisibilityState level, final Alignment4 alignment, Composer composer, final int $changed) {

    composer.startRestartGroup(547498098);

    // Each parameter has a slot in $dirty; here 4 marks level as changed and 2 as unchanged, ORed
    // over whatever bits the caller already put in $changed.
    int $dirty = $changed | (composer.changed(level) ? 4 : 2);

    // Mask 19 covers bit 0, level's slot and the value-16 bit, and the body is skipped only when
    // the result is exactly 18. Example: $changed 0 with level unchanged gives $dirty 2, and 2 &
    // 19 is not 18, so it still composes.
    if (composer.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {

      SurfaceCard.animatedVisibility(level, null,
              AnimationSpecs4.createSwitchSpec(AnimationSpecs.tween(220, 0, null, 6), 2)
              .plus(AnimationSpecs4.createSizeSpec(AnimationSpecs.spring(0.6f, 400.0f, null, 4), 0.5f, 4))
              .plus(AnimationSpecs4.createFadeTransition(AnimationSpecs.spring(0.85f, 400.0f, null, 4), 14)),
              AnimationSpecs4.createFloatSpecDefault(AnimationSpecs.tween(100, 0, null, 6), 2)
              .plus(AnimationSpecs4.createSizeSpecDp(AnimationSpecs.tween(140, 0, null, 6), 0.5f, 4))
              .plus(AnimationSpecs4.createEnterTransition(AnimationSpecs.spring(1.0f, 1500.0f, null, 4), 14)),
              null,
              ComposeHelpers2.rememberKeyedState(1414141082, new IndicatorContent(alignment, 5), composer), composer,
              0x30d80 | $dirty & 14);
    } else {
      composer.skipToGroupEnd();
    }
    // When a scope is returned, its block is set so that a later recomposition can rerun this call
    // with the same arguments.
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new LambdaUpdate($changed, level, alignment, 27);
    }
  }

  public static final void drawBars(final List level, final int alignment, final long padding, final Function3 block, final Alignment4 id, Composer composer, final int $changed) {

    composer.startRestartGroup(225068983);

    final int $dirty = $changed
            | (composer.changed(level) ? 4 : 2)
            | (composer.changedInt(alignment) ? 32 : 16)
            | (composer.changedLong(padding) ? 256 : 128)
            | (composer.changedInstance(block) ? 2048 : 1024);

    // 9362 is the sum of the unchanged bits 2, 16, 128, 1024 and 8192 for all five parameters.
    // id's 8192 bit can only come from the caller's $changed, so without that bit the body always
    // runs.
    if (composer.shouldCompose($dirty & 1, ($dirty & 9363) != 9362)) {

      final VibratorHelper hapticFeedback = (VibratorHelper) composer.consume(IslandUtils.localVibrator);

     final ParcelableSnapshotMutableState absLevel = StateFactory.rememberUpdated(level, composer);
      // Clamps alignment to a valid index, and Math.max keeps the range at 0..0 for an empty list.
      // Example: alignment 7 with 3 items gives 2, and -1 gives 0.
      final int absLevel2 = MathUtils2.coerceInInt(alignment, 0, Math.max(0,   level.size() - 1));

      boolean levelChanged = composer.changed(absLevel);
      Object evaluator = composer.rememberedValue();
      // The evaluator is rebuilt only when the remembered level state object changes; otherwise it
      // is reused across recompositions.
      if (levelChanged || evaluator == ComposerEmpty.EMPTY) {
        evaluator = new StateEvaluator(absLevel, 0);
        composer.updateRememberedValue(evaluator);
      }
     
      final IntAnimationState normalizedLevel = IntAnimations.animate(absLevel2, (Supplier) evaluator, composer);

      final ParcelableSnapshotMutableState effectiveBarHeights = StateFactory.rememberUpdated(block, composer);
      Object $this$forEachIndexed$iv$iv = composer.rememberedValue();

      boolean $invalid;
      if ($this$forEachIndexed$iv$iv == ComposerEmpty.EMPTY) {

        // The one-element array is created once and never replaced, and the EffectBlock and
        // ParallelBatchCoroutine below both hold this same array as a shared mutable flag.
        $this$forEachIndexed$iv$iv = new boolean[]{false};
        composer.updateRememberedValue($this$forEachIndexed$iv$iv);
      }

      boolean[] wasVisible = (boolean[]) $this$forEachIndexed$iv$iv;
      $invalid = composer.changed(normalizedLevel) | composer.changedInstance(wasVisible) | composer.changedInstance(hapticFeedback) | composer.changed(absLevel) | composer.changed(effectiveBarHeights);

      Object it$iv = composer.rememberedValue();
      if ($invalid || it$iv == ComposerEmpty.EMPTY) {

        it$iv = new EffectBlock(normalizedLevel, wasVisible, hapticFeedback, absLevel, effectiveBarHeights,  null, 12);
        composer.updateRememberedValue(it$iv);
      }

      EffectRunner.launch((Function2) it$iv, composer, normalizedLevel);

      // ($dirty & 14) == 4 means level changed and ($dirty & 112) == 32 means alignment changed.
      // The second effect is keyed by the raw alignment, not by the clamped index.
      $invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32) | composer.changed(normalizedLevel) | composer.changedInstance(wasVisible);


      Object it$iv$ivx = composer.rememberedValue();
      if ($invalid || it$iv$ivx == ComposerEmpty.EMPTY) {

        it$iv$ivx = new ParallelBatchCoroutine(alignment, level, normalizedLevel, wasVisible, null);
        composer.updateRememberedValue(it$iv$ivx);
      }

      EffectRunner.launch((Function2) it$iv$ivx, composer, Integer.valueOf(alignment));

      Surface2.box(SizeModifiersKt.bothFill, null, ComposeHelpers2.rememberKeyedState(2097435041, new FilterChipGroupContent(normalizedLevel, absLevel, level, padding, id), composer), composer, 3078, 6);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope u = composer.endRestartGroup();

    if (u != null) {
      u.block = new BarsRestart(level, alignment, padding, block, id, $changed);
    }
  }

  public static final void drawDots(final List level, final long alignment, final Alignment4 id, Composer composer, final int $changed) {

    composer.startRestartGroup(-850452895);

    int $dirty = $changed | (composer.changed(level) ? 4 : 2) | (composer.changedLong(alignment) ? 32 : 16);

    if (composer.shouldCompose($dirty & 1, ($dirty & 147) != 146)) {

      Object it$iv = composer.rememberedValue();

      EmptyValue composerEmpty = ComposerEmpty.EMPTY;

      // The state list is seeded with level only on first composition, so later changes to level
      // reach it only through the effect launched below.
      if (it$iv == composerEmpty) {

        it$iv = new StateList();

         ((StateList) it$iv).addAll(level);
         composer.updateRememberedValue(it$iv);
      }

      StateList animatables = (StateList) it$iv;
      Object it$iv2 = composer.rememberedValue();

      if (it$iv2 == composerEmpty) {

        it$iv2 = new SnapshotStateMap();
        composer.updateRememberedValue(it$iv2);
      }

      SnapshotStateMap animationJobs = (SnapshotStateMap) it$iv2;

      // This is true only when level's slot shows a change, so the new sync block captures the
      // current list.
      boolean $invalid = ($dirty & 14) == 4;
      Object it$iv3 = composer.rememberedValue();

      if ($invalid || it$iv3 == composerEmpty) {

        it$iv3 = new SyncAnimatablesBlock(level, animatables, animationJobs, null);
        composer.updateRememberedValue(it$iv3);
      }

      // Keyed on level, so the sync runs again whenever a different list is passed, working on the
      // remembered animatables and job map, which outlive recompositions.
      EffectRunner.launch((Function2) it$iv3, composer, level);

      // Vertical padding is half of the amount by which rowHeight exceeds 48; for example, a
      // rowHeight of 64 gives 8 above and 8 below.
      float $this$height$iv$iv = ResIds.rowHeight - 48.0f;

      IdentityModifier modifier = IdentityModifier.INSTANCE;

      Surface2.box(PaddingModifier.padding(SizeModifiersKt.fillWidthFraction(modifier, 1.0f), 16.0f, $this$height$iv$iv / 2.0f), null,
              ComposeHelpers2.rememberKeyedState(-811553077, new FilterChipGroupContent(animatables, level, alignment, animationJobs, id), composer), composer, 3072, 6);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope u = composer.endRestartGroup();

    if (u != null) {

      u.block = new DotsRestart(level, alignment, id, $changed);
    }
  }

  /**
   * Evaluates to 8, which is 16 minus the difference of 8 between 56 and 48.
   */
  public static final float indicatorOffset = 16.0f - (56.0f - 48.0f);

  public static final float indicatorPadding = 16.0f;

  public static final float indicatorSize;

  public static final float strokeSpan;

  public static final float dotSize = 8.0f;
  public static final float dotSpacing = 10.0f;
  public static final float dotPadding = 8.0f;

  static {
    // reading ResIds makes sure it is initialized first
    int baseHeight = ResIds.baseHeight;
    indicatorSize = 56.0f;
    strokeSpan = 46.0f;
  }
}
