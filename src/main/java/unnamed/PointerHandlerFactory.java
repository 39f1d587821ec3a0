/*
 * Creates a PointerHandler from pointer events, a region and a bound layer.
 */
package unnamed;

public interface PointerHandlerFactory {
    PointerHandler create(PointerEvents events, PointerRegion region, BaseLayer boundLayer);
}
