/*
 * A named state type whose shared constant STOPPING carries the name "GRAPH_STOPPING".
 */
package unnamed;

public final class GraphState extends NamedState {
    public static final GraphState STOPPING = new GraphState("GRAPH_STOPPING");

    public GraphState(String str) {
        super(str);
    }
}
