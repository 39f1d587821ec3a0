/*
 * A modifier node type with no members beyond those of ModifierNodeBase.
 */
package unnamed;

public final class PlaceholderNode extends ModifierNodeBase {
}
