/*
 * Holds helpers for capsule elements, two composable screens, and an activity-result parser chosen
 * per instance. CrownBanner and TimerDisplay follow the same restartable pattern: they compute
 * change bits from their arguments, then either emit layout nodes or skip, and finally register a
 * restart lambda that re-invokes them with the same arguments. The static capsule helpers build on
 * buildFlagSet and isCrossed. getPrimaryType, resolveType and withCrossedIcon decide an icon
 * animation type from the flags an element supports, while findSelectedId, getSelectedId,
 * isSelected and markSelected pick and mark one element of a list by id. parseResult reads a
 * returned Intent differently for each kind value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyroro.mtisland.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CapsuleUtils {
    public static final int stable = 0;
    /**
     * Chooses the branch of parseResult: 0 yields the returned data, 1 a permission map, 2 a
     * single granted flag, and any other value a wrapper around the raw intent and code. It is set
     * once in the constructor.
     */
    public final int kind;

    public CapsuleUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Draws a 48dp round create button inside a top-start box. When isNeedCrown is false, the
     * button is half transparent and a crown badge is laid over its bottom-end corner. onClick is
     * not called directly but is wrapped together with the click feedback read from the
     * composition locals.
     */
    public static final void CrownBanner(boolean isNeedCrown, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1267115423);
        // Each parameter owns two bits of dirty: isNeedCrown uses 4 when changed and 2 when equal,
        // and onClick uses 32 and 16. If both are unchanged and the caller passed 0, dirty is 2 |
        // 16 = 18, so (18 & 0x13) == 18 and the body may be skipped.
        int dirty = changed | (composer.changed(isNeedCrown) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClickFeedback feedback = (ClickFeedback) composer.consume(CompositionLocals.clickFeedback);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String description = StringResources.stringResource(R.string.accessibility_create, composer);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node is opened, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            // On first composition the composer is inserting, so a fresh layout node is created.
            // On recomposition the existing node is reused and only the setters update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            CompositionLocal themeLocal;
            // Enabled colours come from the app palette for this context. Disabled colours come
            // from the theme consumed through themeLocal, which is kept for the badge lookups
            // further down.
            ButtonColors colors = new ButtonColors(AppPalette.of(context).buttonBackground, AppPalette.of(context).buttonContent, ((Theme) composer.consume(themeLocal = ThemeLocals.theme)).colors.disabledBackground, ((Theme) composer.consume(themeLocal)).colors.disabledContent);
            RoundedShape buttonShape = Shapes.percent(100);
            Modifier padded = Paddings.symmetric(modifier, 16.0F, 0.0F, 2);
            int dimensStable = Dimens.stable;
            // Alpha is 1.0 when the crown is needed and 0.5 otherwise. Size, clip and alpha are
            // applied on top of a modifier that already has 16dp horizontal padding.
            Modifier buttonModifier = Alphas.alpha(Clips.clip(Sizes.size(padded, 48.0F), Shapes.percent(100)), isNeedCrown ? 1.0F : 0.5F);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionBlock = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            // The semantics block is remembered and rebuilt only when the description string
            // changes, or on the first pass when the slot still holds the empty marker.
            if (descriptionChanged || descriptionBlock == empty) {
                descriptionBlock = new TextLambda(description, 22);
                composer.updateRememberedValue(descriptionBlock);
            }
            Modifier semanticModifier = Semantics.semantics(buttonModifier, false, (ArgCallback) descriptionBlock);
            // (dirty & 0x70) == 32 means the onClick bits were marked changed. So the click
            // wrapper is rebuilt when either onClick or the feedback instance differs from last
            // time.
            boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x70) == 32;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ClickLambda(feedback, onClick, 4);
                composer.updateRememberedValue(clickBlock);
            }
            Buttons.button((ActionCallback) clickBlock, semanticModifier, false, colors, null, buttonShape, ButtonContents.CREATE, composer, 1572864, 20);
            // The two branches open replace groups with different keys. This lets the slot table
            // tell whether the badge subtree was present and swap it out when isNeedCrown flips.
            if (!isNeedCrown) {
                composer.startReplaceGroup(-2119240825);
                // The badge is a 24dp circle filled with the theme badge background. It is padded
                // 16dp on one side before sizing, then aligned to the bottom end of the outer box.
                Modifier badgeBackground = Backgrounds.background(Sizes.size(Paddings.sides(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), ((Theme) composer.consume(themeLocal)).colors.badgeBackground, Shapes.CIRCLE);
                Alignment bottomEnd = Alignments.bottomEnd;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Modifier aligned = boxScope.align(badgeBackground, bottomEnd);
                Object clearBlock = composer.rememberedValue();
                // Remembered once with no key, because the block depends on nothing that can
                // change.
                if (clearBlock == empty) {
                    clearBlock = new IndexLambda(27);
                    composer.updateRememberedValue(clearBlock);
                }
                // Clearing semantics hides the badge subtree from accessibility, which matches the
                // icon's empty content description below.
                Modifier badgeModifier = Semantics.clearAndSetSemantics(aligned, (ArgCallback) clearBlock);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgePolicy);
                Updater.set(setLocalMap, composer, badgeLocalMap);
                NodeUpdates.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                // The crown icon is centred in the badge, scaled to 90% and tinted with the theme
                // badge tint.
                Icons.icon(Painters.painterResource(R.drawable.ic_crown_2, composer, 0), "", Scales.scale(boxScope.align(modifier, Alignments.center), 0.9F, 0.9F), ((Theme) composer.consume(themeLocal)).colors.badgeTint, composer,
                        56);
                // Closes the badge node, then the replace group. The final end(true) after the
                // branch closes the outer box node opened at the top.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1271327639);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing changed and skipping was allowed, so the composer moves past the whole group
            // and keeps the nodes emitted last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null, in which case nothing is registered. Otherwise the
        // lambda captures the original changed value and both arguments, so this function can be
        // re-run on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changed, 2, onClick, isNeedCrown);
        }
    }

    /**
     * Renders a timer preview card. A fixed row of digit glyphs is coloured by the card's time
     * colour, followed by two equal-width pill buttons whose colours come from two day/night
     * colour combinations and the card's button style. Label sizes come from card.textSize.
     */
    public static final void TimerDisplay(int changed, CardItem card, ColorCombinationTwoDayNight colorCombinationTwoDayNight, ColorPickerState colorPickerState, Composer composer, boolean isNight) {
        ColorCombinationTwoDayNight secondCombination = colorCombinationTwoDayNight;
        int textSize = card.textSize;
        CardButtonStyle cardButtonStyle = card.cardButtonStyle;
        long timerColorCombinationTimeId = card.timerColorCombinationTimeId;
        composer.startRestartGroup(1314856493);
        // Bits per argument: card 4/2, colorPickerState 32/16, isNight 256/128,
        // colorCombinationTwoDayNight 2048/1024. The mask 0x493 keeps the low "equal" bit of each
        // plus bit 0. When all four are equal it reads 1024 + 128 + 16 + 2 = 1170, and skipping is
        // allowed.
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(colorPickerState) ? 32 : 16) | (composer.changed(isNight) ? 256 : 128) | (composer.changedInstance(colorCombinationTwoDayNight) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorCombinationTwoDayNight firstCombination;
            // An id of -1 means the card has no combination of its own, so the passed combination
            // is used, or the picker's first combination when that is null. Otherwise the picker
            // looks the combination up by id and default flag.
            if (card.timerColorCombinationOneId == -1L) {
                if (colorCombinationTwoDayNight == null) {
                    firstCombination = colorPickerState.getFirstTwoDayNight();
                } else {
                    firstCombination = secondCombination;
                }
            } else {
                firstCombination = colorPickerState.getThreeDayNight(card.timerColorCombinationOneIsDefault, card.timerColorCombinationOneId);
            }
            // Same rule for the second combination. When the id is -1 and the parameter is
            // non-null, secondCombination simply keeps the parameter value assigned at the top.
            if (card.timerColorCombinationTwoId == -1L) {
                if (colorCombinationTwoDayNight == null) {
                    secondCombination = colorPickerState.getFirstTwoDayNight();
                }
            } else {
                secondCombination = colorPickerState.getThreeDayNight(card.timerColorCombinationTwoIsDefault, card.timerColorCombinationTwoId);
            }
            // nightBits == 256 means isNight was flagged changed. That forces every day/night
            // colour below to be resolved again, whatever was remembered.
            int nightBits = dirty & 0x380;
            boolean timeChanged = nightBits == 256 | composer.changed(timerColorCombinationTimeId);
            Object rememberedTime = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            // The time colour is resolved again when isNight or the time combination id changed,
            // or when the slot is still empty. Otherwise the remembered colour value is read back.
            long timeColor = ((ColorValue) (timeChanged || rememberedTime == empty ? ColorStates.resolve(colorPickerState.getOneDayNight(Long.valueOf(timerColorCombinationTimeId)).resolve(isNight), composer) : rememberedTime)).value;
            boolean firstOneChanged = composer.changed(firstCombination) | nightBits == 256;
            Object rememberedFirstOne = composer.rememberedValue();
            // The four button colours follow the same rule, each keyed on its combination and on
            // isNight. They read slots positionally in the order time, first one, first two,
            // second one, second two, so that order must stay the same on every pass.
            long firstColorOne = ((ColorValue) (firstOneChanged || rememberedFirstOne == empty ? ColorStates.resolve(firstCombination.getColorOne(isNight), composer) : rememberedFirstOne)).value;
            boolean firstTwoChanged = composer.changed(firstCombination) | nightBits == 256;
            Object rememberedFirstTwo = composer.rememberedValue();
            long firstColorTwo = ((ColorValue) (firstTwoChanged || rememberedFirstTwo == empty ? ColorStates.resolve(firstCombination.getColorTwo(isNight), composer) : rememberedFirstTwo)).value;
            boolean secondOneChanged = composer.changed(secondCombination) | nightBits == 256;
            Object rememberedSecondOne = composer.rememberedValue();
            if (secondOneChanged || rememberedSecondOne == empty) {
                rememberedSecondOne = ColorStates.resolve(secondCombination.getColorOne(isNight), composer);
            }
            long secondColorOne = ((ColorValue) rememberedSecondOne).value;
            boolean secondTwoChanged = nightBits == 256 | composer.changed(secondCombination);
            Object rememberedSecondTwo = composer.rememberedValue();
            long secondColorTwo = ((ColorValue) (secondTwoChanged || rememberedSecondTwo == empty ? ColorStates.resolve(secondCombination.getColorTwo(isNight), composer) : rememberedSecondTwo)).value;
            // Each pair is built from colour two followed by colour one of its combination. The
            // pause button uses the first combination and the add button the second.
            ColorPair pausePair = cardButtonStyle.colorPair(firstColorTwo, firstColorOne);
            ColorPair addPair = cardButtonStyle.colorPair(secondColorTwo, secondColorOne);
            RoundedShape buttonShape = Shapes.percent(100);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column fills the width, wraps its height, has 20dp padding on all sides
            // and centres its children horizontally.
            Modifier columnModifier = Paddings.all(Sizes.fillMaxWidth(Sizes.wrapContentHeight(modifier, 3), 1.0F), 20.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same node factory and setters are reused for every nested node in this function.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocalMap);
            Integer keyHashBoxed = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            int dimensStable = Dimens.stable;
            // The digit area is a full-width 48dp box that centres a 48dp row of glyphs.
            Modifier digitsBoxModifier = Sizes.height(fullWidth, 48.0F);
            Alignment center = Alignments.center;
            MeasurePolicy digitsBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int digitsBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap digitsBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier digitsBoxMaterialized = ModifierMaterializer.materialize(composer, digitsBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, digitsBoxPolicy);
            Updater.set(setLocalMap, composer, digitsBoxLocalMap);
            NodeUpdates.setKeyHash(digitsBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, digitsBoxMaterialized);
            Modifier digitsRowModifier = Sizes.height(modifier, 48.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy digitsRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int digitsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap digitsRowLocalMap = composer.currentCompositionLocalMap();
            Modifier digitsRowMaterialized = ModifierMaterializer.materialize(composer, digitsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, digitsRowPolicy);
            Updater.set(setLocalMap, composer, digitsRowLocalMap);
            NodeUpdates.setKeyHash(digitsRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, digitsRowMaterialized);
            // Placeholder digits shown as 00:00:00
            Modifier digitModifier = Sizes.height(Sizes.width(modifier, 16.0F), 48.0F);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_num_0, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_num_0, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_dots, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_num_0, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_num_0, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_dots, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_num_0, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            Icons.iconWithDefaults(ImageVectors.vectorResource(R.drawable.ic_num_0, composer, 6), null, digitModifier, timeColor, composer, 48, 0);
            // Closes the digit row and then the digit box, returning to the column.
            composer.end(true);
            composer.end(true);
            // The button row sits 20dp below the digits, spans the full width and uses the shared
            // rowHeight from Dimens.
            Modifier buttonsTopPadding = Paddings.sides(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            float rowHeight = Dimens.rowHeight;
            Modifier buttonsRowModifier = Sizes.fillMaxWidth(Sizes.height(buttonsTopPadding, rowHeight), 1.0F);
            RowMeasurePolicy buttonsRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsRowLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonsRowMaterialized = ModifierMaterializer.materialize(composer, buttonsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonsRowPolicy);
            Updater.set(setLocalMap, composer, buttonsRowLocalMap);
            NodeUpdates.setKeyHash(buttonsRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonsRowMaterialized);
            // weight 1.0 on both buttons splits the width left after the spacer equally between
            // them.
            Modifier pauseBackground = Backgrounds.background(Sizes.height(RowScopes.weight(modifier, 1.0F), rowHeight), pausePair.background, buttonShape);
            ShadowOffset pauseShadow = pausePair.shadowOffset;
            Modifier pauseShadowModifier;
            // If the pair has no shadow offset, or offsetShadow yields null, the bare modifier is
            // used so then() adds nothing.
            if (pauseShadow == null || (pauseShadowModifier = Shadows.offsetShadow(modifier, pauseShadow.x, pauseShadow.y, buttonShape)) == null) {
                pauseShadowModifier = modifier;
            }
            Modifier pauseModifier = pauseBackground.then(pauseShadowModifier);
            MeasurePolicy pauseBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int pauseKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pauseLocalMap = composer.currentCompositionLocalMap();
            Modifier pauseMaterialized = ModifierMaterializer.materialize(composer, pauseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, pauseBoxPolicy);
            Updater.set(setLocalMap, composer, pauseLocalMap);
            NodeUpdates.setKeyHash(pauseKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, pauseMaterialized);
            Modifier pauseTextPadding = Paddings.symmetric(Sizes.wrapContentWidth(modifier, 3), 16.0F, 0.0F, 2);
            Modifier pauseTextModifier = BoxScopeImpl.INSTANCE.align(pauseTextPadding, center);
            String pauseText = StringResources.stringResource(R.string.add_timer_pause, composer);
            CompositionLocal themeLocal = ThemeLocals.theme;
            TextStyle pauseStyle = TextStyles.withSize(((Theme) composer.consume(themeLocal)).typography.labelStyle, textSize);
            // The pause label uses the theme label style resized to textSize and the text colour
            // from pausePair. The add label below is built the same way from addPair.
            Texts.text(pauseText, pauseTextModifier, pausePair.textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, pauseStyle, composer, 0, 24960, 109560);
            composer.end(true);
            // Fixed 20dp gap between the two buttons.
            Spacers.spacer(composer, Sizes.size(modifier, 20.0F));
            Modifier addBackground = Backgrounds.background(Sizes.height(RowScopes.weight(modifier, 1.0F), rowHeight), addPair.background, buttonShape);
            ShadowOffset addShadow = addPair.shadowOffset;
            Modifier addShadowModifier;
            if (addShadow == null || (addShadowModifier = Shadows.offsetShadow(modifier, addShadow.x, addShadow.y, buttonShape)) == null) {
                addShadowModifier = modifier;
            }
            Modifier addModifier = addBackground.then(addShadowModifier);
            MeasurePolicy addBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int addKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addLocalMap = composer.currentCompositionLocalMap();
            Modifier addMaterialized = ModifierMaterializer.materialize(composer, addModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, addBoxPolicy);
            Updater.set(setLocalMap, composer, addLocalMap);
            NodeUpdates.setKeyHash(addKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, addMaterialized);
            Modifier addTextModifier = Sizes.wrapContentWidth(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 3);
            String addText = StringResources.stringResource(R.string.add_timer_add_one_min, composer);
            TextStyle addStyle = TextStyles.withSize(((Theme) composer.consume(themeLocal)).typography.labelStyle, textSize);
            Texts.text(addText, addTextModifier, addPair.textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, addStyle, composer, 0, 24960, 109560);
            // The three true flags match the three nodes still open here: the add box, the button
            // row and the column.
            GroupEnds.endNested(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in CrownBanner, the restart lambda keeps the original changed value and all
            // arguments, so this card can be recomposed on its own.
            endRestartGroup.block = new CardRestartLambda(card, colorPickerState, isNight, colorCombinationTwoDayNight, changed, 9);
        }
    }

    /**
     * Lists the icon animation types an element supports: STATIC always, ANIMATED for album types,
     * and CROSSED when isCrossed allows it. The result is returned in immutable form.
     * getPrimaryType and resolveType check requested types against it.
     */
    public static final PaintList buildFlagSet(CapsuleElement capsuleElement) {
        PaintList flagSet = ArrayListFactory.create();
        flagSet.add(IconAnimationType.STATIC);
        if (MediaUiKt.isAlbumType(capsuleElement.type)) {
            flagSet.add(IconAnimationType.ANIMATED);
        }
        if (isCrossed(capsuleElement)) {
            flagSet.add(IconAnimationType.CROSSED);
        }
        return ArrayListFactory.toImmutable(flagSet);
    }

    /**
     * Keeps id when some element in the list carries it. An id of -1, an empty list or an id that
     * is not found falls back to getSelectedId. Example: id 5 over ids [2, 5] returns 5, while id
     * 9 over the same list returns the fallback.
     */
    public static final long findSelectedId(long id, List list) {
        if (id != -1L && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((CapsuleElement) iterator.next()).id == id) {
                    return id;
                }
            }
        }
        return getSelectedId(list);
    }

    /**
     * Picks a fallback in priority order: the first element flagged isDefault, then the first
     * element with id 0, then the last element. For ids [3, 7] with no default the result is 7; an
     * empty list gives 0.
     */
    public static final long getSelectedId(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CapsuleElement element = (CapsuleElement) iterator.next();
            if (element.isDefault) {
                return element.id;
            }
        }
        Iterator zeroIdIterator = list.iterator();
        while (zeroIdIterator.hasNext()) {
            CapsuleElement element = (CapsuleElement) zeroIdIterator.next();
            if (element.id == 0L) {
                return element.id;
            }
        }
        CapsuleElement last = (CapsuleElement) CollectionUtils.lastOrNull(list);
        if (last != null) {
            return last.id;
        }
        return 0L;
    }

    /**
     * Swaps the element to its crossed type only when the resolved type is CROSSED and the element
     * can be crossed. Every other case returns the same instance unchanged.
     */
    public static final CapsuleElement withCrossedIcon(CapsuleElement capsuleElement, IconAnimationType iconAnimationType) {
        IconAnimationType iconAnimationTypeResolveType = resolveType(capsuleElement, iconAnimationType);
        if (iconAnimationTypeResolveType != IconAnimationType.CROSSED || !isCrossed(capsuleElement)) {
            return capsuleElement;
        }
        int ordinal = capsuleElement.type.ordinal();
        // Only ordinals 0 and 5 map to a crossed counterpart. Any other type, including those
        // isCrossed accepts by ordinal range, keeps its current type.
        CapsuleType capsuleTypeCrossedIconType = ordinal != 0 ? ordinal != 5 ? null : CapsuleType.LOTTIE_CROSSED : CapsuleType.ICON_CROSSED;
        if (capsuleTypeCrossedIconType == null) {
            return capsuleElement;
        }
        return CapsuleElement.copy(capsuleElement, 0L, capsuleTypeCrossedIconType, null, null, null, null, false, 4091);
    }

    /**
     * STATIC always gives 0. Any other type clamps the value into 0.3 to 1.3, so 2.0 becomes 1.3
     * and 0.1 becomes 0.3.
     */
    public static final float getAnimationScale(IconAnimationType iconAnimationType, float value) {
        return iconAnimationType == IconAnimationType.STATIC ? 0.0f : Math2.coerceIn(value, 0.3f, 1.3f);
    }

    public static final Dp getCornerRadius(CapsuleElement capsuleElement) {
        Dp cornerRadius = capsuleElement.cornerRadius;
        // An explicit radius always wins. Without one, video types get null and everything else
        // gets 20dp.
        return cornerRadius != null ? cornerRadius : MediaUiKt.isVideoType(capsuleElement.type) ? null : new Dp(20.0f);
    }

    public static final IconAnimationType getPrimaryType(CapsuleElement capsuleElement) {
        AbstractCollection setBuildFlagSet = buildFlagSet(capsuleElement);
        IconAnimationType override = capsuleElement.animationType;
        // The element's own animation type is used only if its flag set contains it. Otherwise the
        // result is ANIMATED for album types, else STATIC.
        return (override == null || !setBuildFlagSet.contains(override)) ? setBuildFlagSet.contains(IconAnimationType.ANIMATED) ? IconAnimationType.ANIMATED : IconAnimationType.STATIC : override;
    }

    public static final boolean isCrossed(CapsuleElement capsuleElement) {
        CapsuleType type = capsuleElement.type;
        Boolean override = capsuleElement.crossedOverride;
        // crossedOverride, when set, decides eligibility; when null, only non-video types are
        // eligible. An eligible type must also have a crossed variant (ordinals 0 and 5) or an
        // ordinal from 36 to 42.
        if (override != null ? override.booleanValue() : !MediaUiKt.isVideoType(type)) {
            int ordinal = type.ordinal();
            if ((ordinal != 0 ? ordinal != 5 ? null : CapsuleType.LOTTIE_CROSSED : CapsuleType.ICON_CROSSED) == null) {
                // Types without a crossed variant that can still be crossed
                switch (type.ordinal()) {
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True whenever findSelectedId falls back to getSelectedId, which happens when id is -1,
     * absent or the list is empty. It is also true when id itself equals the fallback id.
     */
    public static final boolean isSelected(long id, List list) {
        return CapsuleUtils.findSelectedId(id, list) == CapsuleUtils.getSelectedId(list);
    }

    /**
     * Returns a new list of copies in the same order. Each copy gets a boolean that is true only
     * where its id equals selectedId, so duplicate ids are all marked and an unmatched id marks
     * none. The input list is only read here.
     */
    public static final ArrayList markSelected(long selectedId, List list) {
        ArrayList destination = new ArrayList<>(ArrayListFactory.collectionSizeOrDefault(list, 10));
        for (CapsuleElement element : (List<CapsuleElement>) list) {
            destination.add(CapsuleElement.copy(element, 0L, null, null, null, null, null, element.id == selectedId, 2047));
        }
        return destination;
    }

    /**
     * A requested type is honoured only when it is not DEFAULT and the element's flag set contains
     * it. DEFAULT or an unsupported type falls back to getPrimaryType.
     */
    public static final IconAnimationType resolveType(CapsuleElement capsuleElement, IconAnimationType iconAnimationType) {
        if (iconAnimationType != IconAnimationType.DEFAULT && buildFlagSet(capsuleElement).contains(iconAnimationType)) {
            return iconAnimationType;
        }
        return getPrimaryType(capsuleElement);
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. The first three branches check it together with a
     * non-null intent before reading anything.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                return intent.getData();
            case 1:
                if (resultCode != -1 || intent == null) {
                    return PermissionDefaults.EMPTY;
                }
                // Reads the permission names and grant results under the keys used by the androidx
                // permission request contract. If either array is missing, the empty default is
                // returned.
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return PermissionDefaults.EMPTY;
                }
                ArrayList arrayList = new ArrayList<>(intArrayExtra.length);
                // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each entry becomes
                // true or false. Names and flags are then paired by position into a map.
                for (int grantResult : intArrayExtra) {
                    arrayList.add(Boolean.valueOf(grantResult == 0));
                }
                return CallOne.toMap(CollectionUtils.zip(ArrayUtils.toList(stringArrayExtra), arrayList));
            case 2:
                // Returns true as soon as any grant result is 0 (granted). A result code other
                // than OK, a null intent or a missing array gives false.
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 3:
                // Kinds 3, 4 and any other value all wrap the raw intent and result code without
                // interpreting them.
                return new ActivityResultFallback(intent, resultCode);
            case 4:
                return new ActivityResultFallback(intent, resultCode);
            default:
                return new ActivityResultFallback(intent, resultCode);
        }
    }
}
