/*
 * Draws an animated toggle and an indicator with previous and next callbacks, builds three icons
 * on demand, and stores string lists in a Bundle. AnimatedToggle and Indicator follow the same
 * pattern. Each merges the caller's change flags with fresh composer checks and calls composer.X()
 * instead of the body when the flags allow a skip. Each then gives a restart object to the scope
 * from composer.u(), carrying the original arguments. Objects created inside the body are kept by
 * testing composer.P() against oi1.a and handing new ones to composer.n0. Each icon getter fills a
 * static field the first time it is called and returns that field afterwards.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class IconsAndAnimations {

    /**
     * Each parameter owns two bits of changed and dirty: modifier 2 and 4, activeColor 16 and 32,
     * inactiveColor 128 and 256, value 1024 and 2048, floatRange 8192 and 16384, onValueChanged
     * 65536 and 131072, onValueChangeFinished 524288 and 1048576. A pair is filled from
     * composer.f, e, c or h only when the caller left both bits at zero. A true result sets the
     * higher bit and a false one sets the lower bit.
     */
    public static void AnimatedToggle(final ls4 modifier, final long activeColor, final long inactiveColor, final float value, vb1 floatRange, r73 onValueChanged, p73 onValueChangeFinished, j93 composer, final int changed) {
        composer.f0(-460967508);

        // Compose change flags: two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.e(activeColor) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.e(inactiveColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.c(value) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.f(floatRange) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.h(onValueChanged) ? 131072 : 65536;
        }

        int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.h(onValueChangeFinished) ? 1048576 : 524288) : dirty;

        // 599186 is the lower bit of all seven pairs, and 599187 adds bit 0. The second argument
        // is therefore false only when the masked bits equal exactly those lower bits. For
        // example, dirtyAll 599186 gives false, while adding value's 2048 or setting bit 0 gives
        // true.
        if (!composer.U(dirtyAll & 1, (dirtyAll & 599187) != 599186)) {
            composer.X();
        } else {
            // The first kept object is a holder from yv8.i(null). When its value read as jp6 is
            // null, boolValue is false and target is 0.
            Object y = composer.P();
            md3 empty = oi1.a;

            if (y == empty) {
                y = yv8.i(null);
                composer.n0(y);
            }

            pw4 sliderState = (pw4) y;
            jp6 state = (jp6) sliderState.getValue();
            final boolean boolValue = state != null ? state.d() : false;
            float target = boolValue ? 1.0f : 0.0f;

            // progress comes from gi.b with target and the g48.j(0.55f, 400f) argument, and is
            // handed to ThumbTrackContent together with scale.
            xt6 progress = gi.b(target, g48.j(0.55f, 400.0f, null, 4), null, composer, 48, 28);

            Object y1 = composer.P();
            if (y1 == empty) {
                y1 = nx3.b(1.0f);
                composer.n0(y1);
            }
            vh scale = (vh) y1;

            Object y2 = composer.P();

            if (y2 == empty) {
                y2 = yv8.i(Boolean.FALSE);
                composer.n0(y2);
            }

            // initialDelay starts as a holder of false and is passed to every ToggleEffect built
            // below, so it outlives each rebuild.
            final pw4 initialDelay = (pw4) y2;

            Boolean key = boolValue;
            // The effect is rebuilt when boolValue or scale is reported changed, or on first use,
            // and il8.d is keyed on boolValue.
            boolean invalid = composer.g(boolValue) | composer.h(scale);
            Object function = composer.P();
            if (invalid || function == empty) {
                function = new ToggleEffect(boolValue, scale, initialDelay, null, 1);
                composer.n0(function);
            }

            il8.d((f83) function, composer, key);
            ls4 paddedModifier = kw8.l(modifier, 8.0f, 0.0f, 2);
            zg1 composableLambda = h19.f(-1029478323, new ThumbTrackContent(sliderState, activeColor, inactiveColor, progress, scale, 2), composer);
            // The last int maps this method's bit pairs onto gp6.b's argument positions. value
            // shifts right 9 into position 0, onValueChanged right 12 into position 1,
            // onValueChangeFinished right 6 into position 4, and floatRange left 9 into position
            // 7. 0x30000000 sets both bits for position 9, the shared ThumbSingletons.thumb. For
            // example, value's 2048 becomes 4. modifier's bits are not forwarded because
            // paddedModifier is a new value.
            gp6.b(value, onValueChanged, paddedModifier, false, onValueChangeFinished, null, null, floatRange, 0, ThumbSingletons.thumb, composableLambda, composer,
                    dirtyAll >> 9 & 0xe | 0x30000000 | dirtyAll >> 12 & 0x70 | 0xe000 & dirtyAll >> 6 | 0x1c00000 & dirtyAll << 9, 360);
        }

        // This runs whether or not the body was skipped. When composer.u() yields a scope, its d
        // gets a ToggleRestart built from the same arguments and the caller's changed, not
        // dirtyAll.
        tw5 scope = composer.u();

        if (scope != null) {
            scope.d = new ToggleRestart(modifier, activeColor, inactiveColor, value, floatRange, onValueChanged, onValueChangeFinished, changed);
        }
    }

    /**
     * Uses the same bit pairs for five parameters: showFullscreenPlayer 2/4, activeColor 16/32,
     * inactiveColor 128/256, onPrev 1024/2048 and onNext 8192/16384. For showFullscreenPlayer, bit
     * 8 of changed selects composer.h instead of composer.f. The body is skipped only when dirty
     * masked with 9363 equals 9362, which is every lower bit set with bit 0 clear.
     */
    public static void Indicator(jp6 showFullscreenPlayer, long activeColor, long inactiveColor, p73 onPrev, p73 onNext, j93 composer, int changed) {
        composer.f0(1848535277);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(showFullscreenPlayer) : composer.h(showFullscreenPlayer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.e(activeColor) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.e(inactiveColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPrev) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }

        if (!composer.U(dirty & 1, (dirty & 9363) != 9362)) {
            composer.X();
        } else {
            ls4 modifier3 = eo6.e(eo6.c(is4.b, 1.0f), 6.0f);
            // Recreate the draw lambda when any parameter changed
            boolean invalid = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(showFullscreenPlayer)))
                    | (dirty & 7168) == 2048
                    | (57344 & dirty) == 16384
                    | (dirty & 896) == 256
                    | (dirty & 112) == 32;
            Object content = composer.P();

            // Each test in invalid looks for one parameter's higher bit, for example (dirty &
            // 7168) == 2048 for onPrev. When bit 8 is set, showFullscreenPlayer is also rechecked
            // through composer.h. A new IndicatorDrawer is built if any test holds or nothing was
            // kept yet.
            if (invalid || content == oi1.a) {
                IndicatorDrawer drawer = new IndicatorDrawer(showFullscreenPlayer, onPrev, onNext, inactiveColor, activeColor);
                composer.n0(drawer);
                content = drawer;
            }
            xq8.a(modifier3, (r73) content, composer, 6);
        }

        tw5 endRestartGroup = composer.u();

        if (endRestartGroup != null) {
            // As in AnimatedToggle, IndicatorRestart gets the caller's changed rather than dirty.
            endRestartGroup.d = new IndicatorRestart(showFullscreenPlayer, activeColor, inactiveColor, onPrev, onNext, changed, 0);
        }
    }

    /**
     * Built once when the class loads and shared by every reader, it wraps ToggleContentLambdas
     * constructed with 3.
     */
    public static final zg1 animationSpec = new zg1(897429591, false, new ToggleContentLambdas(3));

    /**
     * Each icon field stays null until its getter first runs and then holds that result. The
     * fields are public, so assigning null from outside makes the next getter call build the icon
     * again.
     */
    public static gr3 avTimerIcon;

    public static gr3 locationOnIcon;

    public static gr3 watchIcon;

    /**
     * Returns avTimerIcon when set. Otherwise it builds the icon through an fr3 named
     * Outlined.AvTimer, with one yh path in four groups each ended by path.a() and filled by
     * nr6(wc1.b). It then stores the icon and returns it.
     */
    public static final gr3 getAvTimer() {
        gr3 shape = avTimerIcon;
        if (shape != null) {
            return shape;
        }

        final fr3 builder = new fr3("Outlined.AvTimer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i = rm7.a;

        nr6 brush = new nr6(wc1.b);

        final yh path = lz2.b(11.0f, 17.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.n(1.0f, -0.45f, 1.0f, -1.0f);
        path.n(-0.45f, -1.0f, -1.0f, -1.0f);
        path.n(-1.0f, 0.45f, -1.0f, 1.0f);
        path.a();
        path.k(11.0f, 3.0f);
        path.p(4.0f);
        path.h(2.0f);
        path.i(13.0f, 5.08f);
        path.c(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
        path.c(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
        path.n(-7.0f, -3.13f, -7.0f, -7.0f);
        path.c(0.0f, -1.68f, 0.59f, -3.22f, 1.58f, -4.42f);
        path.i(12.0f, 13.0f);
        path.j(1.41f, -1.41f);
        path.j(-6.8f, -6.8f);
        path.p(0.02f);
        path.b(4.42f, 6.45f, 3.0f, 9.05f, 3.0f, 12.0f);
        path.c(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        path.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.n(-4.03f, -9.0f, -9.0f, -9.0f);
        path.h(-1.0f);
        path.a();
        path.k(18.0f, 12.0f);
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.n(-1.0f, 0.45f, -1.0f, 1.0f);
        path.n(0.45f, 1.0f, 1.0f, 1.0f);
        path.n(1.0f, -0.45f, 1.0f, -1.0f);
        path.a();
        path.k(6.0f, 12.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.n(1.0f, -0.45f, 1.0f, -1.0f);
        path.n(-0.45f, -1.0f, -1.0f, -1.0f);
        path.n(-1.0f, 0.45f, -1.0f, 1.0f);
        path.a();

        fr3.a(builder, path.a, 0, brush);

        final gr3 b = builder.b();
        avTimerIcon = b;
        return b;
    }

    /**
     * Uses the same caching as getAvTimer but adds two figures in the same colour before
     * builder.b(). One is drawn through yh and the other is given as a list of jf5, rf5 and nf5
     * objects.
     */
    public static final gr3 getLocationOn() {
        gr3 shape = locationOnIcon;

        if (shape != null) {
            return shape;
        }

        final fr3 builder = new fr3("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i = rm7.a;
        long j = wc1.b;

        nr6 brush = new nr6(j);

        final yh path = lz2.b(12.0f, 2.0f);
        path.b(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
        path.c(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
        path.n(7.0f, -7.75f, 7.0f, -13.0f);
        path.c(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        path.a();
        path.k(7.0f, 9.0f);
        path.c(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
        path.n(5.0f, 2.24f, 5.0f, 5.0f);
        path.c(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
        path.b(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
        path.a();

        fr3.a(builder, path.a, 0, brush);

        // Second path
        brush = new nr6(j);
        final ArrayList list = new ArrayList<>(32);

        list.add(new jf5(12.0f, 9.0f));
        list.add(new rf5(-2.5f, 0.0f));
        list.add(new nf5(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        list.add(new nf5(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));

        fr3.a(builder, list, 0, brush);

        final gr3 b = builder.b();
        locationOnIcon = b;
        return b;
    }

    /**
     * Follows getAvTimer with the name Rounded.Watch, using one yh path in two groups and caching
     * the icon in watchIcon.
     */
    public static final gr3 getWatch() {
        gr3 shape = watchIcon;

        if (shape != null) {
            return shape;
        }

        final fr3 builder = new fr3("Rounded.Watch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i = rm7.a;

        nr6 brush = new nr6(wc1.b);

        final yh path = lz2.b(20.0f, 12.0f);
        path.c(0.0f, -2.54f, -1.19f, -4.81f, -3.04f, -6.27f);
        path.j(-0.68f, -4.06f);
        path.b(16.12f, 0.71f, 15.28f, 0.0f, 14.31f, 0.0f);
        path.d(9.7f);
        path.c(-0.98f, 0.0f, -1.82f, 0.71f, -1.98f, 1.67f);
        path.j(-0.67f, 4.06f);
        path.b(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
        path.n(1.19f, 4.81f, 3.05f, 6.27f);
        path.j(0.67f, 4.06f);
        path.c(0.16f, 0.96f, 1.0f, 1.67f, 1.98f, 1.67f);
        path.h(4.61f);
        path.c(0.98f, 0.0f, 1.81f, -0.71f, 1.97f, -1.67f);
        path.j(0.68f, -4.06f);
        path.b(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
        path.a();

        path.k(6.0f, 12.0f);
        path.c(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
        path.n(6.0f, 2.69f, 6.0f, 6.0f);
        path.n(-2.69f, 6.0f, -6.0f, 6.0f);
        path.n(-6.0f, -2.69f, -6.0f, -6.0f);
        path.a();

        fr3.a(builder, path.a, 0, brush);

        final gr3 b = builder.b();
        watchIcon = b;
        return b;
    }

    /**
     * Bundle.putStringArrayList accepts only an ArrayList, so an ArrayList is stored as is and any
     * other List is first copied into a new one. A null list fails in the ArrayList copy
     * constructor with a NullPointerException.
     */
    public static void putStringList(final Bundle bundle, String str, List list) {
        if (list instanceof ArrayList) {
            bundle.putStringArrayList(str, (ArrayList) list);
        } else {
            bundle.putStringArrayList(str, new ArrayList<>(list));
        }
    }
}
