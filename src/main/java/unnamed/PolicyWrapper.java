/*
 * A measure policy with two behaviours, chosen by kind. Kind 0 pushes the layout direction held in
 * second onto the DirectionalLayout held in first, then reports an empty 0 by 0 layout. Any other
 * kind splits the children by their parent data. Ordinary children are measured inside bounds
 * taken from the supplier in second, while shadow children are paired through ShadowMatcher with
 * the supplier in first. Both lists then go to a BoundsPlacement inside a layout that fills the
 * maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PolicyWrapper implements MeasurePolicy {
    public final Object first;
    public final Object second;
    public final int kind;        // 0: 设置父布局方向, 1: 按父数据拆分节点并测量

    public PolicyWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(MeasureContext ctx, List nodes, long constraints) {
        if (this.kind == 0) {
            // 情况0：设置父布局方向，返回空布局
            ((DirectionalLayout) this.first).setParentLayoutDirection((LayoutDirection) this.second);
            return ctx.layout(0, 0, EmptyMap.INSTANCE, new IndexedPlacement(22));
        } else {
            // 情况1：按边界测量普通节点，阴影节点单独处理
            int measurablesCount = nodes.size();
            ArrayList noEdgeShadowNodes = new ArrayList(measurablesCount);

            // 过滤掉边缘阴影节点
            for (int i = 0; i < nodes.size(); i++) {
                MeasureScope node = (MeasureScope) nodes.get(i);
                Object data = node.parentData();
                if (!(data instanceof ShadowParentData)) {
                    noEdgeShadowNodes.add(node);
                }
            }

            // 获取边界列表
            List bounds = (List) ((Supplier) this.second).get();
            // Stays null when the supplier returns null. A null entry in bounds adds nothing, so
            // actualBounds can be shorter than bounds.
            ArrayList actualBounds;
            if (bounds != null) {
                ArrayList temp = new ArrayList(bounds.size());
                for (int i = 0; i < bounds.size(); i++) {
                    Bounds bound = (Bounds) bounds.get(i);
                    BoxSize boxSize;
                    if (bound == null) {
                        boxSize = null;
                    } else {
                        float floorTop = bound.top;
                        float floorLeft = bound.left;
                        // Sizes are floored and offsets are rounded. Example: left 10.4 and right
                        // 30.9 give width 20 and x 10.
                        int floorWidth = (int) (float) Math.floor(bound.right - floorLeft);
                        int floorHeight = (int) (float) Math.floor(bound.bottom - floorTop);
                        // The i-th bound is paired with the i-th non-shadow child, so bounds must
                        // not have more entries than that child list.
                        MeasureScope measureScope = (MeasureScope) noEdgeShadowNodes.get(i);
                        long constraintsRes = ConstraintsFactory.ofDefaults(0, floorWidth, 0, floorHeight, 5);
                        MeasuredNode subMeasure = measureScope.measureWith(constraintsRes);
                        int xInt = Math.round(floorLeft);
                        int yInt = Math.round(floorTop);
                        // Packs x into the high 32 bits and y into the low 32 bits; the mask stops
                        // a negative y from filling the high half. For example, x 3 and y -1 give
                        // 0x00000003FFFFFFFF.
                        PackedOffset wrappedXY = new PackedOffset(((long) xInt << 32) | ((long) yInt & 0xffffffffL));
                        boxSize = new BoxSize(subMeasure, wrappedXY);
                    }
                    if (boxSize != null) {
                        temp.add(boxSize);
                    }
                }
                actualBounds = temp;
            } else {
                actualBounds = null;
            }

            // 收集阴影节点
            int shadowMeasurablesCount = nodes.size();
            ArrayList shadowNodes = new ArrayList(shadowMeasurablesCount);
            for (int i = 0; i < nodes.size(); i++) {
                MeasureScope node = (MeasureScope) nodes.get(i);
                Object data = node.parentData();
                if (data instanceof ShadowParentData) {
                    shadowNodes.add(node);
                }
            }

            // 调用阴影匹配
            ArrayList shadowEffectsList = ShadowMatcher.match(shadowNodes, (Supplier) this.first);

            // 创建测量结果
            int floorWidth = ConstraintBits.maxWidth(constraints);
            int floorHeight = ConstraintBits.maxHeight(constraints);
            return ctx.layout(floorWidth, floorHeight, EmptyMap.INSTANCE, new BoundsPlacement(20, actualBounds, shadowEffectsList));
        }
    }
}
