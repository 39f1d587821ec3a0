/*
 * Adds to wy2 one operation, a, that maps a ce7 request to an xm7.
 */
package unnamed;

public interface zi2 extends wy2 {
    xm7 a(ce7 request);
}
