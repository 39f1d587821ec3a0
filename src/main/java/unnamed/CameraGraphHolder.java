/*
 * Holds a GraphProvider, rejected when null, and a cameraGraph assigned from outside;
 * getCameraGraph never returns null and fails through ObjectEquality.u if read before assignment.
 */
package unnamed;

public final class CameraGraphHolder {
    public CameraGraph cameraGraph;
    public final GraphProvider graphProvider;

    public CameraGraphHolder(GraphProvider graphProvider) {
        graphProvider.getClass();
        this.graphProvider = graphProvider;
    }

    public final CameraGraph getCameraGraph() {
        CameraGraph graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        ObjectEquality.u("cameraGraph");
        throw null;
    }
}
