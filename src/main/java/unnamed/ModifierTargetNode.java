/*
 * Modifier element that creates a SizeModifier bound to a ModifierState with vertical always true.
 * update reassigns both fields, so an existing node matches this element afterwards.
 */
package unnamed;

public final class ModifierTargetNode extends NodeElement {
    public final ModifierState target;

    public ModifierTargetNode(ModifierState target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ModifierTargetNode) {
            return ValueEquality.equal(this.target, ((ModifierTargetNode) other).target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash passes the target's hash times 31 through ArcHelper.combine and adds
        // Boolean.hashCode(true) for the constant vertical flag; equals compares only the target,
        // since that flag never differs.
        int combined = ArcHelper.combine(this.target.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final ElementNode create() {
        SizeModifier node = new SizeModifier();
        node.state = this.target;
        node.vertical = true;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        SizeModifier node = (SizeModifier) element;
        node.state = this.target;
        node.vertical = true;
    }
}
