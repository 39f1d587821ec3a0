/*
 * Abstract AbstractOperation subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseOperation extends AbstractOperation {
}
