/*
 * Immutable holder of the camera graph factory, graph state adapter, session config adapter and
 * lazy creation result, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class UseCaseCameraConfig {
  public final UnaryFunction cameraGraphFactory;
  public final CameraGraphHolder graphStateToCameraStateAdapter;
  public final ProviderSettings sessionConfigAdapter;
  public final ReadyValue lazyCreationResult;

  public UseCaseCameraConfig(
      UnaryFunction cameraGraphFactory,
      CameraGraphHolder graphStateToCameraStateAdapter,
      ProviderSettings sessionConfigAdapter,
      ReadyValue lazyCreationResult) {
    this.cameraGraphFactory = cameraGraphFactory;
    this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
    this.sessionConfigAdapter = sessionConfigAdapter;
    this.lazyCreationResult = lazyCreationResult;
  }

  // Only the session config adapter and the graph state adapter take part in equality.
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    Class<?> cls = obj != null ? obj.getClass() : null;
    // A null obj gives a null class, which fails this check.
    if (!UseCaseCameraConfig.class.equals(cls)) {
      return false;
    }
    UseCaseCameraConfig other = (UseCaseCameraConfig) obj;
    // Both adapters are compared by reference, not with equals.
    if (this.sessionConfigAdapter != other.sessionConfigAdapter) {
      return false;
    }
    return this.graphStateToCameraStateAdapter == other.graphStateToCameraStateAdapter;
  }

  @Override
  public final int hashCode() {
    // Combines the two equality fields as (31 * s + g) * 31; the other two fields are left out so
    // equal objects hash alike.
    int hashCode = sessionConfigAdapter.hashCode() * 31;
    return (graphStateToCameraStateAdapter.hashCode() + hashCode) * 31;
  }

  @Override
  public final String toString() {
    // Always prints sessionProcessor=null, which has no matching field.
    return "UseCaseCameraConfig(cameraGraphFactory="
        + cameraGraphFactory
        + ", graphStateToCameraStateAdapter="
        + graphStateToCameraStateAdapter
        + ", sessionConfigAdapter="
        + sessionConfigAdapter
        + ", sessionProcessor=null"
        + ", lazyCreationResult="
        + lazyCreationResult
        + ")";
  }
}
