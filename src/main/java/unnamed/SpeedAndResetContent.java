/*
 * Holds three composable bodies chosen by kind, all sharing value and target. Kind 0 builds a
 * SliderRow titled anim_speed_title and keeps a speed holder tied to the caller through three
 * effects. Kind 1 builds a clickable reset text. Any other kind, which the two-argument
 * constructor sets as 2, measures a placeable and reports an alignment value. h casts its
 * arguments differently per kind: kinds 0 and 1 need a composer and flags, while the rest need
 * gm4, yl4 and ql1 objects.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class SpeedAndResetContent implements g83 {
    public final int kind;
    public final float value;
    public final Object target;

    /**
     * Sets kind 2, so h takes the default branch with sliderState as target.
     */
    public SpeedAndResetContent(float value, jp6 sliderState) {
        this.kind = 2;
        this.value = value;
        this.target = sliderState;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        int selected = this.kind;
        vg7 unit = vg7.a;
        md3 empty = oi1.a;
        Object captured = this.target;
        float f = this.value;
        switch (selected) {
            case 0: {
                r73 onChange = (r73) captured;
                j93 composer = (j93) second;
                int changed = (Integer) third;
                // As in AnimatedToggle, the body is skipped only when changed masked with 17 is
                // exactly 16.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.P();
                    // speed starts from f passed through z38.d with 0.3 and 1.3, the same bounds
                    // SliderRow receives, while initial keeps f unchanged. Both holders are made
                    // only when composer.P() yields oi1.a.
                    fe5 speed = (fe5) (remembered == empty ? lz2.h(z38.d(f, 0.3F, 1.3F), composer) : remembered);
                    Object remembered1 = composer.P();
                    fe5 initial = (fe5) (remembered1 == empty ? lz2.h(f, composer) : remembered1);
                    pw4 latestOnChange = yv8.l(onChange, composer);
                    Float key = f;
                    boolean valueChanged = composer.c(f);
                    Object effect = composer.P();
                    // SpeedResetEffect is rebuilt whenever composer.c reports f as changed,
                    // receives initial and speed, and is keyed on f.
                    if (valueChanged || effect == empty) {
                        effect = new SpeedResetEffect(f, initial, speed, null);
                        composer.n0(effect);
                    }
                    il8.d((f83) effect, composer, key);
                    boolean callbackChanged = composer.f(latestOnChange);
                    Object effect1 = composer.P();
                    if (callbackChanged || effect1 == empty) {
                        StateEffects block = new StateEffects(speed, initial, latestOnChange, null, 5);
                        composer.n0(block);
                        effect1 = block;
                    }
                    // These two effects are keyed on the constant unit. A new block is created
                    // only when latestOnChange or the ol7.f local is reported changed.
                    il8.d((f83) effect1, composer, unit);
                    xn7 local = (xn7) composer.j(ol7.f);
                    boolean localChanged = composer.h(local);
                    Object effect2 = composer.P();
                    if (localChanged || effect2 == empty) {
                        effect2 = new LocalEffects(speed, local, null, 0);
                        composer.n0(effect2);
                    }
                    il8.d((f83) effect2, composer, unit);
                    // current, from z38.k on speed's value, feeds both the label and the slider
                    // position. String.format without a Locale follows the device default.
                    Object[] args = new Object[1];
                    float current = z38.k(speed.i());
                    args[0] = current;
                    // Two decimals without trailing zeros, followed by a multiplication sign
                    String label = pp1.l(xw6.c0(xw6.c0(String.format("%.2f", Arrays.copyOf(args, 1)), '0'), '.', ','),
                            "\u00d7");
                    // The setter is created once, since it captures only speed, which is also
                    // created once.
                    Object setter = composer.P();
                    if (setter == empty) {
                        setter = new FloatStateSetter(speed, 0);
                        composer.n0(setter);
                    }
                    SettingsSliders.SliderRow(null, R.string.anim_speed_title, current, 1.0F, 0.3F, 1.3F, 0.1F, label, (r73) setter, composer, 102460416, 1);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                r73 onClick = (r73) captured;
                j93 composer = (j93) second;
                int changed = (Integer) third;
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    ls4 base = eo6.n(mz8.c(eo6.p(kw8.n(is4.b, 0.0F, 0.0F, 0.0F, 0.0F, 11)), t46.a(100)), 2);
                    // The click handler is rebuilt when onClick or f is reported changed, and
                    // FloatCallbacks receives both together with 2.
                    boolean invalid = composer.f(onClick) | composer.c(f);
                    Object click = composer.P();
                    if (invalid || click == empty) {
                        click = new FloatCallbacks(onClick, f, 2);
                        composer.n0(click);
                    }
                    ls4 clickable = kw8.l(f09.f(base, (p73) click, composer), 8.0F, 0.0F, 2);
                    // The text comes from the string resource, and its colour and style come from
                    // the tl4.a theme's a.f and b.h.
                    String text = kx8.j(R.string.edit_screen_btn_reset, composer);
                    su6 theme = tl4.a;
                    f87 style = ((rl4) composer.j(theme)).b.h;
                    i77.b(text, clickable, ((rl4) composer.j(theme)).a.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131064);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                jp6 sliderState = (jp6) captured;
                gm4 scope = (gm4) first;
                // Measures the yl4 with the a field of the ql1, then reports the alignment under
                // the single key gp6.a.
                rh5 placeable = ((yl4) second).e(((ql1) third).a);
                // Without an explicit offset, use the middle of the placeable
                int alignment = mf2.b(f, Float.NaN) ? sliderState.e() ? placeable.V / 2 : placeable.W / 2 : scope.X(f);
                // For example, with V 200 and W 40, a NaN f gives 100 when sliderState.e() is true
                // and 20 otherwise. Any other f goes through scope.X.
                int width = placeable.V;
                int height = placeable.W;
                Map map = Collections.singletonMap(gp6.a, alignment);
                return scope.r0(width, height, map, new PlacementBlocks(placeable, 17));
            }
        }
    }

    /**
     * Used for kinds 0 and 1, where callback is cast to r73 in h as the change or click callback.
     */
    public SpeedAndResetContent(r73 callback, float value, int kind) {
        this.kind = kind;
        this.target = callback;
        this.value = value;
    }
}
