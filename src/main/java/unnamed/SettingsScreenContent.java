/*
 * Draws one of three settings screen bodies, chosen by index, which each constructor fixes. The
 * constructors put their arguments into shared Object slots whose names do not match their
 * contents in every variant. invoke casts the slots back per branch, so each must hold the type
 * its branch expects. Variant 0 shows a capsule-animations toggle bar, then a box with an icon
 * capsule and an options row. Variant 1 shows a widget picker header, then a box with the picker
 * content and a scroll indicator. Variant 2 shows a back-arrow title row, then a section that
 * appears when stateA holds a value.
 */
package unnamed;

import android.app.Activity;

import com.cyroro.mtisland.R;
import com.cyroro.mtisland.widget.WidgetPickerActivity;

public final class SettingsScreenContent implements ComposableFunction3 {
   /**
    * 0, 1 or 2, set only by the constructor used; invoke treats every value other than 0 and 1 as
    * variant 2.
    */
   public final int index;
   public final Object host;
   public final AnimatedValue2 stateA;
   /**
    * Typed Object because variants 0 and 1 store a MutableBooleanState here while variant 2 stores
    * a MultipleCardsViewModel.
    */
   public final Object stateB;
   public final AnimatedValue2 stateC;
   public final Object dataSource;
   public final Object launcher;
   public final Object prefs;
   public final Object navController;
   public final Object inputHelper;
   public final Object navState;

   /**
    * Variant 0: the toggle state sits in stateB, the flow holder in inputHelper and the vibrator
    * helper in navState.
    */
   public SettingsScreenContent(CardsScreenState host, MutableBooleanState stateB, MutableBooleanState dataSource, MutableBooleanState stateA, StateFlowHolder inputHelper, VibratorHelper navState, MutableBooleanState stateC, MutableBooleanState launcher, MutableBooleanState prefs, MutableBooleanState navController) {
      this.index = 0;
      this.host = host;
      this.stateB = stateB;
      this.dataSource = dataSource;
      this.stateA = stateA;
      this.inputHelper = inputHelper;
      this.navState = navState;
      this.stateC = stateC;
      this.launcher = launcher;
      this.prefs = prefs;
      this.navController = navController;
   }

   /**
    * Variant 1: the Activity sits in inputHelper, the activity launcher in navState, and the
    * density and screen parameters in navController and launcher.
    */
   public SettingsScreenContent(MutableBooleanState stateA, WidgetPickerActivity host, DataSourceHolder dataSource, ScrollStateHolder prefs, DensityInfo navController, ScreenParameters launcher, MutableBooleanState stateC, Activity inputHelper, ActivityLauncher navState, MutableBooleanState stateB) {
      this.index = 1;
      this.stateA = stateA;
      this.host = host;
      this.dataSource = dataSource;
      this.prefs = prefs;
      this.navController = navController;
      this.launcher = launcher;
      this.stateC = stateC;
      this.inputHelper = inputHelper;
      this.navState = navState;
      this.stateB = stateB;
   }

