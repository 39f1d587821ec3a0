/*
 * Supplies theme values to composable content. Function a computes change bits for each parameter,
 * fills in a default shape scheme from the local when asked to, and provides three values: an rl4
 * bundle, an indication and remembered selection colours. It then runs the content, and registers
 * a restart lambda. Function b is a shorter form that reads the motion scheme, and by default the
 * shape scheme, from the same local before delegating to a.
 */
package unnamed;

public abstract class tl4 {
    /**
     * Used both as the key that a provides a new rl4 under, and as the source of the current rl4
     * that b and the shape default read.
     */
    public static final su6 a;

    static {
        ValueSupplier3 valueSupplier3 = new ValueSupplier3(11);
        a = new su6(valueSupplier3);
    }

    public static final void a(yd1 themeData, it4 motionScheme, mk6 shapeScheme, pe7 colorScheme, zg1 composableSlot, j93 composer, int i, int i2) {
        composer.f0(904511636);
        int i4;
        // Each parameter has its own pair of change bits, 4 or 2, 32 or 16, 256 or 128, 2048 or
        // 1024, and 16384 or 8192. They are computed here only when the caller left that slot
        // empty in i.
        if ((i & 6) == 0) {
            i4 = (composer.f(themeData) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.f(motionScheme) ? 32 : 16;
        }
        mk6 shapeScheme2;
        if ((i & 0x180) == 0) {
            int shapeBits;
            // When bit 4 of i2 is set, the shape scheme counts as a default and is always marked
            // 128, whatever value was passed.
            if ((i2 & 4) == 0) {
                shapeScheme2 = shapeScheme;
                if (composer.f(shapeScheme)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                shapeScheme2 = shapeScheme;
                shapeBits = 128;
            }
            i4 |= shapeBits;
        } else {
            shapeScheme2 = shapeScheme;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer.f(colorScheme) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer.h(composableSlot) ? 16384 : 8192;
        }
        // Example: if all five parameters are marked unchanged, i4 & 0x2493 is 2|16|128|1024|8192
        // = 9362, so U's second argument is false.
        if (composer.U(i4 & 1, (i4 & 0x2493) != 9362)) {
            composer.Z();
            su6 localSurface = tl4.a;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
            } else if ((i2 & 4) != 0) {
                // The default shape is the c field of whatever rl4 the local currently holds.
                shapeScheme2 = ((rl4) composer.j(localSurface)).c;
            }
            composer.r();
            rl4 themeValues = new rl4(themeData, colorScheme, shapeScheme2, motionScheme);
            v36 indication = k36.a(0L, null, 255);
            long colorOnBackgroundLow = themeData.a;
            boolean e = composer.e(colorOnBackgroundLow);
            Object P = composer.P();
            // The selection colours are rebuilt only when themeData.a changes; the second colour
            // comes from wc1.b(0.4F, themeData.a).
            if (e || P == oi1.a) {
                P = new z77(colorOnBackgroundLow, wc1.b(0.4F, colorOnBackgroundLow));
                composer.n0(P);
            }
            ns5[] providedValues = new ns5[3];
            z77 selectionColors = (z77) P;
            providedValues[0] = localSurface.a(themeValues);
            providedValues[1] = js3.a.a(indication);
            providedValues[2] = a87.a.a(selectionColors);
            q19.c(providedValues, h19.f(-1750539308, new ThemeContentLambda(colorScheme, composableSlot, 0), composer), composer, 56);
        } else {
            composer.X();
        }
        tw5 t = composer.u();
        if (t != null) {
            // The restart lambda captures shapeScheme2, which may be the default resolved from the
            // local rather than the argument that was passed in.
            t.d = new DeferredInvoker(themeData, motionScheme, shapeScheme2, colorScheme, composableSlot, i, i2, 1);
        }
    }

    public static final void b(yd1 themeData, mk6 shapeScheme, pe7 colorScheme, zg1 composableSlot, j93 composer, int i) {
        composer.f0(-449719819);
        // Bit 0x10 is always set for the motion slot, and the shape parameter gets no bits here.
        int i2 = (composer.f(themeData) ? 4 : 2) | i | 0x10 | (composer.f(colorScheme) ? 256 : 128) | (composer.h(composableSlot) ? 2048 : 1024);
        mk6 shapeScheme2;
        // 1170 is 2|16|128|1024, the value the mask leaves when all four parameters are marked
        // unchanged.
        if (composer.U(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.Z();
            su6 localSurface = tl4.a;
            int i3;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                i3 = i2 & ~0x70;
                shapeScheme2 = shapeScheme;
            } else {
                shapeScheme2 = ((rl4) composer.j(localSurface)).c;
                i3 = i2 & ~0x70;
            }
            composer.r();
            it4 motionScheme = ((rl4) composer.j(localSurface)).d;
            // Shifting left by 3 moves b's bits into a's layout. For example, colorScheme's 256
            // becomes 2048 and the slot's 2048 becomes 16384, while themeData keeps its low bits.
            // Motion and shape are left empty, so a computes them itself.
            int shifted = i3 << 3;
            a(themeData, motionScheme, shapeScheme2, colorScheme, composableSlot, composer, shifted & 0xe000 | (i3 & 0xe | shifted & 0x1c00), 0);
        } else {
            composer.X();
            shapeScheme2 = shapeScheme;
        }
        tw5 t = composer.u();
        if (t != null) {
            // Both paths store a restart lambda that calls back with the original i.
            t.d = new ContentLambdaDefault(themeData, shapeScheme2, colorScheme, composableSlot, i, 14);
        }
    }
}
