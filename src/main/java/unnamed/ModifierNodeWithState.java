/*
 * Modifier node whose modifyParentData always returns the node itself, whatever parentData
 * arrives.
 */
package unnamed;

public final class ModifierNodeWithState extends ks4 implements ContentModifier {
    public VerticalAlignment stateHolder;
    public boolean isActive;

    @Override
    public final Object modifyParentData(sa2 density, Object parentData) {
        return this;
    }
}
