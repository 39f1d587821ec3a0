/*
 * Builds several Compose-style screen pieces and a few camera and text helpers. screenLayout
 * centres a column holding mainScreenHint and crownFab, and crownFab's click action calls into the
 * UnlockSource view model. viewModelContent obtains that view model from the current
 * ViewModelStoreOwner, collects its state flows, and shows a dialog and the settings screen. Every
 * composable uses the same protocol: open a restart group, fold the caller's changed bits with its
 * own comparisons, emit nodes or skip, then register a lambda that re-runs it with the original
 * arguments. loadQuirkSettings goes from manifest metadata through readQuirkClassNames and
 * loadQuirkClasses, and getLanguageIcon fills the shared cachedLanguageIcon field on first use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;
import android.text.TextPaint;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UiComponents2 implements UiComponentsBase {
    /**
     * Stays null until the first getLanguageIcon call, which builds the vector and stores it here;
     * every later call returns this same instance.
     */
    public static ImageVector cachedLanguageIcon;

    // Star-shaped action button; when locked it is dimmed and carries a crown badge.
    public static final void crownFab(int changedFlags, Supplier onClick, Composer composer, Modifier3 modifier,
            boolean locked) {
        // These getClass calls throw NullPointerException for a null modifier or onClick before
        // any group is opened, so a bad argument cannot leave the composer with an unclosed group.
        modifier.getClass();
        onClick.getClass();
        // This restart group must be closed by endRestartGroup on every path, including the skip
        // path below, or the group structure of the whole screen is corrupted.
        composer.startRestartGroup(1613544457);
        int dirty;
        // Bits 1–2 (mask 6) carry the modifier's state from the caller. When the caller leaves
        // them at zero, the composer compares the value itself and records 4 for changed or 2 for
        // unchanged; for example, changedFlags 0 with an equal modifier gives dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // locked uses bits 4–5 in the same way (32 changed, 16 unchanged) and is compared only if
        // the caller left them clear. onClick is always compared and marked 256 or 128, whatever
        // bits 7–8 of changedFlags hold.
        int flags = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(locked) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each pair; the result equals 146 (0x92) only
        // when all three parameters are unchanged and bit 0 is clear. With screenLayout's 54 and
        // an equal onClick, the flags are 182 and 182 & 0x93 = 146, so the body may be skipped; a
        // changed onClick gives 310 & 0x93 = 18, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String description = CardColorSections.getLocalizedString(R.string.accessibility_create, composer);
            Shape starShape = KeyAndIconUtils.rememberEnumState(CapsuleShape.STAR, composer, 6);
            VerticalAlignment defaultAlignment = ComposeSingletons.defaultAlignment;
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(defaultAlignment, false);
            // The composer's uniqueId, hashed to an int, becomes this node's key hash and is
            // written to the node through setKeyHash below.
            int keyHash = Long.hashCode(composer.uniqueId);
            ComposeNode localMap = composer.localMap();
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            Modifier3 materialized = ModifierHelper.materialize(composer, emptyModifier);
            ThemeAccess.nodeFactory.getClass();
            // Every layout node follows the same sequence: open a reusable node, create it on
            // first insertion or reuse it, then write the measure policy, local map, key hash and
            // modifier in that order. The matching endGroup(true) for this outer box is the last
            // call before the else branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeTokens.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposeKey setLocalMap = IslandStyleFactory.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = IslandStyleFactory.setKeyHash;
            ComposerUpdate.set(setKeyHash, composer, keyHashValue);
            ComposerUpdate.updateKeyHash(composer);
            ComposeKey setModifier = IslandStyleFactory.setModifier;
            ComposerUpdate.set(setModifier, composer, materialized);
            // The vibrator is captured by both the haptic block and the click block, so both
            // lambdas are rebuilt when the composer reports a different vibrator instance.
            VibratorHelper vibrator = (VibratorHelper) composer.consume(IslandUtils.localVibrator);
            Object rememberedSource = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // A new interaction source is created only when the slot holds the empty marker, which
            // happens on first composition. Later compositions reuse the same source, so press
            // state persists.
            SharedEventChannel interactionSource = (SharedEventChannel) (rememberedSource == empty
                    ? ComposerCompat.rememberInteractionSource(composer) : rememberedSource);
            // Pressed state from the interaction source picks the animation target: 0.97 while
            // pressed, 1.0 otherwise.
            boolean pressed = (Boolean) UiHelpers2.rememberState(interactionSource, composer).getValue();
            float fullAlpha = 1.0F;
            AnimatedValue2 scale = AnimationUtils2.animateFloat(pressed ? 0.97F : 1.0F, null, "fab_scale", composer,
                    3072, 22);
            CollectorFlow localTheme = ContentSurfaceKt.localTheme;
            long contentColor = ((ThemeValues) composer.consume(localTheme)).colorScheme.userTwoDayNight;
            long containerColor = ((ThemeValues) composer.consume(localTheme)).colorScheme.defaultTwoDayNight;
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            // Remember pattern used throughout: the lambda is rebuilt only when its captured input
            // changed or the slot is still empty. The order of rememberedValue calls must stay
            // identical between compositions, or slots would be read back as the wrong objects.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new LambdaOne(scale, 5);
                composer.updateRememberedValue(scaleBlock);
            }
            // The chain runs from the inside out: the animated scale layer wraps the caller's
            // modifier, then alpha (0.5 when locked, 1.0 otherwise), then top padding, then a
            // star-shaped clip, then a fixed size. The top padding is 20 − labelHeight/2, the same
            // offset gestureCard uses; with a labelHeight of 16 it would be 12.
            Modifier3 fabModifier = SizeModifiersKt.size(PaddingHelper.clip(PaddingModifier.paddingWithMask(
                    BarcodeScreenUi.alpha(OffsetModifier.layer(modifier, (Function3) scaleBlock),
                            locked ? 0.5F : fullAlpha),
                    0.0F, 20.0F - Dimens.labelHeight / 2.0F, 0.0F, 0.0F, 13), starShape), Dimens.fabSize);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                // The semantics block captures the localized accessibility string, so it is
                // rebuilt only when the language resource resolves to a different string.
                semanticsBlock = new LambdaTwo(description, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 semanticsModifier = SemanticsModifier.semantics(fabModifier, false, (Function3) semanticsBlock);
            boolean vibratorChanged = composer.changedInstance(vibrator);
            Object hapticBlock = composer.rememberedValue();
            if (vibratorChanged || hapticBlock == empty) {
                hapticBlock = new LambdaThree(vibrator, 0);
                composer.updateRememberedValue(hapticBlock);
            }
            Modifier3 actionModifier = CardHelpers.withAction(semanticsModifier, (Supplier) hapticBlock);
            // (flags & 0x380) == 256 holds only when onClick was marked changed. Because this uses
            // a non-short-circuit |, the vibrator comparison is also made, and either condition
            // rebuilds the click block, which captures both values.
            boolean clickChanged = (flags & 0x380) == 256 | composer.changedInstance(vibrator);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new LambdaFour(vibrator, onClick, 0);
                composer.updateRememberedValue(clickBlock);
            }
            // The card receives the same interaction source that drives the scale animation, so
            // presses on the card shrink the whole button.
            CardNameFormatter.renderCard((Supplier) clickBlock, actionModifier, null, containerColor, contentColor, null,
                    interactionSource, ViewModelProvider.fabDefaults, composer, 14155776, 36);
            // The locked and unlocked branches open replaceable groups with different keys, and
            // the unlocked branch's group is empty. This keeps the slot table consistent when
            // locked toggles between compositions.
            if (locked) {
                composer.startReplaceableGroup(287382524);
                // The badge is a 24-unit circle in the container colour, placed at badgeAlignment
                // within the outer box, so it sits over the button rather than inside the card.
                Modifier3 badgeBackground = ColorCardContent.background(SizeModifiersKt.size(emptyModifier, 24.0F),
                        ((ThemeValues) composer.consume(localTheme)).colorScheme.defaultTwoDayNight,
                        CornerFactory.circleShape);
                VerticalAlignment badgeAlignment = ComposeSingletons.badgeAlignment;
                ColumnHelper boxScope = ColumnHelper.INSTANCE;
                Modifier3 badgeModifier = boxScope.align(badgeBackground, badgeAlignment);
                MeasurePolicy badgePolicy = Box.boxMeasurePolicy(defaultAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.uniqueId);
                ComposeNode badgeLocalMap = composer.localMap();
                Modifier3 badgeMaterialized = ModifierHelper.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, badgePolicy);
                ComposerUpdate.set(setLocalMap, composer, badgeLocalMap);
                ComposerCompat.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ComposerUpdate.set(setModifier, composer, badgeMaterialized);
                // The crown icon is centred in the badge at 90% scale and tinted with the same
                // content colour as the button.
                IconView.icon(PainterResources.painter(R.drawable.ic_crown_2, composer, 0), "system",
                        ScaleModifier.scale(boxScope.align(emptyModifier, ComposeSingletons.centerAlignment), 0.9F,
                                0.9F),
                        ((ThemeValues) composer.consume(localTheme)).colorScheme.userTwoDayNight, composer, 56);
                // The first endGroup closes the badge node and the second closes the replaceable
                // group opened for the locked branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(319408959);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Skip path: nothing is emitted and the composer keeps the nodes from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read inside the group can trigger a recomposition. The
        // stored lambda re-invokes crownFab with the same arguments and the original changedFlags,
        // not the computed ones.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LambdaFive(modifier, locked, onClick, changedFlags, 1);
        }
    }

    // Gesture card row; the start-position card gets a border and a label on its top edge.
    public static final void gestureCard(Modifier3 modifier, CardWithItems cardWithItems, Supplier primaryAction,
            Supplier secondaryAction, Alignment4 content, Composer composer, int changedFlags) {
        // The card is read before the action null checks, so a null cardWithItems fails at the
        // getClass call before any group is opened.
        cardWithItems.getClass();
        CardItem card = cardWithItems.card;
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(1987504290);
        int dirty;
        // Parameter bit pairs: modifier 1–2, cardWithItems 4–5, primaryAction 7–8, secondaryAction
        // 10–11 and content 13–14. Each pair is compared only when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // When bit 6 of changedFlags is set, cardWithItems is compared by instance; otherwise
            // it is compared by equality.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(cardWithItems)
                    : composer.changedInstance(cardWithItems)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five pairs. The value equals 9362
        // (0x2492) only when all five parameters are unchanged and bit 0 is clear, which is the
        // only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(ComposeSingletons.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            ComposeNode localMap = composer.localMap();
            Modifier3 materialized = ModifierHelper.materialize(composer, modifier);
            ThemeAccess.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeTokens.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposeKey setLocalMap = IslandStyleFactory.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = IslandStyleFactory.setKeyHash;
            ComposerUpdate.set(setKeyHash, composer, keyHashValue);
            ComposerUpdate.updateKeyHash(composer);
            ComposeKey setModifier = IslandStyleFactory.setModifier;
            ComposerUpdate.set(setModifier, composer, materialized);
            CornerShape cardShape = CornerFactory.rounded(Dimens.cornerRadius);
            float labelHeight = Dimens.labelHeight;
            float halfLabel = labelHeight / 2.0F;
            // The card is pushed down by 20 − labelHeight/2 and given labelHeight/2 of bottom
            // padding, so a start-position label can straddle its top edge. With a labelHeight of
            // 16, that gives 12 on top and 8 below.
            float topPadding = 20.0F - halfLabel;
            boolean startPosition = card.isStartPosition;
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            EmptyValue empty = EmptyMarker.EMPTY;
            Modifier3 cardModifier;
            // The two branches differ in styling: an ordinary card gets a surface background and
            // is clipped, while the start card is clipped and bordered in the accent colour, with
            // its background added after the click handler. Each branch sits in its own
            // replaceable group, so their remembered click lambdas never share slots.
            if (!startPosition) {
                composer.startReplaceableGroup(-902736120);
                Modifier3 shaped = PaddingHelper.clip(ColorCardContent.background(SizeModifiersKt.height(
                        PaddingModifier.padding(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, topPadding,
                                16.0F, halfLabel),
                        Dimens.cardHeight),
                        ((ThemeValues) composer.consume(ContentSurfaceKt.localTheme)).colorScheme.surfaceColor,
                        cardShape), cardShape);
                // Mask 0x1c00 covers the secondaryAction pair plus the bit above it; the value
                // equals 2048 only when that action was marked changed. The primaryAction test two
                // statements later works the same way with 0x380 and 256.
                int secondaryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object secondaryBlock = composer.rememberedValue();
                if (secondaryChanged != 0 || secondaryBlock == empty) {
                    secondaryBlock = new LambdaSix(9, secondaryAction);
                    composer.updateRememberedValue(secondaryBlock);
                }
                Supplier secondaryCallback = (Supplier) secondaryBlock;
                int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object primaryBlock = composer.rememberedValue();
                if (primaryChanged != 0 || primaryBlock == empty) {
                    primaryBlock = new LambdaSix(10, primaryAction);
                    composer.updateRememberedValue(primaryBlock);
                }
                // combinedClick takes the secondary callback before the primary one. The outer
                // symmetric padding of 16 is applied around the clickable area, so the margin does
                // not react to touches.
                cardModifier = PaddingModifier.symmetricPaddingWithMask(
                        VectorUtilsKt.combinedClick(shaped, secondaryCallback, (Supplier) primaryBlock), 16.0F, 0.0F,
                        2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-902188660);
                CollectorFlow localTheme = ContentSurfaceKt.localTheme;
                long accentColor = ((ThemeValues) composer.consume(localTheme)).colorScheme.accentColor;
                Modifier3 bordered = ShapeSpecs.border(PaddingHelper.clip(SizeModifiersKt.height(
                        PaddingModifier.padding(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, topPadding,
                                16.0F, halfLabel),
                        Dimens.cardHeight), cardShape), Dimens.borderWidth, accentColor, cardShape);
                int secondaryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object secondaryBlock = composer.rememberedValue();
                if (secondaryChanged != 0 || secondaryBlock == empty) {
                    secondaryBlock = new LambdaSix(11, secondaryAction);
                    composer.updateRememberedValue(secondaryBlock);
                }
                Supplier secondaryCallback = (Supplier) secondaryBlock;
                int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object primaryBlock = composer.rememberedValue();
                if (primaryChanged != 0 || primaryBlock == empty) {
                    primaryBlock = new LambdaSix(12, primaryAction);
                    composer.updateRememberedValue(primaryBlock);
                }
                cardModifier = PaddingModifier.symmetricPaddingWithMask(ColorCardContent.background(
                        VectorUtilsKt.combinedClick(bordered, secondaryCallback, (Supplier) primaryBlock),
                        ((ThemeValues) composer.consume(localTheme)).colorScheme.surfaceColor, cardShape), 16.0F,
                        0.0F, 2);
                composer.endGroup(false);
            }
            Alignment2 rowAlignment = ComposeSingletons.rowVerticalAlignment;
            // The row is built on cardModifier, so the caller's content is laid out inside the
            // clickable card.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer,
                    48);
            int rowKeyHash = Long.hashCode(composer.uniqueId);
            ComposeNode rowLocalMap = composer.localMap();
            Modifier3 rowMaterialized = ModifierHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(setLocalMap, composer, rowLocalMap);
            ComposerCompat.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // Shifting dirty right by 12 moves content's pair from bits 13–14 to bits 1–2, so the
            // content lambda sees its own changed state. For example, content marked changed
            // contributes 16384, and 16384 >> 12 & 0xe = 4.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.endGroup(true);
            // The label is emitted after the row inside the same box, so it is drawn above the
            // card's border.
            if (card.isStartPosition) {
                composer.startReplaceableGroup(-901347816);
                CollectorFlow localTheme = ContentSurfaceKt.localTheme;
                ((ThemeValues) composer.consume(localTheme)).colorScheme.getClass();
                ((ThemeValues) composer.consume(localTheme)).colorScheme.getClass();
                String label = CardColorSections.getLocalizedString(R.string.gesture_is_start_position, composer);
                long labelColor = ((ThemeValues) composer.consume(localTheme)).colorScheme.onAccentColor;
                long labelBackground = ((ThemeValues) composer.consume(localTheme)).colorScheme.accentColor;
                // The pill is labelHeight tall with a corner radius of half that height, which
                // makes both ends fully round.
                Modifier3 labelShape = ColorCardContent.background(SizeModifiersKt.height(emptyModifier, labelHeight),
                        labelBackground, CornerFactory.rounded(halfLabel));
                VerticalAlignment labelAlignment = ComposeSingletons.labelAlignment;
                // labelAlignment places the pill within the outer box rather than the row, so it
                // overlaps the card's top padding.
                Modifier3 labelModifier = ColumnHelper.INSTANCE.align(labelShape, labelAlignment);
                MeasurePolicy labelPolicy = Box.boxMeasurePolicy(ComposeSingletons.centerAlignment, false);
                int labelKeyHash = Long.hashCode(composer.uniqueId);
                ComposeNode labelLocalMap = composer.localMap();
                Modifier3 labelMaterialized = ModifierHelper.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, labelPolicy);
                ComposerUpdate.set(setLocalMap, composer, labelLocalMap);
                ComposerCompat.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                ComposerUpdate.set(setModifier, composer, labelMaterialized);
                TextStyle labelStyle = ((ThemeValues) composer.consume(localTheme)).typography.labelStyle;
                BitmapIcon.text(label,
                        TextSpecs.wrapContent(PaddingModifier.paddingSymmetric(emptyModifier, 16.0F, 0.0F), null, 3),
                        labelColor, 0L, null, null, 0L, new CallbackThree(3), 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 130040);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-900288794);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in crownFab, the restart lambda re-invokes gestureCard with every original argument
        // and the unmodified changedFlags.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LambdaSeven(modifier, cardWithItems, primaryAction, secondaryAction, content,
                    changedFlags, 0);
        }
    }

    public static final void viewModelContent(UnlockSource viewModel, CoroutineScope2 controller, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-2058627127);
        // The viewModel pair is forced to 2 (unchanged) instead of being compared, while the
        // controller is compared and marked 32 or 16.
        int dirty = changedFlags | 2 | (composer.changedInstance(controller) ? 32 : 16);
        UnlockSource resolved;
        // The body may be skipped only when (dirty & 0x13) is 18, that is, when both parameter
        // pairs read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Default-value resolution for viewModel is bracketed by startDefaults and
            // endDefaults, so the composer can skip it when the defaults were already computed.
            composer.startDefaults();
            int contentFlags;
            // Bit 0 set while the composer is not skipping means the defaults were computed on an
            // earlier pass, so the passed-in viewModel is kept instead of being looked up again.
            if ((changedFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                contentFlags = dirty & ~0xe;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = ComposeKey2.current(composer);
                // Without an owner no view model can be obtained, so the failure is reported and
                // the method exits here.
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryHelper.resolve(ViewModelStoreHelper.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreHelper.defaultExtras(owner);
                resolved = (UnlockSource) ViewModelProvider.getViewModel(ClassReference.of(UnlockSource.class), owner,
                        factory, extras, composer);
                // Clearing bits 1–3 removes the viewModel's state; the later mask 0x70 passes only
                // the controller's bits on to collectEvents.
                contentFlags = dirty & ~0xe;
            }
            composer.endDefaults();
            // These states are collected before any branching, so their order is the same on every
            // composition.
            MutableBooleanState primary = StateFactory.collectAsState(resolved.primaryState, composer);
            MutableBooleanState secondary = StateFactory.collectAsState(resolved.secondaryState, composer);
            MutableBooleanState selection = StateFactory.collectAsState(resolved.selectionState, composer);
            MutableBooleanState settings = StateFactory.collectAsState(resolved.source.settingsState, composer);
            AnimatedValue2 screen = StateFactory.collectAsState(resolved.screenState, composer);
            MutableBooleanState extra = StateFactory.collectAsState(resolved.extraState, composer);
            MutableBooleanState detail = StateFactory.collectAsState(resolved.detailState, composer);
            TextSpecs.collectEvents(resolved.events, controller, composer, contentFlags & 0x70);
            // The dialog appears only while the collected screen state has showDialog set. Its
            // three actions capture the controller and are rebuilt when that instance changes,
            // while the dismiss block captures the resolved view model.
            if (((ScreenState) screen.getValue()).showDialog) {
                composer.startReplaceableGroup(1639277568);
                boolean firstChanged = composer.changedInstance(controller);
                Object firstBlock = composer.rememberedValue();
                EmptyValue empty = EmptyMarker.EMPTY;
                if (firstChanged || firstBlock == empty) {
                    firstBlock = new LambdaEight(controller, 5);
                    composer.updateRememberedValue(firstBlock);
                }
                Supplier firstAction = (Supplier) firstBlock;
                boolean secondChanged = composer.changedInstance(controller);
                Object secondBlock = composer.rememberedValue();
                if (secondChanged || secondBlock == empty) {
                    secondBlock = new LambdaEight(controller, 6);
                    composer.updateRememberedValue(secondBlock);
                }
                Supplier secondAction = (Supplier) secondBlock;
                boolean thirdChanged = composer.changedInstance(controller);
                Object thirdBlock = composer.rememberedValue();
                if (thirdChanged || thirdBlock == empty) {
                    thirdBlock = new LambdaEight(controller, 7);
                    composer.updateRememberedValue(thirdBlock);
                }
                CardShape actions = ShapeFactory.dialogActions(firstAction, secondAction, (Supplier) thirdBlock);
                boolean viewModelChanged = composer.changedInstance(resolved);
                Object dismissBlock = composer.rememberedValue();
                if (viewModelChanged || dismissBlock == empty) {
                    dismissBlock = new LambdaNine(resolved, 2);
                    composer.updateRememberedValue(dismissBlock);
                }
                ShapeDrawer.draw(actions, (Supplier) dismissBlock, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-721704071);
                composer.endGroup(false);
            }
            ((ScreenState) screen.getValue()).getClass();
            // The content lambda receives the State holders themselves, not their current values,
            // so reading them happens inside the settings screen's own scope.
            SettingsScreens.screen(LambdaDispatcher3.composableLambda(2089274385,
                    new HomeSectionContent(controller, resolved, detail, selection, primary, secondary, settings, extra),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the argument is kept, and the restart lambda below stores resolved,
            // so a later restart reuses the same view model instance.
            resolved = viewModel;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LambdaTen(changedFlags, resolved, controller, 1);
        }
    }

    public static final void mainScreenHint(int changedFlags, Composer composer) {
        composer.startRestartGroup(-152249373);
        // changedFlags is the only input. With 0 and bit 0 clear, the composer may skip the whole
        // hint on recomposition.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            // The outer box is fixed at 87 units tall and wraps its width, so the cat images and
            // the hint text overlap within the same area.
            Modifier3 boxModifier = SizeModifiersKt.height(SizeModifiersKt.wrapContent(emptyModifier, 3), 87.0F);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(ComposeSingletons.centerAlignment, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            ComposeNode localMap = composer.localMap();
            Modifier3 materialized = ModifierHelper.materialize(composer, boxModifier);
            ThemeAccess.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(IslandStyleFactory.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(IslandStyleFactory.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(IslandStyleFactory.setKeyHash, composer, keyHashValue);
            ComposerUpdate.updateKeyHash(composer);
            ComposerUpdate.set(IslandStyleFactory.setModifier, composer, materialized);
            // The hint background is a pill (100% corner rounding) 87 units tall. Its horizontal
            // padding of 43.5 is exactly half of 87, which keeps the text clear of the rounded
            // ends.
            Modifier3 hintModifier = SizeModifiersKt.wrapContentHeight(PaddingModifier.symmetricPaddingWithMask(
                    ColorCardContent.background(PaddingHelper.clip(
                            SizeModifiersKt.height(SizeModifiersKt.fillWidth(emptyModifier), 87.0F),
                            CornerFactory.roundedPercent(100)), MaterialTheme.colors(composer).surfaceColor,
                            ResponsiveDefaults.defaultShape),
                    43.5F, 0.0F, 2), 2);
            String hint = CardColorSections.getLocalizedString(R.string.main_screen_please_click, composer);
            TextStyle hintStyle = MaterialTheme.typography(composer).bodyStyle;
            BitmapIcon.text(hint, hintModifier, MaterialTheme.colors(composer).hintTextColor, 0L, null, null, 0L,
                    new CallbackThree(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130040);
            // Three cat layers are loaded and drawn back, middle, front in that order at the same
            // offset, so each one paints over the previous. The back layer is tinted with the
            // surface colour and the other two with catTintColor.
            BitmapIcon2 catBack = VectorUtilsKt.toImage(CardFactory.imageResource(R.drawable.cat_3_3, composer, 6),
                    composer);
            BitmapIcon2 catMiddle = VectorUtilsKt.toImage(CardFactory.imageResource(R.drawable.cat_3_2, composer, 6),
                    composer);
            BitmapIcon2 catFront = VectorUtilsKt.toImage(CardFactory.imageResource(R.drawable.cat_3_1, composer, 6),
                    composer);
            // The offset is computed as catOffsetUnit × 4 − 59.12.
            float catOffset = Dimens.catOffsetUnit * 4.0F + -59.12F;
            Object rememberedOffset = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The offset modifier is stored only when the slot is empty, so any later change to
            // the computed offset is not picked up until the group is recreated.
            if (rememberedOffset == empty) {
                rememberedOffset = ImageSpecs.offset(emptyModifier, 0.0F, catOffset, 1);
                composer.updateRememberedValue(rememberedOffset);
            }
            Modifier3 catModifier = (Modifier3) rememberedOffset;
            // The content description is stored once and shared by all three image layers.
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                rememberedDescription = "cat";
                composer.updateRememberedValue("cat");
            }
            String catDescription = (String) rememberedDescription;
            long backTint = MaterialTheme.colors(composer).surfaceColor;
            ImageRenderer.image(catBack, catDescription, catModifier, null, null, 0.0F, new LayerSpec(5, backTint),
                    composer, 440, 56);
            long middleTint = MaterialTheme.colors(composer).catTintColor;
            ImageRenderer.image(catMiddle, catDescription, catModifier, null, null, 0.0F, new LayerSpec(5, middleTint),
                    composer, 440, 56);
            long frontTint = MaterialTheme.colors(composer).catTintColor;
            ImageRenderer.image(catFront, catDescription, catModifier, null, null, 0.0F, new LayerSpec(5, frontTint),
                    composer, 440, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LambdaEleven(changedFlags, 15);
        }
    }

    public static final void dialogSection(UnlockSource viewModel, CoroutineScope2 controller, boolean expanded,
            boolean secondaryEnabled, boolean tertiaryEnabled, ColorsContainer colors, List items, List sections,
            Composer composer, int changedFlags) {
        controller.getClass();
        colors.getClass();
        items.getClass();
        composer.startRestartGroup(1150468015);
        // Only three parameters are compared: viewModel in bits 1–2 (4 or 2), expanded in bits 7–8
        // (256 or 128) and sections in bits 22–23 (8388608 or 4194304). The remaining parameters
        // take no part in the skip decision.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changed(sections) ? 8388608 : 4194304);
        int changedBit = 1;
        // 0x400083 picks bit 0 plus the low bits of those three pairs. The body may be skipped
        // only when the result is 4194434 (0x400082), meaning all three are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x400083 & dirty) != 4194434)) {
            // The list starts 22 units below the top and fills the available size.
            Modifier3 listModifier = CardHelpers.topPadding(IdentityModifier.INSTANCE, 22.0F, 0.0F, 0.0F, composer, 14)
                    .then(SizeModifiersKt.fillMaxSizeModifier);
            float bottomInset = CardHelpers.bottomInset(composer) + 20.0F;
            int baseUnit = Dimens.baseUnit;
            // The bottom content padding is the system inset plus 20 + 64 + 22. With a 24-unit
            // inset that is 44 + 86 = 130, which keeps the last items scrollable above that space.
            ContentPadding contentPadding = PaddingModifier.paddingValues(0.0F, 0.0F, 0.0F,
                    bottomInset + 64.0F + 22.0F, 7);
            Alignment5 horizontalAlignment = ComposeSingletons.columnHorizontalAlignment;
            // The list lambda is rebuilt if expanded or sections was reported changed, or if
            // viewModel was either reported changed or differs by instance.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) != 8388608 ? 0 : 1)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : changedBit);
            Object listContent = composer.rememberedValue();
            if (changed != 0 || listContent == EmptyMarker.EMPTY) {
                // The list content captures only expanded, sections and viewModel. The controller,
                // flags, colours and items reach only the restart lambda.
                listContent = new LambdaTwelve(expanded, sections, viewModel, 0);
                composer.updateRememberedValue(listContent);
            }
            CardTextFactory.lazyColumn(listModifier, null, contentPadding, null, horizontalAlignment, null, false, null,
                    (Function3) listContent, composer, 196608, 474);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument, so a restart recomposes with the same
            // values as the original call.
            scope.updateScope = new LambdaThirteen(viewModel, controller, expanded, secondaryEnabled, tertiaryEnabled,
                    colors, items, sections, changedFlags);
        }
    }

    public static final void screenLayout(UnlockSource viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1145117809);
        // viewModel is the only compared parameter; the body may be skipped when dirty & 3 equals
        // 2, meaning unchanged with bit 0 clear.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 fillMaxSize = SizeModifiersKt.fillMaxSizeModifier;
            float bottomPadding;
            // Only portrait layouts keep clear of the bottom inset.
            if (((Configuration) composer.consume(ConfigurationLocal.localConfiguration)).orientation == 1) {
                // Each orientation branch opens its own replaceable group with a distinct key, so
                // switching orientation does not mismatch slots.
                composer.startReplaceableGroup(-946580094);
                bottomPadding = CardHelpers.bottomInset(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-946579247);
                composer.endGroup(false);
                bottomPadding = 0.0F;
            }
            // Horizontal padding is fixed at 16; the bottom padding is the system inset in
            // portrait and 0 otherwise.
            Modifier3 boxModifier = PaddingModifier.padding(fillMaxSize, 16.0F, 0.0F, 16.0F, bottomPadding);
            VerticalAlignment centerAlignment = ComposeSingletons.centerAlignment;
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(centerAlignment, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            ComposeNode localMap = composer.localMap();
            Modifier3 materialized = ModifierHelper.materialize(composer, boxModifier);
            ThemeAccess.nodeFactory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeTokens.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposeKey setLocalMap = IslandStyleFactory.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = IslandStyleFactory.setKeyHash;
            ComposerUpdate.set(setKeyHash, composer, keyHashValue);
            ComposerUpdate.updateKeyHash(composer);
            ComposeKey setModifier = IslandStyleFactory.setModifier;
            ComposerUpdate.set(setModifier, composer, materialized);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            // The column wraps its content and is centred in the box, so the hint and the button
            // stay in the middle of the screen.
            Modifier3 columnModifier = boxScope.align(SizeModifiersKt.wrapContent(emptyModifier, 3), centerAlignment);
            Alignment5 horizontalAlignment = ComposeSingletons.columnHorizontalAlignment;
            ColumnPolicy columnPolicy = BoxMeasurePolicy2.columnMeasurePolicy(Arrangements.columnArrangement,
                    horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.uniqueId);
            ComposeNode columnLocalMap = composer.localMap();
            Modifier3 columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(setLocalMap, composer, columnLocalMap);
            ComposerCompat.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, columnMaterialized);
            // Passing 0 leaves the hint free to skip during recomposition, since it has no inputs
            // that can change.
            mainScreenHint(0, composer);
            CardNameFormatter.spacer(composer, SizeModifiersKt.height(emptyModifier, 8.0F));
            // The create action is rebuilt when viewModel was reported changed or differs by
            // instance.
            int changed = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object createAction = composer.rememberedValue();
            if (changed != 0 || createAction == EmptyMarker.EMPTY) {
                createAction = new LambdaNine(viewModel, 3);
                composer.updateRememberedValue(createAction);
            }
            // 54 is 0x36, which fills the modifier pair (6) and the locked pair (0x30) with
            // non-zero values. crownFab therefore skips its own checks for those two and compares
            // only onClick. Since locked is false here, no crown badge is drawn.
            crownFab(54, (Supplier) createAction, composer, emptyModifier, false);
            // The first endGroup closes the column and the second closes the outer box, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LambdaFourteen(changedFlags, 9, viewModel);
        }
    }

    // Appends the map as sorted "key value" lines under the given title.
    public static void appendMap(StringBuilder builder, String title, Map map) {
        // An empty map produces a single "title: (None)" line and no entries.
        if (map.isEmpty()) {
            builder.append(title.concat(": (None)\n"));
            return;
        }
        builder.append(title.concat("\n"));
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String name;
            // Camera metadata keys are written by their getName value; any other key falls back to
            // String.valueOf. The getClass calls throw if getName returns null.
            if (key instanceof CameraCharacteristics.Key) {
                name = ((CameraCharacteristics.Key) key).getName();
                name.getClass();
            } else if (key instanceof CaptureRequest.Key) {
                name = ((CaptureRequest.Key) key).getName();
                name.getClass();
            } else if (key instanceof CaptureResult.Key) {
                name = ((CaptureResult.Key) key).getName();
                name.getClass();
            } else {
                name = String.valueOf(key);
            }
            Object value = entry.getValue();
            // Object arrays are written element by element between brackets through the formatter;
            // anything else uses String.valueOf.
            String valueText = value instanceof Object[]
                    ? ArrayUtil.joinToString((Object[]) value, "[", "]", new ValueFormatter(13), 25)
                    : String.valueOf(value);
            // Name and value text are paired first, so the sort and the output step work only with
            // strings.
            list.add(new BoxSize(name, valueText));
        }
        for (BoxSize pair : (List<BoxSize>) CollectionUtils.sortedWith(list, new ComparatorTwo(16))) {
            // Each line is two spaces, the name padded to 50 characters, a space, then the value.
            // For example, a 19-character name gets 31 trailing spaces, so values line up in one
            // column.
            builder.append("  " + TextPadding.padEnd((String) pair.first, 50) + " " + (String) pair.second + "\n");
        }
    }

    public static QuirkSettings loadQuirkSettings(Context context, Bundle metadata) {
        // When the metadata has no default-enabled key, quirks are treated as enabled by default.
        boolean defaultEnabled = metadata.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] enabledNames = readQuirkClassNames(context, metadata, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] disabledNames = readQuirkClassNames(context, metadata, "androidx.camera.core.quirks.FORCE_DISABLED");
        Logger2.debug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        Logger2.debug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        Logger2.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(enabledNames));
        Logger2.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(disabledNames));
        // Each resolved set is copied into a new HashSet before it goes into QuirkSettings, so the
        // settings object holds its own sets.
        HashSet enabled = loadQuirkClasses(enabledNames);
        HashSet enabledCopy = new HashSet<>(enabled);
        HashSet disabled = loadQuirkClasses(disabledNames);
        HashSet disabledCopy = new HashSet<>(disabled);
        return new QuirkSettings(defaultEnabled, enabledCopy, disabledCopy);
    }

    public static final ImageVector getLanguageIcon() {
        // Built at most once per stored value: after the first build, the cached vector is
        // returned without rebuilding the path.
        ImageVector cached = cachedLanguageIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 × 24 size and viewport, so the path coordinates below are in a 0–24
        // space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Color2.Black);
        // All the shapes go into one path. Each moveTo after a close starts a new closed subpath,
        // and the whole path is filled with solid black.
        PathBuilder path = PathBuilderFactory.startAt(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        ComposerCompat.closeMoveHorizontal(path, 18.92F, 8.0F, -2.95F);
        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
        path.close();
        path.moveTo(12.0F, 4.04F);
        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
        path.horizontalLineToRelative(-3.82F);
        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
        path.close();
        path.moveTo(4.26F, 14.0F);
        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
        ComposerCompat.lineCloseMove(path, 4.26F, 14.0F, 5.08F, 16.0F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
        ComposerCompat.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
        path.close();
        path.moveTo(12.0F, 19.96F);
        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
        path.horizontalLineToRelative(3.82F);
        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
        ComposerCompat.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
        path.horizontalLineToRelative(4.68F);
        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
        path.close();
        path.moveTo(14.59F, 19.56F);
        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
        path.close();
        path.moveTo(16.36F, 14.0F);
        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
        path.horizontalLineToRelative(-3.38F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        // The built vector is stored in the static field and returned in the same step.
        return cachedLanguageIcon = builder.build();
    }

    // Reads the 5-bit field that starts at the given shift.
    public static final int extractBits(int value, int shift) {
        // The right shift comes before the mask, so the five bits starting at shift come out as
        // 0–31; the mask also discards sign bits copied in by >>. For example, 352 (0x160) with
        // shift 5 gives 352 >> 5 = 11, and 11 & 0x1f = 11.
        return value >> shift & 0x1f;
    }

    public static String[] readQuirkClassNames(Context context, Bundle metadata, String key) {
        // A missing key returns an empty array without logging, so callers never receive null.
        if (!metadata.containsKey(key)) {
            return new String[0];
        }
        // -1 stands for a key whose value cannot be read as an int; that case is logged and
        // returns an empty array.
        int resourceId = metadata.getInt(key, -1);
        if (resourceId == -1) {
            Logger2.warn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            // A resource ID that does not resolve to a string array throws NotFoundException,
            // which is caught and logged, and an empty array is returned.
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            Logger2.warnWithCause("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    // Resolves the names to classes, skipping unknown ones and those that are not quirks.
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet set = new HashSet<>();
        for (String className : classNames) {
            Class quirkClass;
            try {
                Class<QuirkInterface> quirkType = QuirkInterface.class;
                // Class.forName initializes the class it loads. Only ClassNotFoundException is
                // caught here, so any other error raised while loading propagates to the caller.
                quirkClass = Class.forName(className);
                // Classes that do not implement QuirkInterface are logged and dropped, the same as
                // unknown names.
                if (!quirkType.isAssignableFrom(quirkClass)) {
                    Logger2.warn("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                Logger2.warnWithCause("QuirkSettingsLoader", "Class not found: " + className, e);
                quirkClass = null;
            }
            if (quirkClass != null) {
                // The result is a set, so repeated names resolve to a single entry.
                set.add(quirkClass);
            }
        }
        return set;
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // A NaN alpha leaves the paint's current alpha unchanged.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // The alpha is clamped to the range 0–1 and scaled to 0–255 with rounding; for
            // example, 0.5 gives 127.5, which rounds to 128, and 1.4 clamps to 1 and gives 255.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }
}
