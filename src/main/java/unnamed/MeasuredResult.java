/*
 * Immutable measurement result holding width, height, an alignment-line map and a block. Note that
 * b() returns the height and c() the width, while d() does nothing.
 */
package unnamed;

import java.util.Map;

public final class MeasuredResult implements fm4 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final r73 block;

    public MeasuredResult(int width, int height, Map alignmentLines, r73 block) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.block = block;
    }

    @Override
    public final r73 f() {
        return this.block;
    }

    @Override
    public final int b() {
        return this.height;
    }

    @Override
    public final int c() {
        return this.width;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final void d() {
    }
}
