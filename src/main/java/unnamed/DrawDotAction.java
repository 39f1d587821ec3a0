/*
 * Puts a dot of the stored value at the center of the area packed in d(), with a radius equal to
 * its low float divided by 3.5.
 */
package unnamed;

public final class DrawDotAction implements r73 {
    public final long value;

    public DrawDotAction(long value) {
        this.value = value;
    }

    @Override
    public final Object o(Object draw) {
        oh2 $this$drawWithContent = (oh2) draw;

        $this$drawWithContent.getClass();
        float radius = Float.intBitsToFloat((int) ($this$drawWithContent.d() & 0xFFFFFFFFL)) / 3.5f;

        float offsetX = Float.intBitsToFloat((int) ($this$drawWithContent.d() >> 32)) / 2f;

        float offsetY = Float.intBitsToFloat((int) ($this$drawWithContent.d() & 0xFFFFFFFFL)) / 2f;

        // Repacked like d(), with x in the high 32 bits and y in the low; a 70 by 35 area gives
        // center (35, 17.5) and radius 10.
        long center = ((long) Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL) |
                ((long) Float.floatToRawIntBits(offsetX) << 32);

        oh2.w($this$drawWithContent, value, radius, center, null, 0, 120);

        return vg7.a;
    }
}
