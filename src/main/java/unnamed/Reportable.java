/*
 * Marker type that adds nothing to Acceptor; implementing it only tags a type.
 */
package unnamed;

public interface Reportable extends Acceptor {
}