   /**
    * Variant 2: stateB carries the view model, and the six states after stateC are passed on to
    * MultipleCardsBody.
    */
   public SettingsScreenContent(CardsScreenState host, MutableBooleanState stateA, MultipleCardsViewModel stateB, MutableBooleanState stateC, MutableBooleanState launcher, MutableBooleanState dataSource, MutableBooleanState prefs, MutableBooleanState navController, MutableBooleanState inputHelper, MutableBooleanState navState) {
      this.index = 2;
      this.host = host;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.launcher = launcher;
      this.dataSource = dataSource;
      this.prefs = prefs;
      this.navController = navController;
      this.inputHelper = inputHelper;
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      UnitValue result = UnitValue.INSTANCE;
      // empty marks a remembered slot that was never written, and nodeFactory creates the layout
      // node the first time one is emitted at this position.
      EmptyMarker empty = ComposerEmpty.INSTANCE;
      ValueSupplier3 nodeFactory = ComposeNodeTokens.SET_NODE_VALUE;
      switch (this.index) {
         case 0: {
            CardsScreenState screenState = (CardsScreenState) this.host;
            MutableBooleanState toggleState = (MutableBooleanState) this.stateB;
            MutableBooleanState dataSourceState = (MutableBooleanState) this.dataSource;
            StateFlowHolder flowHolder = (StateFlowHolder) this.inputHelper;
            VibratorHelper vibrator = (VibratorHelper) this.navState;
            AnimatedValue2 launcherState = (AnimatedValue2) this.launcher;
            MutableBooleanState prefsState = (MutableBooleanState) this.prefs;
            MutableBooleanState navControllerState = (MutableBooleanState) this.navController;
            ModifierHelper2 scope = (ModifierHelper2) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When changed & 17 equals 16 the body can be skipped and the previous output reused.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String title = CardColorSections.getLocalizedString(R.string.settings_capsule_animations, composer);
               boolean checked = (Boolean) toggleState.getValue();
               // Remember pattern used throughout: a lambda is rebuilt only when an input it
               // captures changed or its slot is still empty, so children get the same object
               // across recompositions. Each rememberedValue call reads the next slot in order, so
               // these blocks must run in the same sequence every time.
               boolean hostChanged = composer.changedInstance(screenState);
               Object onToggle = composer.rememberedValue();
               if (hostChanged || onToggle == empty) {
                  onToggle = new LambdaOne(screenState, 1);
                  composer.updateRememberedValue(onToggle);
               }

               Action0 toggleAction = (Action0) onToggle;
               boolean toggleChanged = composer.changed(toggleState);
               Object onCheckedChange = composer.rememberedValue();
               if (toggleChanged || onCheckedChange == empty) {
                  onCheckedChange = new LambdaTwo(toggleState, 8);
                  composer.updateRememberedValue(onCheckedChange);
               }

               SettingsComponents.ThemeToggleBar(title, checked, toggleAction, (Action1) onCheckedChange, composer, 0);
               ModifierHolder fillModifier = SizeModifiersKt.fillWholeSize;
               LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeSingletons.TopStart, false);
               // The key hash, local scope and materialized modifier are gathered before startNode
               // so they can be written into the box node right after it is created or reused.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalScopeMap localScope = composer.currentCompositionLocalScope();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, fillModifier);
               ThemeAccess.INSTANCE.getClass();
               composer.startNode();
               // inserting is true when this position is composed for the first time, so a node is
               // created; otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setters write the measure policy, local scope and key hash, reconcile, and
               // only then apply the modifier, always in this order.
               ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, policy);
               ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
               Integer boxedKeyHash = keyHash;
               ComposerUpdate.set(IslandStyleFactory.styleEight, composer, boxedKeyHash);
               ComposerUpdate.reconcile(composer);
               ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
               float baseSize = ThemeConstants.BASE_SIZE;
               // Fixed integer keys keep each remembered content lambda in its own slot.
               ContentLambda titleContent = ComposeHelpers2.rememberKeyedState(40488383, new LambdaThree(toggleState, 1), composer);
               ContentLambda bodyContent = ComposeHelpers2.rememberKeyedState(826839040, new LambdaFour(this.stateC, launcherState, toggleState, dataSourceState, prefsState, 2), composer);
               AnimatedValue2 capsuleState = this.stateA;
               // Non-short-circuit | so every changed call runs and consumes its slot even when an
               // earlier one already reports a change.
               boolean clickChanged = composer.changed(dataSourceState) | composer.changed(capsuleState) | composer.changedInstance(flowHolder) | composer.changedInstance(vibrator);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new MultiTaskFunction(dataSourceState, flowHolder, capsuleState, vibrator, prefsState, navControllerState, 1);
                  composer.updateRememberedValue(onClick);
               }

               CapsuleWithIcon.render(fillModifier, titleContent, bodyContent, (Action1) onClick, false, null, null, null, composer, 3462, 480);
               ContentInfo info = (ContentInfo) capsuleState.getValue();
               // getClass here only forces a NullPointerException when the capsule state holds
               // null.
               info.getClass();
               // anything other than the defaults counts as modified
               boolean modified = info.style != ColorType.FRUIT || info.elevation != 0.0F || info.motion != MotionStyle.NORMAL || info.enabled;
               boolean flowChanged = composer.changedInstance(flowHolder);
               Object onReset = composer.rememberedValue();
               if (flowChanged || onReset == empty) {
                  onReset = new LambdaFive(flowHolder, prefsState, 1);
                  composer.updateRememberedValue(onReset);
               }

               Action0 resetAction = (Action0) onReset;
               Object onPrefs = composer.rememberedValue();
               // Remembered with no change check, so the first lambda built around prefsState is
               // kept for as long as this slot lives.
               if (onPrefs == empty) {
                  onPrefs = new StateSupplier(prefsState, 5);
                  composer.updateRememberedValue(onPrefs);
               }

