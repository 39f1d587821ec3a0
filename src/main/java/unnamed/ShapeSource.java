/*
 * Adds no members to Acceptor; ErrorThrowingAction implements it by throwing from accept.
 */
package unnamed;

public interface ShapeSource extends Acceptor {
}
