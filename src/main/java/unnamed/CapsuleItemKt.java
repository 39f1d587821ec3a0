/*
 * Renders a capsule row for the current app and two shape pickers through a Compose-style
 * Composer, and builds a cached outline icon. drawCapsuleItemWithState reads card actions,
 * settings and the context from composition locals. It turns the current app into an AppEntry, or
 * a placeholder when there is none, remembers the callbacks and passes everything to
 * drawCapsuleItem. drawCapsuleItem resolves and animates the colours, looks up the package label
 * and emits a row that holds CapsuleBody.content and the shortcut list. Every composable here
 * opens a restart group, folds per-parameter change bits into $changed, then either executes or
 * skips, and attaches an update block to the closing scope; remembered values are read by
 * position, so each function's rememberedValue calls must keep the same order on every pass.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CapsuleItemKt {
    /**
     * Null until getEventIcon first runs; after that it holds the built icon, which later calls
     * return without rebuilding.
     */
    public static ImageVector cachedEventIcon;
    public static final MutableState enabledState = new MutableState(Boolean.TRUE);

    /**
     * Emits one capsule row: remembered and animated colours, a remembered Lottie resource id and
     * package label, a remembered Target and click handler, then CapsuleBody.content followed by
     * ListSelectionComposables.shortcutList. $changed uses three bits per parameter, starting at
     * bit 1 in call order. In each slot, 2 means the argument reads as unchanged and 4 means it
     * reads as changed; a slot's top bit (for example 0x1000 for cardItem) makes the code compare
     * with changedInstance instead of changed.
     */
    public static final void drawCapsuleItem(
            final boolean isNight,
            final float topPadding,
            final float width,
            final CardItem cardItem,
            final AppEntry appEntry,
            final ActionCallback action,
            final DrawModifier drawModifier,
            final ActionCallback action2,
            final Composer composer,
            final int $changed
    ) {
        // Calling getClass on a null reference throws NullPointerException, so this and the checks
        // on the three callbacks reject null before any group is opened; appEntry gets no explicit
        // check, but reading its fields fails the same way.
        cardItem.getClass();
        final long bodyColorId = cardItem.bodyColorId;
        final boolean timerColorAuto = cardItem.timerColorAuto;
        final boolean iconColorAuto = cardItem.iconColorAuto;
        final String title = appEntry.title;
        final boolean placeholder = appEntry.placeholder;
        final String packageName = appEntry.packageName;
        action.getClass();
        drawModifier.getClass();
        action2.getClass();

        // Pairs with endRestartGroup at the bottom; both branches of the skip test must run before
        // that call so the group stays balanced.
        composer.startRestartGroup(-198431528);
        int changed = $changed;
        // A slot is filled in only when the caller left it as zero. For example, isNight sets bit
        // 2 (value 4) when it differs from the last pass and bit 1 (value 2) when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isNight) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed |= ((changed & 0x1000) == 0 ? composer.changed(cardItem) : composer.changedInstance(cardItem)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed |= ((changed & 0x8000) == 0 ? composer.changed(appEntry) : composer.changedInstance(appEntry)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed |= composer.changedInstance(drawModifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed |= composer.changedInstance(action2) ? 8388608 : 4194304;
        }

        // The mask 0x492493 keeps bit 0 and the lowest bit of every slot, and 4793490 is 0x492492,
        // which is every slot set to 2 with bit 0 clear. The second argument is therefore false
        // only when all eight parameters read as unchanged and no forced run is flagged.
        if (composer.shouldExecute(changed & 1, (changed & 0x492493) != 4793490)) {
            final ColorPickerState cp = (ColorPickerState) composer.consume(ComposeHelpers2.localColorPicker);

            final long iconColorId = cardItem.iconColorId;
            // The day/night colour pair is recomputed only when the auto flag or the colour id
            // changes. On the first pass the slot holds EMPTY, which also forces the computation.
            final boolean iconColorChanged = composer.changed(iconColorAuto) | composer.changed(iconColorId);
            Object o = composer.rememberedValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            if (iconColorChanged || o == empty) {
                o = cp.getColor(iconColorAuto, cardItem.iconColorId);
                composer.updateRememberedValue(o);
            }
            final ColorCombinationTwoDayNight iconCol = (ColorCombinationTwoDayNight) o;

            final long timerColorId = cardItem.timerColorId;
            final boolean timerColorChanged = composer.changed(timerColorAuto) | composer.changed(timerColorId);
            o = composer.rememberedValue();
            if (timerColorChanged || o == empty) {
                o = cp.getColor(timerColorAuto, cardItem.timerColorId);
                composer.updateRememberedValue(o);
            }
            final ColorCombinationTwoDayNight timerCol = (ColorCombinationTwoDayNight) o;

            // The resolved body color is stored in the slot and reused until isNight or the id changes
            final boolean bodyColorChanged = (changed & 0xe) == 4 | composer.changed(bodyColorId);
            o = composer.rememberedValue();
            if (bodyColorChanged || o == empty) {
                o = ColorResolver.resolve(cp.getColorById(Long.valueOf(bodyColorId)).forMode(isNight), composer);
                composer.updateRememberedValue(o);
            }
            final Animatable bodyColor = ColorAnimations.animateColor(((Color2) o).value, null, null, composer, 0, 14);

            // Each of these four animations moves toward the foreground or background of the icon
            // or timer colour pair for the current mode. Their current values are read later for
            // the shortcut list colours.
            final Animatable timerIconColor = ColorAnimations.animateColor(iconCol.foreground(isNight), null, null, composer, 0, 14);
            final Animatable timerBackgroundColor = ColorAnimations.animateColor(iconCol.background(isNight), null, null, composer, 0, 14);
            final Animatable timerIconColorTwo = ColorAnimations.animateColor(timerCol.foreground(isNight), null, null, composer, 0, 14);
            final Animatable timerBackgroundColorTwo = ColorAnimations.animateColor(timerCol.background(isNight), null, null, composer, 0, 14);

            final CardType cardType = cardItem.type;
            final long contentId = cardItem.contentId;
            // The content is keyed on the card type's ordinal and the content id, which are the
            // only inputs this code passes on from CapsuleUi.contentOf.
            final boolean contentChanged = composer.changed(cardType.ordinal()) | composer.changed(contentId);
            o = composer.rememberedValue();
            if (contentChanged || o == empty) {
                final CapsuleContent content = CapsuleUi.contentOf(cardItem);
                // LOTTIE content stores its lottieRes; every other type stores the fixed value 15,
                // which is boxed into the slot and unboxed as elementId below.
                o = content.type == CapsuleType.LOTTIE ? content.lottieRes : 15;
                composer.updateRememberedValue(o);
            }
            final int elementId = ((Number) o).intValue();

            final Context context = (Context) composer.consume(AndroidLocals.localContext);

            final boolean labelChanged = composer.changed(packageName) | composer.changed(placeholder);
            o = composer.rememberedValue();
            // The lookup runs only for a real entry with a non-empty package name. Any Throwable,
            // including PackageManager.NameNotFoundException for an uninstalled package, leaves
            // the label null, and that null is remembered like any other result.
            if (labelChanged || o == empty) {
                String l = null;
                if (!placeholder && packageName.length() != 0) {
                    try {
                        final PackageManager pm = context.getPackageManager();
                        l = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
                    } catch (final Throwable th) {
                        // no label when the package can't be resolved
                    }
                }
                o = l;
                composer.updateRememberedValue(o);
            }
            final String packageLabel = (String) o;
            // Worked cases: with placeholder set, the label is the title and the description is
            // null. With no placeholder and title "", the label is null and the description is the
            // package label, or "" when it is null. With a non-empty title, the label is the
            // package label and the description is the title.
            final String label = placeholder ? title : title.length() > 0 ? packageLabel : null;
            final String contentDescription = placeholder ? null : title.length() == 0 ? (packageLabel == null ? "" : packageLabel) : title;

            // The row gets a top padding of topPadding and the full available width; 13 and 3 are
            // passed to the helpers unchanged.
            final Modifier2 modifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.alignVertical(PaddingModifier.padding(IdentityModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), 3), 1.0F);

            final Vertical centeredVertically = ComposeSingletons.CenterVerticalBias;
            final BoxMeasurePolicy boxMeasurePolicy = AlignmentFactory.rowMeasurePolicy(Arrangements.start, centeredVertically, composer, 48);
            // The node properties below are set in a fixed order: measure policy, local map and
            // key hash, then applyPending, and the materialized modifier last.
            final int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals currentCompositionLocalMap$iv = composer.currentCompositionLocalMap();
            final Modifier2 materializedModifier$iv = ModifierHelper.materialize(composer, modifier);
            ThemeAccess.companion.getClass();
            // On the first composition a new node is built; on later passes the existing node is
            // reused. The matching close is composer.end(true) after the shortcut list.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeNodeProps.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNode.set(ComposeNodeProps.setLocalMap, composer, currentCompositionLocalMap$iv);
            ComposeNode.set(ComposeNodeProps.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash$iv));
            ComposeNode.applyPending(composer);
            ComposeNode.set(ComposeNodeProps.setModifier, composer, materializedModifier$iv);

            final long baseTime = appEntry.baseTime;
            final PendingIntent intent = appEntry.intent;
            // The Target is rebuilt only when the base time, package name or pending intent
            // changes. It always uses stopwatch mode, an empty list and false, so title and
            // shortcut changes do not recreate it.
            final boolean targetChanged = composer.changed(baseTime) | composer.changed(packageName) | composer.changed(intent);
            o = composer.rememberedValue();
            if (targetChanged || o == empty) {
                o = new Target(
                        TimerMode.STOPWATCH,
                        appEntry.baseTime,
                        appEntry.packageName,
                        appEntry.intent,
                        EmptyListImpl.INSTANCE,
                        false
                );
                composer.updateRememberedValue(o);
            }
            final Target target = (Target) o;

            // The tint and the body colour passed to CapsuleBody both come from the animated body
            // colour, so they follow its transition frame by frame.
            final Tint tint = TintHelper.rememberTint(((Color2) bodyColor.getValue()).value, composer);
            final MutableState2 lottie = LottieUtils.rememberComposition(elementId, composer, 0);
            final ActionCallback progress = ResetButton.animateProgress((AnimationComposition) lottie.getValue(), 0.0F, null, composer, 0, 6);
            final long color2 = ((Color2) bodyColor.getValue()).value;
            final int cardSize = cardItem.cardSize;
            final int action2Flags = changed & 0x1c00000;

            o = composer.rememberedValue();
            // 131072 is value 4 in the action slot (bits 16 to 18) and 8388608 is value 4 in the
            // action2 slot (bits 22 to 24). The combined handler is recreated only when either
            // callback reads as changed, or on the first pass.
            if ((changed & 0x70000) == 131072 | action2Flags == 8388608 || o == empty) {
                o = new ClickHandler(action, action2, 0);
                composer.updateRememberedValue(o);
            }
            final ActionCallback action4 = (ActionCallback) o;

            final ComposableSlot composableSlot = ComposableSlot2.rememberLambda(380277261, new ContentLambda(progress, tint, lottie, 0), composer);
            // Shifting by 6 moves the width slot from bits 7 to 9 to bits 13 to 15, the slot of
            // the fifth parameter of the callees, where width sits. The remaining bits passed with
            // it are fixed flags.
            final int widthFlags = 0xe000 & (changed << 6);
            CapsuleBody.content(target, color2, label, cardSize, width, action4, contentDescription, composableSlot, composer, 0xc00008 | widthFlags, 0);

            final ThemeInfo t3 = ((ThemeValues) composer.consume(ContentSurfaceKt.localTheme)).theme;
            final List shortcuts = appEntry.shortcuts;
            final long longColor = ((Color2) timerIconColor.getValue()).value;
            final long longColor2 = ((Color2) timerBackgroundColor.getValue()).value;
            final long longColor3 = ((Color2) timerIconColorTwo.getValue()).value;
            final long longColor4 = ((Color2) timerBackgroundColorTwo.getValue()).value;
            // onSurfaceVariant and background are computed the same way, both at half alpha from
            // the theme's base colour, so they hold equal values.
            final long themeSurface = t3.baseColor;
            final long onSurfaceVariant = Color2.withAlpha(0.5F, themeSurface);
            final long background = Color2.withAlpha(0.5F, t3.baseColor);
            final CardButtonStyle borderStyle = cardItem.borderStyle;
            final int listCardSize = cardItem.cardSize;

            // The flags forward width into slots 4 and 5 ((changed << 9) & 0x70000 moves bits 7 to
            // 9 to 16 to 18). drawModifier and action2 pass through unchanged because they sit in
            // the same slots here as in this function, and 0x36 sets fixed bits for the two
            // leading constant arguments.
            ListSelectionComposables.shortcutList(
                    false,
                    null,
                    shortcuts,
                    new CapsuleColors(longColor, longColor2, longColor3, longColor4, themeSurface, onSurfaceVariant, background, borderStyle, listCardSize),
                    width,
                    width,
                    drawModifier,
                    action2,
                    composer,
                    0x36 | widthFlags | (changed << 9) & 0x70000 | changed & 0x380000 | action2Flags
            );

            composer.end(true);
        } else {
            // Reached only when nothing changed; the row and everything remembered from the last
            // pass are kept.
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A scope comes back only when this group can be recomposed on its own. The block captures
        // the same arguments and the caller's original $changed rather than the computed one.
        if (updateScope != null) {
            updateScope.block = new CapsuleItemUpdate(
                    isNight,
                    topPadding,
                    width,
                    cardItem,
                    appEntry,
                    action,
                    drawModifier,
                    action2,
                    $changed);
        }
    }

    /**
     * Binds a card to the live app state and draws it through drawCapsuleItem. Bit 2 of size marks
     * isNight as defaulted, and the defaulted value is false. The isNight parameter only feeds
     * StateToggleJob; the night flag given to drawCapsuleItem always comes from isDarkTheme.
     */
    public static final void drawCapsuleItemWithState(
            final CardItem cardItem,
            boolean isNight,
            final Composer composer,
            final int changed,
            final int size
    ) {
        cardItem.getClass();
        composer.startRestartGroup(437698476);
        // cardItem is always compared by instance and recorded in slot 0 (bits 1 to 3).
        int n2 = changed | (composer.changedInstance(cardItem) ? 4 : 2);
        final int nightDefault = size & 2;

        // A defaulted isNight sets both low bits of its slot, 48, without asking the composer.
        // This keeps the ((n2 & 0x70) == 32) test below false for it.
        if (nightDefault != 0) {
            n2 |= 48;
        } else if ((changed & 48) == 0) {
            n2 |= composer.changed(isNight) ? 32 : 16;
        }

        final boolean nightKeyChanged = false;
        // 19 keeps bit 0 and the low bit of both slots, so the body is skipped only when cardItem
        // and isNight both read as unchanged.
        if (composer.shouldExecute(n2 & 1, (n2 & 19) != 18)) {
            if (nightDefault != 0) {
                isNight = false;
            }

            final CardActions cardActions = (CardActions) composer.consume(ComposeHelpers2.localCardActions);
            final ApplierScope settings = (ApplierScope) composer.consume(ComposeHelpers2.localSettings);
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            final boolean darkTheme = ComposeTracing.isDarkTheme(composer);

            final MutableState2 appEntryState = StateFactory.collectAsState(cardActions.currentApp, composer);
            AppEntry appEntry = (AppEntry) appEntryState.getValue();

            // With no current app, a placeholder entry is used: empty title and package, zero base
            // time, null intent, no shortcuts and placeholder set. drawCapsuleItem then skips the
            // package lookup and uses the empty title as the label.
            if (appEntry == null) {
                appEntry = new AppEntry("", 0L, "", null, EmptyListImpl.INSTANCE, true);
            }

            // The effect is keyed on whether a current app exists, not on which app it is, so
            // switching between two real apps does not restart it.
            final Boolean isNull = appEntryState.getValue() == null;

            // (n2 & 0x70) == 32 means isNight reads as changed; the job is recreated then, or when
            // the state holder or card actions instance changes.
            final boolean jobChanged = composer.changed(appEntryState) | ((n2 & 0x70) == 32 ? true : nightKeyChanged) | composer.changedInstance(cardActions);
            Object o = composer.rememberedValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            if (jobChanged || o == empty) {
                o = new StateToggleJob(appEntryState, isNight, cardActions, null, 1);
                composer.updateRememberedValue(o);
            }

            EffectRunner.launchedEffect((SuspendBlock) o, composer, isNull);

            final float topPadding = settings.topPadding;
            final float width = settings.width;

            // The app action is compared by instance, so a new AppEntry object from the state flow
            // always recreates it, even when its fields are equal.
            final boolean appActionChanged = composer.changedInstance(appEntry) | composer.changedInstance(context) | composer.changedInstance(cardActions);
            o = composer.rememberedValue();
            if (appActionChanged || o == empty) {
                o = new ActionRunner4(appEntry, context, cardActions, 3);
                composer.updateRememberedValue(o);
            }
            final ActionCallback appAction = (ActionCallback) o;

            final boolean drawChanged = composer.changedInstance(cardActions);
            o = composer.rememberedValue();
            if (drawChanged || o == empty) {
                o = new ActionsHolder(cardActions, 1);
                composer.updateRememberedValue(o);
            }
            final DrawModifier drawModifier = (DrawModifier) o;

            final boolean transitionChanged = composer.changedInstance(cardActions);
            o = composer.rememberedValue();
            if (transitionChanged || o == empty) {
                o = new ActionsHolder2(cardActions, 1);
                composer.updateRememberedValue(o);
            }
            final ActionCallback transitionAction = (ActionCallback) o;

            final CardItemCompanion companion = CardItem.Companion;

            // (n2 << 9) & 0x1c00 moves cardItem's slot from bits 1 to 3 to bits 10 to 12, its slot
            // in drawCapsuleItem. 0x9000 sets the instance-compare bits for cardItem (0x1000) and
            // appEntry (0x8000).
            drawCapsuleItem(
                    darkTheme,
                    topPadding,
                    width,
                    cardItem,
                    appEntry,
                    appAction,
                    drawModifier,
                    transitionAction,
                    composer,
                    (n2 << 9) & 0x1c00 | 0x9000
            );
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CapsuleItemStateUpdate(cardItem, isNight, changed, size, 0);
        }
    }

    /**
     * Shows a selector over the capsule shapes permitted by ShapeFilter. The selection is
     * circleShape and the reference index is clockShape, and resetting is offered only while those
     * two differ. Parameter slots start one higher than the argument position: currentShapeId in
     * bits 4 to 6 up to isWideMode in bits 19 to 21, and bit 6 of size marks isWideMode as
     * defaulted to true.
     */
    public static final void drawShapePicker(
            final int currentShapeId,
            final CapsuleShape circleShape,
            final CapsuleShape clockShape,
            final DrawModifier clickAction,
            final DrawModifier longClickAction,
            boolean isWideMode,
            final Composer composer,
            final int $changed,
            final int size
    ) {
        circleShape.getClass();
        clockShape.getClass();
        composer.startRestartGroup(-1681239901);

        // currentShapeId, circleShape, clickAction and longClickAction are compared on every call
        // regardless of what $changed already holds. The enum shapes are compared by ordinal.
        final int baseChanged = (composer.changed(currentShapeId) ? 32 : 16) | $changed | (composer.changed(circleShape.ordinal()) ? 256 : 128);
        int changed = (($changed & 0xc00) == 0 ? baseChanged | (composer.changed(clockShape.ordinal()) ? 2048 : 1024) : baseChanged)
                | (composer.changedInstance(clickAction) ? 16384 : 8192)
                | (composer.changedInstance(longClickAction) ? 131072 : 65536);
        final int wideDefault = size & 0x40;
        if (wideDefault != 0) {
            changed |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            changed |= composer.changed(isWideMode) ? 1048576 : 524288;
        }

        boolean resettable = true;
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6 and 599186 is 0x92492. Skipping
        // therefore also needs slot 0 to read as unchanged, and only $changed can supply that
        // slot.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            if (wideDefault != 0) {
                isWideMode = true;
            }

            // The list depends only on isWideMode and the ShapeFilter sets, so it is rebuilt only
            // when isWideMode reads as changed or on the first pass.
            final boolean wideChanged = (0x380000 & changed) == 1048576;
            Object o = composer.rememberedValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            if (wideChanged || o == empty) {
                final Set shapeSet = ShapeFilter.excludedShapes;
                final List list = CollectionUtils.toList(ShapeFilter.orderedShapes);

                // shapes that are neither ordered nor excluded
                final ArrayList filtered1 = new ArrayList<>();
                final Iterator iterator = CapsuleShape.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    final Object shape = iterator.next();
                    if (!list.contains((CapsuleShape) shape) && !shapeSet.contains((CapsuleShape) shape)) {
                        filtered1.add(shape);
                    }
                }

                // ordered shapes that are not excluded
                final ArrayList filtered2 = new ArrayList<>();
                final Iterator orderedIterator = list.iterator();
                while (orderedIterator.hasNext()) {
                    final Object shape = orderedIterator.next();
                    if (!shapeSet.contains((CapsuleShape) shape)) {
                        filtered2.add(shape);
                    }
                }

                // Ordered shapes come first in their given order, then the remaining entries in
                // ENTRIES order, with excluded ones left out of both. For example, with
                // orderedShapes [B, A], ENTRIES [A, B, C] and nothing excluded, the result is [B,
                // A, C].
                final ArrayList combinedShapes = CollectionUtils.plus(filtered2, filtered1);

                final ArrayList systemFilter = new ArrayList<>();
                o = systemFilter;
                final int combinedSize = combinedShapes.size();
                int index = 0;
                while (index < combinedSize) {
                    final Object shape = combinedShapes.get(index);
                    index++;
                    // SYSTEM is always dropped, and NONE is kept only in wide mode.
                    if ((CapsuleShape) shape != CapsuleShape.SYSTEM && (isWideMode || (CapsuleShape) shape != CapsuleShape.NONE)) {
                        systemFilter.add(shape);
                    }
                }

                composer.updateRememberedValue(o);
            }

            final List displayList = (List) o;
            final int shapeCount = displayList.size();
            // List.indexOf returns -1 when a shape is absent; that holds for SYSTEM always and for
            // NONE outside wide mode, so the selector can receive -1 for either index.
            final int currentIndex = displayList.indexOf(circleShape);
            final int clockIndex = displayList.indexOf(clockShape);

            // 16384 is value 4 in the clickAction slot (bits 13 to 15); the renderer is also
            // rebuilt when a new list instance appears.
            final boolean contentChanged = (0xe000 & changed) == 16384 | composer.changedInstance(displayList);
            o = composer.rememberedValue();
            if (contentChanged || o == empty) {
                o = new ShapeRenderer(6, clickAction, displayList);
                composer.updateRememberedValue(o);
            }
            final DrawModifier shapeContent = (DrawModifier) o;

            // The long-click selector captures clockShape and longClickAction, so it is rebuilt
            // when either slot reads as changed (2048 or 131072).
            final boolean selectorChanged = (changed & 0x1c00) == 2048 | (0x70000 & changed) == 131072;
            o = composer.rememberedValue();
            if (selectorChanged || o == empty) {
                o = new ShapeSelector(4, longClickAction, clockShape);
                composer.updateRememberedValue(o);
            }
            final ActionCallback shapeSelector = (ActionCallback) o;

            if (circleShape == clockShape) {
                resettable = false;
            }

            final boolean labelsChanged = composer.changedInstance(displayList);
            o = composer.rememberedValue();
            if (labelsChanged || o == empty) {
                o = new ShapeLabels(4, displayList);
                composer.updateRememberedValue(o);
            }
            final DrawModifier shapeDrawModifier = (DrawModifier) o;

            final ComposableSlot itemsProvider = ComposableSlot2.rememberLambda(1714386861, new ShapeItemsProvider(0, displayList), composer);

            // (changed >> 3) & 0xe moves currentShapeId from bits 4 to 6 into slot 0, its position
            // as the selector's first argument.
            SelectionDefaults.optionSelector(
                    currentShapeId,
                    shapeCount,
                    currentIndex,
                    clockIndex,
                    shapeContent,
                    shapeSelector,
                    IdentityModifier.INSTANCE,
                    resettable,
                    shapeDrawModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    itemsProvider,
                    composer,
                    (changed >> 3) & 0xe | 0x180000,
                    32256
            );
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ShapePickerUpdate(currentShapeId, circleShape, clockShape, clickAction, longClickAction, isWideMode, $changed, size);
        }
    }

    /**
     * Shows a selector over ShapeOrder.order with the normalized shape selected and CIRCLE as the
     * reference index. Slots start at bits 4 to 6 for id, then shape and action, and the callbacks
     * are rebuilt only when action reads as changed.
     */
    public static final void drawShapeToggle(
            final int id,
            final CapsuleShape shape,
            final DrawModifier action,
            final Composer composer,
            final int $changed
    ) {
        shape.getClass();
        action.getClass();
        composer.startRestartGroup(856183339);
        final int changed = $changed
                | (composer.changed(id) ? 32 : 16)
                | (composer.changed(shape.ordinal()) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024);

        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Normalizing first means a shape outside ShapeOrder.order can still map to a listed
            // index. Without it, indexOf would give -1 for such a shape.
            final CapsuleShape targetShape = ShapeOrder.normalize(shape);

            final List shapes = ShapeOrder.order;
            final int shapeCount = shapes.size();
            final int currentIndex = shapes.indexOf(targetShape);
            final CapsuleShape roundShape = CapsuleShape.CIRCLE;
            final int roundIndex = shapes.indexOf(roundShape);
            final int actionFlags = changed & 0x1c00;

            Object o = composer.rememberedValue();
            final EmptySlot empty = ComposerEmpty.EMPTY;
            // 2048 is value 4 in the action slot (bits 10 to 12). The click and icon callbacks
            // both capture only action, so they share this test.
            if (actionFlags == 2048 || o == empty) {
                o = new SelectionCallback(11, action);
                composer.updateRememberedValue(o);
            }
            final DrawModifier onClick = (DrawModifier) o;

            o = composer.rememberedValue();
            if (actionFlags == 2048 || o == empty) {
                o = new IconLambda(action);
                composer.updateRememberedValue(o);
            }
            final ActionCallback iconRenderer = (ActionCallback) o;

            // The flag passed in the selector's reset position is false while the circle is
            // selected, as in drawShapePicker where it is false when the selection equals the
            // reference shape.
            final boolean animatorEnabled = targetShape != roundShape;

            o = composer.rememberedValue();
            // The titles lambda captures nothing that varies, so it is created once per
            // composition slot and never rebuilt.
            if (o == empty) {
                o = new ShapeTitleLambda(22);
                composer.updateRememberedValue(o);
            }
            final DrawModifier titles = (DrawModifier) o;

            // (changed >> 3) & 0xe moves id from bits 4 to 6 into the selector's first slot. The
            // title comes from R.string.capsule_shape.
            SelectionDefaults.optionSelector(
                    id,
                    shapeCount,
                    currentIndex,
                    roundIndex,
                    onClick,
                    iconRenderer,
                    IdentityModifier.INSTANCE,
                    animatorEnabled,
                    titles,
                    null,
                    null,
                    null,
                    null,
                    null,
                    R.string.capsule_shape,
                    ShapeToggleContent.content,
                    composer,
                    (changed >> 3) & 0xe | 0x6180000,
                    15872
            );
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ShapeToggleUpdate(id, shape, action, $changed, 14);
        }
    }

    /**
     * Builds the icon on the first call and stores it in cachedEventIcon; every later call returns
     * that same instance. The vector has a 24 by 24 size and viewport and a single path filled
     * with solid black.
     */
    public static final ImageVector getEventIcon() {
        final ImageVector cached = cachedEventIcon;
        if (cached != null) {
            return cached;
        }

        final ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Event",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        final int fillType = IconDefaults.DEFAULT_FILL_TYPE;
        final SolidBrush solidColor = new SolidBrush(Color2.BLACK);
        final PathBuilder2 path = new PathBuilder2();

        // Outer outline: a rectangle spanning x 3 to 21 and y 4 to 22 with corners rounded by
        // relative curves of about 2 units, and upright tabs reaching y 2 near x 6 to 8 and x 16
        // to 18.
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(18.0f, 2.0f);
        PathSmoothing.horizontalVerticalLineTo(path, -2.0f, 2.0f, 8.0f, 4.0f);
        path.lineTo(8.0f, 2.0f);
        path.lineTo(6.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(5.0f, 4.0f);
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(3.0f, 20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathSmoothing.closeMoveLineTo(path, 19.0f, 20.0f, 5.0f, 20.0f);
        ComposeUtils.lineToBoxClose(path, 5.0f, 10.0f, 14.0f, 10.0f);
        // Further closed subpaths follow: a horizontal band across y 6 to 8 and a small square
        // starting at (12, 13). All of them go into one path node list, added once with the solid
        // brush.
        path.moveTo(19.0f, 8.0f);
        path.lineTo(5.0f, 8.0f);
        ComposeUtils.lineToBoxClose(path, 5.0f, 6.0f, 14.0f, 2.0f);
        PathSmoothing.moveToBox(path, 12.0f, 13.0f, 5.0f, 5.0f);
        path.horizontalLineToRelative(-5.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);

        return cachedEventIcon = builder.build();
    }
}
