/*
 * Named, indexed shape with a hidden flag. createHandler builds a TrimmedPathContent from the
 * host, the layer and this object, and toString shows only the name and index.
 */
package unnamed;

public final class ShapePath implements PointerHandlerFactory {
    public final String name;
    public final int index;
    public final wh shape;
    public final boolean hidden;

    public ShapePath(String name, int index, wh shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public final jm1 createHandler(vg4 host, mg4 model, pz layer) {
        return new TrimmedPathContent(host, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
