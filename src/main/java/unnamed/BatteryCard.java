/*
 * Builds a battery card from ChargingInfo. chargeCard shows an icon, the level as a percentage,
 * and either the remaining time or a status string, with a ChargeLevelDrawer built from the color,
 * the level fraction and, while charging, a breath value. chargingDetails derives up to four
 * readings (voltage, temperature, current and power), puts chargeCard first in a row and adds one
 * metricCell per reading after it. All three UI functions follow one pattern: they fold
 * per-argument checks into a dirty bit mask, run the layout or call X, and then give the scope
 * from u() a restart object built from the original arguments. subdirectoryArrowRightIcon builds
 * its icon once and caches it, and packFloats stores two floats in one long.
 */
package unnamed;

import android.view.View;

import com.cyroro.mtisland.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract only because of findView and hasView; every other member is static and needs no
 * instance.
 */
public abstract class BatteryCard {

    /**
     * Null until the first subdirectoryArrowRightIcon call fills it; every later call returns this
     * same instance.
     */
    public static gr3 cachedIcon;
    /**
     * Two bj2 values built from 2·60·10^9 and 5·60·10^9, that is 120,000,000,000 and
     * 300,000,000,000; the long literal makes the products long, since an int product would
     * overflow.
     */
    public static final bj2[] durationThresholds = {new bj2(2 * 60 * 1000_000_000L), new bj2(5 * 60 * 1000_000_000L)};

    /**
     * changed holds three bits per argument above bit 0: chargingData at bits 1-3, color 4-6,
     * textStyleVariant 7-9, shape 10-12 and modifier 13-15. Any slot the caller left zero is
     * filled below with 4 or 2, depending on the composer check for that argument.
     */
    public static final void chargeCard(ChargingInfo chargingData, long color, int textStyleVariant, s46 shape, ls4 modifier, j93 composer, int changed) {
        composer.f0(-791253154);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 (value 8) is set, chargingData is checked with h instead of f; either way
            // the result lands in the same slot as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(chargingData) : composer.h(chargingData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(textStyleVariant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. It equals 9362 (0x2492)
        // only when every slot holds 2 and bit 0 is clear, and only then is U's second argument
        // false. If color alone came back as 4, its bit 4 is clear, the masked value is 0x2482,
        // and the argument is true.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChargingState state = chargingData.status;
            int level = chargingData.level;
            // Every status other than NOT_CHARGING sets charging, which creates the breath value
            // below and selects the charging icon.
            final boolean charging = state != ChargingState.NOT_CHARGING;
            // The level becomes a fraction before it is passed on with the bounds 0 and 1: a level
            // of 73 gives 0.73, and 150 gives 1.5 before z38.d sees it.
            xt6 chargeLevel = gi.b(z38.d(level / 100.0F, 0.0F, 1.0F), g48.j(0.75F, 200.0F, null, 4), "chargeLevel", composer, 3120, 20);
            gt3 breath;
            // Both branches call d0 with their own key and then q(false), even the branch that
            // only sets breath to null, so these calls stay paired on either path.
            if (charging) {
                composer.d0(-1441716343);
                breath = v29.e(v29.p("chargeBreath", composer, 0), 0.0F, 1.0F,
                        g48.g(g48.n(1600, 0, mk2.a, 2), uz5.Reverse, 0L, 4), "chargeBreathValue", composer, 29112, 0);
                composer.q(false);
            } else {
                composer.d0(-1441469057);
                composer.q(false);
                breath = null;
            }
            ls4 background = dl7.b(mz8.c(eo6.b(modifier, 1.0F), shape), wc1.b(0.14F, color), rx8.a);
            // The drawer is rebuilt when chargeLevel or breath fails its composer check, or when
            // the color slot (mask 0x70) holds 4, which reads as 32 after the 3-bit shift. It is
            // also rebuilt when P() returns the oi1.a marker.
            boolean invalid = composer.f(chargeLevel) | composer.f(breath) | (dirty & 0x70) == 32;
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == oi1.a) {
                // breath is null when not charging, so in that case ChargeLevelDrawer receives
                // null for it.
                rememberedValue = new ChargeLevelDrawer(breath, color, chargeLevel);
                composer.n0(rememberedValue);
            }
            ls4 cardModifier = kw8.l(yj4.a(background, (r73) rememberedValue), 12.0F, 0.0F, 2);

