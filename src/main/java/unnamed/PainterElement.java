/*
 * Modifier element that carries a painter, alignment, content scale, alpha and optional colour
 * filter into an ad5 node. f builds a fresh node from these settings, and h copies them onto an
 * existing node, always setting k0 to true. h requests layout through qy7.c only when the
 * painter's size from i() may have changed, and always calls bh8.g afterwards. equals and hashCode
 * cover all five settings so that two elements with the same configuration compare equal.
 */
package unnamed;

final class PainterElement extends qs4 {
    public final ComposableSlot painter;
    public final l8 alignment;
    public final LongCombiner contentScale;
    public final float alpha;
    public final LayerSpec colorFilter;

    public PainterElement(ComposableSlot painter, l8 alignment, LongCombiner contentScale, float alpha, LayerSpec layerSpec) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = layerSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike the ==
        // operator.
        return ox3.o(this.painter, element.painter) && ox3.o(this.alignment, element.alignment) && ox3.o(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && ox3.o(this.colorFilter, element.colorFilter);
    }

    @Override
    public final ks4 f() {
        ad5 node = new ad5();
        node.j0 = this.painter;
        node.k0 = true;
        node.l0 = this.alignment;
        node.m0 = this.contentScale;
        node.n0 = this.alpha;
        node.o0 = this.colorFilter;
        return node;
    }

    @Override
    public final void h(ks4 modifierNode) {
        ad5 node = (ad5) modifierNode;
        boolean intrinsicsUnchanged = false;
        // The old painter's i() must be read here, before j0 is replaced below; if k0 was false
        // the sizes are treated as changed.
        if (node.k0 && PackedSize.areEqual(node.j0.i(), this.painter.i())) {
            intrinsicsUnchanged = true;
        }
        node.j0 = this.painter;
        node.k0 = true;
        node.l0 = this.alignment;
        node.m0 = this.contentScale;
        node.n0 = this.alpha;
        node.o0 = this.colorFilter;
        // Layout only needs to be redone when the intrinsic size may have changed
        if (!intrinsicsUnchanged) {
            // Skipping this call when sizes match avoids a layout pass for painters whose i()
            // result is unchanged.
            qy7.c(node);
        }
        // Runs on every update, whether or not layout was requested.
        bh8.g(node);
    }

    @Override
    public final int hashCode() {
        // The constant true is folded in where the sizeToIntrinsics flag sits, matching the fixed
        // true used by f, h and toString.
        int result = BooleanHashing.f(this.painter.hashCode() * 31, 31, true);
        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        result = BooleanHashing.d(this.alpha, result, 31);
        LayerSpec layerSpec = this.colorFilter;
        // A null colour filter contributes 0 to the hash.
        return result + (layerSpec == null ? 0 : layerSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
