/*
 * Defines a modifier node that only adds a mutable DelegateNode reference and has no logic of its
 * own.
 */
package unnamed;

public final class ExtraNode extends ModifierNodeBase {
    public DelegateNode delegate;
}
