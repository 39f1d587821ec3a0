/*
 * Measure policy whose behaviour depends on kind. Kind 0 stacks its children: it measures every
 * child with the same constraints and sizes the layout to fit them, clamped to the constraints.
 * Any other kind refuses to measure. The message string is handed to PolicyBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends PolicyBase {
    public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public IntrinsicMeasurePolicy(String msg, int kind) {
        super(msg);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List list, long constraints) {
        switch (kind) {
            case 0: {
                LayoutResult layout;
                // With no children, the size comes from the constraints alone and nothing is
                // placed.
                if (list.size() == 0) {
                    layout = measureScope.layout(IntrinsicSize.fixedWidth(constraints), IntrinsicSize.fixedHeight(constraints), Placement.DEFAULT, new PlaceEmpty(22));
                } else if (list.size() == 1) {
                    Measured placeable = ((DensityScale) list.get(0)).toSize(constraints);
                    // A single child is measured, and its width and height are clamped into the
                    // constraints.
                    layout = measureScope.layout(ConstraintsUtil.constrainWidth(placeable.width, constraints), ConstraintsUtil.constrainHeight(placeable.height, constraints), Placement.DEFAULT, new PlaceSingle(placeable, 14));
                } else {
                    ArrayList placeables = new ArrayList(list.size());
                    int size = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Every child is measured with the same constraints, and the layout takes the
                    // largest width and the largest height. For example, children of 40x10 and
                    // 20x30 give 40x30 before clamping. The placeables are kept in child order for
                    // LayoutChildren.
                    for (int i = 0; i < size; i++) {
                        Measured placeable = ((DensityScale) list.get(i)).toSize(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    layout = measureScope.layout(ConstraintsUtil.constrainWidth(maxWidth, constraints), ConstraintsUtil.constrainHeight(maxHeight, constraints), Placement.DEFAULT, new LayoutChildren(3, placeables));
                }
                return layout;
            }
            default:
                // Every kind other than 0 throws, whatever the children or constraints.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