            // Outer box
            dm4 boxPolicy = v50.d(nm3.Z, false);
            // Each of the three nodes here (box, row, column) is opened with the same order of
            // steps. First the key hash, the locals and the modifier are read, then h0 runs. Next
            // comes k with the node factory while S is set, or q0 otherwise. Last, the policy,
            // locals, key-hash and modifier setters run in that order.
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 boxModifier = m19.e(composer, cardModifier);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 setPolicy = bl2.b0;
            u28.h(setPolicy, composer, boxPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            mh1 setKeyHash = bl2.c0;
            u28.h(setKeyHash, composer, boxedKeyHash);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, boxModifier);

            // Row with the icon and the texts
            p10 verticalAlignment = nm3.g0;
            f56 rowPolicy = e56.a(jx4.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ng5 rowLocals = composer.l();
            is4 baseModifier = is4.b;
            ls4 rowModifier = m19.e(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setPolicy, composer, rowPolicy);
            u28.h(setLocals, composer, rowLocals);
            // wg0.p takes the place of the boxed key hash and the u28.h and u28.g calls that the
            // box used, and it receives the same key-hash setter.
            wg0.p(rowKeyHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, rowModifier);
            // Shifting the color slot (0x70) left by 6 gives 0x1c00, the slot of qo3.a's fourth
            // argument, which is color. 0x1b0 sets the slots of the second and third arguments to
            // 3 each.
            qo3.a(c48.e(charging ? R.drawable.ic_charging_0 : R.drawable.ic_unplug_charger_0, composer, 6), null,
                    eo6.i(baseModifier, 20.0F), color, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            fw8.f(composer, eo6.l(baseModifier, 8.0F));

            // Column with the percentage and the status line
            xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ng5 columnLocals = composer.l();
            ls4 columnModifier = m19.e(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setPolicy, composer, columnPolicy);
            u28.h(setLocals, composer, columnLocals);
            wg0.p(columnKeyHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, columnModifier);
            // The level is used as given, so 73 reads "73%"; only the value passed to chargeLevel
            // is scaled.
            String percent = level + "%";
            su6 textStyles = tl4.a;
            f87 percentStyle = p19.e(((rl4) composer.j(textStyles)).b.g, textStyleVariant);
            // dirty << 3 & 0x380 moves the color slot from 0x70 to 0x380, the slot of i77.b's
            // third argument, which is color.
            i77.b(percent, null, color, 0L, d53.e0, null, 0L, null, 0L, 0, false, 1, 0, percentStyle, composer, dirty << 3 & 0x380 | 0x180000,
                    24576, 114618);
            // This d0 is matched by the q(false) at the end of each subtitle branch below.
            composer.d0(244527072);
            long remainingMillis = chargingData.remainingMillis;
            String subtitle;
            // A positive remainingMillis wins over the status string and is shown as hours and
            // two-digit minutes. For example, 5,400,000 ms is 90 minutes and reads 1:30. Anything
            // under 60,000 ms reads 0:00, and zero or a negative value falls through to the status
            // text.
            if (remainingMillis > 0L) {
                Object[] args = new Object[2];
                long minutes = remainingMillis / 1000L / 60L;
                Locale locale = Locale.getDefault();
                args[0] = minutes / 60L;
                args[1] = minutes % 60L;
                subtitle = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
                composer.q(false);
            } else {
                int stringResId;
                // The status ordinals 0 to 4 each map to one string resource.
                switch (chargingData.status.ordinal()) {
                    case 0:
                        stringResId = R.string.card_charging_status_not_charging;
                        break;
                    case 1:
                        stringResId = R.string.card_charging_status_ac_charging;
                        break;
                    case 2:
                        stringResId = R.string.card_charging_status_usb_charging;
                        break;
                    case 3:
                        stringResId = R.string.card_charging_status_wireless_charging;
                        break;
                    case 4:
                        stringResId = R.string.card_charging_status_charged;
                        break;
                    default:
                        ft2.m();
                        return;
                }
                subtitle = kx8.j(stringResId, composer);
                composer.q(false);
            }
            f87 subtitleStyle = p19.e(((rl4) composer.j(textStyles)).b.n, textStyleVariant);
            i77.b(subtitle, null, wc1.b(0.8F, color), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // Three true flags, one for each of the box, row and column opened above; metricCell
            // opens two nodes and ends with two q(true) calls.
            pp1.u(composer, true, true, true);
        } else {
            // Taken when U returns false: only X runs, and none of the layout code above executes
            // in this call.
            composer.X();
        }
        // When u() returns a scope, its d gets a CardRestartLambda holding the original changed
        // (not dirty) and the kind 0; metricCell uses the same class with 1.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartLambda(chargingData, color, textStyleVariant, shape, modifier, changed, 0);
        }
    }

