/*
 * Copies one group of fields from the stored CapsuleCardSettings into the settings passed to o(),
 * with the group chosen by kind. Kind 0 takes fields i to m, kind 1 takes fields d to h, and any
 * other kind takes fields n to r.
 */
package unnamed;

public final class TextFieldStyleCopier implements r73 {
    public final int kind;
    public final CapsuleCardSettings style;

    public TextFieldStyleCopier(CapsuleCardSettings style, int i) {
        this.kind = i;
        this.style = style;
    }

    /**
     * Casts its argument to CapsuleCardSettings, so an argument of another type throws
     * ClassCastException; the stored style is only read.
     */
    @Override
    public final Object o(Object obj) {
        int i = this.kind;
        CapsuleCardSettings sn = this.style;
        switch (i) {
            case 0:
                return CapsuleCardSettings.copy((CapsuleCardSettings) obj, 0L, false, 0.0f, false, 0.0f, 0L, false, 0.0f, sn.i, sn.j, sn.k, sn.l, sn.m, false, false, false, false, false, 254207);
            case 1:
                CapsuleCardSettings settings = (CapsuleCardSettings) obj;
                return CapsuleCardSettings.copy(settings, 0L, false, 0.0f, sn.d, sn.e, sn.f, sn.g, sn.h, false, 0L, false, 0.0f, null, false, false, false, false, false, 261895);
            default:
                return CapsuleCardSettings.copy((CapsuleCardSettings) obj, 0L, false, 0.0f, false, 0.0f, 0L, false, 0.0f, false, 0L, false, 0.0f, null, sn.n, sn.o, sn.p, sn.q, sn.r, 8191);
        }
    }
}
