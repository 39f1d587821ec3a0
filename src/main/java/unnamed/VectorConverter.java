/*
 * Stateless converters selected by variant. Most cases come in pairs that turn a packed value type
 * into nk, ok or qk and back again. Other cases set a flag, pick a sign from layout direction,
 * return constants, build pn1 enter/exit pairs or read a du7 field. value must be of the type its
 * case casts to, or the call throws ClassCastException.
 */
package unnamed;

import com.cyroro.mtisland.widget.WidgetPickerActivity;

public final class VectorConverter implements r73 {
    public final int variant;

    public VectorConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object o(Object value) {
        switch (this.variant) {
            case 0: {
                jz4 semantics = (jz4) value;
                semantics.b = true;
                return vg7.a;
            }
            case 1:
                return new nk(((Float) value).floatValue());
            case 2:
                return new nk(((Integer) value).intValue());
            case 3:
                // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return (int) ((nk) value).a;
            case 4:
                return new nk(((mf2) value).V);
            case 5:
                return new mf2(((nk) value).a);
            case 6: {
                pf2 size = (pf2) value;
                // The long holds two floats as raw bits, the first in the high 32 bits and the
                // second in the low 32. Cases 8 and 10 unpack yn6 and o55 the same way.
                return new ok(Float.intBitsToFloat((int) (size.a >> 32)), Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
            }
            case 7: {
                ok vector = (ok) value;
                long high = Float.floatToRawIntBits(vector.a);
                // The mask stops the low word's sign extension from overwriting the high word;
                // e.g. a = 1.0f and b = 2.0f pack to 0x3F800000_40000000L. Cases 9 and 11 pack the
                // same way.
                return new pf2((Float.floatToRawIntBits(vector.b) & 0xffffffffL) | (high << 32));
            }
            case 8: {
                yn6 packed = (yn6) value;
                return new ok(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
            }
            case 9: {
                ok vector = (ok) value;
                long high = Float.floatToRawIntBits(vector.a);
                return new yn6((Float.floatToRawIntBits(vector.b) & 0xffffffffL) | (high << 32));
            }
            case 10: {
                o55 offset = (o55) value;
                return new ok(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
            }
            case 11: {
                ok vector = (ok) value;
                long high = Float.floatToRawIntBits(vector.a);
                return new o55((Float.floatToRawIntBits(vector.b) & 0xffffffffL) | (high << 32));
            }
            case 12: {
                long packed = ((lv3) value).a;
                // Packed ints are split with the high half as the first component, and the int
                // casts restore negative values, so low bits 0xFFFFFFFF give -1.
                return new ok((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 13: {
                ok vector = (ok) value;
                int round = Math.round(vector.a);
                // Both floats are rounded to the nearest int before packing: 1.5 gives 2 and -0.4
                // gives 0.
                return new lv3((Math.round(vector.b) & 0xffffffffL) | ((long) round << 32));
            }
            case 14: {
                long packed = ((tv3) value).a;
                return new ok((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 15: {
                ok vector = (ok) value;
                int round = Math.round(vector.a);
                // Unlike case 13, both components are clamped at zero, so -3.2 packs as 0.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector.b);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new tv3(((long) round << 32) | (round2 & 0xffffffffL));
            }
            case 16: {
                fx5 rect = (fx5) value;
                return new qk(rect.a, rect.b, rect.c, rect.d);
            }
            case 17: {
                qk vector = (qk) value;
                return new fx5(vector.a, vector.b, vector.c, vector.d);
            }
            case 18:
                return ((nk) value).a;
            case 19: {
                v26 layer = (v26) value;
                layer.c(0.01f);
                return vg7.a;
            }
            case 20: {
                b44 direction = (b44) value;
                // Gives 1 for left-to-right and -1 otherwise; case 21 is its mirror.
                return direction == b44.Ltr ? 1.0f : -1.0f;
            }
            case 21: {
                b44 direction = (b44) value;
                return direction != b44.Ltr ? 1.0f : -1.0f;
            }
            case 22:
                return 1.0f;
            case 23:
                return -1.0f;
            case 24: {
                float floatValue = (Float) value;
                // Inside the open range (0.1, 0.95) the result is 1 and elsewhere 0; e.g. 0.05 and
                // 0.95 give 0, and 0.5 gives 1.
                return floatValue <= 0.1f || floatValue >= 0.95f ? 0.0f : 1.0f;
            }
            case 25: {
                int stable = WidgetPickerActivity.stable;
                // Cases 25 and 26 both pair an enter built by xq2.e with an exit built by xq2.g.
                // Case 25 gives both the same g48.n spec, and case 26 passes null.
                cr2 enter = xq2.e(g48.n(200, 0, null, 6), 2);
                ev2 exit = xq2.g(g48.n(200, 0, null, 6), 2);
                return new pn1(enter, exit);
            }
            case 26: {
                int stable = WidgetPickerActivity.stable;
                cr2 enter = xq2.e(null, 3);
                ev2 exit = xq2.g(null, 3);
                return new pn1(enter, exit);
            }
            case 27:
                return ((du7) value).f;
            case 28:
                return ((du7) value).c;
            default:
                return ((du7) value).e;
        }
    }
}
