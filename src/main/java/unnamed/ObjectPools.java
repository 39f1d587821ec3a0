/*
 * Shared instances created once at class load: five are built with the argument 15, plus one empty
 * cache that serves as a marker.
 */
package unnamed;

public final class ObjectPools {
    public static final CapsuleLayerSource pointPool = new CapsuleLayerSource(15);
    public static final ProgressKeys rectPool = new ProgressKeys(15);
    public static final MatrixPool matrixPool = new MatrixPool(15);
    public static final VectorPool vectorPool = new VectorPool(15);
    public static final EmptyCache emptyCache = new EmptyCache();
    public static final BarcodeWriter sizePool = new BarcodeWriter(15);
}
