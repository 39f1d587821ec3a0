/*
 * Collects the twelve parts of a shape appearance (four corners, four edges and four corner sizes)
 * and copies them into a new ShapeAppearance when build is called.
 */
package unnamed;

public final class ShapeBuilder {

  public IconCatalog topLeftCorner;

  public IconCatalog topRightCorner;

  public IconCatalog bottomRightCorner;

  public IconCatalog bottomLeftCorner;

  public EdgeTreatmentSize topEdge;

  public EdgeTreatmentSize rightEdge;

  public EdgeTreatmentSize bottomEdge;

  public EdgeTreatmentSize leftEdge;

  public IslandStyleFactory topLeftCornerSize;

  public IslandStyleFactory topRightCornerSize;

  public IslandStyleFactory bottomRightCornerSize;

  public IslandStyleFactory bottomLeftCornerSize;

  /**
   * Defaults every corner to a RoundedCornerOutline, every edge to a FixedEdgeSize of 0 and every
   * corner size to IslandStyleFactory(0).
   */
  public ShapeBuilder() {
    topLeftCorner = new RoundedCornerOutline();
    topRightCorner = new RoundedCornerOutline();
    bottomRightCorner = new RoundedCornerOutline();
    bottomLeftCorner = new RoundedCornerOutline();
    topEdge = new FixedEdgeSize(0.0f);
    rightEdge = new FixedEdgeSize(0.0f);
    bottomEdge = new FixedEdgeSize(0.0f);
    leftEdge = new FixedEdgeSize(0.0f);
    topLeftCornerSize = new IslandStyleFactory(0);
    topRightCornerSize = new IslandStyleFactory(0);
    bottomRightCornerSize = new IslandStyleFactory(0);
    bottomLeftCornerSize = new IslandStyleFactory(0);
  }

  public final ShapeAppearance build() {
    // Field references are copied as they are, so the built appearance shares the same part
    // objects, while reassigning a builder field afterwards leaves it unchanged.
    ShapeAppearance app = new ShapeAppearance(0);

    app.topLeftCorner = this.topLeftCorner;
    app.topRightCorner = this.topRightCorner;
    app.bottomRightCorner = this.bottomRightCorner;
    app.bottomLeftCorner = this.bottomLeftCorner;

    app.topEdge = this.topEdge;
    app.rightEdge = this.rightEdge;
    app.bottomEdge = this.bottomEdge;
    app.leftEdge = this.leftEdge;

    app.topLeftCornerSize = this.topLeftCornerSize;
    app.topRightCornerSize = this.topRightCornerSize;
    app.bottomRightCornerSize = this.bottomRightCornerSize;
    app.bottomLeftCornerSize = this.bottomLeftCornerSize;

    return app;
  }

  // Leaves every part unset.
  public ShapeBuilder(int i) {}
}
