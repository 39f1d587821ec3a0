/*
 * Composable callback that draws one of three pieces of UI, picked by the constructor used: a
 * close-sheet button, a cover preview from a bitmap, or a toggle row. Each constructor stores its
 * own payload and sets kind. i casts the payload back and calls the matching renderer with the
 * stored value, flag and key.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RenderLambda2 implements f83 {
    public final int kind;
    public final long value;
    public final Object payload;
    public final boolean flag;
    public final int key;

    public RenderLambda2(int key, long value, p73 supplier, boolean flag) {
        // Kind 0 goes with a p73 payload, kind 1 with a Bitmap and kind 2 with an r73, and i
        // relies on that pairing when it casts.
        this.kind = 0;
        this.value = value;
        this.payload = supplier;
        this.flag = flag;
        this.key = key;
    }

    public RenderLambda2(int key, long value, r73 function, boolean flag) {
        this.kind = 2;
        this.value = value;
        this.flag = flag;
        this.payload = function;
        this.key = key;
    }

    public RenderLambda2(Bitmap bitmap, boolean flag, long value, int key) {
        this.kind = 1;
        this.payload = bitmap;
        this.flag = flag;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        vg7 unit = vg7.a;
        int key = this.key;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                p73 supplier = (p73) payload;
                j93 composer = (j93) o;
                ((Integer) o1).intValue();
                // The key is ORed with 1 before changedFlags, so bit 0 is always set; a key of 4
                // becomes 5.
                IslandUi.CloseSheetButton(RecomposeKt.changedFlags(key | 1), this.value, supplier, composer, this.flag);
                return unit;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) payload;
                j93 composer = (j93) o;
                ((Integer) o1).intValue();
                int changed = RecomposeKt.changedFlags(key | 1);
                CoverUiKt.CoverPreview(
                        bitmap, this.flag, this.value, composer, changed);
                return unit;
            }
            // Handles kind 2, the toggle-row constructor.
            default: {
                r73 function = (r73) payload;
                j93 composer = (j93) o;
                ((Integer) o1).getClass();
                int changed = RecomposeKt.changedFlags(key | 1);
                ToggleRowUi.render(this.value, this.flag, function, composer, changed);
                return unit;
            }
        }
    }

}
