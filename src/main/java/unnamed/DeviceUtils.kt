/*
 * Groups unrelated helpers in one object: a UI header built through a composer that chooses a row
 * or a stacked layout from the screen orientation, a lookup of a discriminator string from
 * annotations, a suspending response conversion with several fallback outcomes, and fixed
 * device-model checks. The header passes a single composer through every step. It ends by
 * registering a rerun callback that carries its original arguments. The other helpers share no
 * state and can be called in any order.
 */
package unnamed

import android.content.res.Configuration
import android.os.Build
import java.nio.charset.Charset

public object DeviceUtils {
    public const val QUERY_NOT_CACHED: Int = 0

    /**
     * Header with an optional back button and a title; lays out as a row unless the
     * configuration is portrait, where the button sits above an image and the title.
     */
    public fun ScreenHeader(imageRes: Int, titleRes: Int, onBack: p73?, composer: j93, changed: Int) {
        // These four values are passed to u28.h and wg0.p after each layout node is opened, always
        // in the same order, for the row, the box and the column alike.
        val setModifier = bl2.Z
        val setCompositeKeyHash = bl2.c0
        val setLocalMap = bl2.a0
        val setMeasurePolicy = bl2.b0
        composer.f0(1568626393)
        // dirty adds one flag per argument: imageRes gives 32 or 16 and titleRes 256 or 128,
        // chosen by composer.d, and onBack gives 2048 or 1024, chosen by composer.h. For example,
        // an onBack for which h returns true contributes 2048, the value the click-callback checks
        // below test for.
        val dirty = changed or (if (composer.d(imageRes)) 32 else 16) or
                (if (composer.d(titleRes)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024)
        // When U returns false the whole body is skipped and only X runs in the else branch; the
        // rerun callback is still registered afterwards either way.
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.Z()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.X()
            }
            composer.r()
            val spacing = Dimens.spacing
            val orientation = (composer.j(mb.a) as Configuration).orientation
            val modifier = is4.b
            val empty = oi1.a
            val nodeFactory = s44.N0
            // 1 is the portrait orientation
            if (orientation != 1) {
                // Any orientation other than portrait, including the undefined and square values
                // of Configuration, takes this row branch.
                composer.d0(1705112102)
                val verticalAlignment = nm3.g0
                val rowPolicy = e56.a(jx4.a, verticalAlignment, composer, 48)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m19.e(composer, modifier)
                composer.h0()
                // Depending on composer.S, nodeFactory is passed to k or q0 is called instead; the
                // same pattern opens each of the three layout nodes and comes before the four
                // setter calls.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.q0()
                }
                u28.h(setMeasurePolicy, composer, rowPolicy)
                u28.h(setLocalMap, composer, localMap)
                wg0.p(keyHash, composer, setCompositeKeyHash, composer)
                u28.h(setModifier, composer, materialized)
                // Both branches of this check make one d0 call and one q(false) call, each with
                // its own key, so adding a call to one branch without the other changes the
                // sequence the composer sees.
                if (onBack != null) {
                    composer.d0(-1212140113)
                    val colorScheme = tl4.a
                    val colors = fo3(
                        (composer.j(colorScheme) as rl4).a.H, (composer.j(colorScheme) as rl4).a.q,
                        (composer.j(colorScheme) as rl4).a.F, (composer.j(colorScheme) as rl4).a.q
                    )
                    val shape = t46.a
                    val padded = kw8.n(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val minSize = jo6.a
                    val clipped = mz8.c(eo6.i(padded, 40.0f), shape)
                    // invalid holds when the onBack field of dirty equals 2048; with 1024 there,
                    // the callback returned by P is reused unless it is still the marker from
                    // oi1.a.
                    val invalid = (dirty and 0x1c00) == 2048
                    var onClick = composer.P()
                    if (invalid || onClick === empty) {
                        // The wrapper's first argument, 2 here and 3 in the portrait branch, is
                        // the only difference between the two click callbacks.
                        onClick = CallbackWrapper(2, onBack)
                        composer.n0(onClick)
                    }
                    q19.d(onClick as p73, clipped, false, colors, null, shape, HeaderSlots.landscapeIcon, composer, 1572864, 20)
                    composer.q(false)
                } else {
                    composer.d0(-1211345366)
                    composer.q(false)
                }
                // The title's inset is built from the shared spacing plus 4, so changing
                // Dimens.spacing moves the title here as well as the portrait layout.
                val titleModifier = eo6.n(
                    kw8.m(eo6.f(modifier, Dimens.titleHeight, Float.NaN), spacing + 4.0f, 8.0f, 4.0f, 8.0f), 2
                )
                val title = kx8.j(titleRes, composer)
                val colorScheme = tl4.a
                val style = (composer.j(colorScheme) as rl4).b.f
                i77.b(
                    title, titleModifier, (composer.j(colorScheme) as rl4).a.q, 0L, null, null, 0L, n37(5), 0L, 0, false,
                    2, 0, style, composer, 0, 24576, 113656
                )
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(-83489103)
                // The portrait layout nests three nodes: this box of fixed 160 size, the optional
                // back button, and a column holding the image and the title.
                val boxModifier = kw8.l(eo6.f(modifier, 160.0f, Float.NaN), spacing, 0.0f, 2)
                val boxPolicy = v50.d(nm3.W, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m19.e(composer, boxModifier)
                composer.h0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.q0()
                }
                u28.h(setMeasurePolicy, composer, boxPolicy)
                u28.h(setLocalMap, composer, localMap)
                wg0.p(keyHash, composer, setCompositeKeyHash, composer)
                u28.h(setModifier, composer, materialized)
                if (onBack != null) {
                    composer.d0(206805037)
                    val colorScheme = tl4.a
                    val colors = fo3(
                        (composer.j(colorScheme) as rl4).a.H, (composer.j(colorScheme) as rl4).a.q,
                        (composer.j(colorScheme) as rl4).a.F, (composer.j(colorScheme) as rl4).a.q
                    )
                    val shape = t46.a
                    val padded = kw8.l(modifier, 0.0f, spacing, 1)
                    val minSize = jo6.a
                    val clipped = mz8.c(eo6.i(padded, 40.0f), shape)
                    val invalid = (dirty and 0x1c00) == 2048
                    var onClick = composer.P()
                    if (invalid || onClick === empty) {
                        onClick = CallbackWrapper(3, onBack)
                        composer.n0(onClick)
                    }
                    q19.d(onClick as p73, clipped, false, colors, null, shape, HeaderSlots.portraitIcon, composer, 1572864, 20)
                    composer.q(false)
                } else {
                    composer.d0(207498879)
                    composer.q(false)
                }
                val bottomAlignment = nm3.a0
                // The column is aligned by nm3.a0 and padded by twice the spacing; with a spacing
                // of 8 that padding is 16.
                val columnModifier = eo6.c(
                    kw8.l(eo6.n(a60.a.a(modifier, bottomAlignment), 3), 0.0f, spacing * 2.0f, 1), 1.0f
                )
                val horizontalAlignment = nm3.j0
                val columnPolicy = we1.a(jx4.c, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnMaterialized = m19.e(composer, columnModifier)
                composer.h0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.q0()
                }
                u28.h(setMeasurePolicy, composer, columnPolicy)
                u28.h(setLocalMap, composer, columnLocalMap)
                wg0.p(columnKeyHash, composer, setCompositeKeyHash, composer)
                u28.h(setModifier, composer, columnMaterialized)
                // Only the imageRes flag of dirty (mask 0x70) is passed on, combined with 6; a
                // flag of 32 gives 32 or 6 = 38.
                HeaderArt.render(imageRes, composer, (dirty and 0x70) or 6)
                val textModifier = kw8.n(wg0.c(eo6.c(modifier, 1.0f)), 16.0f, 16.0f, 16.0f, 0.0f, 8)
                val title = kx8.j(titleRes, composer)
                val colorScheme = tl4.a
                val style = (composer.j(colorScheme) as rl4).b.f
                i77.b(
                    title, textModifier, (composer.j(colorScheme) as rl4).a.q, 0L, null, null, 0L, n37(3), 0L, 0, false,
                    0, 0, style, composer, 0, 0, 130040
                )
                // Ends the portrait branch in place of the two q calls that the row branch uses.
                pp1.u(composer, true, true, false)
            }
        } else {
            composer.X()
        }
        // The callback stores the caller's changed value rather than the locally derived dirty, so
        // a rerun starts again from the same inputs.
        val scope = composer.u()
        if (scope != null) {
            scope.d = HeaderRecompose(imageRes, titleRes, onBack, changed)
        }
    }

    /**
     * The first mz3 in ch.annotations wins, in list order, so any later duplicates are ignored;
     * with no such annotation, or an empty list, the value comes from fz.a.g.
     */
    public fun findDiscriminator(fz: fz3, ch: ch6): String {
        for (annotation in ch.annotations) {
            if (annotation is mz3) {
                return annotation.discriminator
            }
        }
        return fz.a.g
    }

    public suspend fun convertResponse(
        l: ArrayList<*>,
        w: w90,
        converter: de7,
        charset: Charset
    ): Any? {
        // ju0(5, l) is combined with the charset, converter and w, and a qm1 is built from w; both
        // are handed to gw8.o, and only a null outcome reaches the checks below.
        val result = gw8.o(kp0(ju0(5, l), charset, converter, w, 1), qm1(w, null, 0))
        if (result == null) {
            // A null result yields w itself when w.h() is false. Otherwise the method throws a20
            // when converter.b is false and returns k45.a when it is true, so a null outcome is
            // not always an error.
            if (!w.h()) {
                return w
            }
            if (!converter.b) {
                throw a20("No suitable converter found for $converter", null)
            }
            return k45.a
        }
        return result
    }

    /**
     * Returns whether this device is a BLU Studio X10.
     */
    public fun isBluStudioX10(): Boolean {
        // Either MANUFACTURER or BRAND may carry the vendor, but MODEL must equal the literal in
        // full, ignoring only case; a trailing space or an extra suffix gives false even when the
        // vendor matches.
        return (Build.MANUFACTURER.equals("Blu", ignoreCase = true)
                || Build.BRAND.equals("Blu", ignoreCase = true))
                && "studio x10".equals(
            Build.MODEL,
            ignoreCase = true
        )
    }

    /**
     * Returns whether this device is an Itel W6004.
     */
    public fun isItelW6004(): Boolean {
        // Same rule as above; here the model literal also repeats the vendor word, so MODEL must
        // contain both words.
        return (Build.MANUFACTURER.equals("Itel", ignoreCase = true)
                || Build.BRAND.equals("Itel", ignoreCase = true))
                && "itel w6004".equals(
            Build.MODEL,
            ignoreCase = true
        )
    }

    /**
     * Returns whether this device is a Positivo Twist 2 Pro.
     */
    public fun isPositivoTwist2Pro(): Boolean {
        // A match on BRAND alone is enough for the vendor half, so rebranded builds pass whenever
        // the model string matches.
        return (Build.MANUFACTURER.equals("Positivo", ignoreCase = true)
                || Build.BRAND.equals("Positivo", ignoreCase = true))
                && "twist 2 pro".equals(
            Build.MODEL,
            ignoreCase = true
        )
    }

    /**
     * Returns whether this device is a Vivo 1805.
     */
    public fun isVivo1805(): Boolean {
        // As with the other checks, the values are compared exactly as read from Build, without
        // trimming.
        return (Build.MANUFACTURER.equals("Vivo", ignoreCase = true)
                || Build.BRAND.equals("Vivo", ignoreCase = true))
                && "vivo 1805".equals(
            Build.MODEL,
            ignoreCase = true
        )
    }
}
