/*
 * A single method maps a measure scope, constraints, layout direction and measured size to an
 * offset returned as a long.
 */
package unnamed;

public interface FlingOffsetComputer {
   long computeOffset(pv3 measureScope, long constraints, b44 layoutDirection, long measuredDimensions);
}
