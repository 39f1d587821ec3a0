/*
 * Declares two CameraX config keys: the target name as a String and the target class as a Class.
 */
package unnamed;

public interface y27 extends hv5 {
    public static final wu y = new wu("camerax.core.target.name", String.class, null);
    public static final wu z = new wu("camerax.core.target.class", Class.class, null);
}
