/*
 * Immutable label description whose constructor fills omitted arguments from a bit mask and starts
 * with an empty entries list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabelStyle {
    public final ArrayList entries;
    public final String text;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final List items;

    /**
     * Each set bit of defaultFlags replaces one argument with a fixed default, whatever was
     * passed: 0x1 text, 0x2 startX, 0x4 startY, 0x8 endX, 0x10 endY (1), 0x20 alpha (1), 0x40
     * scale, 0x80 rotation, 0x100 items (EmptyList.instance). The remaining numeric defaults are
     * zero. For example, defaultFlags 0x30 yields endY 1 and alpha 1 and leaves the rest as
     * passed.
     */
    public LabelStyle(String text, float startX, float startY, float endX, float endY, float alpha, float scale, float rotation, List items, int defaultFlags) {
        if ((defaultFlags & 0x1) != 0) {
            text = "";
        }
        if ((defaultFlags & 0x2) != 0) {
            startX = 0;
        }
        if ((defaultFlags & 0x4) != 0) {
            startY = 0;
        }
        if ((defaultFlags & 0x8) != 0) {
            endX = 0;
        }
        if ((defaultFlags & 0x10) != 0) {
            endY = 1;
        }
        if ((defaultFlags & 0x20) != 0) {
            alpha = 1;
        }
        if ((defaultFlags & 0x40) != 0) {
            scale = 0;
        }
        if ((defaultFlags & 0x80) != 0) {
            rotation = 0;
        }
        if ((defaultFlags & 0x100) != 0) {
            int DEFAULT_VALUE = ConstantsHolder.DEFAULT_VALUE;

            items = EmptyList.instance;

        }

        // entries always begins as a new empty ArrayList and is not filled from items.
        ArrayList entries = new ArrayList();


        this.text = text;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.items = items;
        this.entries = entries;
    }
}
