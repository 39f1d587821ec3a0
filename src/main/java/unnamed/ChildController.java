/*
 * Groups ChildItem objects under one controller registered with an Owner, and copies the owner's
 * color pair and mode down to those children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildController {

    /**
     * Assigned only at the end of the constructor, after registration with the owner has already
     * happened.
     */
    public final Owner owner;
    public boolean enabled;
    public final ArrayList children = new ArrayList();
    public ColorPair primary;
    public ColorPair secondary;
    public int mode;

    /**
     * The first attach call passes false and does nothing to the list; the second claims every
     * child. A controller not yet listed by the owner adds itself and takes the owner's colors and
     * mode.
     */
    public ChildController(Owner owner, ArrayList arrayList) {
        ColorPair defaultPair = ColorPair.defaultPair;
        this.primary = defaultPair;
        this.secondary = defaultPair;
        attach(arrayList, false);
        attach(arrayList, true);
        if (!owner.controllers.contains(this)) {
            owner.controllers.add(this);
            ColorPair ownerPrimary = owner.primary;
            ColorPair ownerSecondary = owner.secondary;
            this.primary = ownerPrimary;
            this.secondary = ownerSecondary;
            applyColors();
            updateMode(owner.mode);
        }
        this.owner = owner;
    }

    /**
     * With no children this returns at once; otherwise the last child is given this controller's
     * primary and secondary pair.
     */
    public final void applyColors() {
        ArrayList arrayList = this.children;
        int last = arrayList.size() - 1;
        if (last < 0) {
            return;
        }
        ChildItem child = (ChildItem) arrayList.get(last);
        ColorPair primary = this.primary;
        ColorPair secondary = this.secondary;
        child.primary = primary;
        child.secondary = secondary;
    }

    /**
     * Walks children from last to first and acts only on children that are not locked and whose
     * mode differs from the new one.
     */
    public final void updateMode(int mode) {
        ArrayList arrayList = this.children;
        for (int size = arrayList.size() - 1; 0 <= size; size--) {
            ChildItem child = (ChildItem) arrayList.get(size);
            if (!child.locked && child.mode != mode) {
                child.mode = mode;
            }
        }
    }

    /**
     * Only z == true does anything: each child is claimed in list order. A child that already has
     * a controller raises IllegalStateException naming its 1-based position, and children before
     * it stay claimed.
     */
    public final void attach(List list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ChildItem child = (ChildItem) list.get(i);
            child.getClass();
            if (true == z) {
                ChildController controller = child.controller;
                if (controller != null) {
                    throw new IllegalStateException(child + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller + " but is still added to " + this);
                }
                child.controller = this;
                this.children.add(child);
            }
        }
    }
}
