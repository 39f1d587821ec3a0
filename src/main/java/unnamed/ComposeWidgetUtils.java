/*
 * Holds several UI-building functions and a few plain helpers. ViewModelScreen resolves a
 * Controller, turns its settings into animated margins and derived sizes, and hands them to
 * ViewModelScreenContent. ImagePreview draws an ImageModel into a box sized to its bounds.
 * ColorCapsuleRow merges the primary and secondary color lists into one keyed item list, and
 * ColorCapsuleItem renders each entry of that list. Every UI function opens groups and nodes on
 * the same composer and must close them in the same order. On the way out it stores a restart
 * object on the result of composer.u(). The plain helpers turn AppWidgetProviderInfo sizes into
 * cell counts, check header names and values character by character, and build one icon on first
 * use and cache it.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeWidgetUtils {

    /**
     * Renders the screen for a Controller. It uses the controller passed in only when bit 0 of
     * changed is set and composer.B() is false. Otherwise it looks up the controller again from
     * the owner returned by wc4.a on every call that runs the body.
     */
    public static final void ViewModelScreen(Controller controller, CardsScreenState cardsScreenState, j93 composer, int changed) {
        composer.f0(-1394716674);
        // Bits 1 to 3 hold the controller's slot and are always 2. Bits 4 to 6 hold
        // cardsScreenState: 32 when composer.h reports it changed, otherwise 16.
        int dirty = changed | 2 | (composer.h(cardsScreenState) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when bit 0 is clear, bit 1 is set and bit 4 is set.
        // Because bit 1 is always set, that outcome depends on bit 0 of changed and on composer.h
        // returning false. When composer.U returns false, the whole body is replaced by
        // composer.X().
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                // Both branches clear bits 1 to 3, so the controller's slot never reaches later
                // calls. Only the cardsScreenState bits survive the 0x70 mask below.
                dirtyAfterDefaults = dirty & ~0xe;
            } else {
                mp7 owner = wc4.a(composer);
                // Without an owner the method logs, closes its open groups, registers the restart
                // object and ends here.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.r();
                    tw5 restartGroup = composer.u();
                    if (restartGroup != null) {
                        restartGroup.d = new ViewModelScreenUpdate(changed, controller, cardsScreenState, 16);
                    }
                    return;
                }
                jp7 factory = t09.d(rd8.e(owner), composer);
                yq1 extras = rd8.d(owner);
                // The controller parameter is overwritten with the instance obtained for
                // Controller.class from this owner. That same reference is the one captured in the
                // restart object at the end.
                controller = (Controller) od8.e(vy5.a(Controller.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.r();
            // The 0x70 mask passes on only bits 4 to 6, the cardsScreenState slot.
            TabScreenKt.ContextEffect(
                    controller.contextProvider,
                    cardsScreenState,
                    composer,
                    dirtyAfterDefaults & 0x70
            );
            DisplayInfo displayInfo = (DisplayInfo) composer.j(IslandUtils.sliderSpec);
            pw4 observeAsState = yv8.b(
                    controller.expanded,
                    composer
            );
            xt6 observeAsState2 = yv8.b(
                    controller.settings,
                    composer
            );
            // Each setting is read afresh from observeAsState2. A null settings value gives 0 for
            // the animated margins, insets and columns, and null for showFrame. gi.c receives each
            // initial value together with null and 14.
            PlaybackSettings value = (PlaybackSettings) observeAsState2.getValue();
            xt6 rememberAnimatable = gi.c(
                    value != null ? value.sideMargin : 0,
                    null,
                    composer,
                    14
            );
            PlaybackSettings value2 = (PlaybackSettings) observeAsState2.getValue();
            xt6 rememberAnimatable2 = gi.c(
                    value2 != null ? value2.innerMargin : 0,
                    null,
                    composer,
                    14
            );
            PlaybackSettings value3 = (PlaybackSettings) observeAsState2.getValue();
            xt6 rememberAnimatable3 = gi.c(
                    value3 != null ? value3.topInset : 0,
                    null,
                    composer,
                    14
            );
            PlaybackSettings value4 = (PlaybackSettings) observeAsState2.getValue();
            xt6 rememberAnimatable4 = gi.c(
                    value4 != null ? value4.bottomInset : 0,
                    null,
                    composer,
                    14
            );
            PlaybackSettings value5 = (PlaybackSettings) observeAsState2.getValue();
            Boolean valueOf = value5 != null ? Boolean.valueOf(value5.showFrame) : null;
            PlaybackSettings value6 = (PlaybackSettings) observeAsState2.getValue();
            xt6 rememberAnimatable5 = gi.c(
                    value6 != null ? value6.columns : 0,
                    null,
                    composer,
                    14
            );
            PlaybackSettings value7 = (PlaybackSettings) observeAsState2.getValue();
            Setting setting = value7 != null ? value7.setting : null;
            // A null settings value or a null field falls back to CENTER here, to MODE_0 for the
            // style and to FULL_WIDTH for the width mode.
            Setting setting2 = setting == null ? Setting.CENTER : setting;
            PlaybackSettings value8 = (PlaybackSettings) observeAsState2.getValue();
            ButtonStyle buttonStyle = value8 != null ? value8.style : null;
            ButtonStyle buttonStyle2 = buttonStyle == null ? ButtonStyle.MODE_0 : buttonStyle;
            PlaybackSettings value9 = (PlaybackSettings) observeAsState2.getValue();
            WidthMode widthMode = value9 != null ? value9.widthMode : null;
            WidthMode widthMode2 = widthMode == null ? WidthMode.FULL_WIDTH : widthMode;
            float screenWidth = displayInfo.screenWidthPx;
            PlaybackSettings value10 = (PlaybackSettings) observeAsState2.getValue();
            // The side margin is subtracted as the raw settings value, not the animated one. With
            // a screen width of 1080 px and sideMargin 32, availableWidth is 1048.
            float availableWidth = screenWidth - (value10 != null ? value10.sideMargin : 0.0f);
            float statusBarHeight = displayInfo.statusBarHeightPx;
            // The constructor's argument order carries the sizes. With statusBarHeightPx 60 and
            // screenWidthPx 1080 they are: 120 (×2), 12 (÷5, passed twice), 360 (width ÷3) and 132
            // (×2.2). They sit between the animatables in the positions shown.
            ComposeSettingsUtils.renderFooterBox(
                    h19.f(
                            -1676085476,
                            new ViewModelScreenContent(
                                    displayInfo,
                                    rememberAnimatable3,
                                    availableWidth,
                                    controller,
                                    rememberAnimatable4,
                                    statusBarHeight * 2.0f,
                                    rememberAnimatable,
                                    statusBarHeight / 5.0f,
                                    displayInfo.screenWidthPx / 3.0f,
                                    rememberAnimatable2,
                                    statusBarHeight / 5.0f,
                                    statusBarHeight * 2.2f,
                                    setting2,
                                    buttonStyle2,
                                    widthMode2,
                                    valueOf,
                                    rememberAnimatable5,
                                    observeAsState
                            ),
                            composer
                    ),
                    composer,
                    6
            );
        } else {
            composer.X();
        }
        tw5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets the original changed value, not dirty, plus the controller
            // resolved above.
            endRestartGroup.d = new ViewModelScreenUpdate(changed, controller, cardsScreenState, 16);
        }
    }

    /**
     * Draws imageModel, or lays out an empty box when nothing is visible. The state object, the
     * Matrix and mutableState2 persist in the composer across calls and are handed to
     * ImageDrawLambda.
     */
    public static final void ImagePreview(ImageModel imageModel, p73 supplier, ls4 modifier2, ImageConfig imageConfig, j93 composer, int changed) {
        composer.f0(382909894);
        composer.e0(185152185);
        Object rememberedValue = composer.P();
        md3 companion = oi1.a;
        // The value from composer.P() is replaced only when it is the oi1.a sentinel. The same
        // ImageCanvasState is therefore reused on every later call.
        if (rememberedValue == companion) {
            rememberedValue = new ImageCanvasState();
            composer.n0(rememberedValue);
        }
        ImageCanvasState imageCanvasState = (ImageCanvasState) rememberedValue;
        composer.q(false);
        composer.e0(185152232);
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == companion) {
            // A single Matrix is kept the same way, so the draw lambda always works on one shared
            // instance.
            rememberedValue2 = new Matrix();
            composer.n0(rememberedValue2);
        }
        Matrix matrix = (Matrix) rememberedValue2;
        composer.q(false);
        composer.e0(185152312);
        boolean modelChanged = composer.f(imageModel);
        Object rememberedValue3 = composer.P();
        // mutableState2 is rebuilt with yv8.i(null) whenever composer.f reports imageModel
        // changed. A new model never sees the previous model's value.
        if (modelChanged || rememberedValue3 == companion) {
            rememberedValue3 = yv8.i(null);
            composer.n0(rememberedValue3);
        }
        pw4 mutableState2 = (pw4) rememberedValue3;
        composer.q(false);
        composer.e0(185152364);
        // A null model or an alpha of exactly 0 skips drawing. (changed >> 6) & 14 moves bits 7 to
        // 9, the modifier2 slot, down into bits 1 to 3 for v50.a.
        if (imageModel == null || imageModel.getAlpha() == 0.0f) {
            v50.a(modifier2, composer, (changed >> 6) & 14);
            composer.q(false);
            tw5 endRestartGroup = composer.u();
            if (endRestartGroup != null) {
                // This path passes 0 as the last restart argument, and the drawing path passes 1.
                endRestartGroup.d = new ImagePreviewUpdate(imageModel, supplier, modifier2, imageConfig, changed, 0);
                return;
            }
            return;
        }
        composer.q(false);
        Rect rect = imageModel.bounds;
        Context context = (Context) composer.j(mb.b);
        int width = rect.width();
        int height = rect.height();
        // The box is sized from the bounds: a rect from (10,20) to (110,70) gives SizeSpec(100,
        // 50).
        xq8.a(modifier2.d(new SizeSpec(width, height)), new ImageDrawLambda(rect, matrix, imageCanvasState, imageModel, imageConfig, context, supplier, mutableState2), composer, 0);
        tw5 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ImagePreviewUpdate(imageModel, supplier, modifier2, imageConfig, changed, 1);
        }
    }

    /**
     * Builds a column holding a labelled header row and a panel of color capsules. selectedColorId
     * and isDefaultColor identify the chosen entry, and initialColorId is the entry it is compared
     * against to decide whether it has changed.
     */
    public static final void ColorCapsuleRow(boolean enabled, boolean isNight, ColorPickerState colorPickerState, long selectedColorId, boolean isDefaultColor, long initialColorId, f83 onColorSelected, p73 actionCallback, r73 colorCallback, boolean isFallback, j93 composer, int changed, int defaultFlags) {
        // The four bl2 setters are captured once and reused for each of the three nested nodes
        // opened below.
        mh1 setModifier = bl2.Z;
        mh1 setCompositeKeyHash = bl2.c0;
        mh1 setCompositionLocals = bl2.a0;
        mh1 setMeasurePolicy = bl2.b0;
        List primaryColors = colorPickerState.primaryColors;
        composer.f0(-1275411744);
        // The enabled slot is probed only when bits 1 and 2 of changed are both clear. Otherwise
        // changed is kept as given. Slot 2 probes the R.string.capsule_color id, and every later
        // slot is always probed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(enabled) ? 4 : 2) : changed)
                | (composer.d(R.string.capsule_color) ? 32 : 16) | (composer.g(isNight) ? 256 : 128)
                | (composer.f(colorPickerState) ? 2048 : 1024) | (composer.e(selectedColorId) ? 16384 : 8192)
                | (composer.g(isDefaultColor) ? 131072 : 65536);
        // The initialColorId slot is probed only when bits 19 and 20 of changed are both clear.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.e(initialColorId) ? 1048576 : 524288) : dirty)
                | (composer.h(onColorSelected) ? 8388608 : 4194304) | (composer.h(actionCallback) ? 67108864 : 33554432)
                | (composer.h(colorCallback) ? 536870912 : 268435456);
        // Bit 0x400 of defaultFlags marks isFallback as defaulted. Its slot is then fixed at 6,
        // and the parameter is forced to false once the body runs.
        int fallbackDefaulted = defaultFlags & 0x400;
        int dirtyFallback;
        if (fallbackDefaulted != 0) {
            dirtyFallback = 6;
        } else {
            dirtyFallback = composer.g(isFallback) ? 4 : 2;
        }
        // 0x12492493 and 306783378 (0x12492492) differ only in bit 0. The body runs if bit 0 is
        // set, if any masked slot bit differs from that pattern, or if dirtyFallback's low two
        // bits are not 2.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyFallback & 3) != 2)) {
            if (fallbackDefaulted != 0) {
                isFallback = false;
            }
            ScrollDriver scrollDriver = (ScrollDriver) composer.j(IslandUtils.tooltipSpec);
            float spacing = Spacing.SMALL;
            Context context = (Context) composer.j(mb.b);
            Configuration configuration = (Configuration) composer.j(mb.a);
            boolean contextChanged = composer.f(context);
            boolean localsChanged = composer.f(configuration) | contextChanged;
            Object rememberedValue = composer.P();
            md3 companion = oi1.a;
            // The accent is wc1.b(0.4f, accent of ThemeResolver.resolve(context)). It is taken
            // from VectorPathHelpers.addSolidColor when the context or configuration changed or
            // nothing is stored yet. Otherwise the stored value is reused.
            long accentColor = ((wc1) (localsChanged || rememberedValue == companion
                    ? VectorPathHelpers.addSolidColor(wc1.b(0.4f, ThemeResolver.resolve(context).accent), composer)
                    : rememberedValue)).a;
            int scrollOffset = ((sa2) composer.j(hj1.h)).X(-16.0f);
            is4 modifier = is4.b;
            ls4 columnModifier = kw8.n(eo6.n(eo6.c(modifier, 1.0f), 3), 0.0f, 22.0f, 0.0f, 0.0f, 13);
            xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ng5 columnLocals = composer.l();
            ls4 columnMaterialized = m19.e(composer, columnModifier);
            // Opens the outer column node. composer.S chooses between composer.k with nodeFactory
            // and composer.q0. Then the measure policy, locals, key hash and modifier are applied
            // in that order. This node is closed by the composer.q(true) near the end.
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, columnPolicy);
            u28.h(setCompositionLocals, composer, columnLocals);
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            u28.h(setModifier, composer, columnMaterialized);
            // Position of the selected color: primary colors first, then secondary colors
            int selectedIndex;
            // When isDefaultColor is false, the result counts past all primary colors. With 5
            // primary colors and the match third in secondaryColors, selectedIndex is 5 + 2 = 7.
            if (!isDefaultColor) {
                int size = primaryColors.size();
                Iterator iterator = colorPickerState.secondaryColors.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((ColorCombinationSingleEntity) iterator.next()).colorId != selectedColorId) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    selectedIndex = size + index;
                    break;
                }
            } else {
                // For a default color, selectedIndex is the position in primaryColors, or -1 when
                // no entry has selectedColorId.
                Iterator iterator = primaryColors.iterator();
                selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((ColorCombinationSingleEntity) iterator.next()).colorId == selectedColorId) {
                        break;
                    }
                    selectedIndex++;
                }
            }
            Object rememberedValue4 = composer.P();
            // initialIndex is computed only when nothing is stored yet. It is the position of
            // initialColorId in primaryColors, or -1, and later changes to initialColorId do not
            // recompute it.
            if (rememberedValue4 == companion) {
                Iterator iterator = primaryColors.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ColorCombinationSingleEntity) iterator.next()).colorId == initialColorId) {
                        break;
                    }
                    index++;
                }
                rememberedValue4 = index;
                composer.n0(rememberedValue4);
            }
            int initialIndex = ((Number) rememberedValue4).intValue();
            // The list state starts at selectedIndex, shifted by the negative scrollOffset.
            t74 listState = w74.a(selectedIndex, scrollOffset, 0, composer);
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == companion) {
                rememberedValue5 = il8.i(composer);
                composer.n0(rememberedValue5);
            }
            bq1 coroutineScope = (bq1) rememberedValue5;
            Boolean nightKey = isNight;
            boolean scrollChanged = composer.f(listState) | composer.d(selectedIndex) | composer.d(scrollOffset);
            Object rememberedValue6 = composer.P();
            // ItemLookupCoroutine is rebuilt when listState, selectedIndex or scrollOffset
            // changes. It is passed to il8.d together with isNight boxed as nightKey.
            if (scrollChanged || rememberedValue6 == companion) {
                rememberedValue6 = new ItemLookupCoroutine(listState, selectedIndex, scrollOffset, null, 2);
                composer.n0(rememberedValue6);
            }
            il8.d((f83) rememberedValue6, composer, nightKey);
            // dirtyAll >> 3 & 0xe moves the capsule_color probe bits (4 to 6) into bits 1 to 3,
            // and 0x30 is ORed on. The returned pair supplies the current Theme (V) and its change
            // callback (W).
            bd5 themeSelection = SelectionDefaults.loadColorResource(
                    R.string.capsule_color,
                    dirtyAll >> 3 & 0xe | 0x30,
                    0,
                    composer
            );
            Theme theme = (Theme) themeSelection.V;
            r73 onThemeChange = (r73) themeSelection.W;
            ls4 rowModifier = eo6.c(modifier, 1.0f);
            p10 topAlignment = nm3.f0;
            xq startArrangement = jx4.a;
            f56 rowPolicy = e56.a(startArrangement, topAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ng5 rowLocals = composer.l();
            ls4 rowMaterialized = m19.e(composer, rowModifier);
            // Opens the header row node with the same sequence. It is closed by the second
            // composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, rowPolicy);
            u28.h(setCompositionLocals, composer, rowLocals);
            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            u28.h(setModifier, composer, rowMaterialized);
            String str;
            // In fallback mode the prefix is empty. Otherwise it is a space followed by the
            // capsule_color text. The two branches open groups with different keys.
            if (isFallback) {
                composer.d0(-1102905256);
                composer.q(false);
                str = "";
            } else {
                composer.d0(934254032);
                str = " " + kx8.j(R.string.capsule_color, composer);
                composer.q(false);
            }
            // Picks one of four strings. isFallback chooses between the fallback and normal pair,
            // and isNight chooses night or day within it.
            String localizedString = kx8.j(
                    isFallback
                            ? isNight ? R.string.capsule_fallback_color_night : R.string.capsule_fallback_color_day
                            : isNight ? R.string.capsule_color_night : R.string.capsule_color_day,
                    composer
            );
            ls4 labelModifier = kw8.n(g56.a(modifier, 1.0f), 24.0f, 0.0f, 0.0f, 0.0f, 14);
            f56 labelPolicy = e56.a(startArrangement, nm3.g0, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            ng5 labelLocals = composer.l();
            ls4 labelMaterialized = m19.e(composer, labelModifier);
            // Opens the label row node. It is closed by the composer.q(true) right after the icon.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, labelPolicy);
            u28.h(setCompositionLocals, composer, labelLocals);
            ComposeOutlines.updateCompositeKeyHash(labelKeyHash, composer, setCompositeKeyHash, composer);
            u28.h(setModifier, composer, labelMaterialized);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                qt3.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            SettingsLabelRow.render(new j54(clampedWeight, false), str, localizedString, false, composer, 0, 8);
            // The icon shows the value of the preset looked up for the selected id and default
            // flag.
            ButtonComposable.icon(ColorLookup.lookup(selectedColorId, isDefaultColor).value, composer, 0);
            composer.q(true);
            boolean changedFromInitial;
            // changedFromInitial is false only when the selected id equals initialColorId and it
            // is a default color. A matching id from the secondary list still counts as changed.
            if (selectedColorId == initialColorId && isDefaultColor) {
                changedFromInitial = false;
            } else {
                changedFromInitial = true;
            }
            // The end padding animates to 8 when changedFromInitial is true and to 16 when it is
            // false, under the label colorsModeEndPadding.
            ls4 fill = eo6.n(mz8.c(eo6.p(kw8.n(modifier, 0.0f, 0.0f,
                    ((mf2) gi.a(changedFromInitial ? 8.0f : 16.0f, null, "colorsModeEndPadding", composer, 384, 10).getValue()).V, 0.0f, 11)),
                    t46.a(100)), 2);
            // The click handler is rebuilt whenever onThemeChange or the theme's ordinal changes.
            boolean changed3 = composer.f(onThemeChange) | composer.d(theme.ordinal());
            Object rememberedValue7 = composer.P();
            if (changed3 || rememberedValue7 == companion) {
                rememberedValue7 = new SimpleCapsuleCell(onThemeChange, theme, 0);
                composer.n0(rememberedValue7);
            }
            ls4 paddingPartial = kw8.l(ClickModifiers.applyInteractionSource(fill, (p73) rememberedValue7, composer), 8.0f, 0.0f, 2);
            String localizedString2 = kx8.j(theme.labelRes, composer);
            su6 contentSurface = ThemeInfoKt.localContentSurface;
            f87 textStyle = ((ThemeInfo) composer.j(contentSurface)).typography.h;
            // Shows the theme's label in colorScheme.f at 0.7 alpha, using typography.h.
            i77.b(localizedString2, paddingPartial, wc1.b(0.7f, ((ThemeInfo) composer.j(contentSurface)).colorScheme.f), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                    24576, 114680);
            // changedFromInitial is the first argument of pi4.e. The content receives
            // initialIndex, listState and scrollOffset.
            pi4.e(changedFromInitial, null, wl1.s, wl1.t, null, h19.f(438723310, new CapsuleTileContent(onColorSelected, initialColorId, coroutineScope, listState, scrollOffset, initialIndex), composer), composer, 1572870,
                    18);
            composer.q(true);
            List primaryList = colorPickerState.primaryColors;
            List secondaryList = colorPickerState.secondaryColors;
            boolean changed4 = composer.f(primaryList) | composer.f(secondaryList);
            Object rememberedValue8 = composer.P();
            // The combined item list is rebuilt only when either source list changes. It holds
            // primary entries keyed "d_"+id, then secondary entries keyed "u_"+id, then one "plus"
            // item with a null value.
            if (changed4 || rememberedValue8 == companion) {
                int capacity = qc1.d(primaryList, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                Iterator iterator = primaryList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index counts up from 0, so it can be negative only after int overflow. That
                    // case calls qc1.q() and throws.
                    if (index < 0) {
                        qc1.q();
                        throw null;
                    }
                    ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) next;
                    String key = VectorPathHelpers.appendLong(entity.colorId, "d_");
                    // A default color starts a new group when its preset differs from the previous one
                    boolean startsGroup;
                    // For primary items, a group starts where the preset differs from the previous
                    // item's preset. Presets A, A, B give false, false, true, and the first item
                    // is always false.
                    if (index > 0) {
                        ColorCombinationSingleEntity current = (ColorCombinationSingleEntity) primaryList.get(index);
                        ColorPreset preset = ColorLookup.lookup(current.colorId, true);
                        // The decrement only serves to read the previous entry. index is reset
                        // from nextIndex at the end of the iteration.
                        index--;
                        ColorCombinationSingleEntity previous = (ColorCombinationSingleEntity) primaryList.get(index);
                        if (preset != ColorLookup.lookup(previous.colorId, true)) {
                            startsGroup = true;
                        } else {
                            startsGroup = false;
                        }
                    } else {
                        startsGroup = false;
                    }
                    Boolean isDefault = Boolean.TRUE;
                    bd5 assignment = new bd5(entity, isDefault);
                    arrayList.add(new ColorItem(key, startsGroup, assignment, 4));
                    index = nextIndex;
                }
                int capacity2 = qc1.d(secondaryList, 10);
                ArrayList arrayList2 = new ArrayList<>(capacity2);
                Iterator iterator2 = secondaryList.iterator();
                int index2 = 0;
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    int nextIndex = index2 + 1;
                    if (index2 < 0) {
                        qc1.q();
                        throw null;
                    }
                    ColorCombinationSingleEntity entity = (ColorCombinationSingleEntity) next;
                    String key = VectorPathHelpers.appendLong(entity.colorId, "u_");
                    // Only the first secondary item starts a group, which separates the secondary
                    // entries from the primary ones.
                    boolean startsGroup = index2 == 0;
                    Boolean isDefault = Boolean.FALSE;
                    bd5 assignment = new bd5(entity, isDefault);
                    arrayList2.add(new ColorItem(key, startsGroup, assignment, 4));
                    index2 = nextIndex;
                }
                rememberedValue8 = vc1.U(vc1.T(arrayList, arrayList2), new ColorItem("plus", false, null, 8));
                composer.n0(rememberedValue8);
            }
            List list3 = (List) rememberedValue8;
            PointerIdMatcher.panel(
                    null,
                    h19.f(
                            -668582955,
                            new ColorsPanelContent(
                                    theme,
                                    list3,
                                    accentColor,
                                    selectedIndex,
                                    primaryList,
                                    secondaryList,
                                    onColorSelected,
                                    isNight,
                                    selectedColorId,
                                    isDefaultColor,
                                    colorCallback,
                                    scrollDriver,
                                    enabled,
                                    actionCallback,
                                    listState,
                                    colorPickerState
                            ),
                            composer
                    ),
                    composer,
                    54,
                    0
            );
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object receives the current parameter values together with the original
            // changed and defaultFlags.
            endRestartGroup.d = new ToggleChipContent(enabled, isNight, colorPickerState, selectedColorId, isDefaultColor, initialColorId, onColorSelected, actionCallback, colorCallback, isFallback, changed, defaultFlags);
        }
    }

    /**
     * Renders one entry of the list built by ColorCapsuleRow. An entry whose value is a pair of
     * (entity, isDefault) becomes a selectable capsule. Anything else becomes the add cell.
     */
    public static final void ColorCapsuleItem(boolean enabled, long selectedColorId, boolean isDefaultColor, r73 colorCallback, ScrollDriver scrollDriver, f83 onColorSelected, boolean addEnabled, p73 actionCallback, ColorItem colorItem, j93 composer) {
        composer.d0(-1835024105);
        bd5 cardAssignment = null;
        Object value;
        if (colorItem != null) {
            value = colorItem.value;
        } else {
            value = null;
        }
        // A null colorItem, or a value that is not a bd5 (such as the "plus" item's null), leaves
        // cardAssignment null.
        if (value instanceof bd5) {
            cardAssignment = (bd5) value;
        }
        is4 identityModifier = is4.b;
        boolean selected = true;
        if (cardAssignment == null) {
            // The "plus" item has no color attached
            composer.d0(-859170940);
            // The add cell is wrapped in its own box node. NodeOutlines.endNode runs before the
            // early return.
            ls4 boxModifier = eo6.o(identityModifier, 1);
            dm4 boxPolicy = v50.d(nm3.W, false);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, boxPolicy);
            u28.h(bl2.a0, composer, locals);
            Integer keyHashValue = keyHash;
            u28.h(bl2.c0, composer, keyHashValue);
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            AddColorCell.render(addEnabled, actionCallback, composer, 0);
            NodeOutlines.endNode(composer, true, false, false);
            return;
        }
        composer.d0(-858948949);
        composer.q(false);
        ColorCombinationSingleEntity colorCombinationSingleEntity = (ColorCombinationSingleEntity) cardAssignment.V;
        boolean isDefault = (Boolean) cardAssignment.W;
        // Selection needs both the id and the default flag to match. Id 7 in the secondary list is
        // not selected when isDefaultColor is true, even if selectedColorId is 7.
        if (colorCombinationSingleEntity.colorId != selectedColorId || isDefaultColor != isDefault) {
            selected = false;
        }
        // The ClickHandler is rebuilt when isDefault, colorCallback or the entity changes.
        boolean changed = composer.g(isDefault) | composer.f(colorCallback) | composer.h(colorCombinationSingleEntity);
        Object rememberedValue = composer.P();
        md3 companion = oi1.a;
        if (changed || rememberedValue == companion) {
            rememberedValue = new ClickHandler(isDefault, colorCallback, colorCombinationSingleEntity, 6);
            composer.n0(rememberedValue);
        }
        p73 actionCallback2 = (p73) rememberedValue;
        // The ValueChangeHandler is rebuilt when scrollDriver, onColorSelected, the entity or
        // isDefault changes.
        boolean changed2 = composer.h(scrollDriver) | composer.f(onColorSelected) | composer.h(colorCombinationSingleEntity) | composer.g(isDefault);
        Object rememberedValue2 = composer.P();
        if (changed2 || rememberedValue2 == companion) {
            rememberedValue2 = new ValueChangeHandler(scrollDriver, onColorSelected, colorCombinationSingleEntity, isDefault);
            composer.n0(rememberedValue2);
        }
        SelectionIcons2.SelectionIcon(identityModifier, colorCombinationSingleEntity, true, enabled, selected, actionCallback2, (p73) rememberedValue2, composer, 454);
        composer.q(false);
    }

    /**
     * True when the RESIZE_VERTICAL bit is set in resizeMode, whatever other bits are present.
     */
    public static final boolean isVerticallyResizable(AppWidgetProviderInfo widgetInfo) {
        return (widgetInfo.resizeMode & AppWidgetProviderInfo.RESIZE_VERTICAL) != 0;
    }

    /**
     * Appends two entries to headerBuilder.a: the name, then the text of xw6.b0(value). The list
     * therefore alternates names and values, and the call order fixes the pairing.
     */
    public static final void addHeader(ij1 headerBuilder, String name, String value) {
        ArrayList arrayList = headerBuilder.a;
        arrayList.add(name);
        arrayList.add(xw6.b0(value).toString());
    }

    public static gr3 bluetoothConnectedIcon;

    /**
     * The vector is built on the first call and stored in bluetoothConnectedIcon. Later calls
     * return that same instance without rebuilding.
     */
    public static final gr3 getBluetoothConnectedIcon() {
        gr3 imageVector = bluetoothConnectedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        fr3 imageVectorBuilder = new fr3(
                "Rounded.BluetoothConnected",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int strokeCap = rm7.a;
        nr6 brush = new nr6(wc1.b);
        // Draws one filled path with the brush from wc1.b. Each a() call closes a subpath before
        // the next k() call starts another.
        yh pathBuilderMoveTo = VectorPathHelpers.pathAt(6.0f, 13.0f);
        pathBuilderMoveTo.c(0.55f, -0.55f, 0.55f, -1.44f, 0.0f, -1.99f);
        pathBuilderMoveTo.i(6.0f, 11.0f);
        pathBuilderMoveTo.c(-0.55f, -0.55f, -1.45f, -0.55f, -2.0f, 0.0f);
        pathBuilderMoveTo.n(-0.55f, 1.45f, 0.0f, 2.0f);
        pathBuilderMoveTo.n(1.45f, 0.55f, 2.0f, 0.0f);
        pathBuilderMoveTo.a();
        pathBuilderMoveTo.k(20.0f, 11.0f);
        pathBuilderMoveTo.c(-0.56f, -0.56f, -1.45f, -0.56f, -2.0f, -0.01f);
        pathBuilderMoveTo.i(18.0f, 11.0f);
        pathBuilderMoveTo.c(-0.55f, 0.55f, -0.55f, 1.44f, 0.0f, 1.99f);
        pathBuilderMoveTo.i(18.0f, 13.0f);
        pathBuilderMoveTo.c(0.55f, 0.55f, 1.44f, 0.55f, 1.99f, 0.0f);
        pathBuilderMoveTo.i(20.0f, 13.0f);
        pathBuilderMoveTo.c(0.55f, -0.55f, 0.55f, -1.45f, 0.0f, -2.0f);
        PathOutlines.addSegment(pathBuilderMoveTo, 17.0f, 7.0f, -4.29f, -4.29f);
        pathBuilderMoveTo.c(-0.63f, -0.63f, -1.71f, -0.19f, -1.71f, 0.7f);
        pathBuilderMoveTo.p(6.18f);
        pathBuilderMoveTo.i(7.11f, 5.7f);
        pathBuilderMoveTo.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderMoveTo.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderMoveTo.i(10.59f, 12.0f);
        pathBuilderMoveTo.i(5.7f, 16.89f);
        pathBuilderMoveTo.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderMoveTo.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderMoveTo.i(11.0f, 14.41f);
        pathBuilderMoveTo.p(6.18f);
        pathBuilderMoveTo.c(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
        pathBuilderMoveTo.i(17.0f, 17.0f);
        pathBuilderMoveTo.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.42f);
        pathBuilderMoveTo.i(13.41f, 12.0f);
        pathBuilderMoveTo.i(17.0f, 8.42f);
        pathBuilderMoveTo.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        ComposeOutlines.addPathSegment(pathBuilderMoveTo, 14.88f, 16.29f, 13.0f, 18.17f);
        pathBuilderMoveTo.p(-3.76f);
        pathBuilderMoveTo.j(1.88f, 1.88f);
        pathBuilderMoveTo.a();
        pathBuilderMoveTo.k(13.0f, 9.59f);
        pathBuilderMoveTo.i(13.0f, 5.83f);
        VectorPathHelpers.drawLineSegment(pathBuilderMoveTo, 1.88f, 1.88f, 13.0f, 9.59f);
        fr3.a(imageVectorBuilder, pathBuilderMoveTo.a, 0, brush);
        gr3 imageVectorBuild = imageVectorBuilder.b();
        bluetoothConnectedIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final Object lock = new Object();

    /**
     * Converts the widget's minimum size into whole cells. Each dimension is divided by the cell
     * size in pixels, rounded up and raised to at least 1. A minWidth of 250 px with 100 px cells
     * gives 3, and a minWidth of 0 gives 1.
     */
    public static final bd5 getMinCellSize(AppWidgetProviderInfo appWidgetProviderInfo, Context context) {
        int iFloatDpToPxRounded = IslandUtils.floatDpToPxRounded(Dimens.CELL_WIDTH, context);
        int iFloatDpToPxRounded2 = IslandUtils.floatDpToPxRounded(Dimens.CELL_HEIGHT, context);
        int iCeil = (int) ((float) Math.ceil((double) (((float) appWidgetProviderInfo.minWidth) / ((float) iFloatDpToPxRounded))));
        if (iCeil < 1) {
            iCeil = 1;
        }
        int iCeil2 = (int) ((float) Math.ceil((double) (((float) appWidgetProviderInfo.minHeight) / ((float) iFloatDpToPxRounded2))));
        if (iCeil2 < 1) {
            iCeil2 = 1;
        }
        Integer width = iCeil;
        Integer height = iCeil2;
        return new bd5(width, height);
    }

    /**
     * Uses maxResizeWidth/maxResizeHeight only when the matching resize bit is set and the value
     * is positive. The result is rounded up and kept within 1 to 5 cells. A maxResizeWidth of 620
     * px with 100 px cells gives ceil(6.2) = 7, which becomes 5.
     */
    public static final bd5 getMaxCellSize(AppWidgetProviderInfo appWidgetProviderInfo, Context context) {
        int iFloatDpToPxRounded = IslandUtils.floatDpToPxRounded(Dimens.CELL_WIDTH, context);
        int iFloatDpToPxRounded2 = IslandUtils.floatDpToPxRounded(Dimens.CELL_HEIGHT, context);
        int i = (appWidgetProviderInfo.resizeMode & AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0 && appWidgetProviderInfo.maxResizeWidth > 0 ? appWidgetProviderInfo.maxResizeWidth : android.R.attr.maxWidth;
        int i2 = isVerticallyResizable(appWidgetProviderInfo) && appWidgetProviderInfo.maxResizeHeight > 0 ? appWidgetProviderInfo.maxResizeHeight : android.R.attr.maxHeight;
        int iCeil = (int) ((float) Math.ceil((double) (((float) i) / ((float) iFloatDpToPxRounded))));
        if (iCeil < 1) {
            iCeil = 1;
        }
        if (iCeil > 5) {
            iCeil = 5;
        }
        int iCeil2 = (int) ((float) Math.ceil((double) (((float) i2) / ((float) iFloatDpToPxRounded2))));
        if (iCeil2 < 1) {
            iCeil2 = 1;
        }
        if (iCeil2 > 5) {
            iCeil2 = 5;
        }
        Integer width = iCeil;
        Integer height = iCeil2;
        return new bd5(width, height);
    }

    /**
     * Uses minResizeWidth/minResizeHeight when the matching resize bit is set and the value is
     * positive, and otherwise minWidth/minHeight. The result is rounded up to at least 1 cell. A
     * horizontally resizable widget with minResizeWidth 150 and 100 px cells gives 2.
     */
    public static final bd5 getMinResizeCellSize(AppWidgetProviderInfo appWidgetProviderInfo, Context context) {
        int iFloatDpToPxRounded = IslandUtils.floatDpToPxRounded(Dimens.CELL_WIDTH, context);
        int iFloatDpToPxRounded2 = IslandUtils.floatDpToPxRounded(Dimens.CELL_HEIGHT, context);
        int i = (appWidgetProviderInfo.resizeMode & AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0 && appWidgetProviderInfo.minResizeWidth > 0 ? appWidgetProviderInfo.minResizeWidth : appWidgetProviderInfo.minWidth;
        int i2 = isVerticallyResizable(appWidgetProviderInfo) && appWidgetProviderInfo.minResizeHeight > 0 ? appWidgetProviderInfo.minResizeHeight : appWidgetProviderInfo.minHeight;
        int iCeil = (int) ((float) Math.ceil((double) (((float) i) / ((float) iFloatDpToPxRounded))));
        if (iCeil < 1) {
            iCeil = 1;
        }
        int iCeil2 = (int) ((float) Math.ceil((double) (((float) i2) / ((float) iFloatDpToPxRounded2))));
        if (iCeil2 < 1) {
            iCeil2 = 1;
        }
        Integer width = iCeil;
        Integer height = iCeil2;
        return new bd5(width, height);
    }

    /**
     * Accepts only characters from 33 to 126, so spaces, control characters and non-ASCII
     * characters all fail. An empty name skips the scan and throws.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = name.charAt(i);
                if (33 > cCharAt || cCharAt >= 127) {
                    cy8.e(16);
                    // The hex code is padded to two digits. A space at position 1 of "X Y" throws
                    // "Unexpected char 0x20 at 1 in header name: X Y".
                    String hex = Integer.toString(cCharAt, 16);
                    throw new IllegalArgumentException(("Unexpected char 0x" + (hex.length() < 2 ? "0".concat(hex) : hex) + " at " + i + " in header name: " + name).toString());
                }
            }
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    /**
     * Allows a tab and the characters 32 to 126, so spaces pass here but not in names. The first
     * character outside that range throws at once.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        int i = 0;
        while (i < length) {
            char cCharAt = value.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                cy8.e(16);
                String hex = Integer.toString(cCharAt, 16);
                // The message appends ": " and the full value only when qw7.k(name) returns false.
                // A tab-free line feed at position 3 reports "0x0a at 3".
                throw new IllegalArgumentException(("Unexpected char 0x" + (hex.length() < 2 ? "0".concat(hex) : hex) + " at " + i + " in " + name + " value" + (qw7.k(name) ? "" : ": ".concat(value))).toString());
            }
            i++;
        }
    }
}
