/*
 * Contract for objects that can hand out a Session.
 */
package unnamed;

public interface HasSession {

    Session getSession();
}
