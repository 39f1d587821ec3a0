/*
 * Callbacks chosen by variant that read readOffset afresh on every call and apply its value. They
 * set a v26 layer's c, pack coordinates into an lv3, return an o55, or publish a progress value
 * through hg6.h. Several variants only call readOffset.b(), discard both that value and the
 * argument, and return vg7.a.
 */
package unnamed;

public final class AnimationUpdater implements r73 {
    public final int variant;
    public final p73 readOffset;

    public AnimationUpdater(int variant, p73 readOffset) {
        this.variant = variant;
        this.readOffset = readOffset;
    }

    @Override
    public final Object o(Object value) {
        vg7 unit = vg7.a;
        switch (this.variant) {
            case 0:
                ((v26) value).c(((Number) this.readOffset.b()).floatValue());
                return unit;
            case 1: {
                v26 layer = (v26) value;
                // z38.d with bounds 0 and 1 is applied before c is set, whereas case 0 passes the
                // value on as read.
                layer.c(z38.d(((Number) this.readOffset.b()).floatValue(), 0.0f, 1.0f));
                return unit;
            }
            case 2:
                ((Integer) value).intValue();
                this.readOffset.b();
                return unit;
            case 3:
                ((Integer) value).intValue();
                this.readOffset.b();
                return unit;
            case 4:
                this.readOffset.b();
                return unit;
            case 5: {
                // readOffset.b() is called twice, once per coordinate. x fills the high 32 bits
                // and the masked second value the low 32.
                int x = vl4.g(((mr1) this.readOffset.b()).a);
                return new lv3((vl4.g(((mr1) this.readOffset.b()).b) & 0xffffffffL) | ((long) x << 32));
            }
            case 6:
                ((Boolean) value).booleanValue();
                this.readOffset.b();
                return unit;
            case 7:
                return (o55) this.readOffset.b();
            case 8: {
                jg6 semanticsScope = (jg6) value;
                Object current = this.readOffset.b();
                // NaN is treated as missing and becomes 0, and the result is then held to [0, 1];
                // e.g. 1.4 gives 1.0 and -0.2 gives 0.0.
                Float f = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float f2 = 0.0f;
                if (f != null) {
                    f2 = f.floatValue();
                }
                hg6.h(semanticsScope, new gr5(f2 < 0.0f ? 0.0f : f2 > 1.0f ? 1.0f : f2, new vb1(0.0f, 1.0f), 0));
                return unit;
            }
            default: {
                jg6 semanticsScope = (jg6) value;
                // Here NaN is replaced only after z38.d, so a NaN that comes out of z38.d still
                // ends as 0.
                float progress = z38.d(((Number) this.readOffset.b()).floatValue(), 0.0f, 1.0f);
                hg6.h(semanticsScope, new gr5(Float.isNaN(progress) ? 0.0f : progress, new vb1(0.0f, 1.0f), 0));
                return unit;
            }
        }
    }
}
