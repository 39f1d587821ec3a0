/*
 * Holds one shared zg1 built at class load around SingletonContentLambdas.CONTENT.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final zg1 defaultSpec = new zg1(-1092249270, false, SingletonContentLambdas.CONTENT);
}
