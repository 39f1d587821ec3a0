/*
 * Supplies a FlingState on request.
 */
package unnamed;

public interface ResultProvider {

    FlingState getResult();
}
