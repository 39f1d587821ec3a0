/*
 * Represents one side or point of a layout widget that can be linked to an anchor on another
 * widget with a margin, forming the graph the solver reads. Connecting stores the target and adds
 * this anchor to the target's dependents, and reset undoes both. Each anchor also keeps a resolved
 * value, a solver variable and a margin to use when the target's widget is gone. Which pairings
 * are allowed depends on the two anchor types and on whether the target belongs to a Guideline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    /**
     * value is meaningful only while valueSet is true; otherwise getValue reports 0.
     */
    public int value;
    public boolean valueSet;
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    public final int type;
    public SolverRow2 solverVariable;
    /**
     * Anchors connected to this one; the field is null rather than empty when there are none.
     */
    public HashSet dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE marks the gone margin as unset, so getMargin falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Uses no gone margin and no force, so a pairing that isValidConnection rejects is refused,
     * and the boolean result is dropped.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int margin) {
        connectInternal(constraintAnchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects and counts as success. Without force, a rejected pairing leaves
     * every field unchanged and returns false.
     */
    public final boolean connectInternal(ConstraintAnchor target, int margin, int goneMargin, boolean force) {
        if (target == null) {
            reset();
            return true;
        } else if (!force && !isValidConnection(target)) {
            return false;
        } else {
            this.target = target;
            if (target.dependents == null) {
                target.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
    }

    /**
     * For each dependent, resolves the widget group of the dependent's owner in the given
     * orientation into list and system. With no dependents it does nothing.
     */
    public final void addToSolver(int orientation, LinearSystem system, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
                ConstraintWidget constraintWidget = constraintAnchor.owner;
                TimerUiUtils.resolveWidgetGroup(constraintWidget, orientation, list, system);
            }
        }
    }

    public final int getValue() {
        return this.valueSet ? this.value : 0;
    }

    public final int getMargin() {
        ConstraintAnchor constraintAnchor;
        // A gone owner (visibility 8) gives 0. Otherwise goneMargin is used only when it is set
        // and the target's widget has visibility 8. For example, margin 16 and goneMargin 4 give 4
        // against a gone target and 16 against a visible one.
        return this.owner.visibility == 8 ? 0 : (this.goneMargin == Integer.MIN_VALUE || (constraintAnchor = this.target) == null || constraintAnchor.owner.visibility != 8) ? this.margin : this.goneMargin;
    }

    /**
     * Maps the type's ordinal to another anchor on the same widget: 1 gives right, 2 bottom, 3
     * left and 4 top. Ordinals 0 and 5 to 8 give null, and any other ordinal throws an
     * AssertionError.
     */
    public final ConstraintAnchor getAnchor() {
        int i = this.type;
        switch (ComposerEnd.ordinalOf(i)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.right;
            case 2:
                return this.owner.bottom;
            case 3:
                return this.owner.left;
            case 4:
                return this.owner.top;
            default:
                throw new AssertionError(ComposerCompat.nameOf(i));
        }
    }

    /**
     * Returns true as soon as any dependent's anchor from getAnchor is connected, and false when
     * there are no dependents.
     */
    public final boolean hasResolvedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Matching types are allowed, except type 6 when either widget lacks a baseline. Otherwise the
     * rule follows this anchor's ordinal: 0, 7 and 8 accept nothing; 1 and 3 accept types 2 or 4,
     * plus 8 on a Guideline; 2 and 4 accept 3 or 5, plus 9 on a Guideline; 5 rejects 2 and 4; 6
     * rejects 6, 8 and 9.
     */
    public final boolean isValidConnection(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        ConstraintWidget constraintWidget = anchor.owner;
        int targetType = anchor.type;
        int ownType = this.type;
        if (targetType == ownType) {
            if (ownType == 6 && (!constraintWidget.hasBaseline || !this.owner.hasBaseline)) {
                return false;
            }
            return true;
        }
        switch (ComposerEnd.ordinalOf(ownType)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean z = targetType == 2 || targetType == 4;
                return constraintWidget instanceof Guideline ? z || targetType == 8 : z;
            case 2:
            case 4:
                boolean z2 = targetType == 3 || targetType == 5;
                return constraintWidget instanceof Guideline ? z2 || targetType == 9 : z2;
            case 5:
                return targetType != 2 && targetType != 4;
            case 6:
                return (targetType == 6 || targetType == 8 || targetType == 9) ? false : true;
            default:
                throw new AssertionError(ComposerCompat.nameOf(ownType));
        }
    }

    /**
     * Removes this anchor from the target's dependents and sets that set to null once it is empty.
     * It then clears its own dependents, target, margins and resolved value.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.valueSet = false;
        this.value = 0;
    }

    /**
     * An existing solver variable is reset and reused rather than replaced.
     */
    public final void ensureSolverVariable() {
        SolverRow2 row2 = this.solverVariable;
        if (row2 == null) {
            this.solverVariable = new SolverRow2(1);
        } else {
            row2.reset();
        }
    }

    /**
     * Sets valueSet so that getValue returns this value until reset clears both fields.
     */
    public final void setValue(int value) {
        this.value = value;
        this.valueSet = true;
    }

    public final String toString() {
        return this.owner.debugName + ":" + ComposerCompat.nameOf(this.type);
    }
}
