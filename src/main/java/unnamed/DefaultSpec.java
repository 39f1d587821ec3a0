/*
 * Shared single instance of a SpecBase with no state of its own.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
