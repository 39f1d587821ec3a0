/*
 * Places draw targets at packed offsets, first copying the helper's mirrored flag onto targets
 * that are mirrorable. A position packs x into the high 32 bits and y into the low 32 bits of a
 * long, which is added to the target's placementOffset. The RTL-aware variants reflect x against
 * getParentWidth() unless the direction is Ltr or the parent width is 0. Subclasses supply the
 * direction and the parent width.
 */
package unnamed;

public abstract class DrawHelper implements ScaleProvider {

    /**
     * Copied onto each MirrorableDrawScope target before it is placed; other targets never receive
     * it.
     */
    public boolean mirrored;

    public static final void applyMirror(DrawHelper drawHelper, DrawTarget drawTarget) {
        drawHelper.getClass();
        if (drawTarget instanceof MirrorableDrawScope) {
            ((MirrorableDrawScope) drawTarget).setMirrored(drawHelper.mirrored);
        }
    }

    /**
     * Places at (x, y) through drawInternal, with 0 as the second placeAt argument and no layer
     * block.
     */
    public static void drawAtInt(DrawHelper drawHelper, DrawTarget drawTarget, int x, int y) {
        drawHelper.drawInternal(0.0f, x, y, drawTarget);
    }

    /**
     * The packed position j is used as is, with no RTL reflection and no layer block.
     */
    public static void drawAtLong(DrawHelper drawHelper, DrawTarget drawTarget, long j) {
        drawHelper.getClass();
        applyMirror(drawHelper, drawTarget);
        drawTarget.placeAt(OffsetMath.plus(j, drawTarget.placementOffset), 0.0f, null);
    }

    public static void drawRtlAware(DrawHelper drawHelper, DrawTarget drawTarget, int i, int i2) {
        // x in the high 32 bits, y in the low 32 bits
        long position = (((long) i2) & 4294967295L) | (((long) i) << 32);
        // Masking y keeps a negative y from spilling into the x half. For example, x 3 and y -1
        // pack to 0x00000003FFFFFFFF.
        if (drawHelper.getDirection() == DirectionMode.Ltr || drawHelper.getParentWidth() == 0) {
            applyMirror(drawHelper, drawTarget);
            drawTarget.placeAt(OffsetMath.plus(position, drawTarget.placementOffset), 0.0f, null);
            return;
        }
        // Right-to-left: mirror x against the parent width
        long j = (drawHelper.getParentWidth() - drawTarget.width) - ((int) (position >> 32));
        applyMirror(drawHelper, drawTarget);
        drawTarget.placeAt(OffsetMath.plus((j << 32) | (((long) ((int) (4294967295L & position))) & 4294967295L), drawTarget.placementOffset), 0.0f, null);
    }

    public static void drawWithLayer(DrawHelper drawHelper, DrawTarget drawTarget, int i, int i2, Action1 layerBlock, int i3) {
        // Bit 8 of i3 replaces whatever layerBlock was passed with DrawDefaults.DEFAULT_LAYER.
        if ((i3 & 8) != 0) {
            layerBlock = DrawDefaults.DEFAULT_LAYER;
        }
        long position = (((long) i2) & 4294967295L) | (((long) i) << 32);
        if (drawHelper.getDirection() == DirectionMode.Ltr || drawHelper.getParentWidth() == 0) {
            applyMirror(drawHelper, drawTarget);
            drawTarget.placeAt(OffsetMath.plus(position, drawTarget.placementOffset), 0.0f, layerBlock);
            return;
        }
        long j = (drawHelper.getParentWidth() - drawTarget.width) - ((int) (position >> 32));
        applyMirror(drawHelper, drawTarget);
        drawTarget.placeAt(OffsetMath.plus((j << 32) | (((long) ((int) (4294967295L & position))) & 4294967295L), drawTarget.placementOffset), 0.0f, layerBlock);
    }

    /**
     * Same reflection as drawRtlAware, but applied to an already packed j and always with the
     * default layer.
     */
    public static void drawRtlAwareLong(DrawHelper drawHelper, DrawTarget drawTarget, long j) {
        LayerBlock layerBlock = DrawDefaults.DEFAULT_LAYER;
        if (drawHelper.getDirection() == DirectionMode.Ltr || drawHelper.getParentWidth() == 0) {
            applyMirror(drawHelper, drawTarget);
            drawTarget.placeAt(OffsetMath.plus(j, drawTarget.placementOffset), 0.0f, layerBlock);
            return;
        }
        long j2 = (drawHelper.getParentWidth() - drawTarget.width) - ((int) (j >> 32));
        applyMirror(drawHelper, drawTarget);
        drawTarget.placeAt(OffsetMath.plus((j2 << 32) | (((long) ((int) (4294967295L & j))) & 4294967295L), drawTarget.placementOffset), 0.0f, layerBlock);
    }

    /**
     * Non-reflecting placement of (i, i2) with the given layer block, which falls back to the
     * default when bit 8 of i3 is set.
     */
    public static void drawWithLayerInt(DrawHelper drawHelper, DrawTarget drawTarget, int i, int i2, Action1 layerBlock, int i3) {
        if ((i3 & 8) != 0) {
            layerBlock = DrawDefaults.DEFAULT_LAYER;
        }
        drawHelper.getClass();
        applyMirror(drawHelper, drawTarget);
        drawTarget.placeAt(OffsetMath.plus((((long) i2) & 4294967295L) | (((long) i) << 32), drawTarget.placementOffset), 0.0f, layerBlock);
    }

    /**
     * Places at the packed j with the default layer and no reflection.
     */
    public static void drawLong(DrawHelper drawHelper, DrawTarget drawTarget, long j) {
        LayerBlock layerBlock = DrawDefaults.DEFAULT_LAYER;
        drawHelper.getClass();
        applyMirror(drawHelper, drawTarget);
        drawTarget.placeAt(OffsetMath.plus(j, drawTarget.placementOffset), 0.0f, layerBlock);
    }

    public abstract DirectionMode getDirection();

    public abstract int getParentWidth();

    /**
     * By default there is no intrinsic value, so NaN is returned; subclasses may override this.
     */
    public float measureIntrinsic(LayoutRuler ruler) {
        return Float.NaN;
    }

    /**
     * The only placement path that forwards its own f as placeAt's second argument instead of 0.
     */
    public final void drawInternal(float f, int i, int i2, DrawTarget drawTarget) {
        applyMirror(this, drawTarget);
        drawTarget.placeAt(OffsetMath.plus((((long) i2) & 4294967295L) | (((long) i) << 32), drawTarget.placementOffset), f, null);
    }
}
