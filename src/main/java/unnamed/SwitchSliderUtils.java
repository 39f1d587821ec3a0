/*
 * Renders a row of selectable segments and carries the drawing helpers it relies on. SwitchSlider
 * turns each option into a ComposableSlot and fills in its label, measured size, bitmap icon,
 * animated painters and badge. It hands the shared slot list and the focus holder to the f17, h17,
 * k17 and d17 objects it attaches to the container and its two full-size layers. drawSlot places a
 * slot's icon and text inside the slot's bounds; drawSlotIcon chooses a color dot, a painter or a
 * bitmap, and drawColorDot fills the dot. Alongside these, the class has standalone helpers for
 * layer drawing, JVM-to-Kotlin name mapping, log formatting, a cached vector icon, and bitmap
 * loading that reports failure as null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. SwitchSlider
 * is the entry point. The draw helpers work on ComposableSlot values whose text, size, icon and
 * painter fields SwitchSlider fills in on every pass.
 */
public abstract class SwitchSliderUtils {
    /**
     * Cache for the vector built by getPauseCircle. It is null until the first call and is then
     * returned by every later call.
     */
    public static gr3 pauseCircleIcon;

    /**
     * Builds the segmented selector for options, with selectedIndex marking the highlighted slot;
     * onSelect and isRtl reach k17 only through yv8.l holders. changed carries caller-supplied
     * change bits in one field per parameter. defaultMask bits 0x10, 0x20 and 0x40 request the
     * defaults of isRtl, showIndicator and supportsIndicator, all of which are true. An empty
     * options list draws nothing. On every exit, a c17 restart object holding the arguments is
     * stored in the scope returned by composer.u(), when that scope exists.
     */
    public static final void SwitchSlider(ls4 modifier, List options, int selectedIndex, ColorStyle style, boolean isRtl,
            boolean showIndicator, boolean supportsIndicator, r73 onSelect, j93 composer, int changed,
            int defaultMask) {
        composer.f0(-1876094337);
        // Change flags for each parameter
        int dirty;
        // Each parameter owns a two-bit field in dirty: 0x6, 0x30, 0x180, 0xc00, 0x6000, 0x30000,
        // 0x180000 and 0xc00000. When the caller left a field at 0, the composer is asked; a true
        // answer sets the field's higher bit (4 for modifier) and a false answer sets its lower
        // bit (2).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed makes options go through composer.h instead of composer.f. Bit
            // 0x1000 does the same for style.
            dirty |= ((changed & 0x40) == 0 ? composer.f(options) : composer.h(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(style) : composer.h(style)) ? 2048 : 1024;
        }
        // A defaulted parameter gets both bits of its field set. That includes the lower bit that
        // the skip test below looks for, so defaulting a parameter never forces the body to run.
        int rtlDefault = defaultMask & 0x10;
        if (rtlDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isRtl) ? 16384 : 8192;
        }
        int indicatorDefault = defaultMask & 0x20;
        if (indicatorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showIndicator) ? 131072 : 65536;
        }
        int supportsDefault = defaultMask & 0x40;
        if (supportsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(supportsIndicator) ? 1048576 : 524288;
        }
        // onSelect is always compared with composer.h and fills the top field, 0xc00000.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 8388608 : 4194304) : dirty;
        boolean indicatorShown = true;
        tw5 scope;
        c17 restart;
        // 0x492493 masks bit 0 plus the lower bit of every field. If every composer query answered
        // false, dirtyAll is 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the masked value
        // equals 4793490, and the second argument is false. Any true answer leaves that field's
        // lower bit clear and makes the argument true. composer.U decides from this and bit 0
        // whether to run the body or take the else branch with composer.X().
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Defaults are applied only here, after the change bits were computed from the raw
            // arguments. indicatorShown starts as true, so a defaulted showIndicator stays true.
            if (rtlDefault != 0) {
                isRtl = true;
            }
            if (indicatorDefault == 0) {
                indicatorShown = showIndicator;
            }
            if (supportsDefault != 0) {
                supportsIndicator = true;
            }
            // For an empty list nothing is remembered or drawn. The early return still stores a
            // restart object, built with 0 as its last argument instead of the 1 used at the end.
            if (options.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new c17(modifier, options, selectedIndex, style, isRtl, indicatorShown, supportsIndicator,
                            onSelect, changed, defaultMask, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // indicatorAlpha animates between 1 and 0 as indicatorShown flips. Its current value
            // becomes the fourth argument of xm8.e for the foreground modifier, where the
            // background modifier passes 0.
            xt6 indicatorAlpha = gi.b(indicatorShown ? 1.0F : 0.0F, null, "indicatorAlpha", composer, 3072, 22);
            Context context = (Context) composer.j(mb.b);
            xn7 haptics = (xn7) composer.j(ol7.f);
            su6 localDensity = hj1.h;
            sa2 density = (sa2) composer.j(localDensity);
            mf2 cornerRadiusDp;
            float cornerRadius;
            // The corner radius comes from style.cornerRadius when present, otherwise from jo6.d.
            // It is scaled once by density.C into cornerRadiusPx, which feeds both the container
            // shape and h17 and d17.
            if (style != null && (cornerRadiusDp = (mf2) style.cornerRadius) != null) {
                cornerRadius = cornerRadiusDp.V;
            } else {
                cornerRadius = jo6.d;
            }
            float cornerRadiusPx = density.C(cornerRadius);
            wc1 backgroundOverride;
            if (style != null) {
                backgroundOverride = (wc1) style.backgroundColor;
            } else {
                backgroundOverride = null;
            }
            // All four colors follow one rule: the matching style field wins, otherwise a field of
            // the theme object read from tl4.a (D, a, q and b). Each branch is bracketed by d0
            // with its own constant and q(false), so the composer calls stay paired whichever
            // branch runs.
            long backgroundColor;
            if (backgroundOverride == null) {
                composer.d0(959648844);
                backgroundColor = ((rl4) composer.j(tl4.a)).a.D;
                composer.q(false);
            } else {
                composer.d0(959646395);
                composer.q(false);
                backgroundColor = backgroundOverride.a;
            }
            wc1 accentOverride;
            if (style != null) {
                accentOverride = (wc1) style.accentColor;
            } else {
                accentOverride = null;
            }
            long accentColor;
            if (accentOverride == null) {
                composer.d0(959652838);
                accentColor = ((rl4) composer.j(tl4.a)).a.a;
                composer.q(false);
            } else {
                composer.d0(959650451);
                composer.q(false);
                accentColor = accentOverride.a;
            }
            wc1 contentOverride;
            if (style != null) {
                contentOverride = (wc1) style.contentColor;
            } else {
                contentOverride = null;
            }
            long contentColor;
            if (contentOverride == null) {
                composer.d0(959656168);
                contentColor = ((rl4) composer.j(tl4.a)).a.q;
                composer.q(false);
            } else {
                composer.d0(959653812);
                composer.q(false);
                contentColor = contentOverride.a;
            }
            wc1 selectedOverride;
            if (style != null) {
                selectedOverride = (wc1) style.selectedContentColor;
            } else {
                selectedOverride = null;
            }
            long selectedContentColor;
            if (selectedOverride == null) {
                composer.d0(959659752);
                selectedContentColor = ((rl4) composer.j(tl4.a)).a.b;
                composer.q(false);
            } else {
                composer.d0(959657458);
                composer.q(false);
                selectedContentColor = selectedOverride.a;
            }
            // These fixed metrics are scaled through density.C: 16 for the color dot, 8 between
            // icon and text, 2 of extra padding, 1 of stroke, and 4 between a stacked icon and its
            // text. All of them end up in SlotMetrics.
            float dotSize = ((sa2) composer.j(localDensity)).C(16.0F);
            float iconSpacing = ((sa2) composer.j(localDensity)).C(8.0F);
            float extraPadding = ((sa2) composer.j(localDensity)).C(2.0F);
            float strokeWidth = ((sa2) composer.j(localDensity)).C(1.0F);
            float lineSpacing = ((sa2) composer.j(localDensity)).C(4.0F);
            boolean stacked;
            if (style != null && style.stacked) {
                stacked = true;
            } else {
                stacked = false;
            }
            sa2 unusedDensity = (sa2) composer.j(localDensity);
            sa2 paddingDensity = (sa2) composer.j(localDensity);
            mf2 paddingDp;
            float padding;
            // Without style.padding the inner padding is 0. That zero also selects wl1.d over
            // wl1.q as the focus animation spec below.
            if (style != null && (paddingDp = (mf2) style.padding) != null) {
                padding = paddingDensity.C(paddingDp.V);
            } else {
                padding = 0.0F;
            }
            f87 textStyle;
            // Stacked layouts use theme text style b.n and side-by-side layouts use b.k. Label
            // measurement and both drawing styles derive from this choice.
            if (stacked) {
                composer.d0(959687242);
                textStyle = ((rl4) composer.j(tl4.a)).b.n;
            } else {
                composer.d0(959688585);
                textStyle = ((rl4) composer.j(tl4.a)).b.k;
            }
            composer.q(false);
            // focusRef is a plain holder whose V field points at a remembered float state that
            // starts at 0. f17, k17 and d17 all receive this same holder, so they share one focus
            // target.
            sy5 focusRef = new sy5();
            // Remember pattern used throughout: composer.P() returns the stored object. A new
            // object is created and stored with n0 only when the stored one is the oi1.a empty
            // marker.
            Object focusState = composer.P();
            md3 empty = oi1.a;
            if (focusState == empty) {
                focusState = yv8.i(0.0F);
                composer.n0(focusState);
            }
            focusRef.V = (pw4) focusState;
            // animating, pressed and dragging are remembered boolean states that start false. They
            // are handed to us6, f17, k17 and d17, and are read here to pick animation targets and
            // specs.
            Object animatingState = composer.P();
            if (animatingState == empty) {
                animatingState = yv8.i(Boolean.FALSE);
                composer.n0(animatingState);
            }
            pw4 animating = (pw4) animatingState;
            Object pressedState = composer.P();
            if (pressedState == empty) {
                pressedState = yv8.i(Boolean.FALSE);
                composer.n0(pressedState);
            }
            pw4 pressed = (pw4) pressedState;
            Object draggingState = composer.P();
            if (draggingState == empty) {
                draggingState = yv8.i(Boolean.FALSE);
                composer.n0(draggingState);
            }
            pw4 dragging = (pw4) draggingState;
            // dragLift animates to 1 while dragging is true and back to 0 otherwise; d17 receives
            // it.
            float liftTarget;
            if ((Boolean) dragging.getValue()) {
                liftTarget = 1.0F;
            } else {
                liftTarget = 0.0F;
            }
            xt6 dragLift = gi.b(liftTarget, null, "dragLift", composer, 3072, 22);
            // yv8.l wraps the current selectedIndex, onSelect and isRtl, so k17 receives these
            // holders rather than the plain values read on this pass.
            pw4 selectedIndexState = yv8.l(selectedIndex, composer);
            pw4 onSelectState = yv8.l(onSelect, composer);
            pw4 rtlState = yv8.l(isRtl, composer);
            // focus animates toward the value in focusRef. The spec is chosen as follows: while
            // animating is false, g48.i(); while animating and dragging, g48.j(1, 10000, null, 4);
            // otherwise wl1.d with zero padding and wl1.q with padding.
            float focusTarget = ((Number) ((pw4) focusRef.V).getValue()).floatValue();
            ik focusSpec;
            if (!(Boolean) animating.getValue()) {
                focusSpec = g48.i();
            } else if ((Boolean) dragging.getValue()) {
                focusSpec = g48.j(1.0F, 10000.0F, null, 4);
            } else {
                focusSpec = padding == 0.0F ? wl1.d : wl1.q;
            }
            xt6 focus = gi.b(focusTarget, focusSpec, "focus", composer, 3072, 20);
            // focusSnapshot is the animated focus value, read once and kept until composer.c
            // reports a different target value in focusRef. d17 receives both the target and this
            // snapshot.
            float focusValue = ((Number) ((pw4) focusRef.V).getValue()).floatValue();
            boolean focusChanged = composer.c(focusValue);
            Object focusSnapshotState = composer.P();
            if (focusChanged || focusSnapshotState == empty) {
                focusSnapshotState = readFloat(focus);
                composer.n0(focusSnapshotState);
            }
            float focusSnapshot = ((Number) focusSnapshotState).floatValue();
            // The derived state built from mi6 over focusRef and focus is created once. us6
            // combines it with pressed and animating, and that object is passed to il8.h.
            Object derivedState = composer.P();
            if (derivedState == empty) {
                derivedState = yv8.e(new mi6(13, focusRef, focus));
                composer.n0(derivedState);
            }
            xt6 focusDerived = (xt6) derivedState;
            Object sideEffect = composer.P();
            if (sideEffect == empty) {
                sideEffect = new us6(pressed, focusDerived, animating);
                composer.n0(sideEffect);
            }
            il8.h((p73) sideEffect, composer);
            // Both text styles pass textStyle to f87.a: contentColor for the unselected style,
            // selectedContentColor for the selected style. Each is rebuilt when textStyle or its
            // color changes.
            boolean contentStyleChanged = composer.f(textStyle) | composer.e(contentColor);
            Object contentStyleState = composer.P();
            if (contentStyleChanged || contentStyleState == empty) {
                contentStyleState = f87.a(textStyle, contentColor, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                composer.n0(contentStyleState);
            }
            f87 contentTextStyle = (f87) contentStyleState;
            boolean selectedStyleChanged = composer.f(textStyle) | composer.e(selectedContentColor);
            Object selectedStyleState = composer.P();
            if (selectedStyleChanged || selectedStyleState == empty) {
                selectedStyleState = f87.a(textStyle, selectedContentColor, 0L, null, null, 0L, 0L, null, null, 0,
                        16777214);
                composer.n0(selectedStyleState);
            }
            f87 selectedTextStyle = (f87) selectedStyleState;
            // The unselected and selected drawing each get their own text measurer. textMeasurer
            // is also used below to size the labels.
            t77 textMeasurer = qc1.o(composer);
            t77 selectedTextMeasurer = qc1.o(composer);
            sy5 slotsRef = new sy5();
            // options counts as changed when its field holds exactly 32, or when bit 0x40 is set
            // and composer.f(options) is true now. In that case, or on the first pass, the slot
            // list is rebuilt from scratch, so cached icons, painters and bounds never carry over
            // to a new options list.
            int optionsChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.f(options)) ? 0 : 1;
            Object slotsState = composer.P();
            if (optionsChanged != 0 || slotsState == empty) {
                // qc1.d(options, 10) supplies the initial capacity of the list.
                int capacity = qc1.d(options, 10);
                ArrayList slots = new ArrayList<>(capacity);
                slotsState = slots;
                // Slots are created in list order, so a slot's index matches its option's index
                // and the selectedIndex comparison below.
                for (SegmentedOption option : (List<SegmentedOption>) options) {
                    Integer iconRes = option.iconRes;
                    Integer textRes = option.textRes;
                    String label = option.label;
                    OptionType type = option.type;
                    wc1 color = option.color;
                    Integer badgeRes = option.badgeRes;
                    Integer animationRes = option.animationRes;
                    boolean rainbow = option.rainbow;
                    ComposableSlot slot = new ComposableSlot(iconRes, textRes, label, type, color, badgeRes,
                            animationRes, rainbow);
                    // Every derived field starts null. The loop below fills size, text, icon,
                    // painters and badge. bounds is not assigned in this file, and drawSlot and
                    // drawSlotPainter draw nothing while it is null.
                    slot.bounds = null;
                    slot.size = null;
                    slot.icon = null;
                    slot.badge = null;
                    slot.painter = null;
                    slot.selectedPainter = null;
                    slot.text = null;
                    slot.textSize = null;
                    slots.add(slot);
                }
                composer.n0(slotsState);
            }
            slotsRef.V = (List) slotsState;
            // animationSize (24 scaled) is the square side of an animated painter, both in
            // slot.size and in SlotMetrics.
            float animationSize = ((sa2) composer.j(hj1.h)).C(24.0F);
            Object clipState = composer.P();
            if (clipState == empty) {
                clipState = ee.a();
                composer.n0(clipState);
            }
            // clipPath is a single path object, created once and handed to d17.
            ce clipPath = (ce) clipState;
            // The outline color is theme color A passed through wc1.b together with 0.5.
            long outlineColor = wc1.b(0.5F, ((rl4) composer.j(tl4.a)).a.A);
            // metrics.padding is padding + extraPadding. With no style padding it is just the
            // scaled 2.
            SlotMetrics metrics = new SlotMetrics(dotSize, animationSize, iconSpacing, lineSpacing, strokeWidth,
                    padding + extraPadding, stacked, outlineColor);
            // The per-slot work is bracketed by this d0 and the q(false) after the loop. Inside
            // the loop, each conditional branch has its own d0/q pair.
            composer.d0(959775541);
            int index = 0;
            // The plain slot fields are rewritten on every pass. Bitmaps and painters come from
            // remembered state, so resources are loaded again only when their key (slot, iconRes
            // or badgeRes) changes.
            for (Object item : (Iterable) slotsRef.V) {
                int nextIndex = index + 1;
                if (index < 0) {
                    qc1.q();
                    throw null;
                }
                ComposableSlot slot = (ComposableSlot) item;
                Integer animationResId = slot.animationRes;
                Number badgeRes = slot.badgeRes;
                Integer textRes = slot.textRes;
                OptionType type = slot.type;
                wc1 color = slot.color;
                Integer iconRes = slot.iconRes;
                OptionType textType = OptionType.TEXT;
                // Animated icon, only when no color dot and no static icon is shown
                if (animationResId != null && color == null && (type == textType || iconRes == null)) {
                    composer.d0(882021244);
                    boolean slotChanged = composer.f(slot);
                    Object activeState = composer.P();
                    // active is a derived state from e17 over this slot, padding and focus. It is
                    // recreated when composer.f(slot) reports a change.
                    if (slotChanged || activeState == empty) {
                        activeState = yv8.e(new e17(slot, padding, focus));
                        composer.n0(activeState);
                    }
                    xt6 active = (xt6) activeState;
                    int animationId = slot.animationRes;
                    boolean selected;
                    // selected follows the selectedIndex argument, not the animated focus. The
                    // progress holder starts at 1 for the selected slot and 0 for the others, and
                    // only on its first creation.
                    if (index == selectedIndex) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    Boolean activeValue = (Boolean) active.getValue();
                    boolean isActive = activeValue;
                    pw4 composition = lc8.f(animationId, composer, 0);
                    Object progressState = composer.P();
                    if (progressState == empty) {
                        progressState = nx3.b(selected ? 1.0F : 0.0F);
                        composer.n0(progressState);
                    }
                    vh progress = (vh) progressState;
                    Boolean selectedKey = selected;
                    mg4 compositionValue = (mg4) composition.getValue();
                    // The l17 effect object is rebuilt when the composition, selected, active or
                    // the progress holder changes. il8.f receives selected, active and the loaded
                    // composition as its keys.
                    boolean effectChanged = composer.f(composition) | composer.g(selected) | composer.g(isActive)
                            | composer.h(progress) | composer.g(false);
                    Object effect = composer.P();
                    if (effectChanged || effect == empty) {
                        effect = new l17(selected, isActive, progress, false, composition, null);
                        composer.n0(effect);
                    }
                    il8.f(selectedKey, activeValue, compositionValue, (f83) effect, composer);
                    // Both painters read the same progress value and differ only in tint. The
                    // unselected and selected renderings of an animated icon therefore stay in
                    // step.
                    bh4 painter = ij8.h((mg4) composition.getValue(), ((Number) progress.e()).floatValue(),
                            ej8.g(contentColor, composer), composer);
                    bh4 selectedPainter = ij8.h((mg4) composition.getValue(), ((Number) progress.e()).floatValue(),
                            ej8.g(selectedContentColor, composer), composer);
                    slot.painter = (yc5) painter;
                    slot.selectedPainter = (yc5) selectedPainter;
                    composer.q(false);
                } else {
                    composer.d0(882748721);
                    composer.q(false);
                }
                // For text slots the label is resolved from textRes, otherwise from slot.label,
                // otherwise "-". slot.size is the measured text size alone; the icon width is
                // added separately in drawSlot.
                if (type == textType) {
                    composer.d0(882813697);
                    String label;
                    if (textRes != null) {
                        composer.d0(-110068364);
                        label = kx8.j(textRes, composer);
                        composer.q(false);
                    } else {
                        composer.d0(882888128);
                        composer.q(false);
                        label = slot.label;
                        if (label == null) {
                            label = "-";
                        }
                    }
                    // t77.a measures the label with textStyle. Field c is a packed size that
                    // drawSlot reads with width in the high 32 bits and height in the low 32 bits.
                    long measuredSize = t77.a(textMeasurer, label, textStyle, 0, 0L, 1020).c;
                    slot.text = label;
                    slot.textSize = new tv3(measuredSize);
                    // A static icon is loaded only when the slot has no color dot and no animated
                    // painter. The loadIcon result, null included, is remembered and keyed on
                    // iconRes.
                    if (color == null && slot.painter == null && iconRes != null) {
                        composer.d0(883260159);
                        boolean iconChanged = composer.d(iconRes);
                        Object iconState = composer.P();
                        if (iconChanged || iconState == empty) {
                            iconState = loadIcon(context, iconRes);
                            composer.n0(iconState);
                        }
                        slot.icon = (bd) iconState;
                        composer.q(false);
                    } else {
                        composer.d0(883369713);
                        composer.q(false);
                    }
                    slot.size = new tv3(measuredSize);
                    composer.q(false);
                } else if (slot.painter != null) {
                    composer.d0(883451925);
                    composer.q(false);
                    long sizePx = (int) animationSize;
                    slot.size = new tv3(0xffffffffL & sizePx | sizePx << 32);
                } else {
                    // A non-text slot without a painter uses its iconRes bitmap, or
                    // R.drawable.ic_plus when iconRes is null. size packs the bitmap width high
                    // and its height low, and is 0 by 0 when loading failed.
                    composer.d0(883553202);
                    boolean iconChanged = composer.f(iconRes);
                    Object iconState = composer.P();
                    if (iconChanged || iconState == empty) {
                        iconState = loadIcon(context, iconRes != null ? iconRes.intValue() : R.drawable.ic_plus);
                        composer.n0(iconState);
                    }
                    bd icon = (bd) iconState;
                    slot.icon = icon;
                    int iconWidth = icon != null ? icon.a.getWidth() : 0;
                    bd storedIcon = slot.icon;
                    int iconHeight = storedIcon != null ? storedIcon.a.getHeight() : 0;
                    slot.size = new tv3(0xffffffffL & iconHeight | (long) iconWidth << 32);
                    composer.q(false);
                }
                // The badge bitmap is remembered and keyed on badgeRes. A null badgeRes stores
                // null, and a failed load also yields null.
                boolean badgeChanged = composer.f(badgeRes);
                Object badgeState = composer.P();
                if (badgeChanged || badgeState == empty) {
                    bd badge;
                    if (badgeRes != null) {
                        badge = loadIcon(context, badgeRes.intValue());
                    } else {
                        badge = null;
                    }
                    composer.n0(badge);
                    badgeState = badge;
                }
                slot.badge = (bd) badgeState;
                index = nextIndex;
            }
            composer.q(false);
            // d96(29) is created once and applied with xm8.d to the caller's modifier before
            // elevation and shape are added.
            Object layerBlock = composer.P();
            if (layerBlock == empty) {
                layerBlock = new d96(29);
                composer.n0(layerBlock);
            }
            ls4 layered = xm8.d(modifier, (r73) layerBlock);
            mf2 elevationDp;
            float elevation;
            // Elevation comes from style.elevation, otherwise 0. The shape uses cornerRadiusPx on
            // all four corners. The f17 attached on top receives options, the slot list,
            // selectedIndex, padding, focusRef, dragging and pressed.
            if (style != null && (elevationDp = (mf2) style.elevation) != null) {
                elevation = elevationDp.V;
            } else {
                elevation = 0.0F;
            }
            s46 defaultShape = t46.a;
            ut5 corner = new ut5(cornerRadiusPx);
            ls4 container = zv8.d(un8.g(layered, elevation, new s46(corner, corner, corner, corner), 0L, 28),
                    new f17(0.0F, options, slotsRef, selectedIndex, padding, focusRef, dragging, pressed));
            // The container node is emitted here. v50.d(nm3.W, false) supplies the measure policy
            // and h0 opens the node. composer.S chooses between k(s44.N0) and q0(). Measure
            // policy, locals, the hash of composer.T and the materialized modifier are then set
            // through u28.h, and composer.q(true) closes the node after both children.
            dm4 measurePolicy = v50.d(nm3.W, false);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, container);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, measurePolicy);
            u28.h(bl2.a0, composer, locals);
            Integer boxedKeyHash = keyHash;
            u28.h(bl2.c0, composer, boxedKeyHash);
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            // Two full-size children are added in order. First comes the background, with h17
            // receiving cornerRadiusPx, the background color, the unselected text style and
            // contentColor. Then comes the foreground, with d17 receiving the accent color,
            // selected colors, clip path and focus values.
            qy2 fillSize = eo6.c;
            ls4 backgroundModifier = xm8.e(fillSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, null, 983039);
            Object backgroundBlock = composer.P();
            if (backgroundBlock == empty) {
                backgroundBlock = new g17(0);
                composer.n0(backgroundBlock);
            }
            xq8.a(mz8.d(xm8.d(backgroundModifier, (r73) backgroundBlock)), new h17(0.0F, cornerRadiusPx,
                    backgroundColor, slotsRef, textMeasurer, contentTextStyle, metrics, contentColor, animationSize),
                    composer, 0);
            // The foreground modifier carries the indicatorAlpha value and the t11 block built
            // from haptics, which is rebuilt when haptics changes. It also carries q07.a, keyed on
            // the slot list, with k17 receiving the selectedIndex, onSelect and isRtl holders,
            // supportsIndicator, padding, focusRef, haptics and dragging.
            ls4 foregroundModifier = xm8.e(fillSize, 0.0F, 0.0F, ((Number) indicatorAlpha.getValue()).floatValue(),
                    0.0F, 0.0F, 0.0F, null, false, null, 983035);
            boolean hapticsChanged = composer.h(haptics);
            Object hapticsBlock = composer.P();
            if (hapticsChanged || hapticsBlock == empty) {
                hapticsBlock = new t11(haptics, 19);
                composer.n0(hapticsBlock);
            }
            xq8.a(q07.a(x28.m(foregroundModifier, (p73) hapticsBlock), slotsRef.V, new k17(selectedIndexState,
                    supportsIndicator, slotsRef, padding, focusRef, haptics, rtlState, onSelectState, dragging, 0.0F)),
                    new d17(0.0F, options, slotsRef, selectedIndex, padding, focusRef, focusValue, focusSnapshot,
                    cornerRadiusPx, accentColor, clipPath, animating, focus, dragLift, selectedTextMeasurer,
                    selectedTextStyle, metrics, selectedContentColor, animationSize), composer, 0);
            composer.q(true);
        } else {
            // On a skipped pass composer.X() is called, and showIndicator passes unchanged to the
            // restart object.
            composer.X();
            indicatorShown = showIndicator;
        }
        // Every pass, run or skipped, ends by storing a c17 holding the argument values as
        // adjusted above, marked with 1.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new c17(modifier, options, selectedIndex, style, isRtl, indicatorShown, supportsIndicator, onSelect,
                changed, defaultMask, 1);
        scope.d = restart;
    }

    /**
     * Unboxes the current value of an animated float state. It throws ClassCastException if that
     * value is not a Number.
     */
    public static final float readFloat(xt6 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Logs at FINE: queue.b, then the message left-justified and padded to 22 characters, then a
     * colon and task.a. For the message "starting" the middle part is "starting" followed by 14
     * spaces.
     */
    public static final void logTask(Logger logger, a37 task, e37 queue, String message) {
        logger.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    // Maps a Java class name to its Kotlin qualified name
    public static String kotlinQualifiedName(String className) {
        // The case labels are the String.hashCode values of the compared names. The equals check
        // rejects other strings that share a hash, and any mismatch or unknown name returns null.
        // Primitive and boxed names share a target; for example, "int" and "java.lang.Integer"
        // both give "kotlin.Int".
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // Breaking here, and for "java.lang.Boolean", reaches the shared "kotlin.Boolean"
                // return at the end of the method.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Hashes not matched at one level fall through to the next nested switch. The
            // FunctionN names differ only in their last character, so their hashes are
            // consecutive, for example -1811142716 and -1811142715 for Function10 and Function11.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    // A hash found in no table yields null.
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Draws layer onto the canvas behind scope, doing nothing when layer.s is set. A software
     * canvas gets an explicit save or saveLayer, a translation and the render node's matrix, and
     * the layer draws through a cached sk0 scope. A hardware canvas draws the render node
     * directly. On the normal path, everything pushed onto the canvas, the draw context and
     * layer.h is undone before returning.
     */
    public static final void drawLayer(oh2 scope, xe3 layer) {
        qk0 drawCanvas = scope.K().t();
        // The layer currently stored in the draw context's X field becomes the parent for the
        // dependency tracking below.
        xe3 parentLayer = (xe3) scope.K().X;
        bf3 impl = layer.a;
        bf3 properties = layer.a;
        RenderNode renderNode = impl.c;
        if (layer.s) {
            return;
        }
        // layer.h is shifted during software drawing and is set back to this value at the end.
        long savedOffset = layer.h;
        Canvas nativeCanvas = da.a(drawCanvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // The bounds are the packed int position t and size u, widened by the outsets v, w, x
            // and y. For example, position (10, 20), size 100 by 50, v = 2, w = 3 and x = y = 0
            // give left 8, top 17, right 110 and bottom 70.
            long topLeft = layer.t;
            float x = (int) (topLeft >> 32);
            float left = x - layer.v;
            float y = (int) (topLeft & 0xffffffffL);
            float top = y - layer.w;
            long size = layer.u;
            float right = x + (int) (size >> 32) + layer.x;
            float bottom = y + (int) (size & 0xffffffffL) + layer.y;
            float alpha = properties.h;
            int blendMode = impl.i;
            // A plain save is enough only when alpha is at least 1, the blend mode is 3 and impl.F
            // is not 1. Otherwise saveLayer is used with a paint carrying alpha and blend mode;
            // the paint is created once and cached in layer.p.
            if (!(alpha < 1.0F) && blendMode == 3 && impl.F != 1) {
                nativeCanvas.save();
            } else {
                vd paint = layer.p;
                if (paint == null) {
                    paint = xk7.b();
                    layer.p = paint;
                }
                paint.e(alpha);
                paint.f(blendMode);
                paint.h(null);
                nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.c);
            }
            // After moving to the widened top-left, the render node's matrix (cached in impl.f),
            // pre-translated by the left and top outsets, is applied. The outsets are then added
            // to layer.h through o55.d.
            nativeCanvas.translate(left, top);
            Matrix matrix = impl.f;
            if (matrix == null) {
                matrix = new Matrix();
                impl.f = matrix;
            }
            renderNode.getMatrix(matrix);
            matrix.preTranslate(layer.v, layer.w);
            nativeCanvas.concat(matrix);
            long offset = layer.h;
            float outsetLeft = layer.v;
            float outsetTop = layer.w;
            layer.h = o55.d(offset,
                    (long) Float.floatToRawIntBits(outsetLeft) << 32 | Float.floatToRawIntBits(outsetTop) & 0xffffffffL);
        }
        // layer.a() runs before any drawing. A render node without a display list is asked to
        // record through layer.f(), and any Throwable from that call is swallowed so drawing
        // continues.
        layer.a();
        if (!renderNode.hasDisplayList()) {
            try {
                layer.f();
            } catch (Throwable ignored) {}
        }
        // A positive shadow elevation brackets the draw with drawCanvas.s() and drawCanvas.o().
        float shadowElevation = properties.o;
        boolean newChild = false;
        int elevated;
        if (shadowElevation > 0.0F) {
            elevated = 1;
        } else {
            elevated = 0;
        }
        if (elevated != 0) {
            drawCanvas.s();
        }
        int clipped;
        // The outline is clipped by hand only on a software canvas with layer.A set. A y95 outline
        // clips through qk0.l. A z95 outline is copied into the reusable path layer.m, which is
        // cleared with l() when it exists. An x95 outline clips with its own path. Any other type
        // calls ft2.m() and returns.
        if (!hardwareAccelerated && layer.A) {
            clipped = 1;
        } else {
            clipped = 0;
        }
        if (clipped != 0) {
            drawCanvas.m();
            oy8 outline = layer.d();
            if (outline instanceof y95) {
                qk0.l(drawCanvas, ((y95) outline).f);
            } else if (outline instanceof z95) {
                ce path = layer.m;
                if (path != null) {
                    path.l();
                } else {
                    path = ee.a();
                    layer.m = path;
                }
                ce.c(path, ((z95) outline).f);
                drawCanvas.d(path, 1);
            } else {
                if (!(outline instanceof x95)) {
                    ft2.m();
                    return;
                }
                drawCanvas.d(((x95) outline).f, 1);
            }
        }
        // Dependencies are tracked in the parent's r tracker, which must have a set or rt3.a is
        // called. The first child is kept in b; a second child moves both into a new set in d and
        // clears b, and later children go straight into d.
        if (parentLayer != null) {
            of tracker = parentLayer.r;
            if (!tracker.a) {
                rt3.a("Only add dependencies during a tracking");
            }
            jw4 dependencies = (jw4) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if ((xe3) tracker.b != null) {
                jw4 emptySet = z76.a;
                jw4 set = new jw4();
                xe3 single = (xe3) tracker.b;
                set.a(single);
                set.a(layer);
                tracker.d = set;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            // A layer counts as new when it is missing from the previous set e, or, with no set,
            // when it is not the single previous child c; matching c clears c instead. Each new
            // registration increments layer.q.
            jw4 previous = (jw4) tracker.e;
            if (previous != null) {
                newChild = !previous.l(layer);
            } else if ((xe3) tracker.c != layer) {
                newChild = true;
            } else {
                tracker.c = null;
            }
            if (newChild) {
                layer.q++;
            }
        }
        // Software path: the cached sk0 scope's draw context is pointed at the layer's density and
        // direction, the current canvas, the size from vl4.j(layer.u) and the layer itself.
        // layer.c then draws into it. The finally block restores the canvas save and all five
        // previous values, even if drawing throws.
        ca androidCanvas = (ca) drawCanvas;
        if (!androidCanvas.a.isHardwareAccelerated()) {
            sk0 softwareScope = layer.o;
            if (softwareScope == null) {
                softwareScope = new sk0();
                layer.o = softwareScope;
            }
            z91 drawContext = softwareScope.W;
            sa2 layerDensity = layer.b;
            b44 layerDirection = layer.c;
            long drawSize = vl4.j(layer.u);
            sa2 previousDensity = drawContext.x();
            b44 previousDirection = drawContext.z();
            qk0 previousCanvas = drawContext.t();
            long previousSize = drawContext.B();
            xe3 previousLayer = (xe3) drawContext.X;
            drawContext.M(layerDensity);
            drawContext.N(layerDirection);
            drawContext.L(drawCanvas);
            drawContext.O(drawSize);
            drawContext.X = layer;
            drawCanvas.m();
            try {
                layer.c(softwareScope);
            } finally {
                drawCanvas.j();
                drawContext.M(previousDensity);
                drawContext.N(previousDirection);
                drawContext.L(previousCanvas);
                drawContext.O(previousSize);
                drawContext.X = previousLayer;
            }
        } else {
            androidCanvas.a.drawRenderNode(renderNode);
        }
        // Unwinding runs in reverse order of setup: the clip save, then the elevation bracket,
        // then the native save or saveLayer, and finally layer.h.
        if (clipped != 0) {
            drawCanvas.j();
        }
        if (elevated != 0) {
            drawCanvas.o();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.h = savedOffset;
    }

    /**
     * Draws one of three icon kinds in the box given by topLeft and size, both packed as two float
     * bit patterns (x or width high, y or height low). A color dot wins over a painter and a
     * painter over a bitmap; with none of them, nothing is drawn.
     */
    public static final void drawSlotIcon(oh2 scope, ComposableSlot slot, long topLeft, long size, float strokeWidth,
            long outlineColor, long tint, float selection, int blendMode, bd bitmap, yc5 painter, ce clipPath) {
        if (slot.color != null) {
            // The center is the box's top-left plus half its size. The radius is half the box
            // width, so a box that is not square still gives a circle.
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            int widthBits = (int) (size >> 32);
            float centerX = Float.intBitsToFloat(widthBits) / 2.0F + left;
            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F + top;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float radius = Float.intBitsToFloat(widthBits) / 2.0F;
            wc1 color = slot.color;
            // Only a selection of at least 1 counts as selected. For example, width 32 and
            // strokeWidth 2 give radius 16, a ring of width 4 centered at radius 14 in tint, and a
            // dot of radius 16 - 4 - 3 = 9.
            if (selection >= 1.0F) {
                // Selected: ring around a smaller dot
                float ringWidth = strokeWidth * 2.0F;
                oh2.w(scope, tint, radius - ringWidth / 2.0F, center, new gx6(ringWidth, 0.0F, 0, 0, 30), blendMode,
                        40);
                drawColorDot(slot, scope, center, blendMode, color, radius - ringWidth - 1.5F * strokeWidth);
                return;
            }
            // Unselected: a circle of the full radius in outlineColor with no stroke style, and
            // the dot on top, 2 * strokeWidth smaller. For example, radius 16 and stroke 2 leave a
            // dot of radius 12.
            oh2.w(scope, outlineColor, radius, center, null, blendMode, 56);
            drawColorDot(slot, scope, center, blendMode, color, radius - strokeWidth * 2.0F);
            return;
        }
        if (painter != null) {
            ke2 drawer = new ke2(topLeft, painter, size);
            // With a clip path the canvas is saved, clipped with mode 1, drawn, and then restored
            // in finally through pp1.s with the earlier size.
            if (clipPath != null) {
                z91 drawContext = scope.K();
                long previousSize = drawContext.B();
                drawContext.t().m();
                try {
                    ((uh4) drawContext.W).D(clipPath, 1);
                    drawer.o(scope);
                } finally {
                    pp1.s(drawContext, previousSize);
                }
                return;
            }
            drawer.o(scope);
            return;
        }
        if (bitmap != null) {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float width = Float.intBitsToFloat((int) (size >> 32));
            Bitmap image = bitmap.a;
            // The bitmap position comes from pp1.x, applied once per axis to the box size, the
            // bitmap size, 2 and the box edge. The bitmap is tinted through e30(5, tint).
            float x = pp1.x(width, image.getWidth(), 2.0F, left);
            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float y = pp1.x(Float.intBitsToFloat((int) (size & 0xffffffffL)), image.getHeight(), 2.0F, top);
            long xBits = Float.floatToRawIntBits(x);
            oh2.E0(scope, bitmap, 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32, 0.0F, new e30(5, tint),
                    blendMode, 12);
        }
    }

    public static final void drawColorDot(ComposableSlot slot, oh2 scope, long center, int blendMode, wc1 color,
            float radius) {
        // A rainbow slot fills the circle with a v07 built from the center and
        // RainbowPalette.colors. Otherwise color.a is used, so a slot that is not rainbow needs a
        // non-null color.
        if (slot.rainbow) {
            List colors = RainbowPalette.colors;
            oh2.S(scope, new v07(center, colors), radius, center, blendMode, 56);
            return;
        }
        oh2.w(scope, color.a, radius, center, null, blendMode, 56);
    }

    /**
     * Draws painter as a size-by-size square centered on the slot's bounds, by translating the
     * canvas and translating back in finally. Nothing is drawn while bounds is null. For example,
     * center (100, 40) and size 48 give a shift of (76, 16).
     */
    public static final void drawSlotPainter(oh2 scope, yc5 painter, ComposableSlot slot, float size) {
        fx5 bounds = slot.bounds;
        if (bounds != null) {
            long center = bounds.b();
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float half = size / 2.0F;
            float dx = centerX - half;
            float dy = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
            ((uh4) scope.K().W).X(dx, dy);
            try {
                yc5.h(painter, scope, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                        null, 6);
            } finally {
                ((uh4) scope.K().W).X(-dx, -dy);
            }
            return;
        }
    }

    /**
     * Draws a text slot's icon and label inside slot.bounds; a slot with no text or no bounds
     * draws nothing. metrics.stacked chooses between icon above text and icon beside text. The
     * label is shrunk to the room left after padding and icon.
     */
    public static final void drawSlot(oh2 scope, ComposableSlot slot, t77 textMeasurer, f87 textStyle,
            SlotMetrics metrics, long tint, float selection, int blendMode, bd bitmap, yc5 painter, ce clipPath) {
        boolean stacked = metrics.stacked;
        String text = slot.text;
        if (text != null) {
            fx5 bounds = slot.bounds;
            if (bounds != null) {
                tv3 textSize = slot.textSize;
                float iconOffset = 0.0F;
                float textWidth;
                if (textSize != null) {
                    // textSize holds ints, with the width in the high 32 bits and the height in
                    // the low 32 bits.
                    textWidth = (int) (textSize.a >> 32);
                } else {
                    textWidth = 0.0F;
                }
                float textHeight;
                if (textSize != null) {
                    textHeight = (int) (textSize.a & 0xffffffffL);
                } else {
                    textHeight = 0.0F;
                }
                bd icon = slot.icon;
                yn6 iconSize;
                // The icon size follows drawSlotIcon's precedence: a colorDotSize square for a
                // color dot, otherwise an animationSize square for a painter, otherwise the
                // bitmap's own size. Only the side-by-side layout adds iconSpacing to the width.
                if (slot.color != null) {
                    float dotSize = metrics.colorDotSize;
                    long packed = (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL;
                    iconSize = new yn6(packed);
                } else if (slot.painter != null) {
                    float animationSize = metrics.animationSize;
                    long packed = (long) Float.floatToRawIntBits(animationSize) << 32
                            | Float.floatToRawIntBits(animationSize) & 0xffffffffL;
                    iconSize = new yn6(packed);
                } else if (icon != null) {
                    Bitmap image = icon.a;
                    float width = image.getWidth();
                    float height = image.getHeight();
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    iconSize = new yn6(packed);
                } else {
                    iconSize = null;
                }
                float iconWidth;
                if (iconSize != null && !stacked) {
                    iconWidth = Float.intBitsToFloat((int) (iconSize.a >> 32)) + metrics.iconSpacing;
                } else {
                    iconWidth = 0.0F;
                }
                // The room for text is the bounds width minus twice the padding and minus the icon
                // width, never below 0. For example, width 120, padding 10 and an icon of 16 + 8
                // spacing leave 76: a 90-wide label is truncated to a 76 box, while a 50-wide
                // label keeps its own width.
                float maxTextWidth = bounds.c - bounds.a - metrics.padding * 2.0F - iconWidth;
                if (maxTextWidth < 0.0F) {
                    maxTextWidth = 0.0F;
                }
                int truncated;
                if (textWidth > maxTextWidth) {
                    truncated = 1;
                } else {
                    truncated = 0;
                }
                if (truncated == 0) {
                    maxTextWidth = textWidth;
                }
                long textLeftBits;
                long textTopBits;
                if (stacked) {
                    // Icon above the text, both centered horizontally
                    if (iconSize != null) {
                        float iconHeight = Float.intBitsToFloat((int) (iconSize.a & 0xffffffffL));
                        iconOffset = metrics.lineSpacing + iconHeight;
                    }
                    // The block of icon, lineSpacing and text is centered vertically on the bounds
                    // center. For example, center y 40, an icon 16 high, lineSpacing 4 and text 20
                    // high give contentTop 20, icon top 20 and text top 40.
                    float contentTop = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) - (iconOffset + textHeight) / 2.0F;
                    if (iconSize != null) {
                        long packedIconSize = iconSize.a;
                        drawSlotIcon(scope, slot,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds.b() >> 32))
                                - Float.intBitsToFloat((int) (packedIconSize >> 32)) / 2.0F) << 32
                                | Float.floatToRawIntBits(contentTop) & 0xffffffffL, packedIconSize, metrics.strokeWidth,
                                metrics.outlineColor, tint, selection, blendMode, bitmap, painter, clipPath);
                    }
                    long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds.b() >> 32)) - maxTextWidth / 2.0F);
                    long yBits = Float.floatToRawIntBits(contentTop + iconOffset);
                    textLeftBits = xBits << 32;
                    textTopBits = yBits & 0xffffffffL;
                } else {
                    // Icon left of the text, both centered vertically
                    float contentLeft = Float.intBitsToFloat((int) (bounds.b() >> 32)) - (iconWidth + maxTextWidth) / 2.0F;
                    if (iconSize != null) {
                        long packedIconSize = iconSize.a;
                        float iconTop = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL))
                                - Float.intBitsToFloat((int) (packedIconSize & 0xffffffffL)) / 2.0F;
                        drawSlotIcon(scope, slot,
                                (long) Float.floatToRawIntBits(contentLeft) << 32 | Float.floatToRawIntBits(iconTop) & 0xffffffffL,
                                packedIconSize, metrics.strokeWidth, metrics.outlineColor, tint, selection, blendMode,
                                bitmap, painter, clipPath);
                    }
                    // The run of icon, spacing and text is centered horizontally. With center x
                    // 100, iconWidth 24 and a 50-wide text, contentLeft is 63 and the text starts
                    // at 87.
                    float textLeft = contentLeft + iconWidth;
                    float textTop = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) - textHeight / 2.0F;
                    long xBits = Float.floatToRawIntBits(textLeft);
                    long yBits = Float.floatToRawIntBits(textTop);
                    textLeftBits = xBits << 32;
                    textTopBits = yBits & 0xffffffffL;
                }
                long textOffset = textLeftBits | textTopBits;
                long textBoxSize;
                // Only a truncated label gets a fixed box. Otherwise the marker value lets the
                // constraints below fall back to the space left in the draw area.
                if (truncated != 0) {
                    textBoxSize = (long) Float.floatToRawIntBits(maxTextWidth) << 32
                            | Float.floatToRawIntBits(textHeight) & 0xffffffffL;
                } else {
                    // Unspecified size
                    textBoxSize = 9205357640488583168L;
                }
                xk annotated = new xk(text);
                int widthBits;
                int maxWidth;
                int minWidth;
                // For a fixed box, min and max width are the box width rounded up; for example,
                // 75.2 becomes 76. Otherwise max width is the draw area width minus the text's
                // left offset, clamped at 0, and min width is 0. Height follows the same rule
                // below.
                if (textBoxSize != 9205357640488583168L
                        && !Float.isNaN(Float.intBitsToFloat(widthBits = (int) (textBoxSize >> 32)))) {
                    minWidth = Math.round((float) Math.ceil(Float.intBitsToFloat(widthBits)));
                    maxWidth = minWidth;
                } else {
                    int available = Math.round((float) Math.ceil(Float.intBitsToFloat((int) (scope.d() >> 32))
                            - Float.intBitsToFloat((int) (textOffset >> 32))));
                    maxWidth = available < 0 ? 0 : available;
                    minWidth = 0;
                }
                int heightBits;
                int maxHeight;
                int minHeight;
                if (textBoxSize != 9205357640488583168L
                        && !Float.isNaN(Float.intBitsToFloat(heightBits = (int) (textBoxSize & 0xffffffffL)))) {
                    maxHeight = Math.round((float) Math.ceil(Float.intBitsToFloat(heightBits)));
                    minHeight = maxHeight;
                } else {
                    maxHeight = Math.round((float) Math.ceil(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (textOffset & 0xffffffffL))));
                    if (maxHeight < 0) {
                        maxHeight = 0;
                    }
                    minHeight = 0;
                }
                // The label is laid out with textStyle and these constraints and drawn at
                // textOffset. The save and translate, undone by pp1.s in finally, keep that offset
                // out of later drawing.
                n77 layout = t77.b(textMeasurer, annotated, textStyle, 2, false, 1,
                        sl1.a(minWidth, maxWidth, minHeight, maxHeight), scope.getLayoutDirection(), scope, null, 1568);
                z91 drawContext = scope.K();
                long previousSize = drawContext.B();
                drawContext.t().m();
                try {
                    uh4 transform = (uh4) drawContext.W;
                    transform.X(Float.intBitsToFloat((int) (textOffset >> 32)),
                            Float.intBitsToFloat((int) (textOffset & 0xffffffffL)));
                    p09.g(transform, layout);
                    au4.j(layout.b, scope.K().t(), 0L, null, null, null, blendMode, 30);
                } finally {
                    pp1.s(drawContext, previousSize);
                }
                return;
            }
        }
    }

    /**
     * Chooses s, ms or µs by magnitude and rounds half away from zero, then right-aligns the text
     * to 6 characters with %6s. For example, 1,500,000 rounds to 2 with " ms", 999,499 gives 999
     * with " µs", and 999,500 rolls over to 1 with " ms". Negative values mirror this by
     * subtracting, so -1,500,000 gives -2 with " ms". Every suffix is three characters, which is
     * why seconds use " s ".
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L
                ? lz2.n(new StringBuilder(), (nanos - 500000000L) / 1000000000L, " s ")
                : nanos <= -999500L ? lz2.n(new StringBuilder(), (nanos - 500000L) / 1000000L, " ms")
                : nanos <= 0L ? lz2.n(new StringBuilder(), (nanos - 500L) / 1000L, " \u00b5s")
                : nanos < 999500L ? lz2.n(new StringBuilder(), (nanos + 500L) / 1000L, " \u00b5s")
                : nanos < 999500000L ? lz2.n(new StringBuilder(), (nanos + 500000L) / 1000000L, " ms")
                : lz2.n(new StringBuilder(), (nanos + 500000000L) / 1000000000L, " s ")}, 1));
    }

    /**
     * Returns the cached icon, building it on the first call. The icon is a 24 by 24 vector named
     * "Rounded.PauseCircle", filled with wc1.b. It holds an outer contour followed by two bars
     * traced by the same relative commands, the second starting 4 units to the right of the first.
     */
    public static final gr3 getPauseCircle() {
        gr3 icon = SwitchSliderUtils.pauseCircleIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Rounded.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.b(12.0F, 2.0F);
        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        wg0.v(path, 10.0F, 16.0F, 10.0F, 16.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.o(9.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(0.0F, 0.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.p(6.0F);
        path.b(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16.0F);
        wg0.v(path, 14.0F, 16.0F, 14.0F, 16.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.o(9.0F);
        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(0.0F, 0.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.p(6.0F);
        path.b(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16.0F);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        // The built icon is stored before it is returned, so every later call takes the early
        // return above.
        return SwitchSliderUtils.pauseCircleIcon = builder.b();
    }

    // Maps a Java class name to its Kotlin simple name
    public static String kotlinSimpleName(String className) {
        // Uses the same hash table as kotlinQualifiedName but returns only the last part of the
        // Kotlin name. Every kotlin.jvm.internal companion object maps to "Companion",
        // "java.util.Map$Entry" maps to "Entry", and both boolean spellings break to the final
        // "Boolean".
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    // Names outside the table give null, as in
                                    // kotlinQualifiedName.
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Loads resId as a drawable and converts it through dh8.e into a bitmap wrapped in bd. A null
     * drawable gives null without logging. Any Throwable is wrapped in g26, logged under the tag
     * "SwitchSlider" with the resource id, and also becomes null, so callers only ever see a bd or
     * null.
     */
    public static final bd loadIcon(Context context, int resId) {
        Object none = null;
        Object result;
        try {
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null) {
                Bitmap bitmap = dh8.e(drawable, 0, 0, 7);
                result = new bd(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new g26(e);
        }
        Throwable error = j26.a(result);
        if (error != null) {
            Log.e("SwitchSlider", "Failed to load icon " + resId, error);
        }
        return (bd) (!(result instanceof g26) ? result : none);
    }
}
