/*
 * Adds to js4 a single no-argument produce method that returns an Object.
 */
package unnamed;

public interface ValueElement extends js4 {
    Object produce();
}