               Action0 prefsAction = (Action0) onPrefs;
               boolean screenChanged = composer.changedInstance(screenState);
               Object onScreen = composer.rememberedValue();
               if (screenChanged || onScreen == empty) {
                  onScreen = new LambdaOne(screenState, 2);
                  composer.updateRememberedValue(onScreen);
               }

               Action0 screenAction = (Action0) onScreen;
               // modified tells the options row whether the values differ from their defaults; the
               // reset, prefs and screen actions are its callbacks.
               CapsuleScreens.optionsRow(ColumnHelper.INSTANCE, modified, true, R.string.capsule_animations_animate, resetAction, prefsAction, screenAction, composer, 196998);
               // Closes the box opened by startNode, so the capsule and options row are its
               // children while the toggle bar stays outside it.
               composer.endNode(true);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
         case 1: {
            WidgetPickerActivity activity = (WidgetPickerActivity) this.host;
            DataSourceHolder dataSourceHolder = (DataSourceHolder) this.dataSource;
            ScrollStateHolder scrollState = (ScrollStateHolder) this.prefs;
            DensityInfo density = (DensityInfo) this.navController;
            ScreenParameters screenParameters = (ScreenParameters) this.launcher;
            Activity hostActivity = (Activity) this.inputHelper;
            ActivityLauncher activityLauncher = (ActivityLauncher) this.navState;
            MutableBooleanState pickerState = (MutableBooleanState) this.stateB;
            ModifierHelper2 scope = (ModifierHelper2) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            int screenId = WidgetPickerActivity.SCREEN_ID;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AnimatedValue2 themeState = this.stateA;
               // The header section is keyed on headerState from the theme values and sits above
               // the box emitted below, not inside it.
               Boolean headerState = ((ThemeValues) themeState.getValue()).headerState;
               IdentityModifier base = IdentityModifier.INSTANCE;
               Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(base, 1.0F);
               int baseId = ResIds.BASE_ID;
               Modifier3 headerModifier = SizeModifiersKt.paddingHorizontal(fullWidth, 56.0F);
               Object headerTransition = composer.rememberedValue();
               // The transition lambdas capture nothing, so each is built once and never rebuilt.
               if (headerTransition == empty) {
                  headerTransition = new TransitionLambda(25);
                  composer.updateRememberedValue(headerTransition);
               }

               ObjectEquality.Section(headerState, headerModifier, (Action1) headerTransition, null, null, null, ComposeHelpers2.rememberKeyedState(-1500810309, new LambdaSeven(themeState, activity, dataSourceHolder, scrollState, 0), composer), composer, 1573248, 56);
               // The vibrator is read from a composition local here and handed to the picker
               // content.
               VibratorHelper vibrator = (VibratorHelper) composer.consume(ScrollDriver.LocalVibrator);
               // One list scroll state is given to both the picker content and the indicator drawn
               // after it, so both follow the same list.
               ListScrollState listState = Animatable2.rememberState(0, 0, 3, composer);
               ModifierHolder fillModifier = SizeModifiersKt.fillWholeSize;
               LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeSingletons.TopStart, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalScopeMap localScope = composer.currentCompositionLocalScope();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, fillModifier);
               ThemeAccess.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, policy);
               ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
               Integer boxedKeyHash = keyHash;
               ComposerUpdate.set(IslandStyleFactory.styleEight, composer, boxedKeyHash);
               ComposerUpdate.reconcile(composer);
               ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
               // contentState, from the same theme values, keys the picker content section inside
               // the box.
               Boolean contentState = ((ThemeValues) themeState.getValue()).contentState;
               Object contentTransition = composer.rememberedValue();
               if (contentTransition == empty) {
                  contentTransition = new TransitionLambda(26);
                  composer.updateRememberedValue(contentTransition);
               }

               ObjectEquality.Section(contentState, null, (Action1) contentTransition, null, null, null, ComposeHelpers2.rememberKeyedState(-1819965311, new LambdaSix(density, activity, listState, screenParameters, this.stateC, vibrator, hostActivity, activityLauncher, pickerState), composer), composer, 1573248, 58);
               BoxAlignment indicatorAlignment = ComposeSingletons.CenterHorizontalBias;
               // The indicator is aligned to the horizontal centre, stretched to full height and
               // coloured with the theme's indicator colour.
               IconHelper.draw(listState, PaddingModifier.withPadding(SizeModifiersKt.fillHeightFraction(ColumnHelper.INSTANCE.align(base, indicatorAlignment), 1.0F), 0.0F, 22.0F, 4.0F, 0.0F, 9), ((ThemeScheme) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.indicator, composer, 0);
               // Closes the box; the header section stays outside it.
               composer.endNode(true);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
         default: {
            CardsScreenState screenState = (CardsScreenState) this.host;
            MultipleCardsViewModel viewModel = (MultipleCardsViewModel) this.stateB;
            AnimatedValue2 launcherState = (AnimatedValue2) this.launcher;
            AnimatedValue2 dataSourceState = (AnimatedValue2) this.dataSource;
            AnimatedValue2 prefsState = (AnimatedValue2) this.prefs;
            AnimatedValue2 navControllerState = (AnimatedValue2) this.navController;
            AnimatedValue2 inputHelperState = (AnimatedValue2) this.inputHelper;
            AnimatedValue2 navStateValue = (AnimatedValue2) this.navState;
            ModifierHelper2 scope = (ModifierHelper2) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When neither the 2 nor the 4 bit is set, the caller left the scope's state open, so
            // it is checked here: 4 if the scope changed, 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Skipping is possible only when changed & 19 is 18; for example changed 16 with an
            // unchanged scope becomes 18 and may skip, while a changed scope makes it 20 and the
            // body runs.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               IdentityModifier base = IdentityModifier.INSTANCE;
               Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(base, 1.0F);
               int baseId = ResIds.BASE_ID;
               Modifier3 rowModifier = SizeModifiersKt.paddingHorizontal(fullWidth, 56.0F);
               VerticalAlignment centerVertically = ComposeSingletons.CenterVertically;
               // A row with horizontal arrangement and vertical centring holds the back icon and
               // the title.
               RowLayoutPolicy policy = LayoutFactory.rowPolicy(Arrangements.HORIZONTAL, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalScopeMap localScope = composer.currentCompositionLocalScope();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               ThemeAccess.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, policy);
               ComposerUpdate.set(IslandStyleFactory.styleSix, composer, localScope);
               Integer boxedKeyHash = keyHash;
               ComposerUpdate.set(IslandStyleFactory.styleEight, composer, boxedKeyHash);
               ComposerUpdate.reconcile(composer);
               ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialized);
               Modifier3 backModifier = VectorPathHelpers.withDefaultStyle(PaddingModifier.withPadding(base, 24.0F, 0.0F, 0.0F, 0.0F, 14));
               boolean hostChanged = composer.changedInstance(screenState);
               Object onBack = composer.rememberedValue();
               // Rebuilt when screenState is a different instance, so the back action always
               // captures the current screen state.
               if (hostChanged || onBack == empty) {
                  onBack = new LambdaEight(screenState, 2);
                  composer.updateRememberedValue(onBack);
               }

               SvgPathParser.draw(backModifier, R.drawable.ic_arrow_back, (Action0) onBack, composer, 0);
               Modifier3 titleModifier = SizeModifiersKt.alignVertical(PaddingModifier.withPadding(SizeModifiersKt.fillHeightFraction(SizeModifiersKt.fillWidthFraction(base, 1.0F).then(new SizeFlagNodeElement(1.0F, true)), 1.0F), 20.0F, 0.0F, 16.0F, 0.0F, 10), 2);
               String title = CardColorSections.getLocalizedString(R.string.dynamic_cards_multiple_title, composer);
               LocalProvider themeLocal = ContentSurfaceKt.LocalContentSurface;
               Brush2 titleStyle = ((ThemeScheme) composer.consume(themeLocal)).typography.heading;
               FontDefaults fontWeight = FontDefaults.DEFAULT;
               TextHelper.text(title, titleModifier, ((ThemeScheme) composer.consume(themeLocal)).colors.primaryText, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110520);
               // The row ends here, so the section below is laid out after it rather than inside
               // it.
               composer.endNode(true);
               // stateA may hold null; the section is shown only for a non-null value, which is
               // also passed to MultipleCardsBody along with the scope, view model and screen
               // state.
               Boolean value = (Boolean) this.stateA.getValue();
               CardDatabaseUtils.visibleSection(value != null, 0, ComposeHelpers2.rememberKeyedState(1309058394, new MultipleCardsBody(scope, viewModel, screenState, this.stateC, launcherState, dataSourceState, prefsState, navControllerState, inputHelperState, navStateValue, value), composer), composer, 384);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
      }
   }
}
