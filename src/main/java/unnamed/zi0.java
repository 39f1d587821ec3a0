/*
 * Holds one shared instance, a, of an ni0 subclass that adds no members.
 */
package unnamed;

public final class zi0 extends ni0 {
    public static final zi0 a = new zi0();
}
