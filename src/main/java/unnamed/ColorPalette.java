/*
 * Holds a fixed list of seven colors built once from packed ARGB values when the class loads. The
 * first and last entries are the same value.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalette {
    public static final List COLORS;

    static {
        COLORS = ArraysJvm.listOf(new ColorValue[]{new ColorValue(PackedColor.fromArgb(4294929259L)), new ColorValue(PackedColor.fromArgb(4294953293L)), new ColorValue(PackedColor.fromArgb(4286308475L)), new ColorValue(PackedColor.fromArgb(4283290856L)), new ColorValue(PackedColor.fromArgb(4285434879L)), new ColorValue(PackedColor.fromArgb(4291263999L)), new ColorValue(PackedColor.fromArgb(4294929259L))});
    }
}
