/*
 * A named, optionally hidden list of shapes that creates a ShapeGroupNode handler for a given
 * owner, parent and layer, passing itself to the node.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements PointerHandlerFactory {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final ShapeNode createHandler(ShapeHost owner, ShapeParent parent, BaseLayer layer) {
        return new ShapeGroupNode(owner, layer, this, parent);
    }

    @Override
    public final String toString() {
        // Prints the name and each shape's own toString through an array copy of the list.
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + "}";
    }
}