    public static final void chargingDetails(ChargingInfo chargingData, CardSettings settings, long cardColor, long metricColor, ls4 modifier, j93 composer, int changed) {
        // getClass throws NullPointerException for a null chargingData before any composer call is
        // made.
        chargingData.getClass();
        boolean useFahrenheit = settings.useFahrenheit;
        composer.f0(128823967);
        // Unlike chargeCard, every slot is filled from the composer checks whatever changed
        // already holds, and the results are ORed onto changed. The slots are chargingData 1-3,
        // settings 4-6, cardColor 7-9, metricColor 10-12 and modifier 13-15.
        int dirty = changed | (composer.f(chargingData) ? 4 : 2) | (composer.h(settings) ? 32 : 16) | (composer.e(cardColor) ? 256 : 128)
                | (composer.e(metricColor) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            int dataBits = dirty & 0xe;
            // The metric list is rebuilt only when the chargingData slot is exactly 4 or g on
            // useFahrenheit returns true; no other settings field takes part.
            boolean invalid = dataBits == 4 | composer.g(useFahrenheit);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == oi1.a) {
                // Each metric carries an id (0 voltage, 1 temperature, 2 current, 3 power), later
                // passed to b0. Readings that fail their checks are left out, so the list holds 0
                // to 4 entries in that order.
                bb4 metrics = qc1.f();
                float voltage = chargingData.voltage;
                if (voltage > 0.0F) {
                    // Locale.ROOT keeps a period as the decimal separator on every device locale;
                    // 3.87 V reads "3.9".
                    String value = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(voltage)}, 1));
                    metrics.add(new BatteryMetric(0, value, "V"));
                }
                float temperature = chargingData.temperature;
                // The comparison with -0.1F is exact, so any other reading, 0 included, is shown.
                if (temperature != -0.1F) {
                    if (useFahrenheit) {
                        su6 ignoredLocal = IslandUtils.compositionLocal;
                        // Celsius is converted before vl4.g: 25.0 gives 77.0, and -40.0 stays
                        // -40.0.
                        String value = String.valueOf(vl4.g(temperature * 9.0F / 5.0F + 32.0F));
                        metrics.add(new BatteryMetric(1, value, "\u00b0F"));
                    } else {
                        String value = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(temperature)}, 1));
                        metrics.add(new BatteryMetric(1, value, "\u00b0C"));
                    }
                }
                // Current is given in microamperes
                int current = chargingData.current;
                // Excluding Integer.MIN_VALUE also keeps Math.abs below from returning a negative
                // number, since that value has no positive int counterpart.
                if (current != Integer.MIN_VALUE && current != 0) {
                    // A negative current gets U+2212 MINUS SIGN rather than a hyphen: -1,250,000
                    // becomes "−1.25" with unit A.
                    String sign = current < 0 ? "\u2212" : "";
                    String value = String.format(Locale.ROOT, "%s%.2f",
                            Arrays.copyOf(new Object[]{sign, Float.valueOf(Math.abs(current) / 1E06F)}, 2));
                    metrics.add(new BatteryMetric(2, value, "A"));
                }
                double power = chargingData.power;
                // A power of 0.05 or less is dropped; 7.96 shows as "8.0".
                if (power > 0.05) {
                    String value = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(power)}, 1));
                    metrics.add(new BatteryMetric(3, value, "W"));
                }
                rememberedValue = qc1.c(metrics);
                composer.n0(rememberedValue);
            }
            List list = (List) rememberedValue;
            int size = list.size();
            ls4 filled = eo6.c(modifier, 1.0F);
            int ignoredDimension = jo6.a;
            ls4 rowModifier = eo6.e(filled, 48.0F);
            ft2 horizontal = new ft2(1);
            f56 rowPolicy = e56.a(new ar(4.0F, true, horizontal), nm3.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, rowModifier);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, rowPolicy);
            u28.h(bl2.a0, composer, locals);
            Integer boxedKeyHash = keyHash;
            u28.h(bl2.c0, composer, boxedKeyHash);
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            boolean empty = list.isEmpty();
            is4 baseModifier = is4.b;
            // The charge card's modifier depends on how many metrics follow. With none it gets
            // g56.a with 1.0, with one or two it gets g56.a with 1.4, and with three or more it
            // gets eo6.l with 116.
            ls4 chargeModifier = empty ? g56.a(baseModifier, 1.0F) : list.size() >= 3 ? eo6.l(baseModifier, 116.0F) : g56.a(baseModifier, 1.4F);
            int variant = settings.textStyleVariant;
            float chargeEndRadius;
            // The second and third t46.c arguments are 24 only when no metric cell follows;
            // otherwise they are 8, the value the cells use except on the last one.
            if (size == 0) {
                chargeEndRadius = 24.0F;
            } else {
                chargeEndRadius = 8.0F;
            }
            // dirty >> 3 & 0x70 moves cardColor's slot (0x380) down to 0x70, which is chargeCard's
            // color slot, and dataBits passes the chargingData slot unchanged. The other slots are
            // left zero, so chargeCard computes them itself.
            chargeCard(chargingData, cardColor, variant, t46.c(24.0F, chargeEndRadius, chargeEndRadius, 24.0F), chargeModifier, composer, dataBits | dirty >> 3 & 0x70);
            // Paired with the q(false) after the loop; the q(true) after that matches the h0 that
            // opened the row.
            composer.d0(309317222);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                if (index < 0) {
                    qc1.q();
                    throw null;
                }
                BatteryMetric metric = (BatteryMetric) next;
                // metric.id goes to b0 together with a fixed key, and the q(false) at the end of
                // each pass closes it.
                composer.b0(-426287304, metric.id);
                int cellVariant = settings.textStyleVariant;
                float startRadius;
                if (position == 0) {
                    startRadius = 24.0F;
                } else {
                    startRadius = 8.0F;
                }
                float endRadius;
                // Only the last cell gets 24 for its second and third t46.c arguments. With three
                // metrics, positions 1 and 2 get 8 and position 3 gets 24.
                if (position == size) {
                    endRadius = 24.0F;
                } else {
                    endRadius = 8.0F;
                }
                // dirty >> 6 & 0x70 moves metricColor's slot (0x1c00) to 0x70, metricCell's color
                // slot; every cell gets g56.a with 1.0.
                metricCell(metric, metricColor, cellVariant, t46.c(startRadius, endRadius, endRadius, startRadius), g56.a(baseModifier, 1.0F), composer, dirty >> 6 & 0x70);
                composer.q(false);
                index = position;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // The restarter receives the original changed, not dirty.
            scope.d = new ChargingDetailsRestarter(chargingData, settings, cardColor, metricColor, modifier, changed);
        }
    }

    /**
     * Uses the same slot layout and skip test as chargeCard: metric 1-3, color 4-6,
     * textStyleVariant 7-9, shape 10-12 and modifier 13-15. Here slot 0 is always checked with f.
     */
    public static final void metricCell(BatteryMetric metric, long color, int textStyleVariant, s46 shape, ls4 modifier, j93 composer, int changed) {
        composer.f0(-1102559813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(metric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(textStyleVariant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Same background chain as chargeCard's card, except that 4 is passed to kw8.l instead
            // of 12.
            ls4 cellModifier = kw8.l(dl7.b(mz8.c(eo6.b(modifier, 1.0F), shape), wc1.b(0.14F, color), rx8.a), 4.0F, 0.0F, 2);
            dm4 boxPolicy = v50.d(nm3.a0, false);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 boxModifier = m19.e(composer, cellModifier);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 setPolicy = bl2.b0;
            u28.h(setPolicy, composer, boxPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            mh1 setKeyHash = bl2.c0;
            u28.h(setKeyHash, composer, boxedKeyHash);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, boxModifier);
            o10 horizontalAlignment = nm3.j0;
            xe1 columnPolicy = we1.a(jx4.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            ng5 columnLocals = composer.l();
            ls4 columnModifier = m19.e(composer, is4.b);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setPolicy, composer, columnPolicy);
            u28.h(setLocals, composer, columnLocals);
            wg0.p(columnKeyHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, columnModifier);
            String value = metric.value;
            su6 textStyles = tl4.a;
            f87 valueStyle = p19.e(((rl4) composer.j(textStyles)).b.h, textStyleVariant);
            // As in chargeCard, dirty << 3 & 0x380 gives i77.b the color slot for its third
            // argument.
            i77.b(value, null, color, 0L, d53.e0, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, dirty << 3 & 0x380 | 0x180000, 24960,
                    110522);
            String unit = metric.unit;
            f87 unitStyle = p19.e(((rl4) composer.j(textStyles)).b.o, textStyleVariant);
            i77.b(unit, null, wc1.b(0.7F, color), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, unitStyle, composer, 0, 24576, 114682);
            // One q(true) for each of the box and the column opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // Same class as chargeCard's restart object; the last argument tells the two apart, 1
            // here and 0 there.
            scope.d = new CardRestartLambda(metric, color, textStyleVariant, shape, modifier, changed, 1);
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits
    public static final long packFloats(float first, float second) {
        // Raw IEEE 754 bits are used, so NaN payloads pass through unchanged.
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops sign extension. For second = -1.0F, the bits 0xBF800000 would
        // otherwise widen to 0xFFFFFFFFBF800000 and overwrite the high half. With first = 1.0F and
        // second = 2.0F, the result is 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Returns cachedIcon when it is set. Otherwise it builds the path in a 24 by 24 builder and
     * stores the result.
     */
    public static final gr3 subdirectoryArrowRightIcon() {
        gr3 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Outlined.SubdirectoryArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = lz2.v(19.0F, 15.0F, -6.0F, 6.0F);
        path.j(-1.42F, -1.42F);
        path.i(15.17F, 16.0F);
        path.d(4.0F);
        path.o(4.0F);
        path.h(2.0F);
        path.p(10.0F);
        path.h(9.17F);
        path.j(-3.59F, -3.58F);
        path.i(13.0F, 9.0F);
        path.j(6.0F, 6.0F);
        path.a();
        fr3.a(builder, path.a, 0, fill);
        // Assigns and returns in one step, so later calls take the early return above.
        return cachedIcon = builder.b();
    }

    public abstract View findView(int id);

    public abstract boolean hasView();
}
