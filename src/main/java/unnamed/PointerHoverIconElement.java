/*
 * Modifier element for a pointer hover icon: f creates an ol5 node holding the icon, and h pushes
 * a changed icon into an existing node instead of creating a new one.
 */
package unnamed;

public final class PointerHoverIconElement extends qs4 {
    public final ie icon;

    public PointerHoverIconElement(ie icon) {
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerHoverIconElement) {
                PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
                if (this.icon.equals(pointerHoverIconElement.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ks4 f() {
        return new ol5(this.icon, null);
    }

    @Override
    public final void h(ks4 node) {
        ol5 hoverNode = (ol5) node;
        ie current = hoverNode.k0;
        ie newIcon = this.icon;
        // Nothing happens when ox3.o finds the icon unchanged; otherwise the node takes the new
        // icon, and Z0 runs only while l0 is set.
        if (!ox3.o(current, newIcon)) {
            hoverNode.k0 = newIcon;
            if (hoverNode.l0) {
                hoverNode.Z0();
            }
        }
    }

    public final int hashCode() {
        // overrideDescendants is always false here, so its hash term is constant and only icon.b
        // varies.
        return Boolean.hashCode(false) + (this.icon.b * 31);
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
