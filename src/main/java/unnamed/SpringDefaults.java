/*
 * Two shared spring specs that differ only in their second argument.
 */
package unnamed;

public abstract class SpringDefaults {
   public static final SpringSpec fastSpring = new SpringSpec(1000, 3);
   public static final SpringSpec slowSpring = new SpringSpec(1000, 2);
}
