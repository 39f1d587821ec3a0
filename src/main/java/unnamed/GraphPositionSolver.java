/*
 * Finds the smallest and largest positions reachable from a node in a graph of widget position
 * nodes. Each step follows a dependency link to another widget's node, adding that node's offset
 * to the current position. When the walk reaches a widget's end node (for the minimum) or start
 * node (for the maximum), it also crosses the widget by its size. Nodes of a HelperWidget end the
 * walk at once.
 */
package unnamed;

import java.util.ArrayList;

public final class GraphPositionSolver {
    public LayoutWidget root;
    public ArrayList subtrees;

    // Walks the dependent nodes and returns the smallest position reachable from this node
    public static long computeMinPosition(PositionNode node, long position) {
        LayoutWidget widget = node.widget;
        ArrayList dependencies = node.dependencies;
        if (widget instanceof HelperWidget) {
            // A HelperWidget node returns the incoming position without visiting its links.
            return position;
        }
        int size = dependencies.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            NodeLink link = (NodeLink) dependencies.get(i);
            if (link instanceof PositionNode) {
                PositionNode next = (PositionNode) link;
                // Links back into the same widget are skipped; crossing a widget happens only
                // through the size step below.
                if (next.widget != widget) {
                    // Recursion depth grows with the length of the dependency chain.
                    result = Math.min(result, computeMinPosition(next, next.offset + position));
                }
            }
        }
        PositionNode endNode = widget.endNode;
        PositionNode startNode = widget.startNode;
        if (node != endNode) {
            return result;
        }
        // From the end node, the start lies one widget size earlier. For example, position 100 and
        // size 30 give 70. With startNode.offset 5 the extra candidate is 65, and the minimum of
        // result, the walk from the start, and 65 is returned.
        long startPosition = position - widget.getSize();
        return Math.min(Math.min(result, computeMinPosition(startNode, startPosition)), startPosition - startNode.offset);
    }

    // Walks the dependent nodes and returns the largest position reachable from this node
    public static long computeMaxPosition(PositionNode node, long position) {
        LayoutWidget widget = node.widget;
        ArrayList dependencies = node.dependencies;
        if (widget instanceof HelperWidget) {
            return position;
        }
        int size = dependencies.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            NodeLink link = (NodeLink) dependencies.get(i);
            if (link instanceof PositionNode) {
                PositionNode next = (PositionNode) link;
                if (next.widget != widget) {
                    // The maximum walk mirrors computeMinPosition, taking Math.max over the same
                    // links.
                    result = Math.max(result, computeMaxPosition(next, next.offset + position));
                }
            }
        }
        PositionNode startNode = widget.startNode;
        PositionNode endNode = widget.endNode;
        if (node != startNode) {
            return result;
        }
        // From the start node, the end lies one widget size later. For example, position 10 and
        // size 30 give 40. With endNode.offset 5 the extra candidate is 35.
        long endPosition = widget.getSize() + position;
        return Math.max(Math.max(result, computeMaxPosition(endNode, endPosition)), endPosition - endNode.offset);
    }
}
