/*
 * Publishes a toggle's accessibility semantics from its current ToggleState: the toggle state, a
 * two-state role, an autofill toggle value and a click action. The constructor passes all of its
 * arguments straight to GestureRecognizer.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class TriStateToggle extends GestureRecognizer
{
    /**
     * The value is read on every applySemantics call, so changing it changes the next semantics
     * that are published.
     */
    public ToggleState state;

    @Override
    public final void applySemantics(final SemanticsScope semanticsScope) {
        SemanticsUtils.setToggleState(semanticsScope, this.state);
        SemanticsUtils.setRole(semanticsScope, CreationExtrasKey.TWO_STATE);
        // Only the On state is reported as true here; Off and Indeterminate give false.
        SemanticsUtils.setValue(semanticsScope, new AutofillWrapper(AutofillValue.forToggle(this.state == ToggleState.On)));
        SemanticsUtils.setClickAction(semanticsScope, new AutofillToggleListener(semanticsScope, 1));
    }

    public TriStateToggle(final SharedEventChannel sharedEventChannel, final ElementOwner supplier, final boolean b, final boolean b2, final String s, final LabelProvider supplier2, final ValueSupplier supplier3) {
        super(sharedEventChannel, supplier, b, b2, s, supplier2, supplier3);
    }
}
