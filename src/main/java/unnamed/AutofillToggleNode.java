/*
 * Gesture node for a two-state toggle. The constructor hands the base class a ToggleCallback built
 * from the content function and the initial checked value. applySemantics reports the on/off
 * state, the two-state role, an autofill toggle value and an autofill listener, all taken from
 * checked.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends GestureRecognizer {
    public boolean checked;
    public UnaryFunction content;
    public final TaskDispatcher autofillCallback;

    public AutofillToggleNode(boolean z, SharedEventChannel sharedEventChannel, boolean z2, ShapeSpec shapeSpec, UnaryFunction function) {
        super(sharedEventChannel, null, false, z2, null, shapeSpec, new ToggleCallback(6, function, z));
        this.checked = z;
        this.content = function;
        this.autofillCallback = new TaskDispatcher(25, this);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        // Maps checked to On or Off; the autofill value below comes from AutofillValue.forToggle
        // with the same flag, so both always agree.
        SemanticsHelper.setToggleState(semanticsScope, this.checked ? ToggleState.On : ToggleState.Off);
        SemanticsHelper.setRole(semanticsScope, CreationExtrasKey.TWO_STATE);
        boolean z = this.checked;
        SemanticsHelper.setAutofillValue(semanticsScope, new AutofillValueHolder(AutofillValue.forToggle(z)));
        SemanticsHelper.setAutofillListener(semanticsScope, new AutofillToggleListener(semanticsScope, 0));
    }
}
