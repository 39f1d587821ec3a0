/*
 * Adds nothing to HolderBase; subclasses extend it as an abstract type.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase {
}
