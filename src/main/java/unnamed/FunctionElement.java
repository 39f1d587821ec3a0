/*
 * Modifier element that carries an r73 function into a ShapeSheet node. create stores the function
 * on a new node. update swaps the function in and invalidates the node only when the reference
 * differs. equals and hashCode both rest on that function.
 */
package unnamed;

final class FunctionElement extends ModifierNodeElement2 {
    public final r73 function;

    public FunctionElement(r73 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionElement)) {
            return false;
        }
        // Compares by reference, matching the != test in update.
        return ((FunctionElement) other).function == function;
    }

    @Override
    public final ks4 create() {
        ShapeSheet sheet = new ShapeSheet();
        sheet.editor = function;
        return sheet;
    }

    @Override
    public final void update(ks4 node) {
        ShapeSheet sheet = (ShapeSheet) node;
        r73 current = sheet.editor;
        r73 newFunction = this.function;
        if (newFunction != current) {
            sheet.editor = newFunction;
            // Invalidation is skipped when the same function instance comes back, so an unchanged
            // element causes no rework.
            sheet.invalidateState();
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
